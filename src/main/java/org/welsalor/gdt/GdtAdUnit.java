package org.welsalor.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import org.welsalor.base.ads.AdStrategy;
import org.welsalor.base.ads.AdsManagerBase;

/**
 * GDT banner. The GDT SDK is not part of this build, so the unit loads nothing: the container it
 * is handed stays empty and the load is reported as failed, which hides the banner.
 */
public class GdtAdUnit extends AdStrategy {
	private final String appId;
	private final String placementId;

	public GdtAdUnit(String appId, String placementId) {
		this.appId = appId;
		this.placementId = placementId;
	}

	@Override
	public String getName() {
		return "gdt";
	}

	@Override
	public String getLabel() {
		return "gdt";
	}

	@Override
	public void onLoad(Activity activity) {
	}

	@Override
	public void onGroupEvent(Activity activity, ViewGroup view) {
		AdsManagerBase.getInstance().logAds("No GDT SDK for " + appId + "/" + placementId);
		onStopAll();
	}
}
