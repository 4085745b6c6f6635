/*
 * Ad events for reporting; value is the number SplashAdUtil sends as Report.operateType.
 */
package com.calvemex.adlibrary.entity

//上报的操作类型
enum class OperateType(val key: String, val value: Int) {
    LOAD("load", 1),
    LOAD_SUCCESS("load_success", 2),
    SHOW("show", 3),
    CLICK("click", 4),
    REQUEST_SUCCESS("request_success", 5),
    REQUEST_FAIL("request_fail", 6)
}
