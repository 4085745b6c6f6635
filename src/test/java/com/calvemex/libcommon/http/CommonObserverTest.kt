/*
 * Checks how ResultProgressObserver sorts an HttpResult stream: code 0 reaches onSuccess, a
 * nonzero code reaches onInnerCodeError and toasts the server's message, and a stream error
 * reaches onFailure with a flag that is true for an IOException and false for another exception.
 * Each test subscribes an anonymous subclass that records every callback in calls and then hands
 * on to super, so the base behaviour still runs. The tests then read the toast and the progress
 * LiveData to see that progress was switched on and then off.
 */
package com.calvemex.libcommon.http

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommonObserverTest {
    /**
     * JUnit builds a new instance for each test, so calls starts empty; within one test, every
     * observer appends here in callback order.
     */
    private val calls = ArrayList<String>()
    private val progress = MutableLiveData<Boolean>()
    private val progressSeen = ArrayList<Boolean>()

    /**
     * A fresh observer for each subscribe. The overrides call super so the base class's toast and
     * progress handling still run and can be asserted.
     */
    private fun observer() = object : ResultProgressObserver<String>(progress) {
        override fun onSuccess(result: String?) {
            calls.add("success $result")
        }

        override fun onInnerCodeError(code: Int, message: String?, result: String?) {
            calls.add("code $code")
            super.onInnerCodeError(code, message, result)
        }

        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
            calls.add("failure $isNetWorkError")
            super.onFailure(e, isNetWorkError)
        }
    }

    /**
     * Idles the main looper first, so a toast posted to it has been shown before its text is read.
     */
    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun successReachesOnSuccessAndEndsProgress() {
        // Observing before subscribing captures both the true set at the start and the false set
        // at the end. An observer added afterwards would see only the last value.
        progress.observeForever { progressSeen.add(it) }
        Observable.just(HttpResult(0, "ok", "data")).subscribe(observer())
        assertEquals(listOf("success data"), calls)
        assertEquals(listOf(true, false), progressSeen)
    }

    @Test
    fun serverErrorCodeShowsTheServerMessage() {
        Observable.just(HttpResult<String>(1, "您不是管理员", null)).subscribe(observer())
        assertEquals(listOf("code 1"), calls)
        assertEquals("您不是管理员", toast())
        // The !! also asserts that progress was set at all, not just that it is not true.
        assertFalse(progress.value!!)
    }

    @Test
    fun networkAndOtherErrorsAreToldApart() {
        Observable.error<HttpResult<String>>(IOException("down")).subscribe(observer())
        Observable.error<HttpResult<String>>(IllegalStateException("bad json")).subscribe(observer())
        assertEquals(listOf("failure true", "failure false"), calls)
        // Two failures toast in turn. Only the latest toast, the one from the non-network error,
        // is checked, and only for being non-empty.
        assertTrue(toast()!!.isNotEmpty())
        assertFalse(progress.value!!)
    }
}
