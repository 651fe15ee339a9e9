/*
 * Loads images into banner slides and other image views with Glide. displayImage first resolves
 * the slide's data object to a URL string. It then loads that URL with a shared default drawable
 * as both placeholder and error image. showImage is a standalone helper for a given path and a
 * caller-chosen fallback drawable.
 */
package com.peldevio.module.main.utils;

import android.content.Context;
import android.widget.ImageView;

import com.peldevio.lib.banner.loader.ImageLoader;
import com.peldevio.module.main.R;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        String url = path instanceof Banner ? ((Banner) path).getPicAddress()
                : path instanceof HomeNewsSummary ? ((HomeNewsSummary) path).getPicUrl() : (String) path;
        // The same default drawable is shown while loading and on failure, and the image is
        // center-cropped to fill the view.
        RequestOptions options = new RequestOptions().error(R.mipmap.main_home_redrank_default_bg).placeholder(R.mipmap.main_home_redrank_default_bg)
                .centerCrop();
        // setDefaultRequestOptions installs these options as defaults on the RequestManager
        // returned for this context, not only on this one request.
        Glide.with(context).setDefaultRequestOptions(options).load(url).into(imageView);
    }

    public static void showImage(String fileRelativePath, Context context, ImageView imageView, int errorResId){
        // Unlike displayImage, no crop is applied, and the options are attached to this request
        // only through apply.
        RequestOptions options = new RequestOptions().error(errorResId).placeholder(errorResId);
        Glide.with(context).load(fileRelativePath).apply(options).into(imageView);
    }
}
