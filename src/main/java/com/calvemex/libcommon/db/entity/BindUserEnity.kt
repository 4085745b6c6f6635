/*
 * Room entity for one bound watch. The constructor columns come from the server, while the row id
 * and owning account are set separately, so they are left out of the data class's equals, hashCode
 * and copy.
 */
package com.calvemex.libcommon.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A watch bound to the signed-in account (account = MMKVManage.uid). */
@Entity
data class BindUserEnity(
    val friend_id: String,
    val bluetooth_address: String?,
    val friend_head_photo: String?,
    val friend_imei: String?,
    val friend_phone: String?,
    val friend_remark: String?,
    val friend_remark_new: String?,
    val friend_short_phone: String?,
    val remark: String?,
    val isadmin: Int,
    val role_type: Int,
    val sex: Int?,
    val age: Int?,
    val height: Int?,
    val weight: Int?,
    val sensor: Int?,
    val isClassBan: String?,
    val isAppCanInstall: String?,
    val hsman: String?,
    val hstype: String?,
    val vender: String?
) {
    /**
     * A value of 0 lets Room assign a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
    var account: String? = null

    /**
     * True only when isadmin is 1; a value of 0 or 2 gives false.
     */
    val isAdmin: Boolean get() = isadmin == 1
}
