/*
 * Decides whether a feature may be used. It calls the callback at once when access is already
 * granted; otherwise it launches the helper's hook activity with request code 8000. With a
 * non-empty unlock key, a successful unlock is saved as a boolean preference under that key, so
 * later requests pass straight away. The host activity must forward onActivityResult here, because
 * the callback and the required count are kept from the launching call.
 */
package org.mivetra.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class RewardGate {
    protected String unlockKey;
    protected ResultCallback2 callback;

    private int mode;
    private int nameResId;
    private int requiredCount;
    private int titleResId = -1;
    private int descResId = R.string.need_offers_desc_wufa;
    private int successTitleResId = -1;
    private int successResId = R.string.success_1;

    public RewardGate(int nameResId, String unlockKey) {
        this.nameResId = nameResId;
        this.unlockKey = unlockKey;

        // 1: unlock state is remembered under the key, 2: no key
        this.mode = !TextUtils.isEmpty(unlockKey) ? 1 : 2;
    }

    private boolean isKeyBased() {
        return mode == 1;
    }

    /**
     * On RESULT_OK the callback runs only if access or the hook value now covers requiredCount;
     * when it still falls short, neither callback runs. Any other result code cancels.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 8000) {
            if (resultCode == Activity.RESULT_OK) {
                if (AppConfig.getInstance().hasFullAccess() || BaseActivityHelper.getInstance().getHookValue(activity) >= requiredCount) {
                    callback.onSuccess();
                    BaseActivityHelper.getInstance().onHookPause(activity, requiredCount);
                    if (isKeyBased()) {
                        AppConfig.getInstance().setBooleanPref(unlockKey, true);
                    }
                }
            } else {
                callback.onCancel();
            }

        }
    }

    /**
     * Checks in order. Full access, for-sale, a scheduled free use (which consumes one) or an
     * unhandled hook all pass without saving anything. Next comes a saved key. Then a hook value
     * at or above scheduleUrl passes, spends that amount through onHookPause and saves the key.
     * Example: required 5, value 7 passes and calls onHookPause(activity, 5).
     */
    public void requestUnlock(Activity activity, int scheduleUrl, ResultCallback2 callback) {
        if (AppConfig.getInstance().hasFullAccess() || BaseActivityHelper.getInstance().isForSale()
                || (!TextUtils.isEmpty(unlockKey) && AppConfig.getInstance().consumeCount(unlockKey) > 0)
                || !BaseActivityHelper.getInstance().isHookHandled(activity)) {
            callback.onSuccess();
        } else if (isKeyBased() && AppConfig.getInstance().getBooleanSetting(unlockKey)) {
            callback.onSuccess();
        } else if (BaseActivityHelper.getInstance().getHookValue(activity) >= scheduleUrl) {
            callback.onSuccess();
            BaseActivityHelper.getInstance().onHookPause(activity, scheduleUrl);
            if (isKeyBased()) {
                AppConfig.getInstance().setBooleanPref(unlockKey, true);
            }
        } else {
            // Kept so that onActivityResult can check the same amount and reach the caller.
            this.requiredCount = scheduleUrl;
            this.callback = callback;
            Intent intent = new Intent(activity, BaseActivityHelper.getInstance().getHookClass());
            // A custom title or success resource is used only when it is > 0; otherwise the
            // description and success strings are formatted with the feature name.
            intent.putExtra("_title_", titleResId > 0 ? activity.getString(titleResId) : activity.getString(descResId, activity.getString(nameResId)));
            intent.putExtra("_success_", successTitleResId > 0 ? activity.getString(successTitleResId) : activity.getString(successResId, activity.getString(nameResId)));
            intent.putExtra("_value_", scheduleUrl);
            activity.startActivityForResult(intent, 8000);
        }
    }
}
