/*
 * Draws number dots centred across the view, each with a radius of a quarter of the height; the
 * dot at index selected is blue and the rest light grey. Each setter stores its value and
 * invalidates.
 */
package com.selravia.push.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Page dots: one per page, the selected one blue. */
class DotSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var number = 0
    private var selected = 0

    fun setDotNumber(number: Int) {
        this.number = number
        invalidate()
    }

    fun setSelectedIndex(index: Int) {
        selected = index
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 4f
        // Dots are 2r wide with 2r gaps, so n dots span (4n - 2)r; for example, height 40 gives r
        // 10, and 3 dots span 100.
        val start = (width - (number * 4 - 2) * r) / 2
        for (i in 0 until number) {
            paint.color = if (i == selected) Color.rgb(47, 123, 246) else Color.LTGRAY
            canvas.drawCircle(start + r + i * 4 * r, height / 2f, r, paint)
        }
    }
}
