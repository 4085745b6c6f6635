/*
 * Handles the login reply: on code 0 it adopts a positive heart_time as the heartbeat period, then
 * starts heartbeats with the reply.
 */
package com.selravia.push.message.process

import com.google.gson.Gson
import com.selravia.push.PushClient
import com.selravia.push.message.MessageResponse
import timber.log.Timber

/** An accepted login starts the heartbeats, at the period the server gives. */
class LoginMessageProcessor : IMessageProcessor {
    override fun process(response: MessageResponse) {
        val login = Gson().fromJson(response.getDataJsonStr(), LoginResponse::class.java)
        Timber.d("push login: ${login.code}")
        // Any non-zero code stops here, so no heartbeats start.
        if (login.code != 0) return
        // A zero or negative heart_time keeps the period already set.
        if (login.heart_time > 0) PushClient.Heart_Time = login.heart_time
        PushClient.instance.sendHeartBeats(login)
    }
}
