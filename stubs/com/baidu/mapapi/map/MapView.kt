// Stand-in for the Baidu map SDK's MapView (native GL renderer, not served): a bare view holding
// the map's state (BaiduMap); nothing is drawn.
package com.baidu.mapapi.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val map = BaiduMap()

    fun showZoomControls(show: Boolean) {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
