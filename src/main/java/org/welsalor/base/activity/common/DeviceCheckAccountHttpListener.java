package org.welsalor.base.activity.common;

import org.welsalor.base.http.core.AbstractHttpListener;

/**
 * The server took the pay account of this device for checking.
 */
class DeviceCheckAccountHttpListener extends AbstractHttpListener {
	final CheckAccountClickListener owner;
	DeviceCheckAccountHttpListener(CheckAccountClickListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		owner.owner.saveQuickEntryPosition();
	}
}
