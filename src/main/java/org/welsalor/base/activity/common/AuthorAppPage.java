/*
 * Lists apps from AuthorAppAdapter and opens the store page of an app when it is tapped. The
 * adapter made in createAdapter is kept in a field, so onListItemClick can turn the tapped
 * position back into an AuthorApp. Opening the page and each tap are recorded as stats.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.adapter.AuthorApp;
import org.welsalor.base.adapter.AuthorAppAdapter;

public class AuthorAppPage extends ListDelegate {

	@Override
	public void onSlidingPositionChanged(int position) {
		super.onSlidingPositionChanged(position);
	}

	public AuthorAppPage(Activity activity) {
		super(activity);
	}

	/**
	 * Set only in createAdapter, so onListItemClick depends on createAdapter having run first.
	 */
	private AuthorAppAdapter adapter;

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		AuthorApp item = (AuthorApp) adapter.getItem(position);
		BaseActivityHelper.getInstance().recordStat("click_author_app", "name", getStringById(item.nameRes));
		Intent market = new Intent(Intent.ACTION_VIEW);
		market.setData(Uri.parse("market://details?id=" + item.packageName));
		// When no installed app can handle the market: link, the same package name is opened as a
		// plain web URL instead.
		if (BaseActivityHelper.getInstance().canHandleIntent(market)) {
			launchIntent(market);
		} else {
			String url = "http://www.appchina.com/app/" + item.packageName + "/";
			launchIntent(new Intent(Intent.ACTION_VIEW,
					Uri.parse(url)));
		}
	}

	@Override
	protected BaseAdapter createAdapter() {
		adapter = new AuthorAppAdapter(getActivity());
		return adapter;
	}
	
	@Override
	public void resume() {
		super.resume();
		BaseActivityHelper.getInstance().recordStat("open_author_app");
	}


}
