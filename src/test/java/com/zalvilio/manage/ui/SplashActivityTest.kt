/*
 * Runs SplashActivity and SplashGuideActivity under Robolectric against an in-process WatchServer,
 * checking where each start leads. next() idles the main looper until the activity has started
 * another screen, and offered() waits until the update button appears. The first test walks the
 * agreement dialog, the guide and sign-in, then restarts to see the dialog skipped. The second
 * publishes newer versions on the server and follows a successful download to the install intent
 * and a failed one to the guide screen.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.shouhubao.R
import com.zalvilio.manage.server.WatchServer
import com.zalvilio.manage.util.ShowAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = WatchServer()

    @Before
    fun setUp() {
        ApiConfig.baseUrl = server.url
    }

    /**
     * This returns the first activity the screen starts, running main-looper work between tries
     * and failing after 15 seconds.
     */
    private fun next(activity: android.app.Activity): Intent {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "no next screen" }
            Thread.sleep(20)
        }
    }

    @Test
    fun firstStartAsksAgreementThenGuideThenSignIn_nextStartSkipsTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = splash.supportFragmentManager.findFragmentByTag("showAgreementDialog") as ShowAgreementDialog
        // Disagreeing only shows a toast and leaves the dialog open, so agree can be tapped next.
        dialog.requireView().findViewById<View>(R.id.btn_disagree).performClick()
        assertEquals(splash.getString(R.string.agreement_cancle_tip), ShadowToast.getTextOfLatestToast())
        dialog.requireView().findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(MMKVManage.agreement)
        assertEquals(SplashGuideActivity::class.java.name, next(splash).component!!.className)

        val guide = Robolectric.buildActivity(SplashGuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.btn_start).performClick()
        assertTrue(MMKVManage.splashGuide)
        assertEquals(LoginActivity::class.java.name, next(guide).component!!.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Once the agreement and the guide are stored, a new splash shows no dialog and goes
        // straight to sign-in.
        assertNull(again.supportFragmentManager.findFragmentByTag("showAgreementDialog"))
        assertEquals(LoginActivity::class.java.name, next(again).component!!.className)

        // An imei delivered in the key1 extra of a new intent is stored as noticeImei.
        Robolectric.buildActivity(SplashActivity::class.java).setup().newIntent(Intent().putExtra("key1", "860000000000001"))
        assertEquals("860000000000001", MMKVManage.noticeImei)
    }

    private fun offered(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 15000
        // The update button exists only once the splash has found a newer version on the server
        // and shown its offer.
        while (splash.findViewById<View>(R.id.btn_update) == null) {
            check(System.currentTimeMillis() < end) { "no update offered" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return splash
    }

    @Test
    fun newerVersionIsDownloadedAndInstalled_aFailedDownloadGoesOnOnce() {
        // Agreement is preset as after a first start, and the app's directories are set up on the
        // test application before anything is downloaded.
        MMKVManage.agreement = true
        PathUtils.getInstance().initDirs(RuntimeEnvironment.getApplication())
        // The file holds 1000 bytes, so a length of 1000 on disk shows that the whole download was
        // saved under file/ in the external files dir.
        server.publishUpdate(2, "watch-2.apk", ByteArray(1000) { it.toByte() })
        val splash = offered()
        splash.findViewById<View>(R.id.btn_update).performClick()
        val install = next(splash)
        assertEquals(Intent.ACTION_VIEW, install.action)
        val apk = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "file/watch-2.apk")
        assertEquals(1000L, apk.length())

        server.publishUpdate(3, "watch-3.apk", ByteArray(10))
        val failing = offered()
        // The server stops after the offer is shown, so the download started by the tap fails.
        server.stop()
        failing.findViewById<View>(R.id.btn_update).performClick()
        assertEquals(SplashGuideActivity::class.java.name, next(failing).component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
        // After the failure, the splash moves on to the guide exactly once, and no second screen
        // is started.
        assertNull(shadowOf(failing).nextStartedActivity)
    }
}
