// Stand-in for the TopOn (AnyThink) splash ad: an ad service, not rebuilt. It "loads" at once,
// shows a blank grey placeholder in the given container and dismisses itself after 5 s.
package com.anythink.splashad.api

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded()
    fun onNoAdError(adError: AdError)
    fun onAdShow(entity: ATAdInfo)
    fun onAdClick(entity: ATAdInfo)
    fun onAdDismiss(entity: ATAdInfo)
}

class ATSplashAd(private val context: Context, private val placementId: String, private val listener: ATSplashAdListener) {
    private val info get() = ATAdInfo(placementId)

    fun loadAd() {
        ATSDK.main.post {
            val error = ATSDK.loadError(placementId)
            if (error != null) listener.onNoAdError(error) else listener.onAdLoaded()
        }
    }

    fun show(container: ViewGroup) {
        container.addView(View(context).apply {
            setBackgroundColor(Color.DKGRAY)
            setOnClickListener { listener.onAdClick(info) }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener.onAdShow(info)
        ATSDK.main.postDelayed({ listener.onAdDismiss(info) }, 5000)
    }

    companion object {
        fun entryAdScenario(placementId: String?, scenario: String) {}
    }
}
