/*
 * Handles a click on one tag, identified by its index in the shared tags list; with no listener
 * set, nothing changes.
 */
package org.welsalor.base.view;

import android.view.View;
import android.widget.TextView;

class TagItemClickListener implements View.OnClickListener {
	final TagCloudView tagCloud;
	final int position;
	final TextView tagView;

	TagItemClickListener(TagCloudView tagCloud, int position, TextView tagView) {
		super();
		this.tagCloud = tagCloud;
		this.position = position;
		this.tagView = tagView;
	}

	@Override
	public void onClick(View v) {

		if (tagCloud.tagClickListener != null) {
			// In single-select mode nothing is toggled here, so the listener gets the flipped
			// state and must restyle the tags itself. Otherwise the entry is flipped, restyled and
			// then reported.
			if (tagCloud.singleSelect) {
				tagCloud.tagClickListener.onTagClick(
						tagCloud.tags.get(position).id,
						!tagCloud.tags.get(position).selected);
			} else {
				tagCloud.tags.get(position).selected = !tagCloud.tags.get(
						position).selected;
				tagCloud.updateTagStyle(tagView,
						tagCloud.tags.get(position).selected);
				tagCloud.tagClickListener.onTagClick(
						tagCloud.tags.get(position).id,
						tagCloud.tags.get(position).selected);
			}
		}
	}
}
