/*
 * Chooses which registered AdStrategy a manager uses and forwards show, hide, pause, resume and
 * listener calls to it. start must come first: it stores the context, loads the enabled keys,
 * disabled keys, network flag and launch settings, and restores the saved rotation index.
 * Subclasses then register strategies by key and call selectStrategy, which rotates through the
 * keys and saves the next index. isEnable combines the chosen strategy's own availability with the
 * current connection and the network flag.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;

public abstract class AdManagerBase {
    /**
     * Shared do-nothing strategy; it is the starting value and what selectStrategy falls back to
     * when nothing fits.
     */
    protected static final AdStrategy EMPTY_STRATEGY = new EmptyAds();
    protected String needOffersFlag;
    protected String bannerPosFlag;

    protected Context context;
    private String networkFlag;
    protected int minLaunchCount;
    /**
     * Position in keys for the next rotation, restored in start and saved after each pick made by
     * rotation.
     */
    private int keyIndex = 0;
    protected List<String> keys = new ArrayList<String>();
    protected List<String> disabledKeys = new ArrayList<String>();
    /**
     * LinkedHashMap keeps registration order, which decides the fallback pick in selectStrategy
     * when rotation finds nothing.
     */
    private Map<String, AdStrategy> strategyMap = new LinkedHashMap<String, AdStrategy>();
    protected AdStrategy strategy = EMPTY_STRATEGY;

    /**
     * Each subclass saves its rotation under its own name, so managers do not share an index; a
     * suffix "X" stores under "X_ADS_INDEX".
     */
    private String adIndexKey() {
        return getIndexSuffix() + "_ADS_INDEX";
    }

    /**
     * A missing or empty remote flag becomes "wifi", so by default ads need a Wi-Fi connection.
     */
    private void loadNetworkFlag() {
        networkFlag = BaseActivityHelper.getInstance().getStringSetting(context, getSecondaryKey());
        log("Recive network flag:" + networkFlag);
        if (TextUtils.isEmpty(networkFlag)) {
            networkFlag = "wifi";
        }
    }

    /**
     * Runs inside start after context is set, because every loader reads settings through that
     * context.
     */
    private void initState() {
        loadKeys();
        loadDisabledKeys();
        loadNetworkFlag();
        loadSettings();
    }

    protected abstract String getPrimaryKey();

    /**
     * The remote setting is read only when stats are enabled. It falls back to defKeyValue, and a
     * null default gives an empty list, as for disabled keys. Parts are split on commas without
     * trimming, so "a, b" yields "a" and " b", and " b" won't match a strategy registered as "b".
     */
    protected ArrayList<String> loadAdKeys(String key, String defKeyValue) {
        String value = null;
        if (BaseActivityHelper.getInstance().isStatsEnabled()) {
            value = BaseActivityHelper.getInstance().getStringSetting(context, key);
            log("Recive ads keys for " + key + " : " + value);
        }
        ArrayList<String> list = new ArrayList<String>();
        if (value == null || value.trim().length() == 0) {
            value = defKeyValue;
        }
        if (value != null && value.trim().length() > 0) {
            String[] values = value.split(",");
            for (String aValues : values) {
                list.add(aValues);
            }
        }
        return list;
    }

    public void show(Activity activity, boolean status) {
        strategy.onShowEvent(activity, status);
    }

    protected abstract void onInit(Context context);

    /**
     * The first strategy under a key stays and later ones are ignored, although every passed
     * strategy still gets this manager set.
     */
    public void registerStrategy(String key, AdStrategy strategy) {
        strategy.setManager(this);
        if (!strategyMap.containsKey(key)) {
            strategyMap.put(key, strategy);
        }
    }

    public void addListener(AdListener listener) {
        strategy.addListener(listener);
    }

    public boolean isEnable(Activity ctx) {
        boolean enable = true;
        // Wi-Fi alone counts as online, even when isOnline reports false.
        boolean onLine = AppConfig.getInstance().isOnline() || AppConfig.getInstance().isWifiConnected();
        boolean wifi = "wifi".equalsIgnoreCase(networkFlag);
        boolean g2 = "2g".equalsIgnoreCase(networkFlag);
        boolean g3 = "3g".equalsIgnoreCase(networkFlag);
        boolean close = "close".equalsIgnoreCase(networkFlag);
        boolean wifiAvailable = false;
        // The flag sets which connection is enough: "wifi" needs Wi-Fi, "3g" accepts Wi-Fi or an
        // online 3G network, and "2g" accepts any online state. "close" and unknown values leave
        // wifiAvailable false, so they always disable ads.
        if (wifi) {
            wifiAvailable = AppConfig.getInstance().isWifiConnected();
        } else if (g3) {
            wifiAvailable = AppConfig.getInstance().isWifiConnected()
                    || onLine && (AppConfig.getInstance().isNetwork3G());
        } else if (g2) {
            wifiAvailable = onLine;
        }
        // All four conditions must hold; for example, with flag "3g", no Wi-Fi and an online 3G
        // network, the result depends only on the strategy being available.
        boolean available = strategy.isAvailable(ctx);
        enable = enable && available;
        enable = enable && onLine;
        enable = enable && wifiAvailable;
        enable = enable && !close;
        log("isEnable " + enable + " Available " + available + ",Close:" + close
                + ",NetAvailble:" + onLine + ",Wifi:"
                + AppConfig.getInstance().isWifiConnected() + ",Network flag:" + networkFlag
                + ",2G:" + g2 + ",3G:" + g3);
        return enable;
    }

    protected boolean isNotDisabled(String key) {
        return disabledKeys.contains(key) == false;
    }

    protected abstract String getSecondaryKey();

    public void hide(Activity activity, boolean success) {
        strategy.onHideEvent(activity, success);
    }

    /**
     * The context must be stored before initState reads settings through it. onInit runs last so
     * that subclasses see the loaded keys and index.
     */
    public void start(Context context) {
        this.context = context;
        initState();
        keyIndex = AdsManagerBase.getInstance().loadInt(adIndexKey(), 0);
        onInit(context);
    }

    protected void log(String info) {
        AdsManagerBase.getInstance().logAds(this.getClass().getSimpleName() + " " + getName() + " " + info);
    }

    public void removeListener(AdListener listener) {
        strategy.removeListener(listener);
    }

    protected abstract String getTertiaryKey();

    public void pause(Activity activity, boolean context) {
        strategy.onPauseEvent(activity, context);
    }

    protected abstract String getIndexSuffix();

    public void resume(Activity activity, boolean context) {
        strategy.onResumeEvent(activity, context);
    }

    public void onShow(Activity activity, boolean showed) {

    }

    protected boolean isForced() {
        return false;
    }

    public void onHide(Activity activity, boolean hidden) {

    }

    protected boolean hasCommentFlag() {
        return needOffersFlag != null && needOffersFlag.indexOf("comment") >= 0;
    }

    public int getAvailableCount() {
        // Computed from the two list sizes alone, so a disabled key not present in keys still
        // lowers the count.
        return keys.size() - disabledKeys.size();
    }

    public Map<String, AdStrategy> getStrategyMap() {
        return strategyMap;
    }

    public String getName() {
        return strategy.getName();
    }

    public void selectStrategy() {
        // In VIP mode, a saved force index can pin one strategy. The pin skips both rotation and
        // the disabled-key check, and "all" or an unregistered key means no pin.
        if (BaseActivityHelper.getInstance().isVipMode()) {
            String forceKey = Constants.forceKeys[AppConfig.getInstance().getIntPref("ADS_FORCE_KEY", 0)];
            log("Force key\uff1a" + forceKey);
            if (!forceKey.equalsIgnoreCase("all") && strategyMap.containsKey(forceKey)) {
                strategy = strategyMap.get(forceKey);
                log("Force strategy " + strategy);
                return;
            }
        }
        // With no strategies or no keys, rotation is impossible, so the empty strategy is used.
        if (strategyMap.size() == 0 || keys.size() == 0) {
            strategy = EMPTY_STRATEGY;
            log("Empty " + (strategyMap.size() == 0 ? "strategy map " : "ads keys use empty ads strategy"));
        } else if (AppConfig.getInstance().isNonChineseLocale()) {
            AdStrategy admobStrategy = strategyMap.get("admob");
            if (admobStrategy != null && !disabledKeys.contains("admob")) {
                strategy = admobStrategy;
            } else {
                strategy = EMPTY_STRATEGY;
            }
            log("En locale use strategy " + strategy);
        } else {
            log("Keys " + keys.toString() + " Map " + strategyMap.keySet().toString());
            // round-robin over the configured keys, skipping keys without a registered strategy
            int tmp = keyIndex;
            // The saved index may be stale after the key list shrinks, so it is wrapped; for
            // example, index 4 over keys [a,b,c] picks b.
            tmp = tmp % keys.size();
            String key = keys.get(tmp);
            // A key at the current index that is unregistered or disabled starts this forward
            // scan, at most keys.size() steps, which skips such keys.
            if (!strategyMap.containsKey(key) || !isNotDisabled(key)) {
                String newKey = key;
                for (int i = 0; i < keys.size(); ++i) {
                    tmp = (tmp + 1) % keys.size();
                    newKey = keys.get(tmp);
                    if (strategyMap.containsKey(newKey) && isNotDisabled(newKey)) {
                        break;
                    }
                }
                // When the scan finds no usable key, the first non-disabled strategy in
                // registration order is taken without advancing or saving the index. If every
                // strategy is disabled, the empty one is used.
                if (!strategyMap.containsKey(newKey) || !isNotDisabled(newKey)) {
                    for (String s : strategyMap.keySet()) {
                        newKey = s;
                        if (isNotDisabled(s)) {
                            strategy = strategyMap.get(s);
                            return;
                        }
                    }
                    strategy = EMPTY_STRATEGY;
                    log("no " + newKey + " strategy in map ,use empty strategy");
                    return;
                }
                key = newKey;
            }
            strategy = strategyMap.get(key);
            // Rotation moves one past the key actually used, so after b (index 1) of [a,b,c] the
            // next call starts at c.
            keyIndex = (tmp + 1) % keys.size();
            AdsManagerBase.getInstance().saveInt(adIndexKey(), keyIndex);
            log(
                    "Current index:" + tmp + ",Key:" + key
                            + ",Strategy\uff1a" + strategy
                            + ",Next index:" + keyIndex);
        }
    }

    protected void loadKeys() {
        keys.addAll(loadAdKeys(getPrimaryKey(), getTertiaryKey()));
    }

    protected void loadDisabledKeys() {
        disabledKeys.addAll(loadAdKeys("ads_key_disabled", null));
    }

    protected void loadSettings() {
        // The default number of launches before ads is 0 in VIP mode and 3 otherwise. A remote
        // value that cannot be parsed leaves this default in place.
        minLaunchCount = BaseActivityHelper.getInstance().isVipMode() ? 0 : 3;
        if (BaseActivityHelper.getInstance().isStatsEnabled()) {
            String countStr = BaseActivityHelper.getInstance().getStringSetting(context, "launch_count_show_ads");
            log("Recive ads launch count :" + countStr);
            if (countStr != null) {
                try {
                    minLaunchCount = Integer.valueOf(countStr);
                } catch (Exception e) {

                }
            }

            needOffersFlag = BaseActivityHelper.getInstance().getStringSetting(context, "need_offers_flag");
            log("Recive need offers flag :" + needOffersFlag);
            bannerPosFlag = BaseActivityHelper.getInstance().getStringSetting(context, "banner_pos_flag");
            log("Recive banner position flag :" + bannerPosFlag);
        }

        // Defaults apply when the remote value is empty or was never fetched because stats are
        // off. Only VIP mode adds "comment" and a default banner position list.
        if (TextUtils.isEmpty(needOffersFlag)) {
            needOffersFlag = BaseActivityHelper.getInstance().isVipMode() ? "offers inters banner comment"
                    : "offers inters banner";
        }

        if (TextUtils.isEmpty(bannerPosFlag) && BaseActivityHelper.getInstance().isVipMode()) {
            bannerPosFlag = "main list setting menu edit";
        }
    }

    /**
     * Ads become eligible once the stored launch count reaches minLaunchCount; for example, with 3
     * that is the third launch.
     */
    protected boolean isLaunchCountReached() {
        return AppConfig.getInstance().getLaunchCount() >= minLaunchCount;
    }

    public String getLabel() {
        return strategy.getLabel();
    }

}
