/*
 * Static entry to Glide: with returns Glide's request manager for the given context, and the
 * private constructor stops instances.
 */
package com.peldevio.bossienlib.dagger.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide (what Glide's annotation processor generates for an app module):
 * the request manager of a context.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
