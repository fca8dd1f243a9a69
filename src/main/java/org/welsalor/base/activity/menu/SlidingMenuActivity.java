/*
 * Controller bound to the host Activity passed to its constructor. It tracks a numeric lifecycle
 * state, builds an optional left sliding menu and a floating quick-entry view, routes menu and
 * back keys, launches other screens and reacts to event-bus events. Feature checks return false
 * unless the host implements ActivityCallbacks, and the list, finish and key-forwarding calls cast
 * the host to that interface. restoreSession registers for events and sets state 1, setupActivity
 * sets 2 and builds the views, resume sets 4, and markPaused, onPaused, onStopped and
 * onDestroyedCleanup move it to 3, 5, 6 and 7, the last one unregistering the receiver and the
 * bus. Every bus handler first filters the event through matchesCondition, and a refresh requested
 * while the page is not resumed is deferred through needsRefresh until the next resume.
 */
package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.melnykov.fab.FloatingActionButton;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.event.AppNameEvent;
import org.welsalor.base.event.BackgroundDataEvent;
import org.welsalor.base.event.ContentChangedEvent;
import org.welsalor.base.event.ContentRefreshEvent;
import org.welsalor.base.event.DelayedMessageEvent;
import org.welsalor.base.event.FeedbackEvent;
import org.welsalor.base.event.FreeSuccessEvent;
import org.welsalor.base.event.LoadingDialogBuilder;
import org.welsalor.base.event.PointsUpdatedEvent;
import org.welsalor.base.event.ProductTypeEvent;
import org.welsalor.base.event.PurchaseStateEvent;
import org.welsalor.base.event.RefreshDataEvent;
import org.welsalor.base.event.ScreenEvent;
import org.welsalor.base.event.SlidingMenuRefreshEvent;
import org.welsalor.base.event.SlidingMenuToggleEvent;
import org.welsalor.base.event.VipSuccessEvent;
import org.welsalor.base.ui.ItemBuilder;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.util.MediaUtils;
import org.welsalor.base.view.FloatingView;
import org.welsalor.base.view.ViewWrapper;

/**
 * Implements the sliding-menu and droppy callback interfaces, so initSlidingMenu can pass this
 * page as the open and close listener and showDroppy can pass it to the popup.
 */
public class SlidingMenuActivity extends PageBuilder implements com.jeremyfeinstein.slidingmenu.lib.k,
        com.jeremyfeinstein.slidingmenu.lib.m, com.shehabic.droppy.a_2 {
    /**
     * Request codes passed to startActivityForResult. handleActivityResult turns the password and
     * check codes into onResultFlag, and handlePermissionResult matches the permission code.
     */
    protected static final int REQUEST_CODE_PASSWORD = 8003;
    protected static final int REQUEST_CODE_CHECK = 8004;
    protected static final int REQUEST_CODE_PERMISSION = 8006;
    /**
     * Ids of the options-menu items that createOptionsMenu adds and handleOptionsItem dispatches.
     */
    protected static final int MENU_TRASH_BIN = 5001;
    protected static final int MENU_FINISH = 5003;
    protected static final int MENU_DEBUG_CONFIG = 5004;
    protected static final int MENU_ABOUT = 5005;
    protected static final int MENU_SETTING = 5006;
    /**
     * Message what-codes sent to messageHandler: 3002 by scheduleFabReveal and 3003 by the
     * DelayedMessageEvent handler.
     */
    private static final int WHAT_SHOW_NEW_BUTTON = 3002;
    private static final int WHAT_DELAYED_MESSAGE = 3003;
    /**
     * Item id used for the portal entry that prepareDroppyItems adds to the popup.
     */
    private static final int CONTEXT_TYPE_PORTAL = 511;

    /**
     * Set by handleTouch on ACTION_DOWN. Later move events compare their Y value against downY.
     */
    protected float downX;
    protected float downY;
    /**
     * Starts true in setupActivity and is set again when a refresh arrives while the page is not
     * resumed. resume consumes it by calling refreshData once.
     */
    protected boolean needsRefresh;
    /**
     * Number of items added to the popup being built. buildDroppyMenu and createDroppyMenu reset
     * it to zero, and addDroppyItemText reads it to treat the first item differently.
     */
    protected int menuItemCount;
    /**
     * Launch or saved arguments. restoreSession makes it non-null, and saveState copies it into
     * the outgoing bundle.
     */
    protected Bundle extras;
    /**
     * Time of the last back press that showed the press-again hint. Starts at 0, so the first
     * press in launch mode 0 always shows the hint.
     */
    protected long lastBackPressTime;
    /**
     * Position passed to the last prepareDroppyItems call, or -1 before any popup has been
     * prepared.
     */
    protected int menuPosition = -1;
    /**
     * Id passed to isTimeValid to choose between the remove and add labels of the portal entry; -1
     * by default.
     */
    protected long portalItemId = -1;
    protected SlidingMenu slidingMenu;
    protected LifecycleHelper lifecycleHelper;
    protected com.melnykov.fab.FloatingActionButton floatingButton;
    FloatingView quickEntryView;
    FloatingView menuQuickEntryView;
    /**
     * -1 means not yet computed. getStatusBarHeight fills and caches it.
     */
    private int statusBarHeight = -1;
    /**
     * 0 before restoreSession, then 1, 2 and 4 as setup and resume run, 3 after markPaused, and 5,
     * 6 and 7 after onPaused, onStopped and onDestroyedCleanup. isResumed and isActiveState read
     * only this field.
     */
    private int lifecycleState;
    /**
     * Target of the delayed WHAT_SHOW_NEW_BUTTON and WHAT_DELAYED_MESSAGE messages. It is created
     * with this page.
     */
    public Handler messageHandler = new MessageHandler(this);
    /**
     * Set only by initSlidingMenu and refilled by addMenuItems. refreshMenu therefore needs the
     * sliding menu to have been built first.
     */
    private LinearLayout verticalMenuContainer;
    /**
     * Registered in restoreSession and unregistered in onDestroyedCleanup, in both places only
     * when hasFullFeatures is true, so both calls must see the same answer.
     */
    private BroadcastReceiver brightnessReceiver = new BrightnessReceiver(this);

    /**
     * Only the LifecycleHelper is created here. Views, extras and event registration wait for
     * restoreSession and setupActivity.
     */
    public SlidingMenuActivity(Activity activity) {
        super(activity);
        lifecycleHelper = new LifecycleHelper(this);
    }

    /**
     * Static toast shortcuts through the shared helper singleton, so they need no page instance.
     * postEvent shows a short toast of the text, and setFlag shows a long toast of a string
     * resource.
     */
    public static void postEvent(String info) {
        BaseActivityHelper.getInstance().showShortToast(info);
    }

    public static void showMessage(int messageId) {
        BaseActivityHelper.getInstance().showShortToastById(messageId);
    }

    public static void setFlag(int flagId) {
        BaseActivityHelper.getInstance().showLongToastById(flagId);
    }

    public static void showLongToast(String info) {
        BaseActivityHelper.getInstance().showLongToast(info);
    }

    /**
     * Anchors the popup on the view when one is given, otherwise on the rectangle. The popup is
     * shown only when prepareDroppyItems reports items. The value handed to menu.a is the
     * status-bar height plus 100 dp in pixels; for example, a 48 px bar at density 2 gives 48 +
     * 200 = 248. The base prepareDroppyItems returns false, so a subclass must override it to
     * return true before anything appears.
     */
    boolean showDroppyMenu(RectF rect, View view, int position) {
        com.shehabic.droppy.i menu;
        if (view != null) {
            menu = buildDroppyMenu(view);
        } else {
            menu = createDroppyMenu(rect);
        }
        menu.a(getStatusBarHeight() + MediaUtils.dpToPx(getAppContext(), 100));
        boolean hasItems = prepareDroppyItems(menu, position);
        if (hasItems) {
            showDroppy(menu);
        }
        return hasItems;
    }

    /**
     * Builds a left sliding menu with full-screen touch over the content, then fills the vertical
     * list and a horizontal bar. The bar always gets setting, gets about with full features when
     * no network is required, help when no network is required, and quit with full features. A
     * divider goes before each bar item after setting. Must run before refreshMenu, because it
     * assigns verticalMenuContainer.
     */
    private void initSlidingMenu() {
        slidingMenu = new SlidingMenu(getActivity());
        slidingMenu.setMode(SlidingMenu.LEFT);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setOnOpenedListener(this);
        slidingMenu.setOnClosedListener(this);
        slidingMenu.a(getActivity(), SlidingMenu.SLIDING_CONTENT);
        View menu = getInflater().inflate(R.layout.sliding_menu, null);
        // The app name is shown under the same condition that adds the about entry below.
        ViewBuilder.select(menu, R.id.app_name).setVisibility(
                hasFullFeatures() && !BaseActivityHelper.getInstance().needsNetwork() ? View.VISIBLE : View.GONE);
        verticalMenuContainer = (LinearLayout) menu.findViewById(R.id.vertical_menu_container);
        addMenuItems();

        LinearLayout horizontalContainer = (LinearLayout) menu.findViewById(R.id.horizontal_menu_container);
        addVerticalMenuItem(horizontalContainer, R.drawable.setting, R.string.setting,
                new OpenRecycleActivityListener(this));
        if (hasFullFeatures() && !BaseActivityHelper.getInstance().needsNetwork()) {
            LayoutUtils.addDivider(getAppContext(), horizontalContainer);
            addVerticalMenuItem(horizontalContainer, R.drawable.about, R.string.about,
                    new OpenLogActivityListener(this));
        }
        if (!BaseActivityHelper.getInstance().needsNetwork()) {
            LayoutUtils.addDivider(getAppContext(), horizontalContainer);
            addVerticalMenuItem(horizontalContainer, R.drawable.help, R.string.help,
                    new OpenSecondActivityListener(this));
        }
        if (hasFullFeatures()) {
            LayoutUtils.addDivider(getAppContext(), horizontalContainer);
            addVerticalMenuItem(horizontalContainer, R.drawable.exit, R.string.quit, new SetSystemTimeClickListener(this));
        }

        // The layout is attached only after all items have been added to it.
        slidingMenu.setMenu(menu);
    }

    /**
     * Rebuilds only the vertical list; the horizontal bar keeps its items. Clearing first stops
     * repeated calls from duplicating entries.
     */
    protected void refreshMenu() {
        verticalMenuContainer.removeAllViews();
        addMenuItems();
    }

    /**
     * Subclass entries from prepareVerticalMenu come first, then the shared ones. Entries added
     * here with addMenuItemWithDelay pass a delay of 0 to DelayedClickListener, where addMenuItem
     * passes 1000.
     */
    private void addMenuItems() {
        prepareVerticalMenu(verticalMenuContainer);
        if (hasFullFeatures() && !BaseActivityHelper.getInstance().needsNetwork()) {
            if (BaseActivityHelper.getInstance().isBackupSupported()) {
                addMenuItemWithDelay(verticalMenuContainer, R.drawable.backup, R.string.backup_and_restore, new OpenOffersActivityListener(this), 0);
            }
            if (BaseActivityHelper.getInstance().isOffersReady(getActivity())) {
                addMenuItem(verticalMenuContainer, R.drawable.recommend_app, R.string.recommend, new OpenRecommendAppListener(this));
            }
            if (!BaseActivityHelper.getInstance().isAdsEnabled()) {
                addMenuItem(verticalMenuContainer, R.drawable.feedback, R.string.feedback, new ClearDatabaseClickListener(this));
            }
            addMenuItemWithDelay(verticalMenuContainer, R.drawable.best, R.string.comment_app, new CommentAppClickListener(this), 0);
            if (!AppConfig.getInstance().isNonChineseLocale()) {
                addMenuItemWithDelay(verticalMenuContainer, R.drawable.dollar, R.string.donate, new DonateClickListener(this), 0);
            }
        }
        // The debug entries depend on VIP mode rather than on full features, but are still left
        // out when the network is required.
        if (BaseActivityHelper.getInstance().isVipMode() && !BaseActivityHelper.getInstance().needsNetwork()) {
            addMenuItem(verticalMenuContainer, R.drawable.icon, R.string.debug_config, new DebugConfigClickListener(this));
            addMenuItem(verticalMenuContainer, R.drawable.icon, R.string.debug_log, new OpenAppClickListener(this));
            if (AppConfig.getInstance().getCfgEnabled()) {
                addMenuItem(verticalMenuContainer, R.drawable.icon, R.string.restore_network, new ServerUrlClickListener(this));
            }
        }
    }

    protected void saveQuickEntry() {
        saveQuickEntryPosition();
    }

    /**
     * Acts only when the network is required, the same condition under which initQuickEntry
     * creates the view. Stores the quick-entry coordinates under the keys initQuickEntry reads
     * back, then dismisses both floating views. Runs when the menu opens, before a non-featured
     * page finishes and on back presses that leave the page.
     */
    private void saveQuickEntryPosition() {
        if (BaseActivityHelper.getInstance().needsNetwork()) {
            if (menuQuickEntryView != null) {
                menuQuickEntryView.dismiss();
            }
            if (quickEntryView != null) {
                AppConfig.getInstance().setIntPref("setting_quick_entry_x", quickEntryView.getX());
                AppConfig.getInstance().setIntPref("setting_quick_entry_y", quickEntryView.getY());
                quickEntryView.dismiss();
            }
        }
    }

    /**
     * Compared with ScreenEvent.pageType in matchesCondition. It returns 0 here, so an event with
     * a positive pageType never reaches a page that does not override this.
     */
    protected int getPageType() {
        return 0;
    }

    /**
     * True only in state 4, which resume sets. markPaused and the later callbacks end it.
     */
    protected boolean isResumed() {
        return lifecycleState == 4;
    }

    /**
     * True for states 1 through 4, so it is false at 0 before restoreSession and from onPaused (5)
     * onward.
     */
    protected boolean isActiveState() {
        return lifecycleState == 1 || lifecycleState == 2
                || lifecycleState == 4 || lifecycleState == 3;
    }

    protected void onDataReady() {
    }

    public Bundle getExtras2() {
        return extras;
    }

    protected void registerEventBus() {
        BaseActivityHelper.getInstance().registerEventBus(this);
    }

    protected void unregisterEventBus() {
        BaseActivityHelper.getInstance().unregisterEventBus(this);
    }

    /**
     * State 3 still counts as active but not resumed, so refreshes requested now are deferred to
     * the next resume.
     */
    public void markPaused() {
        lifecycleState = 3;
    }

    /**
     * Refreshes at once when resumed. Otherwise it only sets the flag, so several requests made
     * while the page is away collapse into one refresh in resume.
     */
    protected void refreshIfVisible() {
        if (isResumed()) {
            refreshData();
            needsRefresh = false;
        } else {
            needsRefresh = true;
        }
    }

    /**
     * Clears the flag itself, so callers need not. The base refresh only reapplies the list
     * background, and only when needsListSetup returns true.
     */
    public void refreshData() {
        needsRefresh = false;
        applyListMode();
    }

    protected void clearRefreshFlag() {
        needsRefresh = false;
    }

    protected boolean needsListSetup() {
        return false;
    }

    protected void applyListMode() {
        if (needsListSetup()) {
            BaseActivityHelper.getInstance().applyListBackground(getActivity(), getListView2());
        }
    }

    public void onIndexChanged(int selectedIndex) {
    }

    /**
     * Result codes 10000 and 10001 cascade whatever the request code: this page passes the same
     * code on (with the data for 10001) and finishes too. Otherwise the password, check and
     * permission request codes report RESULT_OK as true to onResultFlag. The helper singleton
     * receives every result afterwards, including the cascading ones.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10000) {
            setResultCode(10000);
            finishWithAnimation();
        } else if (resultCode == 10001) {
            setResultIntent(10001, data);
            finishWithAnimation();
        } else if (requestCode == REQUEST_CODE_PASSWORD || requestCode == REQUEST_CODE_CHECK) {
            onResultFlag(resultCode == Activity.RESULT_OK);
        } else if (requestCode == REQUEST_CODE_PERMISSION) {
            onResultFlag(resultCode == Activity.RESULT_OK);
        }
        BaseActivityHelper.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    protected void onResultFlag(boolean flag) {
    }

    /**
     * Dialog hooks that return null or do nothing, for subclasses to override.
     */
    public Dialog createDialog(int id, Bundle extras) {
        return null;
    }

    public Dialog buildDialog(int id) {
        return null;
    }

    public void onPrepareDialog(int id, Dialog dialog) {
    }

    public void onPrepareDialogArgs(int id, Dialog dialog, Bundle args) {
    }

    /**
     * Resets the item counter so that the first item added to the new popup is treated as the
     * first.
     */
    protected com.shehabic.droppy.i createDroppyMenu(RectF anchor) {
        menuItemCount = 0;
        return new com.shehabic.droppy.i(getActivity(), anchor);
    }

    /**
     * True for pages that hold tabs; events that exclude tab pages skip them.
     */
    protected boolean shouldHandleTabs() {
        return false;
    }

    /**
     * Each filter applies only when the event sets it. A positive productType or pageType must
     * equal this page's value, and each true requirement flag must be met. Example: productType 0,
     * pageType 0 and only requiresResumed set passes only while lifecycleState is 4. An event with
     * every filter clear is accepted by every page.
     */
    public boolean matchesCondition(ScreenEvent event) {
        if (event.productType > 0 && BaseActivityHelper.getInstance().getProductType() != event.productType) {
            return false;
        }
        if (event.pageType > 0 && getPageType() != event.pageType) {
            return false;
        }
        if (event.requiresResumed && !isResumed()) {
            return false;
        }
        if (event.excludesTabs && shouldHandleTabs()) {
            return false;
        }
        if (event.requiresFullFeatures && !hasFullFeatures()) {
            return false;
        }
        if (event.requiresActive && !isActiveState()) {
            return false;
        }
        return true;
    }

    /**
     * Returns false when the host does not implement ActivityCallbacks, so the cast in
     * getActivityHost is reached only for hosts that do.
     */
    protected final boolean hasFullFeatures() {
        if (!(getActivity() instanceof ActivityCallbacks)) {
            return false;
        }
        return getActivityHost().hasFullFeatures();
    }

    public void setResultIntent(int resultCode, Intent data) {
        getActivity().setResult(resultCode, data);
    }

    /**
     * quickEntryView is null whenever initQuickEntry did not create it, for example in trial mode
     * or when hasQuickEntry returns false, so nothing is shown then.
     */
    public void refreshFloatingView() {
        if (BaseActivityHelper.getInstance().needsNetwork()) {
            if (quickEntryView != null) {
                quickEntryView.show();
            }
        }
    }

    protected boolean shouldSkipPageSave() {
        return false;
    }

    /**
     * Only the first grant result is checked, so a request for several permissions counts as
     * granted when its first permission is.
     */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // An empty result means the request was cancelled
            boolean result = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            onSlidingChanged(result);
        }
    }

    protected void onSlidingChanged(boolean checked) {
    }

    public void createContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    public void persistState(Bundle outState) {
        BaseActivityHelper.getInstance().onAlertRestored(getActivity(), outState);
    }

    public LayoutInflater getInflater() {
        return getActivity().getLayoutInflater();
    }

    protected boolean isChildScreen() {
        return false;
    }

    protected boolean isEditing() {
        return false;
    }

    /**
     * Making the button visible also lets resume apply the side preference, because resume only
     * moves a visible button.
     */
    protected void setFabListener(View.OnClickListener listener) {
        if (floatingButton != null) {
            floatingButton.setVisibility(View.VISIBLE);
            floatingButton.setOnClickListener(listener);
        }
    }

    protected void registerContextView(View view) {
        getActivity().registerForContextMenu(view);
    }

    /**
     * The sliding menu opened.
     */
    @Override
    public void c() {
        // Notifies the helper, then stores the quick-entry position and dismisses the floating
        // views while the menu is open. b() shows the quick entry again when the menu closes.
        BaseActivityHelper.getInstance().onHookFinish(getActivity(), hasFullFeatures());
        saveQuickEntryPosition();
        enableSliding();
    }

    /**
     * Called once the sliding menu is open, while it can be swiped closed.
     */
    protected void enableSliding() {
    }

    /**
     * Called once the sliding menu is closed again.
     */
    protected void onSlidingChanged() {
    }

    /**
     * Forwards the open percentage from the sliding-menu callback to the subclass hook.
     */
    @Override
    public void a(View view, int percentOpen) {
        onSlidingPositionChanged(percentOpen);
    }

    /**
     * Null-safe, so setupListener also works on pages whose host has no list view.
     */
    protected void setupListLongClick(AbsListView listView) {
        if (listView != null) {
            listView.setOnItemLongClickListener(new ItemLongClickListener(this));
        }
    }

    protected void prepareVerticalMenu(LinearLayout verticalMenuContainer) {
    }

    protected void onSlidingPositionChanged(int percentOpen) {
    }

    /**
     * Full-featured and trial pages go through handleBackPress, with its menu check and exit
     * rules. Other pages store the quick entry and finish at once.
     */
    public void goBack() {
        if (!isBlocked()) {
            if (hasFullFeatures() || isTrialMode()) {
                handleBackPress();
            } else {
                saveQuickEntryPosition();
                finishWithAnimation();
            }
        }
    }

    public void sendBroadcastSafe(Intent intent) {
        getActivity().sendBroadcast(intent);
    }

    /**
     * When hasSlidingMenu holds and slidingMenu.c() returns true, the press is spent on
     * slidingMenu.c(true) and the page stays. Otherwise the quick entry is saved and the launch
     * mode decides how the page exits.
     */
    protected void handleBackPress() {
        if (!isBlocked()) {
            if (hasFullFeatures() || isTrialMode()) {
                if (hasSlidingMenu() && slidingMenu != null && slidingMenu.c()) {
                    slidingMenu.c(true);
                } else {
                    saveQuickEntryPosition();
                    // Launch mode 1 finishes directly when quit confirmation is disabled and
                    // otherwise goes through finishApp. Mode 0 asks for a second press, and any
                    // other mode finishes.
                    if (BaseActivityHelper.getInstance().getLaunchMode() == 1) {
                        if (AppConfig.getInstance().isQuitConfirmDisabled()) {
                            finishWithAnimation();
                        } else {
                            finishApp();
                        }
                    } else if (BaseActivityHelper.getInstance().getLaunchMode() == 0) {
                        // A second back press within two seconds closes the screen
                        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                            // Only a gap over 2000 ms shows the hint, so two presses exactly 2000
                            // ms apart finish. A press 2500 ms after the last hint shows it again
                            // and restarts the window.
                            showMessage(R.string.back_again);
                            lastBackPressTime = System.currentTimeMillis();
                        } else {
                            finishWithAnimation();
                        }
                    } else {
                        finishWithAnimation();
                    }
                }
            }
        }
    }

    protected boolean isBlocked() {
        return false;
    }

    /**
     * The sliding menu closed.
     */
    @Override
    public void b() {
        // Counterpart of c(): notifies the helper, shows the quick entry again, then runs the
        // closed hook.
        BaseActivityHelper.getInstance().onHookResume(getActivity(), hasFullFeatures());
        refreshFloatingView();
        onSlidingChanged();
    }

    public float getPanelOffset() {
        return 0f;
    }

    /**
     * Read from a static field of LifecycleHelper, so every page reports the same width.
     */
    public float getPanelWidth() {
        return LifecycleHelper.panelWidth;
    }

    public void closeMenu() {
        if (slidingMenu != null) {
            slidingMenu.c(true);
        }
    }

    /**
     * Finishes through the host's superFinish, then overrides the transition: no enter animation,
     * and the page leaves with slide_out_right.
     */
    public void finishWithAnimation() {
        getActivityHost().superFinish();
        getActivity().overridePendingTransition(0, R.anim.slide_out_right);
    }

    public Intent getActivityIntent() {
        return getActivity().getIntent();
    }

    /**
     * When privacy is hidden, success is reported at once with no screen shown. Otherwise password
     * type 0 uses the text password and any other type uses the pattern. With nothing stored, the
     * setup screen opens under REQUEST_CODE_PASSWORD and a prompt toast appears; otherwise the
     * check screen opens under REQUEST_CODE_CHECK. handleActivityResult turns either outcome into
     * onResultFlag.
     */
    public void checkPasswordAndOpen() {
        if (AppConfig.getInstance().isPrivacyHidden()) {
            onResultFlag(true);
        } else if (AppConfig.getInstance().getPasswordType() == 0) {
            if (TextUtils.isEmpty(AppConfig.getInstance().getPassword())) {
                Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getLanguageClass());
                getActivity().startActivityForResult(intent, REQUEST_CODE_PASSWORD);
                showMessage(R.string.please_set_password);
            } else {
                Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getRestoreClass());
                getActivity().startActivityForResult(intent, REQUEST_CODE_CHECK);
            }
        } else {
            if (TextUtils.isEmpty(AppConfig.getInstance().getPatternPassword())) {
                Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getDetailClass());
                getActivity().startActivityForResult(intent, REQUEST_CODE_PASSWORD);
                showMessage(R.string.please_set_password);
            } else {
                Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getUnlockClass());
                getActivity().startActivityForResult(intent, REQUEST_CODE_CHECK);
            }
        }
    }

    protected boolean isSuspended() {
        return false;
    }

    /**
     * Swallows every exception, which includes the case where getCurrentFocus returns null because
     * no view has focus.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemServiceSafe(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    protected boolean shouldHideSetting() {
        return false;
    }

    public void logout() {
        BaseActivityHelper.getInstance().sendHeartbeat();
    }

    public void finishApp() {
        BaseActivityHelper.getInstance().quitApp(getActivity());
    }

    protected String getDefaultPageName() {
        return "other";
    }

    /**
     * Created at most once per page, and only when the network is required and the page is not in
     * trial mode. It is placed at the saved coordinates (0,0 when none are saved) as a 64 dp round
     * button with a 16 dp margin. Clicks go to ShowTagPopupListener.
     */
    protected void initQuickEntry() {
        if (BaseActivityHelper.getInstance().needsNetwork() && !isTrialMode()) {
            if (quickEntryView == null) {
                quickEntryView = new FloatingView(getActivity());
                quickEntryView.setPosition(AppConfig.getInstance().getIntPref("setting_quick_entry_x", 0),
                        AppConfig.getInstance().getIntPref("setting_quick_entry_y", 0));
                quickEntryView.setView(ViewBuilder.newItem(getAppContext())
                        .setResId(R.drawable.circle_blue_small).withShadow().withRipple()
                        .setSizeDp(64).setMarginDp(16).build());
                quickEntryView.setClickListener(new ShowTagPopupListener(this));
            }
        }
    }

    protected void setTitleRes(int titleRes) {
        getActivity().setTitle(titleRes);
    }

    protected void setWindowTitle(String title) {
        getActivity().setTitle(title);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    protected void showDialogSafe(int dialogId) {
        getActivity().showDialog(dialogId);
    }

    protected void manageCursor(Cursor cursor) {
        getActivity().startManagingCursor(cursor);
    }

    protected void setupListener() {
        setupListLongClick(getListView2());
    }

    /**
     * Follows restoreSession. Sets state 2 and looks up the floating button, which stays null if
     * the layout has no fab. It forces a first refresh on resume and builds the sliding menu only
     * when hasSlidingMenu returns true. The quick entry is built last.
     */
    public void setupActivity(Bundle savedInstanceState) {
        lifecycleState = 2;
        floatingButton = (FloatingActionButton) findViewSafe(R.id.fab);
        needsRefresh = true;
        if (hasSlidingMenu()) {
            initSlidingMenu();
            BaseActivityHelper.getInstance().notifyShowMessage(getActivity(), "menu");
        }
        setupListener();
        if (hasQuickEntry()) {
            initQuickEntry();
        }
    }

    public Object getSystemServiceSafe(String name) {
        return getActivity().getSystemService(name);
    }

    public boolean prepareOptionsMenu(Menu menu) {
        return true;
    }

    public boolean handleContextItem(MenuItem item) {
        return false;
    }

    public ListAdapter getListAdapter2() {
        return getActivityHost().getListAdapter();
    }

    public void bindAdapter(ListAdapter adapter) {
        getActivityHost().setListAdapter(adapter);
    }

    protected void onListItemClick(ListView listView, View view, int position, long id) {
    }

    public boolean canSwipeRight(float fingerX) {
        return false;
    }

    protected void showDroppy(com.shehabic.droppy.i menu) {
        menu.a(false).a(this).b().b();
    }

    public void addDroppyItem(com.shehabic.droppy.i menu, int id, int icon, int labelRes) {
        addDroppyItemText(menu, id, icon, getStringById(labelRes));
    }

    /**
     * menuItemCount makes the extra menu.a() call run before every item except the first. The item
     * carries the given id, for example CONTEXT_TYPE_PORTAL.
     */
    public void addDroppyItemText(com.shehabic.droppy.i menu, int id, int icon, String label) {
        if (menuItemCount > 0) {
            menu.a();
        }
        com.shehabic.droppy.b_2 item = new com.shehabic.droppy.b_2(label, icon);
        menu.a(item.a(id));
        menuItemCount++;
    }

    protected com.shehabic.droppy.i buildDroppyMenu(View view) {
        menuItemCount = 0;
        return new com.shehabic.droppy.i(getActivity(), view);
    }

    public void setTouchEnabled(boolean enabled) {
        lifecycleHelper.setTouchActive(enabled);
    }

    public void launchClass(Class target) {
        launchClassWithExtras(target, null);
    }

    public void launchClassForResult(Class target, int requestCode) {
        launchClassWithExtrasForResult(target, null, requestCode);
    }

    /**
     * Null extras launch a plain intent. launchIntent starts it without waiting for a result,
     * unlike the ForResult variant below.
     */
    public void launchClassWithExtras(Class target, Bundle extras) {
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        launchIntent(intent);
    }

    public void launchClassWithExtrasForResult(Class target, Bundle extras, int requestCode) {
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        getActivity().startActivityForResult(intent, requestCode);
    }

    protected void showAlertById(String message, int textId, View.OnClickListener listener) {
        BaseActivityHelper.getInstance().showAlertWithClick(getActivity(), message, getStringById(textId), listener);
    }

    public void showAlert(String message, DialogInterface.OnClickListener listener) {
        BaseActivityHelper.getInstance().showAlertDialog(getActivity(), message, listener);
    }

    /**
     * In tablet mode the confirmation is attached to the parent activity instead of this one. The
     * base isTabletMode returns false.
     */
    public void showConfirmAlert(String message, DialogInterface.OnClickListener listener) {
        BaseActivityHelper.getInstance().showConfirmDialog(isTabletMode() ? getActivity().getParent() : getActivity(),
                message, listener);
    }

    /**
     * Shows the bottom input bar, hides the input and menu views, fills the editor with the value
     * and wires the button. The page layout must contain all of these ids.
     */
    protected void showBottomInput(String value, String buttonLabel, View.OnClickListener listener) {
        ViewBuilder.select(getActivity(), R.id.bottom_input_container).setBackgroundRes(R.color.selector_gray).show();
        getViewWrapper(R.id.input).hide();
        getViewWrapper(R.id.menu).hide();
        ViewBuilder.selectText(getActivity(), R.id.editor).setValue(value);
        ViewBuilder.selectButton(getActivity(), R.id.button).setLabel(buttonLabel).setClickListener(listener);
    }

    public void recordStat(String action, String... options) {
        BaseActivityHelper.getInstance().recordStat(action, options);
    }

    protected ActivityCallbacks getActivityHost() {
        return (ActivityCallbacks) getActivity();
    }

    public boolean canSwipeLeft(float fingerX) {
        return false;
    }

    public void onPointsUpdated(int points) {
    }

    /**
     * Bit test on the window flags: true only when FLAG_TRANSLUCENT_STATUS is set.
     */
    protected boolean hasTranslucentStatusBar() {
        return (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    protected int getStatusBarHeight() {
        // Cached after the first lookup; a translucent status bar counts as zero
        if (statusBarHeight == -1 && hasTranslucentStatusBar()) {
            statusBarHeight = 0;
        } else if (statusBarHeight == -1) {
            // Looks up the platform dimension by name. An identifier of 0 means it was not found
            // and yields 0. Example: a 24 dp bar at density 2 caches 48.
            int identifier = getResourcesSafe().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = identifier > 0 ? getResourcesSafe().getDimensionPixelSize(identifier) : 0;
        }
        return statusBarHeight;
    }

    public View getCustomView() {
        return null;
    }

    public boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        return getActivityHost().superOnKeyDown(keyCode, event);
    }

    public boolean dispatchKeyUp(int keyCode, KeyEvent event) {
        return getActivityHost().superOnKeyUp(keyCode, event);
    }

    public void setResultCode(int resultCode) {
        getActivity().setResult(resultCode);
    }

    protected boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Records the down point and hides the keyboard once a move drifts more than 30 px vertically
     * from it. Example: a down at y=100 and a move to y=135 hides it, while a move to y=125 does
     * not. LifecycleHelper decides whether the event is consumed.
     */
    public boolean handleTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(downY - event.getY()) > 30.0f) {
            hideKeyboard();
        }
        return lifecycleHelper.onTouchEvent(event);
    }

    /**
     * State 5 ends both isResumed and isActiveState, so later refreshes are deferred and
     * active-only events are filtered out.
     */
    public void onPaused() {
        lifecycleState = 5;
        BaseActivityHelper.getInstance().onStatActivityCreate(getActivity(), hasFullFeatures());
    }

    public void onStopped() {
        lifecycleState = 6;
        BaseActivityHelper.getInstance().onHookPostCreate(getActivity(), hasFullFeatures());
    }

    /**
     * Unregisters the receiver under the same hasFullFeatures check that registered it in
     * restoreSession, then leaves the event bus joined there.
     */
    public void onDestroyedCleanup() {
        lifecycleState = 7;
        BaseActivityHelper.getInstance().onActivityStop(getActivity(), hasFullFeatures());
        if (hasFullFeatures()) {
            unregisterReceiverSafe(brightnessReceiver);
        }
        unregisterEventBus();
    }

    /**
     * Same host-type guard as hasFullFeatures, so a host that does not implement ActivityCallbacks
     * is never in trial mode.
     */
    protected final boolean isTrialMode() {
        if (!(getActivity() instanceof ActivityCallbacks)) {
            return false;
        }
        return getActivityHost().isTrial();
    }

    /**
     * On menu-key release, pages with a sliding menu that are full-featured or child screens call
     * slidingMenu.b() and record a stat. On back-key release goBack runs, unless the page is
     * blocked or editing. Both cases count as consumed. Every other event, including the key-down
     * halves, goes to the host's default dispatch.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP
                && (hasFullFeatures() || isChildScreen())
                && hasSlidingMenu() && slidingMenu != null) {
            slidingMenu.b();
            BaseActivityHelper.getInstance().recordStat("toggle_sliding_menu", "from", "menu");
        } else if (!isBlocked() && !isEditing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            goBack();
        } else {
            return getActivityHost().superDispatchKeyEvent(event);
        }
        return true;
    }

    public Resources getResourcesSafe() {
        return getActivity().getResources();
    }

    public String formatString(int id, Object... args) {
        return getActivity().getString(id, args);
    }

    public String getStringById(int id) {
        return getActivity().getString(id);
    }

    public CharSequence getTextById(int id) {
        return getActivity().getText(id);
    }

    public String getPackageNameSafe() {
        return getActivity().getPackageName();
    }

    /**
     * Always returns true, so unknown ids are reported as handled as well.
     */
    public boolean handleOptionsItem(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_TRASH_BIN:
                launchIntent(new Intent(getActivity(), BaseActivityHelper.getInstance().getTrashClass()));
                break;
            case MENU_FINISH:
                finishWithAnimation();
                break;
            case MENU_DEBUG_CONFIG:
                launchIntent(new Intent(getActivity(), BaseActivityHelper.getInstance().getArchiveClass()));
                break;
            case MENU_ABOUT:
                launchIntent(new Intent(getActivity(), BaseActivityHelper.getInstance().getAlarmClass()));
                break;
            case MENU_SETTING:
                Class settingClass = BaseActivityHelper.getInstance().getEditClass();
                Intent setIntent = new Intent(getActivity(), settingClass);
                launchIntent(setIntent);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Items are added only on pages without a sliding menu. VIP mode adds the Log and Config
     * items. Root screens add setting unless shouldHideSetting returns true, and always add quit.
     */
    public boolean createOptionsMenu(Menu menu) {
        if (!hasSlidingMenu()) {
            if (BaseActivityHelper.getInstance().isVipMode()) {
                menu.add(0, MENU_TRASH_BIN, 0, "Log");
                menu.add(0, MENU_DEBUG_CONFIG, 0, "Config");
            }
            if (isRootScreen()) {
                if (!shouldHideSetting()) {
                    menu.add(0, MENU_SETTING, 0, R.string.setting);
                }
                if (hasFullFeatures() || isTrialMode()) {
                    menu.add(0, MENU_ABOUT, 0, R.string.about);
                }
                menu.add(0, MENU_FINISH, 0, R.string.quit);
            }
        }
        return true;
    }

    /**
     * True for pages that are neither trial nor full-featured.
     */
    protected boolean isRootScreen() {
        return !isTrialMode() && !hasFullFeatures();
    }

    /**
     * Sets the music-playing flag, then launches the target with FLAG_ACTIVITY_CLEAR_TOP, which
     * finishes the activities above an existing instance of it. prepareLaunchIntent lets
     * subclasses change the intent first.
     */
    public void restartApp() {
        AppConfig.getInstance().setMusicPlaying(true);
        Intent sd = new Intent(getActivity(), BaseActivityHelper.getInstance().getFilterClass());
        sd.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        prepareLaunchIntent(sd);
        launchIntent(sd);
    }

    protected void prepareLaunchIntent(Intent intent) {
    }

    protected boolean supportsPortal() {
        return false;
    }

    /**
     * Stores the position, then adds the portal entry only when the network is required and
     * supportsPortal returns true. Its label is remove when isTimeValid(portalItemId) holds and
     * add otherwise. Returns false even after adding it, so showDroppyMenu shows nothing unless an
     * override returns true.
     */
    protected boolean prepareDroppyItems(com.shehabic.droppy.i menu, int position) {
        menuPosition = position;
        if (BaseActivityHelper.getInstance().needsNetwork()) {
            if (supportsPortal()) {
                addDroppyItem(menu, CONTEXT_TYPE_PORTAL, R.drawable.copy,
                        BaseActivityHelper.getInstance().isTimeValid(portalItemId) ? R.string.remove_from_portal
                                : R.string.add_to_portal);
            }
        }
        return false;
    }

    /**
     * Skipped for suspended pages; the base isSuspended returns false.
     */
    public void notifyPauseSync() {
        if (!isSuspended()) {
            BaseActivityHelper.getInstance().onExit(getActivity(), hasFullFeatures());
        }
    }

    public View findViewSafe(int viewResId) {
        return getActivity().findViewById(viewResId);
    }

    /**
     * The view with the id in the page, wrapped for fluent changes.
     */
    public ViewWrapper<View> getViewWrapper(int viewResId) {
        return ViewBuilder.find(getActivity(), viewResId);
    }

    public Context getAppContext() {
        return getActivity().getApplicationContext();
    }

    /**
     * Hides the button now and queues a single WHAT_SHOW_NEW_BUTTON message 800 ms later. Removing
     * pending ones first means quick repeated calls restart the delay instead of stacking
     * messages.
     */
    protected void scheduleFabReveal() {
        if (floatingButton != null) {
            floatingButton.hide();
        }
        messageHandler.removeMessages(WHAT_SHOW_NEW_BUTTON);
        messageHandler.sendEmptyMessageDelayed(WHAT_SHOW_NEW_BUTTON, 800);
    }

    /**
     * Sets state 4, notifies the helper and reports the page name unless shouldSkipPageSave
     * returns true: "main" for full or trial pages, otherwise getDefaultPageName. A deferred
     * refresh then runs once. A visible floating button with FrameLayout params moves to
     * bottom-right or bottom-left according to the preference, which defaults to right.
     */
    public void resume() {
        lifecycleState = 4;
        BaseActivityHelper.getInstance().onActivityPause(getActivity(), hasFullFeatures());
        if (!shouldSkipPageSave()) {
            BaseActivityHelper.getInstance().notifyShowMessage(getActivity(), hasFullFeatures() || isTrialMode() ?
                    "main" : getDefaultPageName());
        }
        if (needsRefresh) {
            refreshData();
            needsRefresh = false;
        }
        if(floatingButton!=null && floatingButton.getVisibility() == View.VISIBLE) {
            if(floatingButton.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) floatingButton.getLayoutParams()).gravity =
                        AppConfig.getInstance().getBooleanPref("setting_new_button_on_right", true) ?
                                (Gravity.BOTTOM | Gravity.RIGHT) : (Gravity.BOTTOM | Gravity.LEFT);
            }
        }
        refreshFloatingView();
    }

    /**
     * Helper state is written first and the extras are copied after it, so an extras key with the
     * same name replaces the helper's entry. The singleton writes last.
     */
    public void saveState(Bundle outState) {
        lifecycleHelper.saveState(outState);
        if (extras != null) {
            outState.putAll(extras);
        }
        BaseActivityHelper.getInstance().onSaveInstanceState(getActivity(), outState);
    }

    /**
     * Joins the event bus before anything else and sets state 1. The saved bundle is used if
     * present, else the launch intent's extras, else an empty bundle, so extras is never null
     * afterwards. With full features it also registers the brightness receiver and stores the
     * screen and status-bar sizes in AppConfig.
     */
    public void restoreSession(Bundle extras) {
        registerEventBus();
        lifecycleState = 1;
        this.extras = extras == null ? getActivityIntent().getExtras() : extras;
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        BaseActivityHelper.getInstance().onActivityCreate(getActivity(), hasFullFeatures());
        if (hasFullFeatures()) {
            IntentFilter brightnessFilter = new IntentFilter();
            brightnessFilter.addAction("org.welsalor.base.ACION_SET_BRIGHTNESS");
            registerReceiverSafe(brightnessReceiver, brightnessFilter);
            AppConfig.getInstance().setScreenHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
            AppConfig.getInstance().setScreenWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
            AppConfig.getInstance().setStatusBarHeight(MediaUtils.getStatusBarHeight(getActivity()));
        }
        lifecycleHelper.restoreState(this.extras);
    }

    public void onEventMainThread(ContentRefreshEvent event) {
        if (matchesCondition(event)) {
            refreshIfVisible();
        }
    }

    public void onEventMainThread(PointsUpdatedEvent event) {
        if (matchesCondition(event)) {
            onPointsUpdated(event.points);
        }
    }

    /**
     * Delivered on a background thread by the event-bus handler naming, so onDataReady runs off
     * the main thread.
     */
    public void onEventBackgroundThread(BackgroundDataEvent event) {
        if (matchesCondition(event)) {
            onDataReady();
        }
    }

    public void onEventMainThread(RefreshDataEvent event) {
        if (matchesCondition(event)) {
            saveQuickEntry();
        }
    }

    /**
     * Shows the waiting progress; the AppNameEvent handler hides it again.
     */
    public void onEventMainThread(LoadingDialogBuilder pointsChanged) {
        if (matchesCondition(pointsChanged)) {
            showProgress(getStringById(R.string.waiting_in_progress));
        }
    }

    /**
     * When the network is required, finishes the page if the current product type is one of the
     * listed values. Any other type leaves it open.
     */
    public void onEventMainThread(ProductTypeEvent pointsChanged) {
        if (matchesCondition(pointsChanged)) {
            if (BaseActivityHelper.getInstance().needsNetwork()) {
                int productType = BaseActivityHelper.getInstance().getProductType();
                if (productType == 15 ||
                        productType == 8 ||
                        productType == 4 ||
                        productType == 13 ||
                        productType == 19 ||
                        productType == 17) {
                    finishWithAnimation();
                }
            }
        }
    }

    public void onEventMainThread(VipSuccessEvent ev) {
        if (matchesCondition(ev)) {
            showAlertById(getStringById(R.string.to_be_vip_success), R.string.hao_de, new NoOpClickListener(this));
        }
    }

    public void onEventMainThread(FreeSuccessEvent ev) {
        if (matchesCondition(ev)) {
            showAlertById(getStringById(R.string.to_be_free_success), R.string.hao_de, new FreeSuccessClickListener(this));
        }
    }

    /**
     * Stops the hook only when it has been consumed and is not allowed for this activity.
     */
    public void onEventMainThread(PurchaseStateEvent event) {
        if (matchesCondition(event)) {
            if (BaseActivityHelper.getInstance().isHookConsumed(getActivity())) {
                if (!BaseActivityHelper.getInstance().isHookAllowed(getActivity())) {
                    BaseActivityHelper.getInstance().onHookStop(getActivity());
                }
            }
        }
    }

    public void onEventMainThread(AppNameEvent event) {
        if (matchesCondition(event)) {
            hideProgress();
        }
    }

    public void onEventMainThread(ContentChangedEvent event) {
        if (matchesCondition(event)) {
            refreshIfVisible();
        }
    }

    /**
     * slidingMenu is null on pages that did not build a menu, where verticalMenuContainer is also
     * unset, so the event is ignored there.
     */
    public void onEventMainThread(SlidingMenuRefreshEvent event) {
        if (matchesCondition(event)) {
            if (slidingMenu != null) {
                refreshMenu();
            }
        }
    }

    public void onEventMainThread(FeedbackEvent event) {
        if (matchesCondition(event)) {
            showAlertById(getStringById(R.string.new_feedback), R.string.view, new IgnoreUpdateClickListener(this));
        }
    }

    /**
     * Keeps only the newest event. Pending messages are removed and this one is delivered 300 ms
     * later, so a burst inside 300 ms produces one message.
     */
    public void onEventMainThread(DelayedMessageEvent event) {
        if (matchesCondition(event)) {
            messageHandler.removeMessages(WHAT_DELAYED_MESSAGE);
            Message msg = Message.obtain();
            msg.what = WHAT_DELAYED_MESSAGE;
            msg.obj = event;
            messageHandler.sendMessageDelayed(msg, 300);
        }
    }

    /**
     * Ignored on pages without a built sliding menu, where slidingMenu is null.
     */
    public void onEventMainThread(SlidingMenuToggleEvent event) {
        if (matchesCondition(event)) {
            if (slidingMenu != null) {
                slidingMenu.b();
            }
        }
    }

    /**
     * A width of 0 with weight 1 makes the items share the horizontal bar's width equally. Clicks
     * pass through DelayedClickListener with 1000.
     */
    public void addVerticalMenuItem(LinearLayout menuLayout, int icon, int labelRes, View.OnClickListener listener) {
        View item = getInflater().inflate(R.layout.sliding_menu_item_vertical, null);
        ViewBuilder.selectIcon(item, R.id.icon).setResId(icon);
        ViewBuilder.selectText(item, R.id.name).setResId(labelRes);
        item.setOnClickListener(new DelayedClickListener(this, listener, 1000));
        menuLayout.addView(item, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
    }

    /**
     * Same as addMenuItemWithDelay with a delay of 1000.
     */
    public ItemBuilder addMenuItem(LinearLayout menuLayout, int icon, int labelRes, View.OnClickListener listener) {
        return addMenuItemWithDelay(menuLayout, icon, labelRes, listener, 1000);
    }

    protected ListView getListView2() {
        return getActivityHost().getListView();
    }

    /**
     * Base defaults: no sliding menu, not a tablet, and quick entry enabled. These decide what
     * setupActivity builds and which activity showConfirmAlert uses.
     */
    public boolean hasSlidingMenu() {
        return false;
    }

    public boolean isTabletMode() {
        return false;
    }

    public boolean hasQuickEntry() {
        return true;
    }

    /**
     * The row is added before it is filled. The icon builder is returned so callers can change the
     * icon further.
     */
    public ItemBuilder addMenuItemWithDelay(LinearLayout menuLayout, int icon, int labelRes, View.OnClickListener listener, long delay) {
        View item = getInflater().inflate(R.layout.sliding_menu_item_horizontal, null);
        menuLayout.addView(item);
        ViewBuilder.selectText(item, R.id.name).setResId(labelRes);
        item.setOnClickListener(new DelayedClickListener(this, listener, delay));
        return ViewBuilder.selectIcon(item, R.id.icon).setResId(icon);
    }

    public void launchIntent(Intent intent) {
        getActivity().startActivity(intent);
    }

    public void registerReceiverSafe(BroadcastReceiver receiver, IntentFilter filter) {
        getActivity().registerReceiver(receiver, filter);
    }

    /**
     * The platform's unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so calls must stay paired with registerReceiverSafe.
     */
    public void unregisterReceiverSafe(BroadcastReceiver receiver) {
        getActivity().unregisterReceiver(receiver);
    }

}
