/*
 * Lists named integer constants, one per name, with no methods or state. Unlike the identifier
 * table, the values here rise strictly in declaration order, from about at 2130903040 to
 * widget_message at 2130903195. The sequence has gaps, so not every number in that range belongs
 * to a field. As with any constant initialised from a literal, code that reads these gets the
 * value compiled in and must be rebuilt after a change.
 */
package org.mivetra.base;

/**
 * Final with only static members, so nothing can extend it; because it is public, its name must
 * match the file name.
 */
public final class R$layout {
    /**
     * about holds the smallest value, 2130903040, and each following field is larger than the one
     * before it.
     */
    public static final int about = 2130903040;
    public static final int abtn = 2130903041;
    public static final int ads_layout = 2130903042;
    public static final int alarm_help_content = 2130903043;
    public static final int alarm_help_content_item = 2130903044;
    public static final int alarm_help_list = 2130903045;
    public static final int alarm_help_list_item = 2130903046;
    public static final int alert_dialog = 2130903047;
    public static final int alert_popup = 2130903048;
    public static final int ambilwarna_dialog = 2130903049;
    public static final int app_intro = 2130903050;
    public static final int app_list_item = 2130903051;
    public static final int appwidget = 2130903052;
    public static final int appwidget_with_seperator = 2130903053;
    public static final int auto_save = 2130903054;
    public static final int backup_edit = 2130903055;
    public static final int backup_item = 2130903056;
    public static final int base_container = 2130903057;
    public static final int bottom_input = 2130903058;
    public static final int btns_layout = 2130903059;
    public static final int calendar_main = 2130903060;
    public static final int calendar_main_caldroid = 2130903061;
    public static final int calendar_main_square = 2130903062;
    /**
     * calendar_main_square above is 2130903062 and category_delete_confirm is 2130903064, so
     * 2130903063 belongs to no field here; a loop stepping through the range one at a time would
     * meet such unused numbers.
     */
    public static final int category_delete_confirm = 2130903064;
    public static final int chatting_item_msg_text_left = 2130903065;
    public static final int chatting_item_msg_text_right = 2130903066;
    public static final int check_update = 2130903067;
    public static final int checkbox_msg_dlg = 2130903068;
    public static final int color_item = 2130903069;
    public static final int color_list_item = 2130903070;
    public static final int common_list_item = 2130903071;
    public static final int config = 2130903072;
    /**
     * config at 2130903072 is followed by date_time_en at 2130903075, skipping two values.
     */
    public static final int date_time_en = 2130903075;
    public static final int date_time_no_en = 2130903076;
    public static final int datet_en = 2130903077;
    public static final int datet_no_en = 2130903078;
    public static final int datetime_layout = 2130903079;
    public static final int datetime_layout2 = 2130903080;
    public static final int details_item = 2130903081;
    public static final int details_main = 2130903082;
    public static final int dialog_activity = 2130903083;
    public static final int dialog_grid = 2130903084;
    public static final int dialog_list = 2130903085;
    public static final int dialog_view = 2130903086;
    public static final int donate = 2130903087;
    public static final int drag_main = 2130903088;
    public static final int file_selector = 2130903089;
    public static final int file_selector_row = 2130903090;
    public static final int filter_list = 2130903091;
    public static final int filter_list_item = 2130903092;
    public static final int filter_list_item_header = 2130903093;
    public static final int forget_password = 2130903094;
    /**
     * The widest gap is here: forget_password is 2130903094 and get_offers is 2130903121, so the
     * twenty-six numbers from 2130903095 to 2130903120 belong to no field in this class.
     */
    public static final int get_offers = 2130903121;
    public static final int get_offers_item = 2130903122;
    public static final int header_content_ads = 2130903123;
    public static final int help_dialog = 2130903124;
    public static final int item_tag = 2130903125;
    public static final int list_with_empty_view = 2130903128;
    public static final int list_with_empty_view_no_action_bar = 2130903129;
    public static final int list_with_empty_view_no_action_bar_ads = 2130903130;
    public static final int log_item = 2130903131;
    public static final int login = 2130903132;
    public static final int main = 2130903133;
    public static final int month = 2130903134;
    public static final int my_time_list = 2130903135;
    public static final int offers_test = 2130903136;
    public static final int overlay_pop = 2130903137;
    public static final int photo = 2130903138;
    /**
     * quick_action_bar at 2130903141 follows photo at 2130903138, and the four quick_action_
     * fields then run 2130903141 to 2130903144 without a gap.
     */
    public static final int quick_action_bar = 2130903141;
    public static final int quick_action_bar_item = 2130903142;
    public static final int quick_action_grid = 2130903143;
    public static final int quick_action_grid_item = 2130903144;
    public static final int radio_button_item = 2130903145;
    public static final int rename = 2130903146;
    public static final int round_rect_textview = 2130903147;
    public static final int sat_item_cr = 2130903148;
    public static final int sat_main = 2130903149;
    /**
     * segment jumps to 2130903158 from sat_main at 2130903149, skipping the eight values
     * 2130903150 to 2130903157.
     */
    public static final int segment = 2130903158;
    public static final int select_bk_image = 2130903159;
    public static final int select_datetime = 2130903160;
    public static final int select_dialog = 2130903161;
    public static final int select_dialog_item = 2130903162;
    public static final int select_dialog_multichoice = 2130903163;
    public static final int select_dialog_singlechoice = 2130903164;
    public static final int select_ringtone = 2130903165;
    public static final int seperator = 2130903166;
    public static final int show_ads = 2130903167;
    public static final int show_html_dialog = 2130903168;
    public static final int simple_list_item_single_choice = 2130903169;
    public static final int single_text_input = 2130903170;
    public static final int sliding_menu = 2130903171;
    public static final int sliding_menu_item_horizontal = 2130903172;
    public static final int sliding_menu_item_vertical = 2130903173;
    public static final int slidingmenumain = 2130903174;
    public static final int sound_recorder = 2130903175;
    /**
     * tab_content is 2130903180 after sound_recorder at 2130903175, and tab_item at 2130903183
     * skips 2130903182, so even names that sort side by side need not have adjacent values.
     */
    public static final int tab_content = 2130903180;
    public static final int tab_content_top = 2130903181;
    public static final int tab_item = 2130903183;
    public static final int template_list_item = 2130903184;
    public static final int text_viewer = 2130903185;
    public static final int time = 2130903186;
    public static final int toast = 2130903187;
    public static final int umeng_common_download_notification = 2130903188;
    public static final int umeng_update_dialog = 2130903189;
    public static final int user_get_vip = 2130903190;
    public static final int user_pay = 2130903191;
    public static final int week = 2130903192;
    public static final int widget_item = 2130903194;
    /**
     * widget_message at 2130903195 is the largest value; widget_item before it, at 2130903194,
     * comes after week at 2130903192 and skips 2130903193.
     */
    public static final int widget_message = 2130903195;
}
