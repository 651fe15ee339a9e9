/*
 * Keeps the selection state for the work setting screen. initData loads entries into the shared
 * list, onItemClick toggles an entry's id in the shared "&id" buffer, and saveSetting stores the
 * buffer through the model and closes the view. The adapter reads the same list and buffer, so
 * each change is followed by notifyDataSetChanged.
 */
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

    public void initData(ArrayList<WorkItem> items) {
        // Appends rather than replaces, and a null argument throws.
        mDataList.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public void onItemClick(int position) {
        // A whole entry: "&3" is found in "&3&7" but not in "&13".
        int at = (selectIds + "&").indexOf("&" + mDataList.get(position).getId() + "&");
        if(at >= 0){
            // Removes the id together with the "&" before it. For "&3&7" and id 7, at is 2, so
            // delete(2, 4) leaves "&3".
            selectIds.delete(at, at + 1 + mDataList.get(position).getId().length());
        }else{
            // The id was not found, so it is added; for "&3" and id 7 the buffer becomes "&3&7".
            selectIds.append("&").append(mDataList.get(position).getId());
        }
        mAdapter.notifyDataSetChanged();
    }

    public void saveSetting(String key) {
        // The buffer is saved as it stands, including its leading "&", for example "&3&7".
        mModel.saveData(key, selectIds.toString());
        mRootView.exitView();
    }
}
