/*
 * Robolectric tests for LocationActivity on a GeoFixture server. open() signs a guardian in, sets
 * whether the watch is online and reports a first position. It then waits for the answer to the
 * request the screen sends on opening. later10s() moves the main looper clock on by ten seconds,
 * which runs the screen's delayed polls. Together they cover the shown report and the online
 * state, a refresh that finds a newer report, polling that gives up, the offline badge, and the
 * permission explanation dialog.
 */
package com.zalvilio.manage.ui.geo

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.model.LatLng
import androidx.fragment.app.DialogFragment
import com.calvemex.shouhubao.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {
    private val f = GeoFixture()

    @After
    fun tearDown() = f.server.stop()

    private fun open(online: Boolean): LocationActivity {
        f.guardian("13800000000")
        f.server.setOnline(f.imei, online)
        f.server.reportLocation(f.imei, "39.9", "116.4", "1", 80)
        return Robolectric.buildActivity(LocationActivity::class.java).setup().get()
            .also { a -> f.waitFor { a.viewModel.locationNowBack.value != null } } // the care request's answer
    }

    private fun LocationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * idleFor advances the looper's clock as well as running due tasks, so posts delayed by up to
     * 10 s fire without real waiting.
     */
    private fun later10s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun watchReportIsShownThenRefreshedByPolling() {
        val a = open(online = true)
        f.waitFor { a.text(R.id.location_watch_address_detail).isNotEmpty() }
        assertEquals(a.getString(R.string.location_online), a.text(R.id.location_watch_state))
        // The map is centered on the reported position.
        assertEquals(LatLng(39.9, 116.4), a.mBaiduMap.center)
        later10s() // the care location asked for on opening finds nothing newer
        f.waitFor { toast() == a.getString(R.string.location_update_failed) }

        // A newer report is placed on the server before refreshing, so the next poll can find it.
        f.server.reportLocation(f.imei, "39.95", "116.45", "0", 70)
        a.findViewById<View>(R.id.location_update).performClick()
        // "0" in locationNow marks that the refresh request was answered and polling has begun.
        f.waitFor { a.viewModel.locationNow.value == "0" }
        a.adCallback.goToNext() // the interstitial closes while the cycle runs
        later10s()
        f.waitFor { a.mBaiduMap.center == LatLng(39.95, 116.45) }
        assertEquals(a.getString(R.string.location_refresh_success), toast())
        // After success the progress indicator is off.
        assertFalse(a.viewModel.progress.value!!)
    }

    @Test
    fun pollingGivesUpAfterTwoTries() {
        val a = open(online = true)
        later10s() // the care location asked for on opening
        f.waitFor { toast() == a.getString(R.string.location_update_failed) }
        a.findViewById<View>(R.id.location_update).performClick()
        f.waitFor { a.viewModel.locationNow.value == "0" }
        // Each round clears locationUpDate, lets one poll fire and waits for its answer, so
        // exactly two polls run with no newer report.
        repeat(2) {
            a.viewModel.locationUpDate.value = null
            later10s()
            f.waitFor { a.viewModel.locationUpDate.value != null }
        }
        // The third interval ends polling with the try-later toast and turns progress off.
        later10s()
        assertEquals(a.getString(R.string.watch_location_later), toast())
        assertFalse(a.viewModel.progress.value!!)
    }

    @Test
    fun unwornWatchShowsTheBadgeAndRefreshSaysOffline() {
        // Offline here means the watch was marked not online before the screen opened.
        val a = open(online = false)
        f.waitFor { a.text(R.id.location_watch_state) == a.getString(R.string.location_offline) }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.location_error).visibility)
        a.findViewById<View>(R.id.location_update).performClick()
        // Refreshing an offline watch ends straight away with the offline toast.
        f.waitFor { toast() == a.getString(R.string.watch_offline) }
        assertFalse(a.viewModel.progress.value!!)
    }

    @Test
    fun permissionExplanationShowsOnceAndClosesWithTheSystemPrompt() {
        f.guardian("13800000000")
        // Denied location permissions make the screen show its explanation dialog, tagged "1".
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(LocationActivity::class.java).setup()
        val a = screen.get()
        f.waitFor { a.supportFragmentManager.findFragmentByTag("1") != null }
        a.findViewById<View>(R.id.location_my).performClick() // asks again while the explanation is up
        // Asking again while the dialog is up keeps the one dialog, which must be visible.
        f.waitFor { (a.supportFragmentManager.findFragmentByTag("1") as DialogFragment).isVisible }
        screen.pause().resume() // the system's prompt pauses the screen and closes
        f.waitFor { a.supportFragmentManager.findFragmentByTag("1") == null }
    }
}
