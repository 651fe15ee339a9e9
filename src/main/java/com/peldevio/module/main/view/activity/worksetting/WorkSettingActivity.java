package com.peldevio.module.main.view.activity.worksetting;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainActivityWorkSettingBinding;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.weight.GridSpacingItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkSettingActivity extends CommonActivity<WorkSettingPresenter, MainActivityWorkSettingBinding> implements WorkSettingActivityContract.View {
    private static final int GRID_LINE_COUNT = 4;

    @Inject
    HomeSettingAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The "intent_id" extra is the storage key. The same extra is passed to saveSetting, so
        // reading and saving use one key.
        DaggerWorkSettingComponent.builder()
                .appComponent(appComponent)
                .workSettingModule(new WorkSettingModule(this, getIntent().getStringExtra("intent_id")))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parent) {
        return R.layout.main_activity_work_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("设置");
        getCommonTitleTool().setRightText("保存");
        // Save writes the current selection and then closes the screen.
        getCommonTitleTool().setRightClickListener(()->{mPresenter.saveSetting(getIntent().getStringExtra("intent_id"));});
        // "intent_entity" must hold an ArrayList of WorkItem. The presenter copies it into the
        // shared list that the adapter displays.
        mPresenter.initData((ArrayList<WorkItem>) getIntent().getSerializableExtra("intent_entity"));
        mBinding.rvRoot.setLayoutManager(new GridLayoutManager(this, GRID_LINE_COUNT));
        mBinding.rvRoot.setNestedScrollingEnabled(false);
        // The spacing arguments are 3dp and 1dp converted to pixels, so the gaps keep their size
        // across screen densities.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(Tools.dipToPx(this, 1)*3, Tools.dipToPx(this, 1), false);
        mBinding.rvRoot.addItemDecoration(gridSpacingItemDecoration);
        // Only the position is passed on. The presenter toggles that item's id and redraws the
        // whole grid.
        mAdapter.setOnItemClickListener((view, position, id) -> {
            mPresenter.onItemClick(position);
        });
        mBinding.rvRoot.setAdapter(mAdapter);
    }

    @Override
    public void exitView() {
        // The screen that opened this one receives RESULT_OK only after a save.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
