/*
 * Room DAO over the BindUserEnity table in which every query and update is limited to one
 * account's rows, matching on account plus friend_id, friend_imei or a remark pattern. The
 * blocking methods return rows or null directly. The LiveData methods return a holder that Room
 * refreshes whenever the table changes.
 */
package com.calvemex.libcommon.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.calvemex.libcommon.db.entity.BindUserEnity

@Dao
interface BindUserDao {
    @Insert
    fun insert(bindUser: BindUserEnity): Long

    @Insert
    fun insert(bindUser: List<BindUserEnity>): List<Long>

    @Delete
    fun delete(bindUser: BindUserEnity)

    @Update
    fun update(bindUser: BindUserEnity)

    /**
     * Writes friend_remark_new only; friend_remark keeps its value, and the search matches either
     * column.
     */
    @Query("update BindUserEnity set friend_remark_new =:remark where account=:account and friend_id=:uid")
    fun setRemark(account: String, uid: String, remark: String)

    @Query("update BindUserEnity set isadmin =:isAdmin where account=:account and friend_id=:uid")
    fun setIsAdmin(account: String, uid: String, isAdmin: Int)

    @Query("delete from BindUserEnity where account=:account and friend_id=:uid")
    fun delete(account: String, uid: String)

    @Query("delete from BindUserEnity where account=:account")
    fun delete(account: String)

    @Query("select * from BindUserEnity where account=:account and friend_id=:uid")
    fun getBindUserEnityLD(account: String, uid: String): LiveData<BindUserEnity?>

    /**
     * Returns null when the account has no row with that friend_id.
     */
    @Query("select * from BindUserEnity where account=:account and friend_id=:uid")
    fun getBindUserEnity(account: String, uid: String): BindUserEnity?

    @Query("select * from BindUserEnity where account=:account and friend_imei=:imei")
    fun getBindUserEnitybyImei(account: String, imei: String): BindUserEnity?

    @Query("select * from  BindUserEnity where account=:account and (friend_remark like:key or friend_remark_new like :key)")
    fun searchBindUserList(account: String, key: String): List<BindUserEnity>

    /**
     * Emits every watch bound to the account, or an empty list when there is none.
     */
    @Query("select * from  BindUserEnity where account=:account")
    fun getBindUserEnityListLD(account: String): LiveData<MutableList<BindUserEnity>>
}
