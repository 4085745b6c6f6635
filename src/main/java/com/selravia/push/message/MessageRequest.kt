package com.selravia.push.message

/** An outbound frame: the type and a body sent as JSON. */
class MessageRequest(val type: Int, val body: Any)
