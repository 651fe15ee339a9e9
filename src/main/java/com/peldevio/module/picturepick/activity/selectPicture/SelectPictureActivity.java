/*
 * Shows the device's pictures in a grid and lets the user toggle them into a selection capped at
 * sMax. initData copies the selection passed in, reads every image path from MediaStore into
 * mAlbum, and wires up the grid. Each tap either removes a path already chosen or adds a new
 * Photo, and the adapter redraws every cell's check mark using indexOf. The done button in the
 * title returns the whole selection, old and new entries together, under the same extra name it
 * came in on.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.io.File;
import java.util.ArrayList;

/**
 * The album: the device's pictures, newest first, to check up to the picker's maximum. It starts
 * from the picker's list (extra selectedImgList) and gives the new list back under the same name.
 */
public class SelectPictureActivity extends CommonActivity<IPresenter, ViewDataBinding> {
    /**
     * This is static, so a value passed to setMax holds for every later opening of this screen in
     * the process until it is set again. It starts at 5.
     */
    private static int sMax = 5;
    private final ArrayList<String> mAlbum = new ArrayList<>();
    private ArrayList<ChoosePhotoInter> mSelected;

    /** The most pictures that may be chosen. */
    public static void setMax(int max) {
        sMax = max;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.picturepick_activity_select_picture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        ArrayList<ChoosePhotoInter> given = (ArrayList<ChoosePhotoInter>) getIntent().getSerializableExtra("selectedImgList");
        // A missing extra starts an empty selection. The given list is copied, so the caller's
        // list stays untouched if the user leaves without pressing done.
        mSelected = given == null ? new ArrayList<>() : new ArrayList<>(given);
        // Rows come newest first by the time each image was added. Only the file path column is
        // requested, which is why getString reads column 0.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor is skipped here. try-with-resources also closes only a resource that
            // is not null.
            while (cursor != null && cursor.moveToNext()) {
                mAlbum.add(cursor.getString(0));
            }
        }
        getCommonTitleTool().setTitle("选择图片");
        getCommonTitleTool().setRightText("完成");
        // Only this button sets a result. Leaving any other way gives the caller a canceled result
        // and its list unchanged.
        getCommonTitleTool().setRightClickListener(() -> {
            setResult(RESULT_OK, new Intent().putExtra("selectedImgList", mSelected));
            finish();
        });
        GridView grid = findViewById(R.id.picturepick_grid);
        BaseAdapter adapter = new AlbumAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Pictures are matched by file path against each selected entry's getPhotoLocalUrl. So
            // an entry passed in is recognised when its path equals the album path.
            int index = indexOf(mAlbum.get(position));
            if (index >= 0) {
                mSelected.remove(index);
            } else if (mSelected.size() >= sMax) {
                showMessage("最多只能选择" + sMax + "张图片");
            } else {
                // A new entry is a Photo carrying only the local path.
                Photo photo = new Photo();
                photo.setLocalUrl(mAlbum.get(position));
                mSelected.add(photo);
            }
            // Redraws every cell, since a tap changes the check mark that getView draws from the
            // selection.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns the position of path within mSelected, or -1 if it is not there. The search is
     * linear and runs once per tap and once per drawn cell.
     */
    private int indexOf(String path) {
        for (int i = 0; i < mSelected.size(); i++) {
            // Calling equals on path means a selected entry whose local url is null simply does
            // not match.
            if (path.equals(mSelected.get(i).getPhotoLocalUrl())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
    }

    private class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mAlbum.size();
        }

        @Override
        public Object getItem(int position) {
            return mAlbum.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are recycled, so the image and the check visibility are both set on every
            // call. Otherwise a cell could keep the state of the picture it last showed.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.picturepick_select_picture_item, parent, false);
            Glide.with(view).load(new File(mAlbum.get(position))).into((ImageView) view.findViewById(R.id.picture_imageview));
            // A chosen picture shows the check view, and an unchosen one hides it with GONE, which
            // takes no space in the cell.
            view.findViewById(R.id.picturepick_check).setVisibility(indexOf(mAlbum.get(position)) >= 0 ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
