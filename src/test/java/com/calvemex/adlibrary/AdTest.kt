/*
 * Robolectric tests of the ad library against a local WatchServer, which serves a fixed ad config
 * and image and records reports. TestAdApp points ApiConfig at that server and wires NetManager
 * before AdApp starts, so the config fetched at start lands in MMKVManageAd; each test waits for
 * it first. The helpers pump the main looper until a condition holds. The tests cover the AID and
 * daily counters, the splash show rules, a banner and an interstitial, along with the operate
 * types each one reports.
 */
package com.calvemex.adlibrary

import android.app.Activity
import android.os.Looper
import com.anythink.banner.api.ATBannerView
import com.anythink.interstitial.api.ATInterstitialActivity
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.utils.BannerAdUtil
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.adlibrary.view.MoonAdLayout
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.zalvilio.manage.ActivityControl
import com.zalvilio.manage.server.WatchServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AdApp as the app's Application sets it up: NetManager injected, ActivityControl registered. */
class TestAdApp : AdApp() {
    override fun onCreate() {
        // Set before super.onCreate so the start-up requests go to the test server.
        ApiConfig.baseUrl = server.url
        netManager = NetManager(OkHttpClient(), Gson())
        // Registered so that finishTopAdActivity can close the interstitial activity in the
        // interstitial test.
        registerActivityLifecycleCallbacks(ActivityControl.getInstance())
        super.onCreate()
    }

    companion object {
        val server = WatchServer().apply {
            ads.setConfigs(
                """[{"id":"splash","androidId":"s1","adStatus":1,"frequency":3,"showInterval":1,"limit":2,"adSource":2,
                "closeable":0,"countDown":0,"countDownTime":3,"countDownCloseTime":1,"countDownAutoClose":0},
                {"id":"my_banner","androidId":"b1","adStatus":1,"frequency":1,"limit":5,"adSource":1},
                {"id":"location_interstitial","androidId":"i1","adStatus":1,"frequency":1,"limit":1,"adSource":1,
                "countDown":0,"countDownTime":5,"countDownCloseTime":2,"countDownAutoClose":0},
                {"id":"guard_interstitial","androidId":"g1","adStatus":0}]"""
            )
            // The splash image comes from the same server, so the splash can load it without
            // outside network access.
            ads.addImage("splash", "${url}download/splash.png")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAdApp::class)
class AdTest {
    private val server = TestAdApp.server
    private val app get() = AdApp.app
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity and
     * MoonAdLayout for the ads to attach into.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val layout = MoonAdLayout(activity).also { activity.setContentView(it) }

    /**
     * Records callbacks as strings, so show(3, 2) becomes "show3/2" and tests can compare whole
     * sequences.
     */
    private class Rec : AdCallback() {
        val events = mutableListOf<String>()
        override fun goToNext() { events += "next" }
        override fun show(source: Int) { events += "show$source" }
        override fun show(countDownTime: Int, source: Int) { events += "show$countDownTime/$source" }
        override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
            events += "show$countDownTime/$autoClose/$countDownCloseTime/$source"
        }
    }

    /**
     * Polls for up to 15 seconds and idles the main looper between checks so posted callbacks run.
     * On timeout check throws IllegalStateException and fails the test.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun reported(adId: String, vararg types: Int) = waitFor {
        // reports is read while holding its own lock, because the server records into it outside
        // the test thread's control.
        val got = synchronized(server.ads.reports) { server.ads.reports.filter { it["adId"] == adId }.map { it["operateType"] } }
        // Passes once every given operate type has appeared at least once for adId, in any order.
        types.all { it.toString() in got }
    }

    @Before
    fun configFetchedAtStart() = waitFor { MMKVManageAd.adConfigList?.size == 4 }

    @Test
    fun startMakesAidOnceAndResetsDailyCounters() {
        // The AID already exists because TestAdApp.onCreate ran before the test.
        val aid = MMKVManageAd.AID!!
        assertTrue(aid.startsWith(AdConst.APP_ID))
        assertEquals(aid, MMKVManage.AID)
        MMKVManageAd.SplashAdTimes = 2
        // A second start on the same day keeps both the AID and the splash count.
        app.onCreate()
        assertEquals(aid, MMKVManageAd.AID)
        assertEquals(2, MMKVManageAd.SplashAdTimes)
        // Moving the last ad time back one day makes the next start reset the splash count to 0
        // and the interval count to -1.
        MMKVManageAd.LastAdTime = System.currentTimeMillis() - 24 * 3600 * 1000L
        app.onCreate()
        assertEquals(0, MMKVManageAd.SplashAdTimes)
        assertEquals(-1, MMKVManageAd.SplashAdIntervalTimes)
    }

    @Test
    fun splashFollowsIntervalAndDailyLimit() {
        fun run() = Rec().also {
            SplashAdUtil().apply { manager = app.netManager }.initAd(activity, 5000, it, layout)
            waitFor { it.events.isNotEmpty() }
        }.events
        // The runs alternate: a show with source 2 and a 3-second countdown, then a start that
        // only moves on, then a show again.
        assertEquals(listOf("show2", "show3/2"), run())
        assertEquals(listOf("next"), run())
        assertEquals(listOf("show2", "show3/2"), run())
        // With the interval count set to 5 the fourth run only moves on, and the two shows leave
        // SplashAdTimes at 2, the config's limit.
        MMKVManageAd.SplashAdIntervalTimes = 5
        assertEquals(listOf("next"), run())
        assertEquals(2, MMKVManageAd.SplashAdTimes)
        // Operate types 5, 2 and 3 must all have been reported for the splash.
        reported("splash", 5, 2, 3)
    }

    @Test
    fun mineBannerShowsThirdPartyAdAndCountsIt() {
        AdApp.initAd()
        val rec = Rec()
        BannerAdUtil().apply { manager = app.netManager }
            .initAd(activity, AdConst.PLACEMENT_ID_BANNER_FUNCTION, rec, layout, AdConst.MY_BANNER)
        waitFor { rec.events.isNotEmpty() }
        assertEquals(listOf("show1"), rec.events)
        // The third-party banner view is placed as the first child of the layout's ad container.
        assertTrue(layout.clAdContainer.getChildAt(0) is ATBannerView)
        assertEquals(1, MMKVManageAd.functionBannerAdTimes)
        reported(AdConst.MY_BANNER, 1, 2, 3)
    }

    @Test
    fun locationInterstitialShowsClosesAndKeepsTheLimit() {
        AdApp.initAd()
        val rec = Rec()
        InterstitialAdUtil().apply { manager = app.netManager }.initAd(activity, rec, layout, AdConst.LOCATION_INTERSTITIAL)
        // The interstitial opens as a started activity, which is rebuilt from that intent so the
        // test can drive its lifecycle by hand.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val ad = Robolectric.buildActivity(ATInterstitialActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The numbers are countDownTime 5, autoClose 0, countDownCloseTime 2 and source 1,
        // matching the location config.
        assertEquals(listOf("show5/0/2/1"), rec.events)
        ActivityControl.getInstance().finishTopAdActivity()
        assertTrue(ad.get().isFinishing)
        ad.pause().stop().destroy()
        // next arrives once the ad activity has gone through pause, stop and destroy.
        assertEquals("next", rec.events.last())
        reported(AdConst.LOCATION_INTERSTITIAL, 1, 2, 3)

        // With today's count at the config limit of 1, a new request gives next at once and starts
        // no activity.
        MMKVManageAd.locationInterstitialAdTimes = 1
        val limited = Rec()
        InterstitialAdUtil().apply { manager = app.netManager }.initAd(activity, limited, layout, AdConst.LOCATION_INTERSTITIAL)
        assertEquals(listOf("next"), limited.events)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
