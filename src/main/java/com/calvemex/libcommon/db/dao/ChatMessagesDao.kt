package com.calvemex.libcommon.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calvemex.libcommon.db.entity.ChatMessages

@Dao
interface ChatMessagesDao {
    @Insert
    fun insert(messages: List<ChatMessages>): List<Long>

    @Query("select count(*) from ChatMessages where to_imei=:uid and from_imei=:friendId and sendType='RECEIVER' and isread=0")
    fun getUnReadCount(uid: String, friendId: String): Int
}
