/*
 * Lays out every screen as a vertical column: the optional title bar, then the subclass's layout
 * filling the rest, bound with data binding when the layout allows it. It also makes a progress
 * dialog lazily for showLoading and hideLoading, and reaches the database component through the
 * CommonApplication.
 */
package com.peldevio.module.common.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.databinding.CommonTitleBinding;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.common.weight.MProgressDialog;

/**
 * The base of the modules' activities: the common title bar (unless showHead is false) above the
 * screen's own binding layout, and the IView answers (messages, loading, launching).
 */
public abstract class CommonActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseActivity<P>
        implements IView {
    /**
     * Null when the subclass's layout has no data binding, so subclasses using a plain layout must
     * not read it.
     */
    protected B mBinding;
    /**
     * Null when showHead is false, so callers of getCommonTitleTool must allow for that.
     */
    private CommonTitleTool mCommonTitleTool;
    private MProgressDialog mProgressDialog;

    /** The layout of the screen, inflated below the title bar. */
    public abstract int initView(Bundle savedInstanceState, ViewGroup container);

    @Override
    public View initView(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (showHead()) {
            // Attached at once, so it is the column's first child and sits above the content.
            CommonTitleBinding title = CommonTitleBinding.inflate(getLayoutInflater(), root, true);
            mCommonTitleTool = new CommonTitleTool(title);
            mCommonTitleTool.setLeftClickListener(this::finish);
        }
        int layout = initView(savedInstanceState, root);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layout, root, false);
        // a plain layout (one with no binding) is shown as it is
        View content = mBinding != null ? mBinding.getRoot() : getLayoutInflater().inflate(layout, root, false);
        // Height 0 with weight 1 gives the content what the title leaves: in a 1920-pixel column
        // with a 150-pixel title, it gets 1770.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    public CommonTitleTool getCommonTitleTool() {
        return mCommonTitleTool;
    }

    public DBComponent getDBComponent() {
        // The application must be a CommonApplication, or the cast throws ClassCastException.
        return ((CommonApplication) getApplication()).getDBComponent();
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
        if (mProgressDialog == null) {
            mProgressDialog = new MProgressDialog.Builder(this).build();
        }
        // Not shown again while already added, and not after the state is saved, when a fragment
        // change can no longer be committed.
        if (!mProgressDialog.isAdded() && !getSupportFragmentManager().isStateSaved()) {
            mProgressDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isAdded()) {
            mProgressDialog.dismiss();
        }
    }
}
