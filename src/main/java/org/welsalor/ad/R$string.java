package org.welsalor.ad;

/** string */
public final class R$string{
    /** UMAppUpdate */
    public static final int UMAppUpdate=0x7f08033c;
    /** UMBreak_Network */
    public static final int UMBreak_Network=0x7f080334;
    /** UMDialog_InstallAPK */
    public static final int UMDialog_InstallAPK=0x7f080340;
    /** UMGprsCondition */
    public static final int UMGprsCondition=0x7f08033a;
    /** UMIgnore */
    public static final int UMIgnore=0x7f08033e;
    /** UMNewVersion */
    public static final int UMNewVersion=0x7f080336;
    /** UMNotNow */
    public static final int UMNotNow=0x7f08033d;
    /** UMTargetSize */
    public static final int UMTargetSize=0x7f080339;
    /** UMToast_IsUpdating */
    public static final int UMToast_IsUpdating=0x7f08033f;
    /** UMUpdateCheck */
    public static final int UMUpdateCheck=0x7f080341;
    /** UMUpdateContent */
    public static final int UMUpdateContent=0x7f080337;
    /** UMUpdateNow */
    public static final int UMUpdateNow=0x7f08033b;
    /** UMUpdateSize */
    public static final int UMUpdateSize=0x7f080338;
    /** UMUpdateTitle */
    public static final int UMUpdateTitle=0x7f080335;
    /** about */
    public static final int about=0x7f080275;
    /** about_summary */
    public static final int about_summary=0x7f08016a;
    /** accept */
    public static final int accept=0x7f080002;
    /** account_check */
    public static final int account_check=0x7f080070;
    /** account_check_result */
    public static final int account_check_result=0x7f080071;
    /** action_param */
    public static final int action_param=0x7f0800b4;
    /** action_type */
    public static final int action_type=0x7f0800b3;
    /** action_type_app */
    public static final int action_type_app=0x7f0800b1;
    /** action_type_file */
    public static final int action_type_file=0x7f0800b0;
    /** action_type_schema */
    public static final int action_type_schema=0x7f0800b2;
    /** action_type_web */
    public static final int action_type_web=0x7f0800af;
    /** add */
    public static final int add=0x7f080236;
    /** add_persist_notification */
    public static final int add_persist_notification=0x7f0800ca;
    /** add_success */
    public static final int add_success=0x7f08015b;
    /** add_tag */
    public static final int add_tag=0x7f08004f;
    /** add_time */
    public static final int add_time=0x7f08023e;
    /** add_tips */
    public static final int add_tips=0x7f0800e6;
    /** add_to_favorite_color */
    public static final int add_to_favorite_color=0x7f080158;
    /** add_to_portal */
    public static final int add_to_portal=0x7f0800cd;
    /** ads_help_content */
    public static final int ads_help_content=0x7f0802fa;
    /** ads_help_title */
    public static final int ads_help_title=0x7f0802f9;
    /** advance */
    public static final int advance=0x7f08003e;
    /** alarm_ringtone */
    public static final int alarm_ringtone=0x7f080230;
    /** alert */
    public static final int alert=0x7f080278;
    /** alipay */
    public static final int alipay=0x7f080090;
    /** alipay_code */
    public static final int alipay_code=0x7f0800de;
    /** all */
    public static final int all=0x7f08009d;
    /** all_backup */
    public static final int all_backup=0x7f08012d;
    /** answer */
    public static final int answer=0x7f0801f6;
    /** app_desc_aa */
    public static final int app_desc_aa=0x7f080197;
    /** app_desc_fb */
    public static final int app_desc_fb=0x7f0802c6;
    /** app_desc_ffr */
    public static final int app_desc_ffr=0x7f0802c3;
    /** app_desc_fm */
    public static final int app_desc_fm=0x7f0802ba;
    /** app_desc_mm */
    public static final int app_desc_mm=0x7f0802cf;
    /** app_desc_ns */
    public static final int app_desc_ns=0x7f0802bd;
    /** app_desc_pb */
    public static final int app_desc_pb=0x7f0800ff;
    /** app_desc_rss */
    public static final int app_desc_rss=0x7f0802c0;
    /** app_desc_tl */
    public static final int app_desc_tl=0x7f0802cc;
    /** app_desc_tt */
    public static final int app_desc_tt=0x7f0802c9;
    /** app_name */
    public static final int app_name=0x7f08002c;
    /** app_name_aa */
    public static final int app_name_aa=0x7f080195;
    /** app_name_am */
    public static final int app_name_am=0x7f08008a;
    /** app_name_cr */
    public static final int app_name_cr=0x7f08005b;
    /** app_name_ds */
    public static final int app_name_ds=0x7f0800d3;
    /** app_name_ec */
    public static final int app_name_ec=0x7f080322;
    /** app_name_et */
    public static final int app_name_et=0x7f0800d8;
    /** app_name_fb */
    public static final int app_name_fb=0x7f0802c4;
    /** app_name_ffr */
    public static final int app_name_ffr=0x7f0802c1;
    /** app_name_fl */
    public static final int app_name_fl=0x7f0800d9;
    /** app_name_fm */
    public static final int app_name_fm=0x7f0802b8;
    /** app_name_full */
    public static final int app_name_full=0x7f080269;
    /** app_name_hh */
    public static final int app_name_hh=0x7f0800d5;
    /** app_name_in */
    public static final int app_name_in=0x7f080080;
    /** app_name_kb */
    public static final int app_name_kb=0x7f0800c7;
    /** app_name_mb */
    public static final int app_name_mb=0x7f0800be;
    /** app_name_mm */
    public static final int app_name_mm=0x7f0802cd;
    /** app_name_ns */
    public static final int app_name_ns=0x7f0802bb;
    /** app_name_pb */
    public static final int app_name_pb=0x7f0800fd;
    /** app_name_pc */
    public static final int app_name_pc=0x7f080079;
    /** app_name_pm */
    public static final int app_name_pm=0x7f08007a;
    /** app_name_pn */
    public static final int app_name_pn=0x7f0800d6;
    /** app_name_ps */
    public static final int app_name_ps=0x7f0800c8;
    /** app_name_rss */
    public static final int app_name_rss=0x7f0802be;
    /** app_name_sf */
    public static final int app_name_sf=0x7f0800d4;
    /** app_name_tl */
    public static final int app_name_tl=0x7f0802ca;
    /** app_name_tp */
    public static final int app_name_tp=0x7f0800d7;
    /** app_name_tt */
    public static final int app_name_tt=0x7f0802c7;
    /** app_name_version */
    public static final int app_name_version=0x7f080268;
    /** app_object_name */
    public static final int app_object_name=0x7f0802f8;
    /** app_short_aa */
    public static final int app_short_aa=0x7f080196;
    /** app_short_fb */
    public static final int app_short_fb=0x7f0802c5;
    /** app_short_ffr */
    public static final int app_short_ffr=0x7f0802c2;
    /** app_short_fm */
    public static final int app_short_fm=0x7f0802b9;
    /** app_short_mm */
    public static final int app_short_mm=0x7f0802ce;
    /** app_short_ns */
    public static final int app_short_ns=0x7f0802bc;
    /** app_short_pb */
    public static final int app_short_pb=0x7f0800fe;
    /** app_short_rss */
    public static final int app_short_rss=0x7f0802bf;
    /** app_short_tl */
    public static final int app_short_tl=0x7f0802cb;
    /** app_short_tt */
    public static final int app_short_tt=0x7f0802c8;
    /** apply_remind_setting_to_all */
    public static final int apply_remind_setting_to_all=0x7f08013b;
    /** article_to_study */
    public static final int article_to_study=0x7f0800c6;
    /** at_di */
    public static final int at_di=0x7f0801de;
    /** attach */
    public static final int attach=0x7f0800bb;
    /** attach_file_backup_tips */
    public static final int attach_file_backup_tips=0x7f080034;
    /** audio_db_album_name */
    public static final int audio_db_album_name=0x7f0802e0;
    /** audio_db_artist_name */
    public static final int audio_db_artist_name=0x7f0802df;
    /** audio_db_playlist_name */
    public static final int audio_db_playlist_name=0x7f0802e1;
    /** audio_db_title_format */
    public static final int audio_db_title_format=0x7f0802de;
    /** auth_google_play_services_client_facebook_display_name */
    public static final int auth_google_play_services_client_facebook_display_name=0x7f080007;
    /** auth_google_play_services_client_google_display_name */
    public static final int auth_google_play_services_client_google_display_name=0x7f080006;
    /** author_email */
    public static final int author_email=0x7f08026e;
    /** author_qq */
    public static final int author_qq=0x7f08026d;
    /** auto_backup */
    public static final int auto_backup=0x7f080191;
    /** auto_backup_comment */
    public static final int auto_backup_comment=0x7f080192;
    /** auto_backup_network */
    public static final int auto_backup_network=0x7f080100;
    /** back_again */
    public static final int back_again=0x7f080282;
    /** background_settings */
    public static final int background_settings=0x7f08011f;
    /** backup */
    public static final int backup=0x7f08021d;
    /** backup_and_restore */
    public static final int backup_and_restore=0x7f080125;
    /** backup_and_restore_desc */
    public static final int backup_and_restore_desc=0x7f080126;
    /** backup_failed */
    public static final int backup_failed=0x7f080215;
    /** backup_help_content */
    public static final int backup_help_content=0x7f080301;
    /** backup_help_title */
    public static final int backup_help_title=0x7f080300;
    /** backup_list */
    public static final int backup_list=0x7f080225;
    /** backup_local */
    public static final int backup_local=0x7f080127;
    /** backup_network */
    public static final int backup_network=0x7f080129;
    /** backup_network_old */
    public static final int backup_network_old=0x7f08009a;
    /** backup_only_at_wifi */
    public static final int backup_only_at_wifi=0x7f08012b;
    /** backup_success */
    public static final int backup_success=0x7f080213;
    /** backup_waiting */
    public static final int backup_waiting=0x7f08021b;
    /** banner_click_tips */
    public static final int banner_click_tips=0x7f08014f;
    /** banner_tips_1 */
    public static final int banner_tips_1=0x7f08003a;
    /** banner_tips_2 */
    public static final int banner_tips_2=0x7f08003b;
    /** basic */
    public static final int basic=0x7f080103;
    /** basic_setting */
    public static final int basic_setting=0x7f080110;
    /** batch_delete */
    public static final int batch_delete=0x7f08018c;
    /** bind */
    public static final int bind=0x7f080137;
    /** bk_img_need_offers_title */
    public static final int bk_img_need_offers_title=0x7f080123;
    /** button_ok */
    public static final int button_ok=0x7f0802db;
    /** calendar */
    public static final int calendar=0x7f0800cf;
    /** cancel */
    public static final int cancel=0x7f08027a;
    /** cancel_on_top */
    public static final int cancel_on_top=0x7f080042;
    /** cancel_persist_notification */
    public static final int cancel_persist_notification=0x7f0800cb;
    /** cancel_vip */
    public static final int cancel_vip=0x7f08006a;
    /** cant_read_folder */
    public static final int cant_read_folder=0x7f08022a;
    /** cast_notification_connected_message */
    public static final int cast_notification_connected_message=0x7f08000b;
    /** cast_notification_connecting_message */
    public static final int cast_notification_connecting_message=0x7f08000a;
    /** cast_notification_disconnect */
    public static final int cast_notification_disconnect=0x7f08000c;
    /** category */
    public static final int category=0x7f0802a6;
    /** category_list */
    public static final int category_list=0x7f0802a7;
    /** category_management */
    public static final int category_management=0x7f0802a5;
    /** change */
    public static final int change=0x7f080249;
    /** change_background */
    public static final int change_background=0x7f080102;
    /** change_category */
    public static final int change_category=0x7f080263;
    /** change_password */
    public static final int change_password=0x7f0801f4;
    /** change_password_email */
    public static final int change_password_email=0x7f080202;
    /** change_password_success */
    public static final int change_password_success=0x7f080201;
    /** change_security_question */
    public static final int change_security_question=0x7f080203;
    /** change_security_question_tips */
    public static final int change_security_question_tips=0x7f080211;
    /** check_update */
    public static final int check_update=0x7f0801a6;
    /** check_update_title */
    public static final int check_update_title=0x7f0801a9;
    /** checking_update */
    public static final int checking_update=0x7f0801a8;
    /** choose_photo */
    public static final int choose_photo=0x7f080179;
    /** ci */
    public static final int ci=0x7f0801da;
    /** clear */
    public static final int clear=0x7f080266;
    /** click_back */
    public static final int click_back=0x7f08014c;
    /** click_banner_desc */
    public static final int click_banner_desc=0x7f080147;
    /** click_banner_title */
    public static final int click_banner_title=0x7f080146;
    /** click_show_contact */
    public static final int click_show_contact=0x7f08004b;
    /** click_show_help */
    public static final int click_show_help=0x7f08004d;
    /** click_to_record_sound */
    public static final int click_to_record_sound=0x7f0801a2;
    /** click_to_set_rintone */
    public static final int click_to_set_rintone=0x7f080235;
    /** click_to_view */
    public static final int click_to_view=0x7f080083;
    /** close */
    public static final int close=0x7f08027d;
    /** close_ads */
    public static final int close_ads=0x7f08027c;
    /** color */
    public static final int color=0x7f0800fc;
    /** color_list_empty */
    public static final int color_list_empty=0x7f080159;
    /** color_selector */
    public static final int color_selector=0x7f08015a;
    /** comma1 */
    public static final int comma1=0x7f0801c7;
    /** comment */
    public static final int comment=0x7f08025b;
    /** comment_app */
    public static final int comment_app=0x7f080298;
    /** comment_app_get_score */
    public static final int comment_app_get_score=0x7f0800f9;
    /** common */
    public static final int common=0x7f080104;
    /** common_android_wear_notification_needs_update_text */
    public static final int common_android_wear_notification_needs_update_text=0x7f08000f;
    /** common_android_wear_update_text */
    public static final int common_android_wear_update_text=0x7f08001c;
    /** common_android_wear_update_title */
    public static final int common_android_wear_update_title=0x7f08001a;
    /** common_google_play_services_api_unavailable_text */
    public static final int common_google_play_services_api_unavailable_text=0x7f080028;
    /** common_google_play_services_enable_button */
    public static final int common_google_play_services_enable_button=0x7f080018;
    /** common_google_play_services_enable_text */
    public static final int common_google_play_services_enable_text=0x7f080017;
    /** common_google_play_services_enable_title */
    public static final int common_google_play_services_enable_title=0x7f080016;
    /** common_google_play_services_error_notification_requested_by_msg */
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f080011;
    /** common_google_play_services_install_button */
    public static final int common_google_play_services_install_button=0x7f080015;
    /** common_google_play_services_install_text_phone */
    public static final int common_google_play_services_install_text_phone=0x7f080013;
    /** common_google_play_services_install_text_tablet */
    public static final int common_google_play_services_install_text_tablet=0x7f080014;
    /** common_google_play_services_install_title */
    public static final int common_google_play_services_install_title=0x7f080012;
    /** common_google_play_services_invalid_account_text */
    public static final int common_google_play_services_invalid_account_text=0x7f080022;
    /** common_google_play_services_invalid_account_title */
    public static final int common_google_play_services_invalid_account_title=0x7f080021;
    /** common_google_play_services_needs_enabling_title */
    public static final int common_google_play_services_needs_enabling_title=0x7f080010;
    /** common_google_play_services_network_error_text */
    public static final int common_google_play_services_network_error_text=0x7f080020;
    /** common_google_play_services_network_error_title */
    public static final int common_google_play_services_network_error_title=0x7f08001f;
    /** common_google_play_services_notification_needs_update_title */
    public static final int common_google_play_services_notification_needs_update_title=0x7f08000e;
    /** common_google_play_services_notification_ticker */
    public static final int common_google_play_services_notification_ticker=0x7f08000d;
    /** common_google_play_services_sign_in_failed_text */
    public static final int common_google_play_services_sign_in_failed_text=0x7f08002a;
    /** common_google_play_services_sign_in_failed_title */
    public static final int common_google_play_services_sign_in_failed_title=0x7f080029;
    /** common_google_play_services_unknown_issue */
    public static final int common_google_play_services_unknown_issue=0x7f080023;
    /** common_google_play_services_unsupported_text */
    public static final int common_google_play_services_unsupported_text=0x7f080025;
    /** common_google_play_services_unsupported_title */
    public static final int common_google_play_services_unsupported_title=0x7f080024;
    /** common_google_play_services_update_button */
    public static final int common_google_play_services_update_button=0x7f080026;
    /** common_google_play_services_update_text */
    public static final int common_google_play_services_update_text=0x7f08001b;
    /** common_google_play_services_update_title */
    public static final int common_google_play_services_update_title=0x7f080019;
    /** common_google_play_services_updating_text */
    public static final int common_google_play_services_updating_text=0x7f08001e;
    /** common_google_play_services_updating_title */
    public static final int common_google_play_services_updating_title=0x7f08001d;
    /** common_open_on_phone */
    public static final int common_open_on_phone=0x7f080027;
    /** common_signin_button_text */
    public static final int common_signin_button_text=0x7f080008;
    /** common_signin_button_text_long */
    public static final int common_signin_button_text_long=0x7f080009;
    /** common_use */
    public static final int common_use=0x7f080187;
    /** confirm */
    public static final int confirm=0x7f0802a4;
    /** content */
    public static final int content=0x7f08023c;
    /** context_menu_tips */
    public static final int context_menu_tips=0x7f0800ae;
    /** copy */
    public static final int copy=0x7f080109;
    /** copy_account */
    public static final int copy_account=0x7f080061;
    /** copy_account_success */
    public static final int copy_account_success=0x7f0800e0;
    /** copy_account_success_msg */
    public static final int copy_account_success_msg=0x7f080074;
    /** copy_success */
    public static final int copy_success=0x7f08010a;
    /** copyed */
    public static final int copyed=0x7f08005d;
    /** create */
    public static final int create=0x7f080260;
    /** create_calendar_message */
    public static final int create_calendar_message=0x7f080005;
    /** create_calendar_title */
    public static final int create_calendar_title=0x7f080004;
    /** current_is_latest */
    public static final int current_is_latest=0x7f0801aa;
    /** current_offers */
    public static final int current_offers=0x7f080280;
    /** date */
    public static final int date=0x7f08025a;
    /** date_1 */
    public static final int date_1=0x7f0801ea;
    /** date_2 */
    public static final int date_2=0x7f0801eb;
    /** date_3 */
    public static final int date_3=0x7f0801ec;
    /** date_to_now */
    public static final int date_to_now=0x7f080153;
    /** day */
    public static final int day=0x7f080292;
    /** day_desc */
    public static final int day_desc=0x7f0800f8;
    /** day_in_month */
    public static final int day_in_month=0x7f0801bd;
    /** day_in_week */
    public static final int day_in_week=0x7f0801be;
    /** day_name_format */
    public static final int day_name_format=0x7f08002d;
    /** dayafter_tommorow */
    public static final int dayafter_tommorow=0x7f08028f;
    /** days_ago */
    public static final int days_ago=0x7f0800e2;
    /** de */
    public static final int de=0x7f0801db;
    /** debug_config */
    public static final int debug_config=0x7f0802f6;
    /** debug_log */
    public static final int debug_log=0x7f0802f7;
    /** decline */
    public static final int decline=0x7f080003;
    /** default_date_1 */
    public static final int default_date_1=0x7f0801ed;
    /** default_date_2 */
    public static final int default_date_2=0x7f0801ee;
    /** default_date_3 */
    public static final int default_date_3=0x7f0801ef;
    /** define_datetime */
    public static final int define_datetime=0x7f0801f0;
    /** del_backup */
    public static final int del_backup=0x7f08012f;
    /** delay */
    public static final int delay=0x7f08011d;
    /** delay_success */
    public static final int delay_success=0x7f08011e;
    /** delete */
    public static final int delete=0x7f080267;
    /** delete_all */
    public static final int delete_all=0x7f080062;
    /** delete_selected */
    public static final int delete_selected=0x7f0802a1;
    /** delete_success */
    public static final int delete_success=0x7f08024a;
    /** delete_underline */
    public static final int delete_underline=0x7f080075;
    /** develop_note_1 */
    public static final int develop_note_1=0x7f080296;
    /** develop_note_2 */
    public static final int develop_note_2=0x7f080297;
    /** developer */
    public static final int developer=0x7f080087;
    /** dir */
    public static final int dir=0x7f080170;
    /** disable_quit_confirm */
    public static final int disable_quit_confirm=0x7f08026a;
    /** discard */
    public static final int discard=0x7f0802da;
    /** donate */
    public static final int donate=0x7f0800f6;
    /** donate_check_result */
    public static final int donate_check_result=0x7f080045;
    /** donate_copy_account */
    public static final int donate_copy_account=0x7f0800df;
    /** donate_desc_1 */
    public static final int donate_desc_1=0x7f0800f2;
    /** donate_desc_2 */
    public static final int donate_desc_2=0x7f0800f4;
    /** donate_desc_3 */
    public static final int donate_desc_3=0x7f0800f5;
    /** donate_get_app */
    public static final int donate_get_app=0x7f0800ee;
    /** donate_open_alipay */
    public static final int donate_open_alipay=0x7f0800dd;
    /** donate_payed */
    public static final int donate_payed=0x7f080047;
    /** donate_save_code */
    public static final int donate_save_code=0x7f0800dc;
    /** donate_save_code_desc_1 */
    public static final int donate_save_code_desc_1=0x7f0800da;
    /** donate_save_code_desc_2 */
    public static final int donate_save_code_desc_2=0x7f0800db;
    /** donate_thanks */
    public static final int donate_thanks=0x7f0800ed;
    /** donate_title_1 */
    public static final int donate_title_1=0x7f0800f1;
    /** donate_title_2 */
    public static final int donate_title_2=0x7f0800f3;
    /** douhao */
    public static final int douhao=0x7f0801dc;
    /** download_recommend_apps_desc */
    public static final int download_recommend_apps_desc=0x7f08014e;
    /** download_recommend_apps_title */
    public static final int download_recommend_apps_title=0x7f08014d;
    /** edit */
    public static final int edit=0x7f08023a;
    /** edit_auto_save */
    public static final int edit_auto_save=0x7f080030;
    /** enable_auto_save_on_back */
    public static final int enable_auto_save_on_back=0x7f080163;
    /** enable_pattern_visible */
    public static final int enable_pattern_visible=0x7f08011b;
    /** enable_privacy */
    public static final int enable_privacy=0x7f0801f1;
    /** enable_remind */
    public static final int enable_remind=0x7f08023d;
    /** enable_this_function */
    public static final int enable_this_function=0x7f080199;
    /** end_after_happen_times */
    public static final int end_after_happen_times=0x7f08018f;
    /** end_at */
    public static final int end_at=0x7f0801c5;
    /** end_at_specific_time */
    public static final int end_at_specific_time=0x7f080190;
    /** end_date_label */
    public static final int end_date_label=0x7f0801c0;
    /** end_happen */
    public static final int end_happen=0x7f0801c2;
    /** end_never */
    public static final int end_never=0x7f0801c1;
    /** end_time */
    public static final int end_time=0x7f08025d;
    /** end_times */
    public static final int end_times=0x7f0801c4;
    /** enter_category_name */
    public static final int enter_category_name=0x7f08029b;
    /** enter_help_tips */
    public static final int enter_help_tips=0x7f08004c;
    /** error_app_internal */
    public static final int error_app_internal=0x7f0802e3;
    /** error_mediadb_new_record */
    public static final int error_mediadb_new_record=0x7f0802e4;
    /** error_sdcard_access */
    public static final int error_sdcard_access=0x7f0802e2;
    /** every */
    public static final int every=0x7f0801d9;
    /** every_day */
    public static final int every_day=0x7f0801b1;
    /** every_month */
    public static final int every_month=0x7f0801b6;
    /** every_week */
    public static final int every_week=0x7f0801b5;
    /** every_work_days */
    public static final int every_work_days=0x7f0801d8;
    /** every_year */
    public static final int every_year=0x7f0801b0;
    /** export */
    public static final int export=0x7f080171;
    /** export_failed */
    public static final int export_failed=0x7f080039;
    /** export_success */
    public static final int export_success=0x7f080174;
    /** favorite_color */
    public static final int favorite_color=0x7f080157;
    /** feedback */
    public static final int feedback=0x7f080274;
    /** feedback_back_alert */
    public static final int feedback_back_alert=0x7f08008d;
    /** feedback_cannot_be_empty */
    public static final int feedback_cannot_be_empty=0x7f08008e;
    /** feedback_contact_tips1 */
    public static final int feedback_contact_tips1=0x7f080049;
    /** feedback_contact_tips2 */
    public static final int feedback_contact_tips2=0x7f08004a;
    /** feedback_reply_tips */
    public static final int feedback_reply_tips=0x7f08004e;
    /** file */
    public static final int file=0x7f0800c4;
    /** file_name */
    public static final int file_name=0x7f080173;
    /** final_delete */
    public static final int final_delete=0x7f080154;
    /** finish */
    public static final int finish=0x7f080240;
    /** finished_time */
    public static final int finished_time=0x7f08023f;
    /** folder */
    public static final int folder=0x7f08007e;
    /** folder_name_not_valid */
    public static final int folder_name_not_valid=0x7f080228;
    /** font_size */
    public static final int font_size=0x7f080106;
    /** forget_password */
    public static final int forget_password=0x7f08020a;
    /** free_to_get_offers */
    public static final int free_to_get_offers=0x7f080143;
    /** gallery */
    public static final int gallery=0x7f080155;
    /** ge */
    public static final int ge=0x7f0801df;
    /** get_offers */
    public static final int get_offers=0x7f0802b4;
    /** get_offers_comment1 */
    public static final int get_offers_comment1=0x7f0802b5;
    /** get_offers_comment2 */
    public static final int get_offers_comment2=0x7f0802b6;
    /** get_offers_success */
    public static final int get_offers_success=0x7f0802b7;
    /** get_offers_tip */
    public static final int get_offers_tip=0x7f0802b3;
    /** hao_de */
    public static final int hao_de=0x7f08006c;
    /** happen_times */
    public static final int happen_times=0x7f0801c3;
    /** has_new_version */
    public static final int has_new_version=0x7f0801a7;
    /** help */
    public static final int help=0x7f080168;
    /** hide_widget_border */
    public static final int hide_widget_border=0x7f08007f;
    /** hobit_check_today */
    public static final int hobit_check_today=0x7f080323;
    /** home */
    public static final int home=0x7f080112;
    /** hour */
    public static final int hour=0x7f080293;
    /** hours_desc */
    public static final int hours_desc=0x7f0800f7;
    /** i_know_it */
    public static final int i_know_it=0x7f0801e4;
    /** ignore_it */
    public static final int ignore_it=0x7f080084;
    /** image_from */
    public static final int image_from=0x7f0800a4;
    /** imports */
    public static final int imports=0x7f08019c;
    /** imports_result */
    public static final int imports_result=0x7f08019e;
    /** imports_tip */
    public static final int imports_tip=0x7f08019f;
    /** imports_waiting */
    public static final int imports_waiting=0x7f08019d;
    /** include_text */
    public static final int include_text=0x7f08009e;
    /** include_text_count_tips */
    public static final int include_text_count_tips=0x7f0800a0;
    /** init_password */
    public static final int init_password=0x7f080206;
    /** init_security */
    public static final int init_security=0x7f080207;
    /** insert_sd_card */
    public static final int insert_sd_card=0x7f0802d7;
    /** inters_click_banner_desc */
    public static final int inters_click_banner_desc=0x7f080120;
    /** invalid_date */
    public static final int invalid_date=0x7f08002e;
    /** large */
    public static final int large=0x7f080287;
    /** last_backup_time */
    public static final int last_backup_time=0x7f08012c;
    /** lastday */
    public static final int lastday=0x7f08028d;
    /** left_days */
    public static final int left_days=0x7f080288;
    /** left_days_passed */
    public static final int left_days_passed=0x7f08028a;
    /** load_backup */
    public static final int load_backup=0x7f080162;
    /** load_file_in_progress */
    public static final int load_file_in_progress=0x7f08015f;
    /** loading_ads */
    public static final int loading_ads=0x7f080145;
    /** local_ringtone */
    public static final int local_ringtone=0x7f080233;
    /** locate_backup */
    public static final int locate_backup=0x7f080214;
    /** location */
    public static final int location=0x7f080229;
    /** login */
    public static final int login=0x7f080205;
    /** mail_label */
    public static final int mail_label=0x7f080060;
    /** manage_my_time */
    public static final int manage_my_time=0x7f08018d;
    /** management */
    public static final int management=0x7f08007b;
    /** max */
    public static final int max=0x7f080108;
    /** max_length_reached */
    public static final int max_length_reached=0x7f0802d6;
    /** mc_app */
    public static final int mc_app=0x7f080295;
    /** me */
    public static final int me=0x7f080086;
    /** media_empty_msg */
    public static final int media_empty_msg=0x7f0800bc;
    /** media_type_audio */
    public static final int media_type_audio=0x7f0800ba;
    /** media_type_file */
    public static final int media_type_file=0x7f0800b9;
    /** media_type_image */
    public static final int media_type_image=0x7f0800b7;
    /** media_type_picture */
    public static final int media_type_picture=0x7f0800b8;
    /** menu */
    public static final int menu=0x7f08010c;
    /** menu_category_new */
    public static final int menu_category_new=0x7f080299;
    /** message_recorded */
    public static final int message_recorded=0x7f0802d1;
    /** min */
    public static final int min=0x7f080107;
    /** min_available */
    public static final int min_available=0x7f0802d8;
    /** minute */
    public static final int minute=0x7f080294;
    /** mod */
    public static final int mod=0x7f08024b;
    /** mod_datetime */
    public static final int mod_datetime=0x7f0801e9;
    /** mod_tag */
    public static final int mod_tag=0x7f080050;
    /** mod_time */
    public static final int mod_time=0x7f080241;
    /** module */
    public static final int module=0x7f0800bf;
    /** month */
    public static final int month=0x7f080291;
    /** month_ago */
    public static final int month_ago=0x7f0800e4;
    /** month_label */
    public static final int month_label=0x7f0800ef;
    /** month_name_format */
    public static final int month_name_format=0x7f08002f;
    /** more */
    public static final int more=0x7f08017e;
    /** more_options */
    public static final int more_options=0x7f080181;
    /** more_remind_options */
    public static final int more_remind_options=0x7f080124;
    /** more_settings */
    public static final int more_settings=0x7f0800fa;
    /** msg_delete */
    public static final int msg_delete=0x7f08029f;
    /** msg_delete_all */
    public static final int msg_delete_all=0x7f080063;
    /** msg_delete_no_name */
    public static final int msg_delete_no_name=0x7f0802a2;
    /** msg_delete_selected */
    public static final int msg_delete_selected=0x7f0802a0;
    /** my_offers */
    public static final int my_offers=0x7f080281;
    /** my_offers_amount */
    public static final int my_offers_amount=0x7f080142;
    /** name */
    public static final int name=0x7f0802aa;
    /** need_offers */
    public static final int need_offers=0x7f0802b2;
    /** need_offers_amount */
    public static final int need_offers_amount=0x7f080141;
    /** need_offers_desc_wufa */
    public static final int need_offers_desc_wufa=0x7f080152;
    /** need_offers_desc_wufashiyong */
    public static final int need_offers_desc_wufashiyong=0x7f080151;
    /** need_offers_donate_count */
    public static final int need_offers_donate_count=0x7f0800ec;
    /** need_offers_donate_summary */
    public static final int need_offers_donate_summary=0x7f0800eb;
    /** need_offers_donate_title */
    public static final int need_offers_donate_title=0x7f0800ea;
    /** network_backup_alert */
    public static final int network_backup_alert=0x7f08003f;
    /** network_backup_restore_info */
    public static final int network_backup_restore_info=0x7f0800cc;
    /** network_restore_alert */
    public static final int network_restore_alert=0x7f08008b;
    /** new_btn_on_right */
    public static final int new_btn_on_right=0x7f0800f0;
    /** new_category */
    public static final int new_category=0x7f08029e;
    /** new_datetime */
    public static final int new_datetime=0x7f0801e8;
    /** new_feedback */
    public static final int new_feedback=0x7f080095;
    /** new_folder */
    public static final int new_folder=0x7f080227;
    /** new_name */
    public static final int new_name=0x7f0802af;
    /** next_step */
    public static final int next_step=0x7f080208;
    /** no */
    public static final int no=0x7f080238;
    /** no_ali_pay_client */
    public static final int no_ali_pay_client=0x7f080324;
    /** no_app_for_open */
    public static final int no_app_for_open=0x7f080040;
    /** no_app_for_send */
    public static final int no_app_for_send=0x7f080132;
    /** no_backup */
    public static final int no_backup=0x7f08021c;
    /** no_backup_file */
    public static final int no_backup_file=0x7f080224;
    /** no_backup_zip_file */
    public static final int no_backup_zip_file=0x7f080131;
    /** no_category */
    public static final int no_category=0x7f08029a;
    /** no_market_to_comment */
    public static final int no_market_to_comment=0x7f080283;
    /** no_market_to_download */
    public static final int no_market_to_download=0x7f080284;
    /** no_network */
    public static final int no_network=0x7f080096;
    /** no_repeat */
    public static final int no_repeat=0x7f08015e;
    /** no_security_question */
    public static final int no_security_question=0x7f08011c;
    /** none */
    public static final int none=0x7f08003c;
    /** normal */
    public static final int normal=0x7f080286;
    /** not_login */
    public static final int not_login=0x7f080089;
    /** not_save */
    public static final int not_save=0x7f080271;
    /** not_save_modified */
    public static final int not_save_modified=0x7f080164;
    /** not_select */
    public static final int not_select=0x7f080186;
    /** notification_ringtone */
    public static final int notification_ringtone=0x7f080231;
    /** offers_get_success */
    public static final int offers_get_success=0x7f080150;
    /** offers_help_content */
    public static final int offers_help_content=0x7f0802fc;
    /** offers_help_title */
    public static final int offers_help_title=0x7f0802fb;
    /** ok */
    public static final int ok=0x7f080279;
    /** on_top */
    public static final int on_top=0x7f080041;
    /** open_file_msg_unknown */
    public static final int open_file_msg_unknown=0x7f0800bd;
    /** open_pay_app */
    public static final int open_pay_app=0x7f080067;
    /** other */
    public static final int other=0x7f080043;
    /** password */
    public static final int password=0x7f0801f7;
    /** password_first */
    public static final int password_first=0x7f080098;
    /** password_old */
    public static final int password_old=0x7f080076;
    /** password_second */
    public static final int password_second=0x7f080097;
    /** password_type */
    public static final int password_type=0x7f080116;
    /** password_type_pattern */
    public static final int password_type_pattern=0x7f080118;
    /** password_type_text */
    public static final int password_type_text=0x7f080117;
    /** pay_at_once */
    public static final int pay_at_once=0x7f08006b;
    /** pay_check */
    public static final int pay_check=0x7f08006d;
    /** pay_step */
    public static final int pay_step=0x7f080066;
    /** payed_before */
    public static final int payed_before=0x7f08006e;
    /** permission_tips_storage */
    public static final int permission_tips_storage=0x7f080032;
    /** persit_notification */
    public static final int persit_notification=0x7f0800e9;
    /** personal_score */
    public static final int personal_score=0x7f0800b6;
    /** phone_ringtone */
    public static final int phone_ringtone=0x7f080232;
    /** photo_gallery */
    public static final int photo_gallery=0x7f08017a;
    /** photo_source */
    public static final int photo_source=0x7f08017c;
    /** picture */
    public static final int picture=0x7f0800c3;
    /** pl_access_pattern_cell_added */
    public static final int pl_access_pattern_cell_added=0x7f0802f4;
    /** pl_access_pattern_cleared */
    public static final int pl_access_pattern_cleared=0x7f0802f3;
    /** pl_access_pattern_detected */
    public static final int pl_access_pattern_detected=0x7f0802f5;
    /** pl_access_pattern_start */
    public static final int pl_access_pattern_start=0x7f0802f2;
    /** pl_cancel */
    public static final int pl_cancel=0x7f0802e5;
    /** pl_confirm */
    public static final int pl_confirm=0x7f0802e6;
    /** pl_confirm_pattern */
    public static final int pl_confirm_pattern=0x7f0802e7;
    /** pl_continue */
    public static final int pl_continue=0x7f0802e8;
    /** pl_draw_pattern */
    public static final int pl_draw_pattern=0x7f0802e9;
    /** pl_draw_pattern_to_unlock */
    public static final int pl_draw_pattern_to_unlock=0x7f0802ea;
    /** pl_forgot_pattern */
    public static final int pl_forgot_pattern=0x7f0802eb;
    /** pl_pattern_confirmed */
    public static final int pl_pattern_confirmed=0x7f0802ec;
    /** pl_pattern_recorded */
    public static final int pl_pattern_recorded=0x7f0802ed;
    /** pl_pattern_too_short */
    public static final int pl_pattern_too_short=0x7f0802ee;
    /** pl_recording_pattern */
    public static final int pl_recording_pattern=0x7f0802ef;
    /** pl_redraw */
    public static final int pl_redraw=0x7f0802f0;
    /** pl_wrong_pattern */
    public static final int pl_wrong_pattern=0x7f0802f1;
    /** play */
    public static final int play=0x7f080183;
    /** please_input_answer */
    public static final int please_input_answer=0x7f0801fc;
    /** please_input_content */
    public static final int please_input_content=0x7f080180;
    /** please_input_feedback */
    public static final int please_input_feedback=0x7f08008c;
    /** please_input_include_text */
    public static final int please_input_include_text=0x7f08009f;
    /** please_input_name */
    public static final int please_input_name=0x7f0801fb;
    /** please_input_new_password */
    public static final int please_input_new_password=0x7f0801fe;
    /** please_input_new_password_again */
    public static final int please_input_new_password_again=0x7f0801ff;
    /** please_input_password */
    public static final int please_input_password=0x7f0801fd;
    /** please_input_question */
    public static final int please_input_question=0x7f0801fa;
    /** please_input_title */
    public static final int please_input_title=0x7f0800c9;
    /** please_input_user_name */
    public static final int please_input_user_name=0x7f0800ad;
    /** please_login */
    public static final int please_login=0x7f080069;
    /** please_login_vip */
    public static final int please_login_vip=0x7f080048;
    /** please_select */
    public static final int please_select=0x7f080185;
    /** please_set_password */
    public static final int please_set_password=0x7f08010e;
    /** press_record */
    public static final int press_record=0x7f0802dd;
    /** privacy */
    public static final int privacy=0x7f0801f2;
    /** privacy_setting */
    public static final int privacy_setting=0x7f080111;
    /** privacy_settings */
    public static final int privacy_settings=0x7f0801f3;
    /** privacy_settings_description */
    public static final int privacy_settings_description=0x7f080212;
    /** qq_label */
    public static final int qq_label=0x7f08005e;
    /** query */
    public static final int query=0x7f08005a;
    /** question */
    public static final int question=0x7f0801f5;
    /** question_1 */
    public static final int question_1=0x7f08020c;
    /** question_2 */
    public static final int question_2=0x7f08020d;
    /** question_3 */
    public static final int question_3=0x7f08020e;
    /** question_4 */
    public static final int question_4=0x7f08020f;
    /** question_5 */
    public static final int question_5=0x7f080210;
    /** question_list */
    public static final int question_list=0x7f08020b;
    /** quick_donate_tips */
    public static final int quick_donate_tips=0x7f080044;
    /** quit */
    public static final int quit=0x7f080276;
    /** quit_msg */
    public static final int quit_msg=0x7f080277;
    /** recommend */
    public static final int recommend=0x7f080272;
    /** recommend_to_friends */
    public static final int recommend_to_friends=0x7f08013c;
    /** recommend_to_friends_content */
    public static final int recommend_to_friends_content=0x7f080140;
    /** recommend_to_friends_title */
    public static final int recommend_to_friends_title=0x7f08013f;
    /** record */
    public static final int record=0x7f080182;
    /** record_sound_failed */
    public static final int record_sound_failed=0x7f0801a0;
    /** record_sound_finished */
    public static final int record_sound_finished=0x7f0801a1;
    /** record_your_message */
    public static final int record_your_message=0x7f0802d0;
    /** recording */
    public static final int recording=0x7f0802d3;
    /** recording_stopped */
    public static final int recording_stopped=0x7f0802d4;
    /** refresh */
    public static final int refresh=0x7f0802ad;
    /** register */
    public static final int register=0x7f080093;
    /** reload_my_time */
    public static final int reload_my_time=0x7f08018e;
    /** remind */
    public static final int remind=0x7f08024c;
    /** remind_at */
    public static final int remind_at=0x7f08024e;
    /** remind_at_before10 */
    public static final int remind_at_before10=0x7f080253;
    /** remind_at_before30 */
    public static final int remind_at_before30=0x7f080254;
    /** remind_at_due */
    public static final int remind_at_due=0x7f080252;
    /** remind_both */
    public static final int remind_both=0x7f080091;
    /** remind_count */
    public static final int remind_count=0x7f080250;
    /** remind_dialog */
    public static final int remind_dialog=0x7f080177;
    /** remind_help_content */
    public static final int remind_help_content=0x7f0802fe;
    /** remind_help_content_resolve */
    public static final int remind_help_content_resolve=0x7f0802ff;
    /** remind_help_title */
    public static final int remind_help_title=0x7f0802fd;
    /** remind_in */
    public static final int remind_in=0x7f080178;
    /** remind_notification */
    public static final int remind_notification=0x7f080176;
    /** remind_ringtone */
    public static final int remind_ringtone=0x7f08024f;
    /** remind_settings */
    public static final int remind_settings=0x7f080251;
    /** remind_time */
    public static final int remind_time=0x7f0802b1;
    /** remind_tips */
    public static final int remind_tips=0x7f08017f;
    /** remind_type */
    public static final int remind_type=0x7f08024d;
    /** remove_ads */
    public static final int remove_ads=0x7f08027b;
    /** remove_ads_setting */
    public static final int remove_ads_setting=0x7f08027e;
    /** remove_ads_tips */
    public static final int remove_ads_tips=0x7f08027f;
    /** remove_from_portal */
    public static final int remove_from_portal=0x7f0800ce;
    /** rename */
    public static final int rename=0x7f08029c;
    /** rename_failed */
    public static final int rename_failed=0x7f08029d;
    /** repeat */
    public static final int repeat=0x7f0801ad;
    /** repeat_count_label */
    public static final int repeat_count_label=0x7f0801af;
    /** repeat_date_label */
    public static final int repeat_date_label=0x7f0801bc;
    /** repeat_day */
    public static final int repeat_day=0x7f0801b7;
    /** repeat_label */
    public static final int repeat_label=0x7f0801ae;
    /** repeat_month */
    public static final int repeat_month=0x7f0801ba;
    /** repeat_time_label */
    public static final int repeat_time_label=0x7f0801bb;
    /** repeat_week */
    public static final int repeat_week=0x7f0801b9;
    /** repeat_year */
    public static final int repeat_year=0x7f0801b8;
    /** require_end_date */
    public static final int require_end_date=0x7f0801a5;
    /** require_end_times */
    public static final int require_end_times=0x7f0801a4;
    /** require_remind_at */
    public static final int require_remind_at=0x7f080189;
    /** require_remind_count */
    public static final int require_remind_count=0x7f08018a;
    /** require_remind_type */
    public static final int require_remind_type=0x7f080188;
    /** require_ringtone */
    public static final int require_ringtone=0x7f0801e2;
    /** require_week */
    public static final int require_week=0x7f0801e1;
    /** reset_password */
    public static final int reset_password=0x7f0800a3;
    /** reset_password_failed */
    public static final int reset_password_failed=0x7f0800a1;
    /** reset_password_success */
    public static final int reset_password_success=0x7f0800a2;
    /** reset_password_tips */
    public static final int reset_password_tips=0x7f080085;
    /** restore */
    public static final int restore=0x7f08021e;
    /** restore_alert */
    public static final int restore_alert=0x7f080219;
    /** restore_auto */
    public static final int restore_auto=0x7f080222;
    /** restore_failed */
    public static final int restore_failed=0x7f080218;
    /** restore_local */
    public static final int restore_local=0x7f080128;
    /** restore_memo_success */
    public static final int restore_memo_success=0x7f080115;
    /** restore_network */
    public static final int restore_network=0x7f08012a;
    /** restore_network_old */
    public static final int restore_network_old=0x7f08009b;
    /** restore_special */
    public static final int restore_special=0x7f080216;
    /** restore_success */
    public static final int restore_success=0x7f080217;
    /** restore_waiting */
    public static final int restore_waiting=0x7f08021a;
    /** review_message */
    public static final int review_message=0x7f0802d2;
    /** right_bottom */
    public static final int right_bottom=0x7f0800e8;
    /** right_top */
    public static final int right_top=0x7f0800e7;
    /** ringtone */
    public static final int ringtone=0x7f080256;
    /** ringtone_count */
    public static final int ringtone_count=0x7f080138;
    /** ringtone_loop */
    public static final int ringtone_loop=0x7f08013a;
    /** save */
    public static final int save=0x7f080270;
    /** save_modified */
    public static final int save_modified=0x7f08022b;
    /** save_scan_code_success */
    public static final int save_scan_code_success=0x7f080064;
    /** save_success */
    public static final int save_success=0x7f0800e1;
    /** score */
    public static final int score=0x7f0800c1;
    /** score_desc */
    public static final int score_desc=0x7f0800c5;
    /** sdcard */
    public static final int sdcard=0x7f08021f;
    /** search */
    public static final int search=0x7f08015c;
    /** search_result */
    public static final int search_result=0x7f080114;
    /** searching */
    public static final int searching=0x7f080113;
    /** sec_available */
    public static final int sec_available=0x7f0802d9;
    /** second_label */
    public static final int second_label=0x7f080033;
    /** select_all */
    public static final int select_all=0x7f08007c;
    /** select_app */
    public static final int select_app=0x7f0800fb;
    /** select_backup_dir */
    public static final int select_backup_dir=0x7f080223;
    /** select_backup_to_restore */
    public static final int select_backup_to_restore=0x7f080226;
    /** select_bk_btn */
    public static final int select_bk_btn=0x7f080166;
    /** select_bk_image */
    public static final int select_bk_image=0x7f080161;
    /** select_bk_tips */
    public static final int select_bk_tips=0x7f080165;
    /** select_category */
    public static final int select_category=0x7f0802a8;
    /** select_color */
    public static final int select_color=0x7f080156;
    /** select_contacts */
    public static final int select_contacts=0x7f080081;
    /** select_date */
    public static final int select_date=0x7f0802a9;
    /** select_dir */
    public static final int select_dir=0x7f080160;
    /** select_from_color */
    public static final int select_from_color=0x7f08003d;
    /** select_from_gallery */
    public static final int select_from_gallery=0x7f080121;
    /** select_question */
    public static final int select_question=0x7f080209;
    /** select_rintone */
    public static final int select_rintone=0x7f080234;
    /** select_time_1 */
    public static final int select_time_1=0x7f0801e5;
    /** select_time_2 */
    public static final int select_time_2=0x7f0801e6;
    /** select_time_3 */
    public static final int select_time_3=0x7f0801e7;
    /** select_time_4 */
    public static final int select_time_4=0x7f08019b;
    /** select_weeks */
    public static final int select_weeks=0x7f0801d6;
    /** send */
    public static final int send=0x7f080172;
    /** send_backup */
    public static final int send_backup=0x7f08012e;
    /** send_backup_title */
    public static final int send_backup_title=0x7f080130;
    /** server_error */
    public static final int server_error=0x7f080099;
    /** set_bk_image_success */
    public static final int set_bk_image_success=0x7f080122;
    /** set_brightness */
    public static final int set_brightness=0x7f08016f;
    /** set_category */
    public static final int set_category=0x7f080262;
    /** set_category_title */
    public static final int set_category_title=0x7f080264;
    /** set_date */
    public static final int set_date=0x7f08025f;
    /** set_font_size */
    public static final int set_font_size=0x7f080105;
    /** set_password */
    public static final int set_password=0x7f08010f;
    /** set_password_success */
    public static final int set_password_success=0x7f080101;
    /** set_pattern_password */
    public static final int set_pattern_password=0x7f08011a;
    /** set_ringtone */
    public static final int set_ringtone=0x7f08023b;
    /** set_text_password */
    public static final int set_text_password=0x7f080119;
    /** set_time */
    public static final int set_time=0x7f08025e;
    /** setting */
    public static final int setting=0x7f080273;
    /** share */
    public static final int share=0x7f080265;
    /** share_link */
    public static final int share_link=0x7f080082;
    /** share_to_friends */
    public static final int share_to_friends=0x7f08013d;
    /** share_to_friends_desc */
    public static final int share_to_friends_desc=0x7f08013e;
    /** show */
    public static final int show=0x7f0802b0;
    /** show_all */
    public static final int show_all=0x7f080261;
    /** show_dir */
    public static final int show_dir=0x7f080221;
    /** show_file */
    public static final int show_file=0x7f080220;
    /** show_password */
    public static final int show_password=0x7f080200;
    /** size */
    public static final int size=0x7f0802ac;
    /** small */
    public static final int small=0x7f080285;
    /** sort */
    public static final int sort=0x7f080239;
    /** sound_recorder */
    public static final int sound_recorder=0x7f0801a3;
    /** stable_run_360_1_desc */
    public static final int stable_run_360_1_desc=0x7f08030a;
    /** stable_run_360_1_title */
    public static final int stable_run_360_1_title=0x7f080309;
    /** stable_run_360_2_desc */
    public static final int stable_run_360_2_desc=0x7f08030c;
    /** stable_run_360_2_title */
    public static final int stable_run_360_2_title=0x7f08030b;
    /** stable_run_360_entry */
    public static final int stable_run_360_entry=0x7f080307;
    /** stable_run_360_title */
    public static final int stable_run_360_title=0x7f080308;
    /** stable_run_baidu_1_desc */
    public static final int stable_run_baidu_1_desc=0x7f08031a;
    /** stable_run_baidu_1_title */
    public static final int stable_run_baidu_1_title=0x7f080319;
    /** stable_run_baidu_2_desc */
    public static final int stable_run_baidu_2_desc=0x7f08031c;
    /** stable_run_baidu_2_title */
    public static final int stable_run_baidu_2_title=0x7f08031b;
    /** stable_run_baidu_entry */
    public static final int stable_run_baidu_entry=0x7f080317;
    /** stable_run_baidu_title */
    public static final int stable_run_baidu_title=0x7f080318;
    /** stable_run_content */
    public static final int stable_run_content=0x7f080304;
    /** stable_run_howto */
    public static final int stable_run_howto=0x7f080303;
    /** stable_run_lbe_1_desc */
    public static final int stable_run_lbe_1_desc=0x7f080314;
    /** stable_run_lbe_1_title */
    public static final int stable_run_lbe_1_title=0x7f080313;
    /** stable_run_lbe_2_desc */
    public static final int stable_run_lbe_2_desc=0x7f080316;
    /** stable_run_lbe_2_title */
    public static final int stable_run_lbe_2_title=0x7f080315;
    /** stable_run_lbe_entry */
    public static final int stable_run_lbe_entry=0x7f080311;
    /** stable_run_lbe_title */
    public static final int stable_run_lbe_title=0x7f080312;
    /** stable_run_miui_1_desc */
    public static final int stable_run_miui_1_desc=0x7f080320;
    /** stable_run_miui_1_note */
    public static final int stable_run_miui_1_note=0x7f080321;
    /** stable_run_miui_1_title */
    public static final int stable_run_miui_1_title=0x7f08031f;
    /** stable_run_miui_entry */
    public static final int stable_run_miui_entry=0x7f08031d;
    /** stable_run_miui_title */
    public static final int stable_run_miui_title=0x7f08031e;
    /** stable_run_none_entry */
    public static final int stable_run_none_entry=0x7f080305;
    /** stable_run_none_msg */
    public static final int stable_run_none_msg=0x7f080306;
    /** stable_run_tencent_1_desc */
    public static final int stable_run_tencent_1_desc=0x7f080310;
    /** stable_run_tencent_1_title */
    public static final int stable_run_tencent_1_title=0x7f08030f;
    /** stable_run_tencent_entry */
    public static final int stable_run_tencent_entry=0x7f08030d;
    /** stable_run_tencent_title */
    public static final int stable_run_tencent_title=0x7f08030e;
    /** stable_run_title */
    public static final int stable_run_title=0x7f080302;
    /** star */
    public static final int star=0x7f0800c0;
    /** start_date_label */
    public static final int start_date_label=0x7f0801bf;
    /** start_time */
    public static final int start_time=0x7f08025c;
    /** start_use_app */
    public static final int start_use_app=0x7f08010d;
    /** status */
    public static final int status=0x7f08010b;
    /** stop */
    public static final int stop=0x7f080184;
    /** storage_is_full */
    public static final int storage_is_full=0x7f0802d5;
    /** store_picture_message */
    public static final int store_picture_message=0x7f080001;
    /** store_picture_title */
    public static final int store_picture_title=0x7f080000;
    /** success_1 */
    public static final int success_1=0x7f08014b;
    /** summary_label */
    public static final int summary_label=0x7f0801c6;
    /** support_author */
    public static final int support_author=0x7f080167;
    /** support_author_summary */
    public static final int support_author_summary=0x7f080169;
    /** support_author_tips */
    public static final int support_author_tips=0x7f08016b;
    /** switch_pay_to */
    public static final int switch_pay_to=0x7f080065;
    /** switch_user */
    public static final int switch_user=0x7f080077;
    /** sync_to_work */
    public static final int sync_to_work=0x7f0800b5;
    /** tag */
    public static final int tag=0x7f080051;
    /** tag_1 */
    public static final int tag_1=0x7f080052;
    /** tag_2 */
    public static final int tag_2=0x7f080053;
    /** tag_3 */
    public static final int tag_3=0x7f080054;
    /** tag_4 */
    public static final int tag_4=0x7f080055;
    /** tag_5 */
    public static final int tag_5=0x7f080056;
    /** tag_6 */
    public static final int tag_6=0x7f080057;
    /** tag_7 */
    public static final int tag_7=0x7f080058;
    /** tag_management */
    public static final int tag_management=0x7f080059;
    /** take_photo */
    public static final int take_photo=0x7f08017b;
    /** task */
    public static final int task=0x7f0800d1;
    /** terminate */
    public static final int terminate=0x7f0800d0;
    /** thanks_for_pay */
    public static final int thanks_for_pay=0x7f080068;
    /** time */
    public static final int time=0x7f0802ab;
    /** time_acc_1 */
    public static final int time_acc_1=0x7f080036;
    /** time_acc_10 */
    public static final int time_acc_10=0x7f080038;
    /** time_acc_5 */
    public static final int time_acc_5=0x7f080037;
    /** time_acc_type */
    public static final int time_acc_type=0x7f080035;
    /** timer_format */
    public static final int timer_format=0x7f0802dc;
    /** tips */
    public static final int tips=0x7f0800d2;
    /** tips_tab_flip */
    public static final int tips_tab_flip=0x7f08019a;
    /** title */
    public static final int title=0x7f0800c2;
    /** to_be_free_success */
    public static final int to_be_free_success=0x7f080046;
    /** to_be_vip_success */
    public static final int to_be_vip_success=0x7f08006f;
    /** to_be_vip_tips */
    public static final int to_be_vip_tips=0x7f080073;
    /** today */
    public static final int today=0x7f08028b;
    /** tommorow */
    public static final int tommorow=0x7f08028e;
    /** trial_mode_tips */
    public static final int trial_mode_tips=0x7f080289;
    /** type */
    public static final int type=0x7f080259;
    /** umeng_common_action_cancel */
    public static final int umeng_common_action_cancel=0x7f080329;
    /** umeng_common_action_continue */
    public static final int umeng_common_action_continue=0x7f080328;
    /** umeng_common_action_info_exist */
    public static final int umeng_common_action_info_exist=0x7f080325;
    /** umeng_common_action_pause */
    public static final int umeng_common_action_pause=0x7f080327;
    /** umeng_common_download_failed */
    public static final int umeng_common_download_failed=0x7f08032f;
    /** umeng_common_download_finish */
    public static final int umeng_common_download_finish=0x7f080330;
    /** umeng_common_download_notification_prefix */
    public static final int umeng_common_download_notification_prefix=0x7f08032a;
    /** umeng_common_icon */
    public static final int umeng_common_icon=0x7f080333;
    /** umeng_common_info_interrupt */
    public static final int umeng_common_info_interrupt=0x7f080326;
    /** umeng_common_network_break_alert */
    public static final int umeng_common_network_break_alert=0x7f08032e;
    /** umeng_common_patch_finish */
    public static final int umeng_common_patch_finish=0x7f080331;
    /** umeng_common_pause_notification_prefix */
    public static final int umeng_common_pause_notification_prefix=0x7f08032b;
    /** umeng_common_silent_download_finish */
    public static final int umeng_common_silent_download_finish=0x7f080332;
    /** umeng_common_start_download_notification */
    public static final int umeng_common_start_download_notification=0x7f08032c;
    /** umeng_common_start_patch_notification */
    public static final int umeng_common_start_patch_notification=0x7f08032d;
    /** umeng_fb_back */
    public static final int umeng_fb_back=0x7f080342;
    /** umeng_fb_contact_info */
    public static final int umeng_fb_contact_info=0x7f080343;
    /** umeng_fb_contact_info_hint */
    public static final int umeng_fb_contact_info_hint=0x7f080344;
    /** umeng_fb_contact_title */
    public static final int umeng_fb_contact_title=0x7f080345;
    /** umeng_fb_contact_update_at */
    public static final int umeng_fb_contact_update_at=0x7f080346;
    /** umeng_fb_notification_content_formatter_multiple_msg */
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080347;
    /** umeng_fb_notification_content_formatter_single_msg */
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080348;
    /** umeng_fb_notification_ticker_text */
    public static final int umeng_fb_notification_ticker_text=0x7f080349;
    /** umeng_fb_powered_by */
    public static final int umeng_fb_powered_by=0x7f08034a;
    /** umeng_fb_reply_content_default */
    public static final int umeng_fb_reply_content_default=0x7f08034b;
    /** umeng_fb_reply_content_hint */
    public static final int umeng_fb_reply_content_hint=0x7f08034c;
    /** umeng_fb_reply_date_default */
    public static final int umeng_fb_reply_date_default=0x7f08034d;
    /** umeng_fb_send */
    public static final int umeng_fb_send=0x7f08034e;
    /** umeng_fb_title */
    public static final int umeng_fb_title=0x7f08034f;
    /** unbind */
    public static final int unbind=0x7f080135;
    /** unbind_tips */
    public static final int unbind_tips=0x7f080136;
    /** uncategory */
    public static final int uncategory=0x7f08026b;
    /** unselect_all */
    public static final int unselect_all=0x7f08007d;
    /** untill */
    public static final int untill=0x7f0801dd;
    /** update */
    public static final int update=0x7f0802ae;
    /** update_at_once */
    public static final int update_at_once=0x7f080094;
    /** update_no_wifi */
    public static final int update_no_wifi=0x7f0801ab;
    /** update_time_out */
    public static final int update_time_out=0x7f0801ac;
    /** user */
    public static final int user=0x7f080088;
    /** user_group */
    public static final int user_group=0x7f08026c;
    /** user_login */
    public static final int user_login=0x7f0800a6;
    /** user_login_btn */
    public static final int user_login_btn=0x7f0800aa;
    /** user_login_failed */
    public static final int user_login_failed=0x7f0800ab;
    /** user_login_success */
    public static final int user_login_success=0x7f0800a7;
    /** user_logout */
    public static final int user_logout=0x7f080092;
    /** user_name */
    public static final int user_name=0x7f0800a5;
    /** user_name_invalid */
    public static final int user_name_invalid=0x7f08009c;
    /** user_register */
    public static final int user_register=0x7f0800a8;
    /** user_register_failed */
    public static final int user_register_failed=0x7f0800ac;
    /** user_register_success */
    public static final int user_register_success=0x7f0800a9;
    /** user_wrong_old_password */
    public static final int user_wrong_old_password=0x7f080078;
    /** userdefine */
    public static final int userdefine=0x7f080255;
    /** vdisk_auth_failed */
    public static final int vdisk_auth_failed=0x7f080133;
    /** vdisk_auth_sina */
    public static final int vdisk_auth_sina=0x7f080134;
    /** vibrate */
    public static final int vibrate=0x7f080257;
    /** vibrate_and_ringtone */
    public static final int vibrate_and_ringtone=0x7f080258;
    /** vibrate_count */
    public static final int vibrate_count=0x7f080139;
    /** view */
    public static final int view=0x7f08017d;
    /** view_and_click_inters */
    public static final int view_and_click_inters=0x7f080144;
    /** view_and_click_inters_desc */
    public static final int view_and_click_inters_desc=0x7f080148;
    /** view_and_click_inters_desc_2 */
    public static final int view_and_click_inters_desc_2=0x7f080149;
    /** view_inters_desc */
    public static final int view_inters_desc=0x7f08014a;
    /** vip_tips */
    public static final int vip_tips=0x7f080072;
    /** waiting_in_progress */
    public static final int waiting_in_progress=0x7f0802a3;
    /** wake_screen */
    public static final int wake_screen=0x7f0801e3;
    /** wake_screen_remind */
    public static final int wake_screen_remind=0x7f080175;
    /** wallet_buy_button_place_holder */
    public static final int wallet_buy_button_place_holder=0x7f08002b;
    /** weak_privacy_summary */
    public static final int weak_privacy_summary=0x7f080194;
    /** weak_privacy_title */
    public static final int weak_privacy_title=0x7f080193;
    /** week1 */
    public static final int week1=0x7f080242;
    /** week1_num */
    public static final int week1_num=0x7f0801c8;
    /** week1_num_short */
    public static final int week1_num_short=0x7f0801cf;
    /** week2 */
    public static final int week2=0x7f080243;
    /** week2_num */
    public static final int week2_num=0x7f0801c9;
    /** week2_num_short */
    public static final int week2_num_short=0x7f0801d0;
    /** week3 */
    public static final int week3=0x7f080244;
    /** week3_num */
    public static final int week3_num=0x7f0801ca;
    /** week3_num_short */
    public static final int week3_num_short=0x7f0801d1;
    /** week4 */
    public static final int week4=0x7f080245;
    /** week4_num */
    public static final int week4_num=0x7f0801cb;
    /** week4_num_short */
    public static final int week4_num_short=0x7f0801d2;
    /** week5 */
    public static final int week5=0x7f080246;
    /** week5_num */
    public static final int week5_num=0x7f0801cc;
    /** week5_num_short */
    public static final int week5_num_short=0x7f0801d3;
    /** week6 */
    public static final int week6=0x7f080247;
    /** week6_num */
    public static final int week6_num=0x7f0801cd;
    /** week6_num_short */
    public static final int week6_num_short=0x7f0801d4;
    /** week7 */
    public static final int week7=0x7f080248;
    /** week7_num */
    public static final int week7_num=0x7f0801ce;
    /** week7_num_short */
    public static final int week7_num_short=0x7f0801d5;
    /** week_135 */
    public static final int week_135=0x7f0801b3;
    /** week_24 */
    public static final int week_24=0x7f0801b4;
    /** week_ago */
    public static final int week_ago=0x7f0800e3;
    /** week_short_135 */
    public static final int week_short_135=0x7f08016c;
    /** week_short_24 */
    public static final int week_short_24=0x7f08016d;
    /** weekend */
    public static final int weekend=0x7f08016e;
    /** weibo */
    public static final int weibo=0x7f08026f;
    /** wexin */
    public static final int wexin=0x7f08008f;
    /** which_day */
    public static final int which_day=0x7f08018b;
    /** widget_loading */
    public static final int widget_loading=0x7f08015d;
    /** widget_settings */
    public static final int widget_settings=0x7f080031;
    /** work_day */
    public static final int work_day=0x7f0801b2;
    /** work_days */
    public static final int work_days=0x7f0801d7;
    /** wrong_answer */
    public static final int wrong_answer=0x7f0801f9;
    /** wrong_new_password */
    public static final int wrong_new_password=0x7f080204;
    /** wrong_password */
    public static final int wrong_password=0x7f0801f8;
    /** wrong_remind_time */
    public static final int wrong_remind_time=0x7f080198;
    /** wx_friends */
    public static final int wx_friends=0x7f08022c;
    /** wx_groups */
    public static final int wx_groups=0x7f08022d;
    /** wx_label */
    public static final int wx_label=0x7f08005f;
    /** wx_not_installed */
    public static final int wx_not_installed=0x7f08022e;
    /** wx_not_supported */
    public static final int wx_not_supported=0x7f08022f;
    /** xingqi */
    public static final int xingqi=0x7f0801e0;
    /** year */
    public static final int year=0x7f080290;
    /** year_ago */
    public static final int year_ago=0x7f0800e5;
    /** year_label */
    public static final int year_label=0x7f08005c;
    /** yes */
    public static final int yes=0x7f080237;
    /** yesterday */
    public static final int yesterday=0x7f08028c;
}
