/*
 * Settings and session values kept in the default MMKV instance. Each property is a Pref delegate
 * whose read and write lambdas use the property's own name as the key. When nothing is stored,
 * each kind supplies a default: "" for text, null for textOrNull, false for flag and 0 for number.
 * The selected watch and the red-dot maps are stored as Gson JSON.
 */
package com.calvemex.libcommon.utils

import com.calvemex.libcommon.db.entity.BindUserEnity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's persisted settings and session, each under its property's name. */
object MMKVManage {
    private val kv get() = MMKV.defaultMMKV()
    private val gson = Gson()

    /**
     * Renaming a delegated property changes its key, so a value stored under the old name is no
     * longer read.
     */
    private class Pref<T>(val read: (String) -> T, val write: (String, T) -> Unit) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = read(property.name)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(property.name, value)
    }

    private fun text() = Pref({ kv.decodeString(it, "") ?: "" }, { k, v: String -> kv.encode(k, v) })
    private fun textOrNull() = Pref({ kv.decodeString(it) }, { k, v: String? -> kv.encode(k, v) })
    private fun flag() = Pref({ kv.decodeBool(it, false) }, { k, v: Boolean -> kv.encode(k, v) })
    private fun number() = Pref({ kv.decodeInt(it, 0) }, { k, v: Int -> kv.encode(k, v) })

    var agreement by flag()
    var splashGuide by flag()
    var first_setup by flag()
    var noticeStart by flag()
    var AID by textOrNull()
    var noticeImei by textOrNull()
    var headPhoto by textOrNull()
    var username by textOrNull()
    var phone by text()
    var token by text()
    var login_token by text()
    var noticeId by text()
    var host by text()
    var port by number()
    var newMessage by number()
    var newRequest by number()

    /** The last offline chat message taken from the server. */
    var offlineLastId by Pref({ kv.decodeLong(it, 0) }, { k, v: Long -> kv.encode(k, v) })

    var uid by text()

    var bind_id by text()

    /** The watch selected on the home screen; choosing one also sets bind_id. */
    val currentBind: BindUserEnity?
        get() = kv.decodeString("currentBind")?.let { gson.fromJson(it, BindUserEnity::class.java) }

    /**
     * Stores the watch as JSON and keeps bind_id equal to its friend_id; clearCurrentBind resets
     * both together.
     */
    fun setCurrentBind(bind: BindUserEnity) {
        kv.encode("currentBind", gson.toJson(bind))
        bind_id = bind.friend_id
    }

    fun clearCurrentBind() {
        kv.remove("currentBind")
        bind_id = ""
    }

    /** Per-watch red-dot flags keyed by bind id, filled when the push reports them. */
    var fenceWarn: Map<Int, Int> by intMap()
    var watchFriend: Map<Int, Int> by intMap()

    fun reMoveWatchFriend(bindId: Int) {
        // Reads the whole map, drops bindId and writes the result back; a key that is absent
        // leaves the map unchanged.
        watchFriend = watchFriend - bindId
    }

    /**
     * JSON object keys are strings, so the TypeToken lets Gson parse them back into Int keys; when
     * nothing is stored, the result is an empty map.
     */
    private fun intMap() = Pref<Map<Int, Int>>(
        { k -> kv.decodeString(k)?.let { gson.fromJson(it, object : TypeToken<Map<Int, Int>>() {}.type) } ?: emptyMap() },
        { k, v -> kv.encode(k, gson.toJson(v)) })
}
