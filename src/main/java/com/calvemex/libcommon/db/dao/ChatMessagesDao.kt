/*
 * Room DAO for the ChatMessages table: a batch insert, and, for a pair of ids, their two-way
 * conversation, its unread count and marking it read.
 */
package com.calvemex.libcommon.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calvemex.libcommon.db.entity.ChatMessages

@Dao
interface ChatMessagesDao {
    @Insert
    fun insert(messages: List<ChatMessages>): List<Long>

    /**
     * Counts only received messages from friendId to uid that still have isread 0.
     */
    @Query("select count(*) from ChatMessages where to_imei=:uid and from_imei=:friendId and sendType='RECEIVER' and isread=0")
    fun getUnReadCount(uid: String, friendId: String): Int

    @Query("select * from ChatMessages where (from_imei=:uid and to_imei=:friendId) or (from_imei=:friendId and to_imei=:uid) order by time")
    fun getMessages(uid: String, friendId: String): List<ChatMessages>

    @Query("update ChatMessages set isread=1 where to_imei=:uid and from_imei=:friendId and isread=0")
    fun markRead(uid: String, friendId: String)
}
