/*
 * Handles the reply to a feedback-add request after the base handling. When needsNetwork is true,
 * it marks feedback read for the page's app and device; otherwise it sets the
 * setting_check_feedback pref. It then saves the returned feedback locally and refreshes the
 * page's list.
 */
package org.welsalor.base.activity.misc;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.FeedbackHttpResult;

class FeedbackHttpListener extends AbstractHttpListener {
	final FeedbackPage owner;
	FeedbackHttpListener(FeedbackPage owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		if (BaseActivityHelper.getInstance().needsNetwork()) {
			FeedbackDao.me().updateRead(owner.appId, owner.deviceId);
		} else {
			AppConfig.getInstance().setBooleanPref("setting_check_feedback", true);
		}
		FeedbackHttpResult fbHttpResult = (FeedbackHttpResult) result;
		FeedbackDao.me().save(fbHttpResult.feedback);
		owner.refreshData();
	}
}
