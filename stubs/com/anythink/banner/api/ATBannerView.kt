// Stand-in for the TopOn (AnyThink) banner view: an ad service, not rebuilt. It "loads" a blank
// grey placeholder and calls the listener: loaded, shown once attached, clicked on a tap.
package com.anythink.banner.api

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATBannerListener {
    fun onBannerLoaded()
    fun onBannerFailed(adError: AdError)
    fun onBannerClicked(entity: ATAdInfo)
    fun onBannerShow(entity: ATAdInfo)
    fun onBannerClose(entity: ATAdInfo)
    fun onBannerAutoRefreshFail(entity: AdError)
    fun onBannerAutoRefreshed(entity: ATAdInfo)
}

class ATBannerView(context: Context) : FrameLayout(context) {
    private var placementId = ""
    private var listener: ATBannerListener? = null
    private var loaded = false

    init {
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { listener?.onBannerClicked(ATAdInfo(placementId)) }
    }

    fun setPlacementId(id: String) {
        placementId = id
    }

    fun setBannerAdListener(l: ATBannerListener) {
        listener = l
    }

    fun setLocalExtra(extra: Map<String, Any>) {}

    fun loadAd() {
        // Loading here only checks the SDK start flag and the placement id, then answers on the
        // main thread; the TopOn SDK requests a real ad over the network.
        ATSDK.main.post {
            val error = ATSDK.loadError(placementId)
            val attached = isAttachedToWindow
            loaded = error == null
            if (error != null) listener?.onBannerFailed(error) else listener?.onBannerLoaded()
            if (loaded && attached) listener?.onBannerShow(ATAdInfo(placementId))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loaded) listener?.onBannerShow(ATAdInfo(placementId))
    }

    fun destroy() {
        loaded = false
        listener = null
    }
}
