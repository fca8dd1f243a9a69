/*
 * Drives the need-offers screen. setupActivity reads the title, success text and target amount
 * from the intent, then adds offer rows chosen by ad, locale and setting checks, each wired to a
 * listener in this package. The listeners start activities with request codes 8000, 8002 or 8005,
 * or set shareReturned, commentPending or returnedFromWall. handleActivityResult and resume read
 * these flags and refresh the count through initSlidingMenu. When myAmountView finishes showing a
 * count that meets the target, onShowFinish posts message 1, which finishes with RESULT_OK. A
 * second panel collects and checks a payment account.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.util.MediaUtils;
import org.welsalor.base.view.MagicTextView;
import org.welsalor.base.view.OnShowFinishListener;

class NeedOffersWrapper extends SlidingMenuActivity implements OnShowFinishListener {
	private String title;
	private String successText;
	private int targetAmount;
	/**
	 * True while a positive count is being shown; goBack drops back presses until onShowFinish
	 * clears it.
	 */
	private boolean reachedTarget;
	/**
	 * Set by the share and offer-wall listeners; resume refreshes the count once and clears it.
	 */
	boolean shareReturned;
	private TextView descView;
	private MagicTextView myAmountView;
	/**
	 * Set by InterstitialClickListener so resume hides a leftover interstitial once.
	 */
	protected boolean returnedFromWall;
	final NeedOffersActivity activity2;
	/**
	 * Set by AccountCheckListener; turns submit into a finish with RESULT_OK.
	 */
	boolean accountChecked;
	/**
	 * commentPending is set when the store page opens and commentReturned by saveQuickEntry; the
	 * 88 offers need both.
	 */
	boolean commentPending;
	private boolean commentReturned;
	/**
	 * Carries message 1 from onShowFinish and the keyboard runnable posted by PayClickListener.
	 */
	Handler handler = new NeedOffersHandler(this);

	public NeedOffersWrapper(NeedOffersActivity a, Activity activity) {
		super(activity);
		activity2 = a;
	}

	/**
	 * Inflates one row with title and description from resource ids and the amount as text, then
	 * attaches the listener and appends it. Row order on screen follows the call order in
	 * setupActivity.
	 */
	private void addOfferItem(LinearLayout c, int t, int d, String v, View.OnClickListener listener) {
		View v4 = getInflater().inflate(R.layout.get_offers_item, null);
		TextView title = (TextView) v4.findViewById(R.id.title);
		title.setText(t);
		TextView desc = (TextView) v4.findViewById(R.id.desc);
		desc.setText(d);
		TextView value = (TextView) v4.findViewById(R.id.amount);
		value.setText(v);
		v4.setOnClickListener(listener);
		c.addView(v4);
	}

	/**
	 * Refreshes the displayed offers count. A positive count sets reachedTarget before setValue,
	 * so back waits for onShowFinish. Zero or less shows 0 and leaves reachedTarget unchanged.
	 */
	private void initSlidingMenu() {
		AdsManagerBase.getInstance().logAds("My offers " + AdsManagerBase.getInstance().getOffersCount(getActivity()));
		if (AdsManagerBase.getInstance().getOffersCount(getActivity()) > 0) {
			reachedTarget = true;
			myAmountView.setValue(AdsManagerBase.getInstance().getOffersCount(getActivity()));
		} else {
			myAmountView.setText("0");
		}
	}

	@Override
	protected void saveQuickEntry() {
		super.saveQuickEntry();
		if (commentPending) {
			commentReturned = true;
		}
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// 8000 returns from ShowAdsActivity, where offers may have been added, so the count is
		// re-read.
		if (requestCode == 8000) {
			initSlidingMenu();
		} else if (requestCode == 8002) {
			// Without both flags nothing is granted. They are cleared after the 88 offers are
			// added, and finish_comment_app is stored; setupActivity checks a setting of that name
			// before adding the comment row.
			if (commentPending && commentReturned) {
				AdsManagerBase.getInstance().addOffers(getActivity(), 88);
				initSlidingMenu();
				commentPending = false;
				commentReturned = false;
				AppConfig.getInstance().setBooleanPref("finish_comment_app", true);
			}
		} else if (requestCode == 8005) {
			if (resultCode == Activity.RESULT_OK) {
				// Only a successful donation with donate_type quick (default normal) plus the
				// pay-clicked or pay-to-background setting switches to the account-check panel.
				if (AppConfig.getInstance().getStringPref("donate_type", "normal").equalsIgnoreCase("quick")) {
					if (AppConfig.getInstance().getBooleanSetting("setting_pay_clicked")
							|| AppConfig.getInstance().getBooleanSetting("setting_pay_to_background")) {
						getViewWrapper(R.id.get_container).hide();
						getViewWrapper(R.id.check_container).show();
					}
				}
			}
		}
	}

	@Override
	public void setupActivity(Bundle bs) {
		super.setupActivity(bs);
		title = getActivityIntent().getStringExtra("_title_");
		successText = getActivityIntent().getStringExtra("_success_");
		// A missing _value_ gives 0, which hides the need-amount row and turns off the target
		// checks in goBack and onShowFinish.
		targetAmount = getActivityIntent().getIntExtra("_value_", 0);
		descView = (TextView) findViewSafe(R.id.desc);
		if (!TextUtils.isEmpty(title)) {
			descView.setText(title);
		} else {
			descView.setVisibility(View.GONE);
		}
		if (targetAmount > 0) {
			((TextView) findViewSafe(R.id.need_amount)).setText(String.valueOf(targetAmount));
		} else {
			findViewSafe(R.id.need_amount_container).setVisibility(View.GONE);
		}
		myAmountView = (MagicTextView) findViewSafe(R.id.my_amount);
		myAmountView.setShowFinishListener(this);

		ViewBuilder.with(getActivity(), R.id.need_offers_help).setClickListener(new HelpClickListener(this));

		LinearLayout container = (LinearLayout) findViewSafe(R.id.get_offers_container);

		// bannerAdded is true only if a banner is already shown and tryShowBanner succeeds; it
		// then keeps the offer-wall and interstitial rows out.
		boolean bannerAdded = false;
		if (AdsManagerBase.getInstance().isBannerShown() && AdsManagerBase.getInstance().tryShowBanner(getActivity())) {
			bannerAdded = true;
		}
		if (AdsManagerBase.getInstance().isBannerShown()) {
			addOfferItem(container, R.string.click_banner_title, R.string.click_banner_desc, "+20", new AdsClickListener(
					this));
		}

		// && binds tighter than ||, so VIP mode with mock mode adds the offer-wall row even when
		// bannerAdded is true or no offers are ready.
		if (!bannerAdded && AdsManagerBase.getInstance().hasOffers(getActivity())
				&& AdsManagerBase.getInstance().isOffersReady()
				|| BaseActivityHelper.getInstance().isVipMode() && AdsManagerBase.getInstance().isMockMode()) {
			addOfferItem(container, R.string.download_recommend_apps_title, R.string.download_recommend_apps_desc,
					"+很多", new OfferWallClickListener(this));
		}

		// Held in a one-element array that CommentClickListener reads when clicked.
		final Intent[] i = new Intent[] { new Intent(Intent.ACTION_VIEW) };
		i[0].setData(Uri.parse("market://details?id=" + getPackageNameSafe()));
		AdsManagerBase.getInstance().logAds("Need offers comment enabled ? " + AdsManagerBase.getInstance().hasBannerContent());
		// The comment row needs banner content, an app that can open the store link, and either no
		// finish_comment_app setting or VIP mode.
		if (AdsManagerBase.getInstance().hasBannerContent()) {
			if (BaseActivityHelper.getInstance().canHandleIntent(i[0])) {
				if (!AppConfig.getInstance().getBooleanSetting("finish_comment_app")
						|| BaseActivityHelper.getInstance().isVipMode()) {
					addOfferItem(container, R.string.comment_app, R.string.comment_app_get_score, "+88",
							new CommentClickListener(this, i));
				}
			}
		}

		if (!bannerAdded && AdsManagerBase.getInstance().canShowInterstitial(getActivity())
				&& AdsManagerBase.getInstance().isInterstitialEnabled()) {
			addOfferItem(container, R.string.view_and_click_inters, R.string.view_and_click_inters_desc, "+50",
					new InterstitialClickListener(this));
		}

		// Share and donate rows appear only when isNonChineseLocale is false; share also needs
		// both settings, with the flag equal to 1 ignoring case.
		if (!AppConfig.getInstance().isNonChineseLocale()) {
			String bc = BaseActivityHelper.getInstance().getStringSetting(getActivity(), "get_offers_by_share_to_friends");
			String url = BaseActivityHelper.getInstance().getStringSetting(getActivity(), "recommend_download_url");
			MediaUtils.logDebugFor(this, "Share configs " + bc + "," + url);
			if (url != null && bc != null && bc.equalsIgnoreCase("1")) {
				addOfferItem(container, R.string.share_to_friends, R.string.share_to_friends_desc, "+10",
						new ShareClickListener(this));
			}
			addOfferItem(container, R.string.need_offers_donate_title, R.string.need_offers_donate_summary,
					getStringById(R.string.need_offers_donate_count), new DonateClickListener(this));
		}
		// Hides the last row's separator; getChildAt(-1) returns null on an empty container, which
		// the null check covers.
		final View childAt = container.getChildAt(container.getChildCount() - 1);
		if (childAt != null && childAt.findViewById(R.id.seperator) != null) {
			childAt.findViewById(R.id.seperator).setVisibility(View.GONE);
		}
		activity2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Showing the current count here can lead to onShowFinish and a finish if the target is
		// already met.
		initSlidingMenu();

		// payed opens the account field, cancel returns to the offer list, and submit checks or
		// confirms the account.
		getViewWrapper(R.id.payed).setClickListener(new PayClickListener(this));
		getViewWrapper(R.id.cancel).setClickListener(new CancelClickListener(this));
		getViewWrapper(R.id.submit).setClickListener(new SubmitClickListener(this));
	}

	@Override
	public void resume() {
		super.resume();
		if (shareReturned) {
			initSlidingMenu();
			shareReturned = false;
		}
		if (returnedFromWall && !AdsManagerBase.getInstance().isInterstitialShowing(getActivity())) {
			AdsManagerBase.getInstance().hideInterstitial(getActivity());
			returnedFromWall = false;
		}
	}

	@Override
	public void goBack() {
		if (!reachedTarget) {
			if (targetAmount > 0 && AdsManagerBase.getInstance().getOffersCount(getActivity()) >= targetAmount) {
				setResultCode(Activity.RESULT_OK);
				Log.d("AdsLog", "NeedOffersActivityWrapper onBackPressed ");
				finishWithAnimation();
			} else {
				super.goBack();
			}
		}
	}

	@Override
	public void onShowFinish() {
		reachedTarget = false;
		if (targetAmount > 0 && AdsManagerBase.getInstance().getOffersCount(getActivity()) >= targetAmount) {
			descView.setTextColor(Color.parseColor("#7ed321"));
			descView.setText(successText);
			handler.sendEmptyMessageDelayed(1, 1200);
		}
	}

}
