/*
 * Starts up AdsManagerBase in the background. It copies every rewardable offers strategy into the
 * rewardless component, rebuilds the component list in a fixed order, and starts each component
 * with the given context. It sets initialized only after all that, and isInitialized and the ready
 * checks depend on that flag.
 */
package org.welsalor.base.ads;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

class InitThread extends Thread {

	InitThread(AdsManagerBase manager, Context c) {
		super();
		this.manager = manager;
		this.context = c;
	}

	@Override
	public void run() {
		Map<String, AdStrategy> offerAdsMap = manager.offersAds.getStrategyMap();
		Iterator<String> it = offerAdsMap.keySet().iterator();

		manager.logAds("Rewardable offers " + offerAdsMap.keySet().toString());
		while (it.hasNext()) {
			String key = it.next();
			manager.rewardlessAds.registerStrategy(key, offerAdsMap.get(key));
		}

		manager.components.clear();
		manager.components.add(manager.bannerAds);
		manager.components.add(manager.interstitialAds);
		manager.components.add(manager.offersAds);
		manager.components.add(manager.rewardlessAds);

		for (AdManagerBase component : manager.components) {
			component.start(context);
		}
		manager.initialized = true;
	}

	final AdsManagerBase manager;
	final Context context;
}
