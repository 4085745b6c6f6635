/*
 * Decides whether one configured interstitial slot should show an ad, then shows it either through
 * the TopOn ATInterstitial SDK or as an image ad placed in a MoonAdLayout. Control runs from
 * initAd, which looks up the config by id, to configAd, which checks status and frequency, then to
 * toShowAd, which checks the show limit and picks the source. SDK listener events and the image
 * layout listeners then drive the AdCallback. Show and interval counters kept in MMKVManageAd are
 * read in configAd and toShowAd and written in configAd and showCallBack. initAd must run first,
 * because the SDK object, report and showCallBack all need the stored activity and config.
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.google.gson.Gson
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class InterstitialAdUtil @Inject constructor(){
    private var TAG: String = "广告插屏"
    @Inject
    lateinit var manager: NetManager
    /**
     * Stays null when no entry in the config list matches the requested id, which makes configAd
     * skip straight to goToNext.
     */
    internal var adConfig: AdConfig? = null
    /**
     * Set only once the image ad's picture has loaded.
     */
    internal var ownAdLoaded: Boolean = false
    /**
     * Makes onOwnAdShow run showCallBack once per instance, so counters are not bumped twice.
     */
    private var haveRunShow: Boolean = false
    lateinit var interstitialAd: ATInterstitial
    private var mCurrentPlacementId: String = ""
    private lateinit var mContext: Activity
    lateinit var mCallback: AdCallback
    private lateinit var adLayout: MoonAdLayout

    fun initAd(
        context: Activity,
        callback: AdCallback,
        moonAdLayout: MoonAdLayout,
        adId: String
    ) {
        this.mContext = context
        this.mCallback = callback
        adLayout = moonAdLayout
        // A null config list advances immediately. A list without a matching id leaves adConfig
        // null, so configAd advances instead.
        MMKVManageAd.adConfigList?.let {
            adConfig = it.firstOrNull { it.id == adId }
            adConfig?.let {
                mCurrentPlacementId = it.androidId
            }
            configAd()
        } ?: kotlin.run {
            callback.goToNext()
        }
    }

    fun configAd() {
        adConfig?.let { config ->
            Log.d(TAG, "配置:")
            when (config.adStatus) {
                0 -> {//关闭
                    mCallback.goToNext()
                }
                else -> {
                    var isShow = false
                    // Any frequency value other than 1, 2 or 3 leaves isShow false, so the ad is
                    // skipped.
                    when (config.frequency) {
                        1 -> {//每次
                            isShow = true
                        }
                        2 -> {//按照概率
                            isShow = CalculateUtil.getRandomBoolean(config.probability)
                        }
                        3 -> {//按照间隔次数
                            // Slot ids other than the two handled here keep isShow false under
                            // interval mode.
                            when (config.id) {
                                AdConst.GUARD_INTERSTITIAL -> {//护航插屏广告
                                    // A counter of -1 counts as no earlier show, so the ad shows.
                                    // Example: showInterval 3 and counter 2 gives 3 <= 2, which is
                                    // false, so the counter becomes 3. The next call gives 3 <= 3
                                    // and shows, and showCallBack resets the counter to 0.
                                    isShow = if (MMKVManageAd.guardInterstitialAdIntervalTimes != -1) {
                                        config.showInterval <= MMKVManageAd.guardInterstitialAdIntervalTimes
                                    } else {
                                        true
                                    }
                                    if (!isShow) {
                                        MMKVManageAd.guardInterstitialAdIntervalTimes++
                                    }
                                }
                                AdConst.LOCATION_INTERSTITIAL -> {//位置插屏广告
                                    isShow = if (MMKVManageAd.locationInterstitialAdIntervalTimes != -1) {
                                        config.showInterval <= MMKVManageAd.locationInterstitialAdIntervalTimes
                                    } else {
                                        true
                                    }
                                    if (!isShow) {
                                        MMKVManageAd.locationInterstitialAdIntervalTimes++
                                    }
                                }
                            }
                        }
                    }
                    Log.d(TAG, "显示: $isShow")
                    if (isShow) {
                        toShowAd()
                    } else {
                        mCallback.goToNext()
                    }
                }
            }
        } ?: kotlin.run {
            mCallback.goToNext()
        }
    }

    /**
     * 设置广告大小,[width]广告宽度,[height]广告高度
     */
    fun setAdWidthAndHeight(width: Int, height: Int) {
        Log.d("AdSizeLog","setAdWidthAndHeight  width = $width  height = $height")
        val mLocalExtra: HashMap<String, Any> = hashMapOf(
            "key_width" to width,
            "key_height" to height
        )
        // Before initTopOn has created the SDK object, the size is dropped; initTopOn calls this
        // right after creating it.
        if (::interstitialAd.isInitialized) {
            interstitialAd.setLocalExtra(mLocalExtra)
        }
    }

    /**
     * Creates the SDK object on first use, so initAd must already have set mContext and the
     * placement id.
     */
    fun loadAd() {
        if (::interstitialAd.isInitialized) {
            toLoad()
        } else {
            initTopOn()
            toLoad()
        }
    }

    fun toLoad() {
        interstitialAd.load()
        report(OperateType.LOAD)
        // mCallback is checked here, but the listener methods below call it without a check.
        if (::mCallback.isInitialized)
            mCallback.load()
    }

    private fun initTopOn() {
        interstitialAd = ATInterstitial(mContext, mCurrentPlacementId).apply {
            setAdListener(object : ATInterstitialListener {
                override fun onInterstitialAdVideoStart(entity: ATAdInfo) {
                }

                override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {
                }

                override fun onInterstitialAdVideoError(entity: AdError) {
                }

                // A successful load goes straight to showAd, so loading alone leads to display.
                override fun onInterstitialAdLoaded() {
                    Log.i(TAG, "onAdLoaded---------")
                    report(OperateType.LOAD_SUCCESS)
                    mCallback.loaded()//加载广告成功
                    showAd()
                }

                // A failed load only advances; no report is sent.
                override fun onInterstitialAdLoadFail(adError: AdError) {
                    Log.i(TAG, "onNoAdError---------:${adError.fullErrorInfo}")
                    mCallback.goToNext()
                }

                override fun onInterstitialAdClicked(entity: ATAdInfo) {
                    Log.i(TAG, "onAdClick---------:$entity")
                    report(OperateType.CLICK)
                    mCallback.click()//点击广告
                }

                // The SDK show event is where counters and the show report are updated.
                override fun onInterstitialAdShow(entity: ATAdInfo) {
                    Log.i(TAG, "onAdShow---------:$entity")
                    showCallBack()//展示广告
                }

                override fun onInterstitialAdClose(entity: ATAdInfo) {
                    Log.i(TAG, "onAdDismiss---------:$entity")
                    mCallback.goToNext()//关闭广告
                }
            })
        }
        setAdWidthAndHeight(mContext.resources.displayMetrics.widthPixels,mContext.resources.displayMetrics.heightPixels)
    }

    fun onOwnAdShow(){
        // Needs the image to have loaded; later image-loaded events are ignored.
        if (!haveRunShow && ownAdLoaded) {
            haveRunShow = true
            showCallBack()
        }
    }

    private fun toShowAd() {
        // Reached only from configAd inside its non-null config branch.
        val config = adConfig!!
        // Example: limit 5 with a stored count of 5 gives 5 < 5, which is false, so the ad is
        // skipped. Unknown slot ids are always skipped.
        val have = when (config.id) {
            AdConst.GUARD_INTERSTITIAL -> {//护航插屏广告
                MMKVManageAd.guardInterstitialAdTimes < config.limit
            }
            AdConst.LOCATION_INTERSTITIAL -> {//位置插屏广告
                MMKVManageAd.locationInterstitialAdTimes < config.limit
            }
            else -> {
                false
            }
        }
        Log.d(TAG, "限制: $have")
        if (have) {
            // Source 1 uses the SDK. Any other source fetches image ads on the IO dispatcher and
            // returns to Main to update the layout.
            when (config.adSource) {
                1 -> {//1:topOn
                    loadAd()
                }
                else -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        val imageList: List<AdImage>? = withContext(Dispatchers.IO) {
                            manager.getAdImages(adConfig!!.id)
                        }
                        // Only the first image is used. A null or empty list advances and reports
                        // REQUEST_FAIL.
                        imageList?.firstOrNull()?.let {
                            report(OperateType.REQUEST_SUCCESS)
                            report(OperateType.LOAD)
                            // The layout listeners are attached after the image is set, so the
                            // load and error callbacks come from the layout itself.
                            adLayout.beVisible()
                            adLayout.showIvRoundAd(it)
                            adLayout.setImageLoadedListener {
                                ownAdLoaded = true
                                mCallback.loaded()
                                onOwnAdShow()
                            }
                            adLayout.setImageLoadedErrorListener {
                                mCallback.goToNext()
                            }
                            adLayout.setImageClickListener {
                                report(OperateType.CLICK)
                                mCallback.click()
                            }
                        } ?: kotlin.run {
                            mCallback.goToNext()
                            report(OperateType.REQUEST_FAIL)
                        }
                    }
                }
            }
        } else {
            mCallback.goToNext()
        }
    }

    fun showAd() {
        // If the ad is not ready yet, nothing happens; without initAd, only a toast is shown.
        if (::interstitialAd.isInitialized) {
            if (interstitialAd.isAdReady) {
                // Records entry into the interstitial scenario before showing the ad.
                ATInterstitial.entryAdScenario(null, AdConst.INTERSTITIAL_AD_SCENARIO)
                interstitialAd.show(mContext)
            }
        } else {
            ToastUtils.toast("please initAd at first")
        }
    }

    /**
     * Shared by the SDK show event and the image ad path, so both sources update the same
     * counters.
     */
    internal fun showCallBack() {
        report(OperateType.SHOW)//展示广告
        adConfig!!.let { config ->
            when (config.countDown) {
                0 -> {//0:是
                    mCallback.show(
                        config.countDownTime,
                        config.countDownAutoClose,
                        config.countDownCloseTime,
                        config.adSource
                    )
                }
                else -> {
                    mCallback.show(config.adSource)
                }
            }
            // Raises the slot's show count, which toShowAd checks against limit, and resets its
            // interval counter so interval mode starts counting again.
            when (config.id) {
                AdConst.GUARD_INTERSTITIAL -> {//护航插屏广告
                    MMKVManageAd.guardInterstitialAdTimes++
                    MMKVManageAd.guardInterstitialAdIntervalTimes = 0
                }
                AdConst.LOCATION_INTERSTITIAL -> {//位置插屏广告
                    MMKVManageAd.locationInterstitialAdTimes++
                    MMKVManageAd.locationInterstitialAdIntervalTimes = 0
                }
            }
        }
    }

    /**
     * Needs a config, so it only works after initAd has matched one. Each event is sent through
     * NetManager with the source, slot id, event value, and a JSON object holding the Android
     * placement id.
     */
    fun report(type: OperateType) {
        Log.d(TAG, "report: ${type.key}")
        adConfig!!.let { config ->
            val params = mapOf(
                "androidPlacementId" to config.androidId,
            )
            val gson = Gson()
            val report = Report(
                config.adSource,
                config.id,
                type.value,
                gson.toJson(params)
            )
            manager.report(report)
        }
    }
}
