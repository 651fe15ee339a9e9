/*
 * Drives the home-message fragment: it loads a paged message list and a set of work shortcuts
 * through the model, fills the scoped lists that the two adapters display, and turns taps into
 * navigation. Shortcuts come from the children of the first entry the server returns. The visible
 * subset is either the first three children, saved as the default, or the children whose ids
 * appear in the saved selection, followed in both cases by an add entry. getHomeWorkItems must
 * succeed before updateData or the add-entry tap, because both read netWorkItems and key.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.batmessage.model.Message;
import com.peldevio.batmessage.view.activity.messagedetail.MessageDetailActivity;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class HomeMessagePresenter extends BasePresenter<HomeMessageFragmentContract.Model, HomeMessageFragmentContract.View> {

    @Inject
    ArrayList<Message> messages;
    @Inject
    HomeMessageAdapter adapter;
    /**
     * The next page to request on load-more. It starts at 1 and is set to the requested page plus
     * one after each non-empty result.
     */
    private int pageIndex = 1;
    @Inject
    BaseApplication application;
    @Inject
    ArrayList<WorkItem> workItems;
    @Inject
    HomeWorkAdapter homeWorkAdapter;
    /**
     * Id of the first work group from the server. It serves as the workName for the saved
     * selection and is passed to the settings screen.
     */
    private String key;
    /**
     * The full child list of the first group. It stays null until getHomeWorkItems succeeds with a
     * non-empty group.
     */
    private ArrayList<WorkItem> netWorkItems;

    @Inject
    public HomeMessagePresenter(HomeMessageFragmentContract.Model model, HomeMessageFragmentContract.View view) {
        super(model, view);
    }

    public void getHomeWorkItems() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getWorkItems()), new CommonRequestClient.Callback<ArrayList<WorkItem>>() {
            @Override
            public void success(ArrayList<WorkItem> result, int index) {
                // Only the first group is used. If there is no group or the group has no children,
                // the current shortcuts stay as they are and no message is shown.
                if (result != null && result.size() > 0 && result.get(0).getChildren() != null && result.get(0).getChildren().size() > 0) {
                    netWorkItems = result.get(0).getChildren();
                    key = result.get(0).getId();
                    updateData();
                }
            }

            @Override
            public void failed(int status, String msg) {
                mRootView.showMessage(msg);
            }

            @Override
            public void error(Throwable t) {
                mRootView.showMessage("网络繁忙");
            }

            @Override
            public void start(Disposable disposable) {

            }

            @Override
            public void complete() {

            }

            @Override
            public boolean goOn() {
                return mRootView != null;
            }
        });
    }

    public void updateData() {
        //清空
        workItems.clear();
        // A null value means nothing is stored yet for this account, admin flag and group.
        if (mModel.getData(key) == null) {
            StringBuilder builder = new StringBuilder();
            //拼装
            if (netWorkItems.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    workItems.add(netWorkItems.get(i));
                    builder.append("&");
                    builder.append(netWorkItems.get(i).getId());
                }
            } else {
                for (WorkItem item : netWorkItems) {
                    workItems.add(item);
                    builder.append("&");
                    builder.append(item.getId());
                }
            }
            // Each id is saved with a leading "&", which is the layout the else branch matches
            // against.
            mModel.saveData(key, builder.toString());
        } else {
            // With a stored selection, keep server order and include each item whose id is one of
            // the stored "&id" entries.
            for (WorkItem item : netWorkItems) {
                // The trailing "&" lets the last id match too. For example, saved "&a&c" becomes
                // "&a&c&", so ids a and c match, while an id "ac" does not. The store is read once
                // per item.
                if ((mModel.getData(key) + "&").contains("&" + item.getId() + "&")) {
                    workItems.add(item);
                }
            }
        }
        // The add entry is always appended last. Its isAdd flag makes setHomeWorkItemClick open
        // the settings screen.
        WorkItem workItem = new WorkItem();
        workItem.setMenuName("添加");
        workItem.setId("-1");
        workItem.setAdd(true);
        workItems.add(workItem);

        // The adapter holds this same list, so notifying it shows the rebuilt shortcuts.
        homeWorkAdapter.notifyDataSetChanged();
    }


    public void getData(final boolean first) {
        // A refresh always asks for page 1, and load-more asks for pageIndex.
        final int page = first ? 1 : pageIndex;
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getMessages(page)), new CommonRequestClient.Callback<PageInfo<Message>>() {
            @Override
            public void success(PageInfo<Message> result, int index) {
                // On an empty or missing page, the list and pageIndex stay unchanged, so the next
                // load-more requests the same page again.
                if (result == null || result.getDataList() == null || result.getDataList().size() == 0) {
                    mRootView.pullComplete(null);
                    mRootView.showMessage("暂无数据");
                    return;
                }
                if (first) {
                    // The old list is cleared only after a refresh returns data, so it stays on
                    // screen when a request fails or comes back empty.
                    messages.clear();
                }
                // pageIndex is derived from the requested page, so after a refresh it becomes 2
                // whatever it was before.
                pageIndex = page + 1;
                messages.addAll(result.getDataList());
                adapter.notifyDataSetChanged();

                // For example, with a total of 45 and 20 per page, pages 1 and 2 leave 20 and then
                // 40 items, which is under 45, so mode BOTH is set. Page 3 brings the count to 45,
                // so only PULL_FROM_START remains and load-more is turned off.
                if (messages.size() >= result.getTotal()) {
                    mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(int status, String msg) {
                // Failures end the pull with null, the same as an empty page, and leave the list
                // untouched.
                mRootView.pullComplete(null);
                mRootView.showMessage(msg);
            }

            @Override
            public void error(Throwable t) {
                mRootView.pullComplete(null);
                mRootView.showMessage("网络繁忙");
            }

            @Override
            public void start(Disposable disposable) {

            }

            @Override
            public void complete() {

            }

            @Override
            public boolean goOn() {
                return mRootView != null;
            }
        });
    }

    public void ItemClick(int position) {
        // Ignores positions outside the message list.
        if (position < 0 || position > messages.size() - 1) {
            return;
        }
        Intent intent = new Intent(application, MessageDetailActivity.class);
        // The detail screen receives the message id under "intent_id".
        intent.putExtra("intent_id", messages.get(position).getMsgId());
        mRootView.launchActivity(intent);
    }

    public void setHomeWorkItemClick(int position) {
        // Ignores positions outside the shortcut list, which includes the add entry.
        if (position < 0 || position >= workItems.size()) {
            return;
        }
        // Both branches require getMenuItem() != 1, so an item whose menuItem is 1 does nothing.
        // The add entry sends the full child list and the group key, and request code 1000
        // identifies this launch when its result returns.
        if (workItems.get(position).getMenuItem() != 1 && workItems.get(position).isAdd()) {
            Intent intent = new Intent(application, WorkSettingActivity.class);
            intent.putExtra("intent_entity", netWorkItems);
            intent.putExtra("intent_id", key);
            mRootView.startActivityForResult(intent, 1000);
        } else if (workItems.get(position).getMenuItem() != 1 && !workItems.get(position).isAdd()) {
            // An item with a menu URL opens the web route with its name as title. An item without
            // one only shows a toast.
            if (!TextUtils.isEmpty(workItems.get(position).getMenuUrl())) {
                ARouter.getInstance().build("/bat_main/StudyWebViewActivity")
                        .withString("title", workItems.get(position).getMenuName())
                        .withString("intent_id", workItems.get(position).getMenuUrl()).navigation();
            } else {
                ToastUtils.showToast("暂未开发");
            }
        }
    }
}
