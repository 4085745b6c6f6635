package com.calvemex.libcommon.db

/** A chat message's content type; the names are the server's contentType values. */
enum class MessageType { TEXT, IMAGE, AUDIO }
