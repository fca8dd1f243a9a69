/*
 * Maps each animation resource name to the int id Android uses to load it, for example
 * AnimationUtils.loadAnimation(context, R$anim.shake). Every field is a public static final int,
 * so Java copies the value into each class that uses it, and a changed number only reaches callers
 * once they are rebuilt. An id must match an entry in the packaged resource table, or the lookup
 * throws Resources.NotFoundException.
 */
package com.ixromex.xboiruyrw;

/**
 * Fields run in name order, and their ids rise by exactly one per field. They go from 2130968576
 * (hex 0x7F040000) for cycle_7 to 2130968631 (0x7F040037) for the last field. The top byte 0x7F
 * marks an app resource, the next byte 0x04 is the animation type, and the low 16 bits are the
 * entry index. So shake, at 2130968610, is entry 0x22, which is 34.
 */
public final class R$anim {

    public static final int cycle_7 = 2130968576;
    public static final int fab_press_elevation = 2130968577;
    public static final int fade_in_center = 2130968578;
    public static final int fade_out_center = 2130968579;
    /**
     * The gd_ grow and shrink ids are separate resources from the unprefixed grow_from_ and
     * shrink_from_ fields below. For example, gd_grow_from_bottom is 2130968580 while
     * grow_from_bottom is 2130968593, so swapping one name for the other loads a different
     * animation.
     */
    public static final int gd_grow_from_bottom = 2130968580;
    public static final int gd_grow_from_bottomleft_to_topright = 2130968581;
    public static final int gd_grow_from_bottomright_to_topleft = 2130968582;
    public static final int gd_grow_from_top = 2130968583;
    public static final int gd_grow_from_topleft_to_bottomright = 2130968584;
    public static final int gd_grow_from_topright_to_bottomleft = 2130968585;
    public static final int gd_rack = 2130968586;
    public static final int gd_shrink_from_bottom = 2130968587;
    public static final int gd_shrink_from_bottomleft_to_topright = 2130968588;
    public static final int gd_shrink_from_bottomright_to_topleft = 2130968589;
    public static final int gd_shrink_from_top = 2130968590;
    public static final int gd_shrink_from_topleft_to_bottomright = 2130968591;
    public static final int gd_shrink_from_topright_to_bottomleft = 2130968592;
    public static final int grow_from_bottom = 2130968593;
    public static final int grow_from_bottomleft_to_topright = 2130968594;
    public static final int grow_from_bottomright_to_topleft = 2130968595;
    public static final int grow_from_top = 2130968596;
    public static final int grow_from_topleft_to_bottomright = 2130968597;
    public static final int grow_from_topright_to_bottomleft = 2130968598;
    public static final int rack = 2130968599;
    public static final int rotate_right_down_90 = 2130968600;
    public static final int rotate_right_up_90 = 2130968601;
    public static final int sat_item_anim_click = 2130968602;
    public static final int sat_item_anticipate_interpolator = 2130968603;
    public static final int sat_item_click_interpolator = 2130968604;
    public static final int sat_item_in_rotate_interpolator = 2130968605;
    public static final int sat_item_out_rotate_interpolator = 2130968606;
    public static final int sat_item_overshoot_interpolator = 2130968607;
    public static final int sat_main_rotate_left = 2130968608;
    public static final int sat_main_rotate_right = 2130968609;
    /**
     * No two fields here share an id, so each name resolves to exactly one animation entry in the
     * 0x7F04 range.
     */
    public static final int shake = 2130968610;
    public static final int shrink_from_bottom = 2130968611;
    public static final int shrink_from_bottomleft_to_topright = 2130968612;
    public static final int shrink_from_bottomright_to_topleft = 2130968613;
    public static final int shrink_from_top = 2130968614;
    public static final int shrink_from_topleft_to_bottomright = 2130968615;
    public static final int shrink_from_topright_to_bottomleft = 2130968616;
    public static final int slide_bottom_to_top = 2130968617;
    public static final int slide_in_bottom = 2130968618;
    public static final int slide_in_top = 2130968619;
    public static final int slide_left_in = 2130968620;
    public static final int slide_left_out = 2130968621;
    public static final int slide_out_bottom = 2130968622;
    public static final int slide_out_right = 2130968623;
    public static final int slide_out_top = 2130968624;
    public static final int slide_right_in = 2130968625;
    public static final int slide_right_out = 2130968626;
    public static final int slide_top_to_bottom = 2130968627;
    public static final int umeng_fb_slide_in_from_left = 2130968628;
    public static final int umeng_fb_slide_in_from_right = 2130968629;
    public static final int umeng_fb_slide_out_from_left = 2130968630;
    public static final int umeng_fb_slide_out_from_right = 2130968631;
}
