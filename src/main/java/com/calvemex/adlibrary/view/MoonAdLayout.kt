/*
 * Stacks five children in one frame: a container for SDK ad views, an image pager, a centered
 * rounded image and two CloseView controls in the top-right corner, all hidden until a show method
 * reveals one. Callers wire click, close and end listeners, which the layout forwards to its
 * children or calls from image taps and Glide results.
 */
package com.calvemex.adlibrary.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible

/**
 * 广告容器：自有图片轮播（showViewPager）、圆角图片（showIvRoundAd）、三方广告容器（clAdContainer），
 * 以及右上角的倒计时和关闭按钮
 */
class MoonAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val density = resources.displayMetrics.density
    val clAdContainer = FrameLayout(context)
    private val viewPager = ViewPager2(context)
    private val ivRound = ImageView(context)
    private val tvTimer = CloseView(context)
    /**
     * Started with no countdown, so it reads close and accepts taps as soon as it becomes visible.
     */
    val ivClose2 = CloseView(context).apply { startTvTimer() }
    private var imageClickListener: (() -> Unit)? = null
    private var imageLoadedListener: (() -> Unit)? = null
    private var imageLoadedErrorListener: (() -> Unit)? = null
    private val carouselRunnable = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            // Wraps at the end: on the last of 3 pages (index 2) the next is (2 + 1) % 3 = 0. With
            // one page or none it only reposts.
            if (count > 1) viewPager.currentItem = (viewPager.currentItem + 1) % count
            // Reposting itself keeps the carousel going until removeCallbacks cancels it.
            postDelayed(this, carouselMillis)
        }
    }
    /**
     * Declared after the runnable but read only when it runs, by which point it is initialized;
     * showViewPager changes it.
     */
    private var carouselMillis = 3000L

    init {
        val margin = (40 * density).toInt()
        // Children are added bottom to top, so the two corner controls draw over whichever content
        // is showing.
        addView(clAdContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivRound, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            setMargins(margin, margin, margin, margin)
        })
        val corner = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END).apply {
            setMargins(0, (8 * density).toInt(), (8 * density).toInt(), 0)
        }
        addView(tvTimer, corner)
        // A copy, so the two controls do not share one LayoutParams instance.
        addView(ivClose2, LayoutParams(corner))
        ivRound.adjustViewBounds = true
        ivRound.setOnClickListener { imageClickListener?.invoke() }
        for (v in listOf(clAdContainer, viewPager, ivRound, tvTimer, ivClose2)) v.beGone()
    }

    //轮播自有图片，carousel 为 0 时每 carouselInterval 秒翻页
    fun showViewPager(list: List<AdImage>, carousel: Int, carouselInterval: Int) {
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(context).apply {
                    // ViewPager2 requires pages that fill it; other sizes make it throw.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setOnClickListener { imageClickListener?.invoke() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(list[position].url).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = list.size
        }
        viewPager.beVisible()
        // Cancels any earlier carousel, so repeated calls never run two at once.
        removeCallbacks(carouselRunnable)
        if (carousel == 0 && list.size > 1) {
            // An interval of 5 gives 5000 ms; 0 or less keeps the last value, which is 3000 ms
            // unless an earlier call changed it.
            if (carouselInterval > 0) carouselMillis = carouselInterval * 1000L
            postDelayed(carouselRunnable, carouselMillis)
        }
    }

    //居中的圆角图片，加载结果通过 imageLoadedListener / imageLoadedErrorListener 回调
    fun showIvRoundAd(image: AdImage) {
        ivRound.beVisible()
        Glide.with(ivRound).load(image.url).transform(RoundedCorners((12 * density).toInt()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    imageLoadedErrorListener?.invoke()
                    // Returning false lets Glide still place the image or error drawable into
                    // ivRound.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    imageLoadedListener?.invoke()
                    return false
                }
            }).into(ivRound)
    }

    fun startTvTimer2(duration: Int, endTime: Int) {
        tvTimer.beVisible()
        // The arguments reach CloseView as countDownTime and countDownCloseTime.
        tvTimer.startTvTimer(duration, endTime)
    }

    fun setEndListener(listener: () -> Unit) {
        tvTimer.endListener = listener
    }

    fun setJumpListener(listener: () -> Unit) {
        tvTimer.setJumpListener(listener)
        // Both corner controls share the listener, so whichever one is showing calls it.
        ivClose2.setJumpListener(listener)
    }

    fun setImageClickListener(listener: () -> Unit) {
        imageClickListener = listener
    }

    fun setImageLoadedListener(listener: () -> Unit) {
        imageLoadedListener = listener
    }

    fun setImageLoadedErrorListener(listener: () -> Unit) {
        imageLoadedErrorListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the carousel so it does not keep reposting after the layout leaves the window.
        removeCallbacks(carouselRunnable)
    }
}
