/*
 * The heartbeat request body; the @Transient type stays out of Gson's JSON.
 */
package com.selravia.push.message.process

import com.calvemex.libcommon.db.PushType

class HeartsRequest {
    @Transient
    val type = PushType.HEARTS_WEB.value
}
