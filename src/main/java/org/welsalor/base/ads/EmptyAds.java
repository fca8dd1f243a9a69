/*
 * Placeholder strategy that loads nothing and always reports itself unavailable, named EMPTY_ADS
 * with label empty.
 */
package org.welsalor.base.ads;

import android.app.Activity;

public class EmptyAds extends AdStrategy {
    @Override
    public void onLoad(Activity activity) {

    }

    @Override
    public String getName() {
        return "EMPTY_ADS";
    }

    @Override
    public String getLabel() {
        return "empty";
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return false;
    }
}
