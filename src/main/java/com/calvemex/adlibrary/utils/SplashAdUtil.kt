/*
 * Runs one splash attempt per initAd call. It checks the saved config, arms a timeout, and loads
 * either the SDK splash (adSource 1) or the server's images into the MoonAdLayout. Timeout, load
 * failure, dismissal or a close tap all go through next(), which the done flag lets reach goToNext
 * only once.
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.google.gson.Gson
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 开屏广告：按配置（状态、频率、每日次数限制、来源）展示，timeout 毫秒内未展示则跳过
 */
class SplashAdUtil @Inject constructor() {
    @Inject
    lateinit var manager: NetManager

    private val TAG = "广告开屏"
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var config: AdConfig
    private lateinit var mCallback: AdCallback
    private lateinit var adLayout: MoonAdLayout
    /**
     * Set when the flow ends; late SDK or network results check it and do nothing.
     */
    private var done = false
    /**
     * Armed in initAd with the caller's timeout in milliseconds; showCallBack and next remove it.
     */
    private val timeoutRunnable = Runnable { next() }

    fun initAd(activity: Activity, timeout: Int, callback: AdCallback, moonAdLayout: MoonAdLayout) {
        mCallback = callback
        adLayout = moonAdLayout
        val found = MMKVManageAd.adConfigList?.find { it.id == AdConst.SPLASH }
        // isShow, which may advance the interval counter, runs only for an enabled config; a limit
        // of 0 lets no splash through.
        if (found == null || found.adStatus == 0 || !isShow(found) || MMKVManageAd.SplashAdTimes >= found.limit) {
            callback.goToNext()
            return
        }
        config = found
        handler.postDelayed(timeoutRunnable, timeout.toLong())
        report(OperateType.LOAD)
        callback.load()
        if (found.adSource == 1) loadTopOn(activity) else loadImages()
    }

    //频率：1 每次，2 概率，3 间隔 showInterval 次（-1 表示当天还未展示过）
    private fun isShow(config: AdConfig): Boolean = when (config.frequency) {
        1 -> true
        2 -> CalculateUtil.getRandomBoolean(config.probability)
        3 -> {
            val times = MMKVManageAd.SplashAdIntervalTimes
            // With showInterval 2 and a counter of 0 after a show, the next two calls return false
            // and raise the counter to 1 and 2; the third call returns true.
            val show = times == -1 || config.showInterval <= times
            if (!show) MMKVManageAd.SplashAdIntervalTimes = times + 1
            show
        }
        else -> false
    }

    private fun loadTopOn(activity: Activity) {
        // A lateinit local lets the listener refer back to the ad object it is passed to.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(activity, AdConst.PLACEMENT_ID_SPLASH_ALL, object : ATSplashAdListener {
            override fun onAdLoaded() {
                // Drops a load that arrives after the timeout, so nothing appears once the screen
                // has moved on.
                if (done) return
                report(OperateType.LOAD_SUCCESS)
                mCallback.loaded()
                adLayout.beVisible()
                adLayout.clAdContainer.beVisible()
                ATSplashAd.entryAdScenario(AdConst.PLACEMENT_ID_SPLASH_ALL, AdConst.SPLASH_AD_SCENARIO)
                splashAd.show(adLayout.clAdContainer)
            }

            override fun onNoAdError(adError: AdError) {
                Log.i(TAG, "onNoAdError: ${adError.fullErrorInfo}")
                next()
            }

            override fun onAdShow(entity: ATAdInfo) = showCallBack()

            override fun onAdClick(entity: ATAdInfo) {
                report(OperateType.CLICK)
                mCallback.click()
            }

            override fun onAdDismiss(entity: ATAdInfo) = next()
        })
        splashAd.loadAd()
    }

    private fun loadImages() {
        CoroutineScope(Dispatchers.Main).launch {
            val list = withContext(Dispatchers.IO) { manager.getAdImages(AdConst.SPLASH) }
            if (done) return@launch
            // null covers both a failed request and an empty image list.
            if (list == null) {
                report(OperateType.REQUEST_FAIL)
                next()
                return@launch
            }
            report(OperateType.REQUEST_SUCCESS)
            adLayout.beVisible()
            adLayout.showViewPager(list, config.carousel, config.carouselInterval)
            report(OperateType.LOAD_SUCCESS)
            mCallback.loaded()
            // closeable 0 adds close controls. With countDown 1 it shows the plain close button,
            // tappable at once; otherwise it shows the counting timer, whose end calls next() only
            // when countDownAutoClose is nonzero.
            if (config.closeable == 0) {
                if (config.countDown == 1) {
                    adLayout.ivClose2.beVisible()
                } else {
                    adLayout.startTvTimer2(config.countDownTime, config.countDownCloseTime)
                    //自动关闭时由页面在 show(countDownTime, source) 后继续
                    if (config.countDownAutoClose != 0) adLayout.setEndListener { next() }
                }
                adLayout.setJumpListener { next() }
            }
            adLayout.setImageClickListener {
                report(OperateType.CLICK)
                mCallback.click()
            }
            showCallBack()
        }
    }

    private fun showCallBack() {
        handler.removeCallbacks(timeoutRunnable)
        report(OperateType.SHOW)
        mCallback.show(config.adSource)
        // The countdown length is passed on only when countDown and countDownAutoClose are both 0,
        // a case in which loadImages sets no end listener.
        if (config.countDown == 0 && config.countDownAutoClose == 0) {
            mCallback.show(config.countDownTime, config.adSource)
        }
        // Raises the count checked against limit and restarts the interval counter from 0.
        MMKVManageAd.SplashAdTimes += 1
        MMKVManageAd.SplashAdIntervalTimes = 0
    }

    //流程只结束一次
    private fun next() {
        if (done) return
        done = true
        handler.removeCallbacks(timeoutRunnable)
        mCallback.goToNext()
    }

    fun report(type: OperateType) {
        // Reads config, so it must follow initAd's assignment; a new Gson is built for each
        // report.
        val adCode = Gson().toJson(mapOf("androidPlacementId" to config.androidId))
        manager.report(Report(config.adSource, config.id, type.value, adCode))
    }
}
