/*
 * Defines the ids for work-screen entries and turns each id into an icon and title resource pair
 * through getWorkInfoId. Several methods return ordered id arrays, one per section. The hazard
 * section depends on BaseInfo.isProvinceUser(), and the current-control section on
 * JudgeCompany.isXssCompany for the given context. workTypesAvaFilter takes the hazard section's
 * array and returns a collection, never null. No state is shared, and each call builds a new
 * array.
 */
package com.peldevio.module.main.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.R;
import com.peldevio.module.support.main.utils.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 安全工作数据顺序
 */
public class WorkDataSequenceUtils {

    // 安全工作
    public static final int SAFETY_CHECK = 1;// 安全检查
    public static final int HAZARD_REGISTER = 2;//隐患登记
    public static final int HAZARD_EVALUATE = 3;//隐患评估
    public static final int HAZARD_RECTIFY = 4;//隐患整改
    public static final int HAZARD_ACCEPTANCE = 5;//隐患验收
    public static final int HAZARD_STANDING_BOOK = 6;//隐患台账
    public static final int RISK_IDENTIFICATION = 7;//风险辨识
    public static final int RISK_TRAIN = 8;//风险预知训练
    public static final int HAZARD_RECTIFICATION_EVALUATE = 9;//隐患整改评估
    public static final int EXTENSION_APPROVAL = 10;//延期审批
    public static final int RISK_LIST = 11;//风险清单
    public static final int JOB_PERMISSION = 12;//作业许可
    public static final int SUPERVISION = 13;//监护
    public static final int SPECIAL_DEVICE = 14;//特种设备
    public static final int BREAK_ADD = 15;//违章新增（上报）
    public static final int BREAK_APPROVE = 16;//违章审批
    public static final int BREAK_MODIEFY = 17;//违章整改
    public static final int BREAK_ACCEPT = 18;//违章验收
    public static final int BREAK_SELECT_LIST = 19;//违章查询列表
    public static final int MEETING_SIGIN = 20;//会议签到
    public static final int PEOPLE_MANAGER = 21;//人员管理
    public static final int LAW_LIB = 22;//法律库
    public static final int DANGER_PROJECT = 23;//危大工程审批
    public static final int ENTRYLICENSE = 24;//入厂许可
    public static final int STARTWORK = 25;//开工
    public static final int STARTENDMEETING = 26;//开工收工会
    public static final int SAFETY_FACILITIES = 27;//安全设施
    public static final int APPLY_XDANGER = 28;//申请临时作业
    public static final int APPLY_FOOT = 29;//申请脚手架
    public static final int APPROVE_FOOT = 30;//审批脚手架
    public static final int CHECK_FOOT = 31;//验收脚手架
    /**
     * Values run from 1 to 37 with each used once, but not in declaration order: COUNT_FOOT is 33
     * while SAFETY_DEVICE_APPROVE, declared after it, is 32.
     */
    public static final int COUNT_FOOT = 33;//脚手架统计

    public static final int SAFETY_DEVICE_APPROVE = 32;//安全设施审批

    public static final int SCHEMEMEASURE = 34;           //方案与措施
    public static final int SAFETY_TECH_DISCLOSURE = 35;     //安全技术交底

    public static final int HAZARD_REVIEW = 36;//隐患复查
    public static final int HAZARD_PERFECT = 37;//隐患完善
    /**
     * 根据类型获取安全工作数据标题icon和字符串
     */
    public static int[] getWorkInfoId(int type) {
        // Index 0 is the mipmap icon and index 1 the string id. No constant here is 0, so 0 or any
        // value above 37 falls to default and returns the zero-filled {0, 0}.
        int[] resIds = new int[2];
        switch (type) {
            case SAFETY_CHECK:
                resIds[0] = R.mipmap.main_work_safecheck;
                resIds[1] = R.string.main_work_safety_check;
                break;
            case HAZARD_REGISTER:
                resIds[0] = R.mipmap.man_work_probemadd;
                resIds[1] = R.string.main_work_hazard_register;
                break;
            case HAZARD_EVALUATE:
                resIds[0] = R.mipmap.main_work_problemassess;
                resIds[1] = R.string.main_work_hazard_evaluate;
                break;
            case HAZARD_RECTIFY:
                resIds[0] = R.mipmap.main_work_problemmodify;
                resIds[1] = R.string.main_work_hazard_rectify;
                break;
            case HAZARD_ACCEPTANCE:
                resIds[0] = R.mipmap.main_work_problemaccept;
                resIds[1] = R.string.main_work_hazard_acceptance;
                break;
            case HAZARD_STANDING_BOOK:
                resIds[0] = R.mipmap.main_work_select;
                resIds[1] = R.string.main_work_hazard_standing_book;
                break;
            case RISK_IDENTIFICATION:
                resIds[0] = R.mipmap.main_work_riskidentify;
                resIds[1] = R.string.main_work_risk_identification;
                break;
            case RISK_TRAIN:
                resIds[0] = R.mipmap.main_work_riskprepratise;
                resIds[1] = R.string.main_work_risk_train;
                break;
            case HAZARD_RECTIFICATION_EVALUATE:
                resIds[0] = R.mipmap.main_work_modifyeffect;
                resIds[1] = R.string.main_work_hazard_rectification_evaluate;
                break;
            case EXTENSION_APPROVAL:
                resIds[0] = R.mipmap.main_work_delateapprove;
                resIds[1] = R.string.main_work_extension_approval;
                break;
            case RISK_LIST:
                resIds[0] = R.mipmap.main_work_risklist;
                resIds[1] = R.string.main_work_risk_list;
                break;
            case JOB_PERMISSION:
                resIds[0] = R.mipmap.main_work_agree;
                resIds[1] = R.string.main_work_job_permission;
                break;
            case SUPERVISION:
                resIds[0] = R.mipmap.main_work_sidesupervision;
                resIds[1] = R.string.main_work_supervision;
                break;
            case SPECIAL_DEVICE:
                resIds[0] = R.mipmap.main_work_device_manager;
                resIds[1] = R.string.main_work_special_device;
                break;
            case BREAK_ADD:
                resIds[0] = R.mipmap.main_work_breakadd;
                resIds[1] = R.string.main_work_break_add;
                break;
            case BREAK_APPROVE:
                resIds[0] = R.mipmap.main_work_breakapprove;
                resIds[1] = R.string.main_work_break_approve;
                break;
            case BREAK_MODIEFY:
                resIds[0] = R.mipmap.main_work_breakmodify;
                resIds[1] = R.string.main_work_break_modify;
                break;
            case BREAK_ACCEPT:
                resIds[0] = R.mipmap.main_work_breakaceppt;
                resIds[1] = R.string.main_work_break_accept;
                break;
            case BREAK_SELECT_LIST:
                resIds[0] = R.mipmap.main_work_breakselect;
                resIds[1] = R.string.main_work_break_select_list;
                break;
            case MEETING_SIGIN:
                resIds[0] = R.mipmap.main_work_sign;
                resIds[1] = R.string.main_work_meeting_sigin;
                break;
            case PEOPLE_MANAGER:
                resIds[0] = R.mipmap.main_work_peoplemanager;
                resIds[1] = R.string.main_work_people_manager;
                break;
            case LAW_LIB:
                resIds[0] = R.mipmap.main_work_lawlib;
                resIds[1] = R.string.main_work_law_lib;
                break;
            case DANGER_PROJECT:
                resIds[0] = R.mipmap.main_work_danger_project;
                resIds[1] = R.string.main_work_danger_project;
                break;
            case ENTRYLICENSE:
                resIds[0] = R.mipmap.main_work_entrylicense;
                resIds[1] = R.string.main_work_entrylicense;
                break;
            case STARTWORK:
                resIds[0] = R.mipmap.main_work_startwork;
                resIds[1] = R.string.main_work_startwork;
                break;
            case STARTENDMEETING:
                resIds[0] = R.mipmap.main_work_startendmeeting;
                resIds[1] = R.string.main_work_startendmeeting;
                break;
            case SAFETY_FACILITIES:
                resIds[0] = R.mipmap.main_work_safetydevice_approve;
                resIds[1] = R.string.main_work_safety_facilities;
                break;
            case SAFETY_DEVICE_APPROVE:
                resIds[0] = R.mipmap.main_work_agree;
                resIds[1] = R.string.main_home_safety_approve_str;
                break;
            case APPLY_XDANGER://申请临时作业
                resIds[0] = R.mipmap.main_work_highrisk;
                resIds[1] = R.string.main_work_apply_xdanger;
                break;
            case APPLY_FOOT://申请脚手架
                resIds[0] = R.mipmap.main_work_foot_apply;
                resIds[1] = R.string.main_work_foot_apply_str;
                break;
            case APPROVE_FOOT: //审批脚手架
                resIds[0] = R.mipmap.main_work_foot_approve;
                resIds[1] = R.string.main_work_foot_approve_str;
                break;
            case CHECK_FOOT: //验收脚手架
                resIds[0] = R.mipmap.main_work_foot_check;
                resIds[1] = R.string.main_work_foot_check_str;
                break;
            case COUNT_FOOT://脚手架统计
                resIds[0] = R.mipmap.main_work_foot_select;
                resIds[1] = R.string.main_work_foot_count_str;
                break;
            // The braces only form a block; the break after it still ends the case, so nothing
            // falls through.
            case SCHEMEMEASURE: {  //外委单位：方案与措施
                resIds[0] = R.mipmap.main_work_case;
                resIds[1] = R.string.main_work_schemesure;
            }
            break;
            case SAFETY_TECH_DISCLOSURE: {  //外委单位：安全技术交底
                resIds[0] = R.mipmap.man_work_safety;
                resIds[1] = R.string.main_work_safetytechdisclosure;
            }
            break;
            case HAZARD_REVIEW: {  // 隐患复查
                resIds[0] = R.mipmap.main_home_fcyz;
                resIds[1] = R.string.main_home_hazard_review_str;
            }
            break;
            case HAZARD_PERFECT: {  // 隐患完善
                resIds[0] = R.mipmap.main_home_yhws;
                resIds[1] = R.string.main_home_hazard_hazard_perfect;
            }
            break;
            default:
                break;
        }

        return resIds;
    }


    /**
     * 根据权限获取安全工作数据
     */
    @NonNull
    public static Integer[] getWorkTypesWithAuth() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array;
        if (BaseInfo.isProvinceUser()) {
            array = new Integer[]{
                    SAFETY_CHECK,
                    HAZARD_REGISTER,
                    HAZARD_EVALUATE,
                    HAZARD_ACCEPTANCE,
                    HAZARD_REVIEW,
                    HAZARD_RECTIFICATION_EVALUATE,
                    HAZARD_STANDING_BOOK,
            };
        } else {
            // Array order is the display sequence: HAZARD_PERFECT (37) sits third, between
            // HAZARD_REGISTER (2) and HAZARD_EVALUATE (3).
            array = new Integer[]{
                    SAFETY_CHECK,
                    HAZARD_REGISTER,
                    HAZARD_PERFECT,//隐患完善
                    HAZARD_EVALUATE,
                    HAZARD_RECTIFY,
                    HAZARD_ACCEPTANCE,
                    HAZARD_RECTIFICATION_EVALUATE,
                    HAZARD_STANDING_BOOK,
                    EXTENSION_APPROVAL,
                    RISK_IDENTIFICATION,
                    RISK_LIST,
                    RISK_TRAIN,
            };
        }

        // Non-null on both branches, and a fresh array on each call.
        return array;
    }

    /**
     * 函数名：安全工作数据的过滤集合；
     * <p>
     *
     * @param list 需要过滤的集合；
     * @return 返回集合；
     */
    @NonNull
    public static Collection<Integer> workTypesAvaFilter(@Nullable Integer[] list) {
        // Null or empty input returns a new empty ArrayList, so the @NonNull result holds even for
        // null.
        if (null == list || list.length < 1) {
            return new ArrayList<>();
        }


        // The lambda accepts each id and there is no reject list in this method, so hiding a work
        // type means adding a condition here.
        return CollectionsUtils.filter(list, sequenceId -> {

            return true;
        });
    }

    /**
     * 根据权限获取当前作业管控
     */
    @NonNull
    public static Integer[] getNowControlWithAuth(Context mContext) {
        // The context is used only for this company check, which decides whether DANGER_PROJECT is
        // included.
        boolean xssCompany = JudgeCompany.isXssCompany(mContext);
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array;
        if (xssCompany) {
            array = new Integer[]{
                    APPLY_XDANGER,
                    APPLY_FOOT,
                    APPROVE_FOOT,
                    CHECK_FOOT,
                    COUNT_FOOT,
                    SAFETY_FACILITIES,
                    SAFETY_DEVICE_APPROVE,
                    SUPERVISION,
                    SPECIAL_DEVICE,
                    BREAK_ADD,
                    BREAK_APPROVE,
                    BREAK_MODIEFY,
                    BREAK_ACCEPT,
                    BREAK_SELECT_LIST,
            };
        } else {
            // Same fourteen ids in the same order as the "xss" branch, with DANGER_PROJECT
            // appended last; that one entry is the only difference between the branches.
            array = new Integer[]{
                    APPLY_XDANGER,
                    APPLY_FOOT,
                    APPROVE_FOOT,
                    CHECK_FOOT,
                    COUNT_FOOT,
                    SAFETY_FACILITIES,
                    SAFETY_DEVICE_APPROVE,
                    SUPERVISION,
                    SPECIAL_DEVICE,
                    BREAK_ADD,
                    BREAK_APPROVE,
                    BREAK_MODIEFY,
                    BREAK_ACCEPT,
                    BREAK_SELECT_LIST,
                    DANGER_PROJECT,
            };

        }

        return array;
    }

    /**
     * 根据权限获取进厂管理
     */
    @NonNull
    public static Integer[] getOutProjectWithAuth() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array = {
                SAFETY_TECH_DISCLOSURE,
                SCHEMEMEASURE,
                ENTRYLICENSE,
                STARTWORK,
                STARTENDMEETING,
        };

        // No user or company check despite the method name; the same five ids come back in this
        // order on every call.
        return array;
    }

    /**
     * 其他
     */
    @NonNull
    public static Integer[] getOtherWithAuth() {
        //只扩展，如果要隐藏某条，则在不显示的条件中，增加对应的常量即可；
        Integer[] array = {
                MEETING_SIGIN,
                PEOPLE_MANAGER,
                LAW_LIB,
        };

        // Fixed three-entry list, MEETING_SIGIN first, not filtered by any authority check.
        return array;
    }
}
