/*
 * Tests WatchRepo and UpdateRepo end to end against an in-process WatchServer, through a Retrofit
 * built as the app builds it. Each test signs in over raw OkHttp to get a uid, registers a watch
 * on the server and then drives repo calls. The server's own hooks stand in for the watch, for
 * example by going online or reporting a location. Every repo call goes through call(), which
 * hands the repo a TestObserver and reads back the single HttpResult it emitted.
 */
package com.zalvilio.manage.repo.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.http.ApiConfig
import com.google.gson.JsonParser
import com.zalvilio.manage.repo.http.update.UpdateRepo
import com.zalvilio.manage.server.WatchServer
import io.reactivex.Observer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.URL
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class WatchRepoTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * tearDown stops it.
     */
    private val server = WatchServer()
    private lateinit var repo: WatchRepo
    private lateinit var uid: String
    private val imei = "860000000000001"

    @Before
    fun setUp() {
        // Replacing the io and main-thread schedulers with trampoline runs the repo's work on the
        // test thread, so call() can check for completion as soon as the request returns, with no
        // waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        // This must be set before retrofit() runs, because retrofit() reads its base URL from
        // here; ApiConfig.getDownLoadUrl in the update test also builds on it.
        ApiConfig.baseUrl = server.url
        repo = WatchRepo(retrofit())
        uid = signIn(server.url, "13800000000")
        // The watch's code is "1234", which the tests pass as the correct code; "0000" is a wrong
        // one.
        server.addWatch(imei, "1234")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The lambda receives the observer and passes it to a repo method, which subscribes it.
     * assertComplete fails the test unless the stream completed, and values()[0] throws if nothing
     * was emitted.
     */
    private fun <T> call(request: (Observer<HttpResult<T>>) -> Unit): HttpResult<T> =
        TestObserver<HttpResult<T>>().also(request).assertComplete().values()[0]

    @Test
    fun bindIsStoredListedAndUnbound() {
        // A wrong code yields result code 5, and the right code then yields 0.
        assertEquals(5, call<String> { repo.bindWatch(uid, imei, "0000", "小明", null, "爸爸", it) }.code)
        assertEquals(0, call<String> { repo.bindWatch(uid, imei, "1234", "小明", null, "爸爸", it) }.code)

        val bind = call { repo.getBindList(uid, it) }.data!!.single()
        assertEquals(imei, bind.friend_imei)
        assertEquals("小明", bind.friend_remark)
        // The first guardian to bind comes back as admin, with isadmin equal to 1.
        assertEquals(1, bind.isadmin)

        // unbindWatch takes imei before uid, the reverse of bindWatch.
        call<String> { repo.unbindWatch(imei, uid, it) }
        assertEquals(0, call { repo.getBindList(uid, it) }.data!!.size)
    }

    @Test
    fun settingsAndContactsAreSavedAndReadBack() {
        call<String> { repo.bindWatch(uid, imei, "1234", "小明", null, "爸爸", it) }
        // Install permission reads "false" until setAppAllowInstall stores true.
        assertEquals("false", call { repo.getAppCanInstallStatus(uid, imei, it) }.data)
        call { repo.setAppAllowInstall(uid, imei, true, it) }
        assertEquals("true", call { repo.getAppCanInstallStatus(uid, imei, it) }.data)

        call<String> { repo.addWhiteContact(uid, imei, "妈妈", "13900000000", 1, null, null, it) }
        assertEquals("妈妈", call { repo.getWhiteContact(imei, it) }.data!!.single().name)
        // the contact list reaches the watch only while it is online
        assertEquals(1, call { repo.syncWhiteContact(uid, imei, it) }.code)
        server.setOnline(imei, true)
        // Once the watch is online, sync returns code 0, and the server's copy on the watch holds
        // the contact's phone number.
        assertEquals(0, call { repo.syncWhiteContact(uid, imei, it) }.code)
        assertEquals("13900000000", server.contactsOnWatch(imei).single()["phone"])
    }

    @Test
    fun watchReportsReachTheApp() {
        call<String> { repo.bindWatch(uid, imei, "1234", "小明", null, "爸爸", it) }
        assertNull(call { repo.getCurrentLocation(uid, imei, it) }.data)
        // The alarm's online field is 1 while the watch is offline. After setOnline, the update
        // call reports 0, so 1 and 0 follow the watch's connection here.
        assertEquals(1, call { repo.addAlarmClock(uid, imei, "1111100", "起床", "1", "07:00", it) }.data!!.online)

        server.setOnline(imei, true)
        server.reportLocation(imei, "22.5", "114.0", "0", 80)
        val location = call { repo.getCurrentLocation(uid, imei, it) }.data!!
        // lontitude is the field name as the result type spells it.
        assertEquals("114.0", location.lontitude)
        assertEquals("0", location.online)
        assertEquals("0", call { repo.searchOnline(imei, it) }.data)
        val alarm = call { repo.getAlarmList(uid, imei, it) }.data!!.single()
        assertEquals(0, call { repo.updateAlarm("0", uid, imei, alarm.id, "0000011", null, "0", "08:00", it) }.data!!.online)
        assertEquals("08:00", call { repo.getAlarmList(uid, imei, it) }.data!!.single().time)
    }

    @Test
    fun onlyTheAdminMigrates() {
        val other = signIn(server.url, "13700000000")
        call<String> { repo.bindWatch(uid, imei, "1234", "小明", null, "爸爸", it) }
        call<String> { repo.bindWatch(other, imei, "1234", "小明", null, "妈妈", it) }
        server.addWatch("860000000000002", "5678")
        // The migration list has exactly one entry, and its friend_id is the watch that both
        // guardians are moved to.
        val target = call { repo.getMigrationList("", uid, imei, it) }.data!!.single().friend_id

        // The non-admin guardian's migrate is refused with code 1, and the admin's succeeds with
        // 0. Both guardians then hang on the target, and the other guardian's bind list holds only
        // it.
        assertEquals(1, call<String> { repo.migrate("", imei, other, target, it) }.code)
        assertEquals(0, call<String> { repo.migrate("", imei, uid, target, it) }.code)
        assertEquals(2, call { repo.getDeviceGuardian(target, it) }.data!!.size)
        assertEquals(listOf(target), call { repo.getBindList(other, it) }.data!!.map { it.friend_id })
    }

    @Test
    fun updateCheckOffersOnlyANewerVersion() {
        // UpdateRepo shares the same Retrofit, and so the same server.
        val updates = UpdateRepo(retrofit())
        server.publishUpdate(2, "app-2.apk", byteArrayOf(7))
        // Asking with the published version 2 offers nothing. Asking with 1 offers the file, and
        // the URL built from its name serves the published bytes.
        assertNull(call { updates.checkAppUpdate(2, it) }.data)
        val offered = call { updates.checkAppUpdate(1, it) }.data!!.fileName
        assertArrayEquals(byteArrayOf(7), URL(ApiConfig.getDownLoadUrl(offered)).readBytes())
    }

    companion object {
        /** The Retrofit the app's graph provides, on ApiConfig.baseUrl. */
        fun retrofit(): Retrofit = Retrofit.Builder().baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

        /** Signs in as the sign-in page does and returns the uid. */
        fun signIn(url: String, phone: String): String {
            // The login is posted as a form with the phone field; the uid is read from data.uid in
            // the JSON reply, and body!! throws if the reply has no body.
            val request = Request.Builder().url(url + "api/app/login").post(FormBody.Builder().add("phone", phone).build())
            val body = OkHttpClient().newCall(request.build()).execute().body!!.string()
            return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["uid"].asString
        }
    }
}
