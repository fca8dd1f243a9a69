/*
 * Called once the counting animation has shown its final value.
 */
package org.welsalor.base.view;

public interface OnShowFinishListener {
	
	public void onShowFinish();
	
}
