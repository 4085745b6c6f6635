/*
 * Popup inflated from dialog_downloading, whose bar and label show the percentage passed to
 * setProgress, starting at 0 in onCreate.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.calvemex.shouhubao.R
import com.lxj.xpopup.core.CenterPopupView

/** Shows how far the update download is. */
class DownloadingView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_downloading

    override fun onCreate() = setProgress(0)

    /**
     * Views that are not yet inflated come back null and are skipped.
     */
    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress)?.progress = progress
        findViewById<TextView>(R.id.tv_progress)?.text = context.getString(R.string.downloading, progress)
    }
}
