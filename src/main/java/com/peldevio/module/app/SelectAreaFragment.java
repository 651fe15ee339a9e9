/*
 * Bottom dialog that binds its select_address_dialog layout and fills the pager in it with three
 * image pages. initView binds the dialog's root view and then installs a private PagerAdapter. The
 * adapter builds each page when the pager asks for it and removes the page when the pager drops
 * it.
 */
package com.peldevio.module.app;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldevio.module.R;
import com.peldevio.module.databinding.SelectAddressDialogBinding;
import com.peldevio.module.support.main.weight.bottomselect.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaFragment extends BottomDialog {


    List<View> views = new ArrayList<>();

    @Override
    public void initView() {
        // rootView comes from BottomDialog; the binding gives typed access to the pager with id
        // vp.
        SelectAddressDialogBinding mBinding = DataBindingUtil.bind(rootView);
        mBinding.vp.setAdapter(new MyViewPager());
    }

    @Override
    protected void setContentView(Dialog dialog) {
        super.setContentView(dialog);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.select_address_dialog;
    }

    private class MyViewPager extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the ImageView itself, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getActivity supplies the context, so pages can only be built while the dialog is
            // attached to an activity.
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.ic_launcher);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view that instantiateItem handed back keeps the container from piling
            // up pages as the pager moves.
            container.removeView((View) object);
        }
    }
}
