/*
 * Swaps the floating quick-entry view for a popup that lists every schema from SchemaDao as a
 * single-select tag cloud. The popup is built on the first click and kept in
 * owner.menuQuickEntryView; later clicks reuse it, so schemas added afterward do not appear. Each
 * show posts message 3004 to the owner's handler after 2000 ms and hides quickEntryView.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.SchemaDao;
import org.welsalor.base.dao.SchemaInfo;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.view.FloatingView;
import org.welsalor.base.view.OnViewClickListener;
import org.welsalor.base.view.TagCloudView;

class ShowTagPopupListener implements OnViewClickListener {
	final SlidingMenuActivity owner;
	ShowTagPopupListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onFloatingViewClick(View v) {
		if(owner.menuQuickEntryView == null){
			owner.menuQuickEntryView = new FloatingView(owner.getActivity());
			TagCloudView tagCloudView = new TagCloudView(owner.getAppContext());
			ViewBuilder.wrap(tagCloudView).configure();
			tagCloudView.setSingleSelect(true);
			tagCloudView.setOnTagClickListener(new TagSelectListener(this));
			
			List<SchemaInfo> schemaInfoList = SchemaDao.me().getAll();
			List<TagInfo> tagInfoList = new ArrayList<TagInfo>();
			// Each schema becomes a tag with the same id and name, so TagSelectListener can look
			// the schema up again by tag id.
			for(SchemaInfo schemaInfo : schemaInfoList){
				TagInfo tagInfo = new TagInfo();
				tagInfo.id = schemaInfo.id;
				tagInfo.name = schemaInfo.name;
				tagInfoList.add(tagInfo);
			}
			tagCloudView.setTagBorderHor(5);
			tagCloudView.setTags(tagInfoList);
			owner.menuQuickEntryView.setView(tagCloudView);
		}
		// The popup is placed at the quick-entry view's current x, 100 below its y.
		owner.menuQuickEntryView.setPosition(owner.quickEntryView.getX(), owner.quickEntryView.getY()+100);
		owner.menuQuickEntryView.show();
		owner.messageHandler.sendEmptyMessageDelayed(3004, 2000);
		owner.quickEntryView.dismiss();
		
	}
}
