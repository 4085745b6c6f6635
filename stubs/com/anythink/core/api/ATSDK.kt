// Stand-in for the TopOn (AnyThink) ad SDK core: an ad service, not rebuilt. It only records
// whether the SDK was started; the ad stand-ins load a blank placeholder once it is.
package com.anythink.core.api

import android.content.Context
import android.os.Handler
import android.os.Looper

object ATSDK {
    internal var started = false
    private var appId = ""
    internal val main = Handler(Looper.getMainLooper())

    fun setNetworkLogDebug(debug: Boolean) {}

    fun init(context: Context, appId: String, appKey: String) {
        this.appId = appId
    }

    fun start() {
        started = appId.isNotEmpty()
    }

    //加载结果：未启动或无广告位时返回错误
    internal fun loadError(placementId: String): AdError? = when {
        !started -> AdError("SDK not started")
        placementId.isEmpty() -> AdError("empty placement id")
        else -> null
    }
}

class ATAdInfo(val placementId: String) {
    override fun toString() = "ATAdInfo($placementId)"
}

class AdError(val fullErrorInfo: String)
