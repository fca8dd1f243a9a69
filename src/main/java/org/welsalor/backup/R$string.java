/*
 * Holds named int identifiers for string resources as static final fields of one final class, with
 * no instance state and no methods. Most fields get their value in the declaration, which makes
 * them compile-time constants. About twenty are declared blank and receive their values in the
 * static initializer at the end of the class. All values share the 0x7f0a high bits and stay below
 * 0x80000000, so every identifier is a positive int. Field order is alphabetical by name, not by
 * value.
 */
package org.welsalor.backup;

/**
 * The class is final and declares no constructor, so the language supplies a public no-argument
 * one. An instance would carry no state, because every member is static. Callers read the fields
 * directly, as R$string.name, and never need an object.
 */
public final class R$string {

    /**
     * A static final int with a constant initializer like this one is a constant variable. Any
     * class that reads it gets the value 0x7f0a033c copied in when that class is compiled. If this
     * number changes, every class that reads the field must be recompiled, or it keeps the old
     * value. Reading a constant variable also does not by itself cause this class to be
     * initialized.
     */
    public static final int UMAppUpdate=0x7f0a033c;
    /**
     * The fields starting with UM hold the 14 values from 0x7f0a0334 to 0x7f0a0341 with no gaps,
     * but in a different order from their names. UMBreak_Network takes the lowest, 0x7f0a0334, and
     * UMUpdateCheck the highest, 0x7f0a0341. Because names are sorted with uppercase before
     * lowercase, this block sits ahead of every lowercase name.
     */
    public static final int UMBreak_Network=0x7f0a0334;
    public static final int UMDialog_InstallAPK=0x7f0a0340;
    public static final int UMGprsCondition=0x7f0a033a;
    public static final int UMIgnore=0x7f0a033e;
    public static final int UMNewVersion=0x7f0a0336;
    public static final int UMNotNow=0x7f0a033d;
    public static final int UMTargetSize=0x7f0a0339;
    public static final int UMToast_IsUpdating=0x7f0a033f;
    public static final int UMUpdateCheck=0x7f0a0341;
    public static final int UMUpdateContent=0x7f0a0337;
    public static final int UMUpdateNow=0x7f0a033b;
    public static final int UMUpdateSize=0x7f0a0338;
    public static final int UMUpdateTitle=0x7f0a0335;
    public static final int about=0x7f0a0275;
    public static final int about_summary=0x7f0a016a;
    /**
     * accept holds 0x7f0a0002, one of the smallest values in the class. The order of the values
     * follows no visible rule tied to the names, so a nearby name says nothing about a nearby
     * value.
     */
    public static final int accept=0x7f0a0002;
    public static final int account_check=0x7f0a0070;
    public static final int account_check_result=0x7f0a0071;
    public static final int action_param=0x7f0a00b4;
    public static final int action_type=0x7f0a00b3;
    public static final int action_type_app=0x7f0a00b1;
    public static final int action_type_file=0x7f0a00b0;
    public static final int action_type_schema=0x7f0a00b2;
    public static final int action_type_web=0x7f0a00af;
    public static final int add=0x7f0a0236;
    public static final int add_persist_notification=0x7f0a00ca;
    public static final int add_success=0x7f0a015b;
    public static final int add_tag=0x7f0a004f;
    public static final int add_time=0x7f0a023e;
    public static final int add_tips=0x7f0a00e6;
    public static final int add_to_favorite_color=0x7f0a0158;
    public static final int add_to_portal=0x7f0a00cd;
    /**
     * ads_help_content is 0x7f0a02fa, one above ads_help_title's 0x7f0a02f9. The same
     * title-then-content step of one appears for offers_help (0x02fb, 0x02fc), remind_help
     * (0x02fd, 0x02fe, then 0x02ff for remind_help_content_resolve) and backup_help (0x0300,
     * 0x0301).
     */
    public static final int ads_help_content=0x7f0a02fa;
    public static final int ads_help_title=0x7f0a02f9;
    public static final int advance=0x7f0a003e;
    public static final int alarm_ringtone=0x7f0a0230;
    public static final int alert=0x7f0a0278;
    public static final int alipay=0x7f0a0090;
    public static final int alipay_code=0x7f0a00de;
    public static final int all=0x7f0a009d;
    /**
     * all_backup is a blank final. It has no initializer here and gets 0x7f0a012d in the static
     * block. Because it is not a constant variable, callers do not copy its value when they
     * compile. They load it from this class at run time, and the first such load starts class
     * initialization, which runs the static block. Blank finals also cannot be used as case labels
     * in a switch or as annotation values, because they are not constant expressions.
     */
    public static final int all_backup;
    public static final int answer=0x7f0a01f6;
    public static final int app_desc_aa=0x7f0a0197;
    public static final int app_desc_fb=0x7f0a02c6;
    public static final int app_desc_ffr=0x7f0a02c3;
    public static final int app_desc_fm=0x7f0a02ba;
    public static final int app_desc_mm=0x7f0a02cf;
    public static final int app_desc_ns=0x7f0a02bd;
    public static final int app_desc_pb=0x7f0a00ff;
    public static final int app_desc_rss=0x7f0a02c0;
    public static final int app_desc_tl=0x7f0a02cc;
    public static final int app_desc_tt=0x7f0a02c9;
    public static final int app_name=0x7f0a002c;
    public static final int app_name_aa=0x7f0a0195;
    public static final int app_name_am=0x7f0a008a;
    public static final int app_name_cr=0x7f0a005b;
    public static final int app_name_ds=0x7f0a00d3;
    public static final int app_name_ec=0x7f0a0322;
    public static final int app_name_et=0x7f0a00d8;
    public static final int app_name_fb=0x7f0a02c4;
    public static final int app_name_ffr=0x7f0a02c1;
    public static final int app_name_fl=0x7f0a00d9;
    public static final int app_name_fm=0x7f0a02b8;
    public static final int app_name_full=0x7f0a0269;
    public static final int app_name_hh=0x7f0a00d5;
    public static final int app_name_in=0x7f0a0080;
    public static final int app_name_kb=0x7f0a00c7;
    public static final int app_name_mb=0x7f0a00be;
    public static final int app_name_mm=0x7f0a02cd;
    public static final int app_name_ns=0x7f0a02bb;
    public static final int app_name_pb=0x7f0a00fd;
    public static final int app_name_pc=0x7f0a0079;
    public static final int app_name_pm=0x7f0a007a;
    public static final int app_name_pn=0x7f0a00d6;
    public static final int app_name_ps=0x7f0a00c8;
    public static final int app_name_rss=0x7f0a02be;
    public static final int app_name_sf=0x7f0a00d4;
    public static final int app_name_tl=0x7f0a02ca;
    public static final int app_name_tp=0x7f0a00d7;
    public static final int app_name_tt=0x7f0a02c7;
    public static final int app_name_version=0x7f0a0268;
    public static final int app_object_name=0x7f0a02f8;
    public static final int app_short_aa=0x7f0a0196;
    public static final int app_short_fb=0x7f0a02c5;
    public static final int app_short_ffr=0x7f0a02c2;
    public static final int app_short_fm=0x7f0a02b9;
    public static final int app_short_mm=0x7f0a02ce;
    public static final int app_short_ns=0x7f0a02bc;
    public static final int app_short_pb=0x7f0a00fe;
    public static final int app_short_rss=0x7f0a02bf;
    public static final int app_short_tl=0x7f0a02cb;
    public static final int app_short_tt=0x7f0a02c8;
    public static final int apply_remind_setting_to_all=0x7f0a013b;
    public static final int article_to_study=0x7f0a00c6;
    public static final int at_di=0x7f0a01de;
    public static final int attach=0x7f0a00bb;
    public static final int attach_file_backup_tips=0x7f0a0034;
    public static final int audio_db_album_name=0x7f0a02e0;
    public static final int audio_db_artist_name=0x7f0a02df;
    public static final int audio_db_playlist_name=0x7f0a02e1;
    public static final int audio_db_title_format=0x7f0a02de;
    public static final int author_email=0x7f0a026e;
    public static final int author_qq=0x7f0a026d;
    /**
     * auto_backup is assigned 0x7f0a0191 in the static block. auto_backup_comment on the next line
     * gets 0x7f0a0192, so the pair stays adjacent even though both are set late.
     */
    public static final int auto_backup;
    public static final int auto_backup_comment;
    public static final int auto_backup_network=0x7f0a0100;
    public static final int back_again=0x7f0a0282;
    public static final int background_settings=0x7f0a011f;
    /**
     * backup is assigned 0x7f0a021d in the static block. Java checks definite assignment: if the
     * static block stopped assigning it, or assigned it twice, the class would not compile. A
     * final field can receive its value only once.
     */
    public static final int backup;
    public static final int backup_and_restore=0x7f0a0125;
    public static final int backup_and_restore_desc=0x7f0a0126;
    /**
     * backup_failed (0x7f0a0215) and the other blank backup and restore fields fill gaps between
     * constant neighbours in the 0x7f0a0213 to 0x7f0a0225 range. For example, backup_success is
     * 0x0213, locate_backup is 0x0214 as a constant, and backup_failed is 0x0215. So blank and
     * constant fields share one number space, and their values do not collide.
     */
    public static final int backup_failed;
    public static final int backup_help_content=0x7f0a0301;
    public static final int backup_help_title=0x7f0a0300;
    public static final int backup_list=0x7f0a0225;
    public static final int backup_local=0x7f0a0127;
    public static final int backup_network=0x7f0a0129;
    public static final int backup_network_old=0x7f0a009a;
    public static final int backup_only_at_wifi=0x7f0a012b;
    /**
     * backup_success gets 0x7f0a0213 and backup_waiting gets 0x7f0a021b, both in the static block.
     * Code that reads either one sees the assigned value only after R$string has finished
     * initializing. The language runs that initialization before the first read from another class
     * completes.
     */
    public static final int backup_success;
    public static final int backup_waiting;
    public static final int banner_click_tips=0x7f0a014f;
    public static final int banner_tips_1=0x7f0a003a;
    public static final int banner_tips_2=0x7f0a003b;
    public static final int basic=0x7f0a0103;
    public static final int basic_setting=0x7f0a0110;
    public static final int batch_delete=0x7f0a018c;
    public static final int bind=0x7f0a0137;
    public static final int bk_img_need_offers_title=0x7f0a0123;
    public static final int button_ok=0x7f0a02db;
    public static final int calendar=0x7f0a00cf;
    public static final int cancel=0x7f0a027a;
    public static final int cancel_on_top=0x7f0a0042;
    public static final int cancel_persist_notification=0x7f0a00cb;
    public static final int cancel_vip=0x7f0a006a;
    public static final int cant_read_folder=0x7f0a022a;
    public static final int category=0x7f0a02a6;
    public static final int category_list=0x7f0a02a7;
    public static final int category_management=0x7f0a02a5;
    public static final int change=0x7f0a0249;
    public static final int change_background=0x7f0a0102;
    public static final int change_category=0x7f0a0263;
    public static final int change_password=0x7f0a01f4;
    public static final int change_password_email=0x7f0a0202;
    public static final int change_password_success=0x7f0a0201;
    public static final int change_security_question=0x7f0a0203;
    public static final int change_security_question_tips=0x7f0a0211;
    public static final int check_update=0x7f0a01a6;
    public static final int check_update_title=0x7f0a01a9;
    public static final int checking_update=0x7f0a01a8;
    public static final int choose_photo=0x7f0a0179;
    public static final int ci=0x7f0a01da;
    public static final int clear=0x7f0a0266;
    public static final int click_back=0x7f0a014c;
    public static final int click_banner_desc=0x7f0a0147;
    public static final int click_banner_title=0x7f0a0146;
    public static final int click_show_contact=0x7f0a004b;
    public static final int click_show_help=0x7f0a004d;
    public static final int click_to_record_sound=0x7f0a01a2;
    public static final int click_to_set_rintone=0x7f0a0235;
    public static final int click_to_view=0x7f0a0083;
    public static final int close=0x7f0a027d;
    public static final int close_ads=0x7f0a027c;
    public static final int color=0x7f0a00fc;
    public static final int color_list_empty=0x7f0a0159;
    public static final int color_selector=0x7f0a015a;
    public static final int comma1=0x7f0a01c7;
    /**
     * comment is blank and later gets 0x7f0a025b. That value falls between date (0x7f0a025a) and
     * start_time (0x7f0a025c), so a gap that would otherwise be missing is filled at class
     * initialization rather than in the declaration.
     */
    public static final int comment;
    public static final int comment_app=0x7f0a0298;
    public static final int comment_app_get_score=0x7f0a00f9;
    public static final int common=0x7f0a0104;
    public static final int common_use=0x7f0a0187;
    public static final int confirm=0x7f0a02a4;
    public static final int content=0x7f0a023c;
    public static final int context_menu_tips=0x7f0a00ae;
    public static final int copy=0x7f0a0109;
    public static final int copy_account=0x7f0a0061;
    public static final int copy_account_success=0x7f0a00e0;
    public static final int copy_account_success_msg=0x7f0a0074;
    public static final int copy_success=0x7f0a010a;
    public static final int copyed=0x7f0a005d;
    public static final int create=0x7f0a0260;
    public static final int current_is_latest=0x7f0a01aa;
    public static final int current_offers=0x7f0a0280;
    public static final int date=0x7f0a025a;
    /**
     * date_1, date_2 and date_3 run 0x7f0a01ea to 0x7f0a01ec. default_date_1 to default_date_3
     * continue at 0x7f0a01ed to 0x7f0a01ef, and define_datetime follows at 0x7f0a01f0. Nothing in
     * the class ties these sequences together beyond the literal values, so each is reached by its
     * own name.
     */
    public static final int date_1=0x7f0a01ea;
    public static final int date_2=0x7f0a01eb;
    public static final int date_3=0x7f0a01ec;
    public static final int date_to_now=0x7f0a0153;
    public static final int day=0x7f0a0292;
    public static final int day_desc=0x7f0a00f8;
    public static final int day_in_month=0x7f0a01bd;
    public static final int day_in_week=0x7f0a01be;
    public static final int day_name_format=0x7f0a002d;
    public static final int dayafter_tommorow=0x7f0a028f;
    public static final int days_ago=0x7f0a00e2;
    public static final int de=0x7f0a01db;
    public static final int debug_config=0x7f0a02f6;
    public static final int debug_log=0x7f0a02f7;
    public static final int default_date_1=0x7f0a01ed;
    public static final int default_date_2=0x7f0a01ee;
    public static final int default_date_3=0x7f0a01ef;
    public static final int define_datetime=0x7f0a01f0;
    public static final int del_backup=0x7f0a012f;
    public static final int delay=0x7f0a011d;
    public static final int delay_success=0x7f0a011e;
    public static final int delete=0x7f0a0267;
    public static final int delete_all=0x7f0a0062;
    public static final int delete_selected=0x7f0a02a1;
    public static final int delete_success=0x7f0a024a;
    public static final int delete_underline=0x7f0a0075;
    public static final int develop_note_1=0x7f0a0296;
    public static final int develop_note_2=0x7f0a0297;
    public static final int developer=0x7f0a0087;
    public static final int dir=0x7f0a0170;
    public static final int disable_quit_confirm=0x7f0a026a;
    public static final int discard=0x7f0a02da;
    public static final int donate=0x7f0a00f6;
    public static final int donate_check_result=0x7f0a0045;
    public static final int donate_copy_account=0x7f0a00df;
    public static final int donate_desc_1=0x7f0a00f2;
    public static final int donate_desc_2=0x7f0a00f4;
    public static final int donate_desc_3=0x7f0a00f5;
    public static final int donate_get_app=0x7f0a00ee;
    public static final int donate_open_alipay=0x7f0a00dd;
    public static final int donate_payed=0x7f0a0047;
    public static final int donate_save_code=0x7f0a00dc;
    public static final int donate_save_code_desc_1=0x7f0a00da;
    public static final int donate_save_code_desc_2=0x7f0a00db;
    public static final int donate_thanks=0x7f0a00ed;
    public static final int donate_title_1=0x7f0a00f1;
    public static final int donate_title_2=0x7f0a00f3;
    public static final int douhao=0x7f0a01dc;
    public static final int download_recommend_apps_desc=0x7f0a014e;
    public static final int download_recommend_apps_title=0x7f0a014d;
    public static final int edit=0x7f0a023a;
    public static final int edit_auto_save=0x7f0a0030;
    public static final int enable_auto_save_on_back=0x7f0a0163;
    public static final int enable_pattern_visible=0x7f0a011b;
    public static final int enable_privacy=0x7f0a01f1;
    public static final int enable_remind=0x7f0a023d;
    public static final int enable_this_function=0x7f0a0199;
    public static final int end_after_happen_times=0x7f0a018f;
    public static final int end_at=0x7f0a01c5;
    public static final int end_at_specific_time=0x7f0a0190;
    public static final int end_date_label=0x7f0a01c0;
    public static final int end_happen=0x7f0a01c2;
    public static final int end_never=0x7f0a01c1;
    public static final int end_time=0x7f0a025d;
    public static final int end_times=0x7f0a01c4;
    public static final int enter_category_name=0x7f0a029b;
    public static final int enter_help_tips=0x7f0a004c;
    public static final int error_app_internal=0x7f0a02e3;
    public static final int error_mediadb_new_record=0x7f0a02e4;
    public static final int error_sdcard_access=0x7f0a02e2;
    public static final int every=0x7f0a01d9;
    public static final int every_day=0x7f0a01b1;
    public static final int every_month=0x7f0a01b6;
    public static final int every_week=0x7f0a01b5;
    public static final int every_work_days=0x7f0a01d8;
    public static final int every_year=0x7f0a01b0;
    public static final int export=0x7f0a0171;
    public static final int export_failed=0x7f0a0039;
    public static final int export_success=0x7f0a0174;
    public static final int favorite_color=0x7f0a0157;
    public static final int feedback=0x7f0a0274;
    public static final int feedback_back_alert=0x7f0a008d;
    public static final int feedback_cannot_be_empty=0x7f0a008e;
    public static final int feedback_contact_tips1=0x7f0a0049;
    public static final int feedback_contact_tips2=0x7f0a004a;
    public static final int feedback_reply_tips=0x7f0a004e;
    public static final int file=0x7f0a00c4;
    public static final int file_name=0x7f0a0173;
    public static final int final_delete=0x7f0a0154;
    public static final int finish=0x7f0a0240;
    public static final int finished_time=0x7f0a023f;
    public static final int folder=0x7f0a007e;
    public static final int folder_name_not_valid=0x7f0a0228;
    public static final int font_size=0x7f0a0106;
    public static final int forget_password=0x7f0a020a;
    public static final int free_to_get_offers=0x7f0a0143;
    public static final int gallery=0x7f0a0155;
    public static final int ge=0x7f0a01df;
    public static final int get_offers=0x7f0a02b4;
    public static final int get_offers_comment1=0x7f0a02b5;
    public static final int get_offers_comment2=0x7f0a02b6;
    public static final int get_offers_success=0x7f0a02b7;
    public static final int get_offers_tip=0x7f0a02b3;
    public static final int hao_de=0x7f0a006c;
    public static final int happen_times=0x7f0a01c3;
    public static final int has_new_version=0x7f0a01a7;
    public static final int help=0x7f0a0168;
    public static final int hide_widget_border=0x7f0a007f;
    public static final int hobit_check_today=0x7f0a0323;
    public static final int home=0x7f0a0112;
    public static final int hour=0x7f0a0293;
    public static final int hours_desc=0x7f0a00f7;
    public static final int i_know_it=0x7f0a01e4;
    public static final int ignore_it=0x7f0a0084;
    public static final int image_from=0x7f0a00a4;
    public static final int imports=0x7f0a019c;
    /**
     * imports_result (0x7f0a019e) and imports_waiting (0x7f0a019d) are blank and sit between
     * imports (0x7f0a019c) and imports_tip (0x7f0a019f), which are constants. This four-value run
     * is complete only after the static block has run.
     */
    public static final int imports_result;
    public static final int imports_tip=0x7f0a019f;
    public static final int imports_waiting;
    public static final int include_text=0x7f0a009e;
    public static final int include_text_count_tips=0x7f0a00a0;
    public static final int init_password=0x7f0a0206;
    public static final int init_security=0x7f0a0207;
    public static final int insert_sd_card=0x7f0a02d7;
    public static final int inters_click_banner_desc=0x7f0a0120;
    public static final int invalid_date=0x7f0a002e;
    public static final int large=0x7f0a0287;
    public static final int last_backup_time=0x7f0a012c;
    public static final int lastday=0x7f0a028d;
    public static final int left_days=0x7f0a0288;
    public static final int left_days_passed=0x7f0a028a;
    public static final int load_backup=0x7f0a0162;
    public static final int load_file_in_progress=0x7f0a015f;
    public static final int loading_ads=0x7f0a0145;
    public static final int local_ringtone=0x7f0a0233;
    public static final int locate_backup=0x7f0a0214;
    public static final int location=0x7f0a0229;
    public static final int login=0x7f0a0205;
    public static final int mail_label=0x7f0a0060;
    public static final int manage_my_time=0x7f0a018d;
    public static final int management=0x7f0a007b;
    public static final int max=0x7f0a0108;
    public static final int max_length_reached=0x7f0a02d6;
    public static final int mc_app=0x7f0a0295;
    public static final int me=0x7f0a0086;
    public static final int media_empty_msg=0x7f0a00bc;
    public static final int media_type_audio=0x7f0a00ba;
    public static final int media_type_file=0x7f0a00b9;
    public static final int media_type_image=0x7f0a00b7;
    public static final int media_type_picture=0x7f0a00b8;
    public static final int menu=0x7f0a010c;
    public static final int menu_category_new=0x7f0a0299;
    public static final int message_recorded=0x7f0a02d1;
    public static final int min=0x7f0a0107;
    public static final int min_available=0x7f0a02d8;
    public static final int minute=0x7f0a0294;
    public static final int mod=0x7f0a024b;
    public static final int mod_datetime=0x7f0a01e9;
    public static final int mod_tag=0x7f0a0050;
    public static final int mod_time=0x7f0a0241;
    public static final int module=0x7f0a00bf;
    public static final int month=0x7f0a0291;
    public static final int month_ago=0x7f0a00e4;
    public static final int month_label=0x7f0a00ef;
    public static final int month_name_format=0x7f0a002f;
    public static final int more=0x7f0a017e;
    public static final int more_options=0x7f0a0181;
    public static final int more_remind_options=0x7f0a0124;
    public static final int more_settings=0x7f0a00fa;
    public static final int msg_delete=0x7f0a029f;
    public static final int msg_delete_all=0x7f0a0063;
    /**
     * msg_delete_no_name is blank and receives 0x7f0a02a2. That value lies between
     * msg_delete_selected's 0x7f0a02a0 and waiting_in_progress's 0x7f0a02a3. delete_selected holds
     * 0x7f0a02a1.
     */
    public static final int msg_delete_no_name;
    public static final int msg_delete_selected=0x7f0a02a0;
    public static final int my_offers=0x7f0a0281;
    public static final int my_offers_amount=0x7f0a0142;
    public static final int name=0x7f0a02aa;
    public static final int need_offers=0x7f0a02b2;
    public static final int need_offers_amount=0x7f0a0141;
    public static final int need_offers_desc_wufa=0x7f0a0152;
    public static final int need_offers_desc_wufashiyong=0x7f0a0151;
    public static final int need_offers_donate_count=0x7f0a00ec;
    public static final int need_offers_donate_summary=0x7f0a00eb;
    public static final int need_offers_donate_title=0x7f0a00ea;
    public static final int network_backup_alert=0x7f0a003f;
    public static final int network_backup_restore_info=0x7f0a00cc;
    public static final int network_restore_alert=0x7f0a008b;
    public static final int new_btn_on_right=0x7f0a00f0;
    public static final int new_category=0x7f0a029e;
    public static final int new_datetime=0x7f0a01e8;
    public static final int new_feedback=0x7f0a0095;
    public static final int new_folder=0x7f0a0227;
    public static final int new_name=0x7f0a02af;
    public static final int next_step=0x7f0a0208;
    public static final int no=0x7f0a0238;
    public static final int no_ali_pay_client=0x7f0a0324;
    public static final int no_app_for_open=0x7f0a0040;
    public static final int no_app_for_send=0x7f0a0132;
    public static final int no_backup=0x7f0a021c;
    /**
     * no_backup_file gets 0x7f0a0224 and no_backup_zip_file gets 0x7f0a0131 in the static block.
     * The two are far apart in value despite their neighbouring names. no_backup, a constant at
     * 0x7f0a021c, sits in the same range as no_backup_file.
     */
    public static final int no_backup_file;
    public static final int no_backup_zip_file;
    public static final int no_category=0x7f0a029a;
    public static final int no_market_to_comment=0x7f0a0283;
    public static final int no_market_to_download=0x7f0a0284;
    public static final int no_network=0x7f0a0096;
    public static final int no_repeat=0x7f0a015e;
    public static final int no_security_question=0x7f0a011c;
    public static final int none=0x7f0a003c;
    public static final int normal=0x7f0a0286;
    public static final int not_login=0x7f0a0089;
    public static final int not_save=0x7f0a0271;
    public static final int not_save_modified=0x7f0a0164;
    public static final int not_select=0x7f0a0186;
    public static final int notification_ringtone=0x7f0a0231;
    public static final int offers_get_success=0x7f0a0150;
    public static final int offers_help_content=0x7f0a02fc;
    public static final int offers_help_title=0x7f0a02fb;
    public static final int ok=0x7f0a0279;
    public static final int on_top=0x7f0a0041;
    public static final int open_file_msg_unknown=0x7f0a00bd;
    public static final int open_pay_app=0x7f0a0067;
    public static final int other=0x7f0a0043;
    public static final int password=0x7f0a01f7;
    public static final int password_first=0x7f0a0098;
    public static final int password_old=0x7f0a0076;
    public static final int password_second=0x7f0a0097;
    public static final int password_type=0x7f0a0116;
    public static final int password_type_pattern=0x7f0a0118;
    public static final int password_type_text=0x7f0a0117;
    public static final int pay_at_once=0x7f0a006b;
    public static final int pay_check=0x7f0a006d;
    public static final int pay_step=0x7f0a0066;
    public static final int payed_before=0x7f0a006e;
    public static final int permission_tips_storage=0x7f0a0032;
    public static final int persit_notification=0x7f0a00e9;
    public static final int personal_score=0x7f0a00b6;
    public static final int phone_ringtone=0x7f0a0232;
    public static final int photo_gallery=0x7f0a017a;
    public static final int photo_source=0x7f0a017c;
    public static final int picture=0x7f0a00c3;
    /**
     * The pl_ fields cover 0x7f0a02e5 to 0x7f0a02f5, 17 values with no gaps for 17 names.
     * pl_cancel through pl_wrong_pattern take 0x02e5 to 0x02f1 in name order. The four pl_access_
     * fields take the top four values, in a different order from their names: start 0x02f2,
     * cleared 0x02f3, cell_added 0x02f4, detected 0x02f5.
     */
    public static final int pl_access_pattern_cell_added=0x7f0a02f4;
    public static final int pl_access_pattern_cleared=0x7f0a02f3;
    public static final int pl_access_pattern_detected=0x7f0a02f5;
    public static final int pl_access_pattern_start=0x7f0a02f2;
    public static final int pl_cancel=0x7f0a02e5;
    public static final int pl_confirm=0x7f0a02e6;
    public static final int pl_confirm_pattern=0x7f0a02e7;
    public static final int pl_continue=0x7f0a02e8;
    public static final int pl_draw_pattern=0x7f0a02e9;
    public static final int pl_draw_pattern_to_unlock=0x7f0a02ea;
    public static final int pl_forgot_pattern=0x7f0a02eb;
    public static final int pl_pattern_confirmed=0x7f0a02ec;
    public static final int pl_pattern_recorded=0x7f0a02ed;
    public static final int pl_pattern_too_short=0x7f0a02ee;
    public static final int pl_recording_pattern=0x7f0a02ef;
    public static final int pl_redraw=0x7f0a02f0;
    public static final int pl_wrong_pattern=0x7f0a02f1;
    public static final int play=0x7f0a0183;
    public static final int please_input_answer=0x7f0a01fc;
    public static final int please_input_content=0x7f0a0180;
    public static final int please_input_feedback=0x7f0a008c;
    public static final int please_input_include_text=0x7f0a009f;
    public static final int please_input_name=0x7f0a01fb;
    public static final int please_input_new_password=0x7f0a01fe;
    public static final int please_input_new_password_again=0x7f0a01ff;
    public static final int please_input_password=0x7f0a01fd;
    public static final int please_input_question=0x7f0a01fa;
    public static final int please_input_title=0x7f0a00c9;
    public static final int please_input_user_name=0x7f0a00ad;
    public static final int please_login=0x7f0a0069;
    public static final int please_login_vip=0x7f0a0048;
    public static final int please_select=0x7f0a0185;
    public static final int please_set_password=0x7f0a010e;
    public static final int press_record=0x7f0a02dd;
    public static final int privacy=0x7f0a01f2;
    public static final int privacy_setting=0x7f0a0111;
    public static final int privacy_settings=0x7f0a01f3;
    public static final int privacy_settings_description=0x7f0a0212;
    public static final int qq_label=0x7f0a005e;
    public static final int query=0x7f0a005a;
    public static final int question=0x7f0a01f5;
    /**
     * question_1 to question_5 are consecutive, 0x7f0a020c to 0x7f0a0210, and question_list sits
     * just below at 0x7f0a020b. The values happen to be in order, but each field is read by name;
     * the class keeps no rule that the next one is one more.
     */
    public static final int question_1=0x7f0a020c;
    public static final int question_2=0x7f0a020d;
    public static final int question_3=0x7f0a020e;
    public static final int question_4=0x7f0a020f;
    public static final int question_5=0x7f0a0210;
    public static final int question_list=0x7f0a020b;
    public static final int quick_donate_tips=0x7f0a0044;
    public static final int quit=0x7f0a0276;
    public static final int quit_msg=0x7f0a0277;
    public static final int recommend=0x7f0a0272;
    public static final int recommend_to_friends=0x7f0a013c;
    public static final int recommend_to_friends_content=0x7f0a0140;
    public static final int recommend_to_friends_title=0x7f0a013f;
    public static final int record=0x7f0a0182;
    public static final int record_sound_failed=0x7f0a01a0;
    public static final int record_sound_finished=0x7f0a01a1;
    public static final int record_your_message=0x7f0a02d0;
    public static final int recording=0x7f0a02d3;
    public static final int recording_stopped=0x7f0a02d4;
    public static final int refresh=0x7f0a02ad;
    public static final int register=0x7f0a0093;
    public static final int reload_my_time=0x7f0a018e;
    public static final int remind=0x7f0a024c;
    public static final int remind_at=0x7f0a024e;
    public static final int remind_at_before10=0x7f0a0253;
    public static final int remind_at_before30=0x7f0a0254;
    public static final int remind_at_due=0x7f0a0252;
    public static final int remind_both=0x7f0a0091;
    public static final int remind_count=0x7f0a0250;
    public static final int remind_dialog=0x7f0a0177;
    public static final int remind_help_content=0x7f0a02fe;
    public static final int remind_help_content_resolve=0x7f0a02ff;
    public static final int remind_help_title=0x7f0a02fd;
    public static final int remind_in=0x7f0a0178;
    public static final int remind_notification=0x7f0a0176;
    public static final int remind_ringtone=0x7f0a024f;
    public static final int remind_settings=0x7f0a0251;
    public static final int remind_time=0x7f0a02b1;
    public static final int remind_tips=0x7f0a017f;
    public static final int remind_type=0x7f0a024d;
    public static final int remove_ads=0x7f0a027b;
    public static final int remove_ads_setting=0x7f0a027e;
    public static final int remove_ads_tips=0x7f0a027f;
    public static final int remove_from_portal=0x7f0a00ce;
    public static final int rename=0x7f0a029c;
    public static final int rename_failed=0x7f0a029d;
    public static final int repeat=0x7f0a01ad;
    public static final int repeat_count_label=0x7f0a01af;
    public static final int repeat_date_label=0x7f0a01bc;
    public static final int repeat_day=0x7f0a01b7;
    public static final int repeat_label=0x7f0a01ae;
    public static final int repeat_month=0x7f0a01ba;
    public static final int repeat_time_label=0x7f0a01bb;
    public static final int repeat_week=0x7f0a01b9;
    public static final int repeat_year=0x7f0a01b8;
    public static final int require_end_date=0x7f0a01a5;
    public static final int require_end_times=0x7f0a01a4;
    public static final int require_remind_at=0x7f0a0189;
    public static final int require_remind_count=0x7f0a018a;
    public static final int require_remind_type=0x7f0a0188;
    public static final int require_ringtone=0x7f0a01e2;
    public static final int require_week=0x7f0a01e1;
    public static final int reset_password=0x7f0a00a3;
    public static final int reset_password_failed=0x7f0a00a1;
    public static final int reset_password_success=0x7f0a00a2;
    public static final int reset_password_tips=0x7f0a0085;
    public static final int restore=0x7f0a021e;
    /**
     * restore_alert (0x7f0a0219), restore_failed (0x7f0a0218), restore_special (0x7f0a0216) and
     * restore_waiting (0x7f0a021a) are the blank restore fields. restore_success stays a constant
     * at 0x7f0a0217. As a result, a switch over these values can use restore_success as a case
     * label, but not the other four.
     */
    public static final int restore_alert;
    public static final int restore_auto=0x7f0a0222;
    public static final int restore_failed;
    public static final int restore_local=0x7f0a0128;
    public static final int restore_memo_success=0x7f0a0115;
    public static final int restore_network=0x7f0a012a;
    public static final int restore_network_old=0x7f0a009b;
    public static final int restore_special;
    public static final int restore_success=0x7f0a0217;
    public static final int restore_waiting;
    public static final int review_message=0x7f0a02d2;
    public static final int right_bottom=0x7f0a00e8;
    public static final int right_top=0x7f0a00e7;
    public static final int ringtone=0x7f0a0256;
    public static final int ringtone_count=0x7f0a0138;
    public static final int ringtone_loop=0x7f0a013a;
    public static final int save=0x7f0a0270;
    public static final int save_modified=0x7f0a022b;
    public static final int save_scan_code_success=0x7f0a0064;
    public static final int save_success=0x7f0a00e1;
    public static final int score=0x7f0a00c1;
    public static final int score_desc=0x7f0a00c5;
    public static final int sdcard=0x7f0a021f;
    public static final int search=0x7f0a015c;
    public static final int search_result=0x7f0a0114;
    public static final int searching=0x7f0a0113;
    public static final int sec_available=0x7f0a02d9;
    public static final int second_label=0x7f0a0033;
    public static final int select_all=0x7f0a007c;
    public static final int select_app=0x7f0a00fb;
    /**
     * select_backup_dir is the last blank field and the last one assigned in the static block,
     * with 0x7f0a0223. It sits just above restore_auto (0x7f0a0222) and below no_backup_file
     * (0x7f0a0224).
     */
    public static final int select_backup_dir;
    public static final int select_backup_to_restore=0x7f0a0226;
    public static final int select_bk_btn=0x7f0a0166;
    public static final int select_bk_image=0x7f0a0161;
    public static final int select_bk_tips=0x7f0a0165;
    public static final int select_category=0x7f0a02a8;
    public static final int select_color=0x7f0a0156;
    public static final int select_contacts=0x7f0a0081;
    public static final int select_date=0x7f0a02a9;
    public static final int select_dir=0x7f0a0160;
    public static final int select_from_color=0x7f0a003d;
    public static final int select_from_gallery=0x7f0a0121;
    public static final int select_question=0x7f0a0209;
    public static final int select_rintone=0x7f0a0234;
    /**
     * select_time_1 to select_time_3 are consecutive at 0x7f0a01e5 to 0x7f0a01e7, but
     * select_time_4 is 0x7f0a019b. So adding one to select_time_3 gives 0x7f0a01e8, which is
     * new_datetime and not select_time_4. Each numbered field has to be read by its own name.
     */
    public static final int select_time_1=0x7f0a01e5;
    public static final int select_time_2=0x7f0a01e6;
    public static final int select_time_3=0x7f0a01e7;
    public static final int select_time_4=0x7f0a019b;
    public static final int select_weeks=0x7f0a01d6;
    public static final int send=0x7f0a0172;
    public static final int send_backup=0x7f0a012e;
    public static final int send_backup_title=0x7f0a0130;
    public static final int server_error=0x7f0a0099;
    public static final int set_bk_image_success=0x7f0a0122;
    public static final int set_brightness=0x7f0a016f;
    public static final int set_category=0x7f0a0262;
    public static final int set_category_title=0x7f0a0264;
    public static final int set_date=0x7f0a025f;
    public static final int set_font_size=0x7f0a0105;
    public static final int set_password=0x7f0a010f;
    public static final int set_password_success=0x7f0a0101;
    public static final int set_pattern_password=0x7f0a011a;
    public static final int set_ringtone=0x7f0a023b;
    public static final int set_text_password=0x7f0a0119;
    public static final int set_time=0x7f0a025e;
    public static final int setting=0x7f0a0273;
    public static final int share=0x7f0a0265;
    public static final int share_link=0x7f0a0082;
    public static final int share_to_friends=0x7f0a013d;
    public static final int share_to_friends_desc=0x7f0a013e;
    public static final int show=0x7f0a02b0;
    public static final int show_all=0x7f0a0261;
    public static final int show_dir=0x7f0a0221;
    public static final int show_file=0x7f0a0220;
    public static final int show_password=0x7f0a0200;
    public static final int size=0x7f0a02ac;
    public static final int small=0x7f0a0285;
    public static final int sort=0x7f0a0239;
    public static final int sound_recorder=0x7f0a01a3;
    /**
     * The stable_run_ fields are all constants in one unbroken run from stable_run_title at
     * 0x7f0a0302 to 0x7f0a0321. Each group's _entry field comes first, then its _title, then its
     * numbered title and desc pairs. Sorting by name interleaves the groups differently from their
     * values.
     */
    public static final int stable_run_360_1_desc=0x7f0a030a;
    public static final int stable_run_360_1_title=0x7f0a0309;
    public static final int stable_run_360_2_desc=0x7f0a030c;
    public static final int stable_run_360_2_title=0x7f0a030b;
    public static final int stable_run_360_entry=0x7f0a0307;
    public static final int stable_run_360_title=0x7f0a0308;
    public static final int stable_run_baidu_1_desc=0x7f0a031a;
    public static final int stable_run_baidu_1_title=0x7f0a0319;
    public static final int stable_run_baidu_2_desc=0x7f0a031c;
    public static final int stable_run_baidu_2_title=0x7f0a031b;
    public static final int stable_run_baidu_entry=0x7f0a0317;
    public static final int stable_run_baidu_title=0x7f0a0318;
    /**
     * stable_run_content is 0x7f0a0304, after stable_run_howto at 0x7f0a0303 and stable_run_title
     * at 0x7f0a0302. stable_run_none_entry and stable_run_none_msg follow at 0x0305 and 0x0306,
     * ahead of every group-specific field.
     */
    public static final int stable_run_content=0x7f0a0304;
    public static final int stable_run_howto=0x7f0a0303;
    public static final int stable_run_lbe_1_desc=0x7f0a0314;
    public static final int stable_run_lbe_1_title=0x7f0a0313;
    public static final int stable_run_lbe_2_desc=0x7f0a0316;
    public static final int stable_run_lbe_2_title=0x7f0a0315;
    public static final int stable_run_lbe_entry=0x7f0a0311;
    public static final int stable_run_lbe_title=0x7f0a0312;
    public static final int stable_run_miui_1_desc=0x7f0a0320;
    public static final int stable_run_miui_1_note=0x7f0a0321;
    public static final int stable_run_miui_1_title=0x7f0a031f;
    public static final int stable_run_miui_entry=0x7f0a031d;
    public static final int stable_run_miui_title=0x7f0a031e;
    public static final int stable_run_none_entry=0x7f0a0305;
    public static final int stable_run_none_msg=0x7f0a0306;
    public static final int stable_run_tencent_1_desc=0x7f0a0310;
    public static final int stable_run_tencent_1_title=0x7f0a030f;
    public static final int stable_run_tencent_entry=0x7f0a030d;
    public static final int stable_run_tencent_title=0x7f0a030e;
    public static final int stable_run_title=0x7f0a0302;
    public static final int star=0x7f0a00c0;
    public static final int start_date_label=0x7f0a01bf;
    public static final int start_time=0x7f0a025c;
    public static final int start_use_app=0x7f0a010d;
    public static final int status=0x7f0a010b;
    public static final int stop=0x7f0a0184;
    public static final int storage_is_full=0x7f0a02d5;
    public static final int success_1=0x7f0a014b;
    public static final int summary_label=0x7f0a01c6;
    public static final int support_author=0x7f0a0167;
    public static final int support_author_summary=0x7f0a0169;
    public static final int support_author_tips=0x7f0a016b;
    public static final int switch_pay_to=0x7f0a0065;
    public static final int switch_user=0x7f0a0077;
    public static final int sync_to_work=0x7f0a00b5;
    public static final int tag=0x7f0a0051;
    /**
     * tag_1 to tag_7 are 0x7f0a0052 to 0x7f0a0058 in order. tag is 0x7f0a0051 and tag_management
     * is 0x7f0a0059, so nine values in a row cover the tag names.
     */
    public static final int tag_1=0x7f0a0052;
    public static final int tag_2=0x7f0a0053;
    public static final int tag_3=0x7f0a0054;
    public static final int tag_4=0x7f0a0055;
    public static final int tag_5=0x7f0a0056;
    public static final int tag_6=0x7f0a0057;
    public static final int tag_7=0x7f0a0058;
    public static final int tag_management=0x7f0a0059;
    public static final int take_photo=0x7f0a017b;
    public static final int task=0x7f0a00d1;
    public static final int terminate=0x7f0a00d0;
    public static final int thanks_for_pay=0x7f0a0068;
    public static final int time=0x7f0a02ab;
    /**
     * Sorting by name places time_acc_10 between time_acc_1 and time_acc_5, because "10" sorts
     * before "5" as text. The values still rise with the number: 1 is 0x7f0a0036, 5 is 0x7f0a0037
     * and 10 is 0x7f0a0038. time_acc_type sits one below at 0x7f0a0035.
     */
    public static final int time_acc_1=0x7f0a0036;
    public static final int time_acc_10=0x7f0a0038;
    public static final int time_acc_5=0x7f0a0037;
    public static final int time_acc_type=0x7f0a0035;
    public static final int timer_format=0x7f0a02dc;
    public static final int tips=0x7f0a00d2;
    public static final int tips_tab_flip=0x7f0a019a;
    public static final int title=0x7f0a00c2;
    public static final int to_be_free_success=0x7f0a0046;
    public static final int to_be_vip_success=0x7f0a006f;
    public static final int to_be_vip_tips=0x7f0a0073;
    public static final int today=0x7f0a028b;
    public static final int tommorow=0x7f0a028e;
    public static final int trial_mode_tips=0x7f0a0289;
    public static final int type=0x7f0a0259;
    /**
     * The umeng_common_ fields fill 0x7f0a0325 to 0x7f0a0333 with no gaps, 15 names for 15 values.
     * They start at action_info_exist (0x0325) and end at icon (0x0333), which is one below
     * UMBreak_Network's 0x7f0a0334.
     */
    public static final int umeng_common_action_cancel=0x7f0a0329;
    public static final int umeng_common_action_continue=0x7f0a0328;
    public static final int umeng_common_action_info_exist=0x7f0a0325;
    public static final int umeng_common_action_pause=0x7f0a0327;
    public static final int umeng_common_download_failed=0x7f0a032f;
    public static final int umeng_common_download_finish=0x7f0a0330;
    public static final int umeng_common_download_notification_prefix=0x7f0a032a;
    public static final int umeng_common_icon=0x7f0a0333;
    public static final int umeng_common_info_interrupt=0x7f0a0326;
    public static final int umeng_common_network_break_alert=0x7f0a032e;
    public static final int umeng_common_patch_finish=0x7f0a0331;
    public static final int umeng_common_pause_notification_prefix=0x7f0a032b;
    public static final int umeng_common_silent_download_finish=0x7f0a0332;
    public static final int umeng_common_start_download_notification=0x7f0a032c;
    public static final int umeng_common_start_patch_notification=0x7f0a032d;
    /**
     * The umeng_fb_ fields run from 0x7f0a0342 for back to 0x7f0a034f for title, 14 consecutive
     * values. Here the values follow name order, so they continue directly above the UM block's
     * 0x7f0a0341.
     */
    public static final int umeng_fb_back=0x7f0a0342;
    public static final int umeng_fb_contact_info=0x7f0a0343;
    public static final int umeng_fb_contact_info_hint=0x7f0a0344;
    public static final int umeng_fb_contact_title=0x7f0a0345;
    public static final int umeng_fb_contact_update_at=0x7f0a0346;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0a0347;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0a0348;
    public static final int umeng_fb_notification_ticker_text=0x7f0a0349;
    public static final int umeng_fb_powered_by=0x7f0a034a;
    public static final int umeng_fb_reply_content_default=0x7f0a034b;
    public static final int umeng_fb_reply_content_hint=0x7f0a034c;
    public static final int umeng_fb_reply_date_default=0x7f0a034d;
    public static final int umeng_fb_send=0x7f0a034e;
    public static final int umeng_fb_title=0x7f0a034f;
    public static final int unbind=0x7f0a0135;
    public static final int unbind_tips=0x7f0a0136;
    public static final int uncategory=0x7f0a026b;
    public static final int unselect_all=0x7f0a007d;
    public static final int untill=0x7f0a01dd;
    public static final int update=0x7f0a02ae;
    public static final int update_at_once=0x7f0a0094;
    public static final int update_no_wifi=0x7f0a01ab;
    public static final int update_time_out=0x7f0a01ac;
    public static final int user=0x7f0a0088;
    public static final int user_group=0x7f0a026c;
    public static final int user_login=0x7f0a00a6;
    public static final int user_login_btn=0x7f0a00aa;
    public static final int user_login_failed=0x7f0a00ab;
    public static final int user_login_success=0x7f0a00a7;
    public static final int user_logout=0x7f0a0092;
    public static final int user_name=0x7f0a00a5;
    public static final int user_name_invalid=0x7f0a009c;
    public static final int user_register=0x7f0a00a8;
    public static final int user_register_failed=0x7f0a00ac;
    public static final int user_register_success=0x7f0a00a9;
    public static final int user_wrong_old_password=0x7f0a0078;
    public static final int userdefine=0x7f0a0255;
    public static final int vdisk_auth_failed=0x7f0a0133;
    public static final int vdisk_auth_sina=0x7f0a0134;
    public static final int vibrate=0x7f0a0257;
    public static final int vibrate_and_ringtone=0x7f0a0258;
    public static final int vibrate_count=0x7f0a0139;
    public static final int view=0x7f0a017d;
    public static final int view_and_click_inters=0x7f0a0144;
    public static final int view_and_click_inters_desc=0x7f0a0148;
    public static final int view_and_click_inters_desc_2=0x7f0a0149;
    public static final int view_inters_desc=0x7f0a014a;
    public static final int vip_tips=0x7f0a0072;
    public static final int waiting_in_progress=0x7f0a02a3;
    public static final int wake_screen=0x7f0a01e3;
    public static final int wake_screen_remind=0x7f0a0175;
    public static final int weak_privacy_summary=0x7f0a0194;
    public static final int weak_privacy_title=0x7f0a0193;
    /**
     * week1 to week7 are consecutive at 0x7f0a0242 to 0x7f0a0248, just below change at 0x7f0a0249.
     */
    public static final int week1=0x7f0a0242;
    /**
     * week1_num to week7_num take 0x7f0a01c8 to 0x7f0a01ce. week1_num_short to week7_num_short
     * continue without a gap from 0x7f0a01cf to 0x7f0a01d5. So for day n, the _num_short value is
     * the _num value plus seven: week3_num 0x01ca plus 7 gives week3_num_short 0x01d1. This holds
     * only for the literals as written.
     */
    public static final int week1_num=0x7f0a01c8;
    public static final int week1_num_short=0x7f0a01cf;
    public static final int week2=0x7f0a0243;
    public static final int week2_num=0x7f0a01c9;
    public static final int week2_num_short=0x7f0a01d0;
    public static final int week3=0x7f0a0244;
    public static final int week3_num=0x7f0a01ca;
    public static final int week3_num_short=0x7f0a01d1;
    public static final int week4=0x7f0a0245;
    public static final int week4_num=0x7f0a01cb;
    public static final int week4_num_short=0x7f0a01d2;
    public static final int week5=0x7f0a0246;
    public static final int week5_num=0x7f0a01cc;
    public static final int week5_num_short=0x7f0a01d3;
    public static final int week6=0x7f0a0247;
    public static final int week6_num=0x7f0a01cd;
    public static final int week6_num_short=0x7f0a01d4;
    public static final int week7=0x7f0a0248;
    public static final int week7_num=0x7f0a01ce;
    public static final int week7_num_short=0x7f0a01d5;
    public static final int week_135=0x7f0a01b3;
    public static final int week_24=0x7f0a01b4;
    public static final int week_ago=0x7f0a00e3;
    public static final int week_short_135=0x7f0a016c;
    public static final int week_short_24=0x7f0a016d;
    public static final int weekend=0x7f0a016e;
    public static final int weibo=0x7f0a026f;
    public static final int wexin=0x7f0a008f;
    public static final int which_day=0x7f0a018b;
    public static final int widget_loading=0x7f0a015d;
    public static final int widget_settings=0x7f0a0031;
    public static final int work_day=0x7f0a01b2;
    public static final int work_days=0x7f0a01d7;
    public static final int wrong_answer=0x7f0a01f9;
    public static final int wrong_new_password=0x7f0a0204;
    public static final int wrong_password=0x7f0a01f8;
    public static final int wrong_remind_time=0x7f0a0198;
    public static final int wx_friends=0x7f0a022c;
    public static final int wx_groups=0x7f0a022d;
    public static final int wx_label=0x7f0a005f;
    public static final int wx_not_installed=0x7f0a022e;
    public static final int wx_not_supported=0x7f0a022f;
    public static final int xingqi=0x7f0a01e0;
    public static final int year=0x7f0a0290;
    public static final int year_ago=0x7f0a00e5;
    public static final int year_label=0x7f0a005c;
    public static final int yes=0x7f0a0237;
    public static final int yesterday=0x7f0a028c;

    static {
       // The static initializer runs once, when the class is initialized, and its assignments take
       // effect in textual order. Each line gives one blank final its only value. Before this
       // block finishes, code in this class could see the default 0, but other classes see only
       // the assigned values, because their read waits for initialization to complete. all_backup
       // receives 0x7f0a012d.
       all_backup=0x7f0a012d;
       auto_backup=0x7f0a0191;
       auto_backup_comment=0x7f0a0192;
       // backup is assigned here and not in its declaration. Even though the right-hand side is a
       // literal, the field is not a compile-time constant. Callers re-read it from this class
       // every time they run, so changing this number takes effect without recompiling them.
       backup=0x7f0a021d;
       backup_failed=0x7f0a0215;
       backup_success=0x7f0a0213;
       backup_waiting=0x7f0a021b;
       // comment gets 0x7f0a025b. Like the other blank finals here, it stays 0 if read during this
       // class's own initialization before this line runs. No code in this class reads it.
       comment=0x7f0a025b;
       imports_result=0x7f0a019e;
       imports_waiting=0x7f0a019d;
       // msg_delete_no_name gets 0x7f0a02a2, filling the value between delete_selected
       // (0x7f0a02a1) and waiting_in_progress (0x7f0a02a3).
       msg_delete_no_name=0x7f0a02a2;
       no_backup_file=0x7f0a0224;
       no_backup_zip_file=0x7f0a0131;
       // restore_alert through restore_waiting take 0x7f0a0219, 0x7f0a0218, 0x7f0a0216 and
       // 0x7f0a021a. They are assigned in name order, not value order; the order of assignment has
       // no effect on the result, since each line writes a different field.
       restore_alert=0x7f0a0219;
       restore_failed=0x7f0a0218;
       restore_special=0x7f0a0216;
       restore_waiting=0x7f0a021a;
       // Assigning select_backup_dir completes definite assignment for every blank final. If any
       // blank final had no assignment in this block, the class would not compile. After this
       // line, no field in the class changes again.
       select_backup_dir=0x7f0a0223;
    }
}
