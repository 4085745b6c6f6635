package com.selravia.push.message.process

import com.calvemex.libcommon.db.PushType

/** Signs the push connection in with the account's phone and login token. */
class LoginRequest(val phone: String, val token: String, val manufacturer: String, val noticeId: String) {
    @Transient
    val type = PushType.LOGIN.value
}
