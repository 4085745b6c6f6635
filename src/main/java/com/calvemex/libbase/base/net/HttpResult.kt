package com.calvemex.libbase.base.net

/** The server's reply: code 0 is success with data, any other code a business error with msg. */
class HttpResult<T>(val code: Int, val msg: String?, val data: T?)
