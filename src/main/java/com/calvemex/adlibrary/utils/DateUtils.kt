/*
 * Checks whether two epoch-millisecond times fall on different local calendar days by comparing
 * both the year and the day of year.
 */
package com.calvemex.adlibrary.utils

import java.util.Calendar

object DateUtils {
    //两个时间戳是否不在同一天（本地时区），last 为 0 时视为新的一天
    fun isNewDay(last: Long, now: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = last }
        val b = Calendar.getInstance().apply { timeInMillis = now }
        return a.get(Calendar.YEAR) != b.get(Calendar.YEAR) || a.get(Calendar.DAY_OF_YEAR) != b.get(Calendar.DAY_OF_YEAR)
    }
}
