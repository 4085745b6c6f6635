package com.calvemex.libcommon.db

import androidx.lifecycle.LiveData
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.utils.MMKVManage
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** The bound watches of an account (uid) in the local database; writes run in order off the main thread. */
@Singleton
class BindUserUtils @Inject constructor(private val db: AppDatabase) {
    private val dao = db.bindUserDao()
    private val writer = Executors.newSingleThreadExecutor()

    fun getBindUserLD(uid: String, friendId: String): LiveData<BindUserEnity?> = dao.getBindUserEnityLD(uid, friendId)

    fun getBindUserListLD(uid: String): LiveData<MutableList<BindUserEnity>> = dao.getBindUserEnityListLD(uid)

    fun cleanBIndUser(uid: String) = writer.execute { dao.delete(uid) }

    /** Replaces the account's stored list with the given one. */
    fun refreshBindUser(uid: String, list: List<BindUserEnity>) = writer.execute {
        db.runInTransaction {
            dao.delete(uid)
            list.forEach { it._id = 0; it.account = uid }
            dao.insert(list)
        }
    }

    fun cleanBindUserById(friendId: String) = writer.execute { dao.delete(MMKVManage.uid, friendId) }
}
