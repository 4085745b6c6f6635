/*
 * Formats epoch milliseconds by a pattern in the default locale and time zone, building a new
 * formatter on each call.
 */
package com.calvemex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    const val YYYY_MM_DD_HH_MM_DOT_FORMAT = "yyyy.MM.dd HH:mm"

    fun getNewFormatDateString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
