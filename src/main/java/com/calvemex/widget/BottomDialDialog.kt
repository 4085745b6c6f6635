/*
 * Builds its content in code: a vertical LinearLayout with a call row and a cancel row, and
 * tapping either row dismisses the sheet. The call row shows the text from setCallPhone if one was
 * set, otherwise the phone passed in. Its click also hands the constructor's phone to the
 * listener.
 */
package com.calvemex.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet offering to dial phone; the click listener gets the number. */
class BottomDialDialog(private val phone: String? = null) : BottomSheetDialogFragment() {
    private var callText: String? = null
    private var clickListener: ((String) -> Unit)? = null

    fun setCallPhone(text: String) {
        callText = text
        (view?.findViewWithTag<TextView>(TAG_CALL))?.text = text
    }

    fun setClickListener(listener: (String) -> Unit) {
        clickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun row(text: String?) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 17f
            setPadding(0, 40, 0, 40)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(callText ?: phone).apply {
                tag = TAG_CALL
                setOnClickListener {
                    dismiss()
                    // Passes the constructor's phone, not the displayed text, and an empty string
                    // when none was given.
                    clickListener?.invoke(phone ?: "")
                }
            })
            addView(row("取消").apply { setOnClickListener { dismiss() } })
        }
    }

    private companion object {
        const val TAG_CALL = "call"
    }
}
