/*
 * Loads an image URL into an ImageView with Glide, showing the given drawable resource both while
 * loading and on failure, then applies a GlideRoundTransform built from the context and 8.
 */
package com.peldevio.battrain.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BatTrainUtils {
    public static void showImage(String imageUrl, Context context, ImageView imageView, int placeholder_img) {
        RequestOptions options = new RequestOptions()
                .error(placeholder_img)
                .placeholder(placeholder_img);
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 8)))
                .into(imageView);

    }
}
