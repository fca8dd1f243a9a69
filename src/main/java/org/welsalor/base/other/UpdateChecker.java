/*
 * Lazily created singleton that starts the app's background server checks and opens URIs in other
 * apps. checkForUpdates sends the parameter, app-info and device-info requests when a check is
 * due. While the account flag is set, it also asks for the upgrade status of the signed-in user or
 * the device. Each request gets a listener that writes its result into AppConfig.
 */
package org.welsalor.base.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.result.User;

public class UpdateChecker {
	private static UpdateChecker instance;
	
	private UpdateChecker() {

	}
	
	public static UpdateChecker getInstance() {
		if (instance == null) {
			instance = new UpdateChecker();
		}
		return instance;
	}
	
	public static void openUri(final Context context, final String uri) {
		startViewIntent(context, uri, null, false, 0);
	}

	public static void startViewIntent(final Context context, final String uri, final Bundle extras,
			final boolean immutable, final int requestCode) {
		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// Callers may pass the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// startActivity throws ActivityNotFoundException when no installed app can view the URI,
		// and nothing here catches it.
		context.startActivity(intent);
	}

	/**
	 * Runs only on a fresh launch with ads disabled and setting_check_feedback set.
	 * FeedbackListListener clears that flag once a reply arrives, which ends these checks.
	 */
	public void checkFeedback(final Activity activity, boolean justLaunched) {
		if (justLaunched
		        && !BaseActivityHelper.getInstance().isAdsEnabled()
		        && AppConfig.getInstance().getBooleanSetting("setting_check_feedback")) {
		    requestFeedbackReplies(true);
		}
	}
	
	public void requestFeedbackReplies(boolean forAll) {
		HttpManager.me().sendFeedbackGetReplysRequest(FeedbackDao.me().getMaxServerId(), forAll, new FeedbackListListener(this));
	}

	public void checkForUpdates() {
        if (BaseActivityHelper.getInstance().isAdsEnabled()) {
            return;
        }
        
        if (BaseActivityHelper.getInstance().isVipMode() && AppConfig.getInstance().getBooleanSetting("dev_disable_fetch_server")) {
            return;
        }
        
		if (AppConfig.getInstance().isUpdateCheckDue()) {
			HttpManager.me().sendAppParamListRequest(true, new AppParamListListener(this));
			HttpManager.me().sendAppInfoRequest(new AppInfoListener(this));
			HttpManager.me().sendDeviceGetInfoRequest(new DeviceInfoListener(this));
			// The check time is recorded as soon as the requests are sent, before any reply
			// arrives.
			AppConfig.getInstance().setLongPref("setting_last_check_date", System.currentTimeMillis());
		}
		
		// The account check is not gated by isUpdateCheckDue. It repeats on every call until a
		// listener clears setting_check_account after finding a paid device or a grade-2 user.
		if (AppConfig.getInstance().getBooleanSetting("setting_check_account")) {
		    User user = AppConfig.getInstance().getUser();
		    if (user != null) {
		        HttpManager.me().sendUserGetInfoRequest(user.getId(), new UserUpgradeListener(this));
		    } else {
		        HttpManager.me().sendDeviceGetInfoRequest(new DeviceUpgradeListener(this));
		    }
		}
	}
}
