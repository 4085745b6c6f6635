package com.calvemex.adlibrary.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The countdown chip over an ad. It counts countDownTime seconds down; from countDownCloseTime
 * seconds on it reads "关闭" and a click calls the jump listener.
 */
class CloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var jumpListener: (() -> Unit)? = null
    private var timer: CountDownTimer? = null
    private var closable = false

    init {
        setOnClickListener { if (closable) jumpListener?.invoke() }
    }

    fun setJumpListener(listener: () -> Unit) {
        jumpListener = listener
    }

    fun startTvTimer() = startTvTimer(5, 0)

    fun startTvTimer(countDownTime: Int, countDownCloseTime: Int) {
        timer?.cancel()
        closable = countDownCloseTime <= 0
        timer = object : CountDownTimer(countDownTime * 1000L, 1000L) {
            override fun onTick(left: Long) {
                val seconds = ((left + 999) / 1000).toInt()
                closable = closable || countDownTime - seconds >= countDownCloseTime
                text = if (closable) "${seconds}s 关闭" else "${seconds}s"
            }

            override fun onFinish() {
                closable = true
                text = "关闭"
            }
        }.start()
    }
}
