package com.calvemex.libcommon.http

/**
 * The server address is a setting: the start and the tests set baseUrl (ending in "/") before
 * the first request. Downloads are served under it.
 */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("api.baseUrl", "")

    @JvmStatic
    fun getDownLoadUrl(fileName: String?) = "${baseUrl}download/$fileName"
}
