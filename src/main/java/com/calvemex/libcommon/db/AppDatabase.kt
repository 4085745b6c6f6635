/*
 * Room database declaration with two tables, one DAO each.
 */
package com.calvemex.libcommon.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calvemex.libcommon.db.dao.BindUserDao
import com.calvemex.libcommon.db.dao.ChatMessagesDao
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.db.entity.ChatMessages

/**
 * Changing any entity's columns means raising version, adding a migration and updating the schema
 * in AppDatabase_Impl to match.
 */
@Database(entities = [BindUserEnity::class, ChatMessages::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bindUserDao(): BindUserDao

    abstract fun chatMessagesDao(): ChatMessagesDao
}
