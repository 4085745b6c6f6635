package com.calvemex.libcommon.db

/** Push message types; AppBindRequest until App300END is the range of the "300" types. */
enum class PushType(val value: Int) {
    LOGIN(1), HEARTS_WEB(2), CHAT_MESSAGE(3), VIDEO_MESSAGE(4), AppBindRequest(300), App300END(400)
}
