/*
 * Holds a fixed table of named int constants, one public static final field per name, for other
 * code to use as keys for individual entries. It has no methods and no state that changes, so
 * nothing here depends on call order. Each value is a compile-time constant that readers take
 * directly from the field. Fields are listed by name, not by value, and every value shown begins
 * with the digits 2131296.
 */
package org.welsalor.backup;

/**
 * Declared final with no constructor, so Java adds a public no-argument one; the class can be
 * instantiated but holds nothing per instance, and callers read its fields statically, as in
 * R$id.title.
 */
public final class R$id {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant:
     * javac copies the number into each class that reads it, and a changed value reaches those
     * callers only after they are recompiled too.
     */
    public static final int IDENTITY = 2131296259;
    public static final int RelativeLayout01 = 2131296418;
    /**
     * Java names are case-sensitive, so TITLE and title are separate fields with different values
     * (2131296258 here, 2131296362 for title); a change of case in a reference selects the other
     * constant.
     */
    public static final int TITLE = 2131296258;
    public static final int account = 2131296534;
    public static final int action_container = 2131296636;
    public static final int action_sep = 2131296635;
    public static final int add = 2131296416;
    public static final int add_tips = 2131296499;
    public static final int add_to_list = 2131296408;
    public static final int alertTitle = 2131296373;
    public static final int allOffers = 2131296565;
    /**
     * The ambilwarna_ fields run from 2131296388 to 2131296407 but not as a solid block:
     * selectColor*, favoriteColor*, color_list and color_list_empty take values inside that span,
     * so a shared prefix does not mark a numeric range.
     */
    public static final int ambilwarna_alphaCheckered = 2131296398;
    public static final int ambilwarna_alphaCursor = 2131296401;
    public static final int ambilwarna_cursor = 2131296400;
    public static final int ambilwarna_dialogView = 2131296388;
    public static final int ambilwarna_newColor = 2131296407;
    public static final int ambilwarna_oldColor = 2131296406;
    public static final int ambilwarna_overlay = 2131296399;
    public static final int ambilwarna_state = 2131296405;
    public static final int ambilwarna_target = 2131296402;
    public static final int ambilwarna_viewContainer = 2131296395;
    public static final int ambilwarna_viewHue = 2131296397;
    public static final int ambilwarna_viewSatBri = 2131296396;
    public static final int amount = 2131296544;
    public static final int answer = 2131296519;
    public static final int app_name = 2131296603;
    public static final int appname = 2131296351;
    public static final int back = 2131296597;
    public static final int banner_btn = 2131296359;
    public static final int banner_container = 2131296357;
    public static final int banner_layout = 2131296358;
    public static final int banner_root = 2131296599;
    public static final int banner_tips = 2131296356;
    public static final int banner_top = 2131296355;
    public static final int bottom = 2131296318;
    public static final int bottomLeft = 2131296631;
    public static final int bottomRight = 2131296632;
    public static final int bottomRoot = 2131296630;
    public static final int bottom_input_container = 2131296429;
    public static final int bottom_tips = 2131296600;
    public static final int btn = 2131296481;
    public static final int btn_container = 2131296480;
    public static final int bubble_btn = 2131296567;
    public static final int bubble_text = 2131296566;
    public static final int button = 2131296413;
    /**
     * Numeric order does not follow the names: button1, button3 and button2 hold 2131296382,
     * 2131296383 and 2131296384, so adding one to a value does not give the next numbered name.
     */
    public static final int button1 = 2131296382;
    public static final int button2 = 2131296384;
    public static final int button3 = 2131296383;
    /**
     * buttonPanel (2131296380), leftSpacer (2131296381), the three buttons and rightSpacer
     * (2131296385) form one consecutive run of values, although they sit apart in this
     * alphabetical list.
     */
    public static final int buttonPanel = 2131296380;
    public static final int calendar_grid = 2131296560;
    public static final int calendar_main = 2131296443;
    public static final int calendar_view = 2131296445;
    public static final int cancalBtn = 2131296434;
    public static final int cancel = 2131296537;
    public static final int center = 2131296319;
    public static final int centerLeft = 2131296628;
    public static final int centerRight = 2131296629;
    public static final int centerRoot = 2131296627;
    public static final int center_horizontal = 2131296328;
    public static final int center_tips = 2131296598;
    public static final int center_vertical = 2131296329;
    public static final int check_account_result = 2131296533;
    public static final int check_container = 2131296457;
    public static final int checkbox_image = 2131296458;
    public static final int checkbox_text = 2131296459;
    public static final int checker = 2131296623;
    public static final int clickRemove = 2131296309;
    public static final int close = 2131296545;
    public static final int clz = 2131296549;
    public static final int colorBtn = 2131296593;
    public static final int colorView = 2131296460;
    public static final int color_list = 2131296403;
    public static final int color_list_empty = 2131296404;
    public static final int comment = 2131296422;
    public static final int cont = 2131296664;
    public static final int contact_root = 2131296354;
    public static final int container = 2131296360;
    public static final int content = 2131296366;
    public static final int contentPanel = 2131296375;
    public static final int content_container = 2131296428;
    public static final int copy_account = 2131296494;
    public static final int copy_account_success = 2131296659;
    public static final int copy_account_success_container = 2131296658;
    public static final int custom = 2131296379;
    public static final int customPanel = 2131296378;
    public static final int data_container = 2131296479;
    public static final int data_list = 2131296514;
    public static final int date = 2131296423;
    public static final int dateMore = 2131296471;
    public static final int date_container = 2131296470;
    public static final int date_day_after_tommorow = 2131296476;
    public static final int date_group = 2131296473;
    public static final int date_today = 2131296474;
    public static final int date_tommorow = 2131296475;
    public static final int day = 2131296467;
    public static final int day_message = 2131296438;
    public static final int delBtn = 2131296426;
    public static final int delete = 2131296461;
    public static final int deleteAllBtn = 2131296501;
    public static final int deleteSelectedBtn = 2131296502;
    public static final int desc = 2131296411;
    public static final int developnote1 = 2131296352;
    public static final int donate = 2131296353;
    public static final int donate_desc_2 = 2131296492;
    public static final int donate_desc_3 = 2131296493;
    public static final int donate_save_code_desc_2 = 2131296489;
    public static final int donate_title_1 = 2131296486;
    public static final int donate_title_2 = 2131296491;
    public static final int editor = 2131296432;
    public static final int empty = 2131296336;
    public static final int emptyMessage = 2131296498;
    public static final int enableAutoSaveImg = 2131296420;
    public static final int enableAutoSaveText = 2131296421;
    public static final int expand_collapse = 2131296267;
    public static final int expandable_text = 2131296266;
    public static final int fab = 2131296500;
    public static final int favoriteColorBottomLine = 2131296393;
    public static final int favoriteColorContainer = 2131296392;
    public static final int favoriteColorText = 2131296394;
    public static final int fdrowimage = 2131296510;
    public static final int fdrowtext = 2131296511;
    public static final int file_all = 2131296506;
    public static final int file_dir = 2131296507;
    public static final int file_file = 2131296508;
    public static final int file_group = 2131296505;
    public static final int fling = 2131296325;
    public static final int flingRemove = 2131296310;
    public static final int footer_container = 2131296483;
    public static final int forget_password = 2131296553;
    public static final int fullscreen = 2131296316;
    public static final int galleyBtn = 2131296592;
    public static final int gdi_arrow_down = 2131296580;
    public static final int gdi_arrow_up = 2131296575;
    public static final int gdi_footer = 2131296579;
    public static final int gdi_grid = 2131296581;
    public static final int gdi_header = 2131296574;
    public static final int gdi_quick_action_items = 2131296578;
    public static final int gdi_rack = 2131296577;
    public static final int gdi_scroll = 2131296576;
    public static final int getOffers1Btn = 2131296562;
    public static final int getOffers2Btn = 2131296563;
    public static final int get_app = 2131296485;
    public static final int get_app_container = 2131296656;
    public static final int get_container = 2131296538;
    public static final int get_offers_container = 2131296543;
    public static final int grabber = 2131296462;
    public static final int header = 2131296410;
    public static final int header_container = 2131296482;
    public static final int horizontal_menu_container = 2131296605;
    public static final int hour = 2131296441;
    public static final int hour_container = 2131296440;
    public static final int how_to = 2131296367;
    public static final int icon = 2131296350;
    /**
     * id_params1 to id_params5 take consecutive values in name order, 2131296268 to 2131296272,
     * unlike the button1 to button3 fields.
     */
    public static final int id_params1 = 2131296268;
    public static final int id_params2 = 2131296269;
    public static final int id_params3 = 2131296270;
    public static final int id_params4 = 2131296271;
    public static final int id_params5 = 2131296272;
    public static final int image = 2131296365;
    public static final int input = 2131296431;
    public static final int inside = 2131296322;
    public static final int into_icon = 2131296633;
    public static final int iv_userhead = 2131296453;
    public static final int label = 2131296368;
    public static final int left = 2131296314;
    public static final int leftColor = 2131296622;
    public static final int leftSpacer = 2131296381;
    public static final int left_img = 2131296437;
    public static final int list = 2131296417;
    public static final int listFooter = 2131296497;
    public static final int listHeader = 2131296496;
    public static final int lock_height = 2131296332;
    public static final int lock_width = 2131296333;
    /**
     * A field with the same name exists in R$layout with a different value (2130903133 there,
     * 2131296512 here); only the class qualifier tells which number a reference to main gets.
     */
    public static final int main = 2131296512;
    public static final int main_layout = 2131296435;
    public static final int manageMyTimeBtn = 2131296561;
    public static final int margin = 2131296317;
    public static final int menu = 2131296430;
    public static final int message = 2131296377;
    public static final int message_layout = 2131296436;
    public static final int mini = 2131296321;
    public static final int mins = 2131296465;
    public static final int minute = 2131296442;
    public static final int month = 2131296466;
    public static final int monthRecord = 2131296444;
    public static final int msg = 2131296419;
    public static final int multiple = 2131296330;
    public static final int my_amount = 2131296541;
    public static final int my_select_dialog_listview = 2131296595;
    public static final int name = 2131296414;
    public static final int need_amount = 2131296540;
    public static final int need_amount_container = 2131296539;
    public static final int need_offers_help = 2131296542;
    public static final int need_offers_img = 2131296591;
    public static final int newBtn = 2131296509;
    public static final int none = 2131296280;
    public static final int normal = 2131296282;
    public static final int not_payed = 2131296655;
    public static final int note = 2131296364;
    public static final int now = 2131296472;
    public static final int ok = 2131296361;
    /**
     * onDown, onLongPress and onMove are plain int constants (2131296311 to 2131296313), next to
     * clickRemove (2131296309) and flingRemove (2131296310); despite their names, nothing here is
     * called.
     */
    public static final int onDown = 2131296311;
    public static final int onLongPress = 2131296312;
    public static final int onMove = 2131296313;
    public static final int open_app = 2131296662;
    public static final int open_app_1 = 2131296490;
    public static final int open_app_2 = 2131296495;
    public static final int outmost_container = 2131296427;
    public static final int outside = 2131296323;
    public static final int pageIndicator = 2131296412;
    public static final int pagedView = 2131296409;
    public static final int parentPanel = 2131296369;
    public static final int password = 2131296551;
    public static final int path = 2131296504;
    public static final int pay_at_once = 2131296653;
    public static final int pay_step = 2131296660;
    public static final int payed = 2131296536;
    public static final int payed_before = 2131296654;
    public static final int pcenterPanel = 2131296370;
    public static final int photo = 2131296568;
    public static final int playButton = 2131296616;
    public static final int question = 2131296518;
    public static final int recordButton = 2131296615;
    public static final int restoreBtn = 2131296424;
    public static final int result_list = 2131296516;
    public static final int right = 2131296315;
    public static final int rightColor = 2131296634;
    public static final int rightSpacer = 2131296385;
    public static final int right_img = 2131296439;
    public static final int sat_item = 2131296582;
    public static final int sat_main = 2131296583;
    public static final int saveBtn = 2131296433;
    public static final int save_code = 2131296488;
    public static final int scan_code = 2131296487;
    public static final int scrollView = 2131296376;
    public static final int sdesc = 2131296415;
    public static final int search = 2131296513;
    public static final int segmented_bar = 2131296260;
    public static final int segmented_content_view = 2131296261;
    public static final int segmented_host = 2131296594;
    public static final int selectAllBtn = 2131296503;
    public static final int selectColorBottomLine = 2131296390;
    public static final int selectColorContainer = 2131296389;
    public static final int selectColorText = 2131296391;
    /**
     * selected_view (2131296257) sits low in the numeric order with TITLE (2131296258) and
     * IDENTITY (2131296259), while alphabetically it lies far down the list.
     */
    public static final int selected_view = 2131296257;
    public static final int sendBtn = 2131296425;
    public static final int seperator = 2131296456;
    public static final int seperator2 = 2131296621;
    public static final int show_password = 2131296552;
    public static final int side_index = 2131296515;
    public static final int single = 2131296331;
    public static final int slide = 2131296308;
    public static final int slideLeft = 2131296326;
    public static final int slideRight = 2131296327;
    public static final int slidingmenumain = 2131296606;
    public static final int solo = 2131296324;
    public static final int spendOffersBtn = 2131296564;
    public static final int square = 2131296334;
    public static final int stateChecker = 2131296550;
    public static final int stateLED = 2131296610;
    public static final int stateMessage1 = 2131296612;
    public static final int stateMessage2 = 2131296611;
    public static final int stateMessage2Layout = 2131296609;
    public static final int stateProgressBar = 2131296613;
    public static final int stopButton = 2131296617;
    public static final int submit = 2131296535;
    public static final int subtitle = 2131296363;
    public static final int switch_pay_mode = 2131296661;
    public static final int tag = 2131296546;
    public static final int text = 2131296517;
    public static final int textInput = 2131296602;
    public static final int textLeft = 2131296386;
    public static final int textRight = 2131296387;
    public static final int thanks_for_pay = 2131296657;
    public static final int time = 2131296477;
    public static final int timerView = 2131296608;
    public static final int timerViewLayout = 2131296607;
    public static final int tips_container = 2131296652;
    public static final int title = 2131296362;
    public static final int titleDivider = 2131296374;
    public static final int title_template = 2131296372;
    public static final int top = 2131296320;
    public static final int topLeft = 2131296625;
    public static final int topPanel = 2131296371;
    public static final int topRight = 2131296626;
    public static final int topRoot = 2131296624;
    public static final int top_tips = 2131296596;
    public static final int tv_chatcontent = 2131296454;
    public static final int tv_sendtime = 2131296452;
    public static final int tv_username = 2131296455;
    public static final int umeng_common_icon_view = 2131296637;
    public static final int umeng_common_notification = 2131296641;
    public static final int umeng_common_notification_controller = 2131296638;
    public static final int umeng_common_progress_bar = 2131296644;
    public static final int umeng_common_progress_text = 2131296643;
    public static final int umeng_common_rich_notification_cancel = 2131296640;
    public static final int umeng_common_rich_notification_continue = 2131296639;
    public static final int umeng_common_title = 2131296642;
    public static final int umeng_update_content = 2131296647;
    public static final int umeng_update_id_cancel = 2131296650;
    public static final int umeng_update_id_check = 2131296648;
    public static final int umeng_update_id_close = 2131296646;
    public static final int umeng_update_id_ignore = 2131296651;
    public static final int umeng_update_id_ok = 2131296649;
    public static final int umeng_update_wifi_indicator = 2131296645;
    public static final int uvMeter = 2131296614;
    public static final int value = 2131296478;
    public static final int vb_checker = 2131296265;
    public static final int vb_subtitle = 2131296264;
    public static final int vb_title = 2131296263;
    public static final int vertical_menu_container = 2131296604;
    public static final int view_container = 2131296484;
    public static final int view_type = 2131296262;
    public static final int web = 2131296601;
    public static final int wheel_container = 2131296469;
    public static final int widget = 2131296665;
    /**
     * As the last entry, year (2131296468) shows that position in the list says nothing about
     * size: widget, two lines above, holds 2131296665.
     */
    public static final int year = 2131296468;
    
}
