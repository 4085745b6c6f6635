/*
 * Popup with an optional title, a text and a single OK button that only dismisses it. Its fields
 * must be set before onCreate builds the card.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** A notice with a title (optional), a text and an OK button that closes it. */
class OkDialogView(context: Context) : CenterPopupView(context) {
    private var title: String? = null
    private var content: String? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    override fun onCreate() = addCard {
        // A null or empty title adds no line, because text skips it.
        text(title, 18f)
        text(content, 15f)
        LinearLayout(context).also { addView(it) }.button("确定") { dismiss() }
    }

    companion object {
        /**
         * Shortcut that fills both fields and shows the popup at once.
         */
        fun show(context: Context, title: String?, content: String) {
            val view = OkDialogView(context).apply {
                this.title = title
                this.content = content
            }
            XPopup.Builder(context).asCustom(view).show()
        }
    }
}
