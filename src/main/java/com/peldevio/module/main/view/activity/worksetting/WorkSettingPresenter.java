package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.main.model.entity.WorkItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkSettingPresenter extends BasePresenter<WorkSettingActivityContract.Model, WorkSettingActivityContract.View> {
    @Inject
    HomeSettingAdapter mAdapter;

    @Inject
    List<WorkItem> mDataList;

    @Inject
    StringBuilder selectIds;

    @Inject
    public WorkSettingPresenter(WorkSettingActivityContract.Model model, WorkSettingActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * items must not be null. Entries are appended, so a second call adds duplicates.
     */
    public void initData(ArrayList<WorkItem> items) {
        mDataList.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public void onItemClick(int position) {
        if(selectIds.toString().contains(mDataList.get(position).getId())){
            // Removes the id together with the "&" before it. For "&3&7" and id 7, indexOf is 3,
            // so delete(2, 4) leaves "&3".
            selectIds.delete(selectIds.indexOf(mDataList.get(position).getId())-1, selectIds.indexOf(mDataList.get(position).getId()) + mDataList.get(position).getId().length());
        }else{
            // Entries are stored as "&id", and the adapter's check test relies on this prefix.
            selectIds.append("&").append(mDataList.get(position).getId());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The selection is saved before the view closes.
     */
    public void saveSetting(String key) {
        mModel.saveData(key, selectIds.toString());
        mRootView.exitView();
    }
}
