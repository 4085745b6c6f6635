/*
 * Builds a plain Dialog whose content is a vertical column of centred TextViews, one per string,
 * created once in the constructor and anchored to the bottom of the window. The Builder only
 * collects the strings and the listener. build returns the dialog unshown, and a tap does not
 * dismiss it unless the listener does.
 */
package com.zalvilio.manage.ui.geo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A bottom sheet of choices; the listener gets the dialog, the tapped row and its index. */
class IOSActionSheetDialog private constructor(
    context: Context, items: List<String>, listener: ((IOSActionSheetDialog, View, Int) -> Unit)?
) : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            items.forEachIndexed { i, item ->
                addView(TextView(context).apply {
                    text = item
                    gravity = Gravity.CENTER
                    setPadding(0, 40, 0, 40)
                    // i is the row's index in items, so callers can map the tap back to their own
                    // list.
                    setOnClickListener { v -> listener?.invoke(this@IOSActionSheetDialog, v, i) }
                })
            }
        })
        window?.setGravity(Gravity.BOTTOM)
    }

    class Builder(private val context: Context) {
        private var items = ArrayList<String>()
        private var listener: ((IOSActionSheetDialog, View, Int) -> Unit)? = null

        fun setSheetItemList(items: ArrayList<String>) = apply { this.items = items }

        fun setOnItemClickListener(listener: (IOSActionSheetDialog, View, Int) -> Unit) = apply { this.listener = listener }

        fun build() = IOSActionSheetDialog(context, items, listener)
    }
}
