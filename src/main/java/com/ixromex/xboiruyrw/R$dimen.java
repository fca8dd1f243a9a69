/*
 * Maps dimension names to int identifiers that Android code passes to Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset, which turn the stored size into a float or a
 * pixel count for the current display; no sizes live in this class. As in the color table, each
 * field is a compile-time constant inlined into the classes that read it, so those callers must be
 * rebuilt after any value changes.
 */
package com.ixromex.xboiruyrw;

/**
 * It has no methods and no instance state and only groups constants so they are referred to as
 * R$dimen followed by the field name.
 */
public final class R$dimen {
    /**
     * ambilwarna_hsvWidth carries a smaller id than ambilwarna_hsvHeight even though it is listed
     * after it. The order here is alphabetical, so never assume that width and height ids sit in a
     * fixed relation.
     */
    public static final int ambilwarna_hsvHeight = 2131492886;
    public static final int ambilwarna_hsvWidth = 2131492885;
    public static final int ambilwarna_hueWidth = 2131492895;
    public static final int ambilwarna_spacer = 2131492896;
    public static final int arrow_offset = 2131492905;
    public static final int calendar_day_headers_paddingbottom = 2131492880;
    public static final int calendar_month_title_bottommargin = 2131492882;
    public static final int calendar_month_topmargin = 2131492881;
    public static final int calendar_text_medium = 2131492883;
    public static final int calendar_text_small = 2131492884;
    public static final int default_center_margin = 2131492906;
    public static final int default_menu_item_icon_marginLeft = 2131492876;
    public static final int default_menu_item_icon_marginRight = 2131492875;
    public static final int default_menu_item_icon_maxHeight = 2131492874;
    public static final int default_menu_item_icon_maxWidth = 2131492873;
    public static final int default_menu_item_minHeight = 2131492868;
    public static final int default_menu_item_minWidth = 2131492867;
    public static final int default_menu_item_paddingBottom = 2131492870;
    public static final int default_menu_item_paddingLeft = 2131492871;
    public static final int default_menu_item_paddingRight = 2131492872;
    public static final int default_menu_item_paddingTop = 2131492869;
    public static final int default_menu_item_title_layout_width = 2131492879;
    public static final int default_menu_item_title_minHeight = 2131492878;
    public static final int default_menu_item_title_minWidth = 2131492877;
    /**
     * default_menu_separator_height has 2131492864, the lowest value in this class. The other
     * default_menu_ ids are interleaved rather than grouped by padding, margin or size, so each
     * must be named directly.
     */
    public static final int default_menu_separator_height = 2131492864;
    public static final int default_menu_separator_marginBottom = 2131492866;
    public static final int default_menu_separator_marginTop = 2131492865;
    public static final int expandable_list_group_child_padding_left = 2131492899;
    public static final int expandable_list_group_height = 2131492897;
    public static final int expandable_list_group_padding_left = 2131492898;
    public static final int fab_elevation_lollipop = 2131492911;
    public static final int fab_press_translation_z = 2131492912;
    public static final int fab_scroll_threshold = 2131492910;
    public static final int fab_shadow_size = 2131492909;
    public static final int fab_size_mini = 2131492908;
    /**
     * fab_size_normal and fab_size_mini are separate ids, 2131492907 and 2131492908. Code that
     * picks a size at run time has to map its choice to one of them explicitly.
     */
    public static final int fab_size_normal = 2131492907;
    public static final int gd_action_bar_height = 2131492924;
    public static final int gd_arrow_offset = 2131492925;
    public static final int gd_drawable_height = 2131492919;
    public static final int gd_drawable_margin = 2131492920;
    public static final int gd_drawable_width = 2131492918;
    public static final int gd_item_view_half_height = 2131492916;
    public static final int gd_item_view_height = 2131492915;
    public static final int gd_item_view_padding_left = 2131492917;
    public static final int gd_progress_bar_height = 2131492922;
    public static final int gd_progress_bar_margin = 2131492923;
    public static final int gd_progress_bar_width = 2131492921;
    public static final int gd_separator_item_view_height = 2131492913;
    public static final int gd_separator_item_view_padding_left = 2131492914;
    public static final int ksw_md_thumb_ripple_size = 2131492887;
    public static final int ksw_md_thumb_shadow_inset = 2131492889;
    public static final int ksw_md_thumb_shadow_inset_bottom = 2131492891;
    public static final int ksw_md_thumb_shadow_inset_top = 2131492890;
    public static final int ksw_md_thumb_shadow_offset = 2131492894;
    public static final int ksw_md_thumb_shadow_size = 2131492893;
    public static final int ksw_md_thumb_solid_inset = 2131492888;
    public static final int ksw_md_thumb_solid_size = 2131492892;
    public static final int list_height = 2131492901;
    public static final int list_padding_left = 2131492900;
    public static final int radio_button_conner_radius = 2131492902;
    public static final int shadow_width = 2131492904;
    /**
     * slidingmenu_offset is the last field. A Java caller that names a removed constant fails to
     * compile, while code that saved a raw id number keeps that old number.
     */
    public static final int slidingmenu_offset = 2131492903;
}
