/*
 * Maps each attribute name to the int id that layouts, styles and themes use to refer to that
 * attribute. Code reads an attribute's value by passing such ids to
 * Context.obtainStyledAttributes, or resolves a theme entry with Theme.resolveAttribute. Every
 * field is a public static final int, so Java copies the values into the classes that reference
 * them, and changes reach callers only after a rebuild.
 */
package com.ixromex.xboiruyrw;

/**
 * Every id lies in the 0x7F01 range, and subtracting 2130771968 (0x7F010000) gives the entry
 * index, so PageIndicatorStyle at 2130772185 is entry 217 (0xD9). Fields are listed by name,
 * capitals first, which does not follow id order. The smallest id here is droppyPopupStyle at
 * 2130772007 (entry 39), and the largest is verticalFlingEnabled at 2130772332 (entry 364).
 */
public final class R$attr {

    /**
     * PageIndicatorStyle (2130772185) and gdPageIndicatorStyle (2130772279) are two different
     * attributes, so a style set under one name is not seen by code that reads the other.
     */
    public static final int PageIndicatorStyle = 2130772185;
    /**
     * The QuickAction entries take consecutive ids 2130772176 to 2130772179, with
     * QuickActionBarStyle lowest and QuickActionGridItemStyle highest, an order that differs from
     * their name order.
     */
    public static final int QuickActionBarItemStyle = 2130772177;
    public static final int QuickActionBarStyle = 2130772176;
    public static final int QuickActionGridItemStyle = 2130772179;
    public static final int QuickActionGridStyle = 2130772178;
    /**
     * The five Segment ids run from 2130772197 to 2130772201 in the order text color, text size,
     * background, checkmark and bar style. SegmentedHostStyle follows at 2130772202.
     */
    public static final int SegmentBackground = 2130772199;
    public static final int SegmentCheckmark = 2130772200;
    public static final int SegmentTextColor = 2130772197;
    public static final int SegmentTextSize = 2130772198;
    public static final int SegmentedBarStyle = 2130772201;
    public static final int SegmentedHostStyle = 2130772202;
    /**
     * By id, absoluteMinValue (2130772131) comes before absoluteMaxValue (2130772132), even though
     * Max sorts first by name. This contiguous block continues through the label, thumb and shadow
     * ids and ends at activateOnDefaultValues, 2130772150.
     */
    public static final int absoluteMaxValue = 2130772132;
    public static final int absoluteMinValue = 2130772131;
    public static final int activateOnDefaultValues = 2130772150;
    public static final int activeColor = 2130772140;
    public static final int activeDot = 2130772187;
    /**
     * adividerDrawable and adividerWidth (2130772290, 2130772291) are distinct from
     * dividerDrawable and dividerWidth (2130772203, 2130772204) and from gdActionBarDividerWidth
     * (2130772265), so each name is read separately.
     */
    public static final int adividerDrawable = 2130772290;
    public static final int adividerWidth = 2130772291;
    public static final int alwaysActive = 2130772135;
    /**
     * animDuration (2130772079) and animAlphaStart (2130772080) sit between maxCollapsedLines
     * (2130772078) and expandDrawable (2130772081). collapseDrawable follows at 2130772082.
     */
    public static final int animAlphaStart = 2130772080;
    public static final int animDuration = 2130772079;
    public static final int animate = 2130772225;
    public static final int arrowUpDrawable = 2130772216;
    public static final int aspect = 2130772207;
    public static final int backgroundColor = 2130772192;
    public static final int barHeight = 2130772138;
    /**
     * The behind, touchMode, shadow, fade and selector ids form one block with viewAbove and
     * viewBehind, running from mode at 2130772044 to selectorDrawable at 2130772057.
     */
    public static final int behindOffset = 2130772047;
    public static final int behindScrollScale = 2130772049;
    public static final int behindWidth = 2130772048;
    public static final int bgColor = 2130772118;
    public static final int borderWidth = 2130772220;
    /**
     * The ci_ ids run from 2130772168 to 2130772173 in the order radius, margin, background,
     * selected background, gravity and mode. ci_gravity and ci_mode are separate from the plain
     * gravity (2130772190) and mode (2130772044) attributes.
     */
    public static final int ci_background = 2130772170;
    public static final int ci_gravity = 2130772172;
    public static final int ci_margin = 2130772169;
    public static final int ci_mode = 2130772173;
    public static final int ci_radius = 2130772168;
    public static final int ci_selected_background = 2130772171;
    public static final int circleDrawable = 2130772215;
    public static final int circleDrawableDefault = 2130772214;
    /**
     * click_remove_id, drag_handle_id and fling_handle_id are attribute ids like every field here,
     * not view ids. They belong to the block that runs from collapsed_height at 2130772013 to
     * use_default_controller at 2130772030, which also holds the drag, float, remove, sort and
     * drop entries.
     */
    public static final int click_remove_id = 2130772029;
    /**
     * closeOnClick, expandDuration, totalSpacingDegree and satelliteDistance take 2130772072 to
     * 2130772075, directly after the last tcv id.
     */
    public static final int closeOnClick = 2130772073;
    public static final int collapseDrawable = 2130772082;
    public static final int collapsed_height = 2130772013;
    public static final int columnGap = 2130772305;
    public static final int dayBackgroundColor = 2130772309;
    public static final int dayNameLength = 2130772317;
    public static final int defaultColor = 2130772139;
    public static final int defaultSrc = 2130772294;
    public static final int dividerDrawable = 2130772203;
    public static final int dividerThickness = 2130772077;
    public static final int dividerWidth = 2130772204;
    /**
     * dlv_remove_mode (2130772184) is a different attribute from remove_mode (2130772017).
     * normal_height, expanded_height, grabber and dragndrop_background sit just below it, at
     * 2130772180 to 2130772183.
     */
    public static final int dlv_remove_mode = 2130772184;
    /**
     * dotCount, activeDot, dotDrawable, dotSpacing, gravity and dotType take 2130772186 to
     * 2130772191, right after PageIndicatorStyle. dotDrawableDefault and dotDrawableTouched are
     * separate ids, at 2130772212 and 2130772213.
     */
    public static final int dotCount = 2130772186;
    public static final int dotDrawable = 2130772188;
    public static final int dotDrawableDefault = 2130772212;
    public static final int dotDrawableTouched = 2130772213;
    public static final int dotSpacing = 2130772189;
    public static final int dotType = 2130772191;
    public static final int drag_enabled = 2130772023;
    public static final int drag_handle_id = 2130772027;
    public static final int drag_scroll_start = 2130772014;
    public static final int drag_start_mode = 2130772026;
    public static final int dragndrop_background = 2130772183;
    public static final int drawable = 2130772283;
    public static final int drop_animation_duration = 2130772022;
    /**
     * The six droppy style ids are the lowest in the class, 2130772007 to 2130772012, starting
     * with droppyPopupStyle and ending with droppyMenuItemIconStyle.
     */
    public static final int droppyMenuItemIconStyle = 2130772012;
    public static final int droppyMenuItemStyle = 2130772010;
    public static final int droppyMenuItemTitleStyle = 2130772011;
    public static final int droppyMenuSeparatorStyle = 2130772009;
    public static final int droppyMenuStyle = 2130772008;
    public static final int droppyPopupStyle = 2130772007;
    public static final int enabled = 2130772280;
    public static final int errorColor = 2130772209;
    public static final int eventCornerRadius = 2130772321;
    public static final int eventMarginVertical = 2130772319;
    public static final int eventPadding = 2130772315;
    public static final int eventTextColor = 2130772314;
    public static final int eventTextSize = 2130772302;
    public static final int expandDrawable = 2130772081;
    public static final int expandDuration = 2130772072;
    public static final int expanded_height = 2130772181;
    /**
     * The six fab_ ids run from 2130772125 to 2130772130, beginning with fab_colorPressed. Their
     * id order is pressed, normal, ripple, disabled, shadow, type, which differs from the name
     * order shown.
     */
    public static final int fab_colorDisabled = 2130772128;
    public static final int fab_colorNormal = 2130772126;
    public static final int fab_colorPressed = 2130772125;
    public static final int fab_colorRipple = 2130772127;
    public static final int fab_shadow = 2130772129;
    public static final int fab_type = 2130772130;
    public static final int fadeDegree = 2130772055;
    public static final int fadeEnabled = 2130772054;
    /**
     * bgColor, fgColor, percent, startAngle, fgColorStart, fgColorEnd and strokeWidth hold
     * 2130772118 to 2130772124. backgroundColor (2130772192) is a separate attribute from bgColor.
     */
    public static final int fgColor = 2130772119;
    public static final int fgColorEnd = 2130772123;
    public static final int fgColorStart = 2130772122;
    /**
     * One contiguous block runs from firstDayOfWeek at 2130772297 to verticalFlingEnabled at
     * 2130772332, the highest id here. It covers the hour, header, event, day, today, past,
     * future, weekend and now-line entries.
     */
    public static final int firstDayOfWeek = 2130772297;
    public static final int fling_handle_id = 2130772028;
    public static final int float_alpha = 2130772019;
    public static final int float_background_color = 2130772016;
    public static final int futureBackgroundColor = 2130772324;
    public static final int futureWeekendBackgroundColor = 2130772326;
    /**
     * The gd-prefixed ids fill 2130772226 to 2130772279. Text appearances come first, then
     * drawable and progress-bar sizes, item-view heights and styles, the action-bar entries from
     * 2130772261, and finally the tab-indicator and page-indicator styles.
     */
    public static final int gdActionBarApplicationDrawable = 2130772266;
    public static final int gdActionBarBackground = 2130772262;
    public static final int gdActionBarDividerDrawable = 2130772264;
    public static final int gdActionBarDividerStyle = 2130772273;
    public static final int gdActionBarDividerWidth = 2130772265;
    public static final int gdActionBarHomeDrawable = 2130772267;
    public static final int gdActionBarItemBackground = 2130772263;
    public static final int gdActionBarItemColorAlt = 2130772269;
    public static final int gdActionBarItemColorNormal = 2130772268;
    public static final int gdActionBarItemStyle = 2130772274;
    /**
     * gdActionBarMaxItems (2130772270) and the plain maxItems (2130772293) are separate
     * attributes, so a value set on one is not returned when the other's id is read.
     */
    public static final int gdActionBarMaxItems = 2130772270;
    public static final int gdActionBarStyle = 2130772271;
    public static final int gdActionBarTitleColor = 2130772261;
    public static final int gdActionBarTitleStyle = 2130772272;
    public static final int gdDescriptionItemViewStyle = 2130772243;
    public static final int gdDrawableHeight = 2130772232;
    public static final int gdDrawableItemViewStyle = 2130772248;
    public static final int gdDrawableItemViewStyleDrawable = 2130772250;
    public static final int gdDrawableItemViewStyleText = 2130772249;
    public static final int gdDrawableMargin = 2130772233;
    public static final int gdDrawableWidth = 2130772231;
    public static final int gdItemViewPreferredHalfHeight = 2130772238;
    public static final int gdItemViewPreferredHeight = 2130772237;
    public static final int gdItemViewPreferredPaddingLeft = 2130772239;
    public static final int gdLongTextItemViewStyle = 2130772242;
    public static final int gdPageIndicatorStyle = 2130772279;
    public static final int gdProgressBarHeight = 2130772235;
    public static final int gdProgressBarMargin = 2130772236;
    public static final int gdProgressBarWidth = 2130772234;
    public static final int gdProgressItemViewStyle = 2130772245;
    public static final int gdProgressItemViewStyleProgressBar = 2130772247;
    public static final int gdProgressItemViewStyleText = 2130772246;
    public static final int gdSeparatorItemViewPreferredHeight = 2130772240;
    public static final int gdSeparatorItemViewStyle = 2130772244;
    public static final int gdSubtextItemViewStyle = 2130772254;
    public static final int gdSubtextItemViewStyleSubtext = 2130772256;
    public static final int gdSubtextItemViewStyleText = 2130772255;
    public static final int gdSubtitleItemViewStyle = 2130772251;
    public static final int gdSubtitleItemViewStyleSubtitle = 2130772253;
    public static final int gdSubtitleItemViewStyleText = 2130772252;
    public static final int gdTabIndicatorBackground = 2130772277;
    public static final int gdTabIndicatorHeight = 2130772275;
    public static final int gdTabIndicatorStyle = 2130772278;
    public static final int gdTabIndicatorTextAppearance = 2130772276;
    public static final int gdTextAppearance = 2130772226;
    public static final int gdTextAppearanceLarge = 2130772227;
    public static final int gdTextAppearanceMedium = 2130772228;
    public static final int gdTextAppearanceSeparator = 2130772230;
    public static final int gdTextAppearanceSmall = 2130772229;
    public static final int gdTextItemViewStyle = 2130772241;
    public static final int gdThumbnailItemViewStyle = 2130772257;
    public static final int gdThumbnailItemViewStyleSubtitle = 2130772259;
    public static final int gdThumbnailItemViewStyleText = 2130772258;
    public static final int gdThumbnailItemViewStyleThumbnail = 2130772260;
    /**
     * gdtitle, gdsubtitle, subtext, thumbnail, thumbnailURL, type and url, along with short names
     * such as text, drawable and enabled, sit in the range 2130772280 to 2130772296, after the gd
     * block.
     */
    public static final int gdsubtitle = 2130772284;
    public static final int gdtitle = 2130772288;
    public static final int grabber = 2130772182;
    public static final int gravity = 2130772190;
    public static final int headerColumnBackground = 2130772316;
    public static final int headerColumnPadding = 2130772303;
    public static final int headerColumnTextColor = 2130772306;
    public static final int headerRowBackgroundColor = 2130772308;
    public static final int headerRowPadding = 2130772304;
    /**
     * homeDrawable (2130772292) is a different id from gdActionBarHomeDrawable (2130772267).
     */
    public static final int homeDrawable = 2130772292;
    public static final int horizontalFlingEnabled = 2130772331;
    public static final int horizontal_spacing = 2130772218;
    public static final int hourHeight = 2130772298;
    public static final int hourSeparatorColor = 2130772310;
    public static final int hourSeparatorHeight = 2130772313;
    public static final int inDensity = 2130772296;
    public static final int internalPadding = 2130772137;
    /**
     * isHideTimeBackground through suffixMillisecondLeftMargin form one block, 2130772083 to
     * 2130772117. It covers the time background and divider line, the time text, the isShow flags
     * and every suffix entry.
     */
    public static final int isHideTimeBackground = 2130772083;
    public static final int isInProgress = 2130772282;
    public static final int isShowDay = 2130772093;
    public static final int isShowHour = 2130772094;
    public static final int isShowMillisecond = 2130772097;
    public static final int isShowMinute = 2130772095;
    public static final int isShowSecond = 2130772096;
    public static final int isShowTimeBgDivisionLine = 2130772084;
    public static final int isSuffixTextBold = 2130772098;
    public static final int isTimeTextBold = 2130772090;
    public static final int keywords = 2130772194;
    /**
     * The seventeen ksw ids are contiguous, 2130772151 to 2130772167, beginning with
     * kswThumbDrawable. kswThumbMargin (2130772153) is a separate id from the four side-specific
     * margins at 2130772154 to 2130772157.
     */
    public static final int kswAnimationDuration = 2130772166;
    public static final int kswBackColor = 2130772163;
    public static final int kswBackDrawable = 2130772162;
    public static final int kswBackMeasureRatio = 2130772165;
    public static final int kswBackRadius = 2130772161;
    public static final int kswFadeBack = 2130772164;
    public static final int kswThumbColor = 2130772152;
    public static final int kswThumbDrawable = 2130772151;
    public static final int kswThumbHeight = 2130772159;
    public static final int kswThumbMargin = 2130772153;
    public static final int kswThumbMarginBottom = 2130772155;
    public static final int kswThumbMarginLeft = 2130772156;
    public static final int kswThumbMarginRight = 2130772157;
    public static final int kswThumbMarginTop = 2130772154;
    public static final int kswThumbRadius = 2130772160;
    public static final int kswThumbWidth = 2130772158;
    public static final int kswTintColor = 2130772167;
    public static final int mainImage = 2130772076;
    public static final int maxCollapsedLines = 2130772078;
    public static final int maxHourHeight = 2130772300;
    public static final int maxItems = 2130772293;
    public static final int max_drag_scroll_speed = 2130772015;
    public static final int minHourHeight = 2130772299;
    public static final int mode = 2130772044;
    public static final int noOfVisibleDays = 2130772307;
    public static final int normal_height = 2130772180;
    public static final int nowLineColor = 2130772329;
    public static final int nowLineThickness = 2130772330;
    public static final int offBorderColor = 2130772221;
    public static final int offColor = 2130772222;
    public static final int onColor = 2130772223;
    public static final int overlappingEventGap = 2130772318;
    public static final int pastBackgroundColor = 2130772325;
    public static final int pastWeekendBackgroundColor = 2130772327;
    /**
     * pathColor, regularColor, errorColor and successColor sit with aspect and patternViewStyle in
     * 2130772207 to 2130772217, alongside the dot, circle and arrow drawables.
     */
    public static final int pathColor = 2130772211;
    public static final int patternViewStyle = 2130772217;
    public static final int percent = 2130772120;
    public static final int primaryTextColor = 2130772193;
    public static final int refreshInterval = 2130772196;
    public static final int regularColor = 2130772208;
    public static final int remove_animation_duration = 2130772021;
    public static final int remove_enabled = 2130772025;
    public static final int remove_mode = 2130772017;
    public static final int satelliteDistance = 2130772075;
    /**
     * segmentedBar (2130772205) and SegmentedBarStyle (2130772201) are distinct ids. Java field
     * names are case-sensitive, so each reference must use the exact spelling.
     */
    public static final int segmentedBar = 2130772205;
    public static final int segmentedContentView = 2130772206;
    public static final int segmentedNames = 2130772175;
    public static final int selectorDrawable = 2130772057;
    public static final int selectorEnabled = 2130772056;
    public static final int shadowDrawable = 2130772052;
    public static final int shadowWidth = 2130772053;
    public static final int showDistinctPastFutureColor = 2130772322;
    public static final int showDistinctWeekendColor = 2130772323;
    public static final int showLabels = 2130772134;
    public static final int showNowLine = 2130772328;
    public static final int singleThumb = 2130772133;
    public static final int slide_shuffle_speed = 2130772020;
    public static final int sort_enabled = 2130772024;
    /**
     * horizontal_spacing, vertical_spacing, borderWidth, offBorderColor, offColor, onColor,
     * spotColor and animate take 2130772218 to 2130772225.
     */
    public static final int spotColor = 2130772224;
    public static final int spots = 2130772195;
    public static final int startAngle = 2130772121;
    public static final int strokeWidth = 2130772124;
    public static final int subtext = 2130772285;
    public static final int successColor = 2130772210;
    public static final int suffix = 2130772101;
    public static final int suffixDay = 2130772102;
    public static final int suffixDayLeftMargin = 2130772109;
    public static final int suffixDayRightMargin = 2130772110;
    public static final int suffixGravity = 2130772107;
    public static final int suffixHour = 2130772103;
    public static final int suffixHourLeftMargin = 2130772111;
    public static final int suffixHourRightMargin = 2130772112;
    public static final int suffixLRMargin = 2130772108;
    public static final int suffixMillisecond = 2130772106;
    public static final int suffixMillisecondLeftMargin = 2130772117;
    public static final int suffixMinute = 2130772104;
    public static final int suffixMinuteLeftMargin = 2130772113;
    public static final int suffixMinuteRightMargin = 2130772114;
    public static final int suffixSecond = 2130772105;
    public static final int suffixSecondLeftMargin = 2130772115;
    public static final int suffixSecondRightMargin = 2130772116;
    public static final int suffixTextColor = 2130772100;
    public static final int suffixTextSize = 2130772099;
    /**
     * supportsAlpha (2130772174) and segmentedNames (2130772175) sit between the ci_ block and the
     * QuickAction block.
     */
    public static final int supportsAlpha = 2130772174;
    /**
     * The fourteen tcv ids run from 2130772058 to 2130772071, starting with tcvBackground and
     * ending with tcvTagResId.
     */
    public static final int tcvBackground = 2130772058;
    public static final int tcvBorder = 2130772060;
    public static final int tcvBorderItem = 2130772062;
    public static final int tcvCanTagClick = 2130772070;
    public static final int tcvEndText = 2130772068;
    public static final int tcvItemBorderHorizontal = 2130772064;
    public static final int tcvItemBorderVertical = 2130772063;
    public static final int tcvRightResId = 2130772069;
    public static final int tcvShowEndText = 2130772066;
    public static final int tcvShowRightImg = 2130772067;
    public static final int tcvSingleLine = 2130772065;
    public static final int tcvTagResId = 2130772071;
    public static final int tcvTextColor = 2130772059;
    public static final int tcvTextSize = 2130772061;
    public static final int text = 2130772281;
    public static final int textAboveThumbsColor = 2130772141;
    /**
     * textSize (2130772301) is its own attribute, apart from eventTextSize, timeTextSize,
     * suffixTextSize, tcvTextSize and SegmentTextSize.
     */
    public static final int textSize = 2130772301;
    public static final int thumbDisabled = 2130772144;
    public static final int thumbNormal = 2130772142;
    public static final int thumbPressed = 2130772143;
    public static final int thumbShadow = 2130772145;
    public static final int thumbShadowBlur = 2130772149;
    public static final int thumbShadowColor = 2130772146;
    public static final int thumbShadowXOffset = 2130772147;
    public static final int thumbShadowYOffset = 2130772148;
    public static final int thumbnail = 2130772286;
    public static final int thumbnailURL = 2130772287;
    public static final int timeBgColor = 2130772087;
    public static final int timeBgDivisionLineColor = 2130772085;
    public static final int timeBgDivisionLineSize = 2130772086;
    public static final int timeBgRadius = 2130772089;
    public static final int timeBgSize = 2130772088;
    public static final int timeTextColor = 2130772092;
    public static final int timeTextSize = 2130772091;
    public static final int todayBackgroundColor = 2130772311;
    public static final int todayHeaderTextColor = 2130772312;
    public static final int totalSpacingDegree = 2130772074;
    public static final int touchModeAbove = 2130772050;
    public static final int touchModeBehind = 2130772051;
    public static final int track_drag_sort = 2130772018;
    /**
     * The tsquare_ ids run from 2130772031 to 2130772043. The seven tsquare_state_ entries take
     * the upper part, from 2130772037 up.
     */
    public static final int tsquare_dayBackground = 2130772032;
    public static final int tsquare_dayTextColor = 2130772033;
    public static final int tsquare_displayHeader = 2130772035;
    public static final int tsquare_dividerColor = 2130772031;
    public static final int tsquare_headerTextColor = 2130772036;
    public static final int tsquare_state_current_month = 2130772038;
    public static final int tsquare_state_highlighted = 2130772043;
    public static final int tsquare_state_range_first = 2130772040;
    public static final int tsquare_state_range_last = 2130772042;
    public static final int tsquare_state_range_middle = 2130772041;
    public static final int tsquare_state_selectable = 2130772037;
    public static final int tsquare_state_today = 2130772039;
    public static final int tsquare_titleTextColor = 2130772034;
    /**
     * type (2130772289) is unrelated to dotType (2130772191) and fab_type (2130772130).
     */
    public static final int type = 2130772289;
    public static final int url = 2130772295;
    public static final int use_default_controller = 2130772030;
    public static final int valuesAboveThumbs = 2130772136;
    public static final int verticalFlingEnabled = 2130772332;
    public static final int vertical_spacing = 2130772219;
    public static final int viewAbove = 2130772045;
    public static final int viewBehind = 2130772046;
    public static final int xScrollingSpeed = 2130772320;
}
