package org.welsalor.base.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the offer walls. Its candidate networks come from loadNetworks and become the keys the
 * strategy is chosen from.
 */
public abstract class OffersBase extends AdManagerBase {
    protected List<String> networkList = new ArrayList<String>();

    /**
     * Reads one comma-separated network list from settings, with defValue as the fallback.
     */
    protected List<String> buildNetworks(String key, String defValue) {
        return loadAdKeys(key, defValue);
    }

    protected void loadNetworks() {
        networkList.addAll(buildNetworks(getPrimaryKey(), getTertiaryKey()));
    }

    @Override
    protected void loadKeys() {
        networkList.clear();
        loadNetworks();
        keys.addAll(networkList);
    }

    @Override
    protected String getSecondaryKey() {
        return "offers_flag";
    }

    @Override
    protected void onInit(Context context) {
        selectStrategy();
    }
}
