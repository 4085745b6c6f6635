/*
 * Confirmation popup with a title, a subtitle, a text and cancel and confirm buttons. Its fields
 * are set through the setters or the show helper and read once in onCreate, which lays them out on
 * the shared card; text sections that are empty are skipped. Each button dismisses the popup and
 * then runs its own listener, which does nothing by default.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/** A title, an optional subtitle, a text and two buttons: cancel and confirm, each closing it. */
class CommonTwoSectionDialog(context: Context) : CenterPopupView(context) {
    private var title: String? = null
    /**
     * No setter exists for this field; only show sets the subtitle.
     */
    private var subTitle: String? = null
    private var content: String? = null
    private var sureTitle = "确定"
    private var cancelTitle = "取消"
    private var clickListener: () -> Unit = {}
    private var cancelClickListener: () -> Unit = {}

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContentText(content: String) {
        this.content = content
    }

    fun setSureTitle(sureTitle: String) {
        this.sureTitle = sureTitle
    }

    fun setCancelTitle(cancelTitle: String) {
        this.cancelTitle = cancelTitle
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setCancelClickListener(listener: () -> Unit) {
        cancelClickListener = listener
    }

    override fun onCreate() = addCard {
        text(title, 18f)
        text(subTitle, 15f)
        text(content, 14f)
        // One horizontal row in which each button takes half the width, with cancel on the left.
        val buttons = LinearLayout(context).also { addView(it) }
        buttons.button(cancelTitle) {
            dismiss()
            cancelClickListener()
        }
        buttons.button(sureTitle) {
            dismiss()
            clickListener()
        }
    }

    companion object {
        /**
         * Builds the dialog with both callbacks and shows it through XPopup; a null subTitle
         * leaves that line out.
         */
        fun show(context: Context, title: String, content: String, subTitle: String?, onConfirm: () -> Unit, onCancel: () -> Unit) {
            val view = CommonTwoSectionDialog(context).apply {
                this.title = title
                this.subTitle = subTitle
                this.content = content
                clickListener = onConfirm
                cancelClickListener = onCancel
            }
            XPopup.Builder(context).asCustom(view).show()
        }
    }
}
