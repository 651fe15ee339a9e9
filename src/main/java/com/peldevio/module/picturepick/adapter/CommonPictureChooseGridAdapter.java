/*
 * Grid adapter for chosen photos, capped at MAX_SIZE cells, with an extra add cell when not in
 * view-only mode. Photos with a local path are decoded on a new background thread, cached under
 * their path as soft references, and posted back through a Handler. Photos with only an http path
 * are loaded by Glide. Each ImageView is tagged with its path, and imageLoad sets a bitmap only
 * when that tag still matches. Only clearPaths and setmOnlyShowImage call notifyDataSetChanged, so
 * callers must notify after the other list changes.
 */
package com.peldevio.module.picturepick.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldevio.bossienlib.dagger.module.GlideApp;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.selectPicture.SelectPictureActivity;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.BitmapUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class CommonPictureChooseGridAdapter extends BaseAdapter {

    /**
     * Target size in pixels for decoded thumbnails.
     */
    private final int PICTURE_WIDTH = 200;
    private final int PICTURE_HEIGHT = 200;
    //缓存图片集合
    private ArrayMap<String, SoftReference<Bitmap>> imageCache = new ArrayMap<String, SoftReference<Bitmap>>(5);
    /**
     * Cap on the number of cells, changed through setMaxPictureNum.
     */
    private int MAX_SIZE = 5;
    private Context mContext;
    private ArrayList<String> mImagePath = new ArrayList<String>();
    private ArrayList<ChoosePhotoInter> photos = new ArrayList<>();
    /**
     * True means view-only with no add cell; false adds a trailing add cell while below the cap.
     */
    private boolean mOnlyShowImage = true;

    public Bitmap defaultBitmap;
    /**
     * Built on the constructing thread's Looper, so posted loads run there; construct the adapter
     * on the main thread.
     */
    public Handler handler = new Handler();

    public CommonPictureChooseGridAdapter(Context context) {
        this.mContext = context;
        init();
    }

    /**
     * Loads the fallback bitmap used when a local image cannot be decoded.
     */
    private void init() {
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.outHeight = PICTURE_HEIGHT;
        op.outWidth = PICTURE_WIDTH;
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.picturepick_load_filed);
    }

    @Override
    public int getCount() {
        // With MAX_SIZE 5: view-only with 3 photos gives 3; edit mode with 3 gives 4 (add cell); 5
        // or more photos give 5 in both modes, so extra photos are never shown.
        if (mOnlyShowImage == true) {
            if (photos.size() >= MAX_SIZE) {
                return MAX_SIZE;
            }
            return photos.size();
        } else {
            if (photos.size() >= MAX_SIZE) {
                return MAX_SIZE;
            }
            return photos.size() + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions below photos.size(); the add cell has no item here.
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused, so each cell
        // starts with no tag or image.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.picturepick_common_picture_choose_gridview_item, null);
        view = RelayoutUtil.relayoutViewHierarchy(view);
        ViewHolder holder = new ViewHolder();

        holder.realImage = (ImageView) view.findViewById(R.id.picture_imageview);
        if (mOnlyShowImage == true) {

            //后面判断url是网络的还是本地的
            String bitmapPath;
            // A non-empty local path wins even when an http path also exists; an empty local path
            // falls back to the http path and Glide.
            if (TextUtils.isEmpty(photos.get(position).getPhotoLocalUrl())) {
                //有网络地址
                bitmapPath = photos.get(position).getPhotoHttpUrl();
                showImage(holder.realImage, bitmapPath);
            } else {
                //有本地地址或者网络地址和本地地址都有
                bitmapPath = photos.get(position).getPhotoLocalUrl();
                // The path tag is set after the thread starts; this works because the decoded
                // bitmap reaches imageLoad only through a later handler post, after getView has
                // returned.
                threadLoadImage(bitmapPath, holder.realImage);
            }

            // 避免ListView在滑动的时候加载显示错误
            holder.realImage.setTag(R.id.picturepick_my_tag, bitmapPath);
        } else {
            // Add cell check: with 2 photos and MAX_SIZE 5, position 2 shows the selector drawable
            // and no image is loaded.
            if (photos.size() < MAX_SIZE && position >= photos.size()) {
                holder.realImage.setImageResource(R.drawable.picturepick_common_picture_choose_selector);
            } else {
                String bitmapPath;
                if (TextUtils.isEmpty(photos.get(position).getPhotoLocalUrl())) {
                    //有网络地址
                    bitmapPath = photos.get(position).getPhotoHttpUrl();
                    showImage(holder.realImage, bitmapPath);
                } else {
                    //有本地地址或者网络地址和本地地址都有
                    bitmapPath = photos.get(position).getPhotoLocalUrl();
                    threadLoadImage(bitmapPath, holder.realImage);
                }
                // 避免ListView在滑动的时候加载显示错误
                holder.realImage.setTag(R.id.picturepick_my_tag, bitmapPath);
            }
        }
        return view;
    }

    /**
     * Starts a new thread for each call, with no pool or cancellation.
     */
    private void threadLoadImage(final String sourcePath, final ImageView iv) {
        final Thread loadThread = new Thread() {
            Bitmap bitmap = null;

            public void run() {
                try {
                    synchronized (imageCache) {
                        // A cached SoftReference may already be cleared, in which case get() gives
                        // null and the image is decoded again.
                        if (imageCache.containsKey(sourcePath)) {
                            bitmap = imageCache.get(sourcePath).get();
                        }
                    }
                    if (null == bitmap) {
                        // PICTURE_WIDTH is passed for both bounds, so the decode target is 200 by
                        // 200.
                        bitmap = BitmapUtils.revisionImageSize(sourcePath, PICTURE_WIDTH, PICTURE_WIDTH);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //若恢复的图片还是为空 使用默认图片替代
                if (bitmap == null) {
                    // Any decoding failure, including an IOException, falls back to defaultBitmap.
                    // That fallback is then cached under the path like a real result.
                    bitmap = defaultBitmap;
                }
                //将Bitmap作为软引用缓存起来
                synchronized (imageCache) {
                    imageCache.put(sourcePath, new SoftReference<Bitmap>(bitmap));
                }
                //拿到主线程
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler's thread, so the ImageView is touched only there.
                        imageLoad(iv, bitmap, sourcePath);
                    }
                });
            }
        };
        loadThread.start();
    }

    /**
     * 图片加载（原理方法）
     *
     * @param view      ImageView
     * @param bmp       Bitmap
     * @param imagePath Objects
     */
    public void imageLoad(ImageView view, Bitmap bmp, Object... imagePath) {
        // A null view or bitmap is ignored. The first vararg must be a String, and at least one
        // must be given, or the cast or index throws.
        if (view == null || bmp == null) {
            return;
        }

        String path = (String) imagePath[0];

        //避免因为列表项复用问题，取得的Bitmap非指定项的Bitmap
        if (path != null && path.equals(view.getTag(R.id.picturepick_my_tag))) {
            // The bitmap is set only when the view's tag still equals the path it was loaded for;
            // a stale result is dropped.
            view.setImageBitmap(bmp);
        }
    }

    /**
     * Copies the elements into the existing list, and a null argument just empties it; no redraw
     * is triggered here.
     */
    public void setmImagePath(List<ChoosePhotoInter> mImagePathList) {
        photos.clear();
        if (mImagePathList != null) {
            photos.addAll(mImagePathList);
        }
    }

    public void addImagePath(ChoosePhotoInter photo) {
        photos.add(photo);
    }

    /**
     * An index at or past the end is ignored; a negative index still reaches remove and throws.
     */
    public void removeImagePath(int post) {
        if (post >= photos.size()) {
            return;
        }
        photos.remove(post);
    }

    public void clearPaths() {
        // Replaces the list object rather than clearing it, so a list obtained earlier from
        // getmImagePathList stops tracking the adapter.
        photos = new ArrayList<>(5);
        notifyDataSetChanged();
    }

    public void setmOnlyShowImage(boolean m) {
        mOnlyShowImage = m;
        //此时已经初始化绘制过了，需要刷新适配器
        if (photos != null) {
            // Redraws so the add cell appears or disappears at once.
            notifyDataSetChanged();
        }

    }

    public boolean getOnlyShowImage() {
        return this.mOnlyShowImage;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter what the grid shows.
     */
    public ArrayList<ChoosePhotoInter> getmImagePathList() {
        return photos;
    }

    class ViewHolder {
        ImageView realImage;
    }

    public void setMaxPictureNum(int maxPictureNum) {
        // Passes the same limit to SelectPictureActivity through its static setMax.
        MAX_SIZE = maxPictureNum;
        SelectPictureActivity.setMax(maxPictureNum);
    }

    private void showImage(ImageView img, String path) {
        // Shows the loading placeholder while fetching and the failure image on error, at high
        // request priority.
        GlideApp.with(mContext).setDefaultRequestOptions(new RequestOptions()
                .placeholder(R.mipmap.picturepick_on_loading_picture)
                .error(R.mipmap.picturepick_load_filed)
                .priority(Priority.HIGH)).load(path).into(img);
    }
}
