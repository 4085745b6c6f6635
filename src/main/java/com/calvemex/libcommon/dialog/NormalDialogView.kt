package com.calvemex.libcommon.dialog

import android.app.AlertDialog
import android.content.Context

/** A confirm dialog: the confirm button runs callback, cancel closes it. */
class NormalDialogView private constructor() {
    companion object {
        fun show(context: Context, content: String, confirmText: String? = "确定", callback: () -> Unit) {
            AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(confirmText) { _, _ -> callback() }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
