/*
 * Popup that shows a title and one full-width button on the given background. The setters fill
 * fields that onCreate reads when the popup is built, so they must be called before the popup is
 * shown.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView

/** A title and one button (drawn on backgroundRes) that closes it and runs the click listener. */
class CommonOneSectionDialog(context: Context, private val backgroundRes: Int) : CenterPopupView(context) {
    private var title: String? = null
    private var sureTitle = "确定"
    private var clickListener: () -> Unit = {}

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSureTitle(sureTitle: String) {
        this.sureTitle = sureTitle
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    override fun onCreate() = addCard {
        text(title, 16f)
        // The button dismisses the popup before running the listener, so the listener sees the
        // popup already closing.
        LinearLayout(context).also { addView(it) }.button(sureTitle) {
            dismiss()
            clickListener()
        }.setBackgroundResource(backgroundRes)
    }
}
