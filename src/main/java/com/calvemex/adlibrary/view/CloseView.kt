/*
 * A rounded label that counts down once a second on the main thread and gates taps. Until
 * closeAfter is reached, taps do nothing; after that they call the jump listener. At zero it shows
 * the close text and posts the end listener.
 */
package com.calvemex.adlibrary.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.calvemex.adlibrary.R

/**
 * 广告倒计时与关闭按钮：倒计时 countDownTime 秒，满 countDownCloseTime 秒后可跳过，结束后显示关闭
 */
class CloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private var jumpListener: (() -> Unit)? = null
    internal var endListener: (() -> Unit)? = null
    private var secondsLeft = 0
    private var closeAfter = 0
    private var canClose = false
    private val tick = object : Runnable {
        override fun run() {
            // Example: startTvTimer(5, 3) gives closeAfter 2, so the label shows 5, 4 and 3 as a
            // countdown, 2 and 1 as skip, and close at 0. A countDownCloseTime of 0 makes it
            // skippable from the start.
            canClose = secondsLeft <= closeAfter
            text = when {
                secondsLeft <= 0 -> context.getString(R.string.ad_close)
                canClose -> context.getString(R.string.ad_skip, secondsLeft)
                else -> context.getString(R.string.ad_count_down, secondsLeft)
            }
            if (secondsLeft <= 0) {
                handler.post { endListener?.invoke() }
            } else {
                secondsLeft--
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        val d = resources.displayMetrics.density
        setTextColor(Color.WHITE)
        textSize = 12f
        gravity = Gravity.CENTER
        setPadding((10 * d).toInt(), (4 * d).toInt(), (10 * d).toInt(), (4 * d).toInt())
        background = GradientDrawable().apply {
            setColor(0x99000000.toInt())
            cornerRadius = 12 * d
        }
        text = context.getString(R.string.ad_close)
        setOnClickListener { if (canClose) jumpListener?.invoke() }
    }

    //无倒计时，直接可关闭
    fun startTvTimer() = startTvTimer(0, 0)

    fun startTvTimer(countDownTime: Int, countDownCloseTime: Int) {
        // Removing a pending tick first keeps a restart from running two countdowns.
        handler.removeCallbacks(tick)
        secondsLeft = countDownTime
        closeAfter = countDownTime - countDownCloseTime
        // The first tick runs at once, so the starting number shows without a one-second delay.
        tick.run()
    }

    fun setJumpListener(listener: () -> Unit) {
        jumpListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A detached view stops ticking and posting updates.
        handler.removeCallbacks(tick)
    }
}
