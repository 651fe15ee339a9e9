/*
 * Requests the work items for the signed-in user. It builds a request body with type 1, a null
 * userAccount and a roleId taken from the stored user info, then sends it through the Api service
 * created from the shared RetrofitServiceManager.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.batmessage.Api;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MessagehelperMoreModel extends BaseModel implements MessagehelperMoreActivityContract.Model {

  @Inject
  public MessagehelperMoreModel(RetrofitServiceManager serviceManager) {
    super(serviceManager);
  }

  @Override
  public Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems() {
    // roleId depends on the admin flag: an admin sends the admin role id, anyone else sends the
    // user role id.
    RequestBody requestBody = ParamsPut.getInstance().put("type", 1)
            .put("userAccount", null)
            .put("roleId", BaseInfo.getUserInfo().getIsAdmin() ?
                    BaseInfo.getUserInfo().getAdminRoleId() : BaseInfo.getUserInfo().getUserRoleId())
            .generateRequestBody();
    // A new Api service is created from the manager on every call, and the Observable is returned
    // to the caller as is.
    return retrofitServiceManager.create(Api.class).getWorkItems(requestBody);
  }
}
