/*
 * Activity shown as a plain message dialog. Its title and content come from the launching Intent's
 * _title_ and _content_ extras, and its single button is wired to DialogButtonListener.
 * dismissDialog stops the ringtone through BaseActivityHelper and then finishes the activity.
 */
package org.welsalor.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.BaseActivity;

public class DialogActivity extends BaseActivity {
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_activity);
        Intent intent = getIntent();
        TextView titleView = (TextView)findViewById(R.id.title);
        // A missing extra gives null from getStringExtra, and setText then shows empty text, not
        // an error.
        titleView.setText(intent.getStringExtra("_title_"));
        TextView contentView = (TextView)findViewById(R.id.content);
        contentView.setText(intent.getStringExtra("_content_"));

        Button button = (Button)findViewById(R.id.btn);
        button.setOnClickListener(new DialogButtonListener(this));
    }

    /**
     * The ringtone is stopped before finish so that the sound does not outlive the screen.
     */
    protected void dismissDialog() {
        BaseActivityHelper.getInstance().stopRingtone();
        finish();
    }
}
