package com.selravia.push.message.process

/** The count of new messages (warnings) the server holds. */
class NewMessage(val message_count: Int)
