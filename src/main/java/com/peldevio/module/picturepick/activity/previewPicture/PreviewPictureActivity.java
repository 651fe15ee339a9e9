/*
 * Pages through the pictures it was given and, in edit mode, lets the user delete the one shown.
 * initData copies the list, builds the pager and goes to the requested page. showPosition keeps
 * the title at current page over total after every page change or deletion. Deleting moves a
 * picture from mPictures to mDeleted, and finish packs both lists into the result, so every way
 * out of an edit session reports them. That includes deleting the last picture.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.adapter.PreviewPictureViewPagerAdapter;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;

/**
 * The picker's pictures one at a time (extras picture_list, current_index). Unless they are only
 * shown (PICTURE_ONLY_SHOW), the shown one can be deleted; leaving gives back the pictures left
 * (picture_list) and the deleted ones (delete_list).
 */
public class PreviewPictureActivity extends CommonActivity<IPresenter, ViewDataBinding> {
    private ArrayList<ChoosePhotoInter> mPictures;
    private final ArrayList<ChoosePhotoInter> mDeleted = new ArrayList<>();
    private boolean mOnlyShow;
    private ViewPager mPager;
    private PreviewPictureViewPagerAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.picturepick_activity_preview_picture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives an empty list. The given list is copied, so deletions here never
        // change the caller's own list.
        ArrayList<ChoosePhotoInter> given = (ArrayList<ChoosePhotoInter>) getIntent().getSerializableExtra("picture_list");
        mPictures = given == null ? new ArrayList<>() : new ArrayList<>(given);
        // Without this extra the screen is view-only, so a caller that wants deletion must pass
        // false explicitly.
        mOnlyShow = getIntent().getBooleanExtra("PICTURE_ONLY_SHOW", true);
        mPager = findViewById(R.id.picturepick_pager);
        mAdapter = new PreviewPictureViewPagerAdapter(this, mPictures);
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        // ViewPager clamps an index that is out of range, so showPosition below reads the page
        // actually shown.
        mPager.setCurrentItem(getIntent().getIntExtra("current_index", 0));
        // Called directly so the title is set even if no page change is reported for the starting
        // page.
        showPosition();
        if (!mOnlyShow) {
            getCommonTitleTool().setRightText("删除");
            // The right-hand title button appears only in edit mode, and it deletes whichever page
            // is on screen.
            getCommonTitleTool().setRightClickListener(this::deleteShown);
        }
    }

    private void showPosition() {
        // Pages count from 1 in the title, so with 5 pictures on index 2 it reads 3/5. An empty
        // list leaves the title blank.
        getCommonTitleTool().setTitle(mPictures.isEmpty() ? "" : (mPager.getCurrentItem() + 1) + "/" + mPictures.size());
    }

    private void deleteShown() {
        int position = mPager.getCurrentItem();
        // The picture taken out of mPictures is the same one added to mDeleted.
        mDeleted.add(mPictures.remove(position));
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
        // Deleting the last picture closes the screen, and finish still returns the empty list
        // together with every deletion.
        if (mPictures.isEmpty()) {
            finish();
        } else {
            showPosition();
        }
    }

    @Override
    public void finish() {
        // View-only mode sets no result, so the caller gets the Activity's default canceled
        // result.
        if (!mOnlyShow) {
            setResult(RESULT_OK, new Intent().putExtra("picture_list", mPictures).putExtra("delete_list", mDeleted));
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
    }
}
