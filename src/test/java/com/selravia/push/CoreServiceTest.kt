/*
 * Runs CoreService against a local HTTP server and push server. It logs in over HTTP, stores the
 * returned credentials and the push address in MMKVManage, then checks incoming video calls. With
 * no activity set up, a status 1 push posts notification 123, whose full-screen intent opens
 * VideoActivity for the calling watch, and a status 0 push removes it. After an activity is set
 * up, a status 1 push starts VideoActivity. Because the push client works on its own threads,
 * every check polls through waitFor.
 */
package com.selravia.push

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import com.calvemex.libcommon.db.PushType
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.JsonParser
import com.selravia.push.ui.VideoActivity
import com.zalvilio.manage.server.PushServer
import com.zalvilio.manage.server.WatchServer
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreServiceTest {
    private val server = WatchServer()
    private val push = PushServer(server::pushLogin)
    private val watch = "860000000000001"
    private val phone = "13800000000"
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before logging in so that the app's API calls go to the same server that issued
        // these credentials.
        ApiConfig.baseUrl = server.url
        val login = JsonParser.parseString(URL(server.url + "api/app/login?phone=$phone").readText()).asJsonObject["data"].asJsonObject
        MMKVManage.phone = phone
        MMKVManage.uid = login["uid"].asString
        MMKVManage.token = login["token"].asString
        MMKVManage.login_token = login["login_token"].asString
        // The push client connects to this host and port; the port is whatever the push server
        // bound.
        MMKVManage.host = "127.0.0.1"
        MMKVManage.port = push.port
    }

    @After
    fun tearDown() {
        MMKVManage.phone = ""
        PushClient.instance.shutdown()
        // The client must report offline before the servers it talks to are stopped.
        waitFor { PushClient.instance.getStatusOffline() }
        push.stop()
        server.stop()
    }

    /**
     * Polls for up to 15000 ms, idling the main looper on each pass so posted work runs, then
     * sleeping 20 ms. On timeout, check throws IllegalStateException.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A VIDEO_MESSAGE from the watch to this phone. In these tests, status 1 rings and 0 ends the
     * call.
     */
    private fun call(status: Int) = push.push(phone, PushType.VIDEO_MESSAGE.value, mapOf("from_uid" to watch, "status" to status, "phone_type" to 1))

    @Test
    fun serviceConnects_anIncomingCallRingsUntilItEnds() {
        val service = Robolectric.buildService(CoreService::class.java).create().startCommand(0, 1)
        // Exactly one LOGIN must have arrived and the client must be active; a second login would
        // mean a reconnect.
        waitFor { push.received.count { it.first == PushType.LOGIN.value } == 1 && PushClient.instance.isActive }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        call(1)
        waitFor { notifications.getNotification(123) != null }
        // The notification's full-screen PendingIntent is unwrapped to the Intent it would start.
        val ring = shadowOf(notifications.getNotification(123).fullScreenIntent).savedIntent
        assertEquals(VideoActivity::class.java.name, ring.component!!.className)
        assertEquals(watch, ring.getStringExtra("remoteUid"))
        call(0)
        waitFor { notifications.getNotification(123) == null }

        Robolectric.buildActivity(Activity::class.java).setup()
        call(1)
        waitFor { shadowOf(app).nextStartedActivity?.component?.className == VideoActivity::class.java.name }
        call(0)
        // The call is ended before the service is destroyed.
        service.destroy()
    }
}
