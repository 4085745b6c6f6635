package com.selravia.push

/** The push connection's state changes and received messages. */
interface ChatListener {
    fun Connecting()
    fun onConnect()
    fun onReceive(msg: Any?)
    fun disConnecting()
    fun disConnect()
}
