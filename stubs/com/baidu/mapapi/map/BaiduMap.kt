// Stand-in for the Baidu map SDK's map controller (native renderer): it keeps what the app sets
// and reads (overlays, centre, zoom, map type, the click listener) and draws nothing.
package com.baidu.mapapi.map

import android.view.View
import com.baidu.mapapi.model.LatLng

class BaiduMap internal constructor() {
    val overlays = mutableListOf<Overlay>()
    var center: LatLng? = null
        private set
    var zoom = 12f
        private set
    var clickListener: OnMapClickListener? = null
        private set
    private var type = MAP_TYPE_NORMAL
    val uiSettings = UiSettings()

    fun getMapType() = type

    fun setMapType(type: Int) {
        this.type = type
    }

    /**
     * Overlays are only appended to overlays and never drawn, while the Baidu SDK renders each one
     * on the map.
     */
    fun addOverlay(options: OverlayOptions): Overlay = options.create().also { overlays += it }

    /**
     * Only the stored centre and zoom change here; the Baidu SDK also moves the rendered map.
     */
    fun setMapStatus(update: MapStatusUpdate) {
        update.center?.let { center = it }
        update.zoom?.let { zoom = it }
    }

    fun setOnMapClickListener(listener: OnMapClickListener) {
        clickListener = listener
    }

    interface OnMapClickListener {
        fun onMapClick(point: LatLng?)
        fun onMapPoiClick(poi: MapPoi?)
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
    }
}

class UiSettings internal constructor() {
    /**
     * Ignored in this stub; in the Baidu SDK it turns pinch zoom on or off.
     */
    fun setZoomGesturesEnabled(enabled: Boolean) {}
}

class MapPoi

class MapStatusUpdate internal constructor(val center: LatLng?, val zoom: Float?)

object MapStatusUpdateFactory {
    @JvmStatic
    fun newLatLng(center: LatLng?) = MapStatusUpdate(center, null)

    @JvmStatic
    fun zoomTo(zoom: Float) = MapStatusUpdate(null, zoom)
}

/** What a marker shows: the view or the resource id it was made from. */
class BitmapDescriptor internal constructor(val source: Any)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromView(view: View) = BitmapDescriptor(view)

    @JvmStatic
    fun fromResource(resId: Int) = BitmapDescriptor(resId)
}

class Stroke(val strokeWidth: Int, val color: Int)

abstract class Overlay

class Marker internal constructor(var position: LatLng?, var icon: BitmapDescriptor?) : Overlay()

class Circle internal constructor(var center: LatLng?, var radius: Int, var fillColor: Int, var stroke: Stroke?) : Overlay()

abstract class OverlayOptions {
    internal abstract fun create(): Overlay
}

class MarkerOptions : OverlayOptions() {
    private var position: LatLng? = null
    private var icon: BitmapDescriptor? = null

    fun position(position: LatLng?) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }

    override fun create() = Marker(position, icon)
}

class CircleOptions : OverlayOptions() {
    private var center: LatLng? = null
    private var radius = 0
    private var fillColor = 0
    private var stroke: Stroke? = null

    fun center(center: LatLng?) = apply { this.center = center }

    fun radius(radius: Int) = apply { this.radius = radius }

    fun fillColor(color: Int) = apply { fillColor = color }

    fun stroke(stroke: Stroke) = apply { this.stroke = stroke }

    override fun create() = Circle(center, radius, fillColor, stroke)
}
