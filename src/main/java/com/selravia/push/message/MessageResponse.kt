package com.selravia.push.message

/** An inbound frame: the type, the ident to acknowledge it with, and the JSON body. */
class MessageResponse(val type: Int, val ident: Int, private val data: String) {
    fun getDataJsonStr(): String? = data
}
