package com.calvemex.libcommon.entity

/** A request to bind to a watch this account administers; status 0 pending, 1 agreed, 2 refused. */
data class BindRequest(
    val from_phone: String?,
    val from_user_remark: String?,
    val create_time: String,
    val friend_remark: String?,
    val status: String,
    val id: String
)
