// Stand-in for the ad server's routes on the stand-in watch server (WatchServer): ad configs per
// app, own ad images per ad id, and the reports it receives, all in memory.
package com.zalvilio.manage.server

import com.google.gson.Gson

class AdStore {
    private val gson = Gson()
    private var configs = listOf<Any>()
    private val images = mutableMapOf<String, MutableList<Map<String, String>>>()
    val reports = mutableListOf<Map<String, String>>()

    internal val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "ad/config" to { _ -> configs },
        "ad/images" to { r -> images[r["id"]].orEmpty() },
        "ad/report" to { r -> synchronized(reports) { reports += r }; "0" }
    )

    /** The configs as JSON (a list of AdConfig objects), as the ad operator sets them. */
    @Synchronized
    fun setConfigs(json: String) {
        configs = gson.fromJson(json, List::class.java).filterNotNull()
    }

    @Synchronized
    fun addImage(adId: String, url: String) {
        images.getOrPut(adId) { mutableListOf() } += mapOf("url" to url)
    }
}
