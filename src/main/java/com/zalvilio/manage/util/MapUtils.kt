/*
 * Works through one shared instance. getLocation drops any pending wait and picks the first
 * enabled provider. It then uses the cached fix or waits for one update, and passes the point to
 * getRQuery. located renames the geocoder's intent. The single listener field is the only state,
 * so a new getLocation call or stopLocation cancels an earlier wait.
 */
package com.zalvilio.manage.util

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.calvemex.libbase.base.BaseApplication

/**
 * The phone's location (Android's LocationManager) and reverse geocoding, answered as intents:
 * "getLocation" and "getRQuery" carry lat, lng, addressName, description and city;
 * "getLocationError" means no provider or no permission; null means the lookup gave nothing.
 */
class MapUtils private constructor() {
    fun interface LocationCallback {
        fun onResult(intent: Intent?)
    }

    private val manager get() = BaseApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    /** The last known fix, or else the next one. */
    fun getLocation(callback: LocationCallback) {
        // Cancels a wait left by an earlier call, so at most one listener is registered at a time.
        stopLocation()
        try {
            // GPS is preferred over the network provider when both are enabled.
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { manager.isProviderEnabled(it) } ?: return callback.onResult(Intent("getLocationError"))
            val last = manager.getLastKnownLocation(provider)
            if (last != null) return located(last, callback)
            // The listener removes itself on the first fix, so it fires once. Zero time and
            // distance ask for updates as soon as possible, delivered on the main looper.
            listener = LocationListener { stopLocation(); located(it, callback) }
                .also { manager.requestLocationUpdates(provider, 0L, 0f, it, Looper.getMainLooper()) }
        } catch (e: SecurityException) {
            callback.onResult(Intent("getLocationError"))
        }
    }

    /**
     * The getRQuery intent is renamed to getLocation, and a null result passes through as null.
     */
    private fun located(location: Location, callback: LocationCallback) =
        getRQuery(LatLng(location.latitude, location.longitude)) { callback.onResult(it?.setAction("getLocation")) }

    fun getRQuery(latLng: LatLng?, callback: LocationCallback) {
        val coder = GeoCoder.newInstance()
        coder.setOnGetGeoCodeResultListener { r ->
            coder.destroy()
            callback.onResult(r.address?.let {
                Intent("getRQuery").putExtra("lat", r.location!!.latitude).putExtra("lng", r.location.longitude)
                    .putExtra("addressName", it).putExtra("description", it).putExtra("city", "")
            })
        }
        coder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
    }

    fun stopLocation() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }

    companion object {
        private val INSTANCE = MapUtils()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
