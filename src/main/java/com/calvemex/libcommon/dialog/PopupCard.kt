/*
 * Helpers that build XPopup content in code: addCard adds a centred white vertical card, and text
 * and button append views to a LinearLayout inside it.
 */
package com.calvemex.libcommon.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

/** The popup's centred white card, filled by build. */
internal fun BasePopupView.addCard(build: LinearLayout.() -> Unit) {
    val card = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(48, 48, 48, 32)
        // Being clickable makes the card consume taps, so they do not reach the popup behind it.
        isClickable = true
        build()
    }
    // The card is 80% of the screen width; for example, a 1080 px screen gives 864 px.
    val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    addView(card, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
}

internal fun LinearLayout.text(value: String?, size: Float) {
    if (value.isNullOrEmpty()) return
    addView(TextView(context).apply {
        text = value
        textSize = size
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(0, 8, 0, 16)
    })
}

internal fun ViewGroup.button(value: String, onClick: () -> Unit): Button = Button(context).apply {
    text = value
    setOnClickListener { onClick() }
    // Zero width with weight 1 splits the row evenly, so two buttons get half each.
    this@button.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
}
