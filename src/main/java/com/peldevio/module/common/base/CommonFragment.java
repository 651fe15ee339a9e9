/*
 * Gives fragments the screen's binding layout and the IView answers; the progress dialog is made
 * lazily and lives in this fragment's child fragment manager, so it belongs to the fragment.
 */
package com.peldevio.module.common.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.BaseFragment;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.weight.MProgressDialog;

/**
 * The base of the modules' fragments: the screen's binding layout, and the IView answers.
 */
public abstract class CommonFragment<P extends IPresenter, B extends ViewDataBinding> extends BaseFragment<P>
        implements IView {
    protected B mBinding;
    private MProgressDialog mProgressDialog;

    /** The layout of the fragment. */
    public abstract int initView(Bundle savedInstanceState, ViewGroup container);

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must use data binding, as there is no plain-layout path here, so mBinding is
        // never null once this returns; attachToRoot is false because the fragment manager adds
        // the view to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, initView(savedInstanceState, container), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // A detached fragment has no activity to build the dialog with, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new MProgressDialog.Builder(getActivity()).build();
        }
        // Skips when already showing or after the state is saved.
        if (!mProgressDialog.isAdded() && !getChildFragmentManager().isStateSaved()) {
            mProgressDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isAdded()) {
            mProgressDialog.dismiss();
        }
    }
}
