package com.selravia.push

import com.calvemex.libcommon.db.AppDatabase
import com.calvemex.libcommon.db.entity.ChatMessages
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

    suspend fun addReceiverChatMessageList(list: List<ChatMessages>) {
        withContext(Dispatchers.IO) { dao.insert(list) }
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
