/*
 * Binds this app's inflated layouts to their data-binding classes by mapping each R.layout id to
 * an internal number from 1 to 91, and then mapping that number to a constructor. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view,
 * and routes the number to one of two switch methods of at most fifty cases each. Those methods
 * throw IllegalArgumentException when the tag string differs from the expected one. getLayoutId
 * and convertBrIdToString answer reverse lookups from two nested tables, and collectDependencies
 * returns three further mappers. The constants, tables and cases all describe the same 91 layouts
 * and must change together.
 */
package com.peldevio.boantong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.databinding.ActivityAnswerBindingImpl;
import com.peldevio.boantong.databinding.ActivityAnswerCategoryBindingImpl;
import com.peldevio.boantong.databinding.ActivityAppWebBindingImpl;
import com.peldevio.boantong.databinding.ActivityChallengeListBindingImpl;
import com.peldevio.boantong.databinding.ActivityChallengeResultBindingImpl;
import com.peldevio.boantong.databinding.ActivityChallengeTransitionBindingImpl;
import com.peldevio.boantong.databinding.ActivityChooseIndustryListBindingImpl;
import com.peldevio.boantong.databinding.ActivityCommonChooseBindingImpl;
import com.peldevio.boantong.databinding.ActivityContentInputBindingImpl;
import com.peldevio.boantong.databinding.ActivityDailyResultBindingImpl;
import com.peldevio.boantong.databinding.ActivityExamResultBindingImpl;
import com.peldevio.boantong.databinding.ActivityFeedbackBindingImpl;
import com.peldevio.boantong.databinding.ActivityForgetPasswordBindingImpl;
import com.peldevio.boantong.databinding.ActivityIdentificationBindingImpl;
import com.peldevio.boantong.databinding.ActivityLoginBindingImpl;
import com.peldevio.boantong.databinding.ActivityMainBindingImpl;
import com.peldevio.boantong.databinding.ActivityMessageDetailBindingImpl;
import com.peldevio.boantong.databinding.ActivityMessageListBindingImpl;
import com.peldevio.boantong.databinding.ActivityMyInfoBindingImpl;
import com.peldevio.boantong.databinding.ActivityMyScoreBindingImpl;
import com.peldevio.boantong.databinding.ActivityQrCodeBindingImpl;
import com.peldevio.boantong.databinding.ActivityRegisterBindingImpl;
import com.peldevio.boantong.databinding.ActivityScoreCalendarBindingImpl;
import com.peldevio.boantong.databinding.ActivityScoreLevelInfoBindingImpl;
import com.peldevio.boantong.databinding.ActivityScoreRankingBindingImpl;
import com.peldevio.boantong.databinding.ActivitySettingBindingImpl;
import com.peldevio.boantong.databinding.ActivityShareAnswerBindingImpl;
import com.peldevio.boantong.databinding.ActivitySpecialListBindingImpl;
import com.peldevio.boantong.databinding.ActivitySpecialResultBindingImpl;
import com.peldevio.boantong.databinding.ActivitySplashBindingImpl;
import com.peldevio.boantong.databinding.ActivityUpdatePasswordBindingImpl;
import com.peldevio.boantong.databinding.ActivityUpdatePhoneBindingImpl;
import com.peldevio.boantong.databinding.ActivityUserTypeListBindingImpl;
import com.peldevio.boantong.databinding.CommonContentItemViewBindingImpl;
import com.peldevio.boantong.databinding.CommonSingleItemViewBindingImpl;
import com.peldevio.boantong.databinding.DialogBindUserAccountBindingImpl;
import com.peldevio.boantong.databinding.DialogCommonAlert2BindingImpl;
import com.peldevio.boantong.databinding.DialogCommonAlertBindingImpl;
import com.peldevio.boantong.databinding.DialogCommonAlertChallengeBindingImpl;
import com.peldevio.boantong.databinding.DialogPracticeExitBindingImpl;
import com.peldevio.boantong.databinding.DialogRegionBindingImpl;
import com.peldevio.boantong.databinding.DialogSignLayoutBindingImpl;
import com.peldevio.boantong.databinding.FragmentAppWebBindingImpl;
import com.peldevio.boantong.databinding.FragmentHomeBindingImpl;
import com.peldevio.boantong.databinding.FragmentHomeNativeBindingImpl;
import com.peldevio.boantong.databinding.FragmentMineBindingImpl;
import com.peldevio.boantong.databinding.FragmentQuestionBindingImpl;
import com.peldevio.boantong.databinding.FragmentScoreLevelRankingBindingImpl;
import com.peldevio.boantong.databinding.FragmentScoreRankingBindingImpl;
import com.peldevio.boantong.databinding.FragmentWorkBindingImpl;
import com.peldevio.boantong.databinding.ItemAnswerCategoryListBindingImpl;
import com.peldevio.boantong.databinding.ItemAnswerCategoryNodeBindingImpl;
import com.peldevio.boantong.databinding.ItemAnswerOptionListBindingImpl;
import com.peldevio.boantong.databinding.ItemBannerBindingImpl;
import com.peldevio.boantong.databinding.ItemCalendarDateBindingImpl;
import com.peldevio.boantong.databinding.ItemCalendarHeaderBindingImpl;
import com.peldevio.boantong.databinding.ItemCalendarScoreBindingImpl;
import com.peldevio.boantong.databinding.ItemChallengeListBindingImpl;
import com.peldevio.boantong.databinding.ItemChooseIndustryListBindingImpl;
import com.peldevio.boantong.databinding.ItemCommonListBindingImpl;
import com.peldevio.boantong.databinding.ItemDateListBindingImpl;
import com.peldevio.boantong.databinding.ItemFeedbackQuestionTypeListBindingImpl;
import com.peldevio.boantong.databinding.ItemGoodsListBindingImpl;
import com.peldevio.boantong.databinding.ItemHomeExpertDbBindingImpl;
import com.peldevio.boantong.databinding.ItemHomePolicyExpressBindingImpl;
import com.peldevio.boantong.databinding.ItemHomeRecommendedCoursesBindingImpl;
import com.peldevio.boantong.databinding.ItemHomeSecurityDynamics0BindingImpl;
import com.peldevio.boantong.databinding.ItemHomeSecurityDynamics1BindingImpl;
import com.peldevio.boantong.databinding.ItemHomeTabChildrenBindingImpl;
import com.peldevio.boantong.databinding.ItemLevelRankingBindingImpl;
import com.peldevio.boantong.databinding.ItemMenuIconBindingImpl;
import com.peldevio.boantong.databinding.ItemMenuTitleBindingImpl;
import com.peldevio.boantong.databinding.ItemMessageBindingImpl;
import com.peldevio.boantong.databinding.ItemMineCardMenuBindingImpl;
import com.peldevio.boantong.databinding.ItemMineMenuBindingImpl;
import com.peldevio.boantong.databinding.ItemMyInfoBigImgBindingImpl;
import com.peldevio.boantong.databinding.ItemMyInfoTextBindingImpl;
import com.peldevio.boantong.databinding.ItemMyScoreMenuBindingImpl;
import com.peldevio.boantong.databinding.ItemQuestionIndexBindingImpl;
import com.peldevio.boantong.databinding.ItemQuestionTitleImgListBindingImpl;
import com.peldevio.boantong.databinding.ItemRecommendListBindingImpl;
import com.peldevio.boantong.databinding.ItemRegisterSelectDialogBindingImpl;
import com.peldevio.boantong.databinding.ItemScoreRankingBindingImpl;
import com.peldevio.boantong.databinding.ItemSelectPhotoListBindingImpl;
import com.peldevio.boantong.databinding.ItemSettingListBindingImpl;
import com.peldevio.boantong.databinding.ItemSpecialAnswerListBindingImpl;
import com.peldevio.boantong.databinding.ItemUserTypeListBindingImpl;
import com.peldevio.boantong.databinding.SelectAddressDialogBindingImpl;
import com.peldevio.boantong.databinding.SelectAddressListViewBindingImpl;
import com.peldevio.boantong.databinding.SelectBusinessDialogBindingImpl;
import com.peldevio.boantong.databinding.ViewRecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. getDataBinder receives a layout
 * resource id and an inflated root view, and returns null when this mapper has no entry for that
 * layout. All lookup state is static and filled during class initialization, so instances carry no
 * fields of their own and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
     * and getDataBinder treats 0 as unknown. A layout numbered 0 would therefore never be bound.
     */
    private static final int LAYOUT_ACTIVITYANSWER = 1;

    /**
     * These numbers serve as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in the two
     * switch methods. They must stay unique, because a duplicate case label does not compile and a
     * duplicate lookup value would send two layouts to the same constructor.
     */
    private static final int LAYOUT_ACTIVITYANSWERCATEGORY = 2;

    /**
     * The numbers run consecutively in the alphabetical order of the layout names, and the chunk a
     * layout falls into follows from its number alone. For example, 3 gives (3 - 1) / 50 = 0,
     * which is the first switch method.
     */
    private static final int LAYOUT_ACTIVITYAPPWEB = 3;

    private static final int LAYOUT_ACTIVITYCHALLENGELIST = 4;

    private static final int LAYOUT_ACTIVITYCHALLENGERESULT = 5;

    private static final int LAYOUT_ACTIVITYCHALLENGETRANSITION = 6;

    private static final int LAYOUT_ACTIVITYCHOOSEINDUSTRYLIST = 7;

    private static final int LAYOUT_ACTIVITYCOMMONCHOOSE = 8;

    private static final int LAYOUT_ACTIVITYCONTENTINPUT = 9;

    private static final int LAYOUT_ACTIVITYDAILYRESULT = 10;

    private static final int LAYOUT_ACTIVITYEXAMRESULT = 11;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

    private static final int LAYOUT_ACTIVITYIDENTIFICATION = 14;

    private static final int LAYOUT_ACTIVITYLOGIN = 15;

    /**
     * Worked routing example: activity_main has number 16, and getDataBinder computes (16 - 1) /
     * 50 = 0 in integer division. The call therefore goes to internalGetViewDataBinding0, where
     * the case for 16 checks for the tag "layout/activity_main_0".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 16;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;

    private static final int LAYOUT_ACTIVITYMESSAGELIST = 18;

    private static final int LAYOUT_ACTIVITYMYINFO = 19;

    private static final int LAYOUT_ACTIVITYMYSCORE = 20;

    private static final int LAYOUT_ACTIVITYQRCODE = 21;

    private static final int LAYOUT_ACTIVITYREGISTER = 22;

    private static final int LAYOUT_ACTIVITYSCORECALENDAR = 23;

    private static final int LAYOUT_ACTIVITYSCORELEVELINFO = 24;

    private static final int LAYOUT_ACTIVITYSCORERANKING = 25;

    private static final int LAYOUT_ACTIVITYSETTING = 26;

    private static final int LAYOUT_ACTIVITYSHAREANSWER = 27;

    private static final int LAYOUT_ACTIVITYSPECIALLIST = 28;

    private static final int LAYOUT_ACTIVITYSPECIALRESULT = 29;

    private static final int LAYOUT_ACTIVITYSPLASH = 30;

    private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYUPDATEPHONE = 32;

    private static final int LAYOUT_ACTIVITYUSERTYPELIST = 33;

    /**
     * Numbering is not grouped by kind of screen. Activities end at 33, and the common item views,
     * dialogs and fragments continue the same sequence, so a new layout inserted by name would
     * shift every later number and its chunk.
     */
    private static final int LAYOUT_COMMONCONTENTITEMVIEW = 34;

    private static final int LAYOUT_COMMONSINGLEITEMVIEW = 35;

    private static final int LAYOUT_DIALOGBINDUSERACCOUNT = 36;

    private static final int LAYOUT_DIALOGCOMMONALERT = 37;

    /**
     * dialog_common_alert_2 takes 38, one after dialog_common_alert at 37. The two layouts have
     * distinct tags, "layout/dialog_common_alert_0" and "layout/dialog_common_alert_2_0", so
     * neither case accepts the other's view.
     */
    private static final int LAYOUT_DIALOGCOMMONALERT2 = 38;

    private static final int LAYOUT_DIALOGCOMMONALERTCHALLENGE = 39;

    private static final int LAYOUT_DIALOGPRACTICEEXIT = 40;

    private static final int LAYOUT_DIALOGREGION = 41;

    private static final int LAYOUT_DIALOGSIGNLAYOUT = 42;

    private static final int LAYOUT_FRAGMENTAPPWEB = 43;

    private static final int LAYOUT_FRAGMENTHOME = 44;

    private static final int LAYOUT_FRAGMENTHOMENATIVE = 45;

    private static final int LAYOUT_FRAGMENTMINE = 46;

    private static final int LAYOUT_FRAGMENTQUESTION = 47;

    private static final int LAYOUT_FRAGMENTSCORELEVELRANKING = 48;

    private static final int LAYOUT_FRAGMENTSCORERANKING = 49;

    /**
     * 50 is the last number handled by the first switch method: (50 - 1) / 50 = 49 / 50 = 0.
     * Moving this layout to 51 would also require moving its case into
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTWORK = 50;

    /**
     * 51 is the first number routed to the second method: (51 - 1) / 50 = 1. From here through 91,
     * every case lives in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMANSWERCATEGORYLIST = 51;

    private static final int LAYOUT_ITEMANSWERCATEGORYNODE = 52;

    private static final int LAYOUT_ITEMANSWEROPTIONLIST = 53;

    private static final int LAYOUT_ITEMBANNER = 54;

    private static final int LAYOUT_ITEMCALENDARDATE = 55;

    private static final int LAYOUT_ITEMCALENDARHEADER = 56;

    private static final int LAYOUT_ITEMCALENDARSCORE = 57;

    private static final int LAYOUT_ITEMCHALLENGELIST = 58;

    private static final int LAYOUT_ITEMCHOOSEINDUSTRYLIST = 59;

    private static final int LAYOUT_ITEMCOMMONLIST = 60;

    private static final int LAYOUT_ITEMDATELIST = 61;

    private static final int LAYOUT_ITEMFEEDBACKQUESTIONTYPELIST = 62;

    private static final int LAYOUT_ITEMGOODSLIST = 63;

    private static final int LAYOUT_ITEMHOMEEXPERTDB = 64;

    private static final int LAYOUT_ITEMHOMEPOLICYEXPRESS = 65;

    private static final int LAYOUT_ITEMHOMERECOMMENDEDCOURSES = 66;

    /**
     * This layout's name already ends in _0, so its expected tag is
     * "layout/item_home_security_dynamics_0_0". That follows the same "layout/<name>_0" pattern as
     * the other layouts, with the suffix appended after the name's own digit.
     */
    private static final int LAYOUT_ITEMHOMESECURITYDYNAMICS0 = 67;

    /**
     * Like number 67, this layout's name ends in a digit. Its tag is therefore
     * "layout/item_home_security_dynamics_1_0", and the two entries must not be swapped in either
     * table.
     */
    private static final int LAYOUT_ITEMHOMESECURITYDYNAMICS1 = 68;

    private static final int LAYOUT_ITEMHOMETABCHILDREN = 69;

    private static final int LAYOUT_ITEMLEVELRANKING = 70;

    private static final int LAYOUT_ITEMMENUICON = 71;

    private static final int LAYOUT_ITEMMENUTITLE = 72;

    private static final int LAYOUT_ITEMMESSAGE = 73;

    private static final int LAYOUT_ITEMMINECARDMENU = 74;

    private static final int LAYOUT_ITEMMINEMENU = 75;

    private static final int LAYOUT_ITEMMYINFOBIGIMG = 76;

    private static final int LAYOUT_ITEMMYINFOTEXT = 77;

    private static final int LAYOUT_ITEMMYSCOREMENU = 78;

    private static final int LAYOUT_ITEMQUESTIONINDEX = 79;

    private static final int LAYOUT_ITEMQUESTIONTITLEIMGLIST = 80;

    private static final int LAYOUT_ITEMRECOMMENDLIST = 81;

    private static final int LAYOUT_ITEMREGISTERSELECTDIALOG = 82;

    private static final int LAYOUT_ITEMSCORERANKING = 83;

    private static final int LAYOUT_ITEMSELECTPHOTOLIST = 84;

    private static final int LAYOUT_ITEMSETTINGLIST = 85;

    private static final int LAYOUT_ITEMSPECIALANSWERLIST = 86;

    private static final int LAYOUT_ITEMUSERTYPELIST = 87;

    private static final int LAYOUT_SELECTADDRESSDIALOG = 88;

    private static final int LAYOUT_SELECTADDRESSLISTVIEW = 89;

    private static final int LAYOUT_SELECTBUSINESSDIALOG = 90;

    /**
     * 91 is the highest number, and (91 - 1) / 50 = 1. A number of 101 or more would give a chunk
     * of 2, which no case in getDataBinder handles, so that layout would silently get null.
     * Numbers 92 to 100 would reach the second method and also return null unless it gains a case
     * for them.
     */
    private static final int LAYOUT_VIEWRECYCLEVIEW = 91;

    /**
     * Maps R.layout resource ids to internal numbers. The constructor argument 91 is only the
     * initial capacity and matches the entry count, so the static block fills the array without
     * regrowing. An unknown resource id reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

    static {
        // Each put pairs one resource id with its internal number. A layout missing here makes
        // getDataBinder return null even if a switch case exists for it. A second put for the same
        // resource id would replace the earlier number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_category, LAYOUT_ACTIVITYANSWERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_list, LAYOUT_ACTIVITYCHALLENGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_result, LAYOUT_ACTIVITYCHALLENGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_transition, LAYOUT_ACTIVITYCHALLENGETRANSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_industry_list, LAYOUT_ACTIVITYCHOOSEINDUSTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_choose, LAYOUT_ACTIVITYCOMMONCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_input, LAYOUT_ACTIVITYCONTENTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_result, LAYOUT_ACTIVITYDAILYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // The value put here must be the same constant used as this layout's case label. Otherwise
        // getDataBinder would check the wrong tag and throw IllegalArgumentException for a
        // correctly tagged activity_main view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_calendar, LAYOUT_ACTIVITYSCORECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_level_info, LAYOUT_ACTIVITYSCORELEVELINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_ranking, LAYOUT_ACTIVITYSCORERANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_answer, LAYOUT_ACTIVITYSHAREANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_list, LAYOUT_ACTIVITYSPECIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_result, LAYOUT_ACTIVITYSPECIALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_type_list, LAYOUT_ACTIVITYUSERTYPELIST);
        // The keys are resource ids whose values are set by the Android resource system, not by
        // this class. The order of the puts therefore has no effect on lookups; only the key and
        // value pairs matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_content_item_view, LAYOUT_COMMONCONTENTITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_single_item_view, LAYOUT_COMMONSINGLEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_user_account, LAYOUT_DIALOGBINDUSERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert_2, LAYOUT_DIALOGCOMMONALERT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert_challenge, LAYOUT_DIALOGCOMMONALERTCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_practice_exit, LAYOUT_DIALOGPRACTICEEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region, LAYOUT_DIALOGREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_layout, LAYOUT_DIALOGSIGNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_web, LAYOUT_FRAGMENTAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_native, LAYOUT_FRAGMENTHOMENATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_level_ranking, LAYOUT_FRAGMENTSCORELEVELRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_ranking, LAYOUT_FRAGMENTSCORERANKING);
        // Last entry of the first chunk: fragment_work maps to 50, and 50 is served by
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
        // First entry of the second chunk: item_answer_category_list maps to 51, which
        // getDataBinder sends to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_category_list, LAYOUT_ITEMANSWERCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_category_node, LAYOUT_ITEMANSWERCATEGORYNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_option_list, LAYOUT_ITEMANSWEROPTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_date, LAYOUT_ITEMCALENDARDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_header, LAYOUT_ITEMCALENDARHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_score, LAYOUT_ITEMCALENDARSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_list, LAYOUT_ITEMCHALLENGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_industry_list, LAYOUT_ITEMCHOOSEINDUSTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list, LAYOUT_ITEMCOMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_list, LAYOUT_ITEMDATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_question_type_list, LAYOUT_ITEMFEEDBACKQUESTIONTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_expert_db, LAYOUT_ITEMHOMEEXPERTDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_policy_express, LAYOUT_ITEMHOMEPOLICYEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommended_courses, LAYOUT_ITEMHOMERECOMMENDEDCOURSES);
        // Paired with number 67. The two security-dynamics layouts are separate resources and
        // separate binding classes, so each needs its own put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_security_dynamics_0, LAYOUT_ITEMHOMESECURITYDYNAMICS0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_security_dynamics_1, LAYOUT_ITEMHOMESECURITYDYNAMICS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_children, LAYOUT_ITEMHOMETABCHILDREN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_ranking, LAYOUT_ITEMLEVELRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_icon, LAYOUT_ITEMMENUICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_title, LAYOUT_ITEMMENUTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_card_menu, LAYOUT_ITEMMINECARDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_big_img, LAYOUT_ITEMMYINFOBIGIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_text, LAYOUT_ITEMMYINFOTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score_menu, LAYOUT_ITEMMYSCOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_index, LAYOUT_ITEMQUESTIONINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_title_img_list, LAYOUT_ITEMQUESTIONTITLEIMGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_dialog, LAYOUT_ITEMREGISTERSELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_ranking, LAYOUT_ITEMSCORERANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo_list, LAYOUT_ITEMSELECTPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_list, LAYOUT_ITEMSETTINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_answer_list, LAYOUT_ITEMSPECIALANSWERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_type_list, LAYOUT_ITEMUSERTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_dialog, LAYOUT_SELECTADDRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_list_view, LAYOUT_SELECTADDRESSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_business_dialog, LAYOUT_SELECTBUSINESSDIALOG);
        // Final put. After this block the array holds 91 keys, one per layout constant, and the
        // same count appears in InnerLayoutIdLookup's capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycleview, LAYOUT_VIEWRECYCLEVIEW);
    }

    /**
     * Builds bindings for internal numbers 1 to 50. getDataBinder calls it only when (number - 1)
     * / 50 is 0 and has already rejected a null tag. Each case either returns a new binding or
     * throws.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
        // Each case calls equals on the expected string literal rather than on the tag. Any tag
        // object, String or not, is compared without a cast, and anything that is not an equal
        // String falls through to the throw.
        switch(internalId) {
            // Example: activity_answer has number 1. A root view tagged "layout/activity_answer_0"
            // gets a new ActivityAnswerBindingImpl. A view tagged "layout/activity_login_0" under
            // this layout id throws, naming activity_answer and quoting the received tag.
            case  LAYOUT_ACTIVITYANSWER: {
                if ("layout/activity_answer_0".equals(tag)) {
                    // A fresh binding object is built on every call. bindingComponent and view are
                    // passed through unchanged, so the binding class decides how the view tree is
                    // read.
                    return new ActivityAnswerBindingImpl(bindingComponent, view);
                }
                // The message appends the tag with string concatenation. A non-String tag appears
                // as its toString text, which helps spot a view inflated from a different layout
                // than the id claims.
                throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
            }
            // Number 2, with (2 - 1) / 50 = 0. The literal here must equal this layout's key in
            // InnerLayoutIdLookup so that getLayoutId and getDataBinder agree on the same tag
            // text.
            case  LAYOUT_ACTIVITYANSWERCATEGORY: {
                if ("layout/activity_answer_category_0".equals(tag)) {
                    return new ActivityAnswerCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_category is invalid. Received: " + tag);
            }
            // Number 3. activity_app_web and fragment_app_web (number 43) have different tags, so
            // a fragment root view passed with the activity's layout id is rejected here.
            case  LAYOUT_ACTIVITYAPPWEB: {
                if ("layout/activity_app_web_0".equals(tag)) {
                    return new ActivityAppWebBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
            }
            // Number 4. The case body returns or throws, so no case falls through into the next
            // label despite the absence of break statements.
            case  LAYOUT_ACTIVITYCHALLENGELIST: {
                if ("layout/activity_challenge_list_0".equals(tag)) {
                    return new ActivityChallengeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_list is invalid. Received: " + tag);
            }
            // Number 5. A matching tag is the only check performed before construction; the view's
            // type and children are not inspected in this method.
            case  LAYOUT_ACTIVITYCHALLENGERESULT: {
                if ("layout/activity_challenge_result_0".equals(tag)) {
                    return new ActivityChallengeResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_result is invalid. Received: " + tag);
            }
            // Number 6. The tag is compared by exact string equality, so a different letter case
            // or a missing "layout/" prefix is treated as invalid.
            case  LAYOUT_ACTIVITYCHALLENGETRANSITION: {
                if ("layout/activity_challenge_transition_0".equals(tag)) {
                    return new ActivityChallengeTransitionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_transition is invalid. Received: " + tag);
            }
            // Number 7. The activity list and the item list for industry choice (number 59) are
            // separate layouts with separate tags, handled in different chunks.
            case  LAYOUT_ACTIVITYCHOOSEINDUSTRYLIST: {
                if ("layout/activity_choose_industry_list_0".equals(tag)) {
                    return new ActivityChooseIndustryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_industry_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONCHOOSE: {
                if ("layout/activity_common_choose_0".equals(tag)) {
                    return new ActivityCommonChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_choose is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTENTINPUT: {
                if ("layout/activity_content_input_0".equals(tag)) {
                    return new ActivityContentInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_input is invalid. Received: " + tag);
            }
            // Number 10. Routing arithmetic: (10 - 1) / 50 = 0, so this case is reached through
            // the first switch.
            case  LAYOUT_ACTIVITYDAILYRESULT: {
                if ("layout/activity_daily_result_0".equals(tag)) {
                    return new ActivityDailyResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXAMRESULT: {
                if ("layout/activity_exam_result_0".equals(tag)) {
                    return new ActivityExamResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
            }
            // Number 12, with a tag of "layout/activity_feedback_0". A view carrying any other tag
            // under this layout id ends in the IllegalArgumentException below rather than in a
            // null return.
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIDENTIFICATION: {
                if ("layout/activity_identification_0".equals(tag)) {
                    return new ActivityIdentificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
            }
            // Number 15. As with every case here, the binding is created only after the tag test
            // passes; on failure no object is built.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Number 16, the worked example from the constant: a tag of "layout/activity_main_0"
            // yields ActivityMainBindingImpl.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGELIST: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYINFO: {
                if ("layout/activity_my_info_0".equals(tag)) {
                    return new ActivityMyInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYSCORE: {
                if ("layout/activity_my_score_0".equals(tag)) {
                    return new ActivityMyScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
            }
            // Number 21. Layout activity_qr_code produces the tag "layout/activity_qr_code_0" by
            // inserting the full layout name between the "layout/" prefix and the "_0" suffix.
            case  LAYOUT_ACTIVITYQRCODE: {
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new ActivityQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            }
            // Number 22. A mismatch here reports "activity_register" in the message, so the
            // message names the expected layout, not the one the tag came from.
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCORECALENDAR: {
                if ("layout/activity_score_calendar_0".equals(tag)) {
                    return new ActivityScoreCalendarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCORELEVELINFO: {
                if ("layout/activity_score_level_info_0".equals(tag)) {
                    return new ActivityScoreLevelInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_level_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCORERANKING: {
                if ("layout/activity_score_ranking_0".equals(tag)) {
                    return new ActivityScoreRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Number 27. Cases are independent: changing this one affects only views inflated from
            // activity_share_answer.
            case  LAYOUT_ACTIVITYSHAREANSWER: {
                if ("layout/activity_share_answer_0".equals(tag)) {
                    return new ActivityShareAnswerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_answer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPECIALLIST: {
                if ("layout/activity_special_list_0".equals(tag)) {
                    return new ActivitySpecialListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPECIALRESULT: {
                if ("layout/activity_special_result_0".equals(tag)) {
                    return new ActivitySpecialResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_result is invalid. Received: " + tag);
            }
            // Number 30. The activity_splash tag must be present on the root view, or
            // getDataBinder has already thrown RuntimeException before this switch runs.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
                if ("layout/activity_update_password_0".equals(tag)) {
                    return new ActivityUpdatePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATEPHONE: {
                if ("layout/activity_update_phone_0".equals(tag)) {
                    return new ActivityUpdatePhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
            }
            // Number 33, the last activity layout. Later numbers in this method belong to common
            // views, dialogs and fragments.
            case  LAYOUT_ACTIVITYUSERTYPELIST: {
                if ("layout/activity_user_type_list_0".equals(tag)) {
                    return new ActivityUserTypeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_type_list is invalid. Received: " + tag);
            }
            // Number 34. common_content_item_view and common_single_item_view (35) are consecutive
            // but distinct; swapping their literals would make each reject its own view.
            case  LAYOUT_COMMONCONTENTITEMVIEW: {
                if ("layout/common_content_item_view_0".equals(tag)) {
                    return new CommonContentItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_content_item_view is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONSINGLEITEMVIEW: {
                if ("layout/common_single_item_view_0".equals(tag)) {
                    return new CommonSingleItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_single_item_view is invalid. Received: " + tag);
            }
            // Number 36, the first dialog layout. Dialog roots follow the same tag rule as
            // activities.
            case  LAYOUT_DIALOGBINDUSERACCOUNT: {
                if ("layout/dialog_bind_user_account_0".equals(tag)) {
                    return new DialogBindUserAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_user_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONALERT: {
                if ("layout/dialog_common_alert_0".equals(tag)) {
                    return new DialogCommonAlertBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
            }
            // Number 38. The literal ends "_2_0": the layout name's own "_2" followed by the
            // common "_0" suffix.
            case  LAYOUT_DIALOGCOMMONALERT2: {
                if ("layout/dialog_common_alert_2_0".equals(tag)) {
                    return new DialogCommonAlert2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_alert_2 is invalid. Received: " + tag);
            }
            // Number 39. The challenge alert has its own binding class, separate from the two
            // common alert cases above it.
            case  LAYOUT_DIALOGCOMMONALERTCHALLENGE: {
                if ("layout/dialog_common_alert_challenge_0".equals(tag)) {
                    return new DialogCommonAlertChallengeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_alert_challenge is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRACTICEEXIT: {
                if ("layout/dialog_practice_exit_0".equals(tag)) {
                    return new DialogPracticeExitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_practice_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREGION: {
                if ("layout/dialog_region_0".equals(tag)) {
                    return new DialogRegionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
            }
            // Number 42. The message text and the tag literal both use the layout name
            // dialog_sign_layout, so a mismatch here is easy to trace back to its resource.
            case  LAYOUT_DIALOGSIGNLAYOUT: {
                if ("layout/dialog_sign_layout_0".equals(tag)) {
                    return new DialogSignLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_layout is invalid. Received: " + tag);
            }
            // Number 43. (43 - 1) / 50 = 0, so fragments up to fragment_work stay in this first
            // method.
            case  LAYOUT_FRAGMENTAPPWEB: {
                if ("layout/fragment_app_web_0".equals(tag)) {
                    return new FragmentAppWebBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_web is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Number 45. fragment_home and fragment_home_native are separate resources; each root
            // view must carry its own tag.
            case  LAYOUT_FRAGMENTHOMENATIVE: {
                if ("layout/fragment_home_native_0".equals(tag)) {
                    return new FragmentHomeNativeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_native is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQUESTION: {
                if ("layout/fragment_question_0".equals(tag)) {
                    return new FragmentQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCORELEVELRANKING: {
                if ("layout/fragment_score_level_ranking_0".equals(tag)) {
                    return new FragmentScoreLevelRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_score_level_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCORERANKING: {
                if ("layout/fragment_score_ranking_0".equals(tag)) {
                    return new FragmentScoreRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_score_ranking is invalid. Received: " + tag);
            }
            // Number 50, the last case of this method. Any new layout numbered above 50 must go
            // into internalGetViewDataBinding1, not here.
            case  LAYOUT_FRAGMENTWORK: {
                if ("layout/fragment_work_0".equals(tag)) {
                    return new FragmentWorkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
            }
        }
        // Reached only for a number without a case above. Each of 1 to 50 has a case, so
        // getDataBinder's routing never ends here. A number placed in the wrong chunk would return
        // null instead of throwing.
        return null;
    }

    /**
     * Builds bindings for internal numbers 51 to 91. getDataBinder calls it for any number from 51
     * to 100, because (number - 1) / 50 is 1 across that range.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
        // Same pattern as the first method: literal-first equals, then either construction or an
        // IllegalArgumentException naming this layout.
        switch(internalId) {
            // Number 51, with (51 - 1) / 50 = 1. This is the first case reached through the second
            // branch of getDataBinder's switch.
            case  LAYOUT_ITEMANSWERCATEGORYLIST: {
                if ("layout/item_answer_category_list_0".equals(tag)) {
                    return new ItemAnswerCategoryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_category_list is invalid. Received: " + tag);
            }
            // Number 52. The category node and category list items are separate layouts; a node
            // view passed with the list's id fails the tag test.
            case  LAYOUT_ITEMANSWERCATEGORYNODE: {
                if ("layout/item_answer_category_node_0".equals(tag)) {
                    return new ItemAnswerCategoryNodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_category_node is invalid. Received: " + tag);
            }
            // Number 53. A tag equal to "layout/item_answer_option_list_0" is the only input that
            // returns a binding here.
            case  LAYOUT_ITEMANSWEROPTIONLIST: {
                if ("layout/item_answer_option_list_0".equals(tag)) {
                    return new ItemAnswerOptionListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_option_list is invalid. Received: " + tag);
            }
            // Number 54. A view whose tag has been replaced after inflation no longer matches and
            // throws here.
            case  LAYOUT_ITEMBANNER: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            // Numbers 55 to 57 are three calendar item layouts with three distinct tags; each case
            // accepts only its own.
            case  LAYOUT_ITEMCALENDARDATE: {
                if ("layout/item_calendar_date_0".equals(tag)) {
                    return new ItemCalendarDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALENDARHEADER: {
                if ("layout/item_calendar_header_0".equals(tag)) {
                    return new ItemCalendarHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALENDARSCORE: {
                if ("layout/item_calendar_score_0".equals(tag)) {
                    return new ItemCalendarScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_score is invalid. Received: " + tag);
            }
            // Number 58. item_challenge_list and activity_challenge_list (number 4) sit in
            // different chunks and carry different tags.
            case  LAYOUT_ITEMCHALLENGELIST: {
                if ("layout/item_challenge_list_0".equals(tag)) {
                    return new ItemChallengeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_challenge_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSEINDUSTRYLIST: {
                if ("layout/item_choose_industry_list_0".equals(tag)) {
                    return new ItemChooseIndustryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_industry_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMONLIST: {
                if ("layout/item_common_list_0".equals(tag)) {
                    return new ItemCommonListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATELIST: {
                if ("layout/item_date_list_0".equals(tag)) {
                    return new ItemDateListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_date_list is invalid. Received: " + tag);
            }
            // Number 62. The long layout name appears unchanged in the tag literal
            // "layout/item_feedback_question_type_list_0".
            case  LAYOUT_ITEMFEEDBACKQUESTIONTYPELIST: {
                if ("layout/item_feedback_question_type_list_0".equals(tag)) {
                    return new ItemFeedbackQuestionTypeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_question_type_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSLIST: {
                if ("layout/item_goods_list_0".equals(tag)) {
                    return new ItemGoodsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEEXPERTDB: {
                if ("layout/item_home_expert_db_0".equals(tag)) {
                    return new ItemHomeExpertDbBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_expert_db is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPOLICYEXPRESS: {
                if ("layout/item_home_policy_express_0".equals(tag)) {
                    return new ItemHomePolicyExpressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_policy_express is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMERECOMMENDEDCOURSES: {
                if ("layout/item_home_recommended_courses_0".equals(tag)) {
                    return new ItemHomeRecommendedCoursesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_recommended_courses is invalid. Received: " + tag);
            }
            // Number 67. Its tag ends in "_0_0"; a tag of "layout/item_home_security_dynamics_0"
            // would be rejected because equality is exact.
            case  LAYOUT_ITEMHOMESECURITYDYNAMICS0: {
                if ("layout/item_home_security_dynamics_0_0".equals(tag)) {
                    return new ItemHomeSecurityDynamics0BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_security_dynamics_0 is invalid. Received: " + tag);
            }
            // Number 68. This is the companion of 67 with the digit 1; its tag ends in "_1_0".
            case  LAYOUT_ITEMHOMESECURITYDYNAMICS1: {
                if ("layout/item_home_security_dynamics_1_0".equals(tag)) {
                    return new ItemHomeSecurityDynamics1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_security_dynamics_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMETABCHILDREN: {
                if ("layout/item_home_tab_children_0".equals(tag)) {
                    return new ItemHomeTabChildrenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_tab_children is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEVELRANKING: {
                if ("layout/item_level_ranking_0".equals(tag)) {
                    return new ItemLevelRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_level_ranking is invalid. Received: " + tag);
            }
            // Numbers 71 and 72 are consecutive menu item layouts. Their literals differ only in
            // "icon" versus "title", so edits must keep the two straight.
            case  LAYOUT_ITEMMENUICON: {
                if ("layout/item_menu_icon_0".equals(tag)) {
                    return new ItemMenuIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_icon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMENUTITLE: {
                if ("layout/item_menu_title_0".equals(tag)) {
                    return new ItemMenuTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_title is invalid. Received: " + tag);
            }
            // Number 73. Routing arithmetic: (73 - 1) / 50 = 72 / 50 = 1 in integer division.
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINECARDMENU: {
                if ("layout/item_mine_card_menu_0".equals(tag)) {
                    return new ItemMineCardMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_card_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINEMENU: {
                if ("layout/item_mine_menu_0".equals(tag)) {
                    return new ItemMineMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
            }
            // Number 76. The binding class name is spelled ItemMyInfoBigImg, following the layout
            // name item_my_info_big_img.
            case  LAYOUT_ITEMMYINFOBIGIMG: {
                if ("layout/item_my_info_big_img_0".equals(tag)) {
                    return new ItemMyInfoBigImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_info_big_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYINFOTEXT: {
                if ("layout/item_my_info_text_0".equals(tag)) {
                    return new ItemMyInfoTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_info_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYSCOREMENU: {
                if ("layout/item_my_score_menu_0".equals(tag)) {
                    return new ItemMyScoreMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_score_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUESTIONINDEX: {
                if ("layout/item_question_index_0".equals(tag)) {
                    return new ItemQuestionIndexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_question_index is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUESTIONTITLEIMGLIST: {
                if ("layout/item_question_title_img_list_0".equals(tag)) {
                    return new ItemQuestionTitleImgListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_question_title_img_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECOMMENDLIST: {
                if ("layout/item_recommend_list_0".equals(tag)) {
                    return new ItemRecommendListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
            }
            // Number 82. Although the name contains "dialog", this is an item layout and keeps the
            // same tag rule as all the others.
            case  LAYOUT_ITEMREGISTERSELECTDIALOG: {
                if ("layout/item_register_select_dialog_0".equals(tag)) {
                    return new ItemRegisterSelectDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_register_select_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCORERANKING: {
                if ("layout/item_score_ranking_0".equals(tag)) {
                    return new ItemScoreRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_score_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTPHOTOLIST: {
                if ("layout/item_select_photo_list_0".equals(tag)) {
                    return new ItemSelectPhotoListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_photo_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGLIST: {
                if ("layout/item_setting_list_0".equals(tag)) {
                    return new ItemSettingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALANSWERLIST: {
                if ("layout/item_special_answer_list_0".equals(tag)) {
                    return new ItemSpecialAnswerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_special_answer_list is invalid. Received: " + tag);
            }
            // Number 87, the last item layout. Select and view layouts follow with numbers 88 to
            // 91.
            case  LAYOUT_ITEMUSERTYPELIST: {
                if ("layout/item_user_type_list_0".equals(tag)) {
                    return new ItemUserTypeListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_type_list is invalid. Received: " + tag);
            }
            // Number 88. The select dialogs for address (88) and business (90) are separate
            // layouts with separate bindings.
            case  LAYOUT_SELECTADDRESSDIALOG: {
                if ("layout/select_address_dialog_0".equals(tag)) {
                    return new SelectAddressDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_address_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTADDRESSLISTVIEW: {
                if ("layout/select_address_list_view_0".equals(tag)) {
                    return new SelectAddressListViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_address_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTBUSINESSDIALOG: {
                if ("layout/select_business_dialog_0".equals(tag)) {
                    return new SelectBusinessDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_business_dialog is invalid. Received: " + tag);
            }
            // Number 91, the highest case. (91 - 1) / 50 = 1 confirms it belongs in this method.
            case  LAYOUT_VIEWRECYCLEVIEW: {
                if ("layout/view_recycleview_0".equals(tag)) {
                    return new ViewRecycleviewBindingImpl(bindingComponent, view);
                }
                // The exception propagates to the caller of getDataBinder; nothing in this class
                // catches it.
                throw new IllegalArgumentException("The tag for view_recycleview is invalid. Received: " + tag);
            }
        }
        // Reached for numbers 92 to 100, which getDataBinder would route here but which have no
        // case. With the current table no such number exists.
        return null;
    }

    /**
     * Returns a binding for a single-root layout, or null when the resource id is unknown to this
     * mapper. It throws RuntimeException when the root view has no tag, and
     * IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // An id not put in the static block reads as 0, for example a layout belonging to one of
        // the modules listed by collectDependencies.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts proceed, so an untagged view of an unknown layout returns null here
        // rather than raising the tag error.
        if(localizedLayoutId > 0) {
            // The root view's tag is the only evidence used to confirm which layout the view was
            // inflated from.
            final Object tag = view.getTag();
            // Checked before routing, so neither switch method ever receives a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the chunk of fifty. 16 gives 15 / 50 = 0 and 73 gives 72 / 50
            // = 1. A number of 101 or more would give 2, match no case and fall to the final null.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Null means either that the resource id is unknown or that the number matched no chunk.
        return null;
    }

    /**
     * Overload for layouts whose inflated content is several root views. It reads the tag of the
     * first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Checked first so that views[0] exists below. A null or empty array returns null before
        // any table is consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same resource id lookup as the single-view overload, with 0 meaning unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined; the tags of later views are not checked.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws here, even though no binding would
            // be produced below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases. For a known layout with a tagged first view, the method
            // returns null after the tag check.
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        // Returned for unknown ids and, given the empty switch, for every known id as well.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 when
     * the tag is null or not in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handled before the map access, so a null tag gives 0 without consulting the table.
        if (tag == null) {
            return 0;
        }
        // The first call loads InnerLayoutIdLookup and runs its static block. Later calls read the
        // same table.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Guards the unboxing: an absent tag yields 0 instead of a NullPointerException, matching
        // the 0-for-missing convention of the layout id array.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a local property id to its name, returning null for ids outside the table's keys 0 to
     * 21.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so for example 22 or -1 gives null; no
        // exception is thrown.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers whose layouts this one does not cover. A new list with three new
     * mapper instances is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three adds below; the list can still grow if more
        // are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The data binding library's own base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A mapper from another library module; its layouts are resolved by its own tables, not by
        // this class.
        result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
        // The mapper of the mvvmcore module. Entries stay in insertion order, because ArrayList
        // keeps the order of add calls.
        result.add(new com.peldevio.mvvmcore.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder for property names. The JVM initializes a class on first use, so this table is
     * built on the first convertBrIdToString call, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 22 matches the entries for keys 0 through 21.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Key 0 holds "_all". The keys run without gaps from 0, so the table's size equals its
            // highest key plus one.
            sKeys.put(0, "_all");
            // Keys are ascending and names are in alphabetical order, so a new name inserted by
            // name shifts every later key.
            sKeys.put(1, "checkName");
            sKeys.put(2, "checkTitle");
            sKeys.put(3, "click");
            sKeys.put(4, "feedbackBody");
            sKeys.put(5, "feedbackEntity");
            sKeys.put(6, "forget");
            sKeys.put(7, "info");
            // "item" at 8 is one name shared by every layout that declares a variable of that
            // name; the table holds each name once.
            sKeys.put(8, "item");
            sKeys.put(9, "loginUserInfo");
            sKeys.put(10, "myClick");
            sKeys.put(11, "myInfoItem");
            sKeys.put(12, "option");
            sKeys.put(13, "questionNum");
            sKeys.put(14, "register");
            sKeys.put(15, "settingEntity");
            sKeys.put(16, "sign");
            sKeys.put(17, "updatePwd");
            sKeys.put(18, "userId");
            sKeys.put(19, "userTypeEntity");
            // "viewModel" at 20 and "vm" at 21 are distinct names with distinct keys; a lookup of
            // one never returns the other.
            sKeys.put(20, "viewModel");
            // Last entry: 21 is the highest key, and any larger id makes convertBrIdToString
            // return null.
            sKeys.put(21, "vm");
        }
    }

    /**
     * Nested holder mapping tag strings back to resource ids, loaded on the first getLayoutId
     * call. Its keys must be the same literals the switch cases compare against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 91 matches one key per layout constant. The map is a plain HashMap filled
         * once in the static block and only read afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

        static {
            // Example: getLayoutId("layout/activity_answer_0") returns R.layout.activity_answer.
            // That resource id then maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, closing the loop back
            // to the first case.
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_answer_category_0", R.layout.activity_answer_category);
            sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
            sKeys.put("layout/activity_challenge_list_0", R.layout.activity_challenge_list);
            sKeys.put("layout/activity_challenge_result_0", R.layout.activity_challenge_result);
            sKeys.put("layout/activity_challenge_transition_0", R.layout.activity_challenge_transition);
            sKeys.put("layout/activity_choose_industry_list_0", R.layout.activity_choose_industry_list);
            sKeys.put("layout/activity_common_choose_0", R.layout.activity_common_choose);
            sKeys.put("layout/activity_content_input_0", R.layout.activity_content_input);
            sKeys.put("layout/activity_daily_result_0", R.layout.activity_daily_result);
            sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // Key and value here must agree with the activity_main case: a tag that resolves to
            // this resource id must also pass that case's equality test.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
            sKeys.put("layout/activity_my_score_0", R.layout.activity_my_score);
            sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_score_calendar_0", R.layout.activity_score_calendar);
            sKeys.put("layout/activity_score_level_info_0", R.layout.activity_score_level_info);
            sKeys.put("layout/activity_score_ranking_0", R.layout.activity_score_ranking);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_answer_0", R.layout.activity_share_answer);
            sKeys.put("layout/activity_special_list_0", R.layout.activity_special_list);
            sKeys.put("layout/activity_special_result_0", R.layout.activity_special_result);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
            sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
            sKeys.put("layout/activity_user_type_list_0", R.layout.activity_user_type_list);
            sKeys.put("layout/common_content_item_view_0", R.layout.common_content_item_view);
            sKeys.put("layout/common_single_item_view_0", R.layout.common_single_item_view);
            sKeys.put("layout/dialog_bind_user_account_0", R.layout.dialog_bind_user_account);
            sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
            // The key ends "_2_0", matching the literal in the dialog_common_alert_2 case exactly.
            sKeys.put("layout/dialog_common_alert_2_0", R.layout.dialog_common_alert_2);
            sKeys.put("layout/dialog_common_alert_challenge_0", R.layout.dialog_common_alert_challenge);
            sKeys.put("layout/dialog_practice_exit_0", R.layout.dialog_practice_exit);
            sKeys.put("layout/dialog_region_0", R.layout.dialog_region);
            sKeys.put("layout/dialog_sign_layout_0", R.layout.dialog_sign_layout);
            sKeys.put("layout/fragment_app_web_0", R.layout.fragment_app_web);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_native_0", R.layout.fragment_home_native);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
            sKeys.put("layout/fragment_score_level_ranking_0", R.layout.fragment_score_level_ranking);
            sKeys.put("layout/fragment_score_ranking_0", R.layout.fragment_score_ranking);
            // fragment_work's tag maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP
            // sends to 50, the last number of the first chunk.
            sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
            // Reverse entry for number 51, the first layout served by the second switch method.
            sKeys.put("layout/item_answer_category_list_0", R.layout.item_answer_category_list);
            sKeys.put("layout/item_answer_category_node_0", R.layout.item_answer_category_node);
            sKeys.put("layout/item_answer_option_list_0", R.layout.item_answer_option_list);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_calendar_date_0", R.layout.item_calendar_date);
            sKeys.put("layout/item_calendar_header_0", R.layout.item_calendar_header);
            sKeys.put("layout/item_calendar_score_0", R.layout.item_calendar_score);
            sKeys.put("layout/item_challenge_list_0", R.layout.item_challenge_list);
            sKeys.put("layout/item_choose_industry_list_0", R.layout.item_choose_industry_list);
            sKeys.put("layout/item_common_list_0", R.layout.item_common_list);
            sKeys.put("layout/item_date_list_0", R.layout.item_date_list);
            sKeys.put("layout/item_feedback_question_type_list_0", R.layout.item_feedback_question_type_list);
            sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
            sKeys.put("layout/item_home_expert_db_0", R.layout.item_home_expert_db);
            sKeys.put("layout/item_home_policy_express_0", R.layout.item_home_policy_express);
            sKeys.put("layout/item_home_recommended_courses_0", R.layout.item_home_recommended_courses);
            // The tag "layout/item_home_security_dynamics_0_0" leads back to the resource whose
            // internal number is 67.
            sKeys.put("layout/item_home_security_dynamics_0_0", R.layout.item_home_security_dynamics_0);
            // The companion entry for number 68. A duplicate key here would overwrite the earlier
            // value, so each of the two keys must remain distinct.
            sKeys.put("layout/item_home_security_dynamics_1_0", R.layout.item_home_security_dynamics_1);
            sKeys.put("layout/item_home_tab_children_0", R.layout.item_home_tab_children);
            sKeys.put("layout/item_level_ranking_0", R.layout.item_level_ranking);
            sKeys.put("layout/item_menu_icon_0", R.layout.item_menu_icon);
            sKeys.put("layout/item_menu_title_0", R.layout.item_menu_title);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_mine_card_menu_0", R.layout.item_mine_card_menu);
            sKeys.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
            sKeys.put("layout/item_my_info_big_img_0", R.layout.item_my_info_big_img);
            sKeys.put("layout/item_my_info_text_0", R.layout.item_my_info_text);
            sKeys.put("layout/item_my_score_menu_0", R.layout.item_my_score_menu);
            sKeys.put("layout/item_question_index_0", R.layout.item_question_index);
            sKeys.put("layout/item_question_title_img_list_0", R.layout.item_question_title_img_list);
            sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
            sKeys.put("layout/item_register_select_dialog_0", R.layout.item_register_select_dialog);
            sKeys.put("layout/item_score_ranking_0", R.layout.item_score_ranking);
            sKeys.put("layout/item_select_photo_list_0", R.layout.item_select_photo_list);
            sKeys.put("layout/item_setting_list_0", R.layout.item_setting_list);
            sKeys.put("layout/item_special_answer_list_0", R.layout.item_special_answer_list);
            sKeys.put("layout/item_user_type_list_0", R.layout.item_user_type_list);
            sKeys.put("layout/select_address_dialog_0", R.layout.select_address_dialog);
            sKeys.put("layout/select_address_list_view_0", R.layout.select_address_list_view);
            sKeys.put("layout/select_business_dialog_0", R.layout.select_business_dialog);
            // Final entry. The map now has 91 keys, matching the 91 internal numbers and the 91
            // switch cases.
            sKeys.put("layout/view_recycleview_0", R.layout.view_recycleview);
        }
    }
}
