/*
 * Numbers each binding variable and bindable property by name, in alphabetical order after _all;
 * setVariable and notifyPropertyChanged take these ids, and 0 (_all) stands for every property at
 * once. vm (21) and click (3) are the ones ActivityAnswerBinding declares.
 */
package com.peldevio.boantong;

public class BR {
  public static int _all = 0;

  public static int checkName = 1;

  public static int checkTitle = 2;

  public static int click = 3;

  public static int feedbackBody = 4;

  public static int feedbackEntity = 5;

  public static int forget = 6;

  public static int info = 7;

  public static int item = 8;

  public static int loginUserInfo = 9;

  public static int myClick = 10;

  public static int myInfoItem = 11;

  public static int option = 12;

  public static int questionNum = 13;

  public static int register = 14;

  public static int settingEntity = 15;

  public static int sign = 16;

  public static int updatePwd = 17;

  public static int userId = 18;

  public static int userTypeEntity = 19;

  public static int viewModel = 20;

  public static int vm = 21;
}
