package com.peldevio.module.main.view.fragment.homepage;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.main.Api;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeNoticeSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;
import com.peldevio.module.main.utils.HomeDataSequenceUtils;
import com.peldevio.module.main.utils.SharePreferencesUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageFragmentContract.Model {

    /**
     * These named lists are injected after construction and kept as the same objects. The init
     * methods clear and refill them in place instead of replacing them, so anything else holding
     * the same list sees the new items.
     */
    @Inject
    @Named("safety")
    List<HomeModuleItem> mSafetyList;
    @Inject
    @Named("todo")
    List<HomeModuleItem> mTodoList;
    @Inject
    @Named("important")
    List<HomeModuleItem> mImportantList;
    @Inject
    @Named("warning")
    List<HomeModuleItem> mWarningList;
    /**
     * Application context used both for the per-user preference reads and writes and for resolving
     * label string resources.
     */
    @Inject
    BaseApplication mContext;

    /**
     * Only the service manager arrives here. The injected fields are still null during
     * construction and are set afterwards by HomePageModel_MembersInjector.
     */
    @Inject
    public HomePageModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Returns a new placeholder on each call, flagged empty and given a fixed title, for use when
     * there is no news to show.
     */
    @Override
    public HomeNewsSummary getEmptyNews() {
        HomeNewsSummary news = new HomeNewsSummary();
        news.setEmpty(true);
        news.setTitle("暂无数据");
        return news;
    }

    @Override
    public void initTodoList() {
        // Null means nothing has been saved yet for this user under HOME_TODO. A saved but empty
        // collection is not null, so it skips the defaults and leaves the list empty.
        Collection<Integer> todoDatas = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.HOME_TODO, BaseInfo.getUserInfo().getUserId());
        if (todoDatas == null) {
            Integer[] dataIds = HomeDataSequenceUtils.getTodoTypeListWithAuth();
            Collection<Integer> todoAvaDatas = HomeDataSequenceUtils.todoTypeAvaFilter(dataIds);
            List<Integer> datas = new ArrayList<>(todoAvaDatas);
            todoDatas = new ArrayList<>();
            if (datas.size() > 6) {
                todoDatas.addAll(datas.subList(0, 6));
            } else {
                todoDatas.addAll(datas);
            }
            // Saving the defaults means later calls read them back instead of recomputing them, so
            // the stored choice takes precedence from then on.
            SharePreferencesUtils.saveHomeSetting(mContext, todoDatas, LocalCons.HOME_TODO, BaseInfo.getUserInfo().getUserId());
        }
        // Cleared before refilling so that repeated calls do not append duplicates.
        mTodoList.clear();
        if (!todoDatas.isEmpty()) {
            // Each stored Integer is unboxed here, so a null element would throw
            // NullPointerException.
            for (int todoType : todoDatas) {
                // res[1] is a string resource ID resolved to the label; res[0] is passed to the
                // item unchanged as its third constructor argument.
                int[] res = HomeDataSequenceUtils.getTodoInfoId(todoType);
                HomeModuleItem item = new HomeModuleItem(todoType, mContext.getString(res[1]), res[0]);
                mTodoList.add(item);
            }
        }
    }

    @Override
    public void initImportantList() {
        Collection<Integer> todoDatas = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.HOME_IMPORTANT, BaseInfo.getUserInfo().getUserId());
        // Same flow as initTodoList but under HOME_IMPORTANT. The default types are not auth-based
        // and are capped at four, so six available types save only the first four.
        if (todoDatas == null) {
            Integer[] dataIds = HomeDataSequenceUtils.getImportantTypeList();
            Collection<Integer> todoAvaDatas = HomeDataSequenceUtils.imortantTypeAvaFilter(dataIds);
            List<Integer> datas = new ArrayList<>(todoAvaDatas);
            todoDatas = new ArrayList<>();
            if (datas.size() > 4) {
                todoDatas.addAll(datas.subList(0, 4));
            } else {
                todoDatas.addAll(datas);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, todoDatas, LocalCons.HOME_IMPORTANT, BaseInfo.getUserInfo().getUserId());
        }
        mImportantList.clear();
        if (!todoDatas.isEmpty()) {
            for (int todoType : todoDatas) {
                int[] res = HomeDataSequenceUtils.getImportantInfoId(todoType);
                HomeModuleItem item = new HomeModuleItem(todoType, mContext.getString(res[1]), res[0]);
                mImportantList.add(item);
            }
        }
    }


    @Override
    public void initWarningList() {
        Collection<Integer> todoDatas = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.HOME_WARNING, BaseInfo.getUserInfo().getUserId());
        // Same flow under HOME_WARNING with a cap of two, so three available warning types save
        // only the first two.
        if (todoDatas == null) {
            Integer[] dataIds = HomeDataSequenceUtils.getWarningTypeList();
            Collection<Integer> todoAvaDatas = HomeDataSequenceUtils.warningTypeAvaFilter(dataIds);
            List<Integer> datas = new ArrayList<>(todoAvaDatas);
            todoDatas = new ArrayList<>();
            if (datas.size() > 2) {
                todoDatas.addAll(datas.subList(0, 2));
            } else {
                todoDatas.addAll(datas);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, todoDatas, LocalCons.HOME_WARNING, BaseInfo.getUserInfo().getUserId());
        }
        mWarningList.clear();
        if (!todoDatas.isEmpty()) {
            for (int warning : todoDatas) {
                int[] res = HomeDataSequenceUtils.getWarningInfoId(warning);
                HomeModuleItem item = new HomeModuleItem(warning, mContext.getString(res[1]), res[0]);
                mWarningList.add(item);
            }
        }
    }

    @Override
    public void initSafetyList() {
        Collection<Integer> todoDatas = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.HOME_SAFETY, BaseInfo.getUserInfo().getUserId());
        if (todoDatas == null) {
            Integer[] dataIds = HomeDataSequenceUtils.getSafetyTypeListWithAuth();
            Collection<Integer> todoAvaDatas = HomeDataSequenceUtils.safetyTypeAvaFilter(dataIds);
            List<Integer> datas = new ArrayList<>(todoAvaDatas);
            todoDatas = new ArrayList<>();
            if (datas.size() > 6) {
                todoDatas.addAll(datas.subList(0, 6));
            } else {
                todoDatas.addAll(datas);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, todoDatas, LocalCons.HOME_SAFETY, BaseInfo.getUserInfo().getUserId());
        }
        mSafetyList.clear();
        if (!todoDatas.isEmpty()) {
            for (int todoType : todoDatas) {
                int[] res = HomeDataSequenceUtils.getSafetyInfoId(todoType);
                HomeModuleItem item = new HomeModuleItem(todoType, mContext.getString(res[1]), res[0]);
                mSafetyList.add(item);
            }
        }
    }

    @Override
    public Observable<CommonResult<List<HomeNewsSummary>>> getNewsInfo() {
        // Asks for the first page of five news items with an empty title filter. The page number
        // and size are written both into the data map and onto the request itself.
        CommonRequest request = new CommonRequest();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 5);
        map.put("title", "");
        request.setPageIndex(1);
        request.setPageSize(5);
        request.setData(map);
        BaseInfo.insertUserInfo(request);
        // The request travels as its JSON string, and the Observable is returned to the caller
        // without being subscribed here.
        return retrofitServiceManager.create(Api.class).getNewsInfo(JSON.toJSONString(request));
    }

    @Override
    public Observable<CommonResult<List<HomeNoticeSummary>>> getNoticeInfo() {
        // Asks for a single notice of type "1". Paging is switched on through setAllowPaging
        // rather than setPageIndex and setPageSize, so the page values live only in the data map.
        CommonRequest request = new CommonRequest();
        request.setAllowPaging(true);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        map.put("title", "");
        map.put("type", "1");
        request.setData(map);
        BaseInfo.insertUserInfo(request);
        return retrofitServiceManager.create(Api.class).getNoticeInfo(JSON.toJSONString(request));
    }

    @Override
    public Observable<CommonResult<List<HomeRankSummary>>> getRankInfo() {
        // Asks for the first page of five rank entries, with state "0", an empty title and an
        // empty recordId in the data map.
        CommonRequest request = new CommonRequest();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 5);
        map.put("title", "");
        map.put("state", "0");
        map.put("recordId", "");
        request.setPageIndex(1);
        request.setPageSize(5);
        request.setData(map);
        BaseInfo.insertUserInfo(request);
        return retrofitServiceManager.create(Api.class).getRankList(JSON.toJSONString(request));
    }

    @Override
    public Observable<CommonResult<JSONObject>> getHomeInfo() {
        // No data map is set; the request is only passed through BaseInfo.insertUserInfo before
        // being serialized.
        CommonRequest request = new CommonRequest();
        BaseInfo.insertUserInfo(request);
        return retrofitServiceManager.create(Api.class).getHomeMainInfo(JSON.toJSONString(request));
    }

    @Override
    public Observable<CommonResult<JSONObject>> getHomeImportantInfo() {
        CommonRequest request = new CommonRequest();
        Map<String, Object> map = new HashMap<>();
        // The user ID goes into the data map under "userid", and the request is also passed
        // through BaseInfo.insertUserInfo.
        map.put("userid", BaseInfo.getUserInfo().getUserId());
        request.setData(map);
        BaseInfo.insertUserInfo(request);
        return retrofitServiceManager.create(Api.class).getDelayItemsForGroup(JSON.toJSONString(request));
    }

    //伪造Observable
    private Observable<CommonResult<JSONObject>> getDummyHomeInfo() {
        return Observable.just(3)
                .delay(2, TimeUnit.SECONDS)//延迟2秒，模拟网络
                .map(i -> {
                    JSONObject json = new JSONObject();
                    return json;
                })
                .map((json) -> {
                    CommonResult<JSONObject> ret = new CommonResult<JSONObject>();
                    ret.setCode(0);
                    ret.setData(json);
                    return ret;
                });
    }

    @Override
    public void setToDoData(@NonNull JSONObject data) {
        // Each item's type ID picks a JSON field name from this map. An item whose ID has no
        // entry, or whose field is absent from data, keeps its current dot value. For example, if
        // type 5 maps to field f and data holds f: 3, that item's dot becomes 3.
        Map<Integer, String> id2Field = HomeDataSequenceUtils.getTodoId2Field();
        for (HomeModuleItem item : mTodoList) {
            if (item == null)
                continue;
            int moduleID = item.getId();
            if (!id2Field.containsKey(item.getId()))
                continue;
            String field = id2Field.get(item.getId());
            if (data.containsKey(field)) {
                item.setDot(data.getInteger(field));
            }
        }
    }

    @Override
    public void setImportantData(JSONObject data) {
        Map<Integer, String> todoId2Field = HomeDataSequenceUtils.getProvideTodoId2Field();
        Map<Integer, String> importantId2Field = HomeDataSequenceUtils.getImportantId2Field();
        Map<Integer, String> warningId2Field = HomeDataSequenceUtils.getWarningId2Field();
        for (HomeModuleItem item : mTodoList) {
            if (item == null)
                continue;
            if (!todoId2Field.containsKey(item.getId()))
                continue;
            String field = todoId2Field.get(item.getId());
            if (data.containsKey(field)) {
                item.setDot(data.getInteger(field));
            }
        }
        for (HomeModuleItem item : mImportantList) {
            if (item == null)
                continue;
            if (!importantId2Field.containsKey(item.getId()))
                continue;
            String field = importantId2Field.get(item.getId());
            if (data.containsKey(field)) {
                item.setDot(data.getInteger(field));
            }
        }
        for (HomeModuleItem item : mWarningList) {
            if (item == null)
                continue;
            if (!warningId2Field.containsKey(item.getId()))
                continue;
            String field = warningId2Field.get(item.getId());
            if (data.containsKey(field)) {
                item.setDot(data.getInteger(field));
            }
        }
    }

    @Override
    public void setSafetyData(@NonNull JSONObject data) {
        // Same matching as setToDoData but over the safety list. The field named
        // illegalCompleteRatio is read as a float into the item's rate; every other field is read
        // as an integer dot count.
        Map<Integer, String> id2Field = HomeDataSequenceUtils.getSafetyId2Field();
        for (HomeModuleItem item : mSafetyList) {
            if (item == null)
                continue;
            int moduleID = item.getId();
            if (!id2Field.containsKey(item.getId()))
                continue;
            String field = id2Field.get(item.getId());
            if (data.containsKey(field)) {
                if ("illegalCompleteRatio".equals(field)) {
                    item.setfRate(data.getFloat(field));
                } else{
                    item.setDot(data.getInteger(field));
                }
            }
        }
    }

}
