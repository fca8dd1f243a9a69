/*
 * Maps drawable resource names to fixed int ids, one public static final int field per drawable,
 * so other code can refer to an image or shape by a Java name rather than a raw number. There is
 * no logic, state or call order: code reads a field and passes the int wherever a drawable
 * resource id is expected. Every value lies between 2130837504 and 2130837983, no two fields share
 * a value and none is zero. Values mostly rise with the alphabetical order of the names, but some
 * numbers are skipped and a few entries break the order.
 */
package org.mivetra.base;

/**
 * The class is final and declares only static constants, so nothing ever needs an instance of it.
 * Each field is a compile-time constant, which means javac copies its value into every class that
 * reads it. If a value here changes, classes that were not rebuilt keep the old number and can
 * load the wrong drawable. The same property lets these fields serve as case labels in a switch,
 * and because all values are distinct, any mix of them can share one switch.
 */
public final class R$drawable
{
    /**
     * This is the lowest value in the class and the first name alphabetically. The next field,
     * about_small, is 2130837505, exactly one higher. Adjacent names often differ by one like
     * this, but the gaps further down show that code must not derive one id from another by adding
     * or subtracting.
     */
    public static final int about = 2130837504;
    public static final int about_small = 2130837505;
    /**
     * The add-related names (action_bar_add here; add, add_small and add_white below) are separate
     * resources with unrelated ids. Choosing a size or colour variant means naming the exact
     * field. No suffix can be appended at run time to reach another variant.
     */
    public static final int action_bar_add = 2130837506;
    public static final int action_bar_divider = 2130837507;
    public static final int action_bar_item = 2130837508;
    public static final int action_bar_item_focused = 2130837509;
    public static final int action_bar_item_pressed = 2130837510;
    public static final int action_bar_list = 2130837511;
    public static final int add = 2130837512;
    public static final int add_small = 2130837513;
    public static final int add_white = 2130837514;
    /**
     * The _code and _code_donate pair are two distinct drawables with consecutive ids, 2130837515
     * and 2130837516. Code that shows one or the other must reference each field explicitly.
     */
    public static final int alipay_code = 2130837515;
    public static final int alipay_code_donate = 2130837516;
    public static final int ambilwarna_alphacheckered = 2130837517;
    public static final int ambilwarna_alphacheckered_tiled = 2130837518;
    public static final int ambilwarna_arrow_down = 2130837519;
    public static final int ambilwarna_arrow_right = 2130837520;
    public static final int ambilwarna_cursor = 2130837521;
    public static final int ambilwarna_hue = 2130837522;
    public static final int ambilwarna_target = 2130837523;
    /**
     * The app_icon_ entries use short letter suffixes whose meaning the code does not show. They
     * run from 2130837524 to 2130837548 in alphabetical order of suffix, one id per name. Looking
     * one up from a suffix string would need an explicit table or a resource lookup by name;
     * arithmetic on these ids is not a substitute.
     */
    public static final int app_icon_aa = 2130837524;
    public static final int app_icon_am = 2130837525;
    public static final int app_icon_cr = 2130837526;
    public static final int app_icon_ds = 2130837527;
    public static final int app_icon_ec = 2130837528;
    public static final int app_icon_et = 2130837529;
    public static final int app_icon_fb = 2130837530;
    public static final int app_icon_ffr = 2130837531;
    public static final int app_icon_fl = 2130837532;
    public static final int app_icon_fm = 2130837533;
    public static final int app_icon_hh = 2130837534;
    public static final int app_icon_in = 2130837535;
    public static final int app_icon_kb = 2130837536;
    public static final int app_icon_mm = 2130837537;
    public static final int app_icon_ns = 2130837538;
    public static final int app_icon_pb = 2130837539;
    public static final int app_icon_pc = 2130837540;
    public static final int app_icon_pm = 2130837541;
    public static final int app_icon_pn = 2130837542;
    public static final int app_icon_ps = 2130837543;
    public static final int app_icon_rss = 2130837544;
    public static final int app_icon_sf = 2130837545;
    public static final int app_icon_tl = 2130837546;
    public static final int app_icon_tp = 2130837547;
    public static final int app_icon_tt = 2130837548;
    /**
     * Arrow drawables come in direction and colour variants: arrow_down and arrow_down_white,
     * arrow_right, arrow_up and arrow_up_white. Each has its own id. Swapping direction in code
     * means swapping the field, not adjusting the number.
     */
    public static final int arrow_down = 2130837549;
    public static final int arrow_down_white = 2130837550;
    public static final int arrow_right = 2130837551;
    public static final int arrow_up = 2130837552;
    public static final int arrow_up_white = 2130837553;
    public static final int background = 2130837554;
    public static final int background_btn_delete = 2130837555;
    public static final int backup = 2130837556;
    public static final int badge_ifaux = 2130837557;
    public static final int best = 2130837558;
    public static final int bg = 2130837559;
    public static final int bg_ads_btn = 2130837560;
    public static final int bg_black = 2130837561;
    public static final int bg_blue = 2130837562;
    public static final int bg_blue_deep = 2130837563;
    public static final int bg_gray = 2130837564;
    /**
     * bg_red_selector sits alphabetically among the plain bg_ entries. Its value, 2130837565,
     * follows the same rising order as its neighbours, so the word "selector" in a name has no
     * effect on where its id falls.
     */
    public static final int bg_red_selector = 2130837565;
    public static final int bg_round_container_white = 2130837566;
    public static final int bg_tips_bar = 2130837567;
    public static final int bg_white = 2130837568;
    public static final int bg_widget = 2130837569;
    public static final int bk_img_need_offers = 2130837570;
    public static final int bookmark = 2130837571;
    public static final int bt_bg_popupmenu = 2130837572;
    public static final int btn_bg = 2130837573;
    public static final int btn_bg_ok = 2130837574;
    public static final int btn_menu_more = 2130837575;
    public static final int btn_off = 2130837576;
    public static final int btn_on = 2130837577;
    public static final int button_blue_bg_selector = 2130837578;
    public static final int button_text_color = 2130837579;
    public static final int button_white_bg_selector = 2130837580;
    public static final int calendar_bg_selector = 2130837581;
    public static final int calendar_clock = 2130837582;
    /**
     * The ids jump here. calendar_clock is 2130837582 and category is 2130837590, so the seven
     * values 2130837583 through 2130837589 belong to no field in this class. A loop that walks ids
     * from one field to the next would hit those unused numbers.
     */
    public static final int category = 2130837590;
    public static final int cb_checked = 2130837591;
    public static final int cb_checked_disable = 2130837592;
    /**
     * Another skip: cb_checked_disable is 2130837592 and chat is 2130837594, so 2130837593 matches
     * no field here.
     */
    public static final int chat = 2130837594;
    /**
     * The chatfrom_ group is a base name plus _focused, _normal and _pressed variants, and the
     * chatto_ group below has the same shape. Each variant has its own consecutive id. Code that
     * switches appearance by touch or focus state must select the matching field for each state.
     */
    public static final int chatfrom_bg = 2130837595;
    public static final int chatfrom_bg_focused = 2130837596;
    public static final int chatfrom_bg_normal = 2130837597;
    public static final int chatfrom_bg_pressed = 2130837598;
    public static final int chatto_bg = 2130837599;
    public static final int chatto_bg_focused = 2130837600;
    public static final int chatto_bg_normal = 2130837601;
    public static final int chatto_bg_pressed = 2130837602;
    public static final int check_box_blue = 2130837603;
    public static final int check_box_checked_blue = 2130837604;
    public static final int check_small_green = 2130837605;
    /**
     * Several checkbox families coexist: check_box_blue, check_box_checked_blue, checkbox_checked,
     * checkbox_off, checkbox_on, checkbox_selector and checkbox_unchecked, plus cb_checked and
     * selector_checkbox elsewhere. All are independent ids, so changing which one a view uses
     * changes only that reference.
     */
    public static final int checkbox_checked = 2130837606;
    public static final int checkbox_off = 2130837607;
    public static final int checkbox_on = 2130837608;
    public static final int checkbox_selector = 2130837609;
    public static final int checkbox_unchecked = 2130837610;
    public static final int circle_blue = 2130837611;
    public static final int circle_blue_mini = 2130837612;
    public static final int circle_blue_small = 2130837613;
    public static final int circle_green_number = 2130837614;
    public static final int circle_red_number = 2130837615;
    public static final int circle_white = 2130837616;
    public static final int clock = 2130837617;
    public static final int clock_overdue = 2130837618;
    public static final int close = 2130837619;
    public static final int close_blue = 2130837620;
    public static final int collapse_blue = 2130837621;
    public static final int color_background = 2130837622;
    /**
     * The largest skip in the list comes here. color_background is 2130837622 and copy is
     * 2130837649, which leaves the 26 values from 2130837623 to 2130837648 unassigned in this
     * class.
     */
    public static final int copy = 2130837649;
    public static final int copy_menu = 2130837650;
    public static final int correct = 2130837651;
    /**
     * These three default_ entries break the rising order. They hold the three highest values in
     * the class, and they descend: default_menu_item_background is 2130837983,
     * default_menu_separator_background is 2130837982 and default_popup_background is 2130837981.
     * All three are above wxpay_code_donate at 2130837980. A range check from about up to the last
     * field in the listing would therefore miss them.
     */
    public static final int default_menu_item_background = 2130837983;
    public static final int default_menu_separator_background = 2130837982;
    public static final int default_popup_background = 2130837981;
    public static final int delete_icon = 2130837652;
    public static final int delete_icon_clicked = 2130837653;
    public static final int delete_icon_normal = 2130837654;
    public static final int deletebutton = 2130837655;
    public static final int deletebuttonpressed = 2130837656;
    public static final int developer = 2130837657;
    /**
     * developer is 2130837657 and dollar is 2130837659, so 2130837658 is skipped.
     */
    public static final int dollar = 2130837659;
    public static final int dollor_godlen = 2130837660;
    public static final int droppy_list_item_normal = 2130837661;
    public static final int droppy_list_item_pressed = 2130837662;
    public static final int droppy_list_item_selector = 2130837663;
    public static final int droppy_separator_background = 2130837664;
    public static final int edit = 2130837665;
    public static final int edittext1 = 2130837666;
    public static final int error = 2130837667;
    public static final int exit = 2130837668;
    public static final int expand_blue = 2130837669;
    public static final int eye = 2130837670;
    public static final int eye_hidden = 2130837671;
    public static final int eye_hidden_small = 2130837672;
    public static final int eye_small = 2130837673;
    public static final int fab_shadow = 2130837674;
    public static final int fab_shadow_mini = 2130837675;
    public static final int feedback = 2130837676;
    public static final int file = 2130837677;
    public static final int file_small = 2130837678;
    public static final int flyme_back_drawable = 2130837679;
    public static final int flyme_thumb_drawable = 2130837680;
    public static final int focus = 2130837681;
    public static final int folder = 2130837682;
    /**
     * A large gap: folder is 2130837682 and grabber is 2130837729. The 46 values from 2130837683
     * to 2130837728 match no field here.
     */
    public static final int grabber = 2130837729;
    public static final int grabber_no_padding = 2130837730;
    public static final int gradient_bg = 2130837731;
    public static final int green_round_shape = 2130837732;
    public static final int head_content_view_background = 2130837733;
    public static final int help = 2130837734;
    public static final int history = 2130837735;
    /**
     * The ic_ab_menu_ trio gives the focused, normal and pressed looks as separate ids, 2130837736
     * to 2130837738. Nothing here combines them into a single stateful drawable, so code needing
     * all three must use all three fields.
     */
    public static final int ic_ab_menu_focused = 2130837736;
    public static final int ic_ab_menu_normal = 2130837737;
    public static final int ic_ab_menu_pressed = 2130837738;
    public static final int ic_add_white_24dp = 2130837739;
    public static final int ic_close_down = 2130837740;
    public static final int ic_expand_less_black_16dp = 2130837741;
    public static final int ic_expand_more_black_16dp = 2130837742;
    /**
     * ic_expand_more_black_16dp is 2130837742 and icon is 2130837748, so the five values from
     * 2130837743 to 2130837747 are unused in this class.
     */
    public static final int icon = 2130837748;
    public static final int icon_file_compress = 2130837749;
    public static final int icon_notifiy_error = 2130837750;
    public static final int icon_notify = 2130837751;
    public static final int icon_notify_am = 2130837752;
    public static final int icon_notify_ds = 2130837753;
    public static final int icon_notify_mm = 2130837754;
    public static final int icon_notify_rss = 2130837755;
    public static final int icon_notify_tl = 2130837756;
    public static final int icon_notify_tmt = 2130837757;
    public static final int icon_notify_tt = 2130837758;
    public static final int idle_led = 2130837759;
    public static final int image_placeholder = 2130837760;
    public static final int ios_back_drawable = 2130837761;
    public static final int ios_off = 2130837762;
    public static final int ksw_md_thumb = 2130837763;
    public static final int l_arrow = 2130837764;
    public static final int l_arrow_sel = 2130837765;
    public static final int layout_bg = 2130837766;
    public static final int layout_bg1 = 2130837767;
    /**
     * layout_bg1 is 2130837767 and left_selector is 2130837769, so 2130837768 is skipped.
     */
    public static final int left_selector = 2130837769;
    public static final int list = 2130837770;
    public static final int list_item_background = 2130837771;
    public static final int list_item_background_deep_blue = 2130837772;
    public static final int list_item_background_deep_blue_gd = 2130837773;
    public static final int list_item_background_transition = 2130837774;
    public static final int list_item_bg_long_pressed = 2130837775;
    public static final int list_item_bg_pressed = 2130837776;
    public static final int list_p = 2130837777;
    public static final int list_white = 2130837778;
    public static final int mini_avatar_shadow = 2130837779;
    public static final int miui_back_drawable = 2130837780;
    public static final int miui_thumb_drawable = 2130837781;
    public static final int mm_title_back_focused = 2130837782;
    public static final int mm_title_back_normal = 2130837783;
    public static final int mm_title_back_pressed = 2130837784;
    public static final int mmtitle_bg = 2130837785;
    public static final int newest = 2130837786;
    public static final int next = 2130837787;
    public static final int notification_small = 2130837788;
    public static final int on_top = 2130837789;
    public static final int options_rect = 2130837790;
    /**
     * The page_indicator_dot_ entries nest two levels of variants: dot, normal and selected, each
     * with focused, normal and pressed where present. That gives eleven ids from 2130837791 to
     * 2130837801. Each combination must be named in full, for example
     * page_indicator_dot_selected_pressed for 2130837801.
     */
    public static final int page_indicator_dot = 2130837791;
    public static final int page_indicator_dot_focused = 2130837792;
    public static final int page_indicator_dot_normal = 2130837793;
    public static final int page_indicator_dot_normal_focused = 2130837794;
    public static final int page_indicator_dot_normal_normal = 2130837795;
    public static final int page_indicator_dot_normal_pressed = 2130837796;
    public static final int page_indicator_dot_pressed = 2130837797;
    public static final int page_indicator_dot_selected = 2130837798;
    public static final int page_indicator_dot_selected_focused = 2130837799;
    public static final int page_indicator_dot_selected_normal = 2130837800;
    public static final int page_indicator_dot_selected_pressed = 2130837801;
    public static final int pause_small = 2130837802;
    public static final int pin_blue = 2130837803;
    public static final int pl_patternview_arrow_alpha = 2130837804;
    public static final int pl_patternview_circle_alpha = 2130837805;
    public static final int pl_patternview_circle_default_alpha = 2130837806;
    public static final int pl_patternview_dot_default = 2130837807;
    public static final int pl_patternview_dot_touched = 2130837808;
    public static final int play_small = 2130837809;
    public static final int play_sound = 2130837810;
    public static final int play_sound_record = 2130837811;
    public static final int popup_bottom = 2130837812;
    public static final int popup_center = 2130837813;
    public static final int popup_full = 2130837814;
    public static final int popup_pointer = 2130837815;
    public static final int popup_top = 2130837816;
    /**
     * popup_top is 2130837816 and previous is 2130837819, leaving 2130837817 and 2130837818
     * unassigned.
     */
    public static final int previous = 2130837819;
    public static final int pub_pop_bg4 = 2130837820;
    public static final int quick_action_arrow_up = 2130837821;
    public static final int quick_action_bar_arrow_down = 2130837822;
    public static final int quick_action_bar_background = 2130837823;
    public static final int quick_action_bar_bottom_frame = 2130837824;
    public static final int quick_action_bar_grip_left = 2130837825;
    public static final int quick_action_bar_grip_right = 2130837826;
    public static final int quick_action_bar_item = 2130837827;
    public static final int quick_action_bar_item_normal = 2130837828;
    public static final int quick_action_bar_item_pressed = 2130837829;
    public static final int quick_action_bar_item_selected = 2130837830;
    public static final int quick_action_grid_arrow_down = 2130837831;
    public static final int quick_action_grid_bg = 2130837832;
    public static final int quick_action_grid_bottom_frame = 2130837833;
    public static final int quick_action_grid_selector = 2130837834;
    public static final int quick_action_grid_selector_focused = 2130837835;
    public static final int quick_action_grid_selector_pressed = 2130837836;
    public static final int quick_action_top_frame = 2130837837;
    public static final int r_arrow = 2130837838;
    public static final int r_arrow_sel = 2130837839;
    public static final int radio_checked_default = 2130837840;
    public static final int radio_checked_left = 2130837841;
    public static final int radio_checked_middle = 2130837842;
    public static final int radio_checked_right = 2130837843;
    public static final int radio_unchecked_default = 2130837844;
    public static final int radio_unchecked_left = 2130837845;
    public static final int radio_unchecked_middle = 2130837846;
    public static final int radio_unchecked_right = 2130837847;
    public static final int recommend_app = 2130837848;
    public static final int record = 2130837849;
    public static final int recording_led = 2130837850;
    public static final int rect_bg_transparent = 2130837851;
    public static final int recycle_bin = 2130837852;
    /**
     * recycle_bin is 2130837852 and red_circle_delete is 2130837855, so two values, 2130837853 and
     * 2130837854, are skipped.
     */
    public static final int red_circle_delete = 2130837855;
    public static final int red_circle_delete_p = 2130837856;
    public static final int red_circle_delete_s = 2130837857;
    public static final int red_round_shape = 2130837858;
    public static final int rename = 2130837859;
    public static final int replay_small = 2130837860;
    public static final int right_arrow = 2130837861;
    /**
     * right_arrow is 2130837861 and right_selector is 2130837863, so 2130837862 has no field.
     */
    public static final int right_selector = 2130837863;
    public static final int round_bg_transparent = 2130837864;
    public static final int round_black_shape = 2130837865;
    public static final int round_blue_body_white_shape = 2130837866;
    public static final int round_blue_disable_shape = 2130837867;
    public static final int round_blue_normal_shape = 2130837868;
    public static final int round_blue_normal_shape_small = 2130837869;
    public static final int round_blue_press_shape = 2130837870;
    public static final int round_body_bg = 2130837871;
    public static final int round_body_bg_transparent = 2130837872;
    public static final int round_body_normal_bg = 2130837873;
    public static final int round_body_pressed_bg = 2130837874;
    public static final int round_rect_blue = 2130837875;
    public static final int round_rect_red = 2130837876;
    public static final int round_transparent_shape = 2130837877;
    public static final int round_view_bg_down = 2130837878;
    public static final int round_view_bg_up = 2130837879;
    public static final int round_write_disable_shape = 2130837880;
    public static final int round_write_normal_shape = 2130837881;
    public static final int round_write_shape = 2130837882;
    public static final int sat_item = 2130837883;
    public static final int sat_main = 2130837884;
    public static final int scrollbar_handle_vertical = 2130837885;
    public static final int search = 2130837886;
    public static final int seek_thumb_disabled = 2130837887;
    public static final int seek_thumb_normal = 2130837888;
    public static final int seek_thumb_pressed = 2130837889;
    public static final int segment_checkmark = 2130837890;
    public static final int segment_checkmark_off = 2130837891;
    public static final int segment_checkmark_on = 2130837892;
    public static final int segment_divider = 2130837893;
    public static final int segment_label = 2130837894;
    public static final int segment_label_focused = 2130837895;
    public static final int segment_label_normal = 2130837896;
    public static final int segment_label_pressed = 2130837897;
    public static final int selector_btn_back = 2130837898;
    /**
     * selector_btn_back is 2130837898 and selector_checkbox is 2130837902, so the three values
     * from 2130837899 to 2130837901 are unused here.
     */
    public static final int selector_checkbox = 2130837902;
    public static final int selector_list = 2130837903;
    public static final int selector_list_disable = 2130837904;
    public static final int setting = 2130837905;
    public static final int shadow = 2130837906;
    public static final int shadow_bottom = 2130837907;
    public static final int shape_bg = 2130837908;
    public static final int shape_line = 2130837909;
    public static final int share_small = 2130837910;
    public static final int sort = 2130837911;
    /**
     * The stable_run_ entries mostly come in numbered pairs ending in _1 and _2, plus two single
     * entries. Each has its own id from 2130837912 to 2130837919. Code showing a sequence of these
     * must list the fields in order itself, since the numeric suffix in the name is not used to
     * compute anything.
     */
    public static final int stable_run_360_1 = 2130837912;
    public static final int stable_run_360_2 = 2130837913;
    public static final int stable_run_baidu_1 = 2130837914;
    public static final int stable_run_baidu_2 = 2130837915;
    public static final int stable_run_lbe_1 = 2130837916;
    public static final int stable_run_lbe_2 = 2130837917;
    public static final int stable_run_miui = 2130837918;
    public static final int stable_run_tencent = 2130837919;
    public static final int star_selected = 2130837920;
    public static final int star_selected_no_padding = 2130837921;
    public static final int star_unselected = 2130837922;
    public static final int start_small = 2130837923;
    public static final int stop = 2130837924;
    public static final int tab_btn_normal = 2130837925;
    public static final int tab_btn_pressed = 2130837926;
    public static final int tab_indicator = 2130837927;
    public static final int tag_background = 2130837928;
    public static final int tag_selected = 2130837929;
    public static final int tag_unselected = 2130837930;
    public static final int text_btn_bg = 2130837931;
    public static final int title_bg = 2130837932;
    public static final int toast_bg = 2130837933;
    public static final int toast_done = 2130837934;
    public static final int toast_error = 2130837935;
    public static final int today = 2130837936;
    public static final int today_bg = 2130837937;
    public static final int today_bg_sel = 2130837938;
    public static final int today_selector = 2130837939;
    /**
     * A long run of related entries starts here. It covers gradients, check-box states, button
     * backgrounds in focused, normal, selector and tap forms, a dialog background and a title
     * background, with consecutive ids from 2130837940 to 2130837963. Each state is a separate
     * field with no derivation between them.
     */
    public static final int umeng_common_gradient_green = 2130837940;
    public static final int umeng_common_gradient_orange = 2130837941;
    public static final int umeng_common_gradient_red = 2130837942;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837943;
    public static final int umeng_update_btn_check_off_holo_light = 2130837944;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837945;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837946;
    public static final int umeng_update_btn_check_on_holo_light = 2130837947;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837948;
    public static final int umeng_update_button_cancel_bg_focused = 2130837949;
    public static final int umeng_update_button_cancel_bg_normal = 2130837950;
    public static final int umeng_update_button_cancel_bg_selector = 2130837951;
    public static final int umeng_update_button_cancel_bg_tap = 2130837952;
    public static final int umeng_update_button_check_selector = 2130837953;
    public static final int umeng_update_button_close_bg_selector = 2130837954;
    public static final int umeng_update_button_ok_bg_focused = 2130837955;
    public static final int umeng_update_button_ok_bg_normal = 2130837956;
    public static final int umeng_update_button_ok_bg_selector = 2130837957;
    public static final int umeng_update_button_ok_bg_tap = 2130837958;
    public static final int umeng_update_close_bg_normal = 2130837959;
    public static final int umeng_update_close_bg_tap = 2130837960;
    public static final int umeng_update_dialog_bg = 2130837961;
    public static final int umeng_update_title_bg = 2130837962;
    public static final int umeng_update_wifi_disable = 2130837963;
    public static final int vumeter = 2130837964;
    public static final int week_bg = 2130837965;
    public static final int week_btn_normal = 2130837966;
    public static final int week_btn_pressed = 2130837967;
    public static final int weixin_icon = 2130837968;
    public static final int wheel_bg = 2130837969;
    public static final int wheel_val = 2130837970;
    public static final int white_round_bg = 2130837971;
    public static final int widget_bg = 2130837972;
    public static final int widget_bg_normal = 2130837973;
    public static final int widget_bg_pressed = 2130837974;
    public static final int widget_bg_selected = 2130837975;
    /**
     * wigdet_bg (2130837976) and widget_bg (2130837972) are different fields with different
     * values. Referencing one in place of the other would load a different drawable.
     */
    public static final int wigdet_bg = 2130837976;
    public static final int wl_white_bg = 2130837977;
    public static final int wxcircel = 2130837978;
    public static final int wxpay_code = 2130837979;
    /**
     * This is the last field in alphabetical order, at 2130837980, but it is not the highest
     * value. The three default_ entries above it hold 2130837981 through 2130837983.
     */
    public static final int wxpay_code_donate = 2130837980;
}
