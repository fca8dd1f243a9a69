/*
 * Shows a feedback conversation as a list with an input bar at the bottom. restoreSession reads
 * the reply flag, app id, app name and device id from the extras. loadItems uses them to pick
 * either one app-and-device thread or all feedback. sendFeedback posts the editor text to the
 * server, and FeedbackHttpListener stores the reply and refreshes the list. While the editor holds
 * text, dispatchKeyDown and dispatchKeyUp together turn a Back press into a confirmation dialog. A
 * FeedbackEvent also triggers a refresh.
 */
package org.welsalor.base.activity.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.adapter.FeedbackAdapter;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.event.FeedbackEvent;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.ui.ViewBuilder;

public class FeedbackPage extends ListDelegate {
	protected long appId;
	protected String deviceId;
	private ListView listView;
	private boolean isReply;
	private String appName;

	public FeedbackPage(Activity context) {
		super(context);
	}

	/**
	 * Uses device local time and is true from 23:00 to 07:59; e.g. 23:30 and 07:59 give true,
	 * while 08:00 gives false.
	 */
	private boolean isQuietHours() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.HOUR_OF_DAY) >= 23 || calendar.get(Calendar.HOUR_OF_DAY) < 8;
	}

	final void sendFeedback() {
		// The quiet-hours notice is flagged before the content check, so it is set even when the
		// empty-text flag follows.
		if (isQuietHours()) {
			setFlag(R.string.feedback_reply_tips);
		}
		String content = ((TextView) findViewSafe(R.id.editor)).getText().toString();
		if (!TextUtils.isEmpty(content)) {
			HttpManager.me().sendFeedbackAddRequest(appId, deviceId, content, isReply,
					new FeedbackHttpListener(this));
			// The editor is cleared only after the request call and the list jumps to its last
			// row, so hasDraft is false afterwards and Back no longer prompts.
			getViewWrapper(R.id.editor).setText("");
			listView.setSelection(listView.getCount() - 1);
			hideKeyboard();
		} else {
			setFlag(R.string.feedback_cannot_be_empty);
		}
	}

	// Leaves the page directly, bypassing the draft check
	final void finishWithoutConfirm() {
		getActivity().finish();
	}

	@Override
	public void onIndexChanged(int source) {
		// Source 0 opens the tutorial class for result with request code 33, and
		// handleActivityResult copies its "_content_" extra into the editor.
		if (source == 0) {
			Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getTutorialClass());
			getActivity().startActivityForResult(intent, 33);
		} else {
			super.onIndexChanged(source);
		}
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
			getViewWrapper(R.id.editor).setText(data.getStringExtra("_content_"));
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);

		// listView is stored here and used later by sendFeedback and onAdapterReady, so both
		// depend on setupActivity having run first.
		listView = getListView2();
		listView.setDividerHeight(0);

		showBottomInput(getStringById(R.string.please_input_feedback),
				getStringById(R.string.send),
				new FeedbackSendClickListener(this));
		// Builds the footer hints: the contact tip and link are added only outside quiet hours,
		// and the help tip and link only while flag_enter_help is false.
		LinearLayout layout = getViewWrapper(R.id.listFooter).padding(20).buildLinearLayout();
		ViewBuilder.from(getActivity()).label().text(R.string.feedback_contact_tips1)
				.withParent((ViewGroup) layout).addTo(layout);
		if (!isQuietHours()) {
			ViewBuilder.from(getActivity()).label().text(R.string.feedback_contact_tips2)
					.withParent((ViewGroup) layout).addTo(layout).topMargin(3);
			ViewBuilder.from(getActivity()).link().text(R.string.click_show_contact)
					.withParent((ViewGroup) layout).addTo(layout).topMargin(5)
					.setOnClick(new FeedbackContactClickListener(this));
		}
		if (!AppConfig.getInstance().getBooleanSetting("flag_enter_help")) {
			ViewBuilder.from(getActivity()).label().text(R.string.enter_help_tips)
					.withParent((ViewGroup) layout).addTo(layout).topMargin(20);
			ViewBuilder.from(getActivity()).link().text(R.string.click_show_help)
					.withParent((ViewGroup) layout).addTo(layout).topMargin(5)
					.setOnClick(new FeedbackHelpClickListener(this));
		}
	}

	@Override
	protected void showBottomInput(String hint, String buttonName, OnClickListener listener) {
		super.showBottomInput(hint, buttonName, listener);
		// Looks up the editor again after the superclass has built the input bar, and applies
		// ViewBuilder's configure to it.
		ViewBuilder.find(getActivity(), R.id.editor).configure();
	}

	@Override
	public boolean dispatchKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// With a draft, the first Back key-down (repeat count 0) is tracked and consumed so that
		// dispatchKeyUp can recognise the matching release. Repeated downs and all other keys pass
		// to the superclass.
		if (hasDraft()) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (event.getRepeatCount() == 0) {
					event.startTracking();
				} else {
					result = super.dispatchKeyDown(keyCode, event);
				}
				break;
			default:
				result = super.dispatchKeyDown(keyCode, event);
				break;
			}
		} else {
			result = super.dispatchKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public boolean handleTouch(MotionEvent event) {
		// Touch events go to lifecycleHelper instead of the superclass.
		return lifecycleHelper.onTouchEvent(event);
	}

	protected void onBackConfirm() {
		BaseActivityHelper.getInstance().showConfirmDialog(getActivity(),
				getStringById(R.string.feedback_back_alert),
				new FeedbackBackClickListener(this));
	}

	protected boolean hasDraft() {
		return !TextUtils.isEmpty(((TextView) findViewSafe(R.id.editor)).getText().toString());
	}

	@Override
	protected boolean isEditing() {
		return true;
	}

	@Override
	protected void onAdapterReady() {
		super.onAdapterReady();
		// With no items, the editor takes focus and FocusEditorRunnable is posted 200 ms later.
		// With items, the footer hints are hidden and the list scrolls to the last entry.
		if (adapter == null || adapter.getCount() <= 0) {
			EditText editor = (EditText) findViewSafe(R.id.editor);
			if (editor != null) {
				editor.requestFocus();
				editor.postDelayed(new FocusEditorRunnable(this, editor), 200);
			}
		} else {
			getViewWrapper(R.id.listFooter).hide();
			listView.setSelection(adapter.getCount() - 1);
		}
	}

	@Override
	public boolean dispatchKeyUp(int keyCode, KeyEvent event) {
		boolean result = true;
		if (hasDraft()) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// A tracked, uncancelled Back release with a draft shows the leave confirmation
				// and returns true. E.g. with "hi" typed, pressing and releasing Back shows the
				// dialog and the page stays open.
				if (event.isTracking() && !event.isCanceled()) {
					onBackConfirm();
				} else {
					result = super.dispatchKeyUp(keyCode, event);
				}
				break;
			default:
				result = super.dispatchKeyUp(keyCode, event);
				break;
			}
		} else {
			result = super.dispatchKeyUp(keyCode, event);
		}
		return result;
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		isReply = getExtras2().getBoolean("_isReply_");
		appId = getExtras2().getLong("_app_id_", 0L);
		appName = getExtras2().getString("_app_name_");
		// appId defaults to 0, and deviceId falls back to the app's own device id when the extra
		// is absent.
		deviceId = getExtras2().getString("_device_id_",
				AppConfig.getInstance().getDeviceId2());
		// With no app id and needsNetwork false, entering the page calls updateRead for id 0.
		if (appId == 0 && !BaseActivityHelper.getInstance().needsNetwork()) {
			FeedbackDao.me().updateRead(0L);
		}
	}

	@Override
	protected BaseAdapter createAdapter() {
		return new FeedbackAdapter(getActivity(), loadItems(), isReply, appName);
	}

	@Override
	protected List loadItems() {
		// Reply mode shows only the thread for appId and deviceId; otherwise getAll supplies every
		// feedback entry.
		return isReply ? FeedbackDao.me().getByAppIdAndDeviceId(appId, deviceId) : FeedbackDao
				.me().getAll();
	}

	@Override
	public void onEventMainThread(FeedbackEvent event) {
		refreshData();
	}
}
