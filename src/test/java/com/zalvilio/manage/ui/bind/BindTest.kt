/*
 * Robolectric tests for binding a watch: manual entry checks the IMEI before passing IMEI and code
 * on to BindActivity, and a bind started from scan extras sets a nickname and completes. setUp
 * makes RxJava and RxAndroid run their io and main work on the trampoline scheduler, so requests
 * finish inside the click and one looper idle is enough before reading a toast. It also points
 * ApiConfig at a local WatchServer, signs a phone in and registers one watch with code 1234.
 */
package com.zalvilio.manage.ui.bind

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.calvemex.shouhubao.R
import com.zalvilio.manage.repo.http.WatchRepo
import com.zalvilio.manage.repo.http.WatchRepoTest
import com.zalvilio.manage.server.WatchServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindTest {
    private val server = WatchServer()
    private val imei = "860000000000001"
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The trampoline runs each task at once on the calling thread, so a repo call has finished
        // by the time performClick returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ApiConfig.baseUrl = server.url
        MMKVManage.uid = WatchRepoTest.signIn(server.url, "13800000000")
        server.addWatch(imei, "1234")
    }

    @After
    fun tearDown() {
        // The plugin hooks are global statics, so they are reset to keep later tests on the normal
        // schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        server.stop()
    }

    /**
     * Idles once to run posted UI work, then returns the newest toast text, or null if none was
     * shown.
     */
    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun manualBindChecksTheImeiAndHandsImeiAndCodeOn() {
        val manual = Robolectric.buildActivity(ManualBindActivity::class.java).setup().get()
        // An empty IMEI field gives watch_num_empty.
        manual.dataBinding.next.performClick()
        assertEquals(app.getString(R.string.watch_num_empty), toast())
        // The test expects watch_num_error for an IMEI the server was not given.
        manual.dataBinding.watchNum.setText("860000000000009")
        manual.dataBinding.next.performClick()
        assertEquals(app.getString(R.string.watch_num_error), toast())

        manual.dataBinding.watchNum.setText(imei)
        manual.dataBinding.watchCode.setText("1234")
        manual.dataBinding.next.performClick()
        // A valid IMEI and code start BindActivity and close the manual screen.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BindActivity::class.java.name, next.component!!.className)
        assertTrue(manual.isFinishing)
        // The intent ManualBindActivity sent is replayed, so the test checks what BindActivity
        // reads from its extras.
        val bind = Robolectric.buildActivity(BindActivity::class.java, next).setup().get()
        assertEquals(imei, bind.dataBinding.toolbar.subtitle)
        assertEquals("1234", bind.dataBinding.bindCode.value)
    }

    @Test
    fun scannedCodeCompletesTheBind() {
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scan.dataBinding.manualBind.performClick()
        assertEquals(ManualBindActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the extras the home screen sends for a scanned "...?uid=<imei>&code=<code>"
        val intent = Intent(app, BindActivity::class.java).putExtra("extra_imei", imei)
            .putExtra("extra_verify", "1234").putExtra("extra_bind_type", 1)
        val bind = Robolectric.buildActivity(BindActivity::class.java, intent).setup().get()
        assertEquals("1234", bind.dataBinding.bindCode.value)
        bind.dataBinding.bindNick.performClick()
        // The nickname prompt is an AlertDialog whose custom frame holds the EditText as its first
        // child.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText("小明")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小明", bind.dataBinding.bindNick.value)

        var posted = false
        // Subscribed before the click so the success event posted during completion is caught.
        RxBus.get().toIOSubscribe(BindDeviceSuccess::class.java) { posted = true }
        bind.dataBinding.complete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(posted)
        assertTrue(bind.isFinishing)
        val list = TestObserver<HttpResult<MutableList<BindUserEnity>>>()
        // With the trampoline scheduler, getBindList delivers into the TestObserver before the
        // call returns, so values() is already filled.
        WatchRepo(WatchRepoTest.retrofit()).getBindList(MMKVManage.uid, list)
        // The server's bind list must carry the nickname as this watch's friend_remark.
        assertEquals("小明", list.values()[0].data!!.single { it.friend_imei == imei }.friend_remark)
    }
}
