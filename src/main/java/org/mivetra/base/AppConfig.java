/*
 * Keeps app-wide settings as one shared instance. A subclass must assign `instance`, because
 * getInstance throws until it is set. init(Context) runs once. It takes defaults from
 * initDefaults, or DefaultSettings when none are set, then opens SharedPreferences and loads a
 * key/value map from a hidden file in the backup directory. It also starts watching connectivity
 * and reads manifest meta-data. Every typed getter reads the preferences, using the
 * SettingDefaults value for the key as the fallback, and every setter commits straight away. A few
 * flags are also copied into the config map and rewritten to the file. Connectivity changes and
 * the last-back time reach registered SettingChangeListeners through notifySettingChanged.
 */
package org.mivetra.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.welsalor.base.http.result.User;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.JsonUtil;
import org.welsalor.base.util.MediaUtils;

public abstract class AppConfig implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The shared instance returned by getInstance; nothing in this class assigns it.
     */
    protected static AppConfig instance;
    /**
     * Static and assigned only in loadPreferences, so every get/set helper below needs init (or
     * loadPreferences) to have run first.
     */
    protected static SharedPreferences prefs;
    /**
     * Per-key fallback source used by each typed getter; init fills it with DefaultSettings only
     * when initDefaults left it null.
     */
    protected static SettingDefaults defaults;

    /**
     * Guards init so that a second call does nothing.
     */
    private boolean initialized;

    @SuppressWarnings("deprecation")
    private WeakReference<MediaPlayer> mediaPlayerRef;

    /**
     * Copied from BaseActivityHelper's VIP mode at the end of init.
     */
    private boolean useServerList;

    /**
     * Written only by updateNetworkState; networkConnected is always true when wifiConnected is.
     */
    boolean wifiConnected;
    boolean networkConnected;
    private boolean privacyHidden;
    private boolean strictPrivacy;
    private String cacheDirPath;
    private boolean musicPlaying;
    private int screenWidth;
    private int screenHeight;

    private ArrayList<SettingChangeListener> listeners;


    /**
     * Last subtype cached by getNetworkSubtype; -1 until a network has been seen.
     */
    private int networkSubtype = -1;
    /**
     * True only when the config map holds "cfg_i_a" equal to 84; setCfgEnabled keeps the map and
     * file in step with it.
     */
    private boolean cfgEnabled;
    private boolean needsUnlock;
    private boolean vipMode;
    /**
     * Cached login, parsed lazily by getUser from the "setting_user_login" JSON.
     */
    private User user;
    private int statusBarHeight;
    /**
     * Never null once loadConfig has run; saveConfig serializes it to ".global.cfg" in the backup
     * directory.
     */
    private Map<String, Object> configMap;
    private boolean offlineMode;
    /**
     * Lets the connectivity receiver ignore the broadcast that arrives as soon as it is
     * registered.
     */
    boolean firstEvent = true;

    private boolean pending = true;
    private boolean backupPending;
    private int versionCode;
    private String umengChannel;
    private boolean hideAppsMode;

    protected boolean ready = true;

    protected Context context;

    protected AppConfig() {
    }

    /**
     * Fails fast rather than returning null, so callers never need a null check.
     */
    public static AppConfig getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new RuntimeException("Config instance not set!!!");
    }

    /**
     * Clears both flags, then scans all networks for a connected one whose type name is "WIFI";
     * finding one sets both flags. Otherwise the active network counts as connected if it is
     * connected, connecting, or only available. Example: mobile data active and no Wi-Fi gives
     * wifi false, network true.
     */
    private void updateNetworkState() {
        wifiConnected = false;
        networkConnected = false;

        ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectManager != null) {
            NetworkInfo[] networkInfos = connectManager.getAllNetworkInfo();

            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getTypeName().equals("WIFI") && networkInfos[i].isConnected()) {
                        wifiConnected = true;
                        networkConnected = true;
                        break;
                    }
                }
            }
        }


        if (!networkConnected) {
            NetworkInfo activeNet = connectManager.getActiveNetworkInfo();
            networkConnected = activeNet != null && (activeNet.isConnectedOrConnecting() || activeNet.isAvailable());
        }

        MediaUtils.logDebugFor(this, "Connectivity check result: WIFI " + wifiConnected + ",NetWork" + networkConnected);
    }

    /**
     * Reads the file only while configMap is still null, so repeated calls keep the in-memory map.
     */
    private void loadConfig() {
        try {
            if (configMap == null) {
                File f = new File(getBackupDir(), ".global.cfg");
                if (f.exists()) {
                    Object o = MediaUtils.readObjectFromFile(f, Map.class);
                    if (o != null) {
                        // The unchecked cast always succeeds; a wrong value type shows up later as
                        // a ClassCastException, which the catch below logs.
                        configMap = (Map<String, Object>) o;
                        // A boolean "foreverFree" entry takes precedence; otherwise "cfg_i_f_e_f"
                        // counts as true only when it equals 89, so the 0 written by
                        // disableForeverFree reads back as false.
                        if (configMap.containsKey("foreverFree")) {
                            setBooleanPref("setting_forever_free", (boolean) configMap.get("foreverFree"));
                        } else if (configMap.containsKey("cfg_i_f_e_f")) {
                            boolean forever = (MediaUtils.toInt(configMap.get("cfg_i_f_e_f")) == 89);
                            setBooleanPref("setting_forever_free", forever);
                        }
                        if (configMap.containsKey("cfg_d_id")) {
                            setStringPref("setting_device_id", (String) configMap.get("cfg_d_id"));
                        }
                        this.cfgEnabled = configMap.containsKey("cfg_i_a") && MediaUtils.toInt(configMap.get("cfg_i_a")) == 84;
                        // Subclass hook, called only when a map was read successfully.
                        onLoadConfig(configMap);
                    }
                }
            }
        } catch (Exception e) {
            MediaUtils.logWithError("Failed to init config ", e);
        }

        // Guarantees a non-null map after a missing file, an empty read or any exception, so
        // setCfgEnabled and the free-mode methods can put entries.
        if (configMap == null) {
            configMap = new HashMap<String, Object>();
        }
    }

    /**
     * Lets subclasses add entries through onSaveConfig, then replaces the file by deleting it,
     * creating it and writing the map as JSON. Errors are logged and swallowed, so callers cannot
     * tell that a save failed.
     */
    private void saveConfig() {
        try {
            onSaveConfig(configMap);
            String json = JsonUtil.toJson(configMap);
            File f = new File(getBackupDir(), ".global.cfg");
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();
            FileWriter writer = new FileWriter(f);
            try {
                BufferedWriter bWriter = new BufferedWriter(writer);
                bWriter.write(json);
                bWriter.flush();
                // Closing the buffered writer also closes `writer`; the finally still closes
                // `writer` when writing throws.
                bWriter.close();
            } finally {
                writer.close();
            }

        } catch (Exception e) {
            MediaUtils.logWithError("Failed to init config ", e);
        }
    }

    /**
     * True while a start time is stored (>0) and DateUtil reports at most 3 days since then.
     * Example: started 2 days ago gives 2 <= 3, so true; after 4 days it is false; 0 is always
     * false.
     */
    private boolean isFreePeriodActive() {
        long date = getLongPref("setting_free_start_time", 0);
        return date > 0 && DateUtil.daysBetween(date, System.currentTimeMillis()) <= 3;
    }

    private static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /**
     * Due when no check date is stored (<=0) or when at least one day has passed since it.
     */
    public boolean isUpdateCheckDue() {
        long date = getLongPref("setting_last_check_date", 0);
        return date <= 0 || DateUtil.daysBetween(date, System.currentTimeMillis()) >= 1;
    }

    public boolean isInitialized() {
        return getBooleanSetting("setting_init");
    }

    public boolean isQuitConfirmDisabled() {
        return getBooleanSetting("setting_disable_quit_confirm");
    }

    public boolean isFirstTimeStart() {
        return getBooleanSetting("setting_app_first_time_start");
    }

    /**
     * Needs both backup support from the helper and the needsUnlock flag.
     */
    public boolean isLockEnabled() {
        return BaseActivityHelper.getInstance().isBackupSupported() && needsUnlock;
    }

    public String getPassword() {
        return getStringPref("setting_password", null);
    }

    public String getPatternPassword() {
        return getStringPref("setting_pattern_password", null);
    }

    public String getSecurityQuestion() {
        return getStringPref("setting_security_question", null);
    }

    public String getSecurityAnswer() {
        return getStringPref("setting_security_answer", null);
    }

    public boolean isPrivacyHidden() {
        return privacyHidden;
    }

    public boolean isPasswordTypePattern() {
        return getPasswordType() == 1;
    }

    public boolean isStrictPrivacy() {
        return strictPrivacy;
    }

    public int getSelectedDtIndex() {
        return getIntPref("setting_selected_dt_index", 0);
    }

    public int getLaunchCount() {
        return getIntPref("setting_launch_count", 0);
    }

    public void incrementLaunchCount() {
        setIntPref("setting_launch_count", getLaunchCount() + 1);
    }

    public int getBaseSelectedTabIndex() {
        int index = getIntPref("setting_base_selected_tab_index_" + BaseActivityHelper.getInstance().getProductType(), 0);
        return index;
    }

    public boolean isCheckForBackup() {
        return getBooleanPref("setting_check_for_backup", true);
    }

    public boolean isAutoNetworkBackup() {
        return getBooleanPref("setting_auto_network_backup", false);
    }

    public boolean isAutoBackup() {
        // Forced to true when the helper reports for-sale, whatever the stored preference says.
        return getBooleanPref("setting_auto_backup", true) || BaseActivityHelper.getInstance().isForSale();
    }

    public boolean isWeakPrivacy() {
        return getBooleanSetting("setting_weak_privacy");
    }

    /**
     * Parses the string SDK field and returns 0 when it is not numeric.
     */
    public int getSdkVersion() {
        int sdkVesno = 0;
        try {
            sdkVesno = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return sdkVesno;
    }

    @SuppressWarnings("deprecation")
    public WeakReference<MediaPlayer> getMediaPlayerRef() {
        return mediaPlayerRef;
    }

    /**
     * Migrates the old string preference to an int key on first use; -1 marks "not migrated yet".
     * The default is "2". A non-numeric stored string makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getRemindIn() {
        int remindIn = getIntPref("setting_remind_in_new", -1);

        if (remindIn == -1) {
            remindIn = Integer.valueOf(getStringPref("setting_remind_in", String.valueOf(2)));
            setIntPref("setting_remind_in_new", remindIn);
        }
        return remindIn;
    }

    public boolean isMusicPlaying() {
        return musicPlaying;
    }

    /**
     * Queries the active network on each call and caches its subtype. Returns -1 when there is no
     * active network or when any exception occurs.
     */
    public int getNetworkSubtype() {
        try {
            ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo info = connectManager.getActiveNetworkInfo();

            if (info != null) {
                networkSubtype = info.getSubtype();
                return networkSubtype;
            }
        } catch (Exception e) {
        }

        return -1;
    }

    public void setBkImage(int img) {
        setIntPref("setting_bk_image", img);
    }

    /**
     * Writes the time and then notifies listeners with a null value, both inside the task run
     * through the helper's runSilently.
     */
    public void setLastBackTime(final long time) {
        BaseActivityHelper.getInstance().runSilently(new Task() {
            @Override
            public void run() {
                setLongPref("setting_last_back_time", time);
                notifySettingChanged("setting_last_back_time", null);
            }
        });
    }

    /**
     * The order matters: context and defaults must exist before loadPreferences, and
     * loadPreferences assigns the static prefs that the listener registration below uses.
     */
    public void init(Context context) {
        if (!initialized) {
            this.context = context;
            initDefaults();
            if (defaults == null) {
                defaults = new DefaultSettings();
            }

            loadPreferences(this.context);

            this.context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The first broadcast is delivered right after registration and is skipped
                    if (firstEvent) {
                        firstEvent = false;
                    } else {

                        // Compares before and after so that listeners hear only real changes, with
                        // the values "true" or "false".
                        boolean oldWifiConnected = wifiConnected;
                        boolean oldNetworkConnected = networkConnected;
                        updateNetworkState();

                        if (oldWifiConnected != wifiConnected) {
                            notifySettingChanged("setting_wifi", String.valueOf(wifiConnected));
                        }
                        if (oldNetworkConnected != networkConnected) {
                            notifySettingChanged("setting_network", String.valueOf(networkConnected));
                        }
                        // Runs the helper's initHook on every connectivity change after the first
                        // broadcast.
                        BaseActivityHelper.getInstance().initHook(context);
                    }
                }

            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

            prefs.registerOnSharedPreferenceChangeListener(this);
            initialized = true;
            updateNetworkState();

            try {
                ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    String hideApps = appInfo.metaData.getString("APPS_HIDE_MODE");
                    // Set only when "APPS_HIDE_MODE" equals "hideapps", ignoring case.
                    hideAppsMode = hideApps != null && hideApps.equalsIgnoreCase("hideapps");
                    // The channel string and version code are read only when meta-data exists;
                    // otherwise they stay null and 0.
                    umengChannel = appInfo.metaData.getString("UMENG_CHANNEL");
                    versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    String vipType = appInfo.metaData.getString("VIP_FLAG");
                    // Meta-data "VIP_FLAG" turns VIP mode on when it equals "VipMode", ignoring
                    // case.
                    vipMode = vipType != null && "VipMode".equalsIgnoreCase(vipType);
                }
            } catch (PackageManager.NameNotFoundException e) {
                MediaUtils.logDebugFor(this, "Error when get appInfo");
                e.printStackTrace();
            }

            useServerList = BaseActivityHelper.getInstance().isVipMode();
            // Called for their side effect of migrating the old string preferences to int keys.
            getPasswordType();
            getRemindIn();
        }
    }

    /**
     * Subclass hook, run at the end of loadPreferences after the config map is loaded.
     */
    protected void onInit() {

    }

    /**
     * Subclasses may set defaults here; DefaultSettings is used when they set none.
     */
    protected void initDefaults() {
    }

    public void setBkImageFromGallery(String key) {
        setStringPref("setting_bk_image_from_gallery", key);
    }

    /**
     * Stores `count` under key + "_cnt", gated by the helper's runIfEligible with the task name
     * key + "_init"; consumeCount later spends it one use at a time.
     */
    public void scheduleCountUp(final String key, final int count) {
        BaseActivityHelper.getInstance().runIfEligible(new Task() {
            @Override
            public void run() {
                getInstance().setIntPref(key + "_cnt", count);
            }
        }, new TaskName(key + "_init"));
    }

    /**
     * commit() writes synchronously, and each setter opens its own editor, so a value can be read
     * back as soon as the call returns.
     */
    public void setLongPref(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Calls listeners in list order on the caller's thread; does nothing while the list is null.
     */
    protected void notifySettingChanged(String key, String value) {
        if (listeners != null) {
            for (SettingChangeListener l : listeners) {
                l.onSettingChanged(key, value);
            }
        }
    }

    public void setBooleanPref(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    @SuppressWarnings("deprecation")
    public void setMediaPlayerRef(WeakReference<MediaPlayer> ref) {
        this.mediaPlayerRef = ref;
    }

    protected void onSaveConfig(Map<String, Object> configMap) {

    }

    /**
     * Null clears both the cached user and the stored JSON; Android treats putString with null as
     * removing the key.
     */
    public void setUser(User user) {
        this.user = user;
        if (this.user != null) {
            setStringPref("setting_user_login", JsonUtil.toJson(this.user));
        } else {
            setStringPref("setting_user_login", null);
        }
    }

    public void setVipMode(boolean vipMode) {
        this.vipMode = vipMode;
    }

    public boolean getVipMode() {
        return vipMode;
    }

    /**
     * Each comparison calls getNetworkSubtype again, which queries the system every time.
     */
    public boolean isNetwork2G() {
        return getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_CDMA;
    }

    /**
     * Groups LTE together with UMTS, HSDPA and EVDO_0.
     */
    public boolean isNetwork3G() {
        return getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_LTE
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_UMTS
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_HSDPA
                || getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EVDO_0;
    }

    public boolean isCheckDisabled() {
        return false;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Creates "MC_Backup" under the external storage root on demand and returns its absolute path;
     * the config file lives here.
     */
    public String getBackupDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "MC_Backup");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public boolean isLoggedIn() {
        return getUser() != null;
    }

    /**
     * Returns the cached user, otherwise parses the stored JSON. A parse failure is logged and
     * leaves null, so the next call tries again.
     */
    public User getUser() {
        if (user != null) {
            return user;
        }

        String u = getStringPref("setting_user_login", null);

        if (u != null) {
            try {
                user = JsonUtil.fromJson(u, User.class);
            } catch (Exception e) {
                e.printStackTrace();
                MediaUtils.logDebugFor(this, e.getLocalizedMessage());
            }
        }

        return user;
    }

    public boolean isGradeTwoUser() {
        User user = getUser();
        return user != null && user.getGrade() == 2;
    }

    /**
     * In VIP mode the stored index (default 0) picks an entry of Constants.serverUrls; otherwise
     * the "server_url" preference is used, with a fixed default.
     */
    public String getServerUrl() {
        if (BaseActivityHelper.getInstance().isVipMode()) {
            return Constants.serverUrls[getIntPref("setting_server_url", 0)];
        }

        return getStringPref("server_url", "http://203.0.113.10:8080/AppServer");
    }

    /**
     * Returns the stored count and then lowers it by one, never below 0. Example: after
     * scheduleCountUp("x", 3), successive calls return 3, 2, 1, 0, 0. A missing key returns 0.
     */
    public int consumeCount(String prefix) {
        String scheduleCount = prefix + "_cnt";
        int count = 0;
        if (hasPref(scheduleCount)) {
            count = getIntPref(scheduleCount, 0);
            if (count > 0) {
                setIntPref(scheduleCount, count - 1);
            }
        }
        return count;
    }

    /**
     * Fallback chain: the stored value, else the SettingDefaults value for the key, else defValue
     * (DefaultSettings passes it through).
     */
    public long getLongPref(String key, long defValue) {
        return prefs.getLong(key, defaults.getLong(key, defValue));
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setAdsLastShowTime(long time) {
        setLongPref("setting_ads_last_show_time", time);
    }

    /**
     * The preferences file name is the package name + "_preferences". Calling this again swaps the
     * static prefs and calls onInit again, but loadConfig leaves the existing map as it is.
     */
    public void loadPreferences(Context context) {
        prefs = context.getSharedPreferences(getPreferencesName(context), 0x04);

        loadConfig();
        onInit();
    }

    public void setIntPref(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void setStringPref(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    protected void onLoadConfig(Map<String, Object> configMap) {

    }

    /**
     * Writes marker 84 or removes the key, then saves, so that loadConfig restores the same state
     * on the next start.
     */
    public void setCfgEnabled(boolean cfgEnabled) {
        this.cfgEnabled = cfgEnabled;
        if (cfgEnabled) {
            configMap.put("cfg_i_a", 84);
        } else {
            configMap.remove("cfg_i_a");
        }
        saveConfig();
    }

    public boolean getCfgEnabled() {
        return this.cfgEnabled;
    }

    public boolean getBooleanPref(String key, boolean defValue) {
        return prefs.getBoolean(key, defaults.getBoolean(key, defValue));
    }

    public int getIntPref(String key, int defValue) {
        return prefs.getInt(key, defaults.getInt(key, defValue));
    }

    /**
     * Computed once and cached, so `context` matters only on the first call. It prefers the app's
     * external cache dir on SDK 8+ when storage is mounted, then "MC_Cache" under the external
     * storage root, and finally the internal cache dir.
     */
    public String getCacheDirPath(Context context) {
        if (cacheDirPath == null) {
            if (getSdkVersion() >= 8) {
                if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                    cacheDirPath = context.getExternalCacheDir().getAbsolutePath();
                }
            }

            if (cacheDirPath == null) {
                if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                    File externalPath = Environment.getExternalStorageDirectory();
                    File tempFile = new File(externalPath.getPath() + "/MC_Cache/");
                    if (!tempFile.exists()) {
                        tempFile.mkdir();
                    }

                    cacheDirPath = tempFile.getAbsolutePath();
                } else {
                    cacheDirPath = context.getCacheDir().getAbsolutePath();
                }
            }
        }

        return cacheDirPath;
    }

    public String getStringPref(String key, String defValue) {
        return prefs.getString(key, defaults.getString(key, defValue));
    }

    public void setBkColor(int bkColor) {
        setIntPref("setting_bk_color", bkColor);
    }

    public void setOfflineMode(boolean offline) {
        offlineMode = offline;
    }

    public boolean isBackupPending() {
        return backupPending;
    }

    public boolean hasPref(String key) {
        return prefs.contains(key);
    }

    /**
     * Only builds the path; the "photo" directory is not created here.
     */
    public String getPhotoDir(Context context) {
        return getCacheDirPath(context) + "/photo";
    }

    public void setDtIndex(int index) {
        setIntPref("setting_selected_dt_index", index);
    }

    public void setBackupPending(boolean pending) {
        backupPending = pending;
    }

    public boolean getBooleanSetting(String key) {
        return prefs.getBoolean(key, defaults.getBoolean(key, false));
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    /**
     * Checks only the language code, so every "zh" locale, whatever its region, counts as Chinese.
     */
    public boolean isNonChineseLocale() {
        return !Locale.getDefault().getLanguage().equalsIgnoreCase("zh");
    }

    public String getPreferencesXmlName(Context context) {
        return context.getPackageName() + "_preferences.xml";
    }

    public void setPassword(String password) {
        setStringPref("setting_password", password);
    }

    public void setAutoSave(boolean save) {
        setBooleanPref("auto_save", save);
    }

    public void setTabIndex(int index) {
        setIntPref("setting_base_selected_tab_index_" + BaseActivityHelper.getInstance().getProductType(), index);
    }

    public String getUmengChannel() {
        return umengChannel;
    }

    public String getBackupMetaName(Context context) {
        return context.getPackageName() + "_backup_meta.mcapp";
    }

    public void setPatternPassword(String password) {
        setStringPref("setting_pattern_password", password);
    }

    public void setFirstTimeStart(boolean isFirst) {
        setBooleanPref("setting_app_first_time_start", isFirst);
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getBackupDataName(Context context) {
        return context.getPackageName() + "_backup_data.mcapp";
    }

    public void setSecurityQuestion(String question) {
        setStringPref("setting_security_question", question);
    }

    public void setQuitConfirmDisabled(boolean b) {
        setBooleanPref("setting_disable_quit_confirm", b);
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public boolean isAutoSave() {
        return getBooleanSetting("auto_save");
    }

    public String getBackupZipName(Context context) {
        return context.getPackageName() + "_backup.zip";
    }

    public void setSecurityAnswer(String answer) {
        setStringPref("setting_security_answer", answer);
    }

    public void setInitialized(boolean initialized) {
        setBooleanPref("setting_init", initialized);
    }

    /**
     * Needs both the switch and at least one password, as hasPasswordSet checks.
     */
    public boolean isPrivacyEnabled() {
        return getBooleanSetting("setting_enable_privacy") && hasPasswordSet();
    }

    public void setPrivacyHidden(boolean privacyHidden) {
        this.privacyHidden = privacyHidden;
    }

    public boolean hasPasswordSet() {
        return !TextUtils.isEmpty(getPassword()) || !TextUtils.isEmpty(getPatternPassword());
    }

    public void setStrictPrivacy(boolean privacy) {
        this.strictPrivacy = privacy;
    }

    /**
     * Same migration as getRemindIn. The default "1" is what isPasswordTypePattern treats as the
     * pattern type.
     */
    public int getPasswordType() {
        int type = getIntPref("setting_password_type_new", -1);

        if (type == -1) {
            type = Integer.valueOf(getStringPref("setting_password_type", String.valueOf(1)));
            setIntPref("setting_password_type_new", type);
        }
        return type;
    }

    public void setAlarmHelpShown(boolean b) {
        setBooleanPref("setting_alarm_help_showed", b);
    }

    public int getBkImage() {
        return getIntPref("setting_bk_image", -1);
    }

    public void setCheckForBackup(boolean checkForBackup) {
        setBooleanPref("setting_check_for_backup", checkForBackup);
    }

    public int getBkColor() {
        return getIntPref("setting_bk_color", 123);
    }

    public void setAutoBackup(boolean autoBackup) {
        setBooleanPref("setting_auto_backup", autoBackup);
    }

    public String getBkImageFromGallery() {
        return getStringPref("setting_bk_image_from_gallery", null);
    }

    public void setWeakPrivacy(boolean weakPrivacy) {
        setBooleanPref("setting_weak_privacy", weakPrivacy);
    }

    public void setMusicPlaying(boolean b) {
        musicPlaying = b;
    }

    public boolean isLogEnabled() {
        return getBooleanSetting("dev_enable_log");
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!ready) {
        }
    }

    /**
     * Stores the flag in the preferences and marker 89 in the config file, so loadConfig restores
     * it if the preferences are cleared.
     */
    public void enableForeverFree() {
        setBooleanPref("setting_forever_free", true);
        configMap.put("cfg_i_f_e_f", 89);
        saveConfig();
    }

    /**
     * Logs out, clears the flag and zeroes the free start time, which resets every input that
     * hasFullAccess checks, then saves marker 0.
     */
    public void disableForeverFree() {
        setUser(null);
        setBooleanPref("setting_forever_free", false);
        configMap.put("cfg_i_f_e_f", 0);
        setLongPref("setting_free_start_time", 0);
        saveConfig();
    }

    /**
     * Tries the telephony id first; any exception there is swallowed. If that is empty, it uses
     * the stored id. Failing both, it stores an MD5 of the current time in the preferences and the
     * config file, so the same id comes back on later calls and after loadConfig.
     */
    public String getDeviceId2() {
        String deviceId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = telephonyManager.getDeviceId();
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getStringPref("setting_device_id", null);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = MediaUtils.md5(String.valueOf(System.currentTimeMillis()));
                setStringPref("setting_device_id", deviceId);
                configMap.put("cfg_d_id", deviceId);
                saveConfig();
            }
        }

        return deviceId;
    }

    /**
     * saveConfig runs onSaveConfig, so subclasses can persist the cleared flag.
     */
    public final void disablePrivacy() {
        setPrivacyHidden(false);
        saveConfig();
    }

    public boolean isForeverFree() {
        return getBooleanSetting("setting_forever_free");
    }

    /**
     * True when any one of three holds: forever-free, a grade-2 user, or a free period started
     * within the last 3 days.
     */
    public boolean hasFullAccess() {
        return isForeverFree() || isGradeTwoUser() || isFreePeriodActive();
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public boolean isWifiConnected() {
        return wifiConnected;
    }

    /**
     * Falls back to MediaUtils' live check when the cached flag is false.
     */
    public boolean isOnline() {
        if (networkConnected) {
            return true;
        }
        return MediaUtils.isNetworkAvailable(context);
    }

    public Context getContext() {
        return context;
    }
}
