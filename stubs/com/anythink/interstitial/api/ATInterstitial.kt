// Stand-in for the TopOn (AnyThink) interstitial ad: an ad service, not rebuilt. It "loads" at
// once and shows a blank grey full-screen activity (ATInterstitialActivity, declared in the
// manifest); a tap there is a click and closing it is the ad's close.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(adError: AdError)
    fun onInterstitialAdClicked(entity: ATAdInfo)
    fun onInterstitialAdShow(entity: ATAdInfo)
    fun onInterstitialAdClose(entity: ATAdInfo)
    fun onInterstitialAdVideoStart(entity: ATAdInfo)
    fun onInterstitialAdVideoEnd(entity: ATAdInfo)
    fun onInterstitialAdVideoError(entity: AdError)
}

class ATInterstitial(context: Context, private val placementId: String) {
    internal var listener: ATInterstitialListener? = null
    internal val info get() = ATAdInfo(placementId)
    var isAdReady = false
        private set

    fun setAdListener(l: ATInterstitialListener) {
        listener = l
    }

    fun setLocalExtra(extra: Map<String, Any>) {}

    fun load() {
        // Loading here only checks the SDK start flag and the placement id, then reports on the
        // main thread; the TopOn SDK fetches an ad over the network.
        ATSDK.main.post {
            val error = ATSDK.loadError(placementId)
            isAdReady = error == null
            if (error != null) listener?.onInterstitialAdLoadFail(error) else listener?.onInterstitialAdLoaded()
        }
    }

    fun show(activity: Activity) {
        isAdReady = false
        showing = this
        activity.startActivity(Intent(activity, ATInterstitialActivity::class.java))
    }

    companion object {
        internal var showing: ATInterstitial? = null

        fun entryAdScenario(placementId: String?, scenario: String) {}
    }
}

class ATInterstitialActivity : Activity() {
    private val ad = ATInterstitial.showing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View(this).apply {
            setBackgroundColor(Color.DKGRAY)
            setOnClickListener { ad?.run { listener?.onInterstitialAdClicked(info) } }
        })
        ad?.run { listener?.onInterstitialAdShow(info) }
    }

    override fun onDestroy() {
        super.onDestroy()
        ad?.run { listener?.onInterstitialAdClose(info) }
    }
}
