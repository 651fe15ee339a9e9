/*
 * Hosts a ViewPager with one ImageView page per data item, and lays a TextView page counter over
 * its bottom end. Callers configure it with the chained setters, fill it with setData and then
 * call start. start builds the adapter, shows the counter for page 0 and, when auto play is on,
 * schedules the turn task on the main-thread handler. The turn task moves on one page every
 * delayTime ms and reposts itself; stopAutoPlay, or detaching from the window, removes it.
 */
package com.peldevio.lib.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.lib.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pictures that turn over by themselves: each item of its data is shown by the image
 * loader; a number indicator ("1/3") shows the page when the style asks for one.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final TextView indicator;
    /**
     * This handler is bound to the main looper, so pages always turn on the UI thread, whatever
     * thread starts auto play.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> data = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerClickListener clickListener;
    private int bannerStyle;
    private boolean autoPlay = true;
    /**
     * Milliseconds between turns; a new value from setDelayTime applies to the next post, not to
     * one already queued.
     */
    private int delayTime = 2000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With zero or one item the task ends without reposting, so auto play stays stopped
            // until startAutoPlay is called again with at least two items.
            if (data.size() > 1) {
                // This wraps from the last page to the first: with 3 items, page 2 goes to (2 + 1)
                // % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // Keeps the counter in step with every page change, whether it comes from a swipe or from
        // the turn task.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** Told the position (from 0) of a picture that is clicked. */
    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** 0: no indicator; any other style numbers the pages. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * The transformer class needs a public no-argument constructor; any reflection failure is
     * rethrown as IllegalArgumentException.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Where the indicator sits: a Gravity value. */
    public Banner setIndicatorGravity(int gravity) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Copies the items into the banner's own list, so later edits to the caller's list are not
     * seen; null leaves the banner empty. start builds its adapter over this list.
     */
    public Banner setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        return this;
    }

    /** Shows the data from the first page, and turns the pages when it plays by itself. */
    public Banner start() {
        // Each call installs a new adapter, so the pages built for the previous one are dropped.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    // position indexes data directly, so page i shows item i; with no loader set,
                    // the page stays blank but can still be clicked.
                    imageLoader.displayImage(getContext(), data.get(position), image);
                }
                // The listener is read at click time, so one set after start still gets clicks.
                image.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Every page added in instantiateItem is removed here, so the pager holds only the
                // pages it keeps alive.
                container.removeView((View) object);
            }
        });
        // Sets the counter for the first page here, so it is right before any page change fires
        // onPageSelected.
        showIndicator(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        // Removing first keeps only one turn queued, so calling this twice does not double the
        // speed.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(turn);
    }

    private void showIndicator(int position) {
        // The counter shows only for a non-zero style and non-empty data; page 1 of 3 reads "2/3".
        indicator.setVisibility(bannerStyle != 0 && !data.isEmpty() ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + data.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the queued turn so the handler keeps no task for a detached view; nothing
        // restarts it when the view is attached again.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
