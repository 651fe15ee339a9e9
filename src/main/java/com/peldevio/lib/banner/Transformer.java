/*
 * Holds page transformer classes by type; Banner.setBannerAnimation creates an instance of the
 * chosen class through its no-argument constructor.
 */
package com.peldevio.lib.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * How a banner's pages change.
 */
public class Transformer {
    /** Pages slide side by side. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Resetting alpha and translation clears what an earlier transformer set on the page,
            // leaving the pager's normal slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
        }
    }
}
