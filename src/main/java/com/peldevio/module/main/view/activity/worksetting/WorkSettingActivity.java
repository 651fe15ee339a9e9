/*
 * Shows a four-column grid of menu entries whose check marks the user toggles, then saves the
 * chosen ids. The setting_type extra chooses between two modes. Without it, entries come from the
 * intent_entity extra and saving goes through the presenter under the intent_id key. With it,
 * entries are built from local id tables for that section, and saving goes to
 * SharePreferencesUtils plus an EventBus post. The selection lives in the presenter's selectIds
 * buffer, which the injected adapter shares to draw its checks.
 */
package com.peldevio.module.main.view.activity.worksetting;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainActivityWorkSettingBinding;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.utils.HomeDataSequenceUtils;
import com.peldevio.module.main.utils.SharePreferencesUtils;
import com.peldevio.module.main.utils.WorkDataSequenceUtils;
import com.peldevio.module.main.weight.GridSpacingItemDecoration;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkSettingActivity extends CommonActivity<WorkSettingPresenter, MainActivityWorkSettingBinding> implements WorkSettingActivityContract.View {
    private static final int GRID_LINE_COUNT = 4;

    @Inject
    HomeSettingAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before initData, which uses mPresenter and mAdapter; the intent_id extra
        // becomes the key under which the stored select ids are read.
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
        // The old home and work pages name one of their sections instead (setting_type, the key of
        // its choice in SharePreferencesUtils), give the title, and are told of a save by refresh_tag.
        int settingType = getIntent().getIntExtra("setting_type", -1);
        getCommonTitleTool().setTitle(settingType < 0 ? "设置" : getIntent().getStringExtra("title"));
        getCommonTitleTool().setRightText("保存");
        getCommonTitleTool().setRightClickListener(()->{
            // Without a section, the presenter stores the buffer and calls exitView itself.
            if (settingType < 0) {
                mPresenter.saveSetting(getIntent().getStringExtra("intent_id"));
                return;
            }
            ArrayList<Integer> chosen = new ArrayList<>();
            // Splits a buffer such as "&3&7" into "", "3" and "7"; the leading empty piece is
            // skipped, and every other piece must parse as an integer.
            for (String id : mPresenter.selectIds.toString().split("&")) {
                if (!id.isEmpty()) chosen.add(Integer.valueOf(id));
            }
            SharePreferencesUtils.saveHomeSetting(this, chosen, settingType, BaseInfo.getUserInfo().getUserId());
            // Subscribers registered under the refresh_tag extra receive the section number.
            EventBus.getDefault().post(settingType, getIntent().getStringExtra("refresh_tag"));
            exitView();
        });
        if (settingType >= 0) {
            // Seeds the shared buffer with the stored section choice before any items are shown,
            // so the adapter draws them checked; a null result counts as no choice.
            ArrayList<Integer> chosen = SharePreferencesUtils.getHomeSetting(this, settingType, BaseInfo.getUserInfo().getUserId());
            for (int id : chosen == null ? new ArrayList<Integer>() : chosen) mPresenter.selectIds.append("&").append(id);
        }
        // Fills the shared list that the adapter reads and refreshes it, so the adapter must
        // already be injected.
        mPresenter.initData(settingType < 0 ? (ArrayList<WorkItem>) getIntent().getSerializableExtra("intent_entity") : sectionItems(settingType));
        mBinding.rvRoot.setLayoutManager(new GridLayoutManager(this, GRID_LINE_COUNT));
        mBinding.rvRoot.setNestedScrollingEnabled(false);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(Tools.dipToPx(this, 1)*3, Tools.dipToPx(this, 1), false);
        mBinding.rvRoot.addItemDecoration(gridSpacingItemDecoration);
        // The click passes on only the position; the presenter toggles the id and redraws.
        mAdapter.setOnItemClickListener((view, position, id) -> {
            mPresenter.onItemClick(position);
        });
        mBinding.rvRoot.setAdapter(mAdapter);
    }

    /** The entries that a section of the old home and work pages may show. */
    private ArrayList<WorkItem> sectionItems(int settingType) {
        // Picks the id table for the section; any settingType that matches none of the constants
        // falls through to the other-work table.
        Integer[] ids = settingType == LocalCons.HOME_SAFETY ? HomeDataSequenceUtils.getSafetyTypeListWithAuth()
                : settingType == LocalCons.HOME_TODO ? HomeDataSequenceUtils.getTodoTypeListWithAuth()
                : settingType == LocalCons.HOME_IMPORTANT ? HomeDataSequenceUtils.getImportantTypeList()
                : settingType == LocalCons.HOME_WARNING ? HomeDataSequenceUtils.getWarningTypeList()
                : settingType == LocalCons.SETTING_PROBLEMTYPE ? WorkDataSequenceUtils.getWorkTypesWithAuth()
                : settingType == LocalCons.SETTING_NOWCONTROLTYPE ? WorkDataSequenceUtils.getNowControlWithAuth(this)
                : settingType == LocalCons.SETTING_OUTPROJECT ? WorkDataSequenceUtils.getOutProjectWithAuth() : WorkDataSequenceUtils.getOtherWithAuth();
        ArrayList<WorkItem> items = new ArrayList<>();
        for (int id : ids) {
            // Each id maps to a pair, read here as an icon resource id followed by a name string
            // resource id. The four home sections have their own lookups, and all others share the
            // work lookup.
            int[] res = settingType == LocalCons.HOME_SAFETY ? HomeDataSequenceUtils.getSafetyInfoId(id) : settingType == LocalCons.HOME_TODO ? HomeDataSequenceUtils.getTodoInfoId(id)
                    : settingType == LocalCons.HOME_IMPORTANT ? HomeDataSequenceUtils.getImportantInfoId(id) : settingType == LocalCons.HOME_WARNING ? HomeDataSequenceUtils.getWarningInfoId(id)
                    : WorkDataSequenceUtils.getWorkInfoId(id);
            WorkItem item = new WorkItem();
            item.setId(String.valueOf(id));
            item.setMenuName(getString(res[1]));
            item.setMenuIcon("android.resource://" + getPackageName() + "/" + res[0]);
            items.add(item);
        }
        return items;
    }

    @Override
    public void exitView() {
        // The caller receives RESULT_OK after either save path.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
