/*
 * Task run by EditActivity.showRemindTip that launches BaseActivityHelper's login class, but only
 * when isNonChineseLocale returns false.
 */
package org.welsalor.base.activity.edit;

import android.content.Intent;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Task;

class LaunchIntentListener implements Task {

    final EditActivity activity;

    LaunchIntentListener( final EditActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if ( !AppConfig.getInstance().isNonChineseLocale() ) {
            activity.launchIntent( new Intent( activity.getActivity(), BaseActivityHelper.getInstance().getLoginClass() ) );
        }
    }

}
