package com.calvemex.libbase.base.net

/**
 * The server's reply to every HTTP call: code 0 is success, any other code is a business error
 * with its message; data is the payload.
 */
class HttpResult<T>(val code: Int, val message: String?, val data: T?)
