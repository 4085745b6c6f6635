package com.selravia.push.message.process

/**
 * A chat record kept on the server, paged by msgId. contentType is a MessageType name; messageurl
 * holds the text, or the file address of an image or audio; time is the audio length.
 */
class OfflineMessage(
    val msgId: Long,
    val fromUid: String,
    val contentType: String,
    val messageurl: String?,
    val time: Int
)
