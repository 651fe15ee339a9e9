package com.peldevio.mvvmcore.provide

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows a picture from a URL (or a resource id), with an optional placeholder and error picture.
 */
object GlideLoader {
    fun displayImage(imageView: ImageView, url: Any?, placeholder: Int = 0, error: Int = placeholder) {
        var request = Glide.with(imageView).load(url)
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (error != 0) request = request.error(error)
        request.into(imageView)
    }
}
