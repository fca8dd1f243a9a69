/*
 * Callback taking a single int index; showChoices and requestPermissionsIndex accept one.
 */
package org.welsalor.base.activity.menu;

public interface IndexCallback {
	void onIndexSelected(int index);

}
