/*
 * Maps fixed names to int identifiers for the app's text resources, so code can ask the platform
 * resource lookup, for example Context.getString(int), for a string by name instead of by a bare
 * number. Every member is a public static final int set from a hex literal, which makes each one a
 * compile-time constant that the Java language copies into any class using it. The listing runs by
 * name in character-code order, while the values follow a different order, so fields next to each
 * other here are often far apart in value. No methods, mutable state or call order are involved;
 * other code only reads these values.
 */
package org.welsalor.privacy;

/** Compile-time constant string resource IDs */
public final class R$string {
    
    /**
     * These fourteen names start with an uppercase letter, which is why they sort ahead of all the
     * lowercase names: 'U' is 0x55 and 'a' is 0x61. Their values are not in name order. Together
     * they fill exactly the range 0x7f080334 through 0x7f080341, fourteen values for fourteen
     * fields, with UMBreak_Network lowest and UMUpdateCheck highest. UMAppUpdate is 0x7f080000 +
     * 0x33c, so a log that prints it in decimal shows 2131231548, not text.
     */
    public static final int UMAppUpdate=0x7f08033c;
    public static final int UMBreak_Network=0x7f080334;
    public static final int UMDialog_InstallAPK=0x7f080340;
    public static final int UMGprsCondition=0x7f08033a;
    public static final int UMIgnore=0x7f08033e;
    public static final int UMNewVersion=0x7f080336;
    public static final int UMNotNow=0x7f08033d;
    public static final int UMTargetSize=0x7f080339;
    public static final int UMToast_IsUpdating=0x7f08033f;
    public static final int UMUpdateCheck=0x7f080341;
    public static final int UMUpdateContent=0x7f080337;
    public static final int UMUpdateNow=0x7f08033b;
    public static final int UMUpdateSize=0x7f080338;
    public static final int UMUpdateTitle=0x7f080335;
    /**
     * The value of about and the value of about_summary are far apart (0x275 against 0x16a) even
     * though the names are related, so nothing lets code reach one from the other by arithmetic.
     * Each text needs its own named constant.
     */
    public static final int about=0x7f080275;
    public static final int about_summary=0x7f08016a;
    /**
     * Because the field is static final and set from a literal, a class that reads accept stores
     * 0x7f080002 directly where it is used. If this number ever changes, classes compiled against
     * the old value keep the old number until they are recompiled too.
     */
    public static final int accept=0x7f080002;
    public static final int account_check=0x7f080070;
    public static final int account_check_result=0x7f080071;
    public static final int action_param=0x7f0800b4;
    public static final int action_type=0x7f0800b3;
    public static final int action_type_app=0x7f0800b1;
    public static final int action_type_file=0x7f0800b0;
    public static final int action_type_schema=0x7f0800b2;
    public static final int action_type_web=0x7f0800af;
    public static final int add=0x7f080236;
    public static final int add_persist_notification=0x7f0800ca;
    public static final int add_success=0x7f08015b;
    public static final int add_tag=0x7f08004f;
    public static final int add_time=0x7f08023e;
    public static final int add_tips=0x7f0800e6;
    public static final int add_to_favorite_color=0x7f080158;
    public static final int add_to_portal=0x7f0800cd;
    public static final int advance=0x7f08003e;
    public static final int ads_help_content=0x7f0802fa;
    public static final int ads_help_title=0x7f0802f9;
    public static final int alarm_ringtone=0x7f080230;
    public static final int alert=0x7f080278;
    public static final int alipay=0x7f080090;
    public static final int alipay_code=0x7f0800de;
    public static final int all=0x7f08009d;
    public static final int all_backup=0x7f08012d;
    public static final int answer=0x7f0801f6;
    /**
     * For each suffix that has app_desc, app_name and app_short fields, the three values are
     * consecutive in the order name, short, desc, even though app_desc sorts first by name. For
     * example, app_name_fb is 0x7f0802c4, app_short_fb is 0x7f0802c5 and app_desc_fb is
     * 0x7f0802c6. The same holds for aa, ffr, fm, mm, ns, pb, rss, tl and tt. That spacing is a
     * property of these literals only; nothing in Java ties the three fields together.
     */
    public static final int app_desc_aa=0x7f080197;
    public static final int app_desc_fb=0x7f0802c6;
    public static final int app_desc_ffr=0x7f0802c3;
    public static final int app_desc_fm=0x7f0802ba;
    public static final int app_desc_mm=0x7f0802cf;
    public static final int app_desc_ns=0x7f0802bd;
    public static final int app_desc_pb=0x7f0800ff;
    public static final int app_desc_rss=0x7f0802c0;
    public static final int app_desc_tl=0x7f0802cc;
    public static final int app_desc_tt=0x7f0802c9;
    /**
     * The plain app_name is 0x7f08002c, far below app_name_full (0x269) and app_name_version
     * (0x268). Note that version has the lower value even though it sorts after full, so order by
     * name says nothing about order by value.
     */
    public static final int app_name=0x7f08002c;
    public static final int app_name_aa=0x7f080195;
    /**
     * Suffixes such as am, cr, ds, ec, et, fl, hh, in, kb, mb, pc, pm, pn, ps, sf and tp have an
     * app_name field but no app_short or app_desc field here. Any lookup that expects all three
     * constants for a suffix would have nothing to return for these.
     */
    public static final int app_name_am=0x7f08008a;
    public static final int app_name_cr=0x7f08005b;
    public static final int app_name_ds=0x7f0800d3;
    public static final int app_name_ec=0x7f080322;
    public static final int app_name_et=0x7f0800d8;
    public static final int app_name_fb=0x7f0802c4;
    public static final int app_name_ffr=0x7f0802c1;
    public static final int app_name_fl=0x7f0800d9;
    public static final int app_name_fm=0x7f0802b8;
    public static final int app_name_full=0x7f080269;
    public static final int app_name_hh=0x7f0800d5;
    public static final int app_name_in=0x7f080080;
    public static final int app_name_kb=0x7f0800c7;
    public static final int app_name_mb=0x7f0800be;
    public static final int app_name_mm=0x7f0802cd;
    public static final int app_name_ns=0x7f0802bb;
    public static final int app_name_pb=0x7f0800fd;
    public static final int app_name_pc=0x7f080079;
    public static final int app_name_pm=0x7f08007a;
    public static final int app_name_pn=0x7f0800d6;
    public static final int app_name_ps=0x7f0800c8;
    public static final int app_name_rss=0x7f0802be;
    public static final int app_name_sf=0x7f0800d4;
    public static final int app_name_tl=0x7f0802ca;
    public static final int app_name_tp=0x7f0800d7;
    public static final int app_name_tt=0x7f0802c7;
    public static final int app_name_version=0x7f080268;
    public static final int app_object_name=0x7f0802f8;
    public static final int app_short_aa=0x7f080196;
    public static final int app_short_fb=0x7f0802c5;
    public static final int app_short_ffr=0x7f0802c2;
    public static final int app_short_fm=0x7f0802b9;
    public static final int app_short_mm=0x7f0802ce;
    public static final int app_short_ns=0x7f0802bc;
    public static final int app_short_pb=0x7f0800fe;
    public static final int app_short_rss=0x7f0802bf;
    public static final int app_short_tl=0x7f0802cb;
    public static final int app_short_tt=0x7f0802c8;
    public static final int apply_remind_setting_to_all=0x7f08013b;
    public static final int article_to_study=0x7f0800c6;
    public static final int at_di=0x7f0801de;
    public static final int attach=0x7f0800bb;
    public static final int attach_file_backup_tips=0x7f080034;
    /**
     * The four audio_db fields take 0x2de through 0x2e1, with title_format lowest, although by
     * name it sorts last. The three error fields follow them in value at 0x2e2 through 0x2e4, and
     * the block of pattern-lock names begins right after at 0x2e5.
     */
    public static final int audio_db_album_name=0x7f0802e0;
    public static final int audio_db_artist_name=0x7f0802df;
    public static final int audio_db_playlist_name=0x7f0802e1;
    public static final int audio_db_title_format=0x7f0802de;
    public static final int author_email=0x7f08026e;
    public static final int author_qq=0x7f08026d;
    public static final int auto_backup=0x7f080191;
    public static final int auto_backup_comment=0x7f080192;
    public static final int auto_backup_network=0x7f080100;
    public static final int back_again=0x7f080282;
    public static final int background_settings=0x7f08011f;
    /**
     * backup is 0x21d and restore is 0x21e, which makes them adjacent. Their more specific
     * variants are spread out: backup_failed is 0x215 and backup_waiting is 0x21b. A caller needs
     * the exact field for each message; the generic names do not stand in for the specific ones.
     */
    public static final int backup=0x7f08021d;
    public static final int backup_and_restore=0x7f080125;
    public static final int backup_and_restore_desc=0x7f080126;
    public static final int backup_failed=0x7f080215;
    public static final int backup_help_content=0x7f080301;
    public static final int backup_help_title=0x7f080300;
    public static final int backup_list=0x7f080225;
    /**
     * The local and network backup and restore names are interleaved by value: backup_local 0x127,
     * restore_local 0x128, backup_network 0x129, restore_network 0x12a. The _old pair
     * (backup_network_old 0x09a, restore_network_old 0x09b) sits far lower, so each of the two
     * families needs its own constants.
     */
    public static final int backup_local=0x7f080127;
    public static final int backup_network=0x7f080129;
    public static final int backup_network_old=0x7f08009a;
    public static final int backup_only_at_wifi=0x7f08012b;
    public static final int backup_success=0x7f080213;
    public static final int backup_waiting=0x7f08021b;
    public static final int banner_click_tips=0x7f08014f;
    public static final int banner_tips_1=0x7f08003a;
    public static final int banner_tips_2=0x7f08003b;
    public static final int basic=0x7f080103;
    public static final int basic_setting=0x7f080110;
    public static final int batch_delete=0x7f08018c;
    public static final int bind=0x7f080137;
    public static final int bk_img_need_offers_title=0x7f080123;
    /**
     * button_ok (0x2db) and ok (0x279) are different numbers, even though their names suggest the
     * same label. Code that compares a clicked or stored ID against one of them will not match the
     * other.
     */
    public static final int button_ok=0x7f0802db;
    public static final int calendar=0x7f0800cf;
    /**
     * cancel is 0x7f08027a, which is distinct from pl_cancel (0x2e5) and from the action-cancel
     * field in the download block (0x329). Any switch or if-chain that handles cancel IDs has to
     * list each one it expects. A switch can use any of these fields as a case label because each
     * is a constant expression. If two labels in one switch ever held the same value, that switch
     * would no longer compile.
     */
    public static final int cancel=0x7f08027a;
    public static final int cancel_on_top=0x7f080042;
    public static final int cancel_persist_notification=0x7f0800cb;
    public static final int cancel_vip=0x7f08006a;
    public static final int cant_read_folder=0x7f08022a;
    public static final int category=0x7f0802a6;
    public static final int category_list=0x7f0802a7;
    public static final int category_management=0x7f0802a5;
    public static final int change=0x7f080249;
    public static final int change_background=0x7f080102;
    public static final int change_category=0x7f080263;
    public static final int change_password=0x7f0801f4;
    public static final int change_password_email=0x7f080202;
    public static final int change_password_success=0x7f080201;
    public static final int change_security_question=0x7f080203;
    public static final int change_security_question_tips=0x7f080211;
    public static final int check_update=0x7f0801a6;
    public static final int check_update_title=0x7f0801a9;
    public static final int checking_update=0x7f0801a8;
    public static final int choose_photo=0x7f080179;
    public static final int ci=0x7f0801da;
    public static final int clear=0x7f080266;
    public static final int click_back=0x7f08014c;
    public static final int click_banner_desc=0x7f080147;
    public static final int click_banner_title=0x7f080146;
    public static final int click_show_contact=0x7f08004b;
    public static final int click_show_help=0x7f08004d;
    public static final int click_to_record_sound=0x7f0801a2;
    public static final int click_to_set_rintone=0x7f080235;
    public static final int click_to_view=0x7f080083;
    public static final int close=0x7f08027d;
    public static final int close_ads=0x7f08027c;
    public static final int color=0x7f0800fc;
    public static final int color_list_empty=0x7f080159;
    public static final int color_selector=0x7f08015a;
    public static final int comma1=0x7f0801c7;
    public static final int comment=0x7f08025b;
    public static final int comment_app=0x7f080298;
    public static final int comment_app_get_score=0x7f0800f9;
    public static final int common=0x7f080104;
    public static final int common_use=0x7f080187;
    public static final int confirm=0x7f0802a4;
    public static final int content=0x7f08023c;
    public static final int context_menu_tips=0x7f0800ae;
    public static final int copy=0x7f080109;
    public static final int copy_account=0x7f080061;
    public static final int copy_account_success=0x7f0800e0;
    public static final int copy_account_success_msg=0x7f080074;
    public static final int copy_success=0x7f08010a;
    public static final int copyed=0x7f08005d;
    public static final int create=0x7f080260;
    public static final int current_is_latest=0x7f0801aa;
    public static final int current_offers=0x7f080280;
    public static final int date=0x7f08025a;
    /**
     * date_1 to date_3 take 0x1ea to 0x1ec, and default_date_1 to default_date_3 take 0x1ed to
     * 0x1ef. So each default value equals its plain partner plus three: date_2 is 0x7f0801eb, and
     * adding 3 gives 0x7f0801ee, which is default_date_2. This is only a fact about these
     * literals.
     */
    public static final int date_1=0x7f0801ea;
    public static final int date_2=0x7f0801eb;
    public static final int date_3=0x7f0801ec;
    public static final int date_to_now=0x7f080153;
    public static final int day=0x7f080292;
    public static final int day_desc=0x7f0800f8;
    public static final int day_in_month=0x7f0801bd;
    public static final int day_in_week=0x7f0801be;
    public static final int day_name_format=0x7f08002d;
    public static final int dayafter_tommorow=0x7f08028f;
    public static final int days_ago=0x7f0800e2;
    public static final int de=0x7f0801db;
    public static final int debug_config=0x7f0802f6;
    public static final int debug_log=0x7f0802f7;
    public static final int default_date_1=0x7f0801ed;
    public static final int default_date_2=0x7f0801ee;
    public static final int default_date_3=0x7f0801ef;
    public static final int define_datetime=0x7f0801f0;
    public static final int del_backup=0x7f08012f;
    public static final int delay=0x7f08011d;
    public static final int delay_success=0x7f08011e;
    public static final int delete=0x7f080267;
    public static final int delete_all=0x7f080062;
    public static final int delete_selected=0x7f0802a1;
    public static final int delete_success=0x7f08024a;
    public static final int delete_underline=0x7f080075;
    public static final int develop_note_1=0x7f080296;
    public static final int develop_note_2=0x7f080297;
    public static final int developer=0x7f080087;
    public static final int dir=0x7f080170;
    public static final int disable_quit_confirm=0x7f08026a;
    public static final int discard=0x7f0802da;
    public static final int donate=0x7f0800f6;
    public static final int donate_check_result=0x7f080045;
    public static final int donate_copy_account=0x7f0800df;
    public static final int donate_desc_1=0x7f0800f2;
    public static final int donate_desc_2=0x7f0800f4;
    public static final int donate_desc_3=0x7f0800f5;
    public static final int donate_get_app=0x7f0800ee;
    public static final int donate_open_alipay=0x7f0800dd;
    public static final int donate_payed=0x7f080047;
    public static final int donate_save_code=0x7f0800dc;
    public static final int donate_save_code_desc_1=0x7f0800da;
    public static final int donate_save_code_desc_2=0x7f0800db;
    public static final int donate_thanks=0x7f0800ed;
    public static final int donate_title_1=0x7f0800f1;
    public static final int donate_title_2=0x7f0800f3;
    public static final int douhao=0x7f0801dc;
    public static final int download_recommend_apps_desc=0x7f08014e;
    public static final int download_recommend_apps_title=0x7f08014d;
    public static final int edit=0x7f08023a;
    public static final int edit_auto_save=0x7f080030;
    public static final int enable_auto_save_on_back=0x7f080163;
    public static final int enable_pattern_visible=0x7f08011b;
    public static final int enable_privacy=0x7f0801f1;
    public static final int enable_remind=0x7f08023d;
    public static final int enable_this_function=0x7f080199;
    public static final int end_after_happen_times=0x7f08018f;
    /**
     * The values for the end condition of a repeat run in sequence from 0x1c0: end_date_label,
     * end_never, end_happen, happen_times, end_times, end_at (0x1c5). start_date_label (0x1bf)
     * sits just before them. end_after_happen_times (0x18f) and end_at_specific_time (0x190) are
     * separate and much lower.
     */
    public static final int end_at=0x7f0801c5;
    public static final int end_at_specific_time=0x7f080190;
    public static final int end_date_label=0x7f0801c0;
    public static final int end_happen=0x7f0801c2;
    public static final int end_never=0x7f0801c1;
    public static final int end_time=0x7f08025d;
    public static final int end_times=0x7f0801c4;
    public static final int enter_category_name=0x7f08029b;
    public static final int enter_help_tips=0x7f08004c;
    public static final int error_app_internal=0x7f0802e3;
    public static final int error_mediadb_new_record=0x7f0802e4;
    public static final int error_sdcard_access=0x7f0802e2;
    /**
     * The repeat choices occupy 0x1b0 to 0x1b6 in this value order: every_year, every_day,
     * work_day, week_135, week_24, every_week, every_month. So every_year holds the lowest value,
     * although it comes last among the every_ names. every_work_days (0x1d8) falls outside that
     * range. Any mapping from a list index to one of these needs an explicit table, because
     * neither name order nor value order matches the other.
     */
    public static final int every=0x7f0801d9;
    public static final int every_day=0x7f0801b1;
    public static final int every_month=0x7f0801b6;
    public static final int every_week=0x7f0801b5;
    public static final int every_work_days=0x7f0801d8;
    public static final int every_year=0x7f0801b0;
    public static final int export=0x7f080171;
    public static final int export_failed=0x7f080039;
    public static final int export_success=0x7f080174;
    public static final int favorite_color=0x7f080157;
    public static final int feedback=0x7f080274;
    public static final int feedback_back_alert=0x7f08008d;
    public static final int feedback_cannot_be_empty=0x7f08008e;
    public static final int feedback_contact_tips1=0x7f080049;
    public static final int feedback_contact_tips2=0x7f08004a;
    public static final int feedback_reply_tips=0x7f08004e;
    public static final int file=0x7f0800c4;
    public static final int file_name=0x7f080173;
    public static final int final_delete=0x7f080154;
    public static final int finish=0x7f080240;
    public static final int finished_time=0x7f08023f;
    public static final int folder=0x7f08007e;
    public static final int folder_name_not_valid=0x7f080228;
    public static final int font_size=0x7f080106;
    public static final int forget_password=0x7f08020a;
    public static final int free_to_get_offers=0x7f080143;
    public static final int gallery=0x7f080155;
    public static final int ge=0x7f0801df;
    public static final int get_offers=0x7f0802b4;
    public static final int get_offers_comment1=0x7f0802b5;
    public static final int get_offers_comment2=0x7f0802b6;
    public static final int get_offers_success=0x7f0802b7;
    public static final int get_offers_tip=0x7f0802b3;
    public static final int hao_de=0x7f08006c;
    public static final int happen_times=0x7f0801c3;
    public static final int has_new_version=0x7f0801a7;
    public static final int help=0x7f080168;
    public static final int hide_widget_border=0x7f08007f;
    public static final int hobit_check_today=0x7f080323;
    public static final int home=0x7f080112;
    public static final int hour=0x7f080293;
    public static final int hours_desc=0x7f0800f7;
    public static final int i_know_it=0x7f0801e4;
    public static final int ignore_it=0x7f080084;
    public static final int image_from=0x7f0800a4;
    public static final int imports=0x7f08019c;
    public static final int imports_result=0x7f08019e;
    public static final int imports_tip=0x7f08019f;
    public static final int imports_waiting=0x7f08019d;
    public static final int include_text=0x7f08009e;
    public static final int include_text_count_tips=0x7f0800a0;
    public static final int init_password=0x7f080206;
    public static final int init_security=0x7f080207;
    public static final int insert_sd_card=0x7f0802d7;
    public static final int inters_click_banner_desc=0x7f080120;
    public static final int invalid_date=0x7f08002e;
    public static final int large=0x7f080287;
    public static final int last_backup_time=0x7f08012c;
    public static final int lastday=0x7f08028d;
    public static final int left_days=0x7f080288;
    public static final int left_days_passed=0x7f08028a;
    public static final int load_backup=0x7f080162;
    public static final int load_file_in_progress=0x7f08015f;
    public static final int loading_ads=0x7f080145;
    public static final int local_ringtone=0x7f080233;
    public static final int locate_backup=0x7f080214;
    public static final int location=0x7f080229;
    public static final int login=0x7f080205;
    public static final int mail_label=0x7f080060;
    public static final int manage_my_time=0x7f08018d;
    public static final int management=0x7f08007b;
    public static final int max=0x7f080108;
    public static final int max_length_reached=0x7f0802d6;
    public static final int mc_app=0x7f080295;
    public static final int me=0x7f080086;
    public static final int media_empty_msg=0x7f0800bc;
    public static final int media_type_audio=0x7f0800ba;
    public static final int media_type_file=0x7f0800b9;
    public static final int media_type_image=0x7f0800b7;
    public static final int media_type_picture=0x7f0800b8;
    public static final int menu=0x7f08010c;
    public static final int menu_category_new=0x7f080299;
    public static final int message_recorded=0x7f0802d1;
    public static final int min=0x7f080107;
    public static final int min_available=0x7f0802d8;
    public static final int minute=0x7f080294;
    public static final int mod=0x7f08024b;
    public static final int mod_datetime=0x7f0801e9;
    public static final int mod_tag=0x7f080050;
    public static final int mod_time=0x7f080241;
    public static final int module=0x7f0800bf;
    public static final int month=0x7f080291;
    public static final int month_ago=0x7f0800e4;
    public static final int month_label=0x7f0800ef;
    public static final int month_name_format=0x7f08002f;
    public static final int more=0x7f08017e;
    public static final int more_options=0x7f080181;
    public static final int more_remind_options=0x7f080124;
    public static final int more_settings=0x7f0800fa;
    public static final int msg_delete=0x7f08029f;
    public static final int msg_delete_all=0x7f080063;
    public static final int msg_delete_no_name=0x7f0802a2;
    public static final int msg_delete_selected=0x7f0802a0;
    public static final int my_offers=0x7f080281;
    public static final int my_offers_amount=0x7f080142;
    public static final int name=0x7f0802aa;
    public static final int need_offers=0x7f0802b2;
    public static final int need_offers_amount=0x7f080141;
    public static final int need_offers_desc_wufa=0x7f080152;
    public static final int need_offers_desc_wufashiyong=0x7f080151;
    public static final int need_offers_donate_count=0x7f0800ec;
    public static final int need_offers_donate_summary=0x7f0800eb;
    public static final int need_offers_donate_title=0x7f0800ea;
    public static final int network_backup_alert=0x7f08003f;
    public static final int network_backup_restore_info=0x7f0800cc;
    public static final int network_restore_alert=0x7f08008b;
    public static final int new_btn_on_right=0x7f0800f0;
    public static final int new_category=0x7f08029e;
    public static final int new_datetime=0x7f0801e8;
    public static final int new_feedback=0x7f080095;
    public static final int new_folder=0x7f080227;
    public static final int new_name=0x7f0802af;
    public static final int next_step=0x7f080208;
    public static final int no=0x7f080238;
    public static final int no_ali_pay_client=0x7f080324;
    public static final int no_app_for_open=0x7f080040;
    public static final int no_app_for_send=0x7f080132;
    public static final int no_backup=0x7f08021c;
    public static final int no_backup_file=0x7f080224;
    public static final int no_backup_zip_file=0x7f080131;
    public static final int no_category=0x7f08029a;
    public static final int no_market_to_comment=0x7f080283;
    public static final int no_market_to_download=0x7f080284;
    public static final int no_network=0x7f080096;
    public static final int no_repeat=0x7f08015e;
    public static final int no_security_question=0x7f08011c;
    public static final int none=0x7f08003c;
    public static final int normal=0x7f080286;
    public static final int not_login=0x7f080089;
    public static final int not_save=0x7f080271;
    public static final int not_save_modified=0x7f080164;
    public static final int not_select=0x7f080186;
    public static final int notification_ringtone=0x7f080231;
    public static final int offers_get_success=0x7f080150;
    public static final int offers_help_content=0x7f0802fc;
    public static final int offers_help_title=0x7f0802fb;
    /**
     * The field holds a number, not text. Joining it to a String, as in "" + ok, gives the digits
     * 2131231353 (0x7f080000 + 0x279). To show the words, pass the ID to a resource lookup or to a
     * platform method that takes a resource ID.
     */
    public static final int ok=0x7f080279;
    public static final int on_top=0x7f080041;
    public static final int open_file_msg_unknown=0x7f0800bd;
    public static final int open_pay_app=0x7f080067;
    public static final int other=0x7f080043;
    public static final int password=0x7f0801f7;
    public static final int password_first=0x7f080098;
    public static final int password_old=0x7f080076;
    public static final int password_second=0x7f080097;
    public static final int password_type=0x7f080116;
    /**
     * password_type_text (0x117) has a lower value than password_type_pattern (0x118), though it
     * sorts after it by name. The setter pair keeps the same order: set_text_password is 0x119 and
     * set_pattern_password is 0x11a.
     */
    public static final int password_type_pattern=0x7f080118;
    public static final int password_type_text=0x7f080117;
    public static final int pay_at_once=0x7f08006b;
    public static final int pay_check=0x7f08006d;
    public static final int pay_step=0x7f080066;
    public static final int payed_before=0x7f08006e;
    public static final int permission_tips_storage=0x7f080032;
    public static final int persit_notification=0x7f0800e9;
    public static final int personal_score=0x7f0800b6;
    public static final int phone_ringtone=0x7f080232;
    public static final int photo_gallery=0x7f08017a;
    public static final int photo_source=0x7f08017c;
    public static final int picture=0x7f0800c3;
    /**
     * The nine pl_ fields from pl_cancel through pl_wrong_pattern hold consecutive values 0x2e5 to
     * 0x2f1, and here name order matches value order. The four pl_access_pattern fields sort ahead
     * of them by name but come after them in value, at 0x2f2 to 0x2f5, in the order start,
     * cleared, cell_added, detected, which is not their name order.
     */
    public static final int pl_access_pattern_cell_added=0x7f0802f4;
    public static final int pl_access_pattern_cleared=0x7f0802f3;
    public static final int pl_access_pattern_detected=0x7f0802f5;
    public static final int pl_access_pattern_start=0x7f0802f2;
    public static final int pl_cancel=0x7f0802e5;
    public static final int pl_confirm=0x7f0802e6;
    public static final int pl_confirm_pattern=0x7f0802e7;
    public static final int pl_continue=0x7f0802e8;
    public static final int pl_draw_pattern=0x7f0802e9;
    public static final int pl_draw_pattern_to_unlock=0x7f0802ea;
    public static final int pl_forgot_pattern=0x7f0802eb;
    public static final int pl_pattern_confirmed=0x7f0802ec;
    public static final int pl_pattern_recorded=0x7f0802ed;
    public static final int pl_pattern_too_short=0x7f0802ee;
    public static final int pl_recording_pattern=0x7f0802ef;
    public static final int pl_redraw=0x7f0802f0;
    public static final int pl_wrong_pattern=0x7f0802f1;
    public static final int play=0x7f080183;
    public static final int please_input_answer=0x7f0801fc;
    public static final int please_input_content=0x7f080180;
    public static final int please_input_feedback=0x7f08008c;
    public static final int please_input_include_text=0x7f08009f;
    public static final int please_input_name=0x7f0801fb;
    public static final int please_input_new_password=0x7f0801fe;
    public static final int please_input_new_password_again=0x7f0801ff;
    public static final int please_input_password=0x7f0801fd;
    public static final int please_input_question=0x7f0801fa;
    public static final int please_input_title=0x7f0800c9;
    public static final int please_input_user_name=0x7f0800ad;
    public static final int please_login=0x7f080069;
    public static final int please_login_vip=0x7f080048;
    public static final int please_select=0x7f080185;
    public static final int please_set_password=0x7f08010e;
    public static final int press_record=0x7f0802dd;
    public static final int privacy=0x7f0801f2;
    public static final int privacy_setting=0x7f080111;
    public static final int privacy_settings=0x7f0801f3;
    public static final int privacy_settings_description=0x7f080212;
    public static final int qq_label=0x7f08005e;
    public static final int query=0x7f08005a;
    public static final int question=0x7f0801f5;
    /**
     * question_list is 0x20b and question_1 through question_5 follow it directly, so question_n
     * equals question_list plus n. For example, 0x20b + 3 = 0x20e, which is question_3. Code that
     * relies on this arithmetic depends on the literals staying contiguous.
     */
    public static final int question_1=0x7f08020c;
    public static final int question_2=0x7f08020d;
    public static final int question_3=0x7f08020e;
    public static final int question_4=0x7f08020f;
    public static final int question_5=0x7f080210;
    public static final int question_list=0x7f08020b;
    public static final int quick_donate_tips=0x7f080044;
    public static final int quit=0x7f080276;
    public static final int quit_msg=0x7f080277;
    public static final int recommend=0x7f080272;
    public static final int recommend_to_friends=0x7f08013c;
    public static final int recommend_to_friends_content=0x7f080140;
    public static final int recommend_to_friends_title=0x7f08013f;
    public static final int record=0x7f080182;
    public static final int record_sound_failed=0x7f0801a0;
    public static final int record_sound_finished=0x7f0801a1;
    public static final int record_your_message=0x7f0802d0;
    public static final int recording=0x7f0802d3;
    public static final int recording_stopped=0x7f0802d4;
    public static final int refresh=0x7f0802ad;
    public static final int register=0x7f080093;
    public static final int reload_my_time=0x7f08018e;
    public static final int remind=0x7f08024c;
    public static final int remind_at=0x7f08024e;
    /**
     * By value the order is remind_at_due (0x252), remind_at_before10 (0x253), then
     * remind_at_before30 (0x254). By name, due comes last. Mapping a selected position to one of
     * these has to follow whichever order the caller uses and name the field directly.
     */
    public static final int remind_at_before10=0x7f080253;
    public static final int remind_at_before30=0x7f080254;
    public static final int remind_at_due=0x7f080252;
    public static final int remind_both=0x7f080091;
    public static final int remind_count=0x7f080250;
    public static final int remind_dialog=0x7f080177;
    public static final int remind_help_content=0x7f0802fe;
    public static final int remind_help_content_resolve=0x7f0802ff;
    public static final int remind_help_title=0x7f0802fd;
    public static final int remind_in=0x7f080178;
    public static final int remind_notification=0x7f080176;
    public static final int remind_ringtone=0x7f08024f;
    public static final int remind_settings=0x7f080251;
    public static final int remind_time=0x7f0802b1;
    public static final int remind_tips=0x7f08017f;
    public static final int remind_type=0x7f08024d;
    public static final int remove_ads=0x7f08027b;
    public static final int remove_ads_setting=0x7f08027e;
    public static final int remove_ads_tips=0x7f08027f;
    public static final int remove_from_portal=0x7f0800ce;
    public static final int rename=0x7f08029c;
    public static final int rename_failed=0x7f08029d;
    public static final int repeat=0x7f0801ad;
    public static final int repeat_count_label=0x7f0801af;
    public static final int repeat_date_label=0x7f0801bc;
    public static final int repeat_day=0x7f0801b7;
    public static final int repeat_label=0x7f0801ae;
    public static final int repeat_month=0x7f0801ba;
    public static final int repeat_time_label=0x7f0801bb;
    public static final int repeat_week=0x7f0801b9;
    public static final int repeat_year=0x7f0801b8;
    public static final int require_end_date=0x7f0801a5;
    public static final int require_end_times=0x7f0801a4;
    public static final int require_remind_at=0x7f080189;
    public static final int require_remind_count=0x7f08018a;
    public static final int require_remind_type=0x7f080188;
    public static final int require_ringtone=0x7f0801e2;
    public static final int require_week=0x7f0801e1;
    public static final int reset_password=0x7f0800a3;
    public static final int reset_password_failed=0x7f0800a1;
    public static final int reset_password_success=0x7f0800a2;
    public static final int reset_password_tips=0x7f080085;
    public static final int restore=0x7f08021e;
    public static final int restore_alert=0x7f080219;
    public static final int restore_auto=0x7f080222;
    public static final int restore_failed=0x7f080218;
    public static final int restore_local=0x7f080128;
    public static final int restore_memo_success=0x7f080115;
    public static final int restore_network=0x7f08012a;
    public static final int restore_network_old=0x7f08009b;
    public static final int restore_special=0x7f080216;
    public static final int restore_success=0x7f080217;
    public static final int restore_waiting=0x7f08021a;
    public static final int review_message=0x7f0802d2;
    public static final int right_bottom=0x7f0800e8;
    public static final int right_top=0x7f0800e7;
    public static final int ringtone=0x7f080256;
    public static final int ringtone_count=0x7f080138;
    public static final int ringtone_loop=0x7f08013a;
    public static final int save=0x7f080270;
    public static final int save_modified=0x7f08022b;
    public static final int save_scan_code_success=0x7f080064;
    public static final int save_success=0x7f0800e1;
    public static final int score=0x7f0800c1;
    public static final int score_desc=0x7f0800c5;
    public static final int sdcard=0x7f08021f;
    public static final int search=0x7f08015c;
    public static final int search_result=0x7f080114;
    public static final int searching=0x7f080113;
    public static final int sec_available=0x7f0802d9;
    public static final int second_label=0x7f080033;
    public static final int select_all=0x7f08007c;
    public static final int select_app=0x7f0800fb;
    public static final int select_backup_dir=0x7f080223;
    public static final int select_backup_to_restore=0x7f080226;
    public static final int select_bk_btn=0x7f080166;
    public static final int select_bk_image=0x7f080161;
    public static final int select_bk_tips=0x7f080165;
    public static final int select_category=0x7f0802a8;
    public static final int select_color=0x7f080156;
    public static final int select_contacts=0x7f080081;
    public static final int select_date=0x7f0802a9;
    public static final int select_dir=0x7f080160;
    public static final int select_from_color=0x7f08003d;
    public static final int select_from_gallery=0x7f080121;
    public static final int select_question=0x7f080209;
    public static final int select_rintone=0x7f080234;
    /**
     * select_time_1 to select_time_3 are consecutive (0x1e5 to 0x1e7), but select_time_4 is 0x19b.
     * Stepping past the third gives 0x1e5 + 3 = 0x1e8, which is new_datetime, not select_time_4. A
     * loop built as base plus offset would therefore pick the wrong text for the fourth entry.
     */
    public static final int select_time_1=0x7f0801e5;
    public static final int select_time_2=0x7f0801e6;
    public static final int select_time_3=0x7f0801e7;
    public static final int select_time_4=0x7f08019b;
    public static final int select_weeks=0x7f0801d6;
    public static final int send=0x7f080172;
    public static final int send_backup=0x7f08012e;
    public static final int send_backup_title=0x7f080130;
    public static final int server_error=0x7f080099;
    public static final int set_bk_image_success=0x7f080122;
    public static final int set_brightness=0x7f08016f;
    public static final int set_category=0x7f080262;
    public static final int set_category_title=0x7f080264;
    public static final int set_date=0x7f08025f;
    public static final int set_font_size=0x7f080105;
    public static final int set_password=0x7f08010f;
    public static final int set_password_success=0x7f080101;
    public static final int set_pattern_password=0x7f08011a;
    public static final int set_ringtone=0x7f08023b;
    public static final int set_text_password=0x7f080119;
    public static final int set_time=0x7f08025e;
    public static final int setting=0x7f080273;
    public static final int share=0x7f080265;
    public static final int share_link=0x7f080082;
    public static final int share_to_friends=0x7f08013d;
    public static final int share_to_friends_desc=0x7f08013e;
    public static final int show=0x7f0802b0;
    public static final int show_all=0x7f080261;
    public static final int show_dir=0x7f080221;
    public static final int show_file=0x7f080220;
    public static final int show_password=0x7f080200;
    public static final int size=0x7f0802ac;
    public static final int small=0x7f080285;
    public static final int sort=0x7f080239;
    public static final int sound_recorder=0x7f0801a3;
    /**
     * The stable_run values run in one contiguous span from 0x302 to 0x321. The shared title,
     * howto, content and the none pair take 0x302 to 0x306. Each prefix group then takes entry,
     * title, then numbered title and desc, with a note for one group. Within a group, a _desc
     * field sorts before its _title field but has the higher value: stable_run_360_1_desc is 0x30a
     * and stable_run_360_1_title is 0x309. Some groups have a _2_ step and others stop at _1_, so
     * the number of steps differs from group to group.
     */
    public static final int stable_run_360_1_desc=0x7f08030a;
    public static final int stable_run_360_1_title=0x7f080309;
    public static final int stable_run_360_2_desc=0x7f08030c;
    public static final int stable_run_360_2_title=0x7f08030b;
    public static final int stable_run_360_entry=0x7f080307;
    public static final int stable_run_360_title=0x7f080308;
    public static final int stable_run_baidu_1_desc=0x7f08031a;
    public static final int stable_run_baidu_1_title=0x7f080319;
    public static final int stable_run_baidu_2_desc=0x7f08031c;
    public static final int stable_run_baidu_2_title=0x7f08031b;
    public static final int stable_run_baidu_entry=0x7f080317;
    public static final int stable_run_baidu_title=0x7f080318;
    public static final int stable_run_content=0x7f080304;
    public static final int stable_run_howto=0x7f080303;
    public static final int stable_run_lbe_1_desc=0x7f080314;
    public static final int stable_run_lbe_1_title=0x7f080313;
    public static final int stable_run_lbe_2_desc=0x7f080316;
    public static final int stable_run_lbe_2_title=0x7f080315;
    public static final int stable_run_lbe_entry=0x7f080311;
    public static final int stable_run_lbe_title=0x7f080312;
    public static final int stable_run_miui_1_desc=0x7f080320;
    public static final int stable_run_miui_1_note=0x7f080321;
    public static final int stable_run_miui_1_title=0x7f08031f;
    public static final int stable_run_miui_entry=0x7f08031d;
    public static final int stable_run_miui_title=0x7f08031e;
    public static final int stable_run_none_entry=0x7f080305;
    public static final int stable_run_none_msg=0x7f080306;
    public static final int stable_run_tencent_1_desc=0x7f080310;
    public static final int stable_run_tencent_1_title=0x7f08030f;
    public static final int stable_run_tencent_entry=0x7f08030d;
    public static final int stable_run_tencent_title=0x7f08030e;
    public static final int stable_run_title=0x7f080302;
    public static final int star=0x7f0800c0;
    public static final int start_date_label=0x7f0801bf;
    public static final int start_time=0x7f08025c;
    public static final int start_use_app=0x7f08010d;
    public static final int status=0x7f08010b;
    public static final int stop=0x7f080184;
    public static final int storage_is_full=0x7f0802d5;
    public static final int success_1=0x7f08014b;
    public static final int summary_label=0x7f0801c6;
    public static final int support_author=0x7f080167;
    public static final int support_author_summary=0x7f080169;
    public static final int support_author_tips=0x7f08016b;
    public static final int switch_pay_to=0x7f080065;
    public static final int switch_user=0x7f080077;
    public static final int sync_to_work=0x7f0800b5;
    /**
     * tag is 0x051, tag_1 through tag_7 take 0x052 to 0x058, and tag_management is 0x059. So tag_n
     * equals tag plus n; for example, 0x051 + 4 = 0x055, which is tag_4.
     */
    public static final int tag=0x7f080051;
    public static final int tag_1=0x7f080052;
    public static final int tag_2=0x7f080053;
    public static final int tag_3=0x7f080054;
    public static final int tag_4=0x7f080055;
    public static final int tag_5=0x7f080056;
    public static final int tag_6=0x7f080057;
    public static final int tag_7=0x7f080058;
    public static final int tag_management=0x7f080059;
    public static final int take_photo=0x7f08017b;
    public static final int task=0x7f0800d1;
    public static final int terminate=0x7f0800d0;
    public static final int thanks_for_pay=0x7f080068;
    public static final int time=0x7f0802ab;
    /**
     * The three numbered variants appear as 1, 10, 5 because names are compared character by
     * character: '0' (0x30) comes before '5' (0x35). By value they run 1, 5, 10, with 0x036, 0x037
     * and 0x038, and time_acc_type (0x035) sits just below them.
     */
    public static final int time_acc_1=0x7f080036;
    public static final int time_acc_10=0x7f080038;
    public static final int time_acc_5=0x7f080037;
    public static final int time_acc_type=0x7f080035;
    public static final int timer_format=0x7f0802dc;
    public static final int tips=0x7f0800d2;
    public static final int tips_tab_flip=0x7f08019a;
    public static final int title=0x7f0800c2;
    public static final int to_be_free_success=0x7f080046;
    public static final int to_be_vip_success=0x7f08006f;
    public static final int to_be_vip_tips=0x7f080073;
    /**
     * today through dayafter_tommorow are consecutive by value, starting at 0x28b: today,
     * yesterday, lastday, tommorow, dayafter_tommorow (0x28f). Their names are spread across the
     * listing, so the value sequence is visible only by comparing the literals.
     */
    public static final int today=0x7f08028b;
    public static final int tommorow=0x7f08028e;
    public static final int trial_mode_tips=0x7f080289;
    public static final int type=0x7f080259;
    /**
     * These fifteen fields fill exactly 0x325 to 0x333, in an order unrelated to their names:
     * action_info_exist is lowest and icon is highest. The uppercase block continues from 0x334,
     * and the block that follows this one continues from 0x342. Together the three blocks cover
     * 0x325 to 0x34f with no gaps, which is 43 values for 43 fields.
     */
    public static final int umeng_common_action_cancel=0x7f080329;
    public static final int umeng_common_action_continue=0x7f080328;
    public static final int umeng_common_action_info_exist=0x7f080325;
    public static final int umeng_common_action_pause=0x7f080327;
    public static final int umeng_common_download_failed=0x7f08032f;
    public static final int umeng_common_download_finish=0x7f080330;
    public static final int umeng_common_download_notification_prefix=0x7f08032a;
    public static final int umeng_common_icon=0x7f080333;
    public static final int umeng_common_info_interrupt=0x7f080326;
    public static final int umeng_common_network_break_alert=0x7f08032e;
    public static final int umeng_common_patch_finish=0x7f080331;
    public static final int umeng_common_pause_notification_prefix=0x7f08032b;
    public static final int umeng_common_silent_download_finish=0x7f080332;
    public static final int umeng_common_start_download_notification=0x7f08032c;
    public static final int umeng_common_start_patch_notification=0x7f08032d;
    /**
     * These fourteen fields take 0x342 through 0x34f, and here value order matches name order,
     * from back at 0x342 to title at 0x34f. The two notification_content_formatter fields sit next
     * to each other at 0x347 and 0x348; multiple_msg comes first in both orders.
     */
    public static final int umeng_fb_back=0x7f080342;
    public static final int umeng_fb_contact_info=0x7f080343;
    public static final int umeng_fb_contact_info_hint=0x7f080344;
    public static final int umeng_fb_contact_title=0x7f080345;
    public static final int umeng_fb_contact_update_at=0x7f080346;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080347;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080348;
    public static final int umeng_fb_notification_ticker_text=0x7f080349;
    public static final int umeng_fb_powered_by=0x7f08034a;
    public static final int umeng_fb_reply_content_default=0x7f08034b;
    public static final int umeng_fb_reply_content_hint=0x7f08034c;
    public static final int umeng_fb_reply_date_default=0x7f08034d;
    public static final int umeng_fb_send=0x7f08034e;
    public static final int umeng_fb_title=0x7f08034f;
    /**
     * unbind (0x135) and unbind_tips (0x136) come just before bind (0x137) in value, though bind
     * sorts far earlier by name. Related fields in this class are paired by their names, not by
     * their positions in the listing.
     */
    public static final int unbind=0x7f080135;
    public static final int unbind_tips=0x7f080136;
    public static final int uncategory=0x7f08026b;
    public static final int unselect_all=0x7f08007d;
    public static final int untill=0x7f0801dd;
    public static final int update=0x7f0802ae;
    public static final int update_at_once=0x7f080094;
    public static final int update_no_wifi=0x7f0801ab;
    public static final int update_time_out=0x7f0801ac;
    public static final int user=0x7f080088;
    public static final int user_group=0x7f08026c;
    public static final int user_login=0x7f0800a6;
    public static final int user_login_btn=0x7f0800aa;
    public static final int user_login_failed=0x7f0800ab;
    public static final int user_login_success=0x7f0800a7;
    public static final int user_logout=0x7f080092;
    public static final int user_name=0x7f0800a5;
    public static final int user_name_invalid=0x7f08009c;
    public static final int user_register=0x7f0800a8;
    public static final int user_register_failed=0x7f0800ac;
    public static final int user_register_success=0x7f0800a9;
    public static final int user_wrong_old_password=0x7f080078;
    public static final int userdefine=0x7f080255;
    public static final int vdisk_auth_failed=0x7f080133;
    public static final int vdisk_auth_sina=0x7f080134;
    public static final int vibrate=0x7f080257;
    public static final int vibrate_and_ringtone=0x7f080258;
    public static final int vibrate_count=0x7f080139;
    public static final int view=0x7f08017d;
    public static final int view_and_click_inters=0x7f080144;
    public static final int view_and_click_inters_desc=0x7f080148;
    public static final int view_and_click_inters_desc_2=0x7f080149;
    public static final int view_inters_desc=0x7f08014a;
    public static final int vip_tips=0x7f080072;
    public static final int waiting_in_progress=0x7f0802a3;
    public static final int wake_screen=0x7f0801e3;
    public static final int wake_screen_remind=0x7f080175;
    public static final int weak_privacy_summary=0x7f080194;
    public static final int weak_privacy_title=0x7f080193;
    /**
     * The three weekday families are each contiguous. weekN is 0x242 + (N-1), weekN_num is 0x1c8 +
     * (N-1), and weekN_num_short is weekN_num + 7. For example, week4_num is 0x1cb, and 0x1cb + 7
     * = 0x1d2, which is week4_num_short. A day number outside 1 to 7 would land on unrelated
     * fields: 0x1c8 + 7 is already week1_num_short.
     */
    public static final int week1=0x7f080242;
    public static final int week1_num=0x7f0801c8;
    public static final int week1_num_short=0x7f0801cf;
    public static final int week2=0x7f080243;
    public static final int week2_num=0x7f0801c9;
    public static final int week2_num_short=0x7f0801d0;
    public static final int week3=0x7f080244;
    public static final int week3_num=0x7f0801ca;
    public static final int week3_num_short=0x7f0801d1;
    public static final int week4=0x7f080245;
    public static final int week4_num=0x7f0801cb;
    public static final int week4_num_short=0x7f0801d2;
    public static final int week5=0x7f080246;
    public static final int week5_num=0x7f0801cc;
    public static final int week5_num_short=0x7f0801d3;
    public static final int week6=0x7f080247;
    public static final int week6_num=0x7f0801cd;
    public static final int week6_num_short=0x7f0801d4;
    public static final int week7=0x7f080248;
    public static final int week7_num=0x7f0801ce;
    public static final int week7_num_short=0x7f0801d5;
    public static final int week_135=0x7f0801b3;
    public static final int week_24=0x7f0801b4;
    public static final int week_ago=0x7f0800e3;
    /**
     * week_short_135 (0x16c), week_short_24 (0x16d) and weekend (0x16e) are consecutive. Their
     * longer partners week_135 (0x1b3) and week_24 (0x1b4) sit in the repeat-choice range instead,
     * so short and long forms cannot be reached from each other by arithmetic.
     */
    public static final int week_short_135=0x7f08016c;
    public static final int week_short_24=0x7f08016d;
    public static final int weekend=0x7f08016e;
    public static final int weibo=0x7f08026f;
    public static final int wexin=0x7f08008f;
    public static final int which_day=0x7f08018b;
    public static final int widget_loading=0x7f08015d;
    public static final int widget_settings=0x7f080031;
    public static final int work_day=0x7f0801b2;
    public static final int work_days=0x7f0801d7;
    public static final int wrong_answer=0x7f0801f9;
    public static final int wrong_new_password=0x7f080204;
    public static final int wrong_password=0x7f0801f8;
    public static final int wrong_remind_time=0x7f080198;
    /**
     * wx_friends through wx_not_supported take 0x22c to 0x22f in the same order by name and by
     * value. wx_label is 0x05f, far outside that range, so it is not part of the sequence.
     */
    public static final int wx_friends=0x7f08022c;
    public static final int wx_groups=0x7f08022d;
    public static final int wx_label=0x7f08005f;
    public static final int wx_not_installed=0x7f08022e;
    public static final int wx_not_supported=0x7f08022f;
    public static final int xingqi=0x7f0801e0;
    /**
     * year, month, day, hour and minute take 0x290 to 0x294 in that order, from the largest unit
     * to the smallest. This is the reverse of their order by name, where day comes first and year
     * comes last.
     */
    public static final int year=0x7f080290;
    public static final int year_ago=0x7f0800e5;
    public static final int year_label=0x7f08005c;
    public static final int yes=0x7f080237;
    /**
     * yesterday is last only because of its name. Its value, 0x28c, lies in the middle of the
     * relative-day run. A new field placed by name can go anywhere in the listing. If it may share
     * a switch with existing fields, its value must differ from theirs, or that switch will not
     * compile.
     */
    public static final int yesterday=0x7f08028c;
}
