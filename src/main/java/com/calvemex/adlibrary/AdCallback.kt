package com.calvemex.adlibrary

/**
 * What an ad utility reports to its screen; each step is a no-op unless overridden. source 1 is the
 * ad SDK, 2 the app's own image ad; times are in seconds.
 */
open class AdCallback {
    /** The ad flow is over: the screen goes on. */
    open fun goToNext() {}

    open fun load() {}

    open fun loaded() {}

    open fun click() {}

    open fun show(source: Int) {}

    open fun show(countDownTime: Int, source: Int) {}

    open fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {}
}
