package com.selravia.push.message.process

/** The server's answer to a login: code 0 accepted; heart_time the heartbeat period in seconds. */
class LoginResponse(val code: Int, val heart_time: Long)
