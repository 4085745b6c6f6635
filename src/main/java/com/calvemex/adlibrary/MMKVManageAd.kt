/*
 * Persists ad bookkeeping in the default MMKV store: the ad request id, the ad config list as
 * JSON, per-placement shown and interval counts, and the time of the last launch. Every property
 * is a computed getter and setter with no in-memory copy, so each read decodes from MMKV and all
 * callers see the latest write. AdApp.initAdCache pairs LastAdTime with clearAdCache to reset the
 * counters once per day.
 */
package com.calvemex.adlibrary

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvemex.adlibrary.entity.AdConfig
import com.tencent.mmkv.MMKV

object MMKVManageAd {
    /**
     * Resolved once, when this object is first accessed, so MMKV.initialize must have run before
     * then.
     */
    private val mmkv = MMKV.defaultMMKV()
    private val gson = Gson()

    //请求广告时使用的id
    private const val KEY_AID = "key_AID"

    //请求到的广告配置列表 Json字符串
    private const val KEY_AD_CONFIGS = "key_ad_configs"

    //闪屏广告已经展示的次数
    private const val KEY_SPLASH_AD_TIMES = "key_splash_ad_times"

    //闪屏广告展示的间隔次数
    private const val KEY_SPLASH_AD_INTERVAL_TIMES = "key_splash_ad_interval_times"

    private const val KEY_BANNER_AD_TIMES_FUNCTION = "key_banner_ad_times_function"
    private const val KEY_BANNER_AD_INTERVAL_TIMES_FUNCTION = "key_banner_ad_interval_times_function"

    private const val KEY_BANNER_AD_TIMES_MINE = "key_banner_ad_times_mine"
    private const val KEY_BANNER_AD_INTERVAL_TIMES_MINE = "key_banner_ad_interval_times_mine"

    //护卫页面已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_GUARD = "key_interstitial_ad_times_guard"

    //最后一次护卫页面展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_GUARD =
        "key_interstitial_ad_interval_times_guard"

    //定位页面已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_LOCATION = "key_interstitial_ad_times_location"

    //最后一次定位页面展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_LOCATION =
        "key_interstitial_ad_interval_times_location"


    //首页已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_HOME = "key_interstitial_ad_times_home"

    //最后一次首页展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_HOME =
        "key_interstitial_ad_interval_times_home"

    //举报页面已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_REPORT = "key_interstitial_ad_times_report"

    //最后一次举报页面展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_REPORT =
        "key_interstitial_ad_interval_times_report"

    //应用商店页面已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_APP_STORE = "key_interstitial_ad_times_app_store"

    //最后一次应用商店页面展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_APP_STORE =
        "key_interstitial_ad_interval_times_app_store"

    //指定识别码页面已经展示的广告次数
    private const val KEY_INTERSTITIAL_AD_TIMES_SPECIFIC_STORE =
        "key_interstitial_ad_times_specific_store"

    //最后一次指定识别码页面展示的间隔次数
    private const val KEY_INTERSTITIAL_AD_INTERVAL_TIMES_SPECIFIC_STORE =
        "key_interstitial_ad_interval_times_specific_store"

    private const val KEY_LAST_AD_TIME = "key_last_ad_time"

    /**
     * Null until written; AdApp.initAID fills it in when it is null or empty.
     */
    var AID: String?
        set(value) = mmkv.encode(KEY_AID, value)
        get() = mmkv.decodeString(KEY_AID)

    /**
     * Serialized with Gson; the getter returns null both when the key is absent, since Gson maps
     * null input to null, and when the stored JSON fails to parse.
     */
    var adConfigList: List<AdConfig>?
        set(value) = mmkv.encode(KEY_AD_CONFIGS, if (value == null) null else gson.toJson(value))
        get() {
            val json = mmkv.decodeString(KEY_AD_CONFIGS)
            return try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AdConfig objects rather than generic maps.
                gson.fromJson(json, object : TypeToken<List<AdConfig?>?>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    /**
     * Reads 0 when absent, including right after clearAdCache removes the key.
     */
    var SplashAdTimes: Int
        set(value) = mmkv.encode(KEY_SPLASH_AD_TIMES, value)
        get() = mmkv.decodeInt(KEY_SPLASH_AD_TIMES, 0)

    /**
     * Defaults to -1, so a key that was never written reads differently from a stored 0.
     */
    var SplashAdIntervalTimes: Int
        set(value) = mmkv.encode(KEY_SPLASH_AD_INTERVAL_TIMES, value)
        get() = mmkv.decodeInt(KEY_SPLASH_AD_INTERVAL_TIMES, -1)

    var functionBannerAdTimes: Int
        set(value) = mmkv.encode(KEY_BANNER_AD_TIMES_FUNCTION, value)
        get() = mmkv.decodeInt(KEY_BANNER_AD_TIMES_FUNCTION, 0)

    var functionBannerAdIntervalTimes: Int
        set(value) = mmkv.encode(KEY_BANNER_AD_INTERVAL_TIMES_FUNCTION, value)
        get() = mmkv.decodeInt(KEY_BANNER_AD_INTERVAL_TIMES_FUNCTION, -1)

    var mineBannerAdIntervalTimes: Int
        set(value) = mmkv.encode(KEY_BANNER_AD_INTERVAL_TIMES_MINE, value)
        get() = mmkv.decodeInt(KEY_BANNER_AD_INTERVAL_TIMES_MINE, -1)

    /**
     * Unlike the splash and function-banner counts, this shown count defaults to -1 when absent.
     */
    var guardInterstitialAdTimes: Int
        set(value) = mmkv.encode(KEY_INTERSTITIAL_AD_TIMES_GUARD, value)
        get() = mmkv.decodeInt(KEY_INTERSTITIAL_AD_TIMES_GUARD, -1)

    var guardInterstitialAdIntervalTimes: Int
        set(value) = mmkv.encode(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_GUARD, value)
        get() = mmkv.decodeInt(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_GUARD, -1)

    var locationInterstitialAdTimes: Int
        set(value) = mmkv.encode(KEY_INTERSTITIAL_AD_TIMES_LOCATION, value)
        get() = mmkv.decodeInt(KEY_INTERSTITIAL_AD_TIMES_LOCATION, -1)

    var locationInterstitialAdIntervalTimes: Int
        set(value) = mmkv.encode(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_LOCATION, value)
        get() = mmkv.decodeInt(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_LOCATION, -1)
    /**
     * Reads 0 until AdApp.initAdCache stores the current time in milliseconds on each main-process
     * launch.
     */
    var LastAdTime: Long
        set(value) = mmkv.encode(KEY_LAST_AD_TIME, value)
        get() = mmkv.decodeLong(KEY_LAST_AD_TIME, 0)


    /**
     * 清除广告缓存
     */
    fun clearAdCache() {
        // After these removals SplashAdTimes reads 0 and SplashAdIntervalTimes reads -1. The AID,
        // the config list, LastAdTime and the banner, guard and location keys are not removed
        // here.
        mmkv.remove(KEY_SPLASH_AD_TIMES)
        mmkv.remove(KEY_SPLASH_AD_INTERVAL_TIMES)


        mmkv.remove(KEY_INTERSTITIAL_AD_TIMES_HOME)
        mmkv.remove(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_HOME)

        mmkv.remove(KEY_INTERSTITIAL_AD_TIMES_REPORT)
        mmkv.remove(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_REPORT)

        mmkv.remove(KEY_INTERSTITIAL_AD_TIMES_APP_STORE)
        mmkv.remove(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_APP_STORE)

        mmkv.remove(KEY_INTERSTITIAL_AD_TIMES_SPECIFIC_STORE)
        mmkv.remove(KEY_INTERSTITIAL_AD_INTERVAL_TIMES_SPECIFIC_STORE)
    }
}
