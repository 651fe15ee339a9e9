/*
 * Reads and writes the saved selection string through BaseInfo, keyed per user; the list and
 * application fields are filled after construction.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.model.entity.WorkItem;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkSettingModel extends BaseModel implements WorkSettingActivityContract.Model {

    @Inject
    BaseApplication application;

    @Inject
    BaseApplication mContext;

    @Inject
    List<WorkItem> mDataList;

    @Inject
    public WorkSettingModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void initDataList(int step) {
    }


    @Override
    public String getData(String key) {
        // The stored key joins the user's account, the admin flag and the given key, so the same
        // key stays separate per account and admin state. For example, account "u", flag "1" and
        // key "k" give the stored key "u1k".
        return BaseInfo.getKey(application, BaseInfo.getUserInfo().getUserAccount()+ BaseInfo.getUserInfo().getIsAdmin() + key);
    }

    @Override
    public void saveData(String key, String selectIds) {
        // Writes under the same composed key that getData reads.
        BaseInfo.setKey(application, BaseInfo.getUserInfo().getUserAccount()+BaseInfo.getUserInfo().getIsAdmin() + key, selectIds);
    }
}
