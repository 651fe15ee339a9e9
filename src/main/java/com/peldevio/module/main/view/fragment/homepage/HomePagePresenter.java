/*
 * Runs the home page: it fetches news, notices, rankings and either to-do or province-level data,
 * and routes clicks on those items to other screens. getData picks its requests with a bit mask
 * and joins them with zip into one map keyed by type. On the main thread it writes each successful
 * result into the injected lists, the model and the adapters, then tells the view the pull has
 * finished. The click handlers read the same lists and adapters by position and navigate through
 * ARouter path strings, or open WorkSettingActivity with extras. Requests made by getData are held
 * in mDisposable, which onDestroy disposes.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.http.ResultPack;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeDataPack;
import com.peldevio.module.main.model.entity.HomeModuleItem;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeNoticeSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageFragmentContract.Model, HomePageFragmentContract.View> {

    /**
     * Latest notice shown by the view and opened by onNoticeClick. It is replaced only when a
     * non-empty notice list arrives, so an empty response keeps showing the previous notice. It
     * stays null until the first non-empty response.
     */
    private HomeNoticeSummary mNoticeSummary;

    /**
     * getData refills this list on each news result, and onNewsClick reads it by banner index.
     * After a news result it always holds at least one item, because an empty result is padded
     * with the model's empty news item.
     */
    @Inject
    List<HomeNewsSummary> mNewsList;
    /**
     * Holds at most MAX_RANK_COUNT entries after a rank result, and onRankClick indexes into it.
     */
    @Inject
    List<HomeRankSummary> mRankList;
    @Inject
    @Named("todo")
    List<HomeModuleItem> mTodoList;
    @Inject
    @Named("important")
    List<HomeModuleItem> mImportantList;
    /**
     * onSafetyClick reads this list by raw position. It does not go through an adapter's shown
     * items as the to-do and important handlers do.
     */
    @Inject
    @Named("safety")
    List<HomeModuleItem> mSafetyList;
    @Inject
    @Named("warning")
    List<HomeModuleItem> mWarningList;

    /**
     * Each request type is a distinct power of two, so types can be OR-ed into one mask and tested
     * with &. For example, T_NEWS | T_NOTICE | T_RANK = 7. The same values are the HomeDataPack
     * types and the keys of the merged result map, where -1 marks a placeholder.
     */
    private static final int T_NEWS = 1;
    private static final int T_NOTICE = 2;
    private static final int T_RANK = 4;
    private static final int T_TODO = 8;
    private static final int T_Province_User = 16;

    @Inject
    HomeToDoAdapter mTodoAdapter;
    @Inject
    HomeImportantAdapter mImportantAdapter;
    @Inject
    HomeSafetyAdapter mSafetyAdapter;
    @Inject
    HomeWarningAdapter mWarningAdapter;
    @Inject
    HomeRankAdapter mRankAdapter;
    /**
     * Collects the zip subscriptions made by getData so that onDestroy can cancel any response
     * still in flight.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Caps how many rank entries are copied into mRankList.
     */
    public static final int MAX_RANK_COUNT = 5;
    public static final int MAX_NEWS_COUNT = 5;

    /**
     * Formats the current date as year-month-day for the overdue-hazard request parameter. A
     * SimpleDateFormat instance is not thread-safe, and here it is used only from click handlers.
     */
    private SimpleDateFormat mDateFromat = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    public HomePagePresenter(HomePageFragmentContract.Model model, HomePageFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending zip subscriptions, so their results never reach a destroyed
        // view.
        mDisposable.dispose();
    }


    /**
     * Asks the model to prepare the to-do, safety, important and warning lists, in that order. It
     * only delegates to the model; the adapters are not touched here.
     */
    public void initDataByAuthority() {
        initTodoList();
        initSafetyList();
        initImportantList();
        initWarningList();
    }

    public void initTodoList() {
        mModel.initTodoList();
    }

    public void initImportantList() {
        mModel.initImportantList();
    }

    public void initWarningList() {
        mModel.initWarningList();
    }

    public void initSafetyList() {
        mModel.initSafetyList();
    }

    /**
     * Gives the banner one placeholder item before real news arrives. It passes true to
     * startNewsBanner, while getData passes false after loading real news.
     */
    public void initBannerData() {
        mNewsList.add(mModel.getEmptyNews());
        mRootView.startNewsBanner(true);
    }

    /**
     * Province users get the important-info request (T_Province_User) instead of the to-do
     * request. That gives mask 1|2|4|16 = 23 for province users and 1|2|8|4 = 15 for others.
     */
    public void refreshAll() {
        if (BaseInfo.isProvinceUser()) {
            getData(T_NEWS | T_NOTICE | T_RANK | T_Province_User);
        } else {
            getData(T_NEWS | T_NOTICE | T_TODO | T_RANK);
        }
    }

    /**
     * Picks its flags the same way as refreshAll.
     */
    public void backgroundRefresh() {
        if (BaseInfo.isProvinceUser()) {
            getData(T_NEWS | T_NOTICE | T_RANK | T_Province_User);
        } else {
            getData(T_NEWS | T_NOTICE | T_TODO | T_RANK);
        }
    }

    public void getRankData() {
        getData(T_RANK);
    }

    public void getNoticeData() {
        getData(T_NOTICE);
    }

    /**
     * Builds one observable per type. A type whose bit is missing from flag gets a placeholder
     * that emits a single pack of type -1. zip emits only after every source has emitted, so the
     * placeholders keep all six slots filled without making a request.
     */
    @SuppressWarnings("unchecked")
    private void getData(int flag) {

        Observable<HomeDataPack> observable1;
        if ((flag & T_NEWS) == T_NEWS) {
            observable1 = CommonRequestClient.getRequestObservable(
                    mModel.getNewsInfo()
            ).map(pack -> new HomeDataPack(T_NEWS, pack));
        } else {
            // Placeholder: it emits once, so zip can still fire, and addPack drops it because its
            // type is -1.
            observable1 = Observable.just(1).map(i -> new HomeDataPack(-1));
        }

        Observable<HomeDataPack> observable2;
        if ((flag & T_NOTICE) == T_NOTICE) {
            observable2 = CommonRequestClient.getRequestObservable(
                    mModel.getNoticeInfo()
            ).map(pack -> new HomeDataPack(T_NOTICE, pack));
        } else {
            observable2 = Observable.just(1).map(i -> new HomeDataPack(-1));
        }

        Observable<HomeDataPack> observable3;
        if ((flag & T_RANK) == T_RANK) {
            observable3 = CommonRequestClient.getRequestObservable(
                    mModel.getRankInfo()
            ).map(pack -> new HomeDataPack(T_RANK, pack));
        } else {
            observable3 = Observable.just(1).map(i -> new HomeDataPack(-1));
        }

        Observable<HomeDataPack> observable4;
        if ((flag & T_TODO) == T_TODO) {
            observable4 = CommonRequestClient.getRequestObservable(
                    mModel.getHomeInfo()
            ).map(pack -> new HomeDataPack(T_TODO, pack));
        } else {
            observable4 = Observable.just(1).map(i -> new HomeDataPack(-1));
        }

        Observable<HomeDataPack> observable5;
        if ((flag & T_Province_User) == T_Province_User) {
            observable5 = CommonRequestClient.getRequestObservable(
                    mModel.getHomeImportantInfo()
            ).map(pack -> new HomeDataPack(T_Province_User, pack));
        } else {
            observable5 = Observable.just(1).map(i -> new HomeDataPack(-1));
        }

        // The sixth slot is always a placeholder and never produces an entry in the map.
        Observable<HomeDataPack> observable6 = Observable.just(1).map(i -> new HomeDataPack(-1));

        // zip combines the first emission of each source into one map. An error from any single
        // source ends the whole combined stream instead of producing a partial map. Requests run
        // on the io scheduler, and results are handled on the Android main thread.
        mDisposable.add(Observable.zip(observable1, observable2, observable3, observable4, observable5, observable6, (pack1, pack2, pack3, pack4, pack5, pack6) -> {
            // Each real type occurs at most once per call, so no entry in the map is overwritten.
            Map<Integer, ResultPack> packs = new HashMap<>();
            addPack(packs, pack1);
            addPack(packs, pack2);
            addPack(packs, pack3);
            addPack(packs, pack4);
            addPack(packs, pack5);
            addPack(packs, pack6);
            return packs;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    // The view may have been detached while the requests were running. In that
                    // case the results are dropped, and no list or adapter is updated.
                    if (mRootView == null) {
                        return;
                    }
                    // A code of 1 counts as success. Any other code marks the whole batch as
                    // failed, but the loop continues, so the other successful types are still
                    // applied. If several packs fail, errorPackage ends up with the info of
                    // whichever one the HashMap iterates last.
                    boolean isSuccess = true;
                    ResultPack errorPackage = new ResultPack();
                    for (Iterator ite = map.keySet().iterator(); ite.hasNext(); ) {
                        int type = (int) ite.next();
                        ResultPack<List> pack = map.get(type);
                        if (pack.getCode() != 1) {
                            //只有一个失败，其他成功也算失败
                            pack.copyInfoTo(errorPackage);
                            isSuccess = false;
                            continue;
                        }
                        switch (type) {
                            case T_NEWS:
                                List<HomeNewsSummary> newsList = pack.getData();
                                // Clears the list before adding, so old news never mixes with the
                                // new result. If the result is null or empty, the list gets the
                                // empty placeholder item, and the banner always has something to
                                // show.
                                mNewsList.clear();
                                if (newsList != null) {
                                    mNewsList.addAll(newsList);
                                }
                                if (mNewsList.isEmpty()) {
                                    mNewsList.add(mModel.getEmptyNews());
                                }
                                mRootView.startNewsBanner(false);
                                break;
                            case T_NOTICE:
                                List<HomeNoticeSummary> noticeList = pack.getData();
                                // Only the first notice is kept; the rest of the list is ignored.
                                if (noticeList != null && noticeList.size() > 0) {
                                    mNoticeSummary = noticeList.get(0);
                                }
                                mRootView.setNoticeData(mNoticeSummary);
                                break;
                            case T_RANK:
                                List<HomeRankSummary> rankList = pack.getData();
                                mRankList.clear();
                                if (rankList != null && rankList.size() > 0) {
                                    // With 8 ranks, subList(0, 5) copies the first 5. With 3
                                    // ranks, all 3 are copied. addAll copies the elements, so
                                    // mRankList does not stay tied to the response list.
                                    mRankList.addAll(rankList.size() > MAX_RANK_COUNT ?
                                            rankList.subList(0, MAX_RANK_COUNT) : rankList);
                                }
                                mRankAdapter.notifyDataSetChanged();
                                break;
                            case T_TODO:
                                // The to-do response's data is a single JSONObject. The same
                                // object feeds both the to-do data and the safety data in the
                                // model, so one request refreshes two sections.
                                mModel.setToDoData((JSONObject) pack.getData());
                                mTodoAdapter.refreshData();
                                mModel.setSafetyData((JSONObject) pack.getData());
                                mSafetyAdapter.notifyDataSetChanged();
                                break;
                            case T_Province_User:
                                // The province-user response updates the model's important data.
                                // The to-do, important and warning adapters are then all refreshed
                                // from the model.
                                mModel.setImportantData((JSONObject) pack.getData());
                                mTodoAdapter.refreshData();
                                mImportantAdapter.refreshData();
                                mWarningAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                    if (!isSuccess) {
                        // Code 2 shows the server's own result text. Code 3 shows a fixed
                        // network-busy message, and any other failing code shows nothing.
                        // pullComplete runs whether or not the batch succeeded, so the
                        // pull-to-refresh indicator always stops.
                        if (errorPackage.getCode() == 2) {
                            mRootView.showMessage(errorPackage.getResultInfo());
                        } else if (errorPackage.getCode() == 3) {
                            mRootView.showMessage("网络繁忙");
                        }
                    }
                    mRootView.pullComplete();
                }));
    }

    /**
     * Skips placeholder packs of type -1 so that only real requests reach the result loop.
     */
    private void addPack(Map<Integer, ResultPack> packs, @NonNull HomeDataPack pack) {
        if (pack.getType() != -1) {
            packs.put(pack.getType(), pack.getResult());
        }
    }

    public void onNewsClick(int index) {
        // index must be valid for mNewsList. A news item with a null content URL is not opened.
        HomeNewsSummary news = mNewsList.get(index);
        if (news.getContentUrl() != null) {
            ARouter.getInstance()
                    .build("/safetynews/detail")
                    .withString("id", news.getId())
                    .withString("url", news.getContentUrl())
                    .withBoolean("has_plus", news.isHasPraise())
                    .navigation();
        }
    }

    public void onNewsMoreClick() {
        ARouter.getInstance().build("/safetynews/main").navigation();
    }

    public void onNoticeClick() {
        // A notice opens only when one has been loaded and its id is non-empty.
        if (mNoticeSummary != null && !TextUtils.isEmpty(mNoticeSummary.getId())) {
            ARouter.getInstance()
                    .build("/notification/detail")
                    .withString("id", mNoticeSummary.getId())
                    .navigation();
        }
    }

    public void onNoticeMoreClick() {
        ARouter.getInstance().build("/notification/list").navigation();
    }

    public void onRankClick(int index) {
        // index must be within mRankList, which holds at most MAX_RANK_COUNT entries. The detail
        // screen always gets is_red set to true.
        HomeRankSummary rank = mRankList.get(index);
        ARouter.getInstance()
                .build("/safetyrank/detail")
                .withString("id", rank.getId())
                .withBoolean("is_red", true)
                .navigation();
    }

    public void onRankMoreClick() {
        ARouter.getInstance().build("/safetyrank/main").navigation();
    }

    public void onToDoPackClick() {
        // Flips the adapter's pack flag, then calls refreshData so the shown items are rebuilt for
        // the new state.
        mTodoAdapter.setIsPack(!mTodoAdapter.getIsPack());
        mTodoAdapter.refreshData();
    }

    public void onImportantPackClick() {
        mImportantAdapter.setIsPack(!mImportantAdapter.getIsPack());
        mImportantAdapter.refreshData();
    }

    /**
     * position is resolved through the adapter's shown items, so it follows any pack state and the
     * add entry. The add entry opens the settings screen for the to-do section, with a refresh
     * tag. Any other item is routed by id. Ids 5, 6 and 9, and ids with no case, do nothing.
     */
    public void onToDoClick(int position) {
        HomeModuleItem item = mTodoAdapter.getShowItem(position);
        if (item.isAdd()) {
            Intent intent = new Intent();
            intent.putExtra(LocalCons.ARG_TYPE, LocalCons.HOME_TODO);
            intent.putExtra("title", "待办事项设置");
            intent.putExtra("refresh_tag", "main_home_setting");
            mRootView.jumpActivity(WorkSettingActivity.class, intent);
        } else {
            // A fresh map per click is serialized to JSON and passed as a string extra.
            // Hazard-list routes carry onlyShow, title and a numeric action. For example, case 2
            // sends onlyShow false, a title and action 20 under action_help. Violation routes
            // carry action as a string and pageCode as an integer under search_help_string.
            Map<String, Object> params = new HashMap<>();
            switch (item.getId()) {
                case 0:
                    //安全检查
                    if (BaseInfo.isProvinceUser()) {
                        ARouter.getInstance()
                                .build("/provincial/safecheck")
                                .withInt("type", 0)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/safecheck/safecheck")
                                .withString("ui_type", "首页待进行安全检查")
                                .navigation();
                    }
                    break;
                case 1:
                    //巡检签到
                    ARouter.getInstance().build("/sign/manager").navigation();
                    break;
                case 2:
                    //待整改隐患
                    params.put("onlyShow", false);
                    params.put("title", "隐患整改");
                    params.put("action", 20);
                    ARouter.getInstance()
                            .build("/danger/problem_list")
                            .withString("state_title", "隐患整改")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "待整改隐患").navigation();
                    break;
                case 3:
                    //待评估隐患
                    params.put("onlyShow", false);
                    params.put("title", "隐患评估");
                    params.put("action", 19);
                    ARouter.getInstance()
                            .build("/danger/problem_list")
                            .withString("state_title", "隐患评估")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "待评估隐患").navigation();
                    break;
                case 4:
                    //待验收隐患
                    params.put("onlyShow", false);
                    params.put("title", "隐患验收");
                    params.put("action", 21);
                    ARouter.getInstance()
                            .build("/danger/problem_list")
                            .withString("state_title", "隐患验收")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "待验收隐患").navigation();
                    break;
                case 5:
                    //待评危险源
                    break;
                case 6:
                    //辨识计划
                    break;
                case 7:
                    //待进行监督
                    ARouter.getInstance().build("/supervise/home").withString("type", "来自首页").navigation();
                    break;
                case 8:
                    // 评估计划
                    ARouter.getInstance().build("/risk/evaluate_plan").withInt("from_type", 0).withString("title", "辨识计划").navigation();
                    break;
                case 9:
                    // 特殊作业树
                    break;
                case 10:
                    //待核准的违章
                    params.put("title", "待核准违章");
                    params.put("action", "3");
                    params.put("pageCode", 4098);
                    ARouter.getInstance().build("/peccancy/listmain")
                            .withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 11:
                    //待验收的违章
                    params.put("title", "待验收违章");
                    params.put("action", "5");
                    params.put("pageCode", 4100);
                    ARouter.getInstance().build("/peccancy/listmain")
                            .withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 12:
                    //待整改的违章
                    params.put("title", "待整改违章");
                    params.put("action", "4");
                    params.put("pageCode", 4099);
                    ARouter.getInstance().build("/peccancy/listmain")
                            .withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 13:
                    //延期审批
                    params.put("onlyShow", false);
                    params.put("title", "延期审批");
                    params.put("action", 27);
                    ARouter.getInstance().build("/danger/problem_list")
                            .withString("state_title", "延期审批")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "延期审(核)批").navigation();
                    break;
                case 14:
                    //整改效果评估
                    params.put("onlyShow", false);
                    params.put("title", "整改效果评估");
                    params.put("action", 22);
                    ARouter.getInstance().build("/danger/problem_list")
                            .withString("state_title", "整改效果评估")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "整改效果评估").navigation();
                    break;
                case 15:
                    //重大危险作业审批
                    ARouter.getInstance().build("/xp/apply")
                            .withInt("typeOne", 2)
                            .withInt("typeTwo", 3)
                            .navigation();
                    break;
                case 16:
                    //重大危险作业完工验收
                    ARouter.getInstance().build("/xp/apply")
                            .withInt("typeOne", 4)
                            .withInt("typeTwo", 5)
                            .navigation();
                    break;
                case 17:
                    //脚手架搭设检验
                    ARouter.getInstance().build("/scaffold/checkmain").navigation();
                    break;
                case 18:
                    //脚手架完工验收
                    ARouter.getInstance().build("/scaffold/auditmain").navigation();
                    break;
                case 19:
                    //待鉴定设施设备
                    ARouter.getInstance().build("/safetyfacilities/auth").navigation();
                    break;
                case 24:
                    //待复查验证隐患
                    params.put("onlyShow", false);
                    params.put("title", "复查验证");
                    params.put("action", 31);
                    ARouter.getInstance()
                            .build("/danger/problem_list")
                            .withString("state_title", "复查验证")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "待复查验证").navigation();
                    break;
                case 25:
                    //待隐患完善隐患
                    params.put("onlyShow", false);
                    params.put("title", "隐患完善");
                    params.put("action", 30);
                    ARouter.getInstance()
                            .build("/danger/problem_list")
                            .withString("state_title", "隐患完善")
                            .withString("action_help", JSON.toJSONString(params))
                            .withString("title", "待隐患完善").navigation();
                    break;
            }
        }
    }

    /**
     * Like onToDoClick, position goes through the adapter's shown items. The add entry opens the
     * settings screen for the important section, and any other item is routed by id. Ids with no
     * case do nothing.
     */
    public void onImportantClick(int position) {
        HomeModuleItem item = mImportantAdapter.getShowItem(position);
        if (item.isAdd()) {
            Intent intent = new Intent();
            intent.putExtra(LocalCons.ARG_TYPE, LocalCons.HOME_IMPORTANT);
            intent.putExtra("title", "重要指标设置");
            intent.putExtra("refresh_tag", "main_home_setting");
            mRootView.jumpActivity(WorkSettingActivity.class, intent);
        } else {
            Map<String, Object> request = new HashMap<>();
            switch (item.getId()) {
                case 1:
                    //重大隐患数量
                    request.put("action", "2");
                    request.put("problemlevelid", "2");
                    ARouter.getInstance()
                            .build("/danger/standing")
                            .withString("type", "来自首页")
                            .withString("title", "重大隐患数量")
                            .withString("request", JSON.toJSONString(request))
                            .navigation();
                    break;
                case 2:
                    //逾期未整改隐患数量
                    request.put("action", "12");
                    // Sends today's date, formatted by mDateFromat, along with action 12 to the
                    // hazard ledger screen.
                    request.put("deadinetime", mDateFromat.format(new Date()));
                    ARouter.getInstance().build("/danger/standing")
                            .withString("title", "逾期未整改隐患数量")
                            .withString("type", "来自首页")
                            .withString("request", JSON.toJSONString(request))
                            .navigation();
                    break;
                case 20:
                    //省公司发现隐患
                    request.put("action", "37");
                    ARouter.getInstance()
                            .build("/danger/standing")
                            .withString("type", "来自首页")
                            .withString("title", "省公司发现隐患")
                            .withString("request", JSON.toJSONString(request))
                            .navigation();
                    break;
                case 21:
                    //未进行安全检查公司
                    if (BaseInfo.isProvinceUser()) {
                        ARouter.getInstance()
                                .build("/provincial/safecheck")
                                .withInt("type", 1)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/safecheck/safecheck")
                                .withString("ui_type", "首页待进行安全检查")
                                .navigation();
                    }
                    break;
            }
        }
    }

    /**
     * Opens the shared settings activity for the safety section. It uses the same refresh tag as
     * the other settings entries, and only ARG_TYPE and the title differ between them.
     */
    public void onSafetySettingClick() {
        Intent intent = new Intent();
        intent.putExtra(LocalCons.ARG_TYPE, LocalCons.HOME_SAFETY);
        intent.putExtra("title", "安全指标设置");
        intent.putExtra("refresh_tag", "main_home_setting");
        mRootView.jumpActivity(WorkSettingActivity.class, intent);
    }

    /**
     * Opens the same settings activity for the warning section.
     */
    public void onWarningSettingClick() {
        Intent intent = new Intent();
        intent.putExtra(LocalCons.ARG_TYPE, LocalCons.HOME_WARNING);
        intent.putExtra("title", "安全预警设置");
        intent.putExtra("refresh_tag", "main_home_setting");
        mRootView.jumpActivity(WorkSettingActivity.class, intent);
    }

    /**
     * Unlike the to-do and important handlers, this reads mSafetyList directly by position.
     * position must therefore index the raw list. Ids 9 and ids above 11 have no case and do
     * nothing.
     */
    public void onSafetyClick(int position) {
        HomeModuleItem item = mSafetyList.get(position);
        Map<String, Object> request = new HashMap<>();
        switch (item.getId()) {
            case 0:
                //隐患数
                request.put("action", "29");
                request.put("deptId", "");
                ARouter.getInstance().build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "隐患数量")
                        .withString("request", JSON.toJSONString(request))
                        .navigation();
                break;
            case 1:
                //重大隐患数
                request.put("action", "2");
                request.put("problemlevelid", "2");
                ARouter.getInstance().build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "重大隐患数量")
                        .withString("request", JSON.toJSONString(request))
                        .navigation();
                break;
            case 2:
                //逾期未整改隐患数
                request.put("action", "12");
                // Same overdue-hazard request as important id 2: action 12 with today's formatted
                // date.
                request.put("deadinetime", mDateFromat.format(new Date()));
                ARouter.getInstance().build("/danger/standing")
                        .withString("title", "逾期未整改隐患数量")
                        .withString("type", "来自首页")
                        .withString("request", JSON.toJSONString(request))
                        .navigation();
                break;
            case 3:
                //风险隐患
                ARouter.getInstance().build("/risk/risk_list")
                        .withString("type", "来自首页").navigation();
                break;
            case 4:
                //高危作业
                ARouter.getInstance().build("/highrisk/home")
                        .withString("type", "来自首页").navigation();
                break;
            case 5:
                //特殊作业
                ARouter.getInstance().build("/special/list")
                        .withBoolean("arg_search_is_special_list", true).navigation();
                break;
            case 6:
                //有限空间作业
                ARouter.getInstance().build("/xdanger/list").navigation();
                break;
            case 7:
                //违章
                request.put("title", "违章数量");
                request.put("action", "8");
                request.put("pageCode", 4104);
                ARouter.getInstance().build("/peccancy/listmain")
                        .withString("search_help_string", JSON.toJSONString(request)).navigation();
                break;
            case 8:
                //逾期未整改违章
                request.put("title", "逾期未整改违章");
                request.put("action", "9");
                request.put("pageCode", 4105);
                ARouter.getInstance().build("/peccancy/listmain")
                        .withString("search_help_string", JSON.toJSONString(request)).navigation();
                break;
            case 10:
                //整改延期数量
                request.put("action", "28");
                ARouter.getInstance().build("/danger/standing")
                        .withString("type", "来自首页")
                        .withString("title", "整改延期数量")
                        .withString("request", JSON.toJSONString(request))
                        .navigation();
                break;
            case 11:
                //隐患登记数量
                request.put("onlyShow", false);
                request.put("title", "隐患登记");
                request.put("action", 24);
                // This route sets state_title but no title extra, unlike the other hazard-list
                // routes.
                ARouter.getInstance().build("/danger/problem_list")
                        .withString("state_title", "我上传的隐患数量")
                        .withString("action_help", JSON.toJSONString(request))
                        .navigation();
                break;
        }
    }

    /**
     * Only ids 22 and 23 navigate. Both open the same precaution screen, told apart by
     * precaution_type 1 or 2.
     */
    public void onWarningClick(int position) {
        HomeModuleItem item = mWarningList.get(position);
        Map<String, Object> request = new HashMap<>();
        switch (item.getId()) {
            case 22:
                //隐患整改率低于80%的公司
                ARouter.getInstance().build("/problem/safetyprecaution")
                        .withString("title", "隐患整改率低于80%")
                        .withInt("precaution_type", 1)
                        .navigation();
                break;
            case 23:
                //存在重大隐患
                ARouter.getInstance().build("/problem/safetyprecaution")
                        .withString("title", "存在重大隐患")
                        .withInt("precaution_type", 2)
                        .navigation();
                break;
        }
    }

    /**
     * Sends the same request as the T_Province_User branch, but on its own rather than through
     * zip. On success only the important adapter is refreshed, while getData's branch also
     * refreshes the to-do and warning adapters. The request is not added to mDisposable. goOn
     * stops delivery once the view is gone, and failures are silent because the error and failed
     * callbacks are empty.
     */
    public void getDelayItemsForGroup() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getHomeImportantInfo()),
                new CommonRequestClient.Callback<JSONObject>() {
            @Override
            public boolean goOn() {
                // Delivery continues only while the view is still attached.
                return mRootView != null;
            }

            @Override
            public void start(Disposable d) {

            }

            @Override
            public void success(JSONObject o, int code) {
                // Writes the response into the model before refreshData, so the adapter rebuilds
                // from the new data.
                mModel.setImportantData(o);
                mImportantAdapter.refreshData();
            }

            @Override
            public void complete() {

            }

            @Override
            public void error(Throwable e) {

            }

            @Override
            public void failed(int code, String msg) {

            }
        });
    }
}
