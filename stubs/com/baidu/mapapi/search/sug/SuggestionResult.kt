// Stand-in for the Baidu search SDK's place suggestion result (a search server, not to be had):
// the members the app reads from a picked suggestion.
package com.baidu.mapapi.search.sug

import android.os.Parcelable
import com.baidu.mapapi.model.LatLng

class SuggestionResult private constructor() {
    interface SuggestionInfo : Parcelable {
        val pt: LatLng?
        val city: String?
        val address: String?
    }
}
