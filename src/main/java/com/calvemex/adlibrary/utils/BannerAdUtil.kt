/*
 * Decides from the cached config list whether a banner slot should appear, then either loads a
 * third-party banner through ATBannerView or shows image ads in a MoonAdLayout. initAd must run
 * first, because it fills the lateinit fields that later methods read: activity, callback,
 * placement id and container. configAd applies the status and frequency rules, and toShowAd checks
 * the show-count limit and branches on adSource. Both paths reach showCallBack, which updates the
 * shared MMKVManageAd counters, or fall through to mCallback.goToNext when nothing is shown. Each
 * report call needs adConfig to be set.
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.google.gson.Gson
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.extensions.onGlobalLayout
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 横幅广告
 */
class BannerAdUtil @Inject constructor() {
    /**
     * Injected field used only by report to send Report objects, so injection must happen before
     * any report call.
     */
    @Inject
    lateinit var manager: NetManager

    //广告配置实体
    private var adConfig: AdConfig? = null

    /**
     * Created by initTopOn on the first loadAd; setAdWidthAndHeight and showAd check
     * isInitialized, but toLoad and dismiss use it directly.
     */
    private lateinit var bannerAd: ATBannerView
    private lateinit var mContext: Activity
    private var TAG = "广告Banner"
    private var mCurrentPlacementId = ""
    /**
     * Set only in onOwnAdShow and never reset here, so one instance fires showCallBack from an own
     * ad at most once.
     */
    private var haveRunShow = false //自有广告只回调一次展示
    /**
     * Public lateinit; toLoad checks isInitialized, but the listener callbacks and configAd assume
     * initAd already set it.
     */
    lateinit var mCallback: AdCallback

    //广告容器
    private lateinit var adLayout: MoonAdLayout


    /**
     * adId：指自定的各个广告位对应的id
     */
    fun initAd(
        context: Activity,
        placementId: String,
        callback: AdCallback,
        moonAdLayout: MoonAdLayout,
        adId: String
    ) {
        // These are stored before the config lookup because configAd, the banner listener and the
        // own-ad path all read them.
        this.mContext = context
        this.mCallback = callback
        this.mCurrentPlacementId = placementId
        this.adLayout = moonAdLayout
        // A null list skips straight to goToNext; if no entry matches adId, adConfig becomes null
        // and configAd also calls goToNext.
        if (MMKVManageAd.adConfigList != null) {
            adConfig = MMKVManageAd.adConfigList!!.find { it.id == adId }
            Log.d(TAG, "初始化: $adId")
            configAd()
            return
        }
        callback.goToNext()
    }


    /**
     * 配置广告
     */
    fun configAd() {
        val config = adConfig
        if (config != null) {
            Log.d(
                TAG,
                "配置 ${config.id}:${MMKVManageAd.mineBannerAdIntervalTimes}，${MMKVManageAd.functionBannerAdIntervalTimes} "
            )
            // adStatus 0 means the slot is off; any other value goes on to the frequency check.
            if (config.adStatus == 0) {
                mCallback.goToNext()//广告状态关闭：跳转下一步
                return
            }
            var isShow: Boolean
            // Frequency 1 always shows, 2 is random, 3 uses an interval counter and only applies
            // to MY_BANNER; any other value never shows.
            when (config.frequency) {
                1 -> isShow = true //每次显示
                2 -> isShow = CalculateUtil.getRandomBoolean(config.probability)//概率
                3 -> {//间隔多少次
                    isShow = false
                    // Example with showInterval 3: at counter 1 the ad is hidden and the counter
                    // becomes 2, then 3; at 3 it shows, and showCallBack resets the counter to 0.
                    // A counter of -1 shows at once.
                    if (config.id == AdConst.MY_BANNER) {
                        isShow =
                            if (MMKVManageAd.functionBannerAdIntervalTimes != -1) (config.showInterval <= MMKVManageAd.functionBannerAdIntervalTimes) else true
                        if (!isShow) {
                            MMKVManageAd.functionBannerAdIntervalTimes += 1

                        }
                    }

                }
                else -> {
                    isShow = false
                }
            }
            Log.d(TAG, "显示: $isShow")
            if (isShow) {
                toShowAd()
            } else {
                mCallback.goToNext()
            }
        } else {
            mCallback.goToNext()
        }

    }

    /**
     * Passes the size to the SDK under key_width and key_height; before bannerAd exists this does
     * nothing.
     */
    fun setAdWidthAndHeight(width: Int, height: Int) {
        val extraHashMap = HashMap<String, Any>()
        extraHashMap["key_width"] = width
        extraHashMap["key_height"] = height
        if (this::bannerAd.isInitialized) {
            bannerAd.setLocalExtra(extraHashMap)
        }
    }

    /**
     * The view and its listener are created only on the first call; later calls reuse them with
     * the placement id captured then.
     */
    fun loadAd() {
        if (this::bannerAd.isInitialized) {
            toLoad()
        } else {
            initTopOn()
            toLoad()
        }
    }

    /**
     * Reports LOAD and calls mCallback.load before the SDK answers; the result arrives through the
     * listener set in initTopOn.
     */
    fun toLoad() {
        bannerAd.loadAd()
        report(OperateType.LOAD)
        if (this::mCallback.isInitialized) {
            mCallback.load()
        }
    }

    private fun initTopOn() {
        bannerAd = ATBannerView(mContext)
        bannerAd.apply {
            //设置广告位ID
            setPlacementId(mCurrentPlacementId)
            setBannerAdListener(object : ATBannerListener {
                // On a successful load: report LOAD_SUCCESS, notify the callback, then attach the
                // view through showAd. On failure: only goToNext, with no report.
                override fun onBannerLoaded() {
                    Log.i(TAG, "onAdLoaded---------")
                    report(OperateType.LOAD_SUCCESS)
                    mCallback.loaded()
                    showAd()
                }

                override fun onBannerFailed(adError: AdError) {
                    Log.i(TAG, "onNoAdError---------:" + adError.fullErrorInfo)
                    mCallback.goToNext()
                }

                override fun onBannerClicked(entity: ATAdInfo) {
                    Log.i(TAG, "onAdClick---------:$entity")
                    report(OperateType.CLICK)
                    mCallback.click()
                }

                override fun onBannerShow(entity: ATAdInfo) {
                    Log.i(TAG, "onAdShow---------:$entity")
                    showCallBack()
                }

                // On close, the container is cleared and hidden before the flow moves on.
                override fun onBannerClose(entity: ATAdInfo) {
                    Log.i(TAG, "onAdDismiss---------:$entity")
                    dismiss()
                    mCallback.goToNext()
                }

                override fun onBannerAutoRefreshFail(entity: AdError) {}

                override fun onBannerAutoRefreshed(entity: ATAdInfo) {}
            })
        }
        // The height keeps a 6.4:1 ratio, so a width of 1080 gives 1080/6.4 = 168.75, truncated to
        // 168. An unmeasured layout gives 0 for both.
        val w = adLayout.measuredWidth
        val h = (adLayout.measuredWidth / 6.4f).toInt()
        setAdWidthAndHeight(w, h)
    }

    fun dismiss() {
        adLayout.removeAllViews()
        bannerAd.destroy()
        adLayout.beGone()
    }

    /**
     * 显示广告
     */
    private fun toShowAd() {
        // Safe to unwrap, since configAd calls this only after checking that adConfig is non-null.
        val config = adConfig!!
        //判断是否达到次数限制
        val limit =
            config.id == AdConst.MY_BANNER && MMKVManageAd.functionBannerAdTimes < config.limit
        Log.d(TAG, "限制: $limit  ${config.adSource}")
        if (limit) {
            // adSource 1 means a third-party banner; any other value loads own image ads.
            if (config.adSource == 1) {
                //加载三方广告
                loadAd()

            } else {
                // UI work stays on Main and the source fetch runs on IO. A null list means
                // goToNext plus REQUEST_FAIL.
                CoroutineScope(Dispatchers.Main).launch {
                    val list = withContext(Dispatchers.IO) {
                        //获取远程图片地址
                        loadSources(this@BannerAdUtil)
                    }
                    if (list != null) {
                        adLayout.beVisible()
                        if (!config.adSize.isNullOrEmpty()) {
                            // adSize is "W*H". With "640*100" and a width of 1080, the height is
                            // 1080*100/640 = 168.75, truncated to 168. Malformed parts or a zero
                            // width leave the height unchanged. The code waits for global layout
                            // so that measuredWidth is known.
                            val hw = config.adSize.split("*")
                            adLayout.onGlobalLayout {
                                //按配置的宽*高比例设置容器高度
                                val adWidth = hw.getOrNull(0)?.toFloatOrNull()
                                val adHeight = hw.getOrNull(1)?.toFloatOrNull()
                                if (adWidth != null && adHeight != null && adWidth > 0) {
                                    val params = adLayout.layoutParams
                                    params.height = (adLayout.measuredWidth * adHeight / adWidth).toInt()
                                    adLayout.layoutParams = params
                                }
                            }
                        }
                        // The own-ad path reports REQUEST_SUCCESS, LOAD and LOAD_SUCCESS in that
                        // order, around showViewPager.
                        report(OperateType.REQUEST_SUCCESS)
                        report(OperateType.LOAD)
                        // 显示底部图片
                        adLayout.showViewPager(list, config.carousel, config.carouselInterval)
                        report(OperateType.LOAD_SUCCESS)
                        // Lets a later onOwnAdShow call fire the show callback.
                        ownAdLoaded = true
                        //是否隐藏右上角点击按钮
                        if (config.closeable == 0) {
                            if (config.countDown == 1) {
                                //如果是手动关闭固定文字
                                adLayout.ivClose2.beVisible()
                            } else {
                                //启动倒计时，根据倒计时时间，多久后关闭，转换文字提示
                                val duration = config.countDownTime
                                val endTime = config.countDownCloseTime
                                adLayout.startTvTimer2(duration, endTime)
                                //倒计时结束，关闭广告
                                adLayout.setEndListener {
                                    adLayout.beGone()
                                    mCallback.goToNext()
                                }
                            }
                            //跳过广告
                            adLayout.setJumpListener {
                                adLayout.beGone()
                                mCallback.goToNext()
                            }
                        }


                        //图片点击
                        adLayout.setImageClickListener {
                            report(OperateType.CLICK)
                            mCallback.click()
                        }
                    } else {
                        mCallback.goToNext()
                        report(OperateType.REQUEST_FAIL)
                    }
                }
            }
        } else {
            mCallback.goToNext()
        }
    }

    /**
     * Set only on the own-ad path; until then onOwnAdShow does nothing.
     */
    private var ownAdLoaded = false
    /**
     * Fires showCallBack at most once, and only after the own-ad list has been shown.
     */
    fun onOwnAdShow() {
        if (!haveRunShow) {
            if (ownAdLoaded) {
                haveRunShow = true
                showCallBack()
            }
        }
    }

    /**
     * 展示广告
     */
    fun showAd() {
        // Without a created bannerAd, this only shows a toast.
        if (this::bannerAd.isInitialized) {
            adLayout.beVisible()
            Log.i("李明", "width = ${adLayout.measuredWidth} ${mContext.resources.displayMetrics.widthPixels}")
            //按容器宽度和6.4的宽高比计算广告宽高
            val w = adLayout.measuredWidth
            val h = (adLayout.measuredWidth / 6.4f).toInt()
            val extraHashMap = HashMap<String, Any>()
            extraHashMap["key_width"] = w
            extraHashMap["key_height"] = h
            bannerAd.setLocalExtra(extraHashMap) //为anythink_banner设置宽高
            bannerAd.layoutParams = FrameLayout.LayoutParams(w, h)//为anythink_banner设置宽高
            adLayout.clAdContainer.beVisible()
            // Removing the view before adding it stops a repeated showAd from adding it twice or
            // failing because it already has this parent.
            adLayout.clAdContainer.removeView(bannerAd)
            adLayout.clAdContainer.addView(bannerAd)//将anythink_banner添加到容器中
        } else {
            ToastUtils.toast("please initAd at first")
        }
    }

    /**
     * 展示回调
     */
    private fun showCallBack() {
        // Always calls show(adSource), plus show(countDownTime, adSource) when countDown and
        // countDownAutoClose are both 0. For MY_BANNER it raises the show count and resets the
        // interval counter that configAd and toShowAd read.
        report(OperateType.SHOW)
        val config = adConfig!!
        mCallback.show(config.adSource)
        if (config.countDown == 0) {
            if (config.countDownAutoClose == 0) {
                mCallback.show(config.countDownTime, config.adSource)
            }
        }
        Log.d(TAG, "三方广告showCallBack: ${config.id}")
        if (config.id == AdConst.MY_BANNER) {
            MMKVManageAd.functionBannerAdTimes += 1
            MMKVManageAd.functionBannerAdIntervalTimes = 0
        }
    }


    /**
     * 上报
     */
    fun report(type: OperateType) {
        Log.d(TAG, "report: ${type.key}")
        // Needs adConfig, which is assigned only in initAd. The ad code is sent as JSON of the
        // form {"androidPlacementId": androidId}.
        val config = adConfig!!
        val adCode = mapOf("androidPlacementId" to config.androidId)
        val gson = Gson()
        val report = Report(
            config.adSource,
            config.id,
            type.value,
            gson.toJson(adCode),
        )
        manager.report(report)
    }
}
