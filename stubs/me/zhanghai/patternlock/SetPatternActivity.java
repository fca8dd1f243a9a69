// Stand-in for the pattern-setting screen of the patternlock library that the app names by its
// old package (me.zhanghai.patternlock); hands on to the served
// me.zhanghai.android.patternlock 2.1.2 SetPatternActivity: draw a pattern of at least four cells,
// draw it again to confirm. The confirmed pattern becomes the app's pattern password: its SHA-1
// string under "setting_pattern_password" in the default preferences, where AppConfig reads it.
package me.zhanghai.patternlock;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.appcompat.R;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

public class SetPatternActivity extends me.zhanghai.android.patternlock.SetPatternActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The served screen is an AppCompatActivity, which needs an AppCompat theme.
        TypedArray a = obtainStyledAttributes(R.styleable.AppCompatTheme);
        boolean appCompatTheme = a.hasValue(R.styleable.AppCompatTheme_windowActionBar);
        a.recycle();
        if (!appCompatTheme) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("setting_pattern_password", PatternUtils.patternToSha1String(pattern))
                .commit();
    }
}
