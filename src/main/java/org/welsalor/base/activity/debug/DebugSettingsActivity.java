/*
 * Builds a debug screen at run time: each entry is a Button appended to the R.id.container
 * LinearLayout, with a listener that receives this activity as its owner. Listeners in this
 * package reach back through the package-private button fields to relabel those buttons after a
 * change. The ad mode, points and ad platform entries are added only when isVipMode() is true at
 * build time; otherwise adModeButton, pointsButton and adPlatformButton stay null.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class DebugSettingsActivity extends SlidingMenuActivity {
	/**
	 * These fields are kept so that listeners can rewrite their labels, and they are assigned only
	 * in initSlidingMenu.
	 */
	Button adModeButton;
	Button pointsButton;
	Button serverUrlButton;
	Button adPlatformButton;
	Button toastLogButton;
	public DebugSettingsActivity(Activity activity) {
		super(activity);
	}
	
    @Override
    public void restoreSession(Bundle savedInstanceState)
    {
        // super runs first, so the buttons are added only after the base class has restored its
        // session.
        super.restoreSession(savedInstanceState);
        initSlidingMenu();
    }
    
    /**
     * Creates a styled, full-width button, appends it to the end of the container with a 30-pixel
     * bottom margin, and returns it so callers can keep a reference for relabeling.
     */
    protected Button addButton(String title, View.OnClickListener listener){
    	Button button = new Button(activity);
    	button.setText(title);
    	button.setBackgroundResource(R.drawable.button_blue_bg_selector);
    	button.setGravity(Gravity.CENTER);
    	button.setOnClickListener(listener);
    	button.setTextSize(16);
    	button.setTextColor(0xffffffff);
    	LinearLayout menuLayout = (LinearLayout)findViewSafe(R.id.container);
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    	params.bottomMargin = 30;
    	menuLayout.addView(button, params);
    	return button;
    }
    

    protected void initSlidingMenu() {
    	addButton("维护设置信息", new OpenSettingsInfoListener(this));
    	addButton("清除管理员资格", new ClearAdminFlagListener(this));
    	// The Vip label is built once here; ToggleVipListener changes the stored mode but does not
    	// relabel this button.
    	addButton("切换Vip模式:" + AppConfig.getInstance().getVipMode(), new ToggleVipListener(this));
    	
    	addButton("收回免费资格", new BackClickListener(this));
    	addButton("日志", new SetValueClickListener(this));
    	addButton("拷贝DeviceToken", new CopyClickListener(this));
    	addButton("设置系统时间", new SystemTimeClickListener(this));
    	addButton("Crash App", new CrashAppClickListener(this));
    	addButton("清空数据库", new WipeDatabaseListener(this));
    	addButton("拷贝数据库", new CopyDatabaseListener(this));
    	addButton("清空设置文件", new ClearPrefFileListener(this));
    	addButton("拷贝设置文件", new RestorePrefBackupListener(this));
    	toastLogButton = addButton("Toast日志：" + AppConfig.getInstance().getStringPref("DEBUG_TOAST_KEY", "无"), new ToastLogFilterListener(this));
    	// The stored server index picks this label directly from Constants.SERVER_URLS, using 0
    	// when the index is unset.
    	serverUrlButton = addButton(Constants.SERVER_URLS[AppConfig.getInstance().getIntPref("setting_server_url", 0)], new ServerUrlPickListener(this));
    	// Checked once, when the menu is built; changing Vip mode later does not add or remove
    	// these entries.
    	if(BaseActivityHelper.getInstance().isVipMode()){
    		adModeButton = addButton("广告模式：" + (BaseActivityHelper.getInstance().syncHook() ? "关闭" : "开启"), new AdModeToggleListener(this));
    		pointsButton = addButton("我的积分：" + BaseActivityHelper.getInstance().getHookValue(activity), new MyPointsClickListener(this));
    		adPlatformButton = addButton("广告平台：" + Constants.AD_PLATFORM_NAMES[AppConfig.getInstance().getIntPref("ADS_FORCE_KEY", 0)], new AdPlatformPickListener(this));
    		addButton("奖励20积分", new AwardPoints20Listener(this));
    		addButton("奖励30积分", new AwardPoints30Listener(this));
    		addButton("扣除10积分", new DeductPoints10Listener(this));
    	}
    }
}
