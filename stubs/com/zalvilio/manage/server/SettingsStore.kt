// Stand-in for the watch server's settings routes on the stand-in WatchServer: device information,
// stranger-call interception, the find-watch command and the class schedule, all in memory.
package com.zalvilio.manage.server

import com.google.gson.Gson

/** online(friend_id, uid): whether the watch is online; it refuses an unknown watch or a non-guardian. */
class SettingsStore(private val online: (String?, String?) -> Boolean) {
    private val gson = Gson()
    private val info = mutableMapOf<String, Map<String, String>>()
    private val intercept = mutableMapOf<String, Int>()
    private val schedules = mutableMapOf<String, List<Any?>>()
    private val finds = mutableMapOf<String, Int>()

    private fun answer(r: Map<String, String>) = mapOf("online" to if (online(r["friend_id"], r["uid"])) 0 else 1)

    internal val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "api/app/device/info" to { r -> online(r["friend_id"], r["uid"]); info[r["friend_id"]] },
        "api/app/stranger/get" to { r -> online(r["friend_id"], r["uid"]); intercept[r["friend_id"]] ?: 0 },
        "api/app/stranger/set" to { r -> answer(r).also { intercept[r["friend_id"]!!] = r["value"]!!.toInt() } },
        "api/app/device/find" to { r ->
            answer(r).also { if (it["online"] == 0) finds.merge(r["friend_id"]!!, 1, Int::plus) }
        },
        "api/app/schedule/get" to { r -> online(r["friend_id"], r["uid"]); schedules[r["friend_id"]].orEmpty() },
        "api/app/schedule/set" to { r ->
            answer(r).also { schedules[r["friend_id"]!!] = gson.fromJson(r["schedule"], List::class.java) }
        }
    )

    /** The watch reports its model and phone number. */
    @Synchronized
    fun reportDeviceInfo(watchId: String, model: String, number: String) {
        info[watchId] = mapOf("model" to model, "number" to number)
    }

    /** How many find commands reached the watch. */
    @Synchronized
    fun rings(watchId: String) = finds[watchId] ?: 0
}
