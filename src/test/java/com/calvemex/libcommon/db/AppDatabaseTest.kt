/*
 * Robolectric tests of AppDatabase held in memory, with Room queries running on the calling
 * thread. The first test stores watches for two accounts and checks that listing, searching,
 * lookup by IMEI and deletion stay within one account. The second test checks that ChatManager
 * counts received messages as unread per user and sender.
 */
package com.calvemex.libcommon.db

import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.ChatType
import com.calvemex.libcommon.db.entity.SendType
import com.calvemex.libcommon.db.entity.Status
import com.selravia.push.ChatManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * allowMainThreadQueries and an executor that runs each task inline keep every query on the
     * test thread, so nothing has to be awaited apart from LiveData delivery.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    private val dao = db.bindUserDao()

    @After
    fun close() = db.close()

    /**
     * Builds a watch whose IMEI is the fixed prefix followed by id, so id 1 gives 860000000000001.
     * The account is set after construction.
     */
    private fun watch(id: String, remark: String, account: String) =
        BindUserEnity(id, null, null, "86000000000000$id", null, remark, null, null, null, 1, 0,
            null, null, null, null, 3, "false", "1", null, null, null).also { it.account = account }

    @Test
    fun bindUsersAreStoredPerAccountSearchedAndDeleted() {
        val list = dao.getBindUserEnityListLD("u1")
        var seen: List<BindUserEnity>? = null
        list.observeForever { seen = it }
        dao.insert(listOf(watch("1", "小明", "u1"), watch("2", "小红", "u1"), watch("3", "小明", "u2")))
        // Idling the main looper delivers the LiveData update to seen.
        shadowOf(Looper.getMainLooper()).idle()
        // Only u1's two rows are listed, because watch 3 belongs to u2.
        assertEquals(listOf("1", "2"), seen!!.map { it.friend_id })
        val first = seen!![0]
        assertEquals("u1", first.account)
        assertEquals(true, first.isAdmin)
        assertEquals(3, first.sensor)
        assertEquals("1", first.isAppCanInstall)

        dao.setRemark("u1", "2", "妹妹")
        // After row 2's remark changes, both rows still match the wildcard pattern, while the
        // exact new remark matches only row 2.
        assertEquals(listOf("1", "2"), dao.searchBindUserList("u1", "%小%").map { it.friend_id })
        assertEquals(listOf("2"), dao.searchBindUserList("u1", "妹妹").map { it.friend_id })
        assertEquals("860000000000001", dao.getBindUserEnitybyImei("u1", "860000000000001")!!.friend_imei)

        // Deleting by account and id removes one row. Deleting by account alone then clears all of
        // u1 and leaves u2's watch in place.
        dao.delete("u1", "1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2"), seen!!.map { it.friend_id })
        dao.delete("u1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, seen!!.size)
        assertNull(dao.getBindUserEnity("u1", "2"))
        assertEquals("3", dao.getBindUserEnity("u2", "3")!!.friend_id)
    }

    @Test
    fun receivedChatMessagesCountAsUnread() = runBlocking {
        val chat = ChatManager(db)
        fun message(from: String, id: String) = ChatMessages(from, "u1", id, MessageType.TEXT,
            ChatType.SINGLE_CHAT, SendType.RECEIVER, 1L, Status.SUCCESS)
        chat.addReceiverChatMessageList(listOf(message("w1", "1"), message("w1", "2"), message("w2", "3")))
        // The two messages from w1 to u1 count as 2 unread, while the same sender has 0 unread for
        // another user.
        assertEquals(2, chat.getChatUnRead("u1", "w1"))
        assertEquals(0, chat.getChatUnRead("u2", "w1"))
    }
}
