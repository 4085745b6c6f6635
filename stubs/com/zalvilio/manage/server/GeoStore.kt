// Stand-in for the watch server's location, upload-frequency and geofence routes (on the stand-in
// WatchServer): locate requests, frequencies, fences and the fence warnings the watch reports, in
// memory. Changes need the watch's admin; the answer's online is 0 when the watch took it at once.
package com.zalvilio.manage.server

import java.text.SimpleDateFormat
import java.util.Date

class GeoStore internal constructor(
    private val online: (String?) -> Boolean,
    private val admin: (String?) -> String?,
    private val refuse: (Int, String) -> Exception
) {
    private val frequency = mutableMapOf<String, String>()
    private val fences = mutableMapOf<String, MutableList<MutableMap<String, String?>>>()
    private val warns = mutableMapOf<String, MutableList<Map<String, String?>>>()
    private var nextId = 1
    var locateRequests = 0
        private set

    private fun changed(r: Map<String, String>): Map<String, Int> {
        if (admin(r["friend_id"]) != r["uid"]) throw refuse(1, "您不是管理员")
        return mapOf("online" to if (online(r["friend_id"])) 0 else 1)
    }

    private fun fence(r: Map<String, String>, id: String) = mutableMapOf("electronicId" to id,
        "electronicFenceName" to r["name"], "lat" to r["lat"], "lon" to r["lng"], "radii" to r["radius"],
        "fence_type" to r["fence_type"], "description" to r["address"])

    internal val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "api/app/location/now" to { r -> if (online(r["friend_id"])) "0".also { locateRequests++ } else "1" },
        "api/app/frequency/get" to { r -> online(r["friend_id"]); frequency[r["friend_id"]] ?: "10" },
        "api/app/frequency/set" to { r -> changed(r).also { frequency[r["friend_id"]!!] = r["value"]!! } },
        "api/app/fence/list" to { r -> online(r["friend_id"]); fences[r["friend_id"]].orEmpty() },
        "api/app/fence/add" to { r ->
            changed(r).also { fences.getOrPut(r["friend_id"]!!) { mutableListOf() } += fence(r, "${nextId++}") }
        },
        "api/app/fence/update" to { r ->
            val list = fences[r["friend_id"]].orEmpty()
            val i = list.indexOfFirst { it["electronicId"] == r["electronicId"] }
            if (i < 0) throw refuse(9, "围栏不存在")
            changed(r).also { list[i].putAll(fence(r, r["electronicId"]!!)) }
        },
        "api/app/fence/warn" to { r -> warns[r["friend_id"]].orEmpty() }
    )

    /** The watch reports entering (type "0") or leaving ("1") one of its fences. */
    @Synchronized
    fun reportFenceWarn(watchId: String, electronicId: String, type: String) {
        val name = fences[watchId]?.find { it["electronicId"] == electronicId }?.get("electronicFenceName")
        warns.getOrPut(watchId) { mutableListOf() } += mapOf("electronicFenceName" to name, "type" to type,
            "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    }

    /** The fences the watch holds, as stored. */
    @Synchronized
    fun fencesOf(watchId: String): List<Map<String, String?>> = fences[watchId].orEmpty()
}
