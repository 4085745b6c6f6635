/*
 * Pulls chat messages that arrived while the app was away, page by page, and stores them locally.
 * Each request starts after the cursor kept in MMKVManage.offlineLastId and asks for LIMIT
 * messages. A page is converted and handed to the chat manager first, and only then is the cursor
 * moved forward, so if storing does not complete the same page is asked for again next time. A
 * full page triggers the next request, so paging repeats until a short or empty page arrives.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.libcommon.db.MessageType
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.ChatType
import com.calvemex.libcommon.db.entity.SendType
import com.calvemex.libcommon.db.entity.Status
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.selravia.push.http.ChatMessageRepo
import com.selravia.push.message.process.OfflineMessage
import com.zalvilio.manage.AppApplication
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The main screen: takes in the chat messages that arrived while the app was away, page by page. */
class MainVM @Inject constructor(val repo: ChatMessageRepo) : ViewModel() {

    fun getOfflineMessage() {
        repo.getOfflineMessage(MMKVManage.uid, MMKVManage.offlineLastId, LIMIT, object : CommonObserver<List<OfflineMessage>>() {
            override fun onSuccess(result: List<OfflineMessage>?) {
                // An empty page ends the paging loop; no storing and no cursor change happen.
                if (result.isNullOrEmpty()) return
                viewModelScope.launch {
                    addToDb(result)
                    // The cursor becomes the largest msgId in the page, whatever the list order:
                    // ids 41, 45, 43 give 45.
                    MMKVManage.offlineLastId = result.maxOf { it.msgId }
                    // Exactly 20 results means more may follow; with 40 waiting messages this runs
                    // three requests, the last returning empty and stopping at the check above.
                    if (result.size == LIMIT) getOfflineMessage()
                }
            }
        })
    }

private suspend fun addToDb(messageList: List<OfflineMessage>?) {
    val chatMessageList = ArrayList<ChatMessages>()
    messageList?.run {
        forEach {
            // A message of an unknown contentType is skipped; the rest of the batch is stored.
            val msgType = MessageType.values().find { type -> type.name == it.contentType } ?: return@forEach
            val chatMessages = ChatMessages(it.fromUid.toString(), MMKVManage.uid, it.msgId.toString(),
                msgType, ChatType.SINGLE_CHAT, SendType.RECEIVER, System.currentTimeMillis(), Status.CREATE)
            // Audio entries keep status CREATE and get a local file path built from voicePath, the
            // message's from_imei, a separator and msgId plus ".amr"; all other types are marked
            // SUCCESS at once.
            if(chatMessages.msgtype == MessageType.AUDIO) {
                chatMessages.data0 = it.messageurl
                chatMessages.data1 = it.time.toString()
                chatMessages.data2 = PathUtils.voicePath  + chatMessages.from_imei+ File.separator + it.msgId + ".amr"
            } else {
                chatMessages.status = Status.SUCCESS
                chatMessages.data0 = it.messageurl
            }

            chatMessageList.add(chatMessages)
        }
    }
    // The whole batch is added in one call, even when every message was skipped and the list is
    // empty.
    AppApplication.getAppComponent().chatManager().addReceiverChatMessageList(chatMessageList)
}

    companion object {
        const val LIMIT = 20
    }
}
