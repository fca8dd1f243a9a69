/*
 * RewardGate variant that unlocks through UserGetVipActivity instead of the hook activity.
 * requestUnlock succeeds at once with full access or with a scheduled use left for the key;
 * otherwise it starts the VIP screen with request code 701. onActivityResult turns that result
 * into onSuccess or onCancel. Unlike the base class, it never saves the unlock under the key.
 */
package org.mivetra.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.welsalor.base.activity.common.UserGetVipActivity;

public class VipRewardGate extends RewardGate {
    public VipRewardGate(int mode, String unlockKey) {
        super(mode, unlockKey);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 701) {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        }
    }

    @Override
    public void requestUnlock(Activity activity, int scheduleUrl, ResultCallback2 callback) {
        // Stored before the check so that onActivityResult can reach the callback after the VIP
        // screen returns.
        this.callback = callback;
        if (AppConfig.getInstance().hasFullAccess() || (!TextUtils.isEmpty(unlockKey) && AppConfig.getInstance().consumeCount(unlockKey) > 0)) {
            this.callback.onSuccess();
        } else {
            Intent intent = new Intent(activity, UserGetVipActivity.class);
            activity.startActivityForResult(intent, 701);
        }
    }
}
