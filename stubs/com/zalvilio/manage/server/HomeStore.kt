// Stand-in for the watch server's routes of the mine page (part of the stand-in WatchServer): the
// account's unread messages and the requests of other users to bind a watch, answered by its admin.
package com.zalvilio.manage.server

class HomeStore(
    private val adminOf: (watchId: String) -> String?,
    private val addGuardian: (watchId: String, guardian: MutableMap<String, String?>) -> Unit
) {
    private class Request(val watchId: String, val fromUid: String, val fields: MutableMap<String, String?>)

    private val requests = mutableListOf<Request>()
    private val unread = mutableMapOf<String, Int>()
    private var nextId = 1

    private fun mine(r: Map<String, String>) = requests.filter { adminOf(it.watchId) == r["uid"] }
    private fun find(r: Map<String, String>) = mine(r).find { it.fields["id"] == r["id"] }

    internal val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "api/app/message/unread" to { r -> unread[r["uid"]] ?: 0 },
        "api/app/bind/request/list" to { r ->
            val (open, done) = mine(r).map { it.fields }.partition { it["status"] == "0" }
            mapOf("unResolveRequests" to open, "resolveRequests" to done)
        },
        "api/app/bind/request/handle" to { r ->
            find(r)?.takeIf { it.fields["status"] == "0" }?.let {
                it.fields["status"] = if (r["status"] == "1") "1" else "2"
                if (r["status"] == "1") addGuardian(it.watchId, mutableMapOf("uid" to it.fromUid,
                    "friend_remark" to it.fields["friend_remark"], "remark" to it.fields["from_user_remark"]))
            }
            "0"
        },
        "api/app/bind/request/delete" to { r -> find(r)?.let { requests.remove(it) }; "0" }
    )

    /** Another user (fromUid) asks to bind the watch; relation is who that user is to the child. */
    @Synchronized
    fun requestBind(watchId: String, watchName: String, fromUid: String, fromPhone: String, relation: String) {
        requests += Request(watchId, fromUid, mutableMapOf("id" to "${nextId++}", "from_phone" to fromPhone,
            "from_user_remark" to relation, "friend_remark" to watchName,
            "create_time" to System.currentTimeMillis().toString(), "status" to "0"))
    }

    /** New messages for the account (warnings, notices) that it has not read. */
    @Synchronized
    fun addUnread(uid: String, count: Int) {
        unread.merge(uid, count, Int::plus)
    }
}
