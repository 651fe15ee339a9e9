/*
 * ViewPager adapter for previewing chosen photos full size. The constructor creates one ImageView
 * per photo up front and starts each load. Paths starting with the http prefix go to Glide; other
 * paths are decoded at screen size on an RxJava io thread and set on the main thread.
 * instantiateItem and destroyItem only add and remove these prebuilt views. Because
 * getItemPosition returns POSITION_NONE, every page is rebuilt after notifyDataSetChanged.
 */
package com.peldevio.module.picturepick.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldevio.bossienlib.dagger.module.GlideApp;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.BaseConstant;
import com.peldevio.module.picturepick.utils.BitmapUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreviewPictureViewPagerAdapter extends PagerAdapter {
    private int screenWidth;
    private int screenHeight;
    /**
     * Indexed in step with picturePathList: getCount reads picturePathList while instantiateItem
     * reads this list, so a removal here must be matched there or positions go out of range.
     */
    private List<ImageView> imageViewList = new ArrayList<ImageView>(8);

    private ArrayList<ChoosePhotoInter> picturePathList;
    private Context mContext;

    public PreviewPictureViewPagerAdapter(Context context, ArrayList<ChoosePhotoInter> picturePathList) {
        this.mContext = context;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        this.picturePathList = picturePathList;

        // picturePathList must be non-null here, since size() is called, even though getCount
        // tolerates null later.
        for (int i = 0; i < picturePathList.size(); i++) {
            String path;
            // Same rule as the grid adapter: a non-empty local path wins over the http path.
            if (TextUtils.isEmpty(picturePathList.get(i).getPhotoLocalUrl())) {
                path = picturePathList.get(i).getPhotoHttpUrl();
            } else {
                path = picturePathList.get(i).getPhotoLocalUrl();
            }
            final ImageView finalImageView = new ImageView(mContext);
            finalImageView.setTag(R.id.picturepick_my_tag, path);
            imageViewList.add(finalImageView);


            if (TextUtils.isEmpty(path)) {
                // An empty path still keeps its blank ImageView, so view indexes stay aligned with
                // photo indexes.
                continue;
            }

            //能走到这里 说明数据是经过本地查找已经是有url的
            if (path.startsWith(BaseConstant.CONTENT_HTTP)) {
                GlideApp.with(mContext).setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.mipmap.picturepick_on_loading_picture)
                        .error(R.mipmap.picturepick_load_filed)
                        .priority(Priority.HIGH)
                ).load(path).into(finalImageView);
            } else {
                // Decoding runs on the io scheduler and the bitmap is set on the main thread.
                // getBitmapByPath never returns null, which matters because RxJava 2 rejects a
                // null from map.
                Observable.just(path)
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, Bitmap>() {
                            @Override
                            public Bitmap apply(String path) throws Exception {
                                return getBitmapByPath(path);
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                finalImageView.setImageBitmap(bitmap);
                            }
                        });
            }

        }

    }

    private Bitmap getBitmapByPath(String path) {
        Bitmap bitmap = null;
        try {
            // Bounded by the current screen width and height in pixels.
            bitmap = BitmapUtils.revisionImageSize(path, mContext.getResources().getDisplayMetrics().widthPixels, mContext.getResources().getDisplayMetrics().heightPixels);
        } catch (IOException e) {
        }
        // A failed or empty decode falls back to the failure image.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.picturepick_load_filed);
        }

        return bitmap;
    }

    @Override
    public int getCount() {
        if (picturePathList != null) {
            return picturePathList.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the ImageView itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view leaves the container but stays in imageViewList, so the same instance can be
        // added again later.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = imageViewList.get(position);
        // The view must have no parent when re-added; destroyItem's removal provides that before a
        // page is shown again.
        container.addView(view);
        return view;
    }

    public void remove(int position) {
        // Later views shift down one place: with 3 views, remove(1) moves the old index 2 to index
        // 1.
        imageViewList.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged, so
        // a removed photo disappears at once.
        return POSITION_NONE;
    }
}
