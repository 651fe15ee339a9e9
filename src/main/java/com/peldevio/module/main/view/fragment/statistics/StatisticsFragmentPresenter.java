/*
 * Loads work items for the statistics screen and turns them into one flat grid list. getData asks
 * the model for the items. On success, getmWorkList picks out the categories and fills map, and
 * updateData rebuilds mWorkList from the ids the model has saved for each category. setOnItemClick
 * later reads map to pass a category's full child list to WorkSettingActivity, so it relies on a
 * successful load having run first.
 */
package com.peldevio.module.main.view.fragment.statistics;

import android.content.Intent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Scoped per fragment. mWorkList, map and netWorks are shared state between the network callback,
 * updateData and setOnItemClick.
 */
@FragmentScope
public class StatisticsFragmentPresenter extends BasePresenter<StatisticsFragmentContract.Model, StatisticsFragmentContract.View> {
    /**
     * Injected list that is always cleared and refilled in place, never reassigned, so the
     * injected reference stays the one in use.
     */
    @Inject
    @Named("net")
    ArrayList<WorkItem> mWorkList;
    @Inject
    BaseApplication application;
    @Inject
    HomeWorkGridRecyclerAdapter mAdapter;
    /**
     * Category id mapped to that category's complete children. It is rebuilt on every successful
     * load and is null until the first one.
     */
    private HashMap<String, ArrayList<WorkItem>> map;
    /**
     * 最原始数据
     */
    private ArrayList<WorkItem> netWorks;


    @Inject
    public StatisticsFragmentPresenter(StatisticsFragmentContract.Model model, StatisticsFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading and issues the request. Every branch except complete and start hides loading
     * again.
     */
    public void getData() {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getWorkItems()), new CommonRequestClient.Callback<ArrayList<WorkItem>>() {

            // Returns true only while mRootView is still set.
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void success(ArrayList<WorkItem> result, int code) {
                ArrayList<WorkItem> mOriginalList = getmWorkList(result);
                // A null result means the response had no usable categories, so only the loading
                // state is cleared and the displayed list is left as it was.
                if (mOriginalList == null) {
                    mRootView.hideLoading();
                    return;
                }
                // Keeps the unfiltered categories so that updateData can run again later against
                // the saved selections.
                netWorks = mOriginalList;
                updateData();
                mRootView.hideLoading();
            }

            @Override
            public void failed(int code, String msg) {
                mRootView.hideLoading();
                mRootView.showMessage(msg);
            }

            @Override
            public void error(Throwable ex) {
                // Transport errors get a fixed message, while failed shows the server's own msg.
                mRootView.hideLoading();
                mRootView.showMessage("网络繁忙");
            }

            @Override
            public void complete() {

            }

            @Override
            public void start(Disposable s) {

            }
        });
    }

    /**
     * 更新数据，相当于界面刷新
     */
    public void updateData() {
        //先清空原有数据
        mWorkList.clear();
        //只显示3个子列表的item
        int limitItem = 3;
        // Each category that has children adds, in order, itself, its visible children and an add
        // entry. For example, category A with children c1..c5 and nothing saved gives A, c1, c2,
        // c3, add(A).
        for (int i = 0; i < netWorks.size(); i++) {
            //把列表中满足条件的item
            if (netWorks.get(i).getChildren() == null || netWorks.get(i).getChildren().size() <= 0) {
                // Categories without children never appear, not even as a header.
                continue;
            }
            //有子目录的item
            mWorkList.add(netWorks.get(i));
            //临时列表，存放要显示的子列表
            ArrayList<WorkItem> itemArrayList = new ArrayList<>();
            //无缓存数据，直接取前3个
            if (mModel.getData(netWorks.get(i).getId()) == null) {
                // Builds the saved form "&id1&id2&id3", with a leading "&" before every id.
                StringBuilder ids = new StringBuilder();
                // More than three children are cut to the first three. Three or fewer are all
                // kept.
                if (netWorks.get(i).getChildren().size() > limitItem) {
                    for (int j = 0; j < limitItem; j++) {
                        itemArrayList.add(netWorks.get(i).getChildren().get(j));
                        ids.append("&").append(netWorks.get(i).getChildren().get(j).getId());
                    }
                } else {
                    for (WorkItem bean : netWorks.get(i).getChildren()) {
                        ids.append("&").append(bean.getId());
                    }
                    itemArrayList.addAll(netWorks.get(i).getChildren());
                }
                // The first default selection is persisted, so later calls take the cached branch.
                mModel.saveData(netWorks.get(i).getId(), ids.toString());
            } else {//有缓存数据
                for (WorkItem bean : netWorks.get(i).getChildren()) {
                    // Appending "&" closes the last id so that whole ids match. With saved "&7&9"
                    // the test string is "&7&9&": id 9 matches "&9&", while id 17 does not match
                    // "&17&". The shown children keep the server's order, not the saved order.
                    if ((mModel.getData(netWorks.get(i).getId()) + "&").contains("&" + bean.getId() + "&")) {
                        itemArrayList.add(bean);
                    }
                }
            }
            //末尾最后一个直接添加item,显示添加
            WorkItem endItem = new WorkItem();
            // The add entry takes the category's id, which is the key setOnItemClick uses to look
            // up that category in map.
            endItem.setMenuName("添加");
            endItem.setId(netWorks.get(i).getId());
            endItem.setAdd(true);
            itemArrayList.add(endItem);
            //把子列表加进入
            mWorkList.addAll(itemArrayList);
        }
        //刷新界面
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Uses only the first element of the response. Its children become the categories, and each
     * category that has children is also stored in map. It returns null for a null or empty list,
     * or when the first element has no children.
     */
    private ArrayList<WorkItem> getmWorkList(ArrayList<WorkItem> list) {
        map = new HashMap<>();
        if (list != null && list.size() > 0) {
            WorkItem item1 = list.get(0);
            if (item1.getChildren() != null && item1.getChildren().size() > 0) {
                for (WorkItem item : item1.getChildren()) {
                    if (item.getChildren() != null && item.getChildren().size() > 0) {
                        map.put(item.getId(), item.getChildren());
                    }
                }
                return item1.getChildren();
            }
        }
        return null;
    }

    /**
     * Positions outside mWorkList are ignored.
     */
    public void setOnItemClick(int position) {
        if (position < 0 || position >= mWorkList.size())
            return;
        //只有可点击的才能进入WorkSettingActivity
        if (mWorkList.get(position).getMenuItem() != 1 && mWorkList.get(position).isAdd()) {
            // Only add entries whose getMenuItem is not 1 get past the check above. The entry's id
            // selects the category's full child list from map, and the result comes back under
            // request code 1000.
            Intent intent = new Intent(application, WorkSettingActivity.class);
            intent.putExtra("intent_entity", map.get(mWorkList.get(position).getId()));
            intent.putExtra("intent_id", mWorkList.get(position).getId());
            mRootView.startActivityForResult(intent, 1000);
        }

    }
}
