/*
 * Serves as the central helper through which activities and feature modules send lifecycle events,
 * dialogs, toasts, alarms, statistics and background choices. attach must run first, because
 * appContext and handler are set there and many methods use them directly. addModule fills the
 * optional callback fields, and most Class getters and the row and column limits delegate to
 * parent, so a parent helper must be set before those getters run. Lasting state lives in the
 * AppConfig singleton. This object keeps only transient state: the pending RewardGate, the cached
 * help items and themes, and the FOR_SALE flag. Events leave through postEvent, and delayed work
 * is queued on handler under numeric message codes.
 */
package org.mivetra.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.ShowHTMLActivity;
import org.welsalor.base.activity.menu.IndexCallback;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.alert.AlertDialogBuilder;
import org.welsalor.base.alert.CustomDialog;
import org.welsalor.base.callback.AlertHelper;
import org.welsalor.base.callback.AppCallback;
import org.welsalor.base.callback.ClassProvider;
import org.welsalor.base.callback.DateCalculator;
import org.welsalor.base.callback.ExtraProvider;
import org.welsalor.base.callback.HookCallback;
import org.welsalor.base.callback.LifecycleListener;
import org.welsalor.base.callback.SdkInitializer;
import org.welsalor.base.callback.StartupHandler;
import org.welsalor.base.callback.StatListener;
import org.welsalor.base.datetime.DateTimeSegmentAdapter;
import org.welsalor.base.event.AppStartEvent;
import org.welsalor.base.event.DataModifyEvent;
import org.welsalor.base.event.HeartbeatEvent;
import org.welsalor.base.event.InitDoneEvent;
import org.welsalor.base.event.RefreshDataEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.ScreenEvent;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.help.HelpContentItem;
import org.welsalor.base.help.HelpPage;
import org.welsalor.base.help.HelpSection;
import org.welsalor.base.other.AppExtension;
import org.welsalor.base.other.UpdateChecker;
import org.welsalor.base.other.WidgetProvider;
import org.welsalor.base.plugin.AdsPlugin;
import org.welsalor.base.util.MediaUtils;
import org.welsalor.base.view.ToastUtil;
import org.welsalor.base.widget.segmentbar.SegmentedHost;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;

/**
 * Shared base for per-app helpers. getInstance returns whatever a subclass stores in instance2, and
 * null until then. Each optional callback is null-checked: a missing one makes the matching call a
 * no-op, or returns false, 0 or null.
 */
public abstract class BaseActivityHelper {
	/**
	 * Singleton slot read by getInstance; no code in this class assigns it, so it stays null until
	 * a subclass stores itself here.
	 */
	static protected BaseActivityHelper instance2;
	/**
	 * Cached FOR_SALE meta-data value, where -1 means not read yet; isForSale repeats the lookup
	 * on every call while it stays negative.
	 */
	private int forSaleFlag = -1;
    /**
     * Listens for screen on, screen off and download-complete broadcasts; onActivityCreate
     * registers it on a first start and onActivityStop unregisters it on a final stop, both
     * through the application context.
     */
    protected ScreenStateReceiver receiver = new ScreenStateReceiver(this);
	/**
	 * Filled by getHelpItems on its first call while empty; after that the same list is returned
	 * without being rebuilt.
	 */
	private List<SettingEntry> helpItems = new ArrayList<SettingEntry>();
	/**
	 * Fallback helper that most Class getters and getRowLimit/getColumnLimit call directly, so it
	 * must be set through setParent or addModule before any of them runs.
	 */
	protected BaseActivityHelper parent;
	protected int productType;
	protected boolean enabled = true;
	/**
	 * Created in attach; every method that queues or removes a message code needs attach to have
	 * run first.
	 */
	protected ListDelegate handler;
    public Context appContext;

	/**
	 * Set by addModule and used only on a first start in onActivityCreate, where it is initialised
	 * with the Application and given a listener.
	 */
	SdkInitializer sdkInitializer;

	private HookCallback hookCallback;
	private AppCallback appCallback;
	private StartupHandler startupHandler;
	private ClassProvider classProvider;
	private DateCalculator dateCalculator;
	private StatListener statListener;
	private LifecycleListener lifecycleListener;
	private AlertHelper alertHelper;
	private ExtraProvider extraProvider;

    /**
     * Theme backgrounds, filled lazily by getThemes through initThemes; getPageAt indexes into
     * this list.
     */
    protected List<BackgroundItem> backgrounds = new ArrayList<BackgroundItem>();

    /**
     * Reward flow created by createActionHandler; onActivityResult hands one result to it and then
     * clears it, so only the most recently created gate gets a result.
     */
    private RewardGate activeAction;

    /**
     * Read when the last screen pauses in onActivityPause; a positive count shows the new-feedback
     * alert.
     */
    int newFeedbackCount;
    long lastActionTime;
	private List<String> pendingNames = new ArrayList<String>();
	/**
	 * Checkbox state for createCheckboxDialog, reset to false each time a dialog is built; because
	 * it is one field, every such dialog shares it.
	 */
	boolean dialogFlag;

	public static BaseActivityHelper getInstance() {
		return instance2;
	}
	protected BaseActivityHelper() {
	}

    /**
     * Used by styleListView as the list's own background; subclasses override it to change the
     * colour.
     */
    protected int getListBackgroundColor() {
        return Color.WHITE;
    }

	/**
	 * Middle stop of the divider gradient in styleListView; the two ends are transparent.
	 */
	protected int getDividerColor() {
		return Color.parseColor("#DDDDDD");
	}

	public boolean isEnabled() {
		return enabled;
	}

	public abstract boolean isStatsEnabled();

    public boolean isVipMode() {
        return false;
    }

	public abstract boolean isAdsEnabled();

	public boolean debugEnabled() {
		return false;
	}

    /**
     * Must run before anything that uses appContext or handler. A second call creates a new
     * handler, and messages already queued stay on the old one, where removeMessages on the new
     * handler cannot reach them.
     */
    public void attach(Context ctx) {
        appContext = ctx;
        handler = new ListDelegate(this);
    }

	public boolean isPremium() {
		return false;
	}

	public abstract String getAppKey();

	/**
	 * Posts AppStartEvent, then consumes one-shot flags. A widget refresh runs only if
	 * checkAndModifyData set offline mode, and offline mode is cleared afterwards, so each set
	 * flag causes one refresh. Unless weak privacy is on, a set music flag is cleared instead of
	 * privacyHidden; otherwise privacyHidden is cleared, which lets the next checkLoginState show
	 * the lock screen again.
	 */
	protected void onAppStart() {
		postEvent(new AppStartEvent());
		if (AppConfig.getInstance().isOfflineMode()) {
			runOtherTask();
			AppConfig.getInstance().setOfflineMode(false);
		}

		if (AppConfig.getInstance().isWeakPrivacy()) {
			// nothing to do
		} else {
			// One return from playback uses up the music flag and leaves privacyHidden as it was,
			// so a single lock check is skipped.
			if (AppConfig.getInstance().isMusicPlaying()) {
				AppConfig.getInstance().setMusicPlaying(false);
			} else {
				// clear the flag
				AppConfig.getInstance().setPrivacyHidden(false);
			}
		}
	}

	/**
	 * getQuitTask returns null in this class, so nothing happens unless a subclass supplies a
	 * WidgetProvider.
	 */
	public void runOtherTask() {
        WidgetProvider task = getQuitTask();
		if (task != null) {
			task.updateWidgets(appContext);
		}
	}

	/**
	 * The player is only weakly referenced and may already be collected. When it is still present
	 * it is stopped, released and the reference cleared, so a second call finds null and does
	 * nothing.
	 */
	public void stopRingtone() {
		WeakReference<MediaPlayer> mediaPlayerRef = AppConfig.getInstance()
				.getMediaPlayerRef();
		if (mediaPlayerRef != null && mediaPlayerRef.get() != null) {
			mediaPlayerRef.get().stop();
			mediaPlayerRef.get().release();
			AppConfig.getInstance().setMediaPlayerRef((WeakReference) null);
		}
	}

	protected boolean shouldStopRingtone() {
		return true;
	}

    public boolean isLocked() {
        return false;
    }

    /**
     * Does nothing while runSilently has marked a backup as pending, so bulk writes post no change
     * events. Otherwise it flags widget refresh when the widget setting is on and posts a
     * DataModifyEvent carrying res. Code 300 is removed and then queued again after 600 ms, so a
     * burst of changes leaves a single delayed message, timed from the last change.
     */
    private void checkAndModifyData(Context ctx, int res) {
        if ( !AppConfig.getInstance().isBackupPending() ) {
            if ( AppConfig.getInstance().getBooleanPref("setting_has_widget", false) ) {
                AppConfig.getInstance().setOfflineMode(true);
            }
            postEvent(new DataModifyEvent().setMessageRes(res));
            showDebugToastIfMatch("Data Modify", "modify");
			handler.removeMessages(300);
			handler.sendEmptyMessageDelayed(300, 600);
        }
    }
    protected int getMaxCheckCount() {
        return 15;
    }

	/**
	 * Called from onActivityCreate on a first-time start, so the developer switches begin off.
	 */
	protected void resetDevSettings() {
		AppConfig.getInstance().setBooleanPref("dev_enable_log", false);
		AppConfig.getInstance().setBooleanPref("dev_disable_fetch_server",
				false);
	}

	protected void notifyInitDone() {
		postEvent(new InitDoneEvent());
	}

	/**
	 * Like most Class getters below, this forwards to parent; only a few getters are answered
	 * here, either by classProvider or by a fixed value.
	 */
	public Class getMainClass() {
		return parent.getMainClass();
	}

    public Class getOverviewClass() {
        // Returns null when no ClassProvider module has been added, as do the other
        // classProvider-backed getters.
        return classProvider == null ? null : classProvider.getOverviewClass();
    }

    public Class getHelpClass() {
		return parent.getHelpClass();
	}

	public Class getAboutClass() {
		return parent.getAboutClass();
	}

    public Class getUnlockClass() {
        // The provider's home class serves as the unlock screen; launchStartPage starts it for
        // pattern locks.
        return classProvider == null ? null : classProvider.getHomeClass();
    }

	public Class getLoginClass() {
		return parent.getLoginClass();
	}

	public Class getRegisterClass() {
		return parent.getRegisterClass();
	}

	public Class getPurchaseClass() {
		return parent.getPurchaseClass();
	}

	public Class getProfileClass() {
		return parent.getProfileClass();
	}

	public int getProductType() {
		return productType;
	}

	/**
	 * Returns -1 for every key; a subclass must override it to supply real configuration values.
	 */
	public long getLongConfig(String type, String name, int node, long defaultValue) {
		return -1L;
	}

    /**
     * Builds a plain notification whose ticker and body are both text. On Notification.Builder,
     * getNotification gives the same result as build.
     */
    public Notification createNotification(Context context, String title,
                                       String text, int iconId, long when, PendingIntent intent) {
        // use notification builder
        Notification.Builder builder = new Notification.Builder(context);
        builder.setTicker(text);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(intent);
        builder.setWhen(when);
        builder.setSmallIcon(iconId);

        return builder.getNotification();

    }

	/**
	 * Like getLongConfig, returns -1 for any input unless a subclass overrides it.
	 */
	public long getLongStat(String type, String name, int node,
			long defaultValue) {
		return -1L;
	}

    /**
     * Reads from the preference store only when the key exists there. If that yields null, it
     * falls back to AppConfig's string pref, so a stored null and a missing key behave the same.
     */
    public String getStringSetting(Context c, String key) {
        String str = null;
        if ( AppConfig.getInstance().hasPref(key) ) {
            str = AppConfig.getInstance().getPreferences().getString(key, null);
        }
        if ( str == null ) {
            str = AppConfig.getInstance().getStringPref(key, null);
        }
        return str;
    }

	public Class getDetailClass() {
        return classProvider == null ? null : classProvider.getDetailClass();
    }

    /**
     * Any Exception thrown while showing the toast is caught, so a toast that cannot be shown does
     * not reach the caller.
     */
    private void showToast(String message, int len) {
        try {
            ToastUtil.show(appContext, message, len );
        } catch (Exception e) {}
    }

    public void showShortToast(String message) {
		showToast(message, Toast.LENGTH_SHORT);
    }

	/**
	 * Resolving the string happens outside the try in showToast, so appContext must already be set
	 * by attach.
	 */
	private void showToastByResId(int stringId, int len) {
		showToast(appContext.getString(stringId), len );
	}

	public void showShortToastById(int stringId) {
		showToastByResId(stringId, Toast.LENGTH_SHORT);
	}

	public void showLongToastById(int stringId) {
		showToastByResId(stringId, Toast.LENGTH_LONG);
	}

	public void showLongToast(String message) {
		showToast(message, Toast.LENGTH_LONG);
	}

    /**
     * Shows the toast only when the DEBUG_TOAST_KEY pref contains key as a substring. For example,
     * a pref of "modify,sync" matches the key "modify" used by checkAndModifyData.
     */
    public void showDebugToastIfMatch(String message, String key) {
        String debugKey = AppConfig.getInstance().getStringPref("DEBUG_TOAST_KEY", "");
        if ( debugKey.contains(key) ) {
            showShortToast(message);
        }
    }

    public Date calcDateRange(long l0, long l1) {
        // Same as calcDateRangeWithFlag with flag true; returns null when no DateCalculator module
        // has been added.
        return dateCalculator == null ? null : dateCalculator.calcDate(l0, l1, true);
    }

    public Date calcDateRangeWithFlag(long l0, long l1, boolean flag) {
        return dateCalculator == null ? null : dateCalculator.calcDate(l0, l1, flag);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public BaseActivityHelper setParent(BaseActivityHelper parent) {
		this.parent = parent;
		return this;
	}

    public void initHook(Context context) {
        if ( hookCallback != null ) {
            hookCallback.init(context);
        }
    }

    public void startAppCallback(Context context) {
        if ( appCallback != null ) {
            appCallback.start(context);
        }
    }

    /**
     * Starts the lock screen only when getCfgEnabled is false, privacy is enabled, the lock is not
     * marked hidden and no music flag is set; each of those flags is cleared or set elsewhere in
     * this class.
     */
    public void checkLoginState(Context context) {
        if ( !AppConfig.getInstance().getCfgEnabled() ) {
            if ( AppConfig.getInstance().isPrivacyEnabled() && !AppConfig.getInstance().isPrivacyHidden()
                    && !AppConfig.getInstance().isMusicPlaying() ) {
                launchStartPage(context);
            }
        }
    }

    public String getExtraText(Context context) {
        return extraProvider == null ? "" : extraProvider.getExtraText(context);
    }

    /**
     * Splits both strings on ';' and pairs the entries by index, looping over the data entries.
     * For example, "a;b" with "1;2" gives a=1 and b=2. String.split drops trailing empty fields,
     * so "1;;" yields a single entry. The result is null when either argument is null.
     */
    public List<NameValueItem> parseItems(String names, String data) {
        if ( names != null && data != null ) {
            List<NameValueItem> items = new ArrayList<NameValueItem>();
            String[] nameArray = names.split(";");
            String[] dataArray = data.split(";");
            for ( int i = 0; i < dataArray.length; i++ ) {
                NameValueItem item = new NameValueItem();
                item.name = nameArray[i];
                item.value = dataArray[i];
                items.add(item);
            }
            return items;
        }
        return null;
    }

	/**
	 * Picks the unlock class when pattern mode has a stored pattern, or the restore class when
	 * password mode has a non-empty password. The two conditions exclude each other; with neither,
	 * nothing starts. SINGLE_TOP stops a repeated call from stacking a second copy on top of a
	 * lock screen that is already showing.
	 */
	public void launchStartPage(Context context) {
		Intent intent = null;
		if (AppConfig.getInstance().isPasswordTypePattern()
				&& AppConfig.getInstance().getPatternPassword() != null) {
			// Resolved through getInstance rather than this, so the classProvider of the
			// registered singleton decides the class.
			intent = new Intent(context, getInstance().getUnlockClass());
		}
		if (!AppConfig.getInstance().isPasswordTypePattern()
				&& !TextUtils.isEmpty(AppConfig.getInstance().getPassword())) {
			intent = new Intent(context, getRestoreClass());
		}
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			context.startActivity(intent);
		}
	}

	public void startMainActivity(Activity activity) {
		Intent intent = new Intent(activity, getMainClass());
		activity.startActivity(intent);
	}

    public void onHookCreate(Activity activity, int lastHook) {
        if ( hookCallback != null ) {
            hookCallback.onHookCreate(activity, lastHook);
        }
    }

    /**
     * Passes the bundle to the AlertHelper module so it can save any alert it is showing;
     * onAlertRestored gives the same bundle back.
     */
    public void onSaveInstanceState(Activity activity, Bundle alertData) {
        if ( alertHelper != null ) {
            alertHelper.onSave(activity, alertData);
        }
    }

    public void onAlertRestored(Activity activity, Bundle alertData) {
        if ( alertHelper != null ) {
            alertHelper.onRestore(activity, alertData);
        }
    }

    public void onHookDestroy(Activity activity) {
        if ( hookCallback != null ) {
            hookCallback.onHookDestroy(activity);
        }
    }

    public void onHookPause(Activity activity, int thisHook) {
        if ( hookCallback != null ) {
            hookCallback.onHookPause(activity, thisHook);
        }
    }

    public void onHookResume(Activity activity, boolean enabled) {
        if ( hookCallback != null ) {
            hookCallback.onHookResume(activity, enabled);
        }
    }

	public void onRangeChanged(Context context, String text, long start, long end) {
	}

	public void onTimeUpdated(long start, boolean forceUpdate) {
	}

    /**
     * The dialog title is export_success and the choices come from R.array.view_send_cancel;
     * FileOpenShareListener receives the picked index together with the exported file.
     */
    public void showExportResult(final Activity activity, final File result) {
        showDialogById(activity, R.string.export_success, R.array.view_send_cancel, new FileOpenShareListener(this, result, activity));
    }

    /**
     * Picks one background source by priority: a built-in theme index of 0 or more, then a gallery
     * image, then a solid colour when getBkColor is anything other than 123. When the list is
     * missing or empty, the image or colour goes on the window. When it has rows, the window is
     * made transparent (colour 0) and the list itself gets the background.
     */
    public void applyListBackground(Activity activity, ListView list) {
        if (AppConfig.getInstance().getBkImage() >= 0) {
            // getPageAt clamps the stored index, so a theme index past the end of the list falls
            // back to the last theme.
            BackgroundItem img = getInstance().getPageAt(AppConfig.getInstance().getBkImage());

            if (img != null) {
                if (list == null || list.getAdapter() == null
                        || list.getAdapter().getCount() == 0 ) {
                    // If the drawable resource cannot be set, the window falls back to plain white
                    // instead of failing.
                    try {
                        activity.getWindow().setBackgroundDrawableResource(img.image);
                    } catch (Exception e) {
                        MediaUtils.logDebugFor(this, "Error set window bk " + e.getLocalizedMessage());
                        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                } else {
                    activity.getWindow().setBackgroundDrawable(
                            new ColorDrawable(0));
                    if (list != null) {
                        try {
                            list.setBackgroundResource(img.image);
                        } catch (Exception e) {
                            MediaUtils.logDebugFor(this, "Error set list bk " + e.getLocalizedMessage());
                            if (list != null) {
                                list.setBackgroundDrawable(new ColorDrawable(
                                        Color.WHITE));
                            }
                        }
                    }
                }
            }
        } else if ( AppConfig.getInstance().getBkImageFromGallery() != null ) {
            // The gallery image loads through a callback, and BackgroundLoadListener applies it to
            // the activity and list. The empty-list message turns white here, while the colour
            // branch sets it black.
            MediaUtils.loadImage2(activity, AppConfig.getInstance().getBkImageFromGallery(),
                    new BackgroundLoadListener(this, activity, list));
            TextView emptyMessage = ((TextView) activity.findViewById(R.id.emptyMessage));
            if (emptyMessage != null) {
                emptyMessage.setTextColor(Color.WHITE);
            }
        } else if (AppConfig.getInstance().getBkColor() != 123) {
            if (list == null
                    || list.getAdapter() == null
                    || list.getAdapter().getCount() == 0 ) {
                activity.getWindow().setBackgroundDrawable(
                        new ColorDrawable(AppConfig.getInstance().getBkColor()));
            } else {
                activity.getWindow().setBackgroundDrawable(
                        new ColorDrawable(0));
                if (list != null) {
                    list.setBackgroundDrawable(new ColorDrawable(AppConfig
                            .getInstance().getBkColor()));
                }
            }
            TextView emptyMessage = ((TextView) activity
                    .findViewById(R.id.emptyMessage));
            if (emptyMessage != null) {
                emptyMessage.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * A cache colour hint of 0 stops the list from painting a solid colour over a custom
     * background while it scrolls. The one-pixel divider is a horizontal gradient that is
     * transparent at both ends, so it fades toward the edges.
     */
    public void styleListView(ListView list) {
        list.setCacheColorHint(0);
        list.setBackgroundColor(getListBackgroundColor());
        int[] colors = {0, getDividerColor(), 0};
        list.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors));
        list.setDividerHeight(1);
    }

    /**
     * Copies the five values into a new HelpContentItem unchanged; size is passed through as
     * given.
     */
    private HelpContentItem createListItem(String title, String content,
                                           int iconId, String footer, int size) {
        HelpContentItem listItem = new HelpContentItem();
        listItem.iconId = iconId;
        listItem.title = title;
        listItem.content = content;
        listItem.footer = footer;
        listItem.size = size;
        return listItem;
    }

    /**
     * Builds a help page of five sections, each with an entry label, a title and one or two
     * illustrated steps. Each step title is formatted with the app name. The last argument of each
     * createListItem call is stored unchanged as the item size, and only the last section's single
     * step gets a footer note.
     */
    public HelpPage buildStableRunData(Context context) {
        HelpPage page = new HelpPage();
        page.title = getStableTitle(context);
        page.content = getStableContent(context);
        page.howTo = getStableHowTo(context);

        page.sections = new ArrayList<HelpSection>();

        HelpSection android360Section = new HelpSection();
        android360Section.entry = context.getString(R.string.stable_run_360_entry);
        android360Section.title = context.getString(R.string.stable_run_360_title);
        android360Section.items = new ArrayList<HelpContentItem>();
        android360Section.items.add(createListItem(
                context.getString(R.string.stable_run_360_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_360_1_desc), R.drawable.stable_run_360_1, null, 227));
        android360Section.items.add(createListItem(
                context.getString(R.string.stable_run_360_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_360_2_desc), R.drawable.stable_run_360_2, null, 212));
        page.sections.add(android360Section);

        HelpSection androidTencentSection = new HelpSection();
        androidTencentSection.entry = context.getString(R.string.stable_run_tencent_entry);
        androidTencentSection.title = context.getString(R.string.stable_run_tencent_title);
        androidTencentSection.items = new ArrayList<HelpContentItem>();
        androidTencentSection.items.add(createListItem(
                context.getString(R.string.stable_run_tencent_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_tencent_1_desc), R.drawable.stable_run_tencent, null, 147));
        page.sections.add(androidTencentSection);

        HelpSection androidLBESection = new HelpSection();
        androidLBESection.entry = context.getString(R.string.stable_run_lbe_entry);
        androidLBESection.title = context.getString(R.string.stable_run_lbe_title);
        androidLBESection.items = new ArrayList<HelpContentItem>();
        androidLBESection.items.add(createListItem(
                context.getString(R.string.stable_run_lbe_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_lbe_1_desc), R.drawable.stable_run_lbe_1, null, 255));
        androidLBESection.items.add(createListItem(
                context.getString(R.string.stable_run_lbe_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_lbe_2_desc), R.drawable.stable_run_lbe_2, null, 176));
        page.sections.add(androidLBESection);

        HelpSection androidBaiduSection = new HelpSection();
        androidBaiduSection.entry = context.getString(R.string.stable_run_baidu_entry);
        androidBaiduSection.title = context.getString(R.string.stable_run_baidu_title);
        androidBaiduSection.items = new ArrayList<HelpContentItem>();
        androidBaiduSection.items.add(createListItem(
                context.getString(R.string.stable_run_baidu_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_baidu_1_desc), R.drawable.stable_run_baidu_1, null, 219));
        androidBaiduSection.items.add(createListItem(
                context.getString(R.string.stable_run_baidu_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_baidu_2_desc), R.drawable.stable_run_baidu_2, null, 179));
        page.sections.add(androidBaiduSection);

        HelpSection androidMiuiSection = new HelpSection();
        androidMiuiSection.entry = context.getString(R.string.stable_run_miui_entry);
        androidMiuiSection.title = context.getString(R.string.stable_run_miui_title);
        androidMiuiSection.items = new ArrayList<HelpContentItem>();
        androidMiuiSection.items.add(createListItem(
                context.getString(R.string.stable_run_miui_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_miui_1_desc), R.drawable.stable_run_miui,
                context.getString(R.string.stable_run_miui_1_note), 259));
        page.sections.add(androidMiuiSection);

        return page;
    }

    /**
     * This and the next two methods format their resource string with the app name;
     * buildStableRunData uses them for the page header.
     */
    public String getStableContent(Context context) {
        return context
                .getString(R.string.stable_run_content,
                        context.getString(R.string.app_name));
    }

    public String getStableHowTo(Context context) {
        return context
                .getString(R.string.stable_run_howto,
                        context.getString(R.string.app_name));
    }

    public String getStableTitle(Context context) {
        return context
                .getString(R.string.stable_run_title,
                        context.getString(R.string.app_name));
    }

    /**
     * The caller's handler runs on OK; Cancel only dismisses through DismissListener.
     */
    public void showAlertDialog(
            Activity activity,
            String alertMsg, DialogInterface.OnClickListener handler) {

        new AlertDialogBuilder(activity).setTitle(R.string.alert)
                .setMessage(alertMsg)
                .setPositiveButton(R.string.ok, handler)
                .setNegativeButton(R.string.cancel, new DismissListener(this))
                .create().show();

    }

    public void showHelpDialog(Activity activity, String message) {
        new AlertDialogBuilder(activity).setTitle(R.string.help)
                .setMessage(message)
                .setPositiveButton(R.string.i_know_it, new DismissListener(this))
                .create().show();
    }

    /**
     * Adds a help entry that opens PClass instead of showing text; addHelpItem adds the text form.
     */
    protected void addHelpItemClass(String title, Class PClass) {
		SettingEntry item = new SettingEntry(this);
		item.title = title;
		item.activityClass = PClass;
		helpItems.add(item);
	}

	/**
	 * Hook for subclasses, called once by getHelpItems while the list is still empty and before
	 * the built-in entries are added.
	 */
	protected void initHelpItems() {
	}

    protected void addHelpItem(String title, String content) {
        SettingEntry item = new SettingEntry(this);
        item.title = title;
        item.content = content;
        helpItems.add(item);
    }

    /**
     * Decimal numeric input is used when digitOnly is set, and existing text is selected so typing
     * replaces it. The dialog is not cancelable, so it closes only through its buttons. Its
     * soft-input mode opens the keyboard together with the dialog and resizes the dialog around
     * it. The dialog is returned unshown; showInputDialogAndShow shows it.
     */
    public CustomDialog createInputDialog(Activity activity, int id, String oldValue, String oldTitle,
                                          boolean digitOnly, TagNameInput listener) {
        View content = activity.getLayoutInflater().inflate(R.layout.single_text_input, null);
        EditText input = (EditText) content.findViewById(R.id.textInput);
        input.setText(oldValue);
        input.setHint(oldTitle);
        if ( digitOnly ) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        if ( !TextUtils.isEmpty(oldValue) ) {
            input.selectAll();
        }
        CustomDialog dialog = new AlertDialogBuilder(activity)
                .setTitle(id)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new EditTextConfirmListener(this, input, listener))
                .setNegativeButton(R.string.cancel, new DismissListener(this))
                .create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    /**
     * Returns the builder without creating a dialog, so callers can add to it; showCheckboxDialog
     * then creates and shows it. The toggle listener holds the checkbox image, and both buttons
     * report to the same callback through different listeners.
     */
    public AlertDialogBuilder createCheckboxDialog(Activity activity, String title, String message,
                                                   String checkboxTag, ResultCallback callback) {
        View check = activity.getLayoutInflater().inflate(R.layout.checkbox_msg_dlg, null);
        dialogFlag = false;
        ((TextView) check.findViewById(R.id.msg)).setText(message);
        TextView checkText = ((TextView) check.findViewById(R.id.checkbox_text));
        checkText.setText(checkboxTag);
        ImageView checkImage = (ImageView) check.findViewById(R.id.checkbox_image);
        ViewBuilder.of(check, R.id.check_container).onClick(new CheckBoxToggleListener(this, checkImage));
        return new AlertDialogBuilder(activity)
                .setTitle(title)
                .setView(check)
                .setPositiveButton(R.string.ok, new ConfirmWithFlagListener(this, callback))
                .setNegativeButton(R.string.cancel, new ConfirmCallbackListener(this, callback));
    }

    public RewardGate createDefaultAction(int productType) {
        return createActionHandler(productType, null);
    }

    /**
     * Builds a VIP gate only when the locale is not non-Chinese and either the ads_mode setting
     * equals "vip" (any case) or VIP mode is set; otherwise it builds a plain gate. Either way the
     * new gate replaces any pending activeAction.
     */
    public RewardGate createActionHandler(int productType, String scene) {
        if ( !AppConfig.getInstance().isNonChineseLocale()
                && ( "vip".equalsIgnoreCase(getStringSetting(appContext, "ads_mode")) || AppConfig.getInstance().getVipMode() ) ) {
            activeAction = new VipRewardGate(productType, scene);
        } else {
            activeAction = new RewardGate(productType, scene);
        }
        return activeAction;
    }

    public void setProductType(int type) {
		productType = type;
	}

    public void showInputDialogAndShow(final Activity activity, int title, String oldValue, String oldTitle,
                                       boolean digitOnly, TagNameInput listener) {
        createInputDialog(activity, title, oldValue, oldTitle, digitOnly, listener).show();
    }

    public void showInputDialog(final Activity activity, int title, String oldValue, TagNameInput listener) {
        showInputDialogAndShow(activity, title, oldValue, null, false, listener);
    }

    /**
     * Ignored until attach has set appContext; title is handed on as the message resource of the
     * DataModifyEvent.
     */
    public void showMessageById(int title) {
        if ( appContext != null ) {
            checkAndModifyData(appContext, title);
        }
    }

	public void showTimedMessage(final Activity activity, String link) {
        openHtmlPage(activity, link, 60);
    }

	/**
	 * ShowHTMLActivity reads the extras "_uri_" and "_size_", so these keys must match there.
	 */
	public void openHtmlPage(Activity activity, String uri, int size) {
		Intent intent = new Intent(activity, ShowHTMLActivity.class);
		intent.putExtra("_uri_", uri);
        intent.putExtra("_size_", size);
		activity.startActivity(intent);
	}

    public void showDateTimePicker(Activity activity, int title, DateCallback dateCallback, boolean showClear) {
        // Starts from the current time with picker type 1 and no time listener.
        showDateTimeAlert(activity, title, Calendar.getInstance(), 1, dateCallback, null, showClear);
    }

    public void showConfirmDialog(Activity activity, String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialogBuilder(activity)
                .setTitle(R.string.remind)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onClickListener)
                .setNegativeButton(R.string.cancel, new DismissListener(this)).create().show();
    }

    public void showCheckboxDialog(Activity activity, String title, String message,
                                   String checkboxTag, ResultCallback callback) {
        createCheckboxDialog(activity, title, message, checkboxTag, callback).create().show();
    }

    /**
     * Reports creation only when stats are enabled and the activity is not a TabActivity host.
     */
    public void onStatActivityCreate(Activity activity, boolean actualIt) {
        if ( isStatsEnabled() && !(activity instanceof TabActivity) ) {
            if ( statListener != null ) {
                statListener.onActivityCreate(activity, actualIt);
            }
        }
    }

    /**
     * Each module's onStop runs in turn, and then RefreshDataEvent is posted. Code 301 is queued
     * after 5 s without removing earlier ones, so each call adds its own message.
     */
    public void onStopContext(Context context) {
        if ( isEnabled() ) {
            if ( hookCallback != null ) {
                hookCallback.onStop(context);
            }
            if ( extraProvider != null ) {
                extraProvider.onStop(context);
            }
            if ( statListener != null ) {
                statListener.onStop(context);
            }
            if ( startupHandler != null ) {
                startupHandler.onStop(context);
            }
            // The app went to the background: screens learn it through saveQuickEntry.
            postEvent(new RefreshDataEvent());
            handler.sendEmptyMessageDelayed(301, 5000);
        }
    }

	protected void initSession() {
		sendHeartbeat();
	}

    /**
     * Goes through sendDelayedMessage, so several heartbeats sent close together reach the handler
     * as one.
     */
    public void sendHeartbeat() {
		sendDelayedMessage(new HeartbeatEvent());
	}

	protected boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * Screen events are stamped with the current productType before dispatch, so every ScreenEvent
	 * carries it.
	 */
	public void postEvent(Object event) {
		if (event instanceof ScreenEvent) {
			((ScreenEvent) event).setProductType(getProductType());
		}
		c.a.a.c_2.a().d(event);
	}

	public void postInitEvent() {
		if (isEnabled()) {
			postEvent(new RefreshEvent().forAll());
		}
	}

	/**
	 * Removes any pending 305 before queuing the new one 200 ms later. For example, three calls
	 * within 100 ms deliver one message, carrying the last event.
	 */
	private void sendDelayedMessage(HeartbeatEvent event) {
		handler.removeMessages(305);
		Message msg = Message.obtain();
		msg.what = 305;
		msg.obj = event;
		handler.sendMessageDelayed(msg, 200);
	}

	public void registerEventBus(Object object) {
		if (!c.a.a.c_2.a().b(object)) {
            c.a.a.c_2.a().a(object);
        }
    }

    public void unregisterEventBus(Object object) {
        c.a.a.c_2.a().c(object);
    }

    /**
     * Channel and version go in first, and LinkedHashMap keeps that insertion order. Extra params
     * are read as key/value pairs: ("k1","v1","k2") yields k1=v1, and the unpaired k2 is dropped.
     * A single param is ignored because the loop runs only for two or more. A server request is
     * also sent when the stat_list pref contains the event as a substring.
     */
    public void recordStat(String event, String... params) {
        if ( isStatsEnabled() ) {
            Map<String, String> map = new LinkedHashMap<String, String>();
            map.put("channel", AppConfig.getInstance().getUmengChannel());
            map.put("version", String.valueOf(AppConfig.getInstance().getVersionCode()));
            if ( params.length > 1 ) {
                // params are key/value pairs
                for ( int i = 0; i < params.length; i++ ) {
                    String key = params[i];
                    i++;
                    if ( i >= params.length ) {
                        break;
                    }
                    map.put(key, params[i]);
                }
            }
            if ( statListener != null ) {
                statListener.onEvent(appContext, event, map);
            }
            String statList = AppConfig.getInstance().getStringPref("stat_list", null);
            if ( statList != null && statList.contains(event) ) {
                HttpManager.me().sendStatAddRequest(event, new StatAddCallback(this));
            }
        }
    }

	/**
	 * Hands one result to the pending gate and then clears it, so later results are not forwarded
	 * until a new gate is created.
	 */
	public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
		if (activeAction != null) {
			activeAction.onActivityResult(activity, requestCode, resultCode, data);
			activeAction = null;
		}
	}

    /**
     * Builds count = (max - min) / step values starting at min, using integer division, so max
     * itself is left out. For example, min 5, step 5 and max 20 give count 3 and the choices 5, 10
     * and 15. The listener gets the array so it can map the picked position back to its value.
     */
    public void showNumberChoice(Context context, String title, int min, int step,
                                 int max, final IndexCallback listener) {
        int count = (max - min) / step;
        final String[] array = new String[count];
		for (int i = 0; i < count; i++) {
			array[i] = "" + (i * step + min);
		}
		AlertDialogBuilder builder = new AlertDialogBuilder(context).setTitle(title)
				.setSingleChoiceItems(array, -1, new StringItemPickListener(this, listener, array));
        builder.create();
        builder.show();
    }

	/**
	 * Lists 1 to max, so position i holds the value i + 1; for example, max 3 gives "1", "2" and
	 * "3".
	 */
	public void showNumberDialog(Context context, String title, int max,
                                 IndexCallback listener) {
		String[] array = new String[max];
        for (int i = 1; i <= max; i++) {
            array[i - 1] = "" + i;
        }
		AlertDialogBuilder builder = new AlertDialogBuilder(context).setTitle(title)
				.setSingleChoiceItems(array, -1, new ItemPickListener(this, listener));
        builder.create();
        builder.show();
    }

	public void showItemsDialog(Context context, int title, String[] names,
                                DialogInterface.OnClickListener listener) {
		AlertDialogBuilder builder = new AlertDialogBuilder(context).setTitle(title)
				.setItems(names, listener);
        builder.create();
        builder.show();
    }

	/**
	 * type is passed to the builder as the items resource and range as the preselected position.
	 */
	public void showRangeDialog(Context context, String title, int type,
                                int range, DialogInterface.OnClickListener listener) {
		AlertDialogBuilder builder = new AlertDialogBuilder(context).setTitle(title)
				.setSingleChoiceItems(type, range, listener);
        builder.create();
        builder.show();
    }

	/**
	 * Resolves the title resource, then shows the items from resource type through
	 * showSingleChoiceDialog.
	 */
	public void showDialogById(Context context, int item, int type,
                               DialogInterface.OnClickListener listener) {
		String title = context.getString(item);
		showSingleChoiceDialog(context, title, type, listener);
	}

	/**
	 * Resolves the title resource, then shows a single-choice list with selected preselected
	 * through showRangeDialog.
	 */
	public void showListDialog3(Context context, int item, int type,
                                int selected, DialogInterface.OnClickListener listener) {
		String title = context.getString(item);
		showRangeDialog(context, title, type, selected, listener);
	}

	public void showSingleChoiceDialog(Context context, String title, int type,
                                       DialogInterface.OnClickListener listener) {
		AlertDialogBuilder builder = new AlertDialogBuilder(context)
				.setTitle(title).setItems(type, listener);
        builder.create();
        builder.show();
    }

	public void showTwoButtonDialog(Activity activity, String title, String msg,
                                    int titleId1, int titleId2,
									DialogInterface.OnClickListener listener1,
									DialogInterface.OnClickListener listener2) {
		new AlertDialogBuilder(activity).setTitle(title)
				.setMessage(msg).setPositiveButton(titleId1, listener1)
				.setNegativeButton(titleId2, listener2)
				.create().show();
    }

    /**
     * Shows nothing when no AlertHelper module has been added.
     */
    public void showAlertWithClick(Activity activity, String title, String message,
                                   View.OnClickListener listener) {
        if ( alertHelper != null ) {
            alertHelper.showAlert(activity, title, message, listener);
        }
    }
	public void showMultiChoice(
            Context context,
            String title,
            String[] items, boolean[] checked, DialogInterface.OnClickListener listener,
            DialogInterface.OnMultiChoiceClickListener multiListener) {
		AlertDialogBuilder builder;
			builder = new AlertDialogBuilder(context)
					.setTitle(title)
					.setPositiveButton(R.string.ok, listener)
					.setMultiChoiceItems(items, checked, multiListener);
        builder.create();
        builder.show();
    }

	/**
	 * Reads each remaining cursor row: a value of 1 in checkIndex means checked, and itemIndex
	 * supplies the name. The arrays are sized by getCount, so the cursor should sit before its
	 * first row. The names list mirrors items and selected, so MultiChoiceItemListener can update
	 * it and ListConfirmListener can hand it back on OK. The cursor is not closed here.
	 */
	public void showMultiChoiceDialog(Activity activity, String title,
			Cursor cursor, int checkIndex, int itemIndex,
			ListCallback listener) {
		final List<CheckableItem> names = new ArrayList<CheckableItem>();
		String[] items = new String[cursor.getCount()];
		boolean[] selected = new boolean[cursor.getCount()];
		int i = 0;
		while (cursor != null && cursor.moveToNext()) {
			boolean is_selected = cursor.getInt(checkIndex) == 1;
			String name = cursor.getString(itemIndex);
			CheckableItem selection = new CheckableItem(this);
			selection.name = name;
			selection.checked = is_selected;
			names.add(selection);
			items[i] = name;
			selected[i] = is_selected;
			i++;
		}
		AlertDialogBuilder builder = new AlertDialogBuilder(activity)
				.setTitle(title)
				.setPositiveButton(R.string.ok, new ListConfirmListener(this, listener, names))
				.setMultiChoiceItems(items, selected, new MultiChoiceItemListener(this, names));
        builder.create();
        builder.show();
    }

	public void showSingleChoice(Context activity, String title,
			final String[] names, int selected,
			DialogInterface.OnClickListener listener) {
		AlertDialogBuilder builder = new AlertDialogBuilder(activity)
				.setTitle(title).setSingleChoiceItems(names, selected, listener);
        builder.create();
        builder.show();
    }

	/**
	 * mode is passed straight to AlarmManager.set; setRemindAlarm passes 0, which is RTC_WAKEUP.
	 */
	public void setAlarm(Context context, int mode, long time, PendingIntent intent) {
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		am.set(mode, time, intent);
	}

    public void cancelAlarm(Context context, PendingIntent pi) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
    }

    /**
     * The long id is cast to int, so only its low 32 bits select the notification.
     */
    public void cancelNotification(Context context, long id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel((int) id);
    }

    /**
     * Extras do not count when PendingIntents are matched, so the action carries productType and
     * requestId to keep each reminder's PendingIntent distinct; for example, product 2 and request
     * 7 give NOTIFY_2_7. Any earlier alarm for that pair is cancelled first, and a new one is set
     * only for a future time, so a time of 0 only cancels.
     */
    public void setRemindAlarm(Context context, long time, RemindData info) {
        Intent intent = new Intent(context, info.receiverClass);
        intent.setAction("NOTIFY_" + getProductType() + "_" + info.requestId);
        intent.putExtra("_id_", info.requestId);
        intent.putExtra("_title_", info.title);
        intent.putExtra("_content_", info.text);
        intent.putExtra("_ringtone_", info.vibrate);
        intent.putExtra("_vibrate_", info.freePeriod);
        intent.putExtra("_ringtone_id_", info.ringtone);
        intent.putExtra("_module_", info.type);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 0);
        cancelAlarm(context, broadcast);
        if ( time > 0L && time > System.currentTimeMillis() ) {
            setAlarm(context, 0, time, broadcast);
        }
    }

	public void showDateTimeAlert(final Context context, int titleResource,
                                  Calendar calendar, int type, DateCallback talListener,
                                  TimeCallback timeListener, boolean showClear) {
        String title = context.getString(titleResource);
        showDateTimeDialog(context, title, calendar, type, talListener,
                timeListener, showClear, null);
    }

    /**
     * adapterCallback runs before the adapter is attached, so it can adjust the adapter first.
     * With a single page, the segment control is hidden and page 0 is used; with more pages, the
     * last index saved in AppConfig is restored. The dialog is not cancelable, and the Clear
     * button appears only when showClear is set.
     */
    public void showDateTimeDialog(Context context, String title, Calendar calendar, int type,
                                   DateCallback dateListener, TimeCallback timeListener, boolean showClear,
                                   DateTimeAdapterCallback adapterCallback) {
        View content = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.select_datetime, null);
        SegmentedHost host = (SegmentedHost) content.findViewById(R.id.segmented_host);
        DateTimeSegmentAdapter adapter = new DateTimeSegmentAdapter(type, calendar, context);
        if ( adapterCallback != null ) {
            adapterCallback.onAdapterCreated(adapter);
        }
        host.getSegmentedControl().setVisibility(adapter.getPageCount() == 1 ? View.GONE : View.VISIBLE);
        host.setAdapter(adapter, adapter.getPageCount() > 1 ? AppConfig.getInstance().getSelectedDtIndex() : 0);
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(title).setCancelable(false).setView(content)
                .setPositiveButton(R.string.ok, new DateTimePickListener(this, adapter, host, type, timeListener, dateListener))
                .setNegativeButton(R.string.cancel, new DismissListener(this));
        if ( showClear ) {
            builder.setNeutralButton(R.string.clear, new ChoiceClickListener(this, type, timeListener, dateListener));
        }
        builder.create().show();
    }

    /**
     * This overload passes a boolean; notifyShowMessage calls the other onHookFinish overload with
     * a page name.
     */
    public void onHookFinish(Activity activity, boolean b) {
        if (hookCallback != null) {
            hookCallback.onHookFinish(activity, b);
        }
    }

	public void notifyShowMessage(Activity activity, String logPage) {
		if ( hookCallback != null ) {
			hookCallback.onHookFinish(activity, logPage);
		}
	}

    public void notifyLifecycle(Activity activity) {
        if ( lifecycleListener != null ) {
            lifecycleListener.notifyLifecycle(activity);
        }
    }

	/**
	 * Returns true whether or not a hook module is present.
	 */
	public boolean syncHook() {
		if (hookCallback!=null) {
			hookCallback.sync();
		}
		return true;
	}

    public boolean isHookAllowed(Activity activity) {
        // This and the following hook queries return false or 0, and getHookClass returns null,
        // when no HookCallback has been added.
        if ( hookCallback == null ) {
            return false;
        }
        return hookCallback.isHookAllowed(activity);
    }

    public boolean isHookHandled(Activity activity) {
        if ( hookCallback == null ) {
            return false;
        }
        return hookCallback.isHookHandled(activity);
    }

	public boolean isHookConsumed(Activity activity) {
		if ( hookCallback == null ) {
			return false;
		}
		return hookCallback.isHookConsumed(activity);
	}

    public boolean isOffersReady(Activity activity) {
        if ( hookCallback == null ) {
            return false;
        }
        return hookCallback.isOffersReady(activity);
    }

    public int getHookValue(Activity activity) {
        if ( hookCallback == null ) {
            return 0;
        }
        return hookCallback.getHookValue(activity);
    }

    public Class getHookClass() {
        return hookCallback == null ? null : hookCallback.getHookClass();
    }

    /**
     * Under strict privacy the activity finishes, and the strict flag is cleared on a full exit or
     * when the app is not in the foreground. finish only schedules the close, so that foreground
     * check reads the task state at the moment of the call. Without strict privacy, the login
     * check runs unless the exiting screen is itself a LoginCallback.
     */
    public void onExit(Activity activity, boolean fullExit) {
        if ( AppConfig.getInstance().isStrictPrivacy() ) {
            if ( fullExit ) {
                AppConfig.getInstance().setStrictPrivacy(false);
            }
            activity.finish();
            if ( !isAppInForeground(activity) ) {
                AppConfig.getInstance().setStrictPrivacy(false);
            }
        } else {
            // The login check is skipped when exiting from a password screen itself.
            if (!(activity instanceof LoginCallback)) {
                checkLoginState(activity);
            }
        }
    }

	public boolean isAppInForeground(Context context) {
		// Compares only the top activity of the most recent task with this package, ignoring case;
		// an empty result counts as not in the foreground.
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (tasks != null && tasks.size() > 0) {
			return tasks.get(0).topActivity.getPackageName()
					.equalsIgnoreCase(context.getPackageName());
		}
		return false;
	}

    /**
     * The hook module is told ads are allowed only when the helper is enabled and enableAds is
     * true. Code 303 is removed and queued again after 800 ms, so quick repeated creates produce
     * one message.
     */
    public void onHookPostCreate(Activity activity, boolean enableAds) {
        if (hookCallback != null) {
            hookCallback.onPostCreate(activity, isEnabled() && enableAds);
        }
        handler.removeMessages(303);
        handler.sendEmptyMessageDelayed(303, 800);
    }

	/**
	 * The message is quit_msg formatted with the app name, and the checkbox label is
	 * disable_quit_confirm; ExitActivityListener acts on the result.
	 */
	public void quitApp(final Activity activity) {
        showCheckboxDialog(activity, activity.getString(R.string.remind), String.format(
                activity.getString(R.string.quit_msg),
                activity.getString(R.string.app_name)),
                activity.getString(R.string.disable_quit_confirm),
                new ExitActivityListener(this, activity));
    }

	/**
	 * Starts the service only when backup is supported, automatic local or network backup is on,
	 * and an AppCallback exists to name the service class.
	 */
	protected void startSyncService(Context context) {
		if (isBackupSupported() && (AppConfig.getInstance().isAutoBackup() || AppConfig.getInstance().isAutoNetworkBackup())
                && appCallback != null) {
			Intent intent = new Intent(context, appCallback.getServiceClass());
			context.startService(intent);
		}
	}

	public boolean isBackupSupported() {
		return true;
	}

	public boolean needsNetwork() {
		return false;
	}

	/**
	 * Adding 0.5 before truncating rounds positive values to the nearest pixel; for example, 3 dp
	 * at density 1.5 gives 4.5 + 0.5 = 5.
	 */
	public static int dpToPx(Resources res, int dp) {
		float emulatorDensity = res.getDisplayMetrics().density;
		return (int) (((float) dp) * emulatorDensity + 0.5f);
	}

	public boolean isSyncEnabled() {
		return true;
	}

	/**
	 * initThemes runs only while the list is empty. If it adds nothing, a single white background
	 * is added, so the list has at least one item when it is returned. The returned list is the
	 * field itself, not a copy.
	 */
	public List<BackgroundItem> getThemes() {
		if (backgrounds.size() == 0) {
			initThemes();
		}
		if (backgrounds == null || backgrounds.size() == 0) {
			backgrounds.add(new BackgroundItem(
					this, R.drawable.wl_white_bg, 0));
		}
		return backgrounds;

	}

	/**
	 * An index outside the list is clamped to the last item; with three themes, both -1 and 7
	 * return index 2.
	 */
	public BackgroundItem getPageAt(int i) {
		getThemes();
		if (i < 0 || i > backgrounds.size() - 1) {
			i = backgrounds.size() - 1;
		}
		return backgrounds.get(i);
	}

    /**
     * firstStart marks the first screen of a launch. On that start, the launch count is
     * incremented before any check reads it: the update check runs from the second launch on, and
     * the backup-import offer runs only when the count is 1 and the check flag is set. Hook and
     * extra-provider create callbacks and the feedback check run on every create while enabled.
     */
    public void onActivityCreate(Activity activity, boolean firstStart) {
        if ( isEnabled() ) {
            // isEnabled is already true inside this branch, so actualStart equals firstStart.
            boolean actualStart = firstStart && isEnabled();
            if ( actualStart ) {
                AppConfig.getInstance().incrementLaunchCount();
                if ( sdkInitializer != null ) {
                    sdkInitializer.init(activity.getApplication());
                    // The listener is set after init, on the same SdkInitializer module that
                    // addModule stored.
                    sdkInitializer.setListener(new SdkInitListener(this));
                }
                onAppCreate(activity);
                if ( AppConfig.getInstance().getLaunchCount() >= 2 ) {
                    checkUpdate(activity, false);
                }
                if ( AppConfig.getInstance().isFirstTimeStart() ) {
                    resetDevSettings();
                }
                MediaUtils.logDebugFor(this, "check login when createIt");
                checkLoginState(activity);
                IntentFilter f = new IntentFilter();
                f.addAction(Intent.ACTION_SCREEN_OFF);
                f.addAction(Intent.ACTION_SCREEN_ON);
                f.addAction("android.intent.action.DOWNLOAD_COMPLETE");
                // Registering on the application context keeps the receiver independent of this
                // activity; onActivityStop unregisters it from the same context on the final stop.
                activity.getApplicationContext().registerReceiver(receiver, f);
                if ( isBackupSupported() && AppConfig.getInstance().getLaunchCount() == 1
                        && AppConfig.getInstance().isCheckForBackup() ) {
                    checkImportBackup(activity);
                }
                // check awards now
                runIfEligible(new ShowAdTask(this, activity),
                        new TaskName("award_user_offers"));
                // Code 304 is queued 5 s after a first start; unlike the 300, 303 and 305 codes,
                // it is not removed first.
                handler.sendEmptyMessageDelayed(304, 5000);
            }
            if ( hookCallback != null ) {
                hookCallback.onCreate(activity, actualStart);
            }
            if (extraProvider!=null) {
                extraProvider.onCreate(activity, actualStart);
            }
            UpdateChecker.getInstance().checkFeedback(
                    activity, firstStart);
        }
    }
    public boolean shouldShowWidgetPrivacy() {
        return false;
    }
    /**
     * Looks for a non-empty MC_Backup/<package> folder on mounted external storage and, if one
     * exists, offers an import through a confirm dialog. The check flag is cleared whatever the
     * outcome, and onActivityCreate calls this only while that flag is set.
     */
    public void checkImportBackup(Activity activity) {
        boolean foundBackupData = false;
		if ( Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED) ) {
			File backupFolder = new File( Environment.getExternalStorageDirectory(),
					"MC_Backup");
			if (backupFolder != null && backupFolder.exists() ) {
				File appDir = new File(backupFolder, activity.getPackageName());
				if (appDir != null && appDir.exists() ) {
					String[] dbs = appDir.list();
					if (dbs != null && dbs.length > 0) {
						foundBackupData = true;
                    }
                }
			}
		}
		if ( foundBackupData ) {
			showConfirmDialog(activity, activity.getString(R.string.imports_tip), new IntroDataListener(this, activity));
		}
        AppConfig.getInstance().setCheckForBackup(false);
	}

	protected void onAppCreate(Activity activity) {
	}

    /**
     * An update counts as available when the version code is positive, the stored update_ver is
     * higher and an update URL is present; for example, version 41 with update_ver 42 offers the
     * update. Automatic calls show the prompt only while setting_alert_update is on, and each
     * automatic call clears that pref. Non-Chinese locales use the AlertHelper module, and nothing
     * is shown without it.
     */
    public void checkUpdate(Activity activity, boolean user_invoke) {
        int ver = AppConfig.getInstance().getIntPref("update_ver", 0);
        String updateUrl = AppConfig.getInstance().getStringPref("update_url", null);

        if ( AppConfig.getInstance().getVersionCode() > 0 && ver > 0 
        		&& AppConfig.getInstance().getVersionCode() < ver &&
        		updateUrl != null) {
            if ( user_invoke || AppConfig.getInstance().getBooleanSetting("setting_alert_update") ) {
                if ( AppConfig.getInstance().isNonChineseLocale() ) {
                    if ( alertHelper != null ) {
                        alertHelper.showAlert(activity, activity.getString(R.string.has_new_version),
                                activity.getString(R.string.update_at_once),
                                new UpdateClickListener(this, updateUrl, activity));
                    }
                } else {
                    String desc = AppConfig.getInstance().getStringPref("update_desc", null);
                    showTwoButtonDialog(activity,
                            activity.getString(R.string.has_new_version), desc,
                            R.string.update_at_once, R.string.cancel,
                            new UpdateConfirmListener(this, updateUrl, activity, ver),
                            new DismissListener(this));
                }
            }
        } else {
            if ( user_invoke ) {
                showShortToastById(R.string.current_is_latest);
            }
        }
        if (!user_invoke) {
            AppConfig.getInstance().setBooleanPref("setting_alert_update",
                    false);
        }
    }

    /**
     * Stats skip TabActivity hosts. On the last exit, an enabled lock shows a toast and finishes
     * the screen, and pending feedback raises an alert. A notification is cancelled only for an id
     * above 0, and the base returns -1.
     */
    public void onActivityPause(Activity actualPause, boolean lastExit) {
        if ( isEnabled() ) {
            if ( isStatsEnabled() && !(actualPause instanceof TabActivity) ) {
                if ( statListener!=null ) {
                    statListener.onActivityPause(actualPause, lastExit);
                }
            }
            boolean actualExit = lastExit && isEnabled();
            if ( hookCallback != null ) {
                hookCallback.onPause(actualPause, actualExit);
            }
            if ( actualExit ) {
                if ( AppConfig.getInstance().isLockEnabled() ) {
                    // Goes through the singleton rather than this, so the toast uses the
                    // registered helper's appContext.
                    BaseActivityHelper.getInstance().showLongToastById(R.string.left_days_passed);
                    actualPause.finish();
                }
				if ( newFeedbackCount > 0 ) {
					showAlertWithClick(actualPause, actualPause.getString(R.string.new_feedback), actualPause.getString(R.string.view),
							new FeedbackViewListener(this));
				}
            }
            if ( getNotificationId() > 0 ) {
                ((NotificationManager)actualPause.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(getNotificationId());
            }
            // Pausing the ringtone picker itself leaves the ringtone playing.
            if ( shouldStopRingtone() && !(actualPause instanceof SelectRingtoneActivity) ) {
                stopRingtone();
            }
        }
    }

    public int getNotificationId() {
		return -1;
	}

    /**
     * A final stop turns off privacy and unregisters the screen receiver, pairing with the
     * registration made on a first start in onActivityCreate.
     */
    public void onActivityStop(Activity actualStop, boolean finalStop) {
        if (isEnabled()) {
            boolean actualQuit = finalStop && isEnabled();
            if ( actualQuit ) {
                AppConfig.getInstance().disablePrivacy();
				actualStop.getApplicationContext().unregisterReceiver(receiver);
            }
            if ( hookCallback != null ) {
                hookCallback.onStop(actualStop, actualQuit);
            }
        }
    }

	public boolean isLandscape() {
		return false;
	}

    public boolean hasAdsLoaded(Activity activity) {
        if ( hookCallback == null ) {
            return false;
        }
        return hookCallback.hasAdsLoaded(activity);
    }

	public boolean canHandleIntent(Intent intent) {
		// MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT, which
		// are the ones an implicit startActivity can launch.
		List<ResolveInfo> acts = appContext.getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return acts.size() > 0;
	}

	public Class getLockClass() {
		return parent.getLockClass();
	}
	public Class getWelcomeClass() {
		return parent.getWelcomeClass();
	}
	/**
	 * Clearing privacyHidden lets the next checkLoginState show the lock screen.
	 */
	public void clearSettingsFlag() {
		AppConfig.getInstance().setPrivacyHidden(false);
	}
	public Class getTutorialClass() {
		return parent.getTutorialClass();
	}
	public Class getGuideClass() {
		return parent.getGuideClass();
	}
	public Class getSplashClass() {
		return parent.getSplashClass();
	}
	public Class getSearchClass() {
		return parent.getSearchClass();
	}
	public Class getFavoriteClass() {
		return parent.getFavoriteClass();
	}
	public Class getHistoryClass() {
		return parent.getHistoryClass();
	}
	public Class getNoticeClass() {
		return parent.getNoticeClass();
	}
	public Class getCategoryClass() {
		return parent.getCategoryClass();
	}
	public Class getDownloadClass() {
		return parent.getDownloadClass();
	}
	public Class getUploadClass() {
		return parent.getUploadClass();
	}
	public Class getSharePageClass() {
		return parent.getSharePageClass();
	}
	public Class getRatingClass() {
		return parent.getRatingClass();
	}
	public Class getFeedbackClass() {
		return parent.getFeedbackClass();
	}
	public Class getBackupClass() {
		return parent.getBackupClass();
	}
	public Class getRestoreClass() {
		return parent.getRestoreClass();
	}
	public Class getExportClass() {
		return parent.getExportClass();
	}
	public Class getImportClass() {
		return parent.getImportClass();
	}
	public Class getSyncClass() {
		return parent.getSyncClass();
	}
	public Class getAccountClass() {
		return parent.getAccountClass();
	}
	public Class getCloudClass() {
		return parent.getCloudClass();
	}
	public Class getPreferenceClass() {
		return parent.getPreferenceClass();
	}
	public Class getThemeClass() {
		return parent.getThemeClass();
	}
	public Class getSkinClass() {
		return parent.getSkinClass();
	}
	public Class getLanguageClass() {
		return parent.getLanguageClass();
	}
	public Class getTimerClass() {
		return parent.getTimerClass();
	}
	public Class getAlarmClass() {
		return parent.getAlarmClass();
	}
	public Class getReminderClass() {
		return parent.getReminderClass();
	}
	public Class getNoteClass() {
		return parent.getNoteClass();
	}
	public Class getEditClass() {
		return parent.getEditClass();
	}
	public Class getSettingsClass() {
		// Resolved here without parent, as are getBootClass and the classProvider-backed getters.
		return BaseSettingsActivity.class;
	}
	public Class getTrashClass() {
		return parent.getTrashClass();
	}
	public Class getArchiveClass() {
		return parent.getArchiveClass();
	}
	public Class getTagClass() {
		return parent.getTagClass();
	}
	public Class getFilterClass() {
		return parent.getFilterClass();
	}
	public Class getSortClass() {
		return parent.getSortClass();
	}
	public Class getGroupClass() {
		return parent.getGroupClass();
	}
	public Class getMenuClass() {
		return parent.getMenuClass();
	}
	public Class getBootClass() {
		return null;
	}
	public int getRowLimit() {
		return parent.getRowLimit();
	}
	public int getColumnLimit() {
		return parent.getColumnLimit();
	}
    /**
     * Reads the FOR_SALE meta-data string and parses it, caching the result in forSaleFlag; only a
     * parsed value of 1 means true. While appContext is unset or the key is absent, nothing is
     * cached and the lookup runs again on the next call.
     */
    public boolean isForSale() {
        if ( forSaleFlag < 0 ) {
            if ( appContext != null ) {
                try {
                    ApplicationInfo ai = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                    String forSale = ai.metaData.getString("FOR_SALE");
                    if ( forSale != null ) {
                        forSaleFlag = Integer.valueOf(forSale);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return (forSaleFlag == 1) ? true : false;
    }

    public void setAppCallback(AppCallback callback) {
        this.appCallback = callback;
    }

    public void setHookCallback(HookCallback hookCallback) {
        this.hookCallback = hookCallback;
    }

    public void setClassProvider(ClassProvider provider) {
        this.classProvider = provider;
    }

    public void setDateCalculator(DateCalculator calculator) {
        this.dateCalculator = calculator;
    }

    public void setStatListener(StatListener statListener) {
        this.statListener = statListener;
    }

    public void setAlertHelper(AlertHelper alertHelper) {
        this.alertHelper = alertHelper;
    }

    public boolean isTimeValid(long now) {
        return false;
    }

    /**
     * Counterpart of isTimeValid for the portal item; the base keeps no portal.
     */
    public void setPortalItem(long id, boolean add) {
    }

    /**
     * Registers a feature module under each hook interface it implements. A helper module becomes
     * the parent that the class getters fall back to; the ads module serves the hook callbacks.
     */
    public void addModule(Object module) {
        if (module instanceof BaseActivityHelper) {
            setParent((BaseActivityHelper) module);
        }
        // A module that implements HookCallback is used directly; only a module that does not is
        // checked for AdsPlugin and wrapped in AdsHook. A later module of the same kind replaces
        // an earlier one, so the order of addModule calls decides which one is used.
        if (module instanceof HookCallback) {
            hookCallback = (HookCallback) module;
        } else if (module instanceof AdsPlugin) {
            hookCallback = new AdsHook((AdsPlugin) module);
        }
        if (module instanceof AppCallback) {
            appCallback = (AppCallback) module;
        }
        if (module instanceof StartupHandler) {
            startupHandler = (StartupHandler) module;
        }
        if (module instanceof ClassProvider) {
            classProvider = (ClassProvider) module;
        }
        if (module instanceof DateCalculator) {
            dateCalculator = (DateCalculator) module;
        }
        if (module instanceof StatListener) {
            statListener = (StatListener) module;
        }
        if (module instanceof LifecycleListener) {
            lifecycleListener = (LifecycleListener) module;
        }
        if (module instanceof AlertHelper) {
            alertHelper = (AlertHelper) module;
        }
        if (module instanceof ExtraProvider) {
            extraProvider = (ExtraProvider) module;
        }
        if (module instanceof SdkInitializer) {
            sdkInitializer = (SdkInitializer) module;
        }
    }

    /**
     * Opens the log screen from the debug settings.
     */
    public Intent getDebugIntent() {
        // getContext falls back to AppConfig's context when attach has not run; the target class
        // comes from parent through getTrashClass.
        return new Intent(getContext(), getTrashClass());
    }

    public void setHookEnabled(boolean b) {
        if ( hookCallback != null ) {
            hookCallback.setEnabled(b);
        }
    }

    public Class getClassForActivity(Activity activity) {
        return appCallback == null ? null : appCallback.getClassForActivity(activity);
    }

    public Class getAlternateClass(Activity activity) {
        return appCallback == null ? null : appCallback.getAlternateClass(activity);
    }

    public SlidingMenuActivity getActivityHelper(Activity activity) {
        return appCallback == null ? null : appCallback.getActivityHelper(activity);
    }

    public org.welsalor.base.activity.menu.ListDelegate getDataBridge(Activity activity) {
        return appCallback == null ? null : appCallback.getDataBridge(activity);
    }

    public SlidingMenuActivity getAccessHelper(Activity activity) {
        return classProvider == null ? null : classProvider.getAccessHelper(activity);
    }

    public SlidingMenuActivity getRestoreHelper(Activity activity) {
        return classProvider == null ? null : classProvider.getRestoreHelper(activity);
    }

    public SlidingMenuActivity getSharingHelper(Activity activity) {
        return classProvider == null ? null : classProvider.getSharingHelper(activity);
    }

    public SlidingMenuActivity getDownloadHelper(Activity activity) {
        return classProvider == null ? null : classProvider.getDownloadHelper(activity);
    }

    public SlidingMenuActivity getDateHelper(Activity activity) {
        return dateCalculator == null ? null : dateCalculator.getDateHelper(activity);
    }

    public AppExtension getOtherHelper() {
        return null;
    }

    public WidgetProvider getQuitTask() {
        return null;
    }

    public boolean isSupportDarkMode() {
        return false;
    }

    public boolean isNewUser() {
        return false;
    }

    public boolean isPurchaseRequired() {
        // Follows debugEnabled, which is false in this class.
        return debugEnabled();
    }

	public String getAppName() {
		return getContext().getString(R.string.app_name);
	}

	/**
	 * Built once, on the first call: subclass items first, then backup help with the package name
	 * filled in twice, then ads help if ads have loaded, then offers help if offers are ready. Ads
	 * and offers availability is read only on that call, so an ad that loads later adds no item.
	 */
	public List<SettingEntry> getHelpItems(Activity activity) {
		if (helpItems.size() == 0) {
			initHelpItems();
            if ( isBackupSupported() ) {
                addHelpItem(appContext.getString(R.string.backup_help_title, getAppName()),
                        appContext.getString(R.string.backup_help_content, getAppName(),
                                appContext.getPackageName(),
                                appContext.getPackageName()));
            }
            if ( hasAdsLoaded(activity) ) {
                addHelpItem(appContext.getString(R.string.ads_help_title),
                        appContext.getString(R.string.ads_help_content, getAppName()));
            }
            if ( isOffersReady(activity) ) {
                addHelpItem(appContext.getString(R.string.offers_help_title),
                        appContext.getString(R.string.offers_help_content, getAppName()));
            }
		}
		return helpItems;
	}

    public int getLaunchMode() {
        return 1;
    }

	public int getBackgroundRes() {
		return R.drawable.bg_black;
	}

	protected void initThemes() {
	}

    public void onHookStop(Activity activity) {
        if (hookCallback != null) {
            hookCallback.onHookStop(activity);
        }
    }

    public void onAppExit() {
        // Update checks on exit are skipped when the helper is disabled or needsNetwork returns
        // true.
        if (isEnabled() && !needsNetwork()) {
            UpdateChecker.getInstance().checkForUpdates();
        }
    }

    public void sendCategoryUpdate() {
        // Sends the broadcast with _force_ set to true; it needs appContext from attach.
        Intent intent = new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE");
        intent.putExtra("_force_", true);
        appContext.sendBroadcast(intent);
    }

    public boolean isAttached() {
        return appContext != null;
    }

    protected Context getContext() {
        // Falls back to AppConfig's context, so code that only reads resources works before
        // attach.
        return appContext != null ? appContext : AppConfig.getInstance().getContext();
    }

    /**
     * Marks a backup as pending while the task runs, so checkAndModifyData posts no change events
     * for the task's writes.
     */
    public void runSilently(final Task task) {
        AppConfig.getInstance().setBackupPending(true);
        task.run();
        AppConfig.getInstance().setBackupPending(false);
    }

	/**
	 * All four checks must pass: the key is not yet set, a first-launch-only task runs only while
	 * the launch count is at most 1, a positive minLaunchCount has been reached, and any
	 * precondition is met. For example, minLaunchCount 3 skips at count 2 and runs at count 3.
	 * Setting the key true after the run makes the task run once per key.
	 */
	public void runIfEligible(final Task task, final TaskName configuration) {
		if ((configuration.key == null || !AppConfig.getInstance().getBooleanSetting(configuration.key))
				&& (!configuration.firstLaunchOnly || AppConfig.getInstance().getLaunchCount() <= 1)
				&& (configuration.minLaunchCount <= 0 || AppConfig.getInstance().getLaunchCount() >= configuration.minLaunchCount)
				&& (configuration.precondition == null || configuration.precondition.isMet())) {
			task.run();
			AppConfig.getInstance().setBooleanPref(configuration.key, true);
		}
	}
}
