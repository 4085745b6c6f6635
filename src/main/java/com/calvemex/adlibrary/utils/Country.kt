/*
 * Sets COUNTYRY to the upper-cased SIM country code, or to the first system locale's country when
 * no SIM country is available.
 */
package com.calvemex.adlibrary.utils

import android.content.Context
import android.telephony.TelephonyManager

//设备所在国家，请求广告配置时使用
var COUNTYRY: String = ""

fun country(context: Context) {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val iso = tm?.simCountryIso
    COUNTYRY = (if (iso.isNullOrEmpty()) context.resources.configuration.locales[0].country else iso).uppercase()
}
