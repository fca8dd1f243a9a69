/*
 * Receives a tag's id and selection state; id -1 means the end label.
 */
package org.welsalor.base.view;

public interface OnTagClickListener {
	
	public abstract void onTagClick(long id, boolean selected);
	
}
