/*
 * Window and status bar settings for activities: full screen, a coloured light status bar, and top
 * padding equal to the status bar's height.
 */
package com.calvemex.libbase.utils.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object WindowUtils {
    @JvmStatic
    fun setScreenFull(window: Window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** A white status bar with dark icons. */
    @JvmStatic
    fun setLightStatusBar(window: Window) = setLightStatusBar2(window, Color.WHITE)

    @JvmStatic
    fun setLightStatusBar2(window: Window, color: Int) {
        window.statusBarColor = color
        // This assigns the flags rather than combining them, so any system UI flags set earlier on
        // the decor view are replaced.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Pads view by the status bar's height, for content drawn under the bar. */
    @JvmStatic
    fun setStatusBarHeightPadding(context: Context, view: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing platform dimen gives 0, which leaves the padding unchanged.
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        // Adds to the current top padding, so calling it twice pads twice.
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
