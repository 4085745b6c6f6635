/*
 * Glide loading helpers for ImageView. loadUrl passes the view itself to the shared loadUrl
 * function, while loadLocationUrl runs its own circle-cropped request and reports back through a
 * callback.
 */
package com.calvemex.libbase.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.loadUrl(url: String?, placeholder: Drawable?, error: Drawable?, isCircle: Boolean) =
    loadUrl(this, url, placeholder, error, isCircle)

/** Loads url circle-cropped and calls onLoaded once the image (or, failing, the placeholder) is set. */
fun ImageView.loadLocationUrl(url: String, placeholder: Drawable?, onLoaded: () -> Unit) {
    Glide.with(this).load(url).circleCrop().into(object : CustomViewTarget<ImageView, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
            onLoaded()
        }

        // On failure the caller's placeholder is shown, not an error drawable, and onLoaded still
        // fires, so a waiting caller hears back either way.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageDrawable(placeholder)
            onLoaded()
        }

        // Left empty, so a cleared request keeps whatever drawable is showing.
        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}
