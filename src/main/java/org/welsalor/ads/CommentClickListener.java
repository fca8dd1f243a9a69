/*
 * Opens the store page intent built in setupActivity with request code 8002 and sets
 * commentPending. The wrapper awards 88 offers on return only when saveQuickEntry has also set
 * commentReturned.
 */
package org.welsalor.ads;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class CommentClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;
	final Intent[] i;
	CommentClickListener(NeedOffersWrapper a, Intent[] i) {
		wrapper = a;
		this.i = i;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "comment" });
		wrapper.getActivity().startActivityForResult(i[0], 8002);
		wrapper.commentPending = true;
	}
}
