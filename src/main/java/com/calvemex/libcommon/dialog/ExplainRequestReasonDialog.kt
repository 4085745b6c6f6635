package com.calvemex.libcommon.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** Tells the user why a permission is asked for while the system's request is shown (isVisible while shown). */
class ExplainRequestReasonDialog : DialogFragment() {
    private var title: String? = null
    private var content: String? = null

    fun setExplain(title: String, content: String) {
        this.title = title
        this.content = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = "$title\n$content"
            setPadding(48, 48, 48, 48)
        }
}
