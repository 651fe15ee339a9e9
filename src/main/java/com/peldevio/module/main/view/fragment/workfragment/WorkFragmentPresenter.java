/*
 * Drives the work tab. getData fetches the menu tree, getmWorkList keeps only the first root's
 * groups and indexes each group's children in map, and updateData flattens them into the injected
 * mWorkList as header, chosen children, then an add tile, before notifying mAdapter. The per-group
 * selection is persisted through mModel.getData/saveData as an ampersand-prefixed id string.
 * setOnItemClick reads the same mWorkList and map, so it relies on a prior successful getData.
 * getBanner and getNotice are separate requests that push banners and notices to mRootView.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class WorkFragmentPresenter extends BasePresenter<WorkFragmentFragmentContract.Model, WorkFragmentFragmentContract.View> {

    @Inject
    @Named("net")
    ArrayList<WorkItem> mWorkList;
    @Inject
    BaseApplication application;
    @Inject
    HomeWorkGridRecyclerAdapter mAdapter;
    @Inject
    ArrayList<Notice> notices;


    /**
     * Group id to that group's full child list, rebuilt on every successful response;
     * setOnItemClick passes the entry to the settings screen.
     */
    private HashMap<String, ArrayList<WorkItem>> map;

    /**
     * Groups from the last successful response; updateData iterates it, so call updateData only
     * after getData has succeeded.
     */
    private ArrayList<WorkItem> netWorks;

    @Inject
    public WorkFragmentPresenter(WorkFragmentFragmentContract.Model model,
                                 WorkFragmentFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void getData() {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel
                        .getWorkItems()),
                new CommonRequestClient.Callback<ArrayList<WorkItem>>() {

                    @Override
                    public boolean goOn() {
                        // Answers true only while mRootView is non-null; the callbacks below
                        // dereference it.
                        return mRootView != null;
                    }

                    @Override
                    public void success(ArrayList<WorkItem> data, int total) {
                        ArrayList<WorkItem> list = getmWorkList(data);
                        // A response without a usable first root leaves the grid unchanged and
                        // only stops the loading indicator.
                        if (list == null) {
                            mRootView.hideLoading();
                            return;
                        }
                        netWorks = list;
                        updateData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        mRootView.hideLoading();
                        // Transport errors show a fixed message, whereas failed() shows the
                        // server's msg.
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void start(Disposable disposable) {
                    }

                    @Override
                    public void complete() {

                    }
                });
    }


    // 更新数据
    public void updateData() {
        // mWorkList is the injected list instance, so it is cleared and refilled in place rather
        // than replaced.
        mWorkList.clear();
        for (WorkItem bean : netWorks) {
            // Groups with no children are dropped entirely, including their header and add tile.
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                mWorkList.add(bean);
                ArrayList<WorkItem> showList = new ArrayList<>();
                // No saved selection yet: default to the first three children (or all if three or
                // fewer) and persist their ids, e.g. children a, b, c, d save "&a&b&c".
                if (mModel.getData(bean.getId()) == null) {
                    StringBuilder sb = new StringBuilder();
                    if (bean.getChildren().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            showList.add(bean.getChildren().get(i));
                            sb.append("&").append(bean.getChildren().get(i).getId());
                        }
                    } else {
                        for (WorkItem bean1 : bean.getChildren()) {
                            sb.append("&").append(bean1.getId());
                        }
                        showList.addAll(bean.getChildren());
                    }
                    mModel.saveData(bean.getId(), sb.toString());
                } else {
                    for (WorkItem bean1 : bean.getChildren()) {
                        // Appending "&" and searching for "&id&" matches whole ids only: saved
                        // "&12&3" becomes "&12&3&", which contains "&3&" but not "&1&".
                        if ((mModel.getData(bean.getId()) + "&").contains("&" + bean1.getId() + "&")) {
                            showList.add(bean1);
                        }
                    }
                }
                // The trailing add tile carries the group's id so setOnItemClick can look up the
                // group's full child list in map.
                WorkItem addItem = new WorkItem();
                addItem.setMenuName("添加");
                addItem.setId(bean.getId());
                addItem.setAdd(true);
                showList.add(addItem);
                mWorkList.addAll(showList);
            }
        }
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Only list.get(0) is read; its children are the groups returned, and each group that has
     * children is also indexed in map. Returns null for a null or empty list or a first root
     * without children, and map is reset even then.
     */
    private ArrayList<WorkItem> getmWorkList(ArrayList<WorkItem> list) {
        map = new HashMap<>();
        if (list != null && list.size() > 0) {
            WorkItem item = list.get(0);
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                for (WorkItem item1 : item.getChildren()) {
                    if (item1.getChildren() != null && item1.getChildren().size() > 0) {
                        map.put(item1.getId(), item1.getChildren());
                    }
                }
                return item.getChildren();
            }
        }
        return null;
    }


    public void setOnItemClick(final int postion) {
        // Positions outside mWorkList are ignored.
        if (postion < 0 || postion >= mWorkList.size()) {
            return;
        }

        // 点击了添加项
        if (mWorkList.get(postion).getMenuItem() != 1 && mWorkList.get(postion).isAdd()) {
            Intent intent = new Intent(application, WorkSettingActivity.class);
            // Passes the group's full child list from map plus the group id, and starts the
            // settings screen for result with request code 1000.
            intent.putExtra("intent_entity", map.get(mWorkList.get(postion).getId()));
            intent.putExtra("intent_id", mWorkList.get(postion).getId());
            mRootView.startActivityForResult(intent, 1000);
            // 点击了一般项目  跳转到指定项目
        } else if (mWorkList.get(postion).getMenuItem() != 1 && !mWorkList.get(postion).isAdd()) {
            if (!TextUtils.isEmpty(mWorkList.get(postion).getMenuUrl())) {
                // The menu URL travels under the extra key "intent_id" and the item's name under
                // "title".
                ARouter.getInstance().build("/bat_main/StudyWebViewActivity")
                        .withString("title", mWorkList.get(postion).getMenuName())
                        .withString("intent_id", mWorkList.get(postion).getMenuUrl()).
                        navigation();
            } else {
                // Items without a URL only get a toast.
                ToastUtils.showToast("暂未开发");
            }
        }
    }


    //获取banner数据
    public void getBanner() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(
                mModel.getBanners()), new CommonRequestClient.Callback<ArrayList<Banner>>() {
            @Override
            public boolean goOn() {
                return mRootView != null;
            }

            @Override
            public void failed(int errorCode, String msg) {
            }


            @Override
            public void error(Throwable throwable) {
            }

            @Override
            public void success(ArrayList<Banner> data, int total) {
                // Banners are pushed only when the list is non-empty; failed and error do nothing.
                if (data != null && data.size() > 0) {
                    mRootView.startNewsBanner(data);
                }
            }

            @Override
            public void start(Disposable disposable) {
            }

            @Override
            public void complete() {
            }

        });
    }


    //获取公告数据
    public void getNotice() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(
                mModel.getNotices()), new CommonRequestClient.Callback<PageInfo<Notice>>() {
            @Override
            public boolean goOn() {
                return null != mRootView;
            }

            @Override
            public void success(PageInfo<Notice> data, int total) {
                // Notices are replaced in place in the injected list only when the page holds
                // data, so an empty page keeps the previous notices.
                if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
                    notices.clear();
                    notices.addAll(data.getDataList());
                    mRootView.initNotice();

                }

                // pullComplete is called on success, failed and error alike, so every finished
                // request reaches it.
                mRootView.pullComplete();
            }

            @Override
            public void start(Disposable disposable) {
            }

            @Override
            public void failed(int errorCode, String msg) {
                mRootView.pullComplete();
            }

            @Override
            public void error(Throwable throwable) {
                mRootView.pullComplete();
            }

            @Override
            public void complete() {
            }

        });
    }


}
