// Stand-in for the watch server (the maker's HTTP back end, not to be had here): a plain in-memory
// HTTP server on 127.0.0.1 and a free port that answers the app's routes (sign-in, binds,
// guardians, contacts, alarms, location, warnings, install flag, migration, chat, update check
// and downloads). Watch-side data is set through its methods as a watch would report it.
package com.zalvilio.manage.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import okhttp3.MultipartReader
import okio.buffer
import okio.source

class WatchServer {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${http.address.port}/"
    private val gson = Gson()

    private class Refused(val code: Int, message: String) : Exception(message)
    private class User(val uid: String, val phone: String, var token: String = "", var loginToken: String = "")
    private class Watch(val imei: String, val code: String, val sensor: Int, val id: String, val installsApps: Boolean) {
        var guardians = mutableListOf<MutableMap<String, String?>>() // the first is the admin
        var online = false
        var location: Map<String, String?>? = null
        var canInstall = false // the app's switch: installs allowed
        val warns = mutableMapOf<String, Int>()
        var contacts = mutableListOf<MutableMap<String, Any?>>()
        var alarms = mutableListOf<MutableMap<String, Any?>>()
        var synced = listOf<Map<String, Any?>>()
    }
    private class Req(val fields: Map<String, String>, val parts: Map<String, Pair<String, ByteArray>>, val tail: String) {
        operator fun get(key: String) = fields[key]
        fun need(key: String) = fields[key]?.takeIf { it.isNotEmpty() } ?: throw Refused(2, "缺少参数$key")
    }

    private val users = mutableMapOf<String, User>()
    private val watches = mutableMapOf<String, Watch>()
    private val records = mutableListOf<Map<String, Any>>()
    private val files = mutableMapOf<String, ByteArray>()
    private var update: Pair<Int, String>? = null
    private var nextId = 1L

    private fun user(uid: String?) = users[uid] ?: throw Refused(3, "用户不存在")
    private fun watch(id: String?) = watches[id] ?: throw Refused(3, "设备不存在")
    // The app names a watch by its numeric id; inside, the server keys watches by IMEI.
    private fun imei(id: String) = watches.values.find { it.id == id }?.imei ?: id
    private fun Watch.guardian(uid: String?) = guardians.find { it["uid"] == uid } ?: throw Refused(4, "未绑定该设备")
    private fun Watch.answer() = mapOf("online" to if (online) 0 else 1)
    private fun signed(r: Req) = user(r["uid"]).also { if (it.token != r["token"]) throw Refused(401, "登录已失效") }
    private fun record(from: String, to: String, type: String, url: String, time: Int = 0): String {
        val id = nextId++
        records += mapOf("msgId" to id, "fromUid" to from, "toUid" to to, "contentType" to type, "messageurl" to url, "time" to time)
        return id.toString()
    }
    private fun sendFile(r: Req, type: String): String {
        val u = signed(r)
        val (name, bytes) = r.parts["content"] ?: throw Refused(2, "缺少参数content")
        files[name] = bytes
        return record(u.uid, r.need("targetuid"), type, "${url}download/$name", r["time"]?.toIntOrNull() ?: 0)
    }

    val ads = AdStore()
    val home = HomeStore({ watches[it]?.guardians?.firstOrNull()?.get("uid") }, { id, g -> watch(id).guardians += g })
    val geo = GeoStore({ watch(it).online }, { watch(it).guardians.firstOrNull()?.get("uid") }, ::Refused)
    val settings = SettingsStore { id, uid -> watch(id).also { it.guardian(uid) }.online }

    private val routes: Map<String, (Req) -> Any?> = mapOf<String, (Req) -> Any?>(
        "api/app/login" to { r ->
            val phone = r.need("phone")
            val u = users.values.find { it.phone == phone } ?: User("u${nextId++}", phone).also { users[it.uid] = it }
            u.token = UUID.randomUUID().toString()
            u.loginToken = UUID.randomUUID().toString()
            mapOf("uid" to u.uid, "phone" to phone, "token" to u.token, "login_token" to u.loginToken)
        },
        "api/app/bind" to { r ->
            user(r["uid"])
            val w = watch(r.need("imei"))
            if (r["code"]?.let { it != w.code } == true) throw Refused(5, "验证码错误")
            if (w.guardians.any { it["uid"] == r["uid"] }) throw Refused(6, "已绑定该设备")
            w.guardians += mutableMapOf("uid" to r["uid"], "friend_remark" to r["friend_remark"],
                "friend_phone" to r["friend_phone"], "remark" to r["remark"])
            "0"
        },
        "api/app/bind/verify" to { r -> watch(r.need("imei")); "0" },
        "api/app/bind/list" to { r ->
            watches.filterValues { w -> w.guardians.any { it["uid"] == r["uid"] } }.map { (_, w) ->
                w.guardian(r["uid"]) + mapOf("friend_id" to w.id, "friend_imei" to w.imei, "friend_head_photo" to "",
                    "isadmin" to if (w.guardians[0]["uid"] == r["uid"]) 1 else 0, "sensor" to w.sensor,
                    "isAppCanInstall" to if (w.installsApps) "1" else "0", "isClassBan" to "false")
            }
        },
        "api/app/guardian/list" to { r ->
            watch(r["friend_id"]).guardians.mapIndexed { i, g ->
                mapOf("uid" to g["uid"], "phone" to users[g["uid"]]?.phone, "isadmin" to if (i == 0) 1 else 0)
            }
        },
        "api/app/unbind" to { r -> watch(r["friend_id"]).run { guardians.remove(guardian(r["uid"])) }; "0" },
        "api/app/location/current" to { r ->
            val w = watch(r["friend_id"])
            w.location?.plus("online" to if (w.online) "0" else "1")
        },
        "api/app/warn/new" to { r -> mapOf("message_count" to (watch(r["friend_id"]).warns[r["type"]] ?: 0)) },
        "api/app/alarm/list" to { r -> watch(r["friend_id"]).alarms },
        "api/app/alarm/add" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            w.alarms += mutableMapOf("id" to "${nextId++}", "repeatweeks" to r["repeatweeks"], "title" to r["title"],
                "usable" to r["usable"], "time" to r["time"])
            w.answer()
        },
        "api/app/alarm/update" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            val alarm = w.alarms.find { it["id"] == r["id"] } ?: throw Refused(7, "闹钟不存在")
            listOf("repeatweeks", "title", "usable", "time").forEach { k -> r[k]?.let { alarm[k] = it } }
            w.answer()
        },
        "api/app/alarm/delete" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            val ids = r.need("ids").split(',')
            w.alarms.removeAll { it["id"] in ids }
            w.answer()
        },
        "api/app/install/get" to { r -> watch(r["friend_id"]).canInstall.toString() },
        "api/app/install/set" to { r ->
            watch(r["friend_id"]).also { it.guardian(r["uid"]) }.canInstall = r["allow"] == "true"
            "0"
        },
        "api/app/contact/add" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            w.contacts += mutableMapOf("white_id" to "${nextId++}", "name" to r.need("name"), "phone" to r.need("phone"),
                "type" to r["type"], "short_phone" to r["short_phone"], "files" to r["files"])
            "0"
        },
        "api/app/contact/list" to { r -> watch(r["friend_id"]).contacts },
        "api/app/contact/update" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            val c = w.contacts.find { it["white_id"] == r["white_id"] } ?: throw Refused(8, "联系人不存在")
            c.putAll(mapOf("name" to r.need("name"), "phone" to r.need("phone"), "type" to r["type"],
                "short_phone" to r["short_phone"], "files" to r["files"]))
            "0"
        },
        "api/app/contact/delete" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            if (!w.contacts.removeAll { it["white_id"] == r["white_id"] }) throw Refused(8, "联系人不存在")
            "0"
        },
        "api/app/contact/sync" to { r ->
            val w = watch(r["friend_id"]).also { it.guardian(r["uid"]) }
            if (!w.online) throw Refused(1, "设备不在线")
            w.synced = w.contacts.map { it.toMap() }
            "0"
        },
        "api/app/migration/list" to { r ->
            watches.filter { (id, w) -> w.guardians.isEmpty() && id != r["friend_id"] }.values.map { mapOf("friend_id" to it.id) }
        },
        "api/app/migration/migrate" to { r ->
            val w = watch(r["friend_id"])
            if (w.guardians.firstOrNull()?.get("uid") != r["uid"]) throw Refused(1, "您不是管理员")
            val t = watch(r["target_id"])
            if (t.guardians.isNotEmpty()) throw Refused(6, "目标设备已绑定")
            t.guardians = w.guardians.also { w.guardians = mutableListOf() }
            t.contacts = w.contacts.also { w.contacts = mutableListOf() }
            t.alarms = w.alarms.also { w.alarms = mutableListOf() }
            t.canInstall = w.canInstall
            "0"
        },
        "api/app/version/check" to { r ->
            update?.takeIf { it.first > (r["versionCode"]?.toIntOrNull() ?: 0) }
                ?.let { mapOf("versionCode" to it.first, "fileName" to it.second) }
        },
        "channel/api/search" to { r -> if (watches[r.tail]?.online == true) "0" else "1" },
        "sendText" to { r -> record(signed(r).uid, r.need("targetuid"), "TEXT", r.need("content")) },
        "sendImage" to { r -> sendFile(r, "IMAGE") },
        "sendAudio" to { r -> sendFile(r, "AUDIO") },
        "vedio/push" to { r -> signed(r); watch(imei(r.need("targetuid"))); "0" },
        "api/server/chat/record/get" to { r ->
            val lastId = r["lastId"]?.toLongOrNull() ?: 0
            records.filter { it["toUid"] == r["user_id"] && it["msgId"] as Long > lastId }
                .take(r["limit"]?.toIntOrNull() ?: 20).map { it - "toUid" }
        }
    ) + ads.routes.mapValues { (_, f) -> { r: Req -> f(r.fields) } } + home.routes.mapValues { (_, f) -> { r: Req -> f(r.fields) } } + geo.routes.mapValues { (_, f) -> { r: Req -> f(r.fields) } }
        .plus(settings.routes.mapValues { (_, f) -> { r: Req -> f(r.fields) } })

    init {
        http.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        http.start()
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (path.startsWith("download/")) {
            val bytes = files[path.removePrefix("download/")]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { ex.responseBody.write(it) }
            return
        }
        val tail = path.substringAfter("channel/api/search/", "")
        val route = routes[if (tail.isEmpty()) path else "channel/api/search"]
        val body = try {
            val data = (route ?: throw Refused(404, "无此接口")).invoke(read(ex, tail))
            mapOf("code" to 0, "message" to "ok", "data" to data)
        } catch (e: Refused) {
            mapOf("code" to e.code, "message" to e.message)
        }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun read(ex: HttpExchange, tail: String): Req {
        val fields = mutableMapOf<String, String>()
        val parts = mutableMapOf<String, Pair<String, ByteArray>>()
        fun form(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            fields[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        form(ex.requestURI.rawQuery)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) {
            MultipartReader(ex.requestBody.source().buffer(), type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (file == null) fields[name] = part.body.readUtf8() else parts[name] = file to part.body.readByteArray()
                }
            }
        } else {
            form(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        }
        for (key in listOf("friend_id", "target_id")) fields[key]?.let { fields[key] = imei(it) }
        return Req(fields, parts, imei(tail))
    }

    /** A watch comes on the server with its IMEI, the bind code it shows, its sensor bits and whether it can install apps; the app knows it by the numeric id returned. */
    @Synchronized
    fun addWatch(imei: String, code: String, sensor: Int = 0, installsApps: Boolean = false): String {
        val id = (1000 + watches.size + 1).toString()
        watches[imei] = Watch(imei, code, sensor, id, installsApps)
        return id
    }

    @Synchronized
    fun setOnline(watchId: String, online: Boolean) {
        watch(watchId).online = online
    }

    /** location_type "1" wifi, "0" gps, else base station; electricity in percent. */
    @Synchronized
    fun reportLocation(watchId: String, latitude: String, longitude: String, locationType: String, electricity: Int) {
        watch(watchId).location = mapOf("latitude" to latitude, "lontitude" to longitude, "location_type" to locationType,
            "electricity" to electricity.toString(), "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    }

    /** type "1" temperature, "0" heart. */
    @Synchronized
    fun reportWarn(watchId: String, type: String) {
        watch(watchId).warns.merge(type, 1, Int::plus)
    }

    /** A chat message from the watch; contentType is TEXT, IMAGE or AUDIO, content the text or file address. */
    @Synchronized
    fun watchSends(watchId: String, toUid: String, contentType: String, content: String, time: Int = 0) =
        record(watch(watchId).id, toUid, contentType, content, time)

    /** Whether phone signs in with this login token: the push server's login check. */
    @Synchronized
    fun pushLogin(phone: String, token: String) = users.values.any { it.phone == phone && it.loginToken == token }

    /** The contact list the watch last took. */
    @Synchronized
    fun contactsOnWatch(watchId: String) = watch(watchId).synced

    /** Publishes a newer app version as a file served at download/fileName. */
    @Synchronized
    fun publishUpdate(versionCode: Int, fileName: String, apk: ByteArray) {
        update = versionCode to fileName
        files[fileName] = apk
    }

    fun stop() = http.stop(0)
}
