/*
 * When a tag is clicked, looks up its schema by id and opens the schema's url through
 * UpdateChecker; an unknown id opens nothing. In either case the quick-entry view is shown again
 * and the tag popup is dismissed.
 */
package org.welsalor.base.activity.menu;

import org.welsalor.base.dao.SchemaDao;
import org.welsalor.base.dao.SchemaInfo;
import org.welsalor.base.other.UpdateChecker;
import org.welsalor.base.view.OnTagClickListener;

class TagSelectListener implements OnTagClickListener {
	final ShowTagPopupListener owner;
	TagSelectListener(ShowTagPopupListener owner){
		this.owner = owner;
	}
	public void onTagClick(long tagId,
			boolean checked) {
		SchemaInfo schemaInfo = SchemaDao.me().getById(tagId);
		if(schemaInfo != null){
			UpdateChecker.getInstance().openUri(owner.owner.getAppContext(), schemaInfo.url);
		}
		owner.owner.quickEntryView.show();
		owner.owner.menuQuickEntryView.dismiss();
		
	}
}
