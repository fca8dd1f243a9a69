/*
 * Title-less check-update screen. onCreate inflates the check_update layout, and each onResume
 * records a check_update statistic with no extra arguments through BaseActivityHelper.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.Window;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.BaseActivity;

public class CheckUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.check_update);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseActivityHelper.getInstance().recordStat("check_update", new String[0]);
    }

}
