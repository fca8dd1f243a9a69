/*
 * Maps text-entry names to fixed int identifiers through one final class whose static final int
 * fields each hold one literal, with no methods and no mutable state. Each field is a constant
 * variable, so the Java compiler copies its value into every class that reads it, and a changed
 * number reaches a caller only after that caller is recompiled. The fields are listed in name
 * order, while the numbers follow a separate order in which related names often take consecutive
 * values. Neither order can be worked out from the other, so a value is found by searching for it.
 */
package org.welsalor.ads;

/**
 * With only static fields, the class is reached through its name, as in R$string.cancel, and needs
 * no instance; the $ is an ordinary identifier character in Java. Each field is a compile-time
 * constant, so it can serve as a switch case label or an annotation value, where a non-constant
 * int could not.
 */
public final class R$string {
    /**
     * The fourteen UM-prefixed fields come first because upper-case letters sort before lower-case
     * ones. They take the fourteen consecutive values 2131231540 to 2131231553, but not in name
     * order: UMBreak_Network holds 2131231540, UMUpdateTitle 2131231541 and UMUpdateCheck
     * 2131231553. Together with the umeng_common_ run just below them (2131231525 to 2131231539)
     * and the umeng_fb_ run just above (2131231554 to 2131231567), they fill 43 unbroken values
     * with 43 fields, so a new value placed anywhere in that range would repeat one already in
     * use.
     */
    public static final int UMAppUpdate = 2131231548;
    public static final int UMBreak_Network = 2131231540;
    public static final int UMDialog_InstallAPK = 2131231552;
    public static final int UMGprsCondition = 2131231546;
    public static final int UMIgnore = 2131231550;
    public static final int UMNewVersion = 2131231542;
    public static final int UMNotNow = 2131231549;
    public static final int UMTargetSize = 2131231545;
    public static final int UMToast_IsUpdating = 2131231551;
    public static final int UMUpdateCheck = 2131231553;
    public static final int UMUpdateContent = 2131231543;
    public static final int UMUpdateNow = 2131231547;
    public static final int UMUpdateSize = 2131231544;
    public static final int UMUpdateTitle = 2131231541;
    /**
     * Names that sit side by side can be far apart in value. about is 2131231349 while
     * about_summary is 2131231082, a gap of 267, so the number of a neighbouring line says nothing
     * about the number of this one.
     */
    public static final int about = 2131231349;
    public static final int about_summary = 2131231082;
    public static final int accept = 2131230722;
    public static final int account_check = 2131230832;
    public static final int account_check_result = 2131230833;
    /**
     * Within the action_ group, value order runs action_type_web 2131230895, action_type_file
     * 2131230896, action_type_app 2131230897 and action_type_schema 2131230898, then action_type
     * 2131230899 and action_param 2131230900. So action_param sorts first by name but holds the
     * highest of the six values.
     */
    public static final int action_param = 2131230900;
    public static final int action_type = 2131230899;
    public static final int action_type_app = 2131230897;
    public static final int action_type_file = 2131230896;
    public static final int action_type_schema = 2131230898;
    public static final int action_type_web = 2131230895;
    public static final int add = 2131231286;
    public static final int add_persist_notification = 2131230922;
    public static final int add_success = 2131231067;
    public static final int add_tag = 2131230799;
    public static final int add_time = 2131231294;
    public static final int add_tips = 2131230950;
    public static final int add_to_favorite_color = 2131231064;
    public static final int add_to_portal = 2131230925;
    /**
     * Each help pair puts _title one value below _content: ads 2131231481 and 2131231482, offers
     * 2131231483 and 2131231484, remind 2131231485 and 2131231486 (with
     * remind_help_content_resolve at 2131231487), backup 2131231488 and 2131231489. Because
     * _content sorts before _title, each pair appears in the file with the higher value first.
     */
    public static final int ads_help_content = 2131231482;
    public static final int ads_help_title = 2131231481;
    public static final int advance = 2131230782;
    /**
     * alarm_ringtone, notification_ringtone, phone_ringtone and local_ringtone take 2131231280 to
     * 2131231283. select_rintone and click_to_set_rintone follow at 2131231284 and 2131231285, and
     * the run goes on unbroken through add, yes, no, sort and edit into the week1 block at
     * 2131231298.
     */
    public static final int alarm_ringtone = 2131231280;
    public static final int alert = 2131231352;
    public static final int alipay = 2131230864;
    public static final int alipay_code = 2131230942;
    public static final int all = 2131230877;
    public static final int all_backup = 2131231021;
    public static final int answer = 2131231222;
    /**
     * For each suffix that has all three forms, the name, short and desc fields take three
     * consecutive values in that order: app_name_fm 2131231416, app_short_fm 2131231417,
     * app_desc_fm 2131231418. The suffixes fm, ns, rss, ffr, fb, tt, tl and mm follow one another
     * from 2131231416 to 2131231439. aa (2131231125 to 2131231127) and pb (2131230973 to
     * 2131230975) sit elsewhere, and the other app_name_ suffixes, such as am or cr, have no short
     * or desc field here.
     */
    public static final int app_desc_aa = 2131231127;
    public static final int app_desc_fb = 2131231430;
    public static final int app_desc_ffr = 2131231427;
    public static final int app_desc_fm = 2131231418;
    public static final int app_desc_mm = 2131231439;
    public static final int app_desc_ns = 2131231421;
    public static final int app_desc_pb = 2131230975;
    public static final int app_desc_rss = 2131231424;
    public static final int app_desc_tl = 2131231436;
    public static final int app_desc_tt = 2131231433;
    public static final int app_name = 2131230764;
    public static final int app_name_aa = 2131231125;
    public static final int app_name_am = 2131230858;
    public static final int app_name_cr = 2131230811;
    public static final int app_name_ds = 2131230931;
    public static final int app_name_ec = 2131231522;
    public static final int app_name_et = 2131230936;
    public static final int app_name_fb = 2131231428;
    public static final int app_name_ffr = 2131231425;
    public static final int app_name_fl = 2131230937;
    public static final int app_name_fm = 2131231416;
    public static final int app_name_full = 2131231337;
    public static final int app_name_hh = 2131230933;
    public static final int app_name_in = 2131230848;
    public static final int app_name_kb = 2131230919;
    public static final int app_name_mb = 2131230910;
    public static final int app_name_mm = 2131231437;
    public static final int app_name_ns = 2131231419;
    public static final int app_name_pb = 2131230973;
    public static final int app_name_pc = 2131230841;
    public static final int app_name_pm = 2131230842;
    public static final int app_name_pn = 2131230934;
    public static final int app_name_ps = 2131230920;
    public static final int app_name_rss = 2131231422;
    public static final int app_name_sf = 2131230932;
    public static final int app_name_tl = 2131231434;
    public static final int app_name_tp = 2131230935;
    public static final int app_name_tt = 2131231431;
    public static final int app_name_version = 2131231336;
    public static final int app_object_name = 2131231480;
    public static final int app_short_aa = 2131231126;
    public static final int app_short_fb = 2131231429;
    public static final int app_short_ffr = 2131231426;
    public static final int app_short_fm = 2131231417;
    public static final int app_short_mm = 2131231438;
    public static final int app_short_ns = 2131231420;
    public static final int app_short_pb = 2131230974;
    public static final int app_short_rss = 2131231423;
    public static final int app_short_tl = 2131231435;
    public static final int app_short_tt = 2131231432;
    public static final int apply_remind_setting_to_all = 2131231035;
    public static final int article_to_study = 2131230918;
    public static final int at_di = 2131231198;
    public static final int attach = 2131230907;
    public static final int attach_file_backup_tips = 2131230772;
    /**
     * The audio_db_ fields take title_format 2131231454, artist_name 2131231455, album_name
     * 2131231456 and playlist_name 2131231457. By value, artist comes before album even though the
     * file lists album first, and the four carry on the sound-recording run that ends with
     * press_record at 2131231453.
     */
    public static final int audio_db_album_name = 2131231456;
    public static final int audio_db_artist_name = 2131231455;
    public static final int audio_db_playlist_name = 2131231457;
    public static final int audio_db_title_format = 2131231454;
    public static final int author_email = 2131231342;
    public static final int author_qq = 2131231341;
    public static final int auto_backup = 2131231121;
    public static final int auto_backup_comment = 2131231122;
    public static final int auto_backup_network = 2131230976;
    public static final int back_again = 2131231362;
    public static final int background_settings = 2131231007;
    public static final int backup = 2131231261;
    public static final int backup_and_restore = 2131231013;
    public static final int backup_and_restore_desc = 2131231014;
    /**
     * The backup and restore result names are interleaved in one run: backup_success 2131231251,
     * locate_backup 2131231252, backup_failed 2131231253, then restore_special to restore_waiting
     * at 2131231254 to 2131231258, with backup_waiting at 2131231259. The run reaches
     * select_backup_to_restore at 2131231270 and goes on to cant_read_folder at 2131231274. The
     * privacy run ends just below it, at 2131231250.
     */
    public static final int backup_failed = 2131231253;
    public static final int backup_help_content = 2131231489;
    public static final int backup_help_title = 2131231488;
    public static final int backup_list = 2131231269;
    /**
     * backup_local 2131231015, restore_local 2131231016, backup_network 2131231017 and
     * restore_network 2131231018 alternate between backup and restore. The _old variants sit far
     * lower, with backup_network_old at 2131230874 and restore_network_old at 2131230875, so each
     * _old field and its plain form are separate, unrelated ids.
     */
    public static final int backup_local = 2131231015;
    public static final int backup_network = 2131231017;
    public static final int backup_network_old = 2131230874;
    public static final int backup_only_at_wifi = 2131231019;
    public static final int backup_success = 2131231251;
    public static final int backup_waiting = 2131231259;
    public static final int banner_click_tips = 2131231055;
    public static final int banner_tips_1 = 2131230778;
    public static final int banner_tips_2 = 2131230779;
    public static final int basic = 2131230979;
    public static final int basic_setting = 2131230992;
    public static final int batch_delete = 2131231116;
    public static final int bind = 2131231031;
    public static final int bk_img_need_offers_title = 2131231011;
    public static final int button_ok = 2131231451;
    public static final int calendar = 2131230927;
    public static final int cancel = 2131231354;
    public static final int cancel_on_top = 2131230786;
    public static final int cancel_persist_notification = 2131230923;
    public static final int cancel_vip = 2131230826;
    public static final int cant_read_folder = 2131231274;
    /**
     * category_management 2131231397, category 2131231398 and category_list 2131231399 sit
     * together, but other category names are spread out: menu_category_new 2131231385, no_category
     * 2131231386, new_category 2131231390, select_category 2131231400, and set_category and
     * change_category at 2131231330 and 2131231331.
     */
    public static final int category = 2131231398;
    public static final int category_list = 2131231399;
    public static final int category_management = 2131231397;
    public static final int change = 2131231305;
    public static final int change_background = 2131230978;
    public static final int change_category = 2131231331;
    public static final int change_password = 2131231220;
    public static final int change_password_email = 2131231234;
    public static final int change_password_success = 2131231233;
    public static final int change_security_question = 2131231235;
    public static final int change_security_question_tips = 2131231249;
    public static final int check_update = 2131231142;
    public static final int check_update_title = 2131231145;
    public static final int checking_update = 2131231144;
    public static final int choose_photo = 2131231097;
    public static final int ci = 2131231194;
    public static final int clear = 2131231334;
    public static final int click_back = 2131231052;
    /**
     * click_banner_title 2131231046 and click_banner_desc 2131231047 belong to a run that starts
     * with view_and_click_inters at 2131231044 and continues with the three view_ desc fields at
     * 2131231048 to 2131231050. The file scatters these names across the c and v lines.
     */
    public static final int click_banner_desc = 2131231047;
    public static final int click_banner_title = 2131231046;
    public static final int click_show_contact = 2131230795;
    public static final int click_show_help = 2131230797;
    public static final int click_to_record_sound = 2131231138;
    public static final int click_to_set_rintone = 2131231285;
    public static final int click_to_view = 2131230851;
    public static final int close = 2131231357;
    public static final int close_ads = 2131231356;
    public static final int color = 2131230972;
    public static final int color_list_empty = 2131231065;
    public static final int color_selector = 2131231066;
    public static final int comma1 = 2131231175;
    public static final int comment = 2131231323;
    public static final int comment_app = 2131231384;
    public static final int comment_app_get_score = 2131230969;
    public static final int common = 2131230980;
    public static final int common_use = 2131231111;
    public static final int confirm = 2131231396;
    public static final int content = 2131231292;
    public static final int context_menu_tips = 2131230894;
    public static final int copy = 2131230985;
    public static final int copy_account = 2131230817;
    public static final int copy_account_success = 2131230944;
    public static final int copy_account_success_msg = 2131230836;
    public static final int copy_success = 2131230986;
    public static final int copyed = 2131230813;
    public static final int create = 2131231328;
    public static final int current_is_latest = 2131231146;
    public static final int current_offers = 2131231360;
    public static final int date = 2131231322;
    /**
     * date_1 to date_3 hold 2131231210 to 2131231212, and default_date_1 to default_date_3
     * continue at 2131231213 to 2131231215, so each default_date_N is exactly three above date_N;
     * define_datetime follows at 2131231216. That offset exists only because of the literals
     * written here, and Java enforces no link between the fields.
     */
    public static final int date_1 = 2131231210;
    public static final int date_2 = 2131231211;
    public static final int date_3 = 2131231212;
    public static final int date_to_now = 2131231059;
    public static final int day = 2131231378;
    public static final int day_desc = 2131230968;
    public static final int day_in_month = 2131231165;
    public static final int day_in_week = 2131231166;
    public static final int day_name_format = 2131230765;
    public static final int dayafter_tommorow = 2131231375;
    /**
     * days_ago, week_ago, month_ago and year_ago take 2131230946 to 2131230949 in order of growing
     * span, not in the name order used by the file.
     */
    public static final int days_ago = 2131230946;
    public static final int de = 2131231195;
    public static final int debug_config = 2131231478;
    public static final int debug_log = 2131231479;
    public static final int default_date_1 = 2131231213;
    public static final int default_date_2 = 2131231214;
    public static final int default_date_3 = 2131231215;
    public static final int define_datetime = 2131231216;
    public static final int del_backup = 2131231023;
    public static final int delay = 2131231005;
    public static final int delay_success = 2131231006;
    public static final int delete = 2131231335;
    public static final int delete_all = 2131230818;
    public static final int delete_selected = 2131231393;
    public static final int delete_success = 2131231306;
    public static final int delete_underline = 2131230837;
    public static final int develop_note_1 = 2131231382;
    public static final int develop_note_2 = 2131231383;
    public static final int developer = 2131230855;
    public static final int dir = 2131231088;
    public static final int disable_quit_confirm = 2131231338;
    public static final int discard = 2131231450;
    public static final int donate = 2131230966;
    public static final int donate_check_result = 2131230789;
    public static final int donate_copy_account = 2131230943;
    /**
     * In the donate_ group, value order alternates titles and descriptions: title_1 2131230961,
     * desc_1 2131230962, title_2 2131230963, desc_2 2131230964, then desc_3 2131230965 with no
     * title_3 in the file. donate itself follows at 2131230966.
     */
    public static final int donate_desc_1 = 2131230962;
    public static final int donate_desc_2 = 2131230964;
    public static final int donate_desc_3 = 2131230965;
    public static final int donate_get_app = 2131230958;
    public static final int donate_open_alipay = 2131230941;
    public static final int donate_payed = 2131230791;
    public static final int donate_save_code = 2131230940;
    public static final int donate_save_code_desc_1 = 2131230938;
    public static final int donate_save_code_desc_2 = 2131230939;
    public static final int donate_thanks = 2131230957;
    public static final int donate_title_1 = 2131230961;
    public static final int donate_title_2 = 2131230963;
    public static final int douhao = 2131231196;
    public static final int download_recommend_apps_desc = 2131231054;
    public static final int download_recommend_apps_title = 2131231053;
    public static final int edit = 2131231290;
    public static final int edit_auto_save = 2131230768;
    public static final int enable_auto_save_on_back = 2131231075;
    public static final int enable_pattern_visible = 2131231003;
    /**
     * enable_privacy at 2131231217 starts an unbroken run of 34 values that ends with
     * privacy_settings_description at 2131231250. The run holds the password, question, answer,
     * please_input_ and login names, so any value from 2131231217 to 2131231250 already belongs to
     * one of them.
     */
    public static final int enable_privacy = 2131231217;
    public static final int enable_remind = 2131231293;
    public static final int enable_this_function = 2131231129;
    public static final int end_after_happen_times = 2131231119;
    public static final int end_at = 2131231173;
    public static final int end_at_specific_time = 2131231120;
    public static final int end_date_label = 2131231168;
    public static final int end_happen = 2131231170;
    public static final int end_never = 2131231169;
    public static final int end_time = 2131231325;
    public static final int end_times = 2131231172;
    public static final int enter_category_name = 2131231387;
    public static final int enter_help_tips = 2131230796;
    public static final int error_app_internal = 2131231459;
    public static final int error_mediadb_new_record = 2131231460;
    public static final int error_sdcard_access = 2131231458;
    public static final int every = 2131231193;
    public static final int every_day = 2131231153;
    public static final int every_month = 2131231158;
    public static final int every_week = 2131231157;
    public static final int every_work_days = 2131231192;
    public static final int every_year = 2131231152;
    public static final int export = 2131231089;
    public static final int export_failed = 2131230777;
    public static final int export_success = 2131231092;
    public static final int favorite_color = 2131231063;
    public static final int feedback = 2131231348;
    public static final int feedback_back_alert = 2131230861;
    public static final int feedback_cannot_be_empty = 2131230862;
    public static final int feedback_contact_tips1 = 2131230793;
    public static final int feedback_contact_tips2 = 2131230794;
    public static final int feedback_reply_tips = 2131230798;
    public static final int file = 2131230916;
    public static final int file_name = 2131231091;
    public static final int final_delete = 2131231060;
    public static final int finish = 2131231296;
    public static final int finished_time = 2131231295;
    public static final int folder = 2131230846;
    public static final int folder_name_not_valid = 2131231272;
    public static final int font_size = 2131230982;
    public static final int forget_password = 2131231242;
    public static final int free_to_get_offers = 2131231043;
    public static final int gallery = 2131231061;
    public static final int ge = 2131231199;
    public static final int get_offers = 2131231412;
    public static final int get_offers_comment1 = 2131231413;
    public static final int get_offers_comment2 = 2131231414;
    public static final int get_offers_success = 2131231415;
    public static final int get_offers_tip = 2131231411;
    public static final int hao_de = 2131230828;
    public static final int happen_times = 2131231171;
    public static final int has_new_version = 2131231143;
    public static final int help = 2131231080;
    public static final int hide_widget_border = 2131230847;
    public static final int hobit_check_today = 2131231523;
    public static final int home = 2131230994;
    public static final int hour = 2131231379;
    public static final int hours_desc = 2131230967;
    public static final int i_know_it = 2131231204;
    public static final int ignore_it = 2131230852;
    public static final int image_from = 2131230884;
    public static final int imports = 2131231132;
    public static final int imports_result = 2131231134;
    public static final int imports_tip = 2131231135;
    public static final int imports_waiting = 2131231133;
    public static final int include_text = 2131230878;
    public static final int include_text_count_tips = 2131230880;
    public static final int init_password = 2131231238;
    public static final int init_security = 2131231239;
    public static final int insert_sd_card = 2131231447;
    public static final int inters_click_banner_desc = 2131231008;
    public static final int invalid_date = 2131230766;
    public static final int large = 2131231367;
    public static final int last_backup_time = 2131231020;
    public static final int lastday = 2131231373;
    /**
     * left_days 2131231368 and left_days_passed 2131231370 are two apart because trial_mode_tips
     * takes 2131231369 between them.
     */
    public static final int left_days = 2131231368;
    public static final int left_days_passed = 2131231370;
    public static final int load_backup = 2131231074;
    public static final int load_file_in_progress = 2131231071;
    public static final int loading_ads = 2131231045;
    public static final int local_ringtone = 2131231283;
    public static final int locate_backup = 2131231252;
    public static final int location = 2131231273;
    public static final int login = 2131231237;
    public static final int mail_label = 2131230816;
    public static final int manage_my_time = 2131231117;
    public static final int management = 2131230843;
    public static final int max = 2131230984;
    public static final int max_length_reached = 2131231446;
    public static final int mc_app = 2131231381;
    public static final int me = 2131230854;
    public static final int media_empty_msg = 2131230908;
    /**
     * media_type_image 2131230903, media_type_picture 2131230904, media_type_file 2131230905 and
     * media_type_audio 2131230906 are separate ids from picture 2131230915 and file 2131230916.
     * Replacing a media_type_ field with the unprefixed name therefore gives a different value.
     */
    public static final int media_type_audio = 2131230906;
    public static final int media_type_file = 2131230905;
    public static final int media_type_image = 2131230903;
    public static final int media_type_picture = 2131230904;
    public static final int menu = 2131230988;
    public static final int menu_category_new = 2131231385;
    public static final int message_recorded = 2131231441;
    public static final int min = 2131230983;
    public static final int min_available = 2131231448;
    public static final int minute = 2131231380;
    public static final int mod = 2131231307;
    public static final int mod_datetime = 2131231209;
    public static final int mod_tag = 2131230800;
    public static final int mod_time = 2131231297;
    public static final int module = 2131230911;
    public static final int month = 2131231377;
    public static final int month_ago = 2131230948;
    public static final int month_label = 2131230959;
    public static final int month_name_format = 2131230767;
    public static final int more = 2131231102;
    public static final int more_options = 2131231105;
    public static final int more_remind_options = 2131231012;
    public static final int more_settings = 2131230970;
    public static final int msg_delete = 2131231391;
    public static final int msg_delete_all = 2131230819;
    public static final int msg_delete_no_name = 2131231394;
    public static final int msg_delete_selected = 2131231392;
    public static final int my_offers = 2131231361;
    public static final int my_offers_amount = 2131231042;
    public static final int name = 2131231402;
    public static final int need_offers = 2131231410;
    public static final int need_offers_amount = 2131231041;
    public static final int need_offers_donate_count = 2131230956;
    public static final int need_offers_donate_summary = 2131230955;
    public static final int need_offers_donate_title = 2131230954;
    public static final int need_offers_desc_wufa = 2131231058;
    public static final int need_offers_desc_wufashiyong = 2131231057;
    public static final int network_backup_alert = 2131230783;
    public static final int network_backup_restore_info = 2131230924;
    public static final int network_restore_alert = 2131230859;
    public static final int new_btn_on_right = 2131230960;
    public static final int new_category = 2131231390;
    public static final int new_datetime = 2131231208;
    public static final int new_feedback = 2131230869;
    public static final int new_folder = 2131231271;
    public static final int new_name = 2131231407;
    public static final int next_step = 2131231240;
    public static final int no = 2131231288;
    public static final int no_ali_pay_client = 2131231524;
    public static final int no_app_for_open = 2131230784;
    public static final int no_app_for_send = 2131231026;
    public static final int no_backup = 2131231260;
    public static final int no_backup_file = 2131231268;
    public static final int no_backup_zip_file = 2131231025;
    public static final int no_category = 2131231386;
    public static final int no_market_to_comment = 2131231363;
    public static final int no_market_to_download = 2131231364;
    public static final int no_network = 2131230870;
    public static final int no_repeat = 2131231070;
    public static final int no_security_question = 2131231004;
    public static final int none = 2131230780;
    public static final int normal = 2131231366;
    public static final int not_login = 2131230857;
    public static final int not_save = 2131231345;
    public static final int not_save_modified = 2131231076;
    public static final int not_select = 2131231110;
    public static final int notification_ringtone = 2131231281;
    public static final int offers_get_success = 2131231056;
    public static final int offers_help_content = 2131231484;
    public static final int offers_help_title = 2131231483;
    /**
     * alert 2131231352, ok 2131231353 and cancel 2131231354 are consecutive. remove_ads
     * 2131231355, close_ads 2131231356 and close 2131231357 come next, followed by
     * remove_ads_setting and remove_ads_tips at 2131231358 and 2131231359.
     */
    public static final int ok = 2131231353;
    public static final int on_top = 2131230785;
    public static final int open_file_msg_unknown = 2131230909;
    public static final int open_pay_app = 2131230823;
    public static final int other = 2131230787;
    public static final int password = 2131231223;
    public static final int password_first = 2131230872;
    public static final int password_old = 2131230838;
    public static final int password_second = 2131230871;
    /**
     * password_type 2131230998 comes before its two options, text at 2131230999 and pattern at
     * 2131231000. set_text_password, set_pattern_password and enable_pattern_visible then follow
     * at 2131231001 to 2131231003, so text always sits one below pattern in both pairs.
     */
    public static final int password_type = 2131230998;
    public static final int password_type_pattern = 2131231000;
    public static final int password_type_text = 2131230999;
    public static final int pay_at_once = 2131230827;
    public static final int pay_check = 2131230829;
    public static final int pay_step = 2131230822;
    public static final int payed_before = 2131230830;
    public static final int permission_tips_storage = 2131230770;
    public static final int persit_notification = 2131230953;
    public static final int personal_score = 2131230902;
    public static final int phone_ringtone = 2131231282;
    public static final int photo_gallery = 2131231098;
    public static final int photo_source = 2131231100;
    public static final int picture = 2131230915;
    /**
     * The pl_ fields fill 2131231461 to 2131231477. The thirteen without access_ run in name order
     * from pl_cancel to pl_wrong_pattern, and the four pl_access_pattern_ fields take the last
     * four values in the order start, cleared, cell_added, detected, although they appear first in
     * the file. debug_config and debug_log carry the run on to 2131231478 and 2131231479.
     */
    public static final int pl_access_pattern_cell_added = 2131231476;
    public static final int pl_access_pattern_cleared = 2131231475;
    public static final int pl_access_pattern_detected = 2131231477;
    public static final int pl_access_pattern_start = 2131231474;
    public static final int pl_cancel = 2131231461;
    public static final int pl_confirm = 2131231462;
    public static final int pl_confirm_pattern = 2131231463;
    public static final int pl_continue = 2131231464;
    public static final int pl_draw_pattern = 2131231465;
    public static final int pl_draw_pattern_to_unlock = 2131231466;
    public static final int pl_forgot_pattern = 2131231467;
    public static final int pl_pattern_confirmed = 2131231468;
    public static final int pl_pattern_recorded = 2131231469;
    public static final int pl_pattern_too_short = 2131231470;
    public static final int pl_recording_pattern = 2131231471;
    public static final int pl_redraw = 2131231472;
    public static final int pl_wrong_pattern = 2131231473;
    public static final int play = 2131231107;
    public static final int please_input_answer = 2131231228;
    public static final int please_input_content = 2131231104;
    public static final int please_input_feedback = 2131230860;
    public static final int please_input_include_text = 2131230879;
    public static final int please_input_name = 2131231227;
    public static final int please_input_new_password = 2131231230;
    public static final int please_input_new_password_again = 2131231231;
    public static final int please_input_password = 2131231229;
    public static final int please_input_question = 2131231226;
    public static final int please_input_title = 2131230921;
    public static final int please_input_user_name = 2131230893;
    public static final int please_login = 2131230825;
    public static final int please_login_vip = 2131230792;
    public static final int please_select = 2131231109;
    public static final int please_set_password = 2131230990;
    public static final int press_record = 2131231453;
    public static final int privacy = 2131231218;
    public static final int privacy_setting = 2131230993;
    public static final int privacy_settings = 2131231219;
    public static final int privacy_settings_description = 2131231250;
    public static final int qq_label = 2131230814;
    public static final int query = 2131230810;
    public static final int question = 2131231221;
    /**
     * question_1 to question_5 take 2131231244 to 2131231248, directly after question_list at
     * 2131231243, so question_N equals question_list plus N within this class.
     */
    public static final int question_1 = 2131231244;
    public static final int question_2 = 2131231245;
    public static final int question_3 = 2131231246;
    public static final int question_4 = 2131231247;
    public static final int question_5 = 2131231248;
    public static final int question_list = 2131231243;
    public static final int quick_donate_tips = 2131230788;
    public static final int quit = 2131231350;
    public static final int quit_msg = 2131231351;
    public static final int recommend = 2131231346;
    public static final int recommend_to_friends = 2131231036;
    public static final int recommend_to_friends_content = 2131231040;
    public static final int recommend_to_friends_title = 2131231039;
    public static final int record = 2131231106;
    public static final int record_sound_failed = 2131231136;
    public static final int record_sound_finished = 2131231137;
    /**
     * record_your_message at 2131231440 starts a run that goes through message_recorded,
     * review_message, recording, recording_stopped, storage_is_full, max_length_reached,
     * insert_sd_card, min_available, sec_available, discard, button_ok and timer_format, and
     * reaches press_record at 2131231453.
     */
    public static final int record_your_message = 2131231440;
    public static final int recording = 2131231443;
    public static final int recording_stopped = 2131231444;
    public static final int refresh = 2131231405;
    public static final int register = 2131230867;
    public static final int reload_my_time = 2131231118;
    public static final int remind = 2131231308;
    public static final int remind_at = 2131231310;
    /**
     * remind_at_due, remind_at_before10 and remind_at_before30 hold 2131231314 to 2131231316. The
     * digits in these names are part of the names only and are not stored anywhere as numbers;
     * each field carries just its id.
     */
    public static final int remind_at_before10 = 2131231315;
    public static final int remind_at_before30 = 2131231316;
    public static final int remind_at_due = 2131231314;
    public static final int remind_both = 2131230865;
    public static final int remind_count = 2131231312;
    public static final int remind_dialog = 2131231095;
    public static final int remind_help_content = 2131231486;
    public static final int remind_help_content_resolve = 2131231487;
    public static final int remind_help_title = 2131231485;
    public static final int remind_in = 2131231096;
    public static final int remind_notification = 2131231094;
    public static final int remind_ringtone = 2131231311;
    public static final int remind_settings = 2131231313;
    public static final int remind_time = 2131231409;
    public static final int remind_tips = 2131231103;
    public static final int remind_type = 2131231309;
    public static final int remove_ads = 2131231355;
    public static final int remove_ads_setting = 2131231358;
    public static final int remove_ads_tips = 2131231359;
    public static final int remove_from_portal = 2131230926;
    public static final int rename = 2131231388;
    public static final int rename_failed = 2131231389;
    /**
     * repeat at 2131231149 opens an unbroken run to comma1 at 2131231175 that mixes the repeat_,
     * every_, end_ and label names. Within it, every_year is 2131231152, every_day 2131231153,
     * every_week 2131231157 and every_month 2131231158, while repeat_day, repeat_year, repeat_week
     * and repeat_month take 2131231159 to 2131231162. Neither group follows the order of its name
     * suffixes.
     */
    public static final int repeat = 2131231149;
    public static final int repeat_count_label = 2131231151;
    public static final int repeat_date_label = 2131231164;
    public static final int repeat_day = 2131231159;
    public static final int repeat_label = 2131231150;
    public static final int repeat_month = 2131231162;
    public static final int repeat_time_label = 2131231163;
    public static final int repeat_week = 2131231161;
    public static final int repeat_year = 2131231160;
    public static final int require_end_date = 2131231141;
    public static final int require_end_times = 2131231140;
    public static final int require_remind_at = 2131231113;
    public static final int require_remind_count = 2131231114;
    public static final int require_remind_type = 2131231112;
    public static final int require_ringtone = 2131231202;
    public static final int require_week = 2131231201;
    public static final int reset_password = 2131230883;
    public static final int reset_password_failed = 2131230881;
    public static final int reset_password_success = 2131230882;
    public static final int reset_password_tips = 2131230853;
    public static final int restore = 2131231262;
    public static final int restore_alert = 2131231257;
    public static final int restore_auto = 2131231266;
    public static final int restore_failed = 2131231256;
    public static final int restore_local = 2131231016;
    public static final int restore_memo_success = 2131230997;
    public static final int restore_network = 2131231018;
    public static final int restore_network_old = 2131230875;
    public static final int restore_special = 2131231254;
    public static final int restore_success = 2131231255;
    public static final int restore_waiting = 2131231258;
    public static final int review_message = 2131231442;
    public static final int right_bottom = 2131230952;
    public static final int right_top = 2131230951;
    public static final int ringtone = 2131231318;
    public static final int ringtone_count = 2131231032;
    public static final int ringtone_loop = 2131231034;
    public static final int save = 2131231344;
    public static final int save_modified = 2131231275;
    public static final int save_scan_code_success = 2131230820;
    public static final int save_success = 2131230945;
    public static final int score = 2131230913;
    public static final int score_desc = 2131230917;
    public static final int sdcard = 2131231263;
    public static final int search = 2131231068;
    public static final int search_result = 2131230996;
    public static final int searching = 2131230995;
    public static final int sec_available = 2131231449;
    public static final int second_label = 2131230771;
    public static final int select_all = 2131230844;
    public static final int select_app = 2131230971;
    public static final int select_backup_dir = 2131231267;
    public static final int select_backup_to_restore = 2131231270;
    public static final int select_bk_btn = 2131231078;
    public static final int select_bk_image = 2131231073;
    public static final int select_bk_tips = 2131231077;
    public static final int select_category = 2131231400;
    public static final int select_color = 2131231062;
    public static final int select_contacts = 2131230849;
    public static final int select_date = 2131231401;
    public static final int select_dir = 2131231072;
    public static final int select_from_color = 2131230781;
    public static final int select_from_gallery = 2131231009;
    public static final int select_question = 2131231241;
    public static final int select_rintone = 2131231284;
    /**
     * select_time_1 to select_time_3 hold 2131231205 to 2131231207, but select_time_4 is
     * 2131231131, 74 below select_time_1. The four cannot be reached by adding a fixed step to a
     * single base value.
     */
    public static final int select_time_1 = 2131231205;
    public static final int select_time_2 = 2131231206;
    public static final int select_time_3 = 2131231207;
    public static final int select_time_4 = 2131231131;
    public static final int select_weeks = 2131231190;
    public static final int send = 2131231090;
    public static final int send_backup = 2131231022;
    public static final int send_backup_title = 2131231024;
    public static final int server_error = 2131230873;
    public static final int set_bk_image_success = 2131231010;
    public static final int set_brightness = 2131231087;
    public static final int set_category = 2131231330;
    public static final int set_category_title = 2131231332;
    public static final int set_date = 2131231327;
    public static final int set_font_size = 2131230981;
    public static final int set_password = 2131230991;
    public static final int set_password_success = 2131230977;
    public static final int set_pattern_password = 2131231002;
    public static final int set_ringtone = 2131231291;
    public static final int set_text_password = 2131231001;
    public static final int set_time = 2131231326;
    public static final int setting = 2131231347;
    public static final int share = 2131231333;
    public static final int share_link = 2131230850;
    public static final int share_to_friends = 2131231037;
    public static final int share_to_friends_desc = 2131231038;
    public static final int show = 2131231408;
    public static final int show_all = 2131231329;
    public static final int show_dir = 2131231265;
    public static final int show_file = 2131231264;
    public static final int show_password = 2131231232;
    public static final int size = 2131231404;
    /**
     * small, normal and large take 2131231365 to 2131231367 in size order, but the file places
     * large first and small much later.
     */
    public static final int small = 2131231365;
    public static final int sort = 2131231289;
    public static final int sound_recorder = 2131231139;
    /**
     * The stable_run_ fields form one run from stable_run_title at 2131231490 through howto,
     * content, and none_entry and none_msg at 2131231494 to the last note at 2131231521. Each
     * later prefix block starts with its _entry, then its _title, then numbered _title and _desc
     * pairs. A numbered _desc is one above its _title, for example 2131231497 and 2131231498, yet
     * it appears first in the file because d sorts before t.
     */
    public static final int stable_run_360_1_desc = 2131231498;
    public static final int stable_run_360_1_title = 2131231497;
    public static final int stable_run_360_2_desc = 2131231500;
    public static final int stable_run_360_2_title = 2131231499;
    public static final int stable_run_360_entry = 2131231495;
    public static final int stable_run_360_title = 2131231496;
    public static final int stable_run_baidu_1_desc = 2131231514;
    public static final int stable_run_baidu_1_title = 2131231513;
    public static final int stable_run_baidu_2_desc = 2131231516;
    public static final int stable_run_baidu_2_title = 2131231515;
    public static final int stable_run_baidu_entry = 2131231511;
    public static final int stable_run_baidu_title = 2131231512;
    public static final int stable_run_content = 2131231492;
    public static final int stable_run_howto = 2131231491;
    public static final int stable_run_lbe_1_desc = 2131231508;
    public static final int stable_run_lbe_1_title = 2131231507;
    public static final int stable_run_lbe_2_desc = 2131231510;
    public static final int stable_run_lbe_2_title = 2131231509;
    public static final int stable_run_lbe_entry = 2131231505;
    public static final int stable_run_lbe_title = 2131231506;
    public static final int stable_run_miui_1_desc = 2131231520;
    public static final int stable_run_miui_1_note = 2131231521;
    public static final int stable_run_miui_1_title = 2131231519;
    public static final int stable_run_miui_entry = 2131231517;
    public static final int stable_run_miui_title = 2131231518;
    public static final int stable_run_none_entry = 2131231493;
    public static final int stable_run_none_msg = 2131231494;
    public static final int stable_run_tencent_1_desc = 2131231504;
    public static final int stable_run_tencent_1_title = 2131231503;
    public static final int stable_run_tencent_entry = 2131231501;
    public static final int stable_run_tencent_title = 2131231502;
    public static final int stable_run_title = 2131231490;
    public static final int star = 2131230912;
    public static final int start_date_label = 2131231167;
    public static final int start_time = 2131231324;
    public static final int start_use_app = 2131230989;
    public static final int status = 2131230987;
    public static final int stop = 2131231108;
    public static final int storage_is_full = 2131231445;
    public static final int success_1 = 2131231051;
    public static final int summary_label = 2131231174;
    public static final int support_author = 2131231079;
    public static final int support_author_summary = 2131231081;
    public static final int support_author_tips = 2131231083;
    public static final int switch_pay_to = 2131230821;
    public static final int switch_user = 2131230839;
    public static final int sync_to_work = 2131230901;
    /**
     * add_tag 2131230799, mod_tag 2131230800 and tag 2131230801 come first, then tag_1 to tag_7 at
     * 2131230802 to 2131230808. So tag_N is tag plus N, and tag_management closes the run at
     * 2131230809.
     */
    public static final int tag = 2131230801;
    public static final int tag_1 = 2131230802;
    public static final int tag_2 = 2131230803;
    public static final int tag_3 = 2131230804;
    public static final int tag_4 = 2131230805;
    public static final int tag_5 = 2131230806;
    public static final int tag_6 = 2131230807;
    public static final int tag_7 = 2131230808;
    public static final int tag_management = 2131230809;
    public static final int take_photo = 2131231099;
    public static final int task = 2131230929;
    public static final int terminate = 2131230928;
    public static final int thanks_for_pay = 2131230824;
    public static final int time = 2131231403;
    /**
     * The time_acc_ fields sort as 1, 10, 5 because names compare as text. Their values follow the
     * numeric suffix: time_acc_type 2131230773, time_acc_1 2131230774, time_acc_5 2131230775,
     * time_acc_10 2131230776.
     */
    public static final int time_acc_1 = 2131230774;
    public static final int time_acc_10 = 2131230776;
    public static final int time_acc_5 = 2131230775;
    public static final int time_acc_type = 2131230773;
    public static final int timer_format = 2131231452;
    public static final int tips = 2131230930;
    public static final int tips_tab_flip = 2131231130;
    public static final int title = 2131230914;
    public static final int to_be_free_success = 2131230790;
    public static final int to_be_vip_success = 2131230831;
    public static final int to_be_vip_tips = 2131230835;
    /**
     * today 2131231371, yesterday 2131231372, lastday 2131231373, tommorow 2131231374 and
     * dayafter_tommorow 2131231375 are consecutive. year, month, day, hour and minute follow at
     * 2131231376 to 2131231380, going from larger units to smaller ones.
     */
    public static final int today = 2131231371;
    public static final int tommorow = 2131231374;
    public static final int trial_mode_tips = 2131231369;
    public static final int type = 2131231321;
    /**
     * The fifteen umeng_common_ fields take 2131231525 to 2131231539 in an order unrelated to
     * their names: action_info_exist is 2131231525, info_interrupt 2131231526, and icon, which
     * sorts in the middle, holds 2131231539.
     */
    public static final int umeng_common_action_cancel = 2131231529;
    public static final int umeng_common_action_continue = 2131231528;
    public static final int umeng_common_action_info_exist = 2131231525;
    public static final int umeng_common_action_pause = 2131231527;
    public static final int umeng_common_download_failed = 2131231535;
    public static final int umeng_common_download_finish = 2131231536;
    public static final int umeng_common_download_notification_prefix = 2131231530;
    public static final int umeng_common_icon = 2131231539;
    public static final int umeng_common_info_interrupt = 2131231526;
    public static final int umeng_common_network_break_alert = 2131231534;
    public static final int umeng_common_patch_finish = 2131231537;
    public static final int umeng_common_pause_notification_prefix = 2131231531;
    public static final int umeng_common_silent_download_finish = 2131231538;
    public static final int umeng_common_start_download_notification = 2131231532;
    public static final int umeng_common_start_patch_notification = 2131231533;
    /**
     * Here name order and value order agree: umeng_fb_back is 2131231554 and each line below adds
     * one, up to umeng_fb_title at 2131231567. A name inserted between two of them by hand would
     * have no free value left in the run.
     */
    public static final int umeng_fb_back = 2131231554;
    public static final int umeng_fb_contact_info = 2131231555;
    public static final int umeng_fb_contact_info_hint = 2131231556;
    public static final int umeng_fb_contact_title = 2131231557;
    public static final int umeng_fb_contact_update_at = 2131231558;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131231559;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131231560;
    public static final int umeng_fb_notification_ticker_text = 2131231561;
    public static final int umeng_fb_powered_by = 2131231562;
    public static final int umeng_fb_reply_content_default = 2131231563;
    public static final int umeng_fb_reply_content_hint = 2131231564;
    public static final int umeng_fb_reply_date_default = 2131231565;
    public static final int umeng_fb_send = 2131231566;
    public static final int umeng_fb_title = 2131231567;
    public static final int unbind = 2131231029;
    public static final int unbind_tips = 2131231030;
    public static final int uncategory = 2131231339;
    public static final int unselect_all = 2131230845;
    public static final int untill = 2131231197;
    public static final int update = 2131231406;
    public static final int update_at_once = 2131230868;
    public static final int update_no_wifi = 2131231147;
    public static final int update_time_out = 2131231148;
    public static final int user = 2131230856;
    public static final int user_group = 2131231340;
    public static final int user_login = 2131230886;
    public static final int user_login_btn = 2131230890;
    public static final int user_login_failed = 2131230891;
    public static final int user_login_success = 2131230887;
    public static final int user_logout = 2131230866;
    public static final int user_name = 2131230885;
    public static final int user_name_invalid = 2131230876;
    public static final int user_register = 2131230888;
    public static final int user_register_failed = 2131230892;
    public static final int user_register_success = 2131230889;
    public static final int user_wrong_old_password = 2131230840;
    public static final int userdefine = 2131231317;
    public static final int vdisk_auth_failed = 2131231027;
    public static final int vdisk_auth_sina = 2131231028;
    public static final int vibrate = 2131231319;
    public static final int vibrate_and_ringtone = 2131231320;
    public static final int vibrate_count = 2131231033;
    public static final int view = 2131231101;
    public static final int view_and_click_inters = 2131231044;
    public static final int view_and_click_inters_desc = 2131231048;
    public static final int view_and_click_inters_desc_2 = 2131231049;
    public static final int view_inters_desc = 2131231050;
    public static final int vip_tips = 2131230834;
    public static final int waiting_in_progress = 2131231395;
    public static final int wake_screen = 2131231203;
    public static final int wake_screen_remind = 2131231093;
    public static final int weak_privacy_summary = 2131231124;
    public static final int weak_privacy_title = 2131231123;
    /**
     * week1 to week7 hold 2131231298 to 2131231304, so weekN equals week1 plus N minus 1.
     * week1_num to week7_num (2131231176 to 2131231182) and week1_num_short to week7_num_short
     * (2131231183 to 2131231189) are two more runs of seven, with each short value seven above its
     * num partner: week3_num is 2131231178 and week3_num_short is 2131231185.
     */
    public static final int week1 = 2131231298;
    public static final int week1_num = 2131231176;
    public static final int week1_num_short = 2131231183;
    public static final int week2 = 2131231299;
    public static final int week2_num = 2131231177;
    public static final int week2_num_short = 2131231184;
    public static final int week3 = 2131231300;
    public static final int week3_num = 2131231178;
    public static final int week3_num_short = 2131231185;
    public static final int week4 = 2131231301;
    public static final int week4_num = 2131231179;
    public static final int week4_num_short = 2131231186;
    public static final int week5 = 2131231302;
    public static final int week5_num = 2131231180;
    public static final int week5_num_short = 2131231187;
    public static final int week6 = 2131231303;
    public static final int week6_num = 2131231181;
    public static final int week6_num_short = 2131231188;
    public static final int week7 = 2131231304;
    public static final int week7_num = 2131231182;
    public static final int week7_num_short = 2131231189;
    /**
     * week_135 and week_24 hold 2131231155 and 2131231156 inside the repeat run. week_short_135,
     * week_short_24 and weekend hold 2131231084 to 2131231086, so the short forms are 71 below the
     * long ones and are in no other run with them.
     */
    public static final int week_135 = 2131231155;
    public static final int week_24 = 2131231156;
    public static final int week_ago = 2131230947;
    public static final int week_short_135 = 2131231084;
    public static final int week_short_24 = 2131231085;
    public static final int weekend = 2131231086;
    public static final int weibo = 2131231343;
    public static final int wexin = 2131230863;
    public static final int which_day = 2131231115;
    public static final int widget_loading = 2131231069;
    public static final int widget_settings = 2131230769;
    public static final int work_day = 2131231154;
    public static final int work_days = 2131231191;
    public static final int wrong_answer = 2131231225;
    public static final int wrong_new_password = 2131231236;
    public static final int wrong_password = 2131231224;
    public static final int wrong_remind_time = 2131231128;
    public static final int wx_friends = 2131231276;
    public static final int wx_groups = 2131231277;
    public static final int wx_label = 2131230815;
    public static final int wx_not_installed = 2131231278;
    public static final int wx_not_supported = 2131231279;
    public static final int xingqi = 2131231200;
    public static final int year = 2131231376;
    public static final int year_ago = 2131230949;
    public static final int year_label = 2131230812;
    public static final int yes = 2131231287;
    public static final int yesterday = 2131231372;
}
