package com.selravia.push.message.process

import com.selravia.push.message.MessageResponse

/** Handles the pushes of one type. */
interface IMessageProcessor {
    fun process(response: MessageResponse)
}
