package com.ixromex.xboiruyr.core;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;

/**
 * Robolectric's own TabActivity shadow hands out a TabHost outside the layout; this shadow
 * (robolectric.properties names it) runs the real TabActivity, which finds the layout's TabHost.
 */
@Implements(TabActivity.class)
public class RealTabActivity extends ShadowActivityGroup {
}
