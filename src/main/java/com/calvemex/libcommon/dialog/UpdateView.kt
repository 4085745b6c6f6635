/*
 * Popup inflated from dialog_update whose update and later buttons each dismiss it and then run
 * the listener set for them. Both listeners do nothing by default. They are read only at click
 * time, so they can be set at any point before the user taps.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.Button
import com.calvemex.shouhubao.R
import com.lxj.xpopup.core.CenterPopupView

/** Offers a newer version: update starts the download or install, later goes on without it. */
class UpdateView(context: Context) : CenterPopupView(context) {
    private var clickListener: () -> Unit = {}
    private var cancelListener: () -> Unit = {}

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    override fun getImplLayoutId() = R.layout.dialog_update

    override fun onCreate() {
        findViewById<Button>(R.id.btn_update).setOnClickListener {
            dismiss()
            clickListener()
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            cancelListener()
        }
    }
}
