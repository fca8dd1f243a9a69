/*
 * Reports a click on the single-row end label as id -1 with selected false, but only if a listener
 * is set.
 */
package org.welsalor.base.view;

import android.view.View;

class TagCloudEmptyClickListener implements View.OnClickListener {
	final TagCloudView tagCloud;

	TagCloudEmptyClickListener(TagCloudView tagCloud) {
		super();
		this.tagCloud = tagCloud;
	}

	@Override
	public void onClick(View v) {
		if (tagCloud.tagClickListener != null) {
			tagCloud.tagClickListener.onTagClick(-1, false);
		}
	}
}
