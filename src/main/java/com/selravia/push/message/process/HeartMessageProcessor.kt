/*
 * Logs the server's heartbeat reply; it neither acks nor posts anything.
 */
package com.selravia.push.message.process

import com.selravia.push.message.MessageResponse
import timber.log.Timber

/** The server's heartbeat echo. */
class HeartMessageProcessor : IMessageProcessor {
    override fun process(response: MessageResponse) {
        Timber.d("push heartbeat answered")
    }
}
