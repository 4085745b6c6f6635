// Stand-in for the Baidu map SDK's coordinate types (the SDK is native and not served).
package com.baidu.mapapi.model

data class LatLng(val latitude: Double, val longitude: Double)

class LatLngBounds private constructor() {
    class Builder
}
