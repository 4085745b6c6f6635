package com.selravia.push.message

/** Acknowledges the push of the given type and ident. */
class Message_ASK(val type: Int, val ident: Int)
