/*
 * Static lookup tables for four groups of home-screen entries: safety data, to-do items, warnings
 * and important data. Each group has a list method giving its type ids in display sequence, a
 * filter that takes such an array, an info method turning one id into an icon and title resource
 * pair, and a map from id to the field-name string that the count for that id is read from. Ids
 * are only meaningful inside their own group's methods, because the safety and to-do ids both
 * start at 0 and share values. Nothing is cached: each call builds a new array or map, so changing
 * a returned value never affects a later call.
 */
package com.peldevio.module.main.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.R;
import com.peldevio.module.support.main.utils.CollectionsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 首页数据排列顺序
 */
public class HomeDataSequenceUtils {

    // 安全数据
    public static final int SAFETY_HAZARD_TOTAL = 0;//隐患总数
    public static final int SAFETY_HAZARD_MAJOR = 1;// 重大隐患
    public static final int SAFETY_HAZARD_DELAY_RECTIFY = 2;//隐患延期整改数量
    public static final int SAFETY_RISK_MAJOR = 3;//重大风险
    public static final int SAFETY_RISK_HIGH = 4;//高风险作业
    public static final int SAFETY_SPECIAL_EQUIPMENT = 5;//特种设备
    public static final int SAFETY_DANGER_BIG_PROJECT_NUM = 6;//危大工程数量
    public static final int SAFETY_BREAK_COUNT = 7;//违规总数
    public static final int SAFETY_BREAK_DELAY_RECTIFY = 8;//违规延期整改数
    public static final int SAFETY_BREAK_RECTIFY_RATE = 9;//违规整改率
    public static final int SAFETY_DELAY_RECTIFY = 10;//延期整改数量
    public static final int SAFETY_HAZARD_BY_ME = 11;//本人上报的隐患数量

    //待办事项
    public static final int TODO_SAFETY_CHECK = 0;//安全检查
    public static final int TODO_MEETING = 1;//安全会议
    public static final int TODO_RECTIFY_HAZARD = 2;//整改隐患
    public static final int TODO_EVALUATE_HAZARD = 3;//评估隐患
    public static final int TODO_CHECK_HAZARD = 4;//审核隐患
    public static final int TODO_HIGH_RISK_CHECK = 5;//高风险作业审核
    public static final int TODO_HIGH_RISK_APPROVE = 6;//高风险作业审批
    public static final int TODO_HIGH_RISK_WATCH = 7;//特种作业监护
    public static final int TODO_RISK_IDENTIFY = 8;//风险辨识
    public static final int TODO_RISK_KYT = 9;//风险KYT
    public static final int TODO_BREAK_APPROVE = 10;//违章待审批
    public static final int TODO_BREAK_CHECK = 11;//违章待验收
    public static final int TODO_BREAK_RECTIFY = 12;//违章待整改
    public static final int TODO_DELAY_CHECK = 13;//延期待审核
    public static final int TODO_RECTIFY_EVALUATE = 14;//整改待评估
    public static final int TODO_SURE_MEASURE = 15;     //安全措施待确认
    public static final int TODO_CHECK_COMMON_XDANGER = 16;   //待审核临时作业
    public static final int TODO_FOOT_CHECK = 17;   //脚手架待验收
    public static final int TODO_FOOT_APPROVE = 18;   //脚手架待审批
    public static final int TODO_FOOT_SAFETY_APPROVE = 19;   //待审批安全设施
    /**
     * The to-do ids jump from 19 to 24 because 20 and 21 are the important ids and 22 and 23 the
     * warning ids, which keeps these three groups apart from one another.
     */
    public static final int TODO_HAZARD_REVIEW = 24;//隐患待复查
    public static final int TODO_HAZARD_WAIT_PERFECT = 25;//隐患待完善

    // 预警事项
    public static final int WARNING_80 = 22;//隐患关联率80%
    public static final int WARNING_BIG_HAZARD = 23;//重大隐患

    //重要数据
    public static final int IMPORTANT_PROVINCES_HAZARD = 20;//省份隐患
    public static final int IMPORTANT_CHECK_TIMES = 21;//人员检查次数

    /**
     * 根据类型获取安全数据标题icon和字符串
     */
    public static int[] getSafetyInfoId(int type) {
        int[] resIds = new int[2];
        switch (type) {
            case SAFETY_HAZARD_TOTAL:
                resIds[0] = R.mipmap.main_home_problemnum;
                resIds[1] = R.string.main_home_safety_hazard_total;
                break;
            case SAFETY_HAZARD_MAJOR:
                resIds[0] = R.mipmap.main_home_problemserious;
                resIds[1] = R.string.main_home_safety_hazard_major;
                break;
            case SAFETY_HAZARD_DELAY_RECTIFY:
                resIds[0] = R.mipmap.main_home_overtime_unmodify;
                resIds[1] = R.string.main_home_safety_hazard_delay_rectify;
                break;
            case SAFETY_RISK_MAJOR:
                resIds[0] = R.mipmap.main_work_seriousrisk;
                resIds[1] = R.string.main_home_safety_risk_major;
                break;
            case SAFETY_RISK_HIGH:
                resIds[0] = R.mipmap.main_home_job;
                resIds[1] = R.string.main_home_safety_risk_high;
                break;
            case SAFETY_SPECIAL_EQUIPMENT:
                resIds[0] = R.mipmap.main_home_special_device;
                resIds[1] = R.string.main_home_safety_special_equipment;
                break;
            case SAFETY_DANGER_BIG_PROJECT_NUM:
                resIds[0] = R.mipmap.main_home_danger_project;
                resIds[1] = R.string.main_home_safety_danger_big_project_num;
                break;
            case SAFETY_BREAK_COUNT:
                resIds[0] = R.mipmap.main_home_break;
                resIds[1] = R.string.main_home_safety_break_count;
                break;
            case SAFETY_BREAK_DELAY_RECTIFY:
                resIds[0] = R.mipmap.main_home_overtime;
                resIds[1] = R.string.main_home_safety_break_delay_rectify;
                break;
            case SAFETY_BREAK_RECTIFY_RATE:
                resIds[0] = R.mipmap.main_home_breakrate;
                resIds[1] = R.string.main_home_safety_break_rectify_rate;
                break;
            case SAFETY_DELAY_RECTIFY:
                resIds[0] = R.mipmap.main_home_modify_relate_num;
                resIds[1] = R.string.main_home_safety_delay_rectify;
                break;
            case SAFETY_HAZARD_BY_ME:
                resIds[0] = R.mipmap.main_home_upload_problem_me;
                resIds[1] = R.string.main_home_safety_hazard_by_me;
                break;
            default:
                break;
        }

        return resIds;
    }

    /**
     * 根据安全数据类型确定相应的列表数据找到的字段
     */
    public static HashMap<Integer, String> getSafetyId2Field() {
        // Keys are safety ids and values are the field-name strings where each id's count is read;
        // a new map is built on every call, so a caller may change it freely.
        HashMap<Integer, String> fieldMap = new HashMap<>();
        fieldMap.put(SAFETY_HAZARD_TOTAL, "htNum");
        fieldMap.put(SAFETY_HAZARD_MAJOR, "bigHtNum");
        fieldMap.put(SAFETY_HAZARD_DELAY_RECTIFY, "overdueHtNum");
        fieldMap.put(SAFETY_RISK_MAJOR, "bigRiskNum");
        fieldMap.put(SAFETY_RISK_HIGH, "dangerWorkNum");
        fieldMap.put(SAFETY_SPECIAL_EQUIPMENT, "specialEquNum");
        fieldMap.put(SAFETY_DANGER_BIG_PROJECT_NUM, "dangerProjectNum");
        fieldMap.put(SAFETY_BREAK_COUNT, "illegalNum");
        fieldMap.put(SAFETY_BREAK_DELAY_RECTIFY, "overdueIllegalNum");
        fieldMap.put(SAFETY_BREAK_RECTIFY_RATE, "illegalCompleteRatio");
        fieldMap.put(SAFETY_DELAY_RECTIFY, "overdueHtCompleteNum");
        fieldMap.put(SAFETY_HAZARD_BY_ME, "uploadHtNum");
        return fieldMap;
    }


    /**
     * 根据类型获取预警icon和字符串
     */
    public static int[] getWarningInfoId(int type) {
        // Only WARNING_80 (22) and WARNING_BIG_HAZARD (23) have cases; any other id, including the
        // safety and to-do ids, yields {0, 0}.
        int[] resIds = new int[2];
        switch (type) {
            case WARNING_80:
                resIds[0] = R.mipmap.main_home_yhzgl_80;
                resIds[1] = R.string.main_home_warning_80;
                break;
            case WARNING_BIG_HAZARD:
                resIds[0] = R.mipmap.main_home_zdyh;
                resIds[1] = R.string.main_home_warning_big_hazzrd;
                break;
            default:
                break;
        }

        return resIds;
    }

    /**
     * 根据预警类型确定相应的列表数据找到的字段
     */
    public static HashMap<Integer, String> getWarningId2Field() {
        // Two entries, keyed by the same warning ids that getWarningInfoId and getWarningTypeList
        // use.
        HashMap<Integer, String> fieldMap = new HashMap<>();
        fieldMap.put(WARNING_80, "reformPercentNum");
        fieldMap.put(WARNING_BIG_HAZARD, "bigHtFactoryNum");
        return fieldMap;
    }

    ////////////////////////待办start/////////////////////////////////

    /**
     * 根据类型获取待办事宜icon和字符串
     */
    public static int[] getTodoInfoId(int type) {
        // Covers all 22 to-do ids (0 to 19, 24 and 25) with the same {icon, title} layout; an
        // unmatched id returns {0, 0}.
        int[] resIds = new int[2];
        switch (type) {
            case TODO_SAFETY_CHECK:
                resIds[0] = R.mipmap.main_work_safecheck;
                resIds[1] = R.string.main_home_todo_safety_check;
                break;
            case TODO_MEETING:
                resIds[0] = R.mipmap.main_home_safety_meeting;
                resIds[1] = R.string.main_home_todo_meeting;
                break;
            case TODO_RECTIFY_HAZARD:
                resIds[0] = R.mipmap.main_home_need_modify_problem;
                resIds[1] = R.string.main_home_todo_rectify_hazard;
                break;
            case TODO_EVALUATE_HAZARD:
                resIds[0] = R.mipmap.main_home_assess_problem;
                resIds[1] = R.string.main_home_todo_evaluate_hazard;
                break;
            case TODO_CHECK_HAZARD:
                resIds[0] = R.mipmap.main_home_need_approve_problem;
                resIds[1] = R.string.main_home_todo_check_hazard;
                break;
            case TODO_HIGH_RISK_CHECK:
                resIds[0] = R.mipmap.main_home_high_risk_job_check;
                resIds[1] = R.string.main_home_todo_high_risk_check;
                break;
            case TODO_HIGH_RISK_APPROVE:
                resIds[0] = R.mipmap.main_home_high_risk_job_approve;
                resIds[1] = R.string.main_home_todo_high_risk_approve;
                break;
            case TODO_HIGH_RISK_WATCH:
                resIds[0] = R.mipmap.main_home_high_risk_supervision;
                resIds[1] = R.string.main_home_todo_high_risk_watch;
                break;
            case TODO_RISK_IDENTIFY:
                resIds[0] = R.mipmap.main_home_identify;
                resIds[1] = R.string.main_home_todo_risk_identify;
                break;
            case TODO_RISK_KYT:
                resIds[0] = R.mipmap.main_home_risk_pre_pratise;
                resIds[1] = R.string.main_home_todo_risk_kyt;
                break;
            case TODO_BREAK_APPROVE:
                resIds[0] = R.mipmap.main_home_no_approve_break;
                resIds[1] = R.string.main_home_todo_break_approve;
                break;
            case TODO_BREAK_CHECK:
                resIds[0] = R.mipmap.main_home_approve_break;
                resIds[1] = R.string.main_home_todo_break_check;
                break;
            case TODO_BREAK_RECTIFY:
                resIds[0] = R.mipmap.main_home_need_modify_break;
                resIds[1] = R.string.main_home_todo_break_rectify;
                break;
            case TODO_DELAY_CHECK:
                resIds[0] = R.mipmap.main_home_delate_approve_check;
                resIds[1] = R.string.main_home_todo_delay_check;
                break;
            case TODO_RECTIFY_EVALUATE:
                resIds[0] = R.mipmap.main_home_modifyeffect;
                resIds[1] = R.string.main_home_todo_rectify_evaluate;
                break;
            case TODO_SURE_MEASURE://安全措施待确认
                resIds[0] = R.mipmap.main_home_upload_problem_me;
                resIds[1] = R.string.main_home_sure_measure;
                break;
            // The braces only form a block; the break after it still ends this case, so nothing
            // falls through to the next one.
            case TODO_CHECK_COMMON_XDANGER: {//待审核临时作业
                resIds[0] = R.mipmap.main_home_highjob_approve;
                resIds[1] = R.string.main_home_common_check_xdanger;
            }
                break;
            case TODO_FOOT_CHECK: {//脚手架待验收
                resIds[0] = R.mipmap.main_home_foot_check;
                resIds[1] = R.string.main_home_foot_check_str;
            }
                break;
            case TODO_FOOT_APPROVE: {//脚手架待审批
                resIds[0] = R.mipmap.main_home_foot_approve;
                resIds[1] = R.string.main_home_foot_approve_str;
            }
                break;
            case TODO_FOOT_SAFETY_APPROVE: {//待审批安全设施
                resIds[0] = R.mipmap.main_home_safety_approve;
                resIds[1] = R.string.main_home_safety_approve_str;
            }
                break;
            case TODO_HAZARD_REVIEW://隐患待复查
                resIds[0] = R.mipmap.main_home_fcyz;
                resIds[1] = R.string.main_home_hazard_wait_review_str;
                break;
            case TODO_HAZARD_WAIT_PERFECT://隐患待完善
                resIds[0] = R.mipmap.main_home_yhws;
                resIds[1] = R.string.main_home_hazard_hazard_wait_perfect;
                break;
            default:
                break;
        }

        return resIds;
    }

    /**
     * 根据待办类型确定相应的列表数据找到的字段
     */
    public static HashMap<Integer, String> getTodoId2Field() {
        // Every to-do id has a key, but some field names are shared, so two entries can read the
        // same count.
        HashMap<Integer, String> fieldMap = new HashMap<>();
        fieldMap.put(TODO_SAFETY_CHECK, "safeCheckNum");
        fieldMap.put(TODO_MEETING, "meetNum");
        fieldMap.put(TODO_RECTIFY_HAZARD, "modifyProblemNum");
        fieldMap.put(TODO_EVALUATE_HAZARD, "appoveProblemNum");
        fieldMap.put(TODO_CHECK_HAZARD, "reviewProblemNum");
        fieldMap.put(TODO_BREAK_RECTIFY, "modifyProblemNum");
        fieldMap.put(TODO_HIGH_RISK_CHECK, "verifyDangerworkNum");
        fieldMap.put(TODO_HIGH_RISK_APPROVE, "approveDangerworkNum");
        fieldMap.put(TODO_HIGH_RISK_WATCH, "monitorDangerworkNum");
        fieldMap.put(TODO_RISK_IDENTIFY, "assessPlanNum");
        fieldMap.put(TODO_RISK_KYT, "dangerTrainNum");
        fieldMap.put(TODO_BREAK_APPROVE, "approveIllegalNum");
        fieldMap.put(TODO_BREAK_CHECK, "reviewIllegalNum");
        fieldMap.put(TODO_BREAK_RECTIFY, "verifyIllegalNum");
        fieldMap.put(TODO_DELAY_CHECK, "delayProblemNum");
        fieldMap.put(TODO_RECTIFY_EVALUATE, "assessProblemNum");
        fieldMap.put(TODO_SURE_MEASURE, "waitConfirmationNum");//安全措施确认
        fieldMap.put(TODO_FOOT_CHECK, "waitscaffoldcheckNum");   //脚手架待验收
        fieldMap.put(TODO_FOOT_APPROVE, "waitscaffoldauditNum");   //脚手架待审批
        fieldMap.put(TODO_FOOT_SAFETY_APPROVE, "safetynum");   //待审批安全设施
        fieldMap.put(TODO_CHECK_COMMON_XDANGER, "waitApproveWorkNum");   //待审核临时作业
        fieldMap.put(TODO_HAZARD_REVIEW, "modifyProblemNum");//隐患复查 取值隐患待整改数
        fieldMap.put(TODO_HAZARD_WAIT_PERFECT, "awaitHtNum");//隐患完善 取值待完善的隐患数
        return fieldMap;
    }

    /**
     * 供应商根据待办类型确定相应的列表数据找到的字段
     */
    public static HashMap<Integer, String> getProvideTodoId2Field() {
        // Its keys are exactly the five ids that getTodoTypeListWithAuth returns for a province
        // user, each with the same field name that getTodoId2Field gives it.
        HashMap<Integer, String> fieldMap = new HashMap<>();
        fieldMap.put(TODO_SAFETY_CHECK, "safeCheckNum");
        fieldMap.put(TODO_EVALUATE_HAZARD, "appoveProblemNum");
        fieldMap.put(TODO_CHECK_HAZARD, "reviewProblemNum");
        fieldMap.put(TODO_HAZARD_REVIEW, "modifyProblemNum");
        fieldMap.put(TODO_RECTIFY_EVALUATE, "assessProblemNum");
        return fieldMap;
    }


    //重要数据start////////////////////////////

    /**
     * 根据类型重要数据icon和字符串
     */
    public static int[] getImportantInfoId(int type) {
        // Ids 1 and 2 return the same pairs as getSafetyInfoId for those ids; they can share one
        // switch with 20 and 21 because no values clash within this group.
        int[] resIds = new int[2];
        switch (type) {
            case IMPORTANT_PROVINCES_HAZARD:
                resIds[0] = R.mipmap.main_home_fxyh;
                resIds[1] = R.string.main_home_important_provinces_haxard;
                break;
            case IMPORTANT_CHECK_TIMES:
                resIds[0] = R.mipmap.main_home_check_times;
                resIds[1] = R.string.main_home_important_check_times;
                break;
            case SAFETY_HAZARD_MAJOR:
                resIds[0] = R.mipmap.main_home_problemserious;
                resIds[1] = R.string.main_home_safety_hazard_major;
                break;
            case SAFETY_HAZARD_DELAY_RECTIFY:
                resIds[0] = R.mipmap.main_home_overtime_unmodify;
                resIds[1] = R.string.main_home_safety_hazard_delay_rectify;
                break;
            default:
                break;
        }

        return resIds;
    }

    /**
     * 根据重要数据确定相应的列表数据找到的字段
     */
    public static HashMap<Integer, String> getImportantId2Field() {
        HashMap<Integer, String> fieldMap = new HashMap<>();
        fieldMap.put(SAFETY_HAZARD_MAJOR, "bigHtNum");
        fieldMap.put(SAFETY_HAZARD_DELAY_RECTIFY, "overdueHtNum");
        // IMPORTANT_PROVINCES_HAZARD reads "htNum", the same field that getSafetyId2Field uses for
        // SAFETY_HAZARD_TOTAL.
        fieldMap.put(IMPORTANT_PROVINCES_HAZARD, "htNum");
        fieldMap.put(IMPORTANT_CHECK_TIMES, "checkNum");
        return fieldMap;
    }
    //重要数据end////////////////////////////

    //----------------------------获取以上类型是否需要显示start----------------------------------

    /**
     * 安全数据
     */
    @Nullable
    public static Integer[] getSafetyTypeListWithAuth() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array = {
                SAFETY_HAZARD_TOTAL,
                SAFETY_HAZARD_MAJOR,
                SAFETY_HAZARD_DELAY_RECTIFY,
                SAFETY_RISK_MAJOR,
                SAFETY_RISK_HIGH,
                SAFETY_SPECIAL_EQUIPMENT,
                SAFETY_DANGER_BIG_PROJECT_NUM,
                SAFETY_BREAK_DELAY_RECTIFY,
                SAFETY_BREAK_RECTIFY_RATE,
                SAFETY_BREAK_COUNT,
                SAFETY_DELAY_RECTIFY,
                SAFETY_HAZARD_BY_ME,
        };

        // A new array is returned on each call, and it is never null despite @Nullable. The array
        // order, not the constant values, fixes the sequence: 8 and 9 come before 7 here.
        return array;
    }

    /**
     * 函数名：安全数据的过滤集合；
     * <p>
     *
     * @param list 需要过滤的集合；
     * @return 返回集合；
     */
    @NonNull
    public static Collection<Integer> safetyTypeAvaFilter(@Nullable Integer[] list) {
        // Null or empty input returns a new empty ArrayList, so the result is never null and the
        // caller needs no null check.
        if (null == list || list.length < 1) {
            return new ArrayList<>();
        }

        //剔除不显示的数据类型；当前为空；
        final List<Integer> rejectTypes = new ArrayList<>(Arrays.asList(
        ));
        // CollectionsUtils.filter calls accept on the elements, and accept returns false only for
        // ids in rejectTypes.
        return CollectionsUtils.filter(list, new CollectionsUtils.CollectionFilter<Integer>() {
            @Override
            public boolean accept(Integer sequenceId) {
                // List.contains compares with Integer.equals, so boxed ids match by value; e.g.
                // adding SAFETY_RISK_MAJOR to the asList call makes accept return false for 3.
                return !rejectTypes.contains(sequenceId);
            }
        });
    }


    /**
     * 待办事项
     */
    @Nullable
    public static Integer[] getTodoTypeListWithAuth() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array;
        // BaseInfo.isProvinceUser() chooses the branch: province users get five types, the same
        // keys as getProvideTodoId2Field, and other users get the longer list.
        if (BaseInfo.isProvinceUser()) {
            array = new Integer[]{
                    TODO_SAFETY_CHECK,
                    TODO_EVALUATE_HAZARD,
                    TODO_CHECK_HAZARD,
                    TODO_HAZARD_REVIEW,
                    TODO_RECTIFY_EVALUATE,
            };
        } else {
            array = new Integer[]{
                    TODO_SAFETY_CHECK,
                    TODO_MEETING,
                    TODO_HAZARD_WAIT_PERFECT,
                    TODO_EVALUATE_HAZARD,
                    TODO_RECTIFY_HAZARD,
                    TODO_CHECK_HAZARD,
                    TODO_DELAY_CHECK,
                    TODO_RECTIFY_EVALUATE,
                    TODO_HIGH_RISK_WATCH,
                    TODO_RISK_IDENTIFY,
                    TODO_BREAK_APPROVE,
                    TODO_BREAK_RECTIFY,
                    TODO_BREAK_CHECK,
                    TODO_SURE_MEASURE,
                    TODO_FOOT_CHECK,
                    TODO_CHECK_COMMON_XDANGER,
                    TODO_FOOT_APPROVE,
                    TODO_FOOT_SAFETY_APPROVE,
            };
        }
        // Never null on either branch, and a new array is made on each call.
        return array;
    }

    /**
     * 函数名：待办事项的过滤集合；
     * <p>
     *
     * @param list 需要过滤的集合；
     * @return 返回集合；
     */
    @NonNull
    public static Collection<Integer> todoTypeAvaFilter(@Nullable Integer[] list) {
        // Same guard as safetyTypeAvaFilter: null or empty gives a new empty list.
        if (null == list || list.length < 1) {
            return new ArrayList<>();
        }


        //不显示的数据类型，当前为空且未使用；
        final List<Integer> rejectTypes = new ArrayList<>(Arrays.asList(
        ));
        return CollectionsUtils.filter(list, new CollectionsUtils.CollectionFilter<Integer>() {
            @Override
            public boolean accept(Integer sequenceId) {

                // accept returns true without reading rejectTypes, so constants added to that list
                // hide nothing here; hiding a to-do type needs a condition in accept itself.
                return true;
            }
        });
    }

    /**
     * 预警
     */
    @Nullable
    public static Integer[] getWarningTypeList() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array = {
                WARNING_80,
                WARNING_BIG_HAZARD
        };

        // Fixed two-entry array in the order 22, 23, with no authority check.
        return array;
    }

    /**
     * 函数名：预警的过滤集合；
     * <p>
     *
     * @param list 需要过滤的集合；
     * @return 返回集合；
     */
    @NonNull
    public static Collection<Integer> warningTypeAvaFilter(@Nullable Integer[] list) {
        // Null or empty input returns a new empty list rather than null.
        if (null == list || list.length < 1) {
            return new ArrayList<>();
        }


        //不显示的数据类型，当前为空且未使用；
        final List<Integer> rejectTypes = new ArrayList<>(Arrays.asList(
        ));
        return CollectionsUtils.filter(list, new CollectionsUtils.CollectionFilter<Integer>() {
            @Override
            public boolean accept(Integer sequenceId) {

                // Every warning id is accepted; rejectTypes is not consulted.
                return true;
            }
        });
    }

    /**
     * 重要数据
     */
    @Nullable
    public static Integer[] getImportantTypeList() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array = {
                SAFETY_HAZARD_MAJOR,
                SAFETY_HAZARD_DELAY_RECTIFY,
                IMPORTANT_PROVINCES_HAZARD,
                IMPORTANT_CHECK_TIMES
        };

        // The order is 1, 2, 20, 21; ids 1 and 2 are the safety constants, so this list pairs with
        // getImportantInfoId and getImportantId2Field, not with the to-do methods, where 1 and 2
        // mean other entries.
        return array;
    }

    /**
     * 函数名：重要数据的过滤集合；
     * <p>
     *
     * @param list 需要过滤的集合；
     * @return 返回集合；
     */
    @NonNull
    public static Collection<Integer> imortantTypeAvaFilter(@Nullable Integer[] list) {
        // Null or empty input returns a new empty list.
        if (null == list || list.length < 1) {
            return new ArrayList<>();
        }


        //不显示的数据类型，当前为空且未使用；
        final List<Integer> rejectTypes = new ArrayList<>(Arrays.asList(
        ));
        return CollectionsUtils.filter(list, new CollectionsUtils.CollectionFilter<Integer>() {
            @Override
            public boolean accept(Integer sequenceId) {

                // accept returns true for each id, so the result keeps whatever
                // CollectionsUtils.filter keeps for an always-true filter.
                return true;
            }
        });
    }
    //----------------------------获取以上类型是否需要显示end----------------------------------
}
