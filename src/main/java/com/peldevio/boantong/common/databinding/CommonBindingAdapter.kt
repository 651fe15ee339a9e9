/*
 * Data binding adapters for layouts. One loads an avatar URL into an ImageView as a circle with
 * Glide, and the other sets an image from a resource id.
 */
package com.peldevio.boantong.common.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.peldevio.boantong.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

object CommonBindingAdapter {

    @BindingAdapter("head")
    @JvmStatic
    fun loadHead(imageView: ImageView, url: String?) {
        // A null url is passed on as an empty string. The same default avatar shows while loading
        // and on error, and CircleCrop rounds whatever loads.
        Glide.with(imageView.context)
            .load(url ?: "")
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.ic_mine_default)
            .error(R.mipmap.ic_mine_default)
            .into(imageView)
    }

    /**
     * Handles android:src when the bound value is an Int, treating it as a resource id.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun loadSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

}
