/*
 * Opens the app's store listing so the user can rate it. It records a statistic, then builds a
 * market details URI from the package name. If nothing can handle that URI, it opens a web page
 * URL built from the same package name.
 */
package org.welsalor.base.activity.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class CommentAppClick implements View.OnClickListener
{
	final SettingsBase owner;
	CommentAppClick(SettingsBase owner)
	{
		this.owner = owner;
	}
	@Override
	public void onClick(View v)
	{
		BaseActivityHelper.getInstance().recordStat("give_good_stars");
		Intent localIntent = new Intent(Intent.ACTION_VIEW);
		localIntent.setData(Uri
				.parse("market://details?id="
						+ owner.getPackageNameSafe()));
		// Starting an intent that no activity can resolve would throw, so the market URI is used
		// only after the helper confirms a handler exists.
		if (BaseActivityHelper.getInstance().canHandleIntent(
				localIntent))
		{
			owner.launchIntent(localIntent);
		}
		else
		{
			String url = "http://www.appchina.com/app/"
					+ owner.getPackageNameSafe()
					+ "/";
			localIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(url));
			owner.launchIntent(localIntent);
		}
	}
}
