// Stand-in for the Baidu search SDK's reverse geocoder (a geocoding server, not to be had here):
// it answers on the main thread with the point written out as text; it knows no place names.
package com.baidu.mapapi.search.geocode

import android.os.Handler
import android.os.Looper
import com.baidu.mapapi.model.LatLng
import java.util.Locale

class GeoCoder private constructor() {
    private var listener: OnGetGeoCoderResultListener? = null

    fun setOnGetGeoCodeResultListener(listener: OnGetGeoCoderResultListener) {
        this.listener = listener
    }

    /** The result has no address when no point was given. */
    fun reverseGeoCode(option: ReverseGeoCodeOption): Boolean {
        val p = option.point
        val address = p?.let { String.format(Locale.ROOT, "北纬%.5f 东经%.5f", it.latitude, it.longitude) }
        Handler(Looper.getMainLooper()).post { listener?.onGetReverseGeoCodeResult(ReverseGeoCodeResult(p, address)) }
        return true
    }

    fun destroy() {
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeoCoder()
    }
}

fun interface OnGetGeoCoderResultListener {
    fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult)
}

class ReverseGeoCodeOption {
    internal var point: LatLng? = null

    fun location(point: LatLng?) = apply { this.point = point }
}

class ReverseGeoCodeResult internal constructor(val location: LatLng?, val address: String?)
