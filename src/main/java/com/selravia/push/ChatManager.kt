package com.selravia.push

import com.calvemex.libcommon.db.AppDatabase
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.SendType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** The chat messages kept in the local database. */
@Singleton
class ChatManager @Inject constructor(db: AppDatabase) {
    private val dao = db.chatMessagesDao()

    /** Messages received by uid from friendId and not read yet. */
    suspend fun getChatUnRead(uid: String, friendId: String): Int =
        withContext(Dispatchers.IO) { dao.getUnReadCount(uid, friendId) }

    /** Stores the received messages not stored yet: one the push brought comes again in the offline fetch. */
    suspend fun addReceiverChatMessageList(list: List<ChatMessages>) {
        withContext(Dispatchers.IO) {
            synchronized(dao) {
                dao.insert(list.filter { m -> dao.getMessages(m.to_imei, m.from_imei).none { it.sendType == SendType.RECEIVER && it.msgId == m.msgId } })
            }
        }
    }

    suspend fun addChatMessage(message: ChatMessages) {
        withContext(Dispatchers.IO) { dao.insert(listOf(message)) }
    }

    /** The conversation between uid and friendId, oldest first. */
    suspend fun getChatMessages(uid: String, friendId: String): List<ChatMessages> =
        withContext(Dispatchers.IO) { dao.getMessages(uid, friendId) }

    /** Marks what friendId sent to uid as read. */
    suspend fun markRead(uid: String, friendId: String) {
        withContext(Dispatchers.IO) { dao.markRead(uid, friendId) }
    }
}
