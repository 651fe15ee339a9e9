/*
 * Presenter for the work page grid: it rebuilds the grid's item list from the model and turns a
 * tapped item into navigation. Every refresh follows the same order: clear the injected mWorkList,
 * call one or more of the model's section loaders, call initWorkList, then notify mAdapter.
 * initDataByAuthority is the exception and does not notify the adapter itself. onWorkClick reads
 * the item at the tapped position from the same list. Items flagged for type control open
 * WorkSettingActivity through the view. All other items route by id through ARouter, some with a
 * JSON-encoded parameter map.
 */
package com.peldevio.module.main.view.fragment.workpage;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.adapter.WorkGridRecyclerAdapter;
import com.peldevio.module.main.model.entity.WorkGridItem;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkPagePresenter extends BasePresenter<WorkPageFragmentContract.Model, WorkPageFragmentContract.View> {

    /**
     * Adapter that draws mWorkList; the refresh methods below call notifyDataSetChanged on it
     * after rebuilding the list.
     */
    @Inject
    WorkGridRecyclerAdapter mAdapter;
    /**
     * Backing list of grid items; positions passed to moreProcess and onWorkClick index into it,
     * so a position outside its size makes List.get throw IndexOutOfBoundsException.
     */
    @Inject
    List<WorkGridItem> mWorkList;

    @Inject
    public WorkPagePresenter(WorkPageFragmentContract.Model model, WorkPageFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Full load at startup: province users get only the problem section, and everyone else also
     * gets the now-control, outsourced-project and other sections, loaded in that order.
     */
    public void initDataByAuthority() {
        // Cleared first so that repeated calls do not leave earlier entries in the list.
        mWorkList.clear();
        mModel.initProblemData();
        if (!BaseInfo.isProvinceUser()) {
            mModel.initNowControlData();
            mModel.initOutProjectData();
            mModel.initOtherData();
        }
        // initWorkList runs after the section loaders, so it comes last in every refresh path.
        mModel.initWorkList();
    }

    /**
     * "更多"点击处理
     *
     * @param position 点击的位置
     */
    public void moreProcess(int position) {
        // The item's isMore flag is read before the list is cleared on the next line; reversing
        // these steps would index into an empty list and throw.
        mModel.moreProcess(mWorkList.get(position).getIsMore(), position);
        // Same clear, initWorkList and notify sequence as the back methods, without reloading any
        // section data.
        mWorkList.clear();
        mModel.initWorkList();
        mAdapter.notifyDataSetChanged();
    }

    //返回隐患排查与安全风险
    public void backProblem() {
        // Each back method clears the list, reloads exactly one section and rebuilds it. Unlike
        // initDataByAuthority, these ignore the province-user check.
        mWorkList.clear();
        mModel.initProblemData();
        mModel.initWorkList();
        mAdapter.notifyDataSetChanged();
    }

    //返回现场管控
    public void backNowControl() {
        mWorkList.clear();
        mModel.initNowControlData();
        mModel.initWorkList();
        mAdapter.notifyDataSetChanged();
    }

    //返回外委项目
    public void backOutProject() {
        mWorkList.clear();
        mModel.initOutProjectData();
        mModel.initWorkList();
        mAdapter.notifyDataSetChanged();
    }

    //返回其他应用
    public void backOther() {
        mWorkList.clear();
        mModel.initOtherData();
        mModel.initWorkList();
        mAdapter.notifyDataSetChanged();
    }

    //跳转页面
    public void onWorkClick(int position) {
        // Read once and reused by both branches; an invalid position fails here before any
        // navigation.
        WorkGridItem bean = mWorkList.get(position);
        // Type-control items open the settings screen for one section. Ids 1, 2, 3 and 6 pick the
        // section type and title, and every other id falls to default and does nothing.
        if (bean.getAddTypeControl()) {
            Intent intent = new Intent();
            switch (bean.getId()) {
                case 1:
                    intent.putExtra(LocalCons.ARG_TYPE, LocalCons.SETTING_PROBLEMTYPE);
                    intent.putExtra("title", "隐患排查与安全风险设置");
                    // Every settings case passes the same refresh_tag value, so the settings
                    // screen is opened with one tag no matter which section it edits.
                    intent.putExtra("refresh_tag", "main_work_setting");
                    mRootView.jumpActivity(WorkSettingActivity.class, intent);
                    break;
                case 2:
                    intent.putExtra(LocalCons.ARG_TYPE, LocalCons.SETTING_NOWCONTROLTYPE);
                    intent.putExtra("title", "现场管控设置");
                    intent.putExtra("refresh_tag", "main_work_setting");
                    mRootView.jumpActivity(WorkSettingActivity.class, intent);
                    break;
                case 3:
                    intent.putExtra(LocalCons.ARG_TYPE, LocalCons.SETTING_OTHERTYPE);
                    intent.putExtra("title", "其它应用设置");
                    intent.putExtra("refresh_tag", "main_work_setting");
                    mRootView.jumpActivity(WorkSettingActivity.class, intent);
                    break;
                case 6:
                    intent.putExtra(LocalCons.ARG_TYPE, LocalCons.SETTING_OUTPROJECT);
                    intent.putExtra("title", "外包工程管控设置");
                    intent.putExtra("refresh_tag", "main_work_setting");
                    mRootView.jumpActivity(WorkSettingActivity.class, intent);
                    break;
                default:
                    break;
            }
        } else {
            // A fresh map for each click, filled only by the cases that pass extra parameters, so
            // no keys carry over from an earlier click.
            Map<String, Object> params = new HashMap<>();
            // Ids with no case here, such as 0 or 38, fall out of the switch, and the click then
            // does nothing.
            switch (bean.getId()) {
                case 1:
                    // Id 1 is the only case that checks the user type: province users go to the
                    // provincial route and all others go to the regular safecheck route.
                    if (BaseInfo.isProvinceUser()) {
                        ARouter.getInstance().build("/provincial/safecheck").navigation();
                    } else {
                        ARouter.getInstance().build("/safecheck/safecheck").navigation();
                    }
                    break;
                case 2:
                    // Problem-list cases send a title and an action number twice: once as
                    // state_title, and again inside action_help as fastjson's serialization of the
                    // map. For id 2 the map holds onlyShow false, title and action 24.
                    params.put("onlyShow", false);
                    params.put("title", "隐患登记");
                    params.put("action", 24);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "隐患登记").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 3:
                    params.put("onlyShow", false);
                    params.put("title", "隐患评估");
                    params.put("action", 19);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "隐患评估").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 4:
                    params.put("onlyShow", false);
                    params.put("title", "隐患整改");
                    params.put("action", 20);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "隐患整改").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 5:
                    params.put("onlyShow", false);
                    params.put("title", "隐患验收");
                    params.put("action", 21);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "隐患验收").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 6:
                    ARouter.getInstance().build("/danger/standing").navigation();
                    break;
                case 7:
                    // Only this route and the id 28 route below pass int extras; the other plain
                    // routes pass nothing.
                    ARouter.getInstance().build("/risk/evaluate_plan").withInt("from_type",1).navigation();
                    break;
                case 8:
                    ARouter.getInstance().build("/rft/searchmain").navigation();
                    break;
                case 9:
                    params.put("onlyShow", false);
                    params.put("title", "整改效果评估");
                    params.put("action", 22);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "整改效果评估").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 10:
                    params.put("onlyShow", false);
                    params.put("title", "延期审批");
                    params.put("action", 27);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "延期审批").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 11:
                    ARouter.getInstance().build("/risk/risk_list").navigation();
                    break;
                case 12:
                    ARouter.getInstance().build("/highrisk/home").navigation();
                    break;
                case 13:
                    ARouter.getInstance().build("/supervise/home").navigation();
                    break;
                case 14:
                    ARouter.getInstance().build("/special/list").navigation();
                    break;
                case 15:
                    ARouter.getInstance().build("/peccancy/addmain").navigation();
                    break;
                case 16:
                    params.put("title", "待核准违章");
                    // Violation-list cases pass action as a String rather than an int, and add a
                    // pageCode. All of it is sent as the single search_help_string extra, with no
                    // state_title or action_help.
                    params.put("action", "3");
                    params.put("pageCode", 4098);
                    ARouter.getInstance().build("/peccancy/listmain").withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 17:
                    params.put("title", "待整改违章");
                    params.put("action", "4");
                    params.put("pageCode", 4099);
                    ARouter.getInstance().build("/peccancy/listmain").withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 18:
                    params.put("title", "待验收违章");
                    params.put("action", "5");
                    params.put("pageCode", 4100);
                    ARouter.getInstance().build("/peccancy/listmain").withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 19:
                    params.put("title", "违章台账");
                    // The ledger entry uses an empty action string, unlike ids 16 to 18, which
                    // each use a digit.
                    params.put("action", "");
                    params.put("pageCode", 4101);
                    ARouter.getInstance().build("/peccancy/listmain").withString("search_help_string", JSON.toJSONString(params)).navigation();
                    break;
                case 20:
                    ARouter.getInstance().build("/sign/manager").navigation();
                    break;
                case 21:
                    ARouter.getInstance().build("/personnel/search").navigation();
                    break;
                case 22:
                    ARouter.getInstance().build("/legal/manager").navigation();
                    break;
                case 23:
                    ARouter.getInstance().build("/xdanger/list").navigation();
                    break;
                case 24:
                    ARouter.getInstance().build("/enterfactory/main").navigation();
                    break;
                case 25:
                    ARouter.getInstance().build("/startwork/main").navigation();
                    break;
                case 26:
                    ARouter.getInstance().build("/ksgmeeting/list").navigation();
                    break;
                case 27:
                    ARouter.getInstance().build("/safetyfacilities/main").navigation();
                    break;
                case 28:
                    ARouter.getInstance().build("/xp/apply").withInt("typeOne",1).withInt("typeTwo",0).navigation();
                    break;
                case 29:
                    ARouter.getInstance().build("/scaffold/applymain").navigation();
                    break;
                case 30:
                    ARouter.getInstance().build("/scaffold/auditmain").navigation();
                    break;
                case 31:
                    ARouter.getInstance().build("/scaffold/checkmain").navigation();
                    break;
                case 32:
                    ARouter.getInstance().build("/safetyfacilities/auth").navigation();
                    break;
                case 33:
                    ARouter.getInstance().build("/scaffold/searchmain").navigation();
                    break;
                case 34:
                    ARouter.getInstance().build("/scheme/main").navigation();
                    break;
                case 35:
                    ARouter.getInstance().build("/disclosure/searchmain").navigation();
                    break;
                case 36:
                    // Ids 36 and 37 follow the same problem-list pattern as ids 2 to 5, 9 and 10,
                    // with actions 31 and 30.
                    params.put("onlyShow", false);
                    params.put("title", "复查验证");
                    params.put("action", 31);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "复查验证").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
                case 37:
                    params.put("onlyShow", false);
                    params.put("title", "隐患完善");
                    params.put("action", 30);
                    ARouter.getInstance().build("/danger/problem_list").withString("state_title", "隐患完善").withString("action_help", JSON.toJSONString(params)).navigation();
                    break;
            }
        }
    }

}
