/*
 * Holds string keys and integer type codes shared across the main module, and getBackSettingPre
 * turns a type code into a short key prefix.
 */
package com.peldevio.module.main;

public class LocalCons {

  public static final String SPLIT_CHAR = "&";

  public static final String TAG_WORK_ITEM = "tag_work_item";

  public static final String TAG_WORK_SETTING_SAVE = "main_work_setting";

  public static final String TAG_HOME_SETTING_SAVE = "main_home_setting";

  public static final String ARG_TITLE = "title";

  public static final String ARG_TYPE = "setting_type";

  /**
   * Setting codes are 1, 2, 3 and 6, and home codes are 4, 5, 7 and 8. All eight are distinct,
   * which the switch in getBackSettingPre needs in order to compile.
   */
  public static final int SETTING_PROBLEMTYPE = 1;

  public static final int SETTING_NOWCONTROLTYPE = 2;

  public static final int SETTING_OTHERTYPE = 3;

  public static final int SETTING_OUTPROJECT = 6;

  public static final int HOME_SAFETY = 4;

  public static final int HOME_TODO = 5;

  public static final int HOME_IMPORTANT = 7;

  public static final int HOME_WARNING = 8;

  public static final String INTENT_ID = "intent_id";

  public static final String INTENT_ENTITY = "intent_entity";

  /**
   * For example, SETTING_OUTPROJECT (6) gives outproject_ and HOME_TODO (5) gives htd_; any other
   * code, 0 included, gives an empty string.
   */
  public static String getBackSettingPre(int type) {
    switch (type) {
      case SETTING_PROBLEMTYPE:
        return "problem_";
      case SETTING_NOWCONTROLTYPE:
        return "nowcontrol_";
      case SETTING_OTHERTYPE:
        return "other_";
      case SETTING_OUTPROJECT:
        return "outproject_";
      case HOME_SAFETY:
        return "hsa_";
      case HOME_TODO:
        return "htd_";
      case HOME_IMPORTANT:
        return "important_";
      case HOME_WARNING:
        return "warning_";
      default:
        return "";
    }
  }

  public static final String ARG_REFRESH_TAG = "refresh_tag";
}
