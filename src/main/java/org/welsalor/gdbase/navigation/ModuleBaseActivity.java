/*
 * Subclass of d_2 whose onCreate runs super.onCreate, then the onPreCreate hook, then builds a
 * Born through createHelper and starts it.
 */
package org.welsalor.gdbase.navigation;

import greendroid.a.d_2;

import org.mivetra.base.Born;

public class ModuleBaseActivity extends d_2 
{
	private Born helper;

	protected Born createHelper() {
		return new Born(this);
	}

	protected void onPreCreate() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		onPreCreate();
		helper = createHelper();
		// An override of createHelper that returns null leaves helper null and skips start().
		if (helper != null) {
			helper.start();
		}
	}

}
