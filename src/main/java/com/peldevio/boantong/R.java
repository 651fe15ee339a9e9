package com.peldevio.boantong;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int hint = 2130771968;

    public static final int isEdit = 2130771969;

    public static final int isShowDividerLine = 2130771970;

    public static final int isShowMoreImage = 2130771971;

    public static final int isShowRedFlag = 2130771972;

    public static final int itemContent = 2130771973;

    public static final int itemTitle = 2130771974;

    public static final int itemValueColor = 2130771975;
  }

  public static final class color {
    private color() {}

    public static final int bg_color = 2131099683;

    public static final int black = 2131099684;

    public static final int blue_0 = 2131099685;

    public static final int blue_1 = 2131099686;

    public static final int blue_color = 2131099687;

    public static final int colorPrimary = 2131099703;

    public static final int divider = 2131099759;

    public static final int gray_0 = 2131099764;

    public static final int line_divider = 2131099767;

    public static final int my_score_item_score_bg = 2131100254;

    public static final int my_score_item_score_text = 2131100255;

    public static final int my_score_item_status_btn = 2131100256;

    public static final int orange_color = 2131100259;

    public static final int purple_200 = 2131100311;

    public static final int purple_500 = 2131100312;

    public static final int purple_700 = 2131100313;

    public static final int question_check_color = 2131100314;

    public static final int question_default_color = 2131100315;

    public static final int question_error_color = 2131100316;

    public static final int question_right_color = 2131100317;

    public static final int share_bg = 2131100324;

    public static final int teal_200 = 2131100331;

    public static final int teal_700 = 2131100332;

    public static final int text_color_black = 2131100333;

    public static final int text_color_blue_light = 2131100334;

    public static final int text_color_gray = 2131100335;

    public static final int text_red_point = 2131100336;

    public static final int text_subtitle_color = 2131100337;

    public static final int text_title_color = 2131100338;

    public static final int top_line_divider = 2131100341;

    public static final int update_pwd_level_high = 2131100370;

    public static final int update_pwd_level_middle = 2131100371;

    public static final int update_pwd_level_none = 2131100372;

    public static final int update_pwd_level_small = 2131100373;

    public static final int white = 2131100374;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165269;

    public static final int activity_vertical_margin = 2131165270;

    public static final int activity_vertical_margin_top = 2131165271;

    public static final int test_bottom_max_height = 2131165811;

    public static final int test_bottom_min_height = 2131165812;
  }

  public static final class drawable {
    private drawable() {}

    public static final int answer_error = 2131230834;

    public static final int answer_option_type_check = 2131230835;

    public static final int answer_option_type_default = 2131230836;

    public static final int answer_right = 2131230837;

    public static final int banner_selector = 2131230840;

    public static final int bg_calendar_date_1 = 2131230859;

    public static final int bg_calendar_date_2 = 2131230860;

    public static final int bg_date_item = 2131230861;

    public static final int bg_home_tab_children = 2131230862;

    public static final int bg_node_check = 2131230863;

    public static final int bg_node_default = 2131230864;

    public static final int bg_question_check = 2131230865;

    public static final int bg_question_default = 2131230866;

    public static final int bg_question_error = 2131230867;

    public static final int bg_question_right = 2131230868;

    public static final int bg_search = 2131230869;

    public static final int btn_style = 2131230879;

    public static final int collect_false = 2131230880;

    public static final int collect_true = 2131230881;

    public static final int ic_arrow_forward = 2131230909;

    public static final int ic_female = 2131230912;

    public static final int ic_first_page = 2131230913;

    public static final int ic_image_default = 2131230914;

    public static final int ic_last_page = 2131230917;

    public static final int ic_launcher_background = 2131230918;

    public static final int ic_launcher_foreground = 2131230919;

    public static final int ic_male = 2131230923;

    public static final int ic_weeked_hint = 2131230931;

    public static final int input_cursor_shape = 2131230932;

    public static final int item_press_bg = 2131230933;

    public static final int main_bottom_btn_text_color_selector = 2131230956;

    public static final int main_edit_background_right = 2131230957;

    public static final int main_home_bottom_home_selector = 2131230958;

    public static final int main_home_bottom_me_selector = 2131230959;

    public static final int main_home_bottom_study_selector = 2131230960;

    public static final int main_home_bottom_work_selector = 2131230961;

    public static final int main_login_bg_blue = 2131230962;

    public static final int main_login_bg_gray = 2131230963;

    public static final int my_score_item_bg = 2131231018;

    public static final int question_index_answered = 2131231094;

    public static final int question_index_curren = 2131231095;

    public static final int question_index_error = 2131231096;

    public static final int question_index_no_answer = 2131231097;

    public static final int question_index_right = 2131231098;

    public static final int update_pwd_level_high = 2131231211;

    public static final int update_pwd_level_middle = 2131231212;

    public static final int update_pwd_level_none = 2131231213;

    public static final int update_pwd_level_small = 2131231214;

    public static final int work_recommended_courses_0 = 2131231216;
  }

  public static final class id {
    private id() {}

    public static final int analysis_img_list = 2131296336;

    public static final int app_bar_layout = 2131296342;

    public static final int app_divider = 2131296343;

    public static final int app_loading = 2131296346;

    public static final int back = 2131296354;

    public static final int banner_img = 2131296361;

    public static final int banners_tab = 2131296365;

    public static final int bar_layout = 2131296366;

    public static final int bar_search = 2131296367;

    public static final int birthday = 2131296374;

    public static final int bottom_error_img = 2131296377;

    public static final int bottom_error_layout = 2131296378;

    public static final int bottom_label_1 = 2131296379;

    public static final int bottom_label_2 = 2131296380;

    public static final int bottom_left_button = 2131296381;

    public static final int bottom_look_img = 2131296383;

    public static final int bottom_look_layout = 2131296384;

    public static final int bottom_redo_img = 2131296386;

    public static final int bottom_redo_layout = 2131296387;

    public static final int bottom_sheet = 2131296388;

    public static final int bottom_title_divider = 2131296389;

    public static final int bottom_title_layout = 2131296390;

    public static final int btn_cancel = 2131296398;

    public static final int btn_confirm = 2131296400;

    public static final int btn_ok = 2131296402;

    public static final int btn_sign = 2131296405;

    public static final int button_code = 2131296408;

    public static final int button_next_question = 2131296409;

    public static final int button_ok = 2131296410;

    public static final int calendar_date = 2131296412;

    public static final int calendar_date_date = 2131296413;

    public static final int calendar_date_list = 2131296414;

    public static final int calendar_date_score = 2131296415;

    public static final int calendar_date_time = 2131296416;

    public static final int calendar_day_score = 2131296417;

    public static final int calendar_day_score_list = 2131296418;

    public static final int calendar_first_page = 2131296419;

    public static final int calendar_header = 2131296420;

    public static final int calendar_header_img = 2131296421;

    public static final int calendar_last_page = 2131296422;

    public static final int calendar_line_1 = 2131296423;

    public static final int calendar_line_2 = 2131296424;

    public static final int calendar_score_amount = 2131296425;

    public static final int calendar_score_date = 2131296426;

    public static final int calendar_score_explain = 2131296427;

    public static final int calendar_score_src = 2131296428;

    public static final int calendar_user_name = 2131296429;

    public static final int calendar_weekend = 2131296430;

    public static final int calendar_year_score = 2131296431;

    public static final int cancel = 2131296435;

    public static final int card = 2131296437;

    public static final int children_node_list = 2131296450;

    public static final int close = 2131296457;

    public static final int code_img = 2131296459;

    public static final int collect_img = 2131296461;

    public static final int collect_layout = 2131296462;

    public static final int collect_text = 2131296463;

    public static final int commit = 2131296466;

    public static final int commit_img = 2131296467;

    public static final int commit_layout = 2131296468;

    public static final int commit_text = 2131296469;

    public static final int contact = 2131296475;

    public static final int container = 2131296476;

    public static final int content = 2131296477;

    public static final int content_layout = 2131296479;

    public static final int ct_title = 2131296494;

    public static final int current_month = 2131296496;

    public static final int date_divider = 2131296502;

    public static final int date_text = 2131296504;

    public static final int date_title = 2131296505;

    public static final int day_unit = 2131296506;

    public static final int delete_collect_layout = 2131296511;

    public static final int delete_img = 2131296512;

    public static final int delete_text = 2131296513;

    public static final int describe = 2131296516;

    public static final int dialog_back = 2131296522;

    public static final int dialog_business_list = 2131296523;

    public static final int dialog_business_select_img = 2131296524;

    public static final int dialog_business_text = 2131296525;

    public static final int dialog_business_title = 2131296526;

    public static final int dialog_content = 2131296528;

    public static final int dialog_error = 2131296529;

    public static final int dialog_icon = 2131296530;

    public static final int dialog_msg = 2131296531;

    public static final int dialog_right = 2131296532;

    public static final int dialog_title = 2131296533;

    public static final int dis_day_unit = 2131296536;

    public static final int dis_sign = 2131296537;

    public static final int dis_sign_num = 2131296538;

    public static final int divider = 2131296545;

    public static final int divider2 = 2131296546;

    public static final int divider3 = 2131296547;

    public static final int divider_1 = 2131296548;

    public static final int divider_2 = 2131296549;

    public static final int divider_21 = 2131296550;

    public static final int divider_3 = 2131296551;

    public static final int divider_4 = 2131296552;

    public static final int divider_5 = 2131296553;

    public static final int divider_msg = 2131296554;

    public static final int divider_one = 2131296555;

    public static final int divider_three = 2131296556;

    public static final int divider_two = 2131296557;

    public static final int edit_img = 2131296572;

    public static final int email = 2131296576;

    public static final int et_contact = 2131296582;

    public static final int et_describe = 2131296583;

    public static final int exam_duration = 2131296584;

    public static final int exam_score = 2131296585;

    public static final int exam_score_bg_img = 2131296586;

    public static final int fl_video = 2131296605;

    public static final int forget_account = 2131296612;

    public static final int forget_button_commit = 2131296613;

    public static final int forget_divider = 2131296614;

    public static final int forget_ll_sms = 2131296615;

    public static final int forget_password_1 = 2131296616;

    public static final int forget_password_2 = 2131296617;

    public static final int forget_sms = 2131296618;

    public static final int forget_tv_sms = 2131296619;

    public static final int good_sub_title = 2131296629;

    public static final int goods_img = 2131296630;

    public static final int goods_title = 2131296631;

    public static final int head_img_divider = 2131296638;

    public static final int header_img = 2131296639;

    public static final int home_banners = 2131296644;

    public static final int home_peldevio_shop_title = 2131296645;

    public static final int home_divider = 2131296646;

    public static final int home_expert_db = 2131296647;

    public static final int home_expert_db_list = 2131296648;

    public static final int home_expert_db_more = 2131296649;

    public static final int home_expert_db_title = 2131296650;

    public static final int home_info_helper = 2131296651;

    public static final int home_info_helper_list = 2131296652;

    public static final int home_info_helper_more = 2131296653;

    public static final int home_info_helper_title = 2131296654;

    public static final int home_info_today_look = 2131296655;

    public static final int home_info_today_look_list = 2131296656;

    public static final int home_info_today_look_replace = 2131296657;

    public static final int home_info_today_look_title = 2131296658;

    public static final int home_massage = 2131296659;

    public static final int home_policy_express = 2131296660;

    public static final int home_policy_express_list = 2131296661;

    public static final int home_policy_express_more = 2131296662;

    public static final int home_policy_express_title = 2131296663;

    public static final int home_recommended_courses = 2131296664;

    public static final int home_recommended_courses_list = 2131296665;

    public static final int home_recommended_courses_more = 2131296666;

    public static final int home_recommended_courses_title = 2131296667;

    public static final int home_refresh = 2131296668;

    public static final int home_scan = 2131296669;

    public static final int home_security_dynamics = 2131296670;

    public static final int home_security_dynamics_list0 = 2131296671;

    public static final int home_security_dynamics_list1 = 2131296672;

    public static final int home_security_dynamics_more = 2131296673;

    public static final int home_security_dynamics_title = 2131296674;

    public static final int home_tab = 2131296675;

    public static final int home_tab_children = 2131296676;

    public static final int home_tab_children_btn = 2131296677;

    public static final int home_view_pager = 2131296678;

    public static final int id_card_default_emblem_hint = 2131296684;

    public static final int id_card_default_emblem_img = 2131296685;

    public static final int id_card_default_portrait_hint = 2131296686;

    public static final int id_card_default_portrait_img = 2131296687;

    public static final int identification_btn = 2131296688;

    public static final int identification_emblem = 2131296689;

    public static final int identification_hint = 2131296690;

    public static final int identification_portrait = 2131296691;

    public static final int identification_standard_1 = 2131296692;

    public static final int identification_standard_2 = 2131296693;

    public static final int identification_standard_3 = 2131296694;

    public static final int identification_standard_4 = 2131296695;

    public static final int identification_standard_right_img = 2131296696;

    public static final int identification_standard_right_text = 2131296697;

    public static final int identification_standard_wrong_2_img = 2131296698;

    public static final int identification_standard_wrong_2_text = 2131296699;

    public static final int identification_standard_wrong_3_img = 2131296700;

    public static final int identification_standard_wrong_3_text = 2131296701;

    public static final int identification_standard_wrong_4_img = 2131296702;

    public static final int identification_standard_wrong_4_text = 2131296703;

    public static final int img = 2131296716;

    public static final int industry = 2131296724;

    public static final int input_button_clear = 2131296726;

    public static final int input_button_commit = 2131296727;

    public static final int input_edit_layout = 2131296728;

    public static final int input_edit_text = 2131296729;

    public static final int input_ll_bottom = 2131296730;

    public static final int input_tv_number = 2131296731;

    public static final int integral_title = 2131296732;

    public static final int integral_value = 2131296733;

    public static final int item_header_layout = 2131296737;

    public static final int item_img = 2131296738;

    public static final int item_message_content = 2131296739;

    public static final int item_message_date = 2131296740;

    public static final int item_message_img = 2131296741;

    public static final int item_message_img_parent = 2131296742;

    public static final int item_message_title = 2131296743;

    public static final int item_title = 2131296744;

    public static final int item_value = 2131296746;

    public static final int item_work_expert_db_btn = 2131296747;

    public static final int item_work_expert_db_detail = 2131296748;

    public static final int item_work_expert_db_img = 2131296749;

    public static final int item_work_expert_db_label = 2131296750;

    public static final int item_work_expert_db_name = 2131296751;

    public static final int item_work_policy_express_img = 2131296752;

    public static final int item_work_policy_express_time = 2131296753;

    public static final int item_work_policy_express_title = 2131296754;

    public static final int item_work_recommended_courses_card = 2131296755;

    public static final int item_work_recommended_courses_img = 2131296756;

    public static final int item_work_recommended_courses_name = 2131296757;

    public static final int item_work_recommended_courses_people = 2131296758;

    public static final int item_work_recommended_courses_title = 2131296759;

    public static final int item_work_security_dynamics_img = 2131296760;

    public static final int item_work_security_dynamics_time = 2131296761;

    public static final int iv_arrow = 2131296767;

    public static final int iv_check = 2131296768;

    public static final int iv_dis_sign = 2131296769;

    public static final int iv_icon = 2131296770;

    public static final int iv_img = 2131296771;

    public static final int iv_jifen = 2131296772;

    public static final int iv_on_sign = 2131296773;

    public static final int iv_photo = 2131296774;

    public static final int iv_sign = 2131296778;

    public static final int jifen = 2131296788;

    public static final int jifen_text = 2131296789;

    public static final int label_text = 2131296792;

    public static final int layout_peldevio_shop = 2131296796;

    public static final int level_ranking_fl = 2131296803;

    public static final int level_ranking_head_img = 2131296804;

    public static final int level_ranking_img_number = 2131296805;

    public static final int level_ranking_list = 2131296806;

    public static final int level_ranking_me = 2131296807;

    public static final int level_ranking_name = 2131296808;

    public static final int level_ranking_score = 2131296809;

    public static final int level_ranking_tv_number = 2131296810;

    public static final int level_tab_layout = 2131296811;

    public static final int level_tv_name = 2131296812;

    public static final int level_tv_ranking_number = 2131296813;

    public static final int level_view_pager = 2131296814;

    public static final int line = 2131296817;

    public static final int line_flag = 2131296820;

    public static final int ll_new_pwd_level = 2131296824;

    public static final int ll_one = 2131296825;

    public static final int ll_pic_title = 2131296826;

    public static final int ll_three = 2131296828;

    public static final int ll_two = 2131296829;

    public static final int ll_type = 2131296830;

    public static final int login_account = 2131296833;

    public static final int login_account_input = 2131296834;

    public static final int login_agreement_check = 2131296835;

    public static final int login_banner = 2131296836;

    public static final int login_button = 2131296837;

    public static final int login_forget_password = 2131296838;

    public static final int login_ll_protocol = 2131296839;

    public static final int login_ll_remember = 2131296840;

    public static final int login_password = 2131296841;

    public static final int login_password_input = 2131296842;

    public static final int login_progress = 2131296843;

    public static final int login_register = 2131296844;

    public static final int login_remember_check = 2131296845;

    public static final int logo_text = 2131296846;

    public static final int look = 2131296847;

    public static final int max_num = 2131296874;

    public static final int menu_img = 2131296876;

    public static final int menu_name = 2131296878;

    public static final int menu_score_desc = 2131296879;

    public static final int menu_score_detail = 2131296880;

    public static final int menu_title = 2131296881;

    public static final int message_list = 2131296883;

    public static final int mine_basic_info = 2131296885;

    public static final int mine_card = 2131296886;

    public static final int mine_card_img = 2131296887;

    public static final int mine_card_list = 2131296888;

    public static final int mine_card_text = 2131296889;

    public static final int mine_head_img = 2131296890;

    public static final int mine_integral_end = 2131296891;

    public static final int mine_integral_img = 2131296892;

    public static final int mine_integral_key = 2131296893;

    public static final int mine_integral_value = 2131296894;

    public static final int mine_level_img = 2131296895;

    public static final int mine_level_text = 2131296896;

    public static final int mine_menu_forward = 2131296897;

    public static final int mine_menu_hint = 2131296898;

    public static final int mine_menu_img = 2131296899;

    public static final int mine_menu_list = 2131296900;

    public static final int mine_name = 2131296901;

    public static final int mine_setting = 2131296902;

    public static final int mobile_navigation = 2131296908;

    public static final int msg_detail_content = 2131296917;

    public static final int msg_detail_line = 2131296918;

    public static final int msg_detail_subtitle = 2131296919;

    public static final int msg_detail_title = 2131296920;

    public static final int my_core_integral_end = 2131296946;

    public static final int my_core_integral_img = 2131296947;

    public static final int my_core_integral_value = 2131296948;

    public static final int my_core_menu_list = 2131296949;

    public static final int my_core_score_middle = 2131296950;

    public static final int my_core_tv_level = 2131296951;

    public static final int my_score_add_score = 2131296952;

    public static final int my_score_bg = 2131296953;

    public static final int my_score_btn = 2131296954;

    public static final int my_score_coin = 2131296955;

    public static final int my_score_desc = 2131296956;

    public static final int my_score_ll_total_score = 2131296957;

    public static final int my_score_menu_img = 2131296958;

    public static final int my_score_middle_show = 2131296959;

    public static final int my_score_tv_rule = 2131296960;

    public static final int my_score_tv_today_total_score = 2131296961;

    public static final int my_score_tv_today_total_score_label = 2131296962;

    public static final int native_view = 2131296963;

    public static final int nav_host_fragment_activity_main = 2131296965;

    public static final int nav_view = 2131296967;

    public static final int navigation_home = 2131296975;

    public static final int navigation_learning = 2131296976;

    public static final int navigation_mine = 2131296977;

    public static final int navigation_work = 2131296978;

    public static final int new_phone_code_layout = 2131296982;

    public static final int new_phone_layout = 2131296983;

    public static final int nick_name = 2131296984;

    public static final int num = 2131296994;

    public static final int num_icon = 2131296995;

    public static final int ok = 2131296997;

    public static final int on_day_unit = 2131297002;

    public static final int on_sign = 2131297003;

    public static final int on_sign_num = 2131297004;

    public static final int option_content = 2131297005;

    public static final int option_img = 2131297006;

    public static final int option_type = 2131297007;

    public static final int pass_score = 2131297019;

    public static final int person_label = 2131297026;

    public static final int person_num = 2131297027;

    public static final int person_text = 2131297028;

    public static final int phone_number_text_field = 2131297029;

    public static final int pic_list = 2131297030;

    public static final int picker1 = 2131297031;

    public static final int picker2 = 2131297032;

    public static final int picker3 = 2131297033;

    public static final int precision_title = 2131297038;

    public static final int precision_value = 2131297039;

    public static final int question_analysis = 2131297094;

    public static final int question_index_list = 2131297095;

    public static final int question_index_text = 2131297096;

    public static final int question_num = 2131297097;

    public static final int question_num_error_img = 2131297098;

    public static final int question_num_error_layout = 2131297099;

    public static final int question_num_error_text = 2131297100;

    public static final int question_num_img = 2131297101;

    public static final int question_num_layout = 2131297102;

    public static final int question_num_right_img = 2131297103;

    public static final int question_num_right_layout = 2131297104;

    public static final int question_num_right_text = 2131297105;

    public static final int question_num_text = 2131297106;

    public static final int question_option_list = 2131297107;

    public static final int question_rate = 2131297108;

    public static final int question_title = 2131297109;

    public static final int question_title_img_list = 2131297110;

    public static final int question_type = 2131297111;

    public static final int question_type_icon = 2131297112;

    public static final int rank_num_layout = 2131297114;

    public static final int ranking_list = 2131297115;

    public static final int ranking_tv_join_number = 2131297116;

    public static final int ranking_tv_level = 2131297117;

    public static final int recycler = 2131297120;

    public static final int red_flag = 2131297122;

    public static final int region = 2131297123;

    public static final int register_area = 2131297124;

    public static final int register_business = 2131297125;

    public static final int register_button_commit = 2131297126;

    public static final int register_divider = 2131297127;

    public static final int register_input_phone = 2131297128;

    public static final int register_ll_area = 2131297129;

    public static final int register_ll_business = 2131297130;

    public static final int register_ll_name = 2131297131;

    public static final int register_ll_password = 2131297132;

    public static final int register_ll_phone = 2131297133;

    public static final int register_ll_ret_password = 2131297134;

    public static final int register_ll_sms = 2131297135;

    public static final int register_tv_sms = 2131297136;

    public static final int restart = 2131297137;

    public static final int right_img = 2131297142;

    public static final int right_num = 2131297143;

    public static final int right_num_text = 2131297144;

    public static final int rvList = 2131297158;

    public static final int rv_peldevio_shop = 2131297159;

    public static final int rv_date = 2131297160;

    public static final int rv_list = 2131297161;

    public static final int save = 2131297162;

    public static final int score = 2131297168;

    public static final int score_ranking_fl = 2131297169;

    public static final int score_ranking_head_img = 2131297170;

    public static final int score_ranking_img_number = 2131297171;

    public static final int score_ranking_integral_value = 2131297172;

    public static final int score_ranking_level_img = 2131297173;

    public static final int score_ranking_level_text = 2131297174;

    public static final int score_ranking_ll = 2131297175;

    public static final int score_ranking_ll_level = 2131297176;

    public static final int score_ranking_ll_total = 2131297177;

    public static final int score_ranking_name = 2131297178;

    public static final int score_ranking_score = 2131297179;

    public static final int score_ranking_tv_number = 2131297180;

    public static final int score_ranking_user = 2131297181;

    public static final int search = 2131297188;

    public static final int setting_list = 2131297203;

    public static final int sex = 2131297204;

    public static final int share = 2131297205;

    public static final int sign_num = 2131297214;

    public static final int special_name = 2131297231;

    public static final int start_answer = 2131297255;

    public static final int sub_title = 2131297265;

    public static final int sw_refresh = 2131297270;

    public static final int tab_node = 2131297272;

    public static final int time_text = 2131297311;

    public static final int tip = 2131297312;

    public static final int title = 2131297313;

    public static final int title_one = 2131297317;

    public static final int title_three = 2131297319;

    public static final int title_two = 2131297320;

    public static final int toolBar = 2131297322;

    public static final int toolbar = 2131297323;

    public static final int toolbar_title = 2131297324;

    public static final int top_bg = 2131297327;

    public static final int top_img = 2131297328;

    public static final int top_title = 2131297331;

    public static final int tv_sub_title = 2131297354;

    public static final int tv_title = 2131297355;

    public static final int tv_type = 2131297357;

    public static final int tv_value = 2131297358;

    public static final int two_img = 2131297359;

    public static final int update_pwd_button_commit = 2131297372;

    public static final int update_pwd_edit_new_password = 2131297373;

    public static final int update_pwd_new_pwd = 2131297374;

    public static final int update_pwd_old_pwd = 2131297375;

    public static final int update_pwd_ret_pwd = 2131297376;

    public static final int update_pwd_text_level = 2131297377;

    public static final int update_pwd_tips = 2131297378;

    public static final int use_time = 2131297383;

    public static final int user_account = 2131297384;

    public static final int user_img = 2131297385;

    public static final int user_name = 2131297386;

    public static final int user_photo = 2131297387;

    public static final int user_tip = 2131297388;

    public static final int user_type_arrow = 2131297389;

    public static final int user_type_list = 2131297390;

    public static final int user_type_name = 2131297391;

    public static final int v1 = 2131297393;

    public static final int v2 = 2131297394;

    public static final int v3 = 2131297396;

    public static final int viewpager = 2131297408;

    public static final int vp = 2131297411;

    public static final int web_url = 2131297412;

    public static final int webview = 2131297413;

    public static final int work_banners = 2131297425;

    public static final int work_menu = 2131297426;

    public static final int work_refresh = 2131297427;

    public static final int work_search = 2131297428;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_answer = 2131492892;

    public static final int activity_answer_category = 2131492893;

    public static final int activity_app_web = 2131492895;

    public static final int activity_challenge_list = 2131492897;

    public static final int activity_challenge_result = 2131492898;

    public static final int activity_challenge_transition = 2131492899;

    public static final int activity_choose_industry_list = 2131492900;

    public static final int activity_common_choose = 2131492901;

    public static final int activity_content_input = 2131492902;

    public static final int activity_daily_result = 2131492903;

    public static final int activity_exam_result = 2131492904;

    public static final int activity_feedback = 2131492905;

    public static final int activity_forget_password = 2131492906;

    public static final int activity_identification = 2131492907;

    public static final int activity_login = 2131492908;

    public static final int activity_main = 2131492909;

    public static final int activity_message_detail = 2131492910;

    public static final int activity_message_list = 2131492911;

    public static final int activity_my_info = 2131492912;

    public static final int activity_my_score = 2131492913;

    public static final int activity_qr_code = 2131492914;

    public static final int activity_register = 2131492915;

    public static final int activity_score_calendar = 2131492916;

    public static final int activity_score_level_info = 2131492917;

    public static final int activity_score_ranking = 2131492918;

    public static final int activity_setting = 2131492919;

    public static final int activity_share_answer = 2131492920;

    public static final int activity_special_list = 2131492921;

    public static final int activity_special_result = 2131492922;

    public static final int activity_splash = 2131492923;

    public static final int activity_update_password = 2131492924;

    public static final int activity_update_phone = 2131492925;

    public static final int activity_user_type_list = 2131492926;

    public static final int common_content_item_view = 2131492931;

    public static final int common_single_item_view = 2131492932;

    public static final int dialog_bind_user_account = 2131492949;

    public static final int dialog_common_alert = 2131492950;

    public static final int dialog_common_alert_2 = 2131492951;

    public static final int dialog_common_alert_challenge = 2131492952;

    public static final int dialog_practice_exit = 2131492954;

    public static final int dialog_region = 2131492955;

    public static final int dialog_sign_layout = 2131492956;

    public static final int fragment_app_web = 2131492957;

    public static final int fragment_home = 2131492958;

    public static final int fragment_home_native = 2131492959;

    public static final int fragment_mine = 2131492960;

    public static final int fragment_question = 2131492961;

    public static final int fragment_score_level_ranking = 2131492963;

    public static final int fragment_score_ranking = 2131492964;

    public static final int fragment_work = 2131492965;

    public static final int item_answer_category_list = 2131492966;

    public static final int item_answer_category_node = 2131492967;

    public static final int item_answer_option_list = 2131492968;

    public static final int item_banner = 2131492969;

    public static final int item_calendar_date = 2131492970;

    public static final int item_calendar_header = 2131492971;

    public static final int item_calendar_score = 2131492972;

    public static final int item_challenge_list = 2131492973;

    public static final int item_choose_industry_list = 2131492974;

    public static final int item_common_list = 2131492975;

    public static final int item_date_list = 2131492976;

    public static final int item_feedback_question_type_list = 2131492977;

    public static final int item_goods_list = 2131492978;

    public static final int item_home_expert_db = 2131492979;

    public static final int item_home_policy_express = 2131492980;

    public static final int item_home_recommended_courses = 2131492981;

    public static final int item_home_security_dynamics_0 = 2131492982;

    public static final int item_home_security_dynamics_1 = 2131492983;

    public static final int item_home_tab_children = 2131492984;

    public static final int item_level_ranking = 2131492985;

    public static final int item_menu_icon = 2131492986;

    public static final int item_menu_title = 2131492987;

    public static final int item_message = 2131492988;

    public static final int item_mine_card_menu = 2131492989;

    public static final int item_mine_menu = 2131492990;

    public static final int item_my_info_big_img = 2131492991;

    public static final int item_my_info_text = 2131492992;

    public static final int item_my_score_menu = 2131492993;

    public static final int item_question_index = 2131492994;

    public static final int item_question_title_img_list = 2131492995;

    public static final int item_recommend_list = 2131492996;

    public static final int item_register_select_dialog = 2131492997;

    public static final int item_score_ranking = 2131492998;

    public static final int item_select_photo_list = 2131492999;

    public static final int item_setting_list = 2131493000;

    public static final int item_special_answer_list = 2131493001;

    public static final int item_user_type_list = 2131493002;

    public static final int select_address_dialog = 2131493090;

    public static final int select_address_list_view = 2131493091;

    public static final int select_business_dialog = 2131493092;

    public static final int view_recycleview = 2131493108;

    public static final int view_top_bar = 2131493109;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131623936;

    public static final int home_menu = 2131623937;

    public static final int learning_menu = 2131623938;

    public static final int mine_menu = 2131623939;

    public static final int score_detail_menu = 2131623940;

    public static final int score_menu = 2131623941;

    public static final int work_menu = 2131623943;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int answer_complete_img = 2131689472;

    public static final int answer_result_bg = 2131689473;

    public static final int app_default_img = 2131689474;

    public static final int app_login_account = 2131689475;

    public static final int app_login_bg = 2131689476;

    public static final int app_login_logo = 2131689477;

    public static final int app_login_password = 2131689478;

    public static final int app_logo_text = 2131689479;

    public static final int bg_sign_top = 2131689480;

    public static final int bg_start = 2131689481;

    public static final int challenge_complete_dialog_img = 2131689482;

    public static final int challenge_img = 2131689483;

    public static final int challenge_transition_img = 2131689484;

    public static final int download_code_img = 2131689485;

    public static final int edit_icon_normal = 2131689486;

    public static final int exam_again = 2131689487;

    public static final int exam_look_error = 2131689488;

    public static final int exam_look_paper = 2131689489;

    public static final int exam_result_point_bg = 2131689490;

    public static final int ic_add_photo = 2131689491;

    public static final int ic_close = 2131689492;

    public static final int ic_collect_false = 2131689493;

    public static final int ic_collect_true = 2131689494;

    public static final int ic_commit = 2131689495;

    public static final int ic_dis_sign = 2131689496;

    public static final int ic_head = 2131689498;

    public static final int ic_home_message = 2131689499;

    public static final int ic_home_scan = 2131689500;

    public static final int ic_id_card_default_emblem = 2131689501;

    public static final int ic_id_card_default_portrait = 2131689502;

    public static final int ic_id_card_standard_1 = 2131689503;

    public static final int ic_id_card_standard_2 = 2131689504;

    public static final int ic_id_card_standard_3 = 2131689505;

    public static final int ic_id_card_standard_4 = 2131689506;

    public static final int ic_id_card_standard_right = 2131689507;

    public static final int ic_id_card_standard_wrong = 2131689508;

    public static final int ic_integral = 2131689509;

    public static final int ic_item_default = 2131689510;

    public static final int ic_jifen = 2131689511;

    public static final int ic_level_0 = 2131689513;

    public static final int ic_level_1 = 2131689514;

    public static final int ic_level_2 = 2131689515;

    public static final int ic_level_3 = 2131689516;

    public static final int ic_level_4 = 2131689517;

    public static final int ic_level_ranking_1 = 2131689518;

    public static final int ic_level_ranking_2 = 2131689519;

    public static final int ic_level_ranking_3 = 2131689520;

    public static final int ic_logo = 2131689521;

    public static final int ic_mine_default = 2131689522;

    public static final int ic_mine_grsmrz = 2131689523;

    public static final int ic_mine_jfpm = 2131689524;

    public static final int ic_mine_lsjl = 2131689525;

    public static final int ic_mine_wdjf = 2131689526;

    public static final int ic_mine_wdsc = 2131689527;

    public static final int ic_mine_yjfk = 2131689528;

    public static final int ic_mine_znkf = 2131689529;

    public static final int ic_msg_notice = 2131689530;

    public static final int ic_msg_notification = 2131689531;

    public static final int ic_msg_proclamation = 2131689532;

    public static final int ic_msg_task = 2131689533;

    public static final int ic_msg_warning = 2131689534;

    public static final int ic_on_sign = 2131689535;

    public static final int ic_people_type = 2131689536;

    public static final int ic_register_dialog = 2131689537;

    public static final int ic_right_num = 2131689538;

    public static final int ic_scan_frame_bottom_left = 2131689539;

    public static final int ic_scan_frame_bottom_right = 2131689540;

    public static final int ic_scan_frame_top_left = 2131689541;

    public static final int ic_scan_frame_top_right = 2131689542;

    public static final int ic_score_login = 2131689543;

    public static final int ic_score_online = 2131689544;

    public static final int ic_score_share = 2131689545;

    public static final int ic_score_study = 2131689546;

    public static final int ic_score_user_info = 2131689547;

    public static final int ic_search = 2131689548;

    public static final int ic_setting_about = 2131689549;

    public static final int ic_setting_exit = 2131689550;

    public static final int ic_setting_scan = 2131689551;

    public static final int ic_setting_update_pwd = 2131689552;

    public static final int ic_settings = 2131689553;

    public static final int ic_sign = 2131689554;

    public static final int ic_total_num = 2131689555;

    public static final int ic_update_phone = 2131689557;

    public static final int ic_work_aqdt = 2131689558;

    public static final int ic_work_zcsd = 2131689559;

    public static final int ic_wrong_num = 2131689560;

    public static final int ic_yhxy = 2131689561;

    public static final int ic_ysxy = 2131689562;

    public static final int icon_rank_1 = 2131689563;

    public static final int icon_rank_2 = 2131689564;

    public static final int icon_rank_3 = 2131689565;

    public static final int icon_tzjs = 2131689566;

    public static final int main_home_focus = 2131689567;

    public static final int main_home_normal = 2131689568;

    public static final int main_me_focus = 2131689569;

    public static final int main_me_normal = 2131689570;

    public static final int main_study_focus = 2131689571;

    public static final int main_study_normal = 2131689572;

    public static final int main_work_focus = 2131689573;

    public static final int main_work_normal = 2131689574;

    public static final int mine_bg_banner = 2131689575;

    public static final int qrcode_pc_qr_scan = 2131689576;

    public static final int share_dialog_top_img = 2131689577;

    public static final int splash_logo = 2131689578;

    public static final int start_up = 2131689579;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int app_company_name = 2131951647;

    public static final int app_copy_right = 2131951648;

    public static final int app_name = 2131951649;

    public static final int feature_not_open = 2131951687;

    public static final int forget_commit = 2131951688;

    public static final int forget_get_sms_code = 2131951689;

    public static final int forget_password_2_hint = 2131951690;

    public static final int forget_phone_hint = 2131951691;

    public static final int forget_phone_sms_code_hint = 2131951692;

    public static final int login_privacy_protocol = 2131951700;

    public static final int login_text_desc = 2131951701;

    public static final int login_user_protocol = 2131951702;

    public static final int my_score_level_none = 2131951796;

    public static final int my_score_rule = 2131951797;

    public static final int my_score_today_total_score_label = 2131951798;

    public static final int password_hint = 2131951801;

    public static final int register_area = 2131951885;

    public static final int register_area_hint = 2131951886;

    public static final int register_business = 2131951887;

    public static final int register_business_hint = 2131951888;

    public static final int register_commit = 2131951889;

    public static final int register_name = 2131951890;

    public static final int register_name_hint = 2131951891;

    public static final int register_password = 2131951892;

    public static final int register_password_2_hint = 2131951893;

    public static final int register_phone_account = 2131951894;

    public static final int register_phone_hint = 2131951895;

    public static final int register_phone_sms_code = 2131951896;

    public static final int register_phone_sms_code_hint = 2131951897;

    public static final int ret_password = 2131951899;

    public static final int score_ranking_gooder = 2131951904;

    public static final int splash_name = 2131951909;

    public static final int splash_text = 2131951910;

    public static final int title_home = 2131952092;

    public static final int title_learning = 2131952093;

    public static final int title_mine = 2131952094;

    public static final int title_work = 2131952096;

    public static final int update_pwd_input_new_password_hint = 2131952108;

    public static final int update_pwd_input_old_password_hint = 2131952109;

    public static final int update_pwd_input_ret_password_hint = 2131952110;

    public static final int update_pwd_new_password = 2131952111;

    public static final int update_pwd_old_password = 2131952112;

    public static final int update_pwd_tips = 2131952113;
  }

  public static final class style {
    private style() {}

    public static final int BottomDialog = 2132017424;

    public static final int CircleStyle = 2132017429;

    public static final int MaterialAlertDialog_App = 2132017435;

    public static final int ShapeAppearance_App_MediumComponent = 2132017495;

    public static final int ShapedStyle = 2132017541;

    public static final int ThemeOverlay_App_MaterialAlertDialog = 2132017759;

    public static final int Theme_BoAnTong = 2132017681;

    public static final int ToolbarMenu = 2132017867;

    public static final int Widget_Material3_Button_App = 2132017972;

    public static final int common_divider = 2132018229;

    public static final int input = 2132018230;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CommonContentItemView = {
      2130771968, 2130771969, 2130771970, 2130771972, 2130771973, 2130771974
    };

    public static final int CommonContentItemView_hint = 0;

    public static final int CommonContentItemView_isEdit = 1;

    public static final int CommonContentItemView_isShowDividerLine = 2;

    public static final int CommonContentItemView_isShowRedFlag = 3;

    public static final int CommonContentItemView_itemContent = 4;

    public static final int CommonContentItemView_itemTitle = 5;

    public static final int[] CommonSingleItemView = {
      2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975
    };

    public static final int CommonSingleItemView_isEdit = 0;

    public static final int CommonSingleItemView_isShowDividerLine = 1;

    public static final int CommonSingleItemView_isShowMoreImage = 2;

    public static final int CommonSingleItemView_isShowRedFlag = 3;

    public static final int CommonSingleItemView_itemContent = 4;

    public static final int CommonSingleItemView_itemTitle = 5;

    public static final int CommonSingleItemView_itemValueColor = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int network_security_config = 2132148228;
  }
}
