/*
 * Maps each style and theme name to the integer id Android uses to apply it, for example through
 * Context.setTheme or a ContextThemeWrapper. The fields are compile-time constants that javac
 * inlines into callers. A resource name written with dots appears here with underscores, so
 * Form_Input may stand for a resource written with a dot. Unlike the layout ids, the values do not
 * follow the order of the names, so each related style must be referenced by its own constant.
 */
package com.ixromex.xboiruyrw;

/**
 * Values range from 2131165189 for Theme_DroppyDefaults to 2131165405 for Theme_Base_Normal, and
 * the 217 fields cover a span of 217 values. Because the fields are sorted by name and not by
 * value, the smallest and largest sit far down the list.
 */
public final class R$style {
    /**
     * Animation is 2131165225, but AnimationPopup, the next field, is 2131165256, and
     * Animation_PopDown after it is back at 2131165226. This is a concrete case of name order and
     * value order parting ways.
     */
    public static final int Animation = 2131165225;
    public static final int AnimationPopup = 2131165256;
    /**
     * The PopDown and PopUp families share one pattern. The base is at 2131165226 or 2131165230,
     * with Left, Right and Center one, two and three above it. So Center is numbered last even
     * though it is listed first.
     */
    public static final int Animation_PopDown = 2131165226;
    public static final int Animation_PopDown_Center = 2131165229;
    public static final int Animation_PopDown_Left = 2131165227;
    public static final int Animation_PopDown_Right = 2131165228;
    public static final int Animation_PopUp = 2131165230;
    public static final int Animation_PopUp_Center = 2131165233;
    public static final int Animation_PopUp_Left = 2131165231;
    public static final int Animation_PopUp_Right = 2131165232;
    /**
     * AppBaseTheme and AppTheme are neighbours in value too, at 2131165354 and 2131165355. They
     * sit between Theme_Base_Translucent at 2131165353 and TextAppearance at 2131165356.
     */
    public static final int AppBaseTheme = 2131165354;
    public static final int AppTheme = 2131165355;
    public static final int BackgroundOnly = 2131165235;
    public static final int BaseInputLabel = 2131165241;
    public static final int ButtonRed = 2131165258;
    /**
     * CalendarTitle at 2131165197 comes first by value, then CalendarCell, CalendarCell_DayHeader
     * and CalendarCell_CalendarDate at 198, 199 and 200. The two child names sort in the opposite
     * order to their ids.
     */
    public static final int CalendarCell = 2131165198;
    public static final int CalendarCell_CalendarDate = 2131165200;
    public static final int CalendarCell_DayHeader = 2131165199;
    public static final int CalendarTitle = 2131165197;
    public static final int ComTheme = 2131165239;
    public static final int CustomWindowTitleText = 2131165224;
    public static final int DeepBlueEditText = 2131165254;
    public static final int DefaultEditText = 2131165253;
    public static final int DialogWindowTitle = 2131165238;
    /**
     * The DivideLine styles take 2131165259 to 2131165271, with DivideLineH and DivideLineV at 260
     * and 261. Each colour or dash variant carries its own id, so picking a divider at run time
     * means picking one of these constants.
     */
    public static final int DivideLine05Heigth = 2131165259;
    public static final int DivideLineH = 2131165260;
    public static final int DivideLineH_Black = 2131165266;
    public static final int DivideLineH_Dashed = 2131165269;
    public static final int DivideLineH_DashedNoMargin = 2131165270;
    public static final int DivideLineH_Gray = 2131165263;
    public static final int DivideLineH_LightGray = 2131165264;
    public static final int DivideLineH_Orange = 2131165268;
    public static final int DivideLineH_White = 2131165262;
    public static final int DivideLineV = 2131165261;
    public static final int DivideLineV_Black = 2131165267;
    public static final int DivideLineV_Dashed = 2131165271;
    public static final int DivideLineV_Gray = 2131165265;
    /**
     * The Droppy family occupies 2131165190 to 2131165196, right after Theme_DroppyDefaults at
     * 189. Droppy_DroppyPopup and Droppy_DroppyMenuSeparator have lower ids than the menu item
     * styles listed before them.
     */
    public static final int Droppy = 2131165190;
    public static final int Droppy_DroppyMenu = 2131165192;
    public static final int Droppy_DroppyMenuItem = 2131165194;
    public static final int Droppy_DroppyMenuItemIcon = 2131165195;
    public static final int Droppy_DroppyMenuItemTitle = 2131165196;
    public static final int Droppy_DroppyMenuSeparator = 2131165193;
    public static final int Droppy_DroppyPopup = 2131165191;
    /**
     * Form and its four children hold 2131165248 to 2131165252 in the order Form, Container,
     * Label, Input, Submit. That differs from the listing, where Input comes before Label.
     */
    public static final int Form = 2131165248;
    public static final int Form_Container = 2131165249;
    public static final int Form_Input = 2131165251;
    public static final int Form_Label = 2131165250;
    public static final int Form_Submit = 2131165252;
    public static final int FulWindowTheme = 2131165257;
    public static final int FunctionBtn16 = 2131165210;
    /**
     * The GreenDroid names span 2131165362 for GreenDroid to 2131165403 for
     * Theme_GreenDroid_Light_NoTitleBar, with Theme_GreenDroid itself at 2131165400. The nested
     * ItemView names take 364 to 384, ActionBar takes 385 to 389 and Animation takes 391 to 399.
     */
    public static final int GreenDroid = 2131165362;
    public static final int GreenDroid_Animation = 2131165391;
    public static final int GreenDroid_Animation_PopDown = 2131165392;
    public static final int GreenDroid_Animation_PopDown_Center = 2131165395;
    public static final int GreenDroid_Animation_PopDown_Left = 2131165393;
    public static final int GreenDroid_Animation_PopDown_Right = 2131165394;
    public static final int GreenDroid_Animation_PopUp = 2131165396;
    public static final int GreenDroid_Animation_PopUp_Center = 2131165399;
    public static final int GreenDroid_Animation_PopUp_Left = 2131165397;
    public static final int GreenDroid_Animation_PopUp_Right = 2131165398;
    public static final int GreenDroid_Widget = 2131165363;
    public static final int GreenDroid_Widget_ActionBar = 2131165385;
    public static final int GreenDroid_Widget_ActionBar_Dashboard = 2131165386;
    public static final int GreenDroid_Widget_ActionBar_Empty = 2131165387;
    public static final int GreenDroid_Widget_ActionBar_Item = 2131165388;
    public static final int GreenDroid_Widget_ActionBar_Title = 2131165389;
    /**
     * Within ItemView, each view style is followed directly by its part styles. For example,
     * ThumbnailItemView is at 2131165381, with Text, Subtitle and Thumbnail at 382, 383 and 384.
     */
    public static final int GreenDroid_Widget_ItemView = 2131165364;
    public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 2131165367;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView = 2131165369;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 2131165370;
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 2131165371;
    public static final int GreenDroid_Widget_ItemView_LongTextItemView = 2131165366;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView = 2131165372;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 2131165373;
    public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 2131165374;
    public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 2131165368;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView = 2131165378;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 2131165380;
    public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 2131165379;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 2131165375;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 2131165377;
    public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 2131165376;
    public static final int GreenDroid_Widget_ItemView_TextItemView = 2131165365;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 2131165381;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 2131165383;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 2131165382;
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 2131165384;
    public static final int GreenDroid_Widget_TabIndicator = 2131165390;
    public static final int InputLabel = 2131165242;
    public static final int InputRow = 2131165234;
    public static final int MyDropdownHintAppearance = 2131165244;
    public static final int My_Theme_Dialog_Alert = 2131165236;
    /**
     * PageIndicator at 2131165215 and the QuickAction styles at 216 to 221 form one run.
     * QuickAction_Item is 219, between Grid at 218 and the Bar_Item and Grid_Item leaves at 220
     * and 221.
     */
    public static final int PageIndicator = 2131165215;
    /**
     * The PatternView styles use 2131165202 to 2131165207. The three PatternView ids come first,
     * then the three PatternViewDialog ids, each in the order base, Holo, Holo_Light.
     */
    public static final int PatternView = 2131165202;
    public static final int PatternViewDialog = 2131165205;
    public static final int PatternViewDialog_Holo = 2131165206;
    public static final int PatternViewDialog_Holo_Light = 2131165207;
    public static final int PatternView_Holo = 2131165203;
    public static final int PatternView_Holo_Light = 2131165204;
    public static final int QuickAction = 2131165216;
    public static final int QuickAction_Bar = 2131165217;
    public static final int QuickAction_Bar_Item = 2131165220;
    public static final int QuickAction_Grid = 2131165218;
    public static final int QuickAction_Grid_Item = 2131165221;
    public static final int QuickAction_Item = 2131165219;
    public static final int RadioButton = 2131165211;
    public static final int SegmentedBar = 2131165349;
    public static final int SegmentedHost = 2131165350;
    public static final int SingleEditText = 2131165255;
    public static final int SubmitBtn = 2131165208;
    public static final int SubmitBtnSmall = 2131165209;
    public static final int SwitchbuttonMD = 2131165201;
    public static final int Text = 2131165213;
    /**
     * TextAppearance at 2131165356 is followed by Large, Medium, Small, Separator and TabIndicator
     * at 357 to 361. So Small comes before Separator in value, though not in the listing.
     */
    public static final int TextAppearance = 2131165356;
    public static final int TextAppearance_Large = 2131165357;
    public static final int TextAppearance_Medium = 2131165358;
    public static final int TextAppearance_Separator = 2131165360;
    public static final int TextAppearance_Small = 2131165359;
    public static final int TextAppearance_TabIndicator = 2131165361;
    public static final int Text_Loading = 2131165214;
    /**
     * The Theme_Base family is split. The base, Settings and Translucent take 2131165351 to
     * 2131165353, but Home and Normal are 2131165404 and 2131165405, the two largest values in the
     * class.
     */
    public static final int Theme_Base = 2131165351;
    public static final int Theme_Base_Home = 2131165404;
    public static final int Theme_Base_Normal = 2131165405;
    public static final int Theme_Base_Settings = 2131165352;
    public static final int Theme_Base_Translucent = 2131165353;
    public static final int Theme_DroppyDefaults = 2131165189;
    public static final int Theme_GreenDroid = 2131165400;
    public static final int Theme_GreenDroid_Light = 2131165402;
    public static final int Theme_GreenDroid_Light_NoTitleBar = 2131165403;
    public static final int Theme_GreenDroid_NoTitleBar = 2131165401;
    public static final int TitleBar = 2131165245;
    public static final int TitleBarBackground = 2131165240;
    public static final int TitleBar_Link = 2131165246;
    public static final int TitleBar_Text = 2131165247;
    public static final int WideButton = 2131165243;
    public static final int WidgetBackground = 2131165212;
    public static final int bubble_dialog = 2131165237;
    /**
     * The three chat styles take 2131165346 to 2131165348 in the order text_date, content_date,
     * name. They sit right below SegmentedBar and SegmentedHost at 349 and 350.
     */
    public static final int chat_content_date_style = 2131165347;
    public static final int chat_text_date_style = 2131165346;
    public static final int chat_text_name_style = 2131165348;
    public static final int customCheckBox = 2131165222;
    public static final int customListView = 2131165223;
    /**
     * myStyle at 2131165272 heads a block running to 2131165345, and each colour group takes its
     * own contiguous span. The spans are White 273 to 279, Black 280 to 288, Gray 289 to 295,
     * DeepGray 296 to 301, Orange 302 to 308, DeepOrange 309 to 314, Blue 315 to 319, DeepBlue 320
     * to 326, Red with GBRed 327 to 336, Green 337 to 341 and Olive 342 to 345.
     */
    public static final int myStyle = 2131165272;
    public static final int myStyle_BlackBigText = 2131165282;
    public static final int myStyle_BlackContentTitleText = 2131165288;
    public static final int myStyle_BlackHugeText = 2131165284;
    public static final int myStyle_BlackNormalText = 2131165281;
    public static final int myStyle_BlackSmallText = 2131165280;
    public static final int myStyle_BlackSuperBigText = 2131165283;
    public static final int myStyle_BlackSuperHuge1Text = 2131165286;
    public static final int myStyle_BlackSuperHugeText = 2131165285;
    public static final int myStyle_BlackSuperLargeHugeText = 2131165287;
    public static final int myStyle_BlueBigText = 2131165317;
    public static final int myStyle_BlueContentTitleText = 2131165319;
    public static final int myStyle_BlueHugeText = 2131165318;
    public static final int myStyle_BlueNormalText = 2131165316;
    public static final int myStyle_BlueSmallText = 2131165315;
    public static final int myStyle_DeepBlueBigText = 2131165322;
    public static final int myStyle_DeepBlueContentTitleText = 2131165324;
    public static final int myStyle_DeepBlueHugeText = 2131165323;
    public static final int myStyle_DeepBlueMostHugeText = 2131165326;
    public static final int myStyle_DeepBlueNormalText = 2131165321;
    public static final int myStyle_DeepBlueSmallText = 2131165320;
    public static final int myStyle_DeepBlueSuperHugeText = 2131165325;
    public static final int myStyle_DeepGrayBigText = 2131165298;
    public static final int myStyle_DeepGrayContentTitleText = 2131165301;
    public static final int myStyle_DeepGrayHugeText = 2131165299;
    public static final int myStyle_DeepGrayNormalText = 2131165297;
    public static final int myStyle_DeepGraySmallText = 2131165296;
    public static final int myStyle_DeepGraySuperHugeText = 2131165300;
    public static final int myStyle_DeepOrangeBigText = 2131165312;
    public static final int myStyle_DeepOrangeContentTitleText = 2131165313;
    public static final int myStyle_DeepOrangeHugeText = 2131165314;
    public static final int myStyle_DeepOrangeNormalText = 2131165311;
    public static final int myStyle_DeepOrangeSmallText = 2131165310;
    public static final int myStyle_DeepOrangeTinyText = 2131165309;
    /**
     * The two GBRed styles sit inside the Red span at 334 and 335, between RedHugeText at 333 and
     * RedContentTitleText at 336. So the Red names are not one unbroken run of ids.
     */
    public static final int myStyle_GBRedHugeText = 2131165334;
    public static final int myStyle_GBRedMostHugeText = 2131165335;
    public static final int myStyle_GrayBigText = 2131165292;
    public static final int myStyle_GrayContentTitleText = 2131165295;
    public static final int myStyle_GrayHugeText = 2131165293;
    public static final int myStyle_GrayNormalText = 2131165291;
    public static final int myStyle_GraySmallText = 2131165290;
    public static final int myStyle_GraySuperHugeText = 2131165294;
    public static final int myStyle_GrayTinyText = 2131165289;
    public static final int myStyle_GreenBigText = 2131165339;
    public static final int myStyle_GreenContentTitleText = 2131165341;
    public static final int myStyle_GreenHugeText = 2131165340;
    public static final int myStyle_GreenNormalText = 2131165338;
    public static final int myStyle_GreenSmallText = 2131165337;
    public static final int myStyle_OliveBigText = 2131165344;
    public static final int myStyle_OliveHugeText = 2131165345;
    public static final int myStyle_OliveNormalText = 2131165343;
    public static final int myStyle_OliveSmallText = 2131165342;
    public static final int myStyle_OrangeBigText = 2131165304;
    public static final int myStyle_OrangeContentTitleText = 2131165307;
    public static final int myStyle_OrangeHugeText = 2131165306;
    public static final int myStyle_OrangeNormalText = 2131165303;
    public static final int myStyle_OrangeSmallText = 2131165302;
    public static final int myStyle_OrangeSuperBigText = 2131165305;
    public static final int myStyle_OrangeSuperHugeText = 2131165308;
    public static final int myStyle_RedBigText = 2131165330;
    public static final int myStyle_RedContentTitleText = 2131165336;
    public static final int myStyle_RedHugeText = 2131165333;
    public static final int myStyle_RedMostHugeText = 2131165332;
    public static final int myStyle_RedNormalText = 2131165329;
    public static final int myStyle_RedSmallText = 2131165328;
    public static final int myStyle_RedSuperHugeText = 2131165331;
    public static final int myStyle_RedTinyText = 2131165327;
    public static final int myStyle_WhiteBigText = 2131165275;
    public static final int myStyle_WhiteContentTitleText = 2131165277;
    public static final int myStyle_WhiteHugeText = 2131165276;
    public static final int myStyle_WhiteNormalText = 2131165274;
    public static final int myStyle_WhiteSmallText = 2131165273;
    public static final int myStyle_WhiteSuperHugeText = 2131165278;
    /**
     * This is the last field by name, not by value. Its id, 2131165279, sits mid-range, one above
     * WhiteSuperHugeText and one below myStyle_BlackSmallText.
     */
    public static final int myStyle_WhiteSuperLargeHugeText = 2131165279;
}
