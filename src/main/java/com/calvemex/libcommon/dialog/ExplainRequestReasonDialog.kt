package com.calvemex.libcommon.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Tells the user why a permission is asked for while the system's request is shown. */
class ExplainRequestReasonDialog : DialogFragment() {
    private var title: String? = null
    private var content: String? = null

    fun setExplain(title: String, content: String) {
        this.title = title
        this.content = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(content).create()
}
