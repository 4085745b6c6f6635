/*
 * Bootstraps the ad layer when the main process starts: it prepares MMKV, ensures an ad request id
 * exists, resets per-day ad counters, starts the TopOn SDK once the agreement flag is stored, and
 * requests the ad config in the background. The companion's app reference and haveInit flag are
 * the shared state initAd relies on.
 */
package com.calvemex.adlibrary

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebView
import com.anythink.core.api.ATSDK
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.utils.AIDUtil
import com.calvemex.adlibrary.utils.COUNTYRY
import com.calvemex.adlibrary.utils.DateUtils
import com.calvemex.adlibrary.utils.ToastUtils
import com.calvemex.adlibrary.utils.country
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libcommon.utils.MMKVManage
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

open class AdApp : BaseApplication() {
    @Inject
    lateinit var netManager: NetManager

    companion object {
        /**
         * Set before any SDK call, so initAd runs its body at most once per process, even if a
         * call inside it throws.
         */
        var haveInit: Boolean = false

        /**
         * Assigned only in the main process's onCreate; calling initAd before that throws because
         * this lateinit is still unset.
         */
        lateinit var app: AdApp

        fun initAd() {
            if (!haveInit) {
                haveInit = true
                //初始化广告
                ATSDK.setNetworkLogDebug(false)
                Log.d("topOnAppID", AdConst.topOnAppID)
                ATSDK.init(app, AdConst.topOnAppID, AdConst.topOnAppKey)
                ATSDK.start()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("广告", "不是一个线程: ")
        // Only the main process initializes the ad SDK
        if (getCurrentProcessName() != packageName) {
            return
        }
        app = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // Must run before MMKVManageAd is first touched, because that object fetches the default
        // MMKV instance when it loads; initAID and initAdCache depend on it.
        MMKV.initialize(this)
        ToastUtils.init(this)
        country(this)
        initAID()
        initAdCache()
        // Without the stored agreement the SDK stays off here; a later initAd call still runs only
        // once.
        if (MMKVManage.agreement) {
            initAd()
        }

        // netManager must already be injected here or the lateinit access throws; each bind field
        // falls back to "default" when currentBind or that field is null.
        CoroutineScope(Dispatchers.IO).launch {
            netManager.getConfig(
                AdConst.APP_ID,
                COUNTYRY,
                MMKVManage.currentBind?.hsman ?: "default",
                MMKVManage.currentBind?.hstype ?: "default",
                MMKVManage.currentBind?.vender ?: "default"
            )
        }
    }

    /**
     * Generates an id only when the stored one is null or empty, and mirrors it into
     * MMKVManage.AID; an existing id is neither changed nor copied again.
     */
    private fun initAID() {
        if (MMKVManageAd.AID.isNullOrEmpty()) {
            //生成AID
            MMKVManageAd.AID = AIDUtil.generateAID(5)
            MMKVManage.AID = MMKVManageAd.AID
        }
    }

    /**
     * LastAdTime is rewritten on every main-process launch, so the new-day test compares against
     * the previous launch, and the counters are wiped on the first launch of each new day as
     * DateUtils judges it.
     */
    private fun initAdCache() {
        val lastAdTime = MMKVManageAd.LastAdTime
        val currentTimeMillis = System.currentTimeMillis()
        if (DateUtils.isNewDay(lastAdTime, currentTimeMillis)) {
            //清空缓存
            MMKVManageAd.clearAdCache()
        }
        MMKVManageAd.LastAdTime = currentTimeMillis
    }

    /**
     * Matches this process's pid against the running-process list; returns null if that list is
     * null or holds no match.
     */
    open fun getCurrentProcessName(): String? {
        val pid = Process.myPid()
        val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses ?: return null) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }
}
