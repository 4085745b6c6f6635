/*
 * Draws a battery in onDraw from three rectangles: a stroked body, a filled terminal on the right
 * and a fill bar sized by level.
 */
package com.calvemex.libaccount.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A battery outline filled to the level (0..100). */
class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f; color = Color.DKGRAY }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(46, 184, 114) }
    private var level = 0

    fun setBattery(level: Int) {
        // Clamped, so 130 draws full and -5 draws empty.
        this.level = level.coerceIn(0, 100)
        invalidate()
    }

    fun setBatteryColor(frameColor: Int, fillColor: Int) {
        frame.color = frameColor
        fill.color = fillColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width - 4f
        canvas.drawRect(1f, 1f, w, height - 1f, frame)
        canvas.drawRect(w, height / 3f, width.toFloat(), height * 2 / 3f, fill)
        // On a 104 px wide view w is 100, so level 50 ends the bar at 3 + 95 * 50 / 100 = 50.5.
        canvas.drawRect(3f, 3f, 3f + (w - 5f) * level / 100, height - 3f, fill)
    }
}
