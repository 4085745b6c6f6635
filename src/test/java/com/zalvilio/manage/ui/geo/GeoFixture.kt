package com.zalvilio.manage.ui.geo

import android.Manifest
import android.os.Looper
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zalvilio.manage.repo.http.WatchRepoTest
import com.zalvilio.manage.server.WatchServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stand-in server with one watch, location permission granted, and guardians signed in as the home screen leaves them. */
class GeoFixture {
    val server = WatchServer()
    val imei = "860000000000001"

    init {
        ApiConfig.baseUrl = server.url
        server.addWatch(imei, "1234")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Signs phone in, binds the watch (the first to bind is its admin) and makes it the current watch. */
    fun guardian(phone: String) {
        val uid = WatchRepoTest.signIn(server.url, phone)
        post("api/app/bind", "uid" to uid, "imei" to imei, "code" to "1234")
        val bind = JsonParser.parseString(post("api/app/bind/list", "uid" to uid)).asJsonObject["data"].asJsonArray[0]
        MMKVManage.uid = uid
        MMKVManage.setCurrentBind(Gson().fromJson(bind, BindUserEnity::class.java))
    }

    private fun post(path: String, vararg fields: Pair<String, String>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(server.url + path).post(body).build()).execute().body!!.string()
    }

    /** Runs the main looper until done() holds, for at most 15 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
