/*
 * Visibility shortcuts and a one-shot global-layout callback for views.
 */
package com.calvemex.adlibrary.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

//下一次布局完成后执行一次
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before the callback runs, so a layout pass that the callback
            // itself triggers does not call it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
