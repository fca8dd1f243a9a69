/*
 * Records a give_good_stars statistic from the menu, then opens a market details URI for the app's
 * package.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Opens the app's market page, or its web page when no market app is installed.
 */
class CommentAppClickListener implements View.OnClickListener {
    final SlidingMenuActivity owner;

    CommentAppClickListener(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.recordStat("give_good_stars", "from", "menu");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + owner.getPackageNameSafe()));
        // When no installed app handles the market URI, a web page URL with the same package name
        // is used instead.
        if (!BaseActivityHelper.getInstance().canHandleIntent(intent)) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.appchina.com/app/" + owner.getPackageNameSafe() + "/"));
        }
        owner.launchIntent(intent);
    }
}
