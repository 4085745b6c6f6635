package com.calvemex.adlibrary

/**
 * 广告流程回调，source 1:三方广告 2:自有图片广告，时间单位为秒
 */
open class AdCallback {
    //广告流程结束，继续下一步
    open fun goToNext() {}

    open fun load() {}

    open fun loaded() {}

    open fun click() {}

    open fun show(source: Int) {}

    open fun show(countDownTime: Int, source: Int) {}

    open fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {}
}
