/*
 * Maps each array resource name to its int id, read with calls such as
 * Resources.getStringArray(R$array.weeks).
 */
package com.ixromex.xboiruyrw;

/**
 * Ids lie in the 0x7F0E range, with the low 16 bits as the entry index: weeks, at 2131623936, is
 * 0x7F0E0000, entry 0. Fields are sorted by name, not by id, so a field's position gives no clue
 * to its id.
 */
public final class R$array {

    public static final int action_type_labels = 2131623952;
    public static final int date_day_labels = 2131623940;
    public static final int delete_repeat_tips_label = 2131623958;
    public static final int end_type_labels = 2131623941;
    public static final int hide_hours_label = 2131623956;
    public static final int media_type_labels = 2131623951;
    public static final int module_label = 2131623954;
    /**
     * password_type_labels and password_type_values are two separate arrays with adjacent ids,
     * 2131623949 and 2131623950, and each is fetched on its own.
     */
    public static final int password_type_labels = 2131623949;
    public static final int password_type_values = 2131623950;
    public static final int photo_source_labels = 2131623944;
    public static final int remind_at_labels = 2131623947;
    public static final int remind_at_no_user_define_labels = 2131623948;
    public static final int remind_in_labels = 2131623943;
    public static final int remind_in_values = 2131623945;
    public static final int remind_type_labels = 2131623939;
    public static final int repeat_time_labels = 2131623942;
    public static final int repeat_type_labels = 2131623938;
    public static final int security_question_list = 2131623937;
    public static final int show_filter_labels = 2131623957;
    public static final int time_acc_type_labels = 2131623953;
    public static final int view_send_cancel = 2131623946;
    public static final int weeks = 2131623936;
}
