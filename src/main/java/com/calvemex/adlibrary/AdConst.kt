/*
 * Holds the TopOn credentials, placement ids and scenario names for the ad layer; the credentials
 * and placement ids are mutable vars so they can be set at runtime.
 */
package com.calvemex.adlibrary

import com.calvemex.adlibrary.entity.AdConfig

object AdConst {
    /**
     * Passed as the app id in AdApp's config request.
     */
    const val APP_ID = "900018"

    /**
     * Read only when AdApp.initAd runs, so this and topOnAppKey must be set before that point for
     * the SDK to start with them.
     */
    var topOnAppID: String = "YOUR_TOPON_APP_ID"
    var topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    var PLACEMENT_ID_SPLASH_ALL = "YOUR_SPLASH_PLACEMENT_ID"
    var PLACEMENT_ID_INTERSTITIAL_APP_STORE = "YOUR_APP_STORE_INTERSTITIAL_PLACEMENT_ID"
    var PLACEMENT_ID_INTERSTITIAL_SPECIFIC_STORE = "YOUR_SPECIFIC_STORE_INTERSTITIAL_PLACEMENT_ID"
    var PLACEMENT_ID_INTERSTITIAL_HOME = "YOUR_HOME_INTERSTITIAL_PLACEMENT_ID"
    var PLACEMENT_ID_BANNER_FUNCTION = "YOUR_FUNCTION_BANNER_PLACEMENT_ID"
    var PLACEMENT_ID_INTERSTITIAL_REPORT = "YOUR_REPORT_INTERSTITIAL_PLACEMENT_ID"


    /**
     * Null until something assigns it.
     */
    var configs: List<AdConfig>? = null

    const val SPLASH_AD_SCENARIO = "moon_splash_ad_show_1"
    const val INTERSTITIAL_AD_SCENARIO = "moon_interstitial_ad_show_1"

    const val LOCATION_INTERSTITIAL = "location_interstitial"
    const val GUARD_INTERSTITIAL = "guard_interstitial"

    const val SPLASH = "splash"
    const val MY_BANNER = "my_banner"


}
