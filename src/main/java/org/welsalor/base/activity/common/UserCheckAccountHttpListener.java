package org.welsalor.base.activity.common;

import org.welsalor.base.http.core.AbstractHttpListener;

/**
 * The server took the pay account of the logged-in user for checking.
 */
class UserCheckAccountHttpListener extends AbstractHttpListener {
	final CheckAccountClickListener owner;
	UserCheckAccountHttpListener(CheckAccountClickListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		owner.owner.saveQuickEntryPosition();
	}
}
