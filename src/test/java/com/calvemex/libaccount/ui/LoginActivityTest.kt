package com.calvemex.libaccount.ui

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.tencent.mmkv.MMKV
import com.zalvilio.manage.server.WatchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {
    @Test
    fun aPhoneNumberSignsInAndAnEmptyOneIsRefused() {
        val server = WatchServer()
        ApiConfig.baseUrl = server.url
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val login = form.getChildAt(1) as Button

        login.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        (form.getChildAt(0) as EditText).setText("13800000000")
        login.performClick()
        val deadline = System.currentTimeMillis() + 15000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        assertEquals("13800000000", MMKVManage.phone)
        assertTrue(MMKVManage.uid.isNotEmpty() && MMKVManage.token.isNotEmpty() && MMKVManage.login_token.isNotEmpty())
        server.stop()
    }
}
