/*
 * Department picker screen: the user types a search term, the list loads matching names through
 * the presenter on a pull, and tapping a row selects one. The presenter reports back through
 * pullComplete, selectComplete and showAlert. selectComplete returns the chosen Dept to the caller
 * and closes the screen. initData uses selectDeptAdapter, which is only set once
 * setupActivityComponent has injected this activity.
 */
package com.peldevio.module.app.selectdept;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.app.model.Dept;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshActivity;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.databinding.AppSelectDeptActivityBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import javax.inject.Inject;

public class SelectDeptActivity extends CommonPullToRefreshActivity<SelectDeptPresenter, AppSelectDeptActivityBinding> implements SelectDeptActivityContract.View {

     /**
      * The component gives the presenter this same adapter instance, over the same list.
      */
     @Inject
     SelectDeptAdapter selectDeptAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is handed this activity, so the presenter's View dependency resolves to it;
        // inject then sets mPresenter and selectDeptAdapter.
        DaggerSelectDeptComponent
                .builder()
                .appComponent(appComponent)
                .selectDeptModule(new SelectDeptModule(this))
                .build()
                .inject(this);
    }


    @Override
    public PullEntity initPullToRefresh() {
        return new PullEntity(mBinding.rc, false);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.app_select_dept_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("选择单位");
        mBinding.serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A keyword shorter than 4 characters after trimming, including an empty one, only
                // shows a toast. For example, "abc" is refused and "abcd" starts a search.
                String keyword = mBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword) || keyword.length() < 4) {
                    ToastUtils.showToast("搜素名称至少4字");
                } else {
                    // The mode is switched to pull-from-start before setRefreshing, so the refresh
                    // it starts is a top reload rather than a load-more.
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    mBinding.rc.setRefreshing();
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);
        mBinding.rc.getView().setAdapter(selectDeptAdapter);
        selectDeptAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Only the row position goes to the presenter, which holds the same list the
                // adapter displays.
                mPresenter.itemClick(position);
            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pullFromStart() {
        // true marks a pull from the top and false, below, a pull from the bottom. Both pass the
        // current trimmed search text, which is not length-checked on this path.
        mPresenter.getData(true, mBinding.etSearch.getText().toString().trim());
    }

    @Override
    public void pullFromBottom() {
        mPresenter.getData(false, mBinding.etSearch.getText().toString().trim());
    }


    @Override
    public void pullComplete(PullToRefreshBase.Mode mode) {
        // A null mode leaves the current pull mode unchanged; onRefreshComplete runs in both cases
        // to end the refresh.
        if (mode != null) {
            mBinding.rc.setMode(mode);
        }
        mBinding.rc.onRefreshComplete();
    }

    @Override
    public void selectComplete(Dept dept) {
        Intent intent = new Intent();
        // The chosen Dept goes back to the calling screen under the key intent_object, with
        // RESULT_OK.
        intent.putExtra("intent_object", dept);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showAlert() {
        // Info dialog with a single confirm button. Its listener does nothing, so confirming has
        // no further effect here.
        new MActionDialog.Builder(this)
                .build()
                .show(getSupportFragmentManager(),
                        "提示",
                        "请将贵单位信息（单位名称、上级主管单位（xx市水务局、xx县水务局），联系电话、地址）发送到邮箱contact1@mail.example或contact2@mail.example或contact3@mail.example",
                        "确定", new MActionDialog.OnConfirmActionListener() {
                    @Override
                    public void onConfirm() {
                    }
                });
    }
}
