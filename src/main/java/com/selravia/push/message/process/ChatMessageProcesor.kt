/*
 * Turns a pushed chat record into a received ChatMessages row. It stores the row first, then acks
 * the push, then posts NewChatMessage, so listeners that reload from the store find the new row.
 */
package com.selravia.push.message.process

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.db.MessageType
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.ChatType
import com.calvemex.libcommon.db.entity.SendType
import com.calvemex.libcommon.db.entity.Status
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.rxbus.NewChatMessage
import com.google.gson.Gson
import com.selravia.push.PushClient
import com.selravia.push.message.MessageResponse
import com.zalvilio.manage.AppApplication
import java.io.File
import kotlinx.coroutines.runBlocking

/** A chat message from a watch (an OfflineMessage body): stored unread, acked, then announced. */
class ChatMessageProcesor : IMessageProcessor {
    override fun process(response: MessageResponse) {
        // contentType must equal a MessageType enum name exactly, for example the name of
        // MessageType.AUDIO.
        val record = Gson().fromJson(response.getDataJsonStr(), OfflineMessage::class.java)
        // A message of an unknown contentType is acked but not stored.
        val msgType = MessageType.values().find { type -> type.name == record.contentType }
            ?: return PushClient.instance.sendask(response.type, response.ident)
        // msgId becomes the row's string id; the sender is fromUid and the receiver is the
        // signed-in uid.
        val message = ChatMessages(record.fromUid, MMKVManage.uid, record.msgId.toString(), msgType,
            ChatType.SINGLE_CHAT, SendType.RECEIVER, System.currentTimeMillis(), Status.SUCCESS)
        message.data0 = record.messageurl
        // Audio rows start as CREATE rather than SUCCESS; data1 holds the clip length, and data2
        // the local .amr path built from voicePath, from_imei and msgId.
        if (message.msgtype == MessageType.AUDIO) {
            message.status = Status.CREATE
            message.data1 = record.time.toString()
            message.data2 = PathUtils.voicePath + message.from_imei + File.separator + record.msgId + ".amr"
        }
        // runBlocking holds this thread until the row is written, so the ack and the event below
        // both follow the write.
        runBlocking { AppApplication.getAppComponent().chatManager().addReceiverChatMessageList(listOf(message)) }
        PushClient.instance.sendask(response.type, response.ident)
        RxBus.get().post(NewChatMessage())
    }
}
