package com.calvemex.libbase.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads url into view with placeholder and error drawables, circle-cropped when isCircle. */
fun loadUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, isCircle: Boolean) {
    var options = RequestOptions().placeholder(placeholder).error(error)
    if (isCircle) options = options.circleCrop()
    Glide.with(view).load(url).apply(options).into(view)
}
