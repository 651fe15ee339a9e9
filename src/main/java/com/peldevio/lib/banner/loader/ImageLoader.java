/*
 * Subclasses decide how a data item of any type is drawn into a page's ImageView.
 */
package com.peldevio.lib.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one item of a banner in its image view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
