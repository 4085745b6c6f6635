package com.zalvilio.manage.ui.geo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A sheet of choices and a cancel row at the bottom of the screen; a choice reports its index. */
class IOSActionSheetDialog private constructor(
    context: Context, items: List<String>, listener: ((IOSActionSheetDialog, View, Int) -> Unit)?
) : Dialog(context) {
    init {
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        (items + context.getString(android.R.string.cancel)).forEachIndexed { i, item ->
            box.addView(TextView(context).apply {
                text = item
                gravity = Gravity.CENTER
                setPadding(0, 32, 0, 32)
                setOnClickListener { v -> if (i < items.size) listener?.invoke(this@IOSActionSheetDialog, v, i) else dismiss() }
            })
        }
        setContentView(box)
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
