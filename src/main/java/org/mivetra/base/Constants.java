package org.mivetra.base;

import android.net.Uri;

public class Constants {

    /**
     * Schedule colours. A schedule stores an index into this palette, or a raw ARGB colour when
     * the user picked one outside it. COLORS, EVENT_COLORS and colors name the same palette.
     */
    public static final int[] COLOR_PRESETS = {
            0xFF4CAF50, // green
            0xFF2196F3, // blue
            0xFFFF9800, // orange
            0xFF1BA9BA, // teal
            0xFFE91E63, // pink
            0xFF9C27B0, // purple
            0xFFF44336, // red
    };
    public static final int[] COLORS = COLOR_PRESETS;
    public static final int[] EVENT_COLORS = COLOR_PRESETS;
    public static final int[] colors = COLOR_PRESETS;

    /**
     * App server addresses for VIP/debug mode, chosen by the setting_server_url index. The first
     * is the default address of AppConfig.getServerUrl.
     */
    public static final String[] SERVER_URLS = {
            "http://203.0.113.10:8080/AppServer",
            "http://127.0.0.1:8080/AppServer",
    };
    public static final String[] serverUrls = SERVER_URLS;

    /**
     * Ad strategy forced in VIP mode, chosen by the ADS_FORCE_KEY index; "all" forces none.
     * AD_PLATFORM_NAMES are their labels.
     */
    public static final String[] forceKeys = { "all", "gdt", "admob" };
    public static final String[] AD_PLATFORM_NAMES = { "全部", "广点通", "AdMob" };

    /**
     * Keys for BaseActivityHelper.showDebugToastIfMatch, switched on in the debug settings.
     */
    public static final String[] TOAST_LOG_TAGS = { "modify" };

    /**
     * Tables of the base DAOs; the last path segment is the table name.
     */
    private static final String AUTHORITY = "org.mivetra.base";
    public static final Uri LOG_URI = Uri.parse("content://" + AUTHORITY + "/t_log");
    public static final Uri RINGTONE_URI = Uri.parse("content://" + AUTHORITY + "/t_ringtone");
    public static final Uri FEEDBACK_URI = Uri.parse("content://" + AUTHORITY + "/t_feedback");
    public static final Uri MEDIA_URI = Uri.parse("content://" + AUTHORITY + "/t_media");
    public static final Uri TAG_URI = Uri.parse("content://" + AUTHORITY + "/t_tag");
    public static final Uri SCHEMA_URI = Uri.parse("content://" + AUTHORITY + "/t_schema");
}
