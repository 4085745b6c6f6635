/*
 * Builds a horizontal row in code. A title TextView is filled from android:text, a value TextView
 * is read and written through value, and a pill badge is shown or hidden by setRedVisiable.
 */
package com.calvemex.libbase.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A settings row: the title from android:text, a value and a red badge with a count. */
class OptionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val badge = TextView(context)
    private val valueView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Zero width with weight 1 lets the title take all the space left over, which pushes the
        // value and badge to the right edge.
        addView(TextView(context).apply { text = a.getText(0) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        a.recycle()
        addView(valueView)
        badge.setTextColor(Color.WHITE)
        badge.gravity = Gravity.CENTER
        // 16dp in pixels, for example 48 at density 3, sets the badge's least width.
        badge.minWidth = (16 * resources.displayMetrics.density).toInt()
        badge.background = GradientDrawable().apply { setColor(Color.RED); cornerRadius = 100f }
        badge.visibility = GONE
        addView(badge)
    }

    var value: CharSequence
        get() = valueView.text
        set(text) { valueView.text = text }

    fun setRedVisiable(visible: Boolean, count: Int) {
        badge.visibility = if (visible) VISIBLE else GONE
        // A count of 0 or less clears the text, so a visible badge shows as a bare red shape.
        badge.text = if (count > 0) count.toString() else ""
    }
}
