/*
 * Lets the user toggle tags in a tag cloud and saves the selection as tag-to-item links. Two
 * separate lists are loaded from TagDao. allTags follows the live selection, and originalTags
 * keeps the loaded state so isValueModified can compare the two. refreshValueView marks the tags
 * already linked to longValue in both lists. saveItemTags adds or deletes links so they match
 * allTags. Selections can also be read and set as a space-separated id string.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.view.OnTagClickListener;
import org.welsalor.base.view.TagCloudView;

public class TagSelectItem extends Item implements OnTagClickListener {
	private TagCloudView tagLayout;
	private List<TagInfo> originalTags;
	private List<TagInfo> allTags;

	public TagSelectItem(Context context, int layoutResId) {
		super(context, layoutResId);
		// Loads the tag lists here so allTags and originalTags exist before buildLayout and
		// refreshValueView use them.
		getTagInfo();
	}

	@Override
	public void buildLayout() {
		setBackgroundResource(R.drawable.list_item_background);
		createContainer();
		// Label above the tags
		container.setOrientation(VERTICAL);
		initLabel(getLabel());
		layoutLabelWrap();
		ViewBuilder.of((View) labelView).marginBottom(10);
		tagLayout = new TagCloudView(getContext());
		tagLayout.setOnTagClickListener(this);
		container.addView(tagLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// Tags are set only after the cloud is in the container. At that point allTags already
		// holds the list loaded by the constructor.
		setupLayout(8, 8);

		tagLayout.setTags(allTags);
	}

	@Override
	protected boolean isValueModified() {
		// Each tag is matched to its original by id, and the inner loop stops at the first match.
		// A tag with no matching original never counts as a change.
		for (TagInfo tag : allTags) {
			for (TagInfo originalTag : originalTags) {
				if (tag.id == originalTag.id) {
					if (tag.selected != originalTag.selected) {
						return true;
					}
					break;
				}
			}
		}
		return false;
	}

	@Override
	protected int getValueType() {
		return 4;
	}

	@Override
	public void onTagClick(long id, boolean selected) {
		// onFinished runs while the tag still holds its old selection.
		onFinished();
		for (TagInfo tag : allTags) {
			if (tag.id == id) {
				tag.selected = selected;
				commitValue();
				break;
			}
		}
	}

	/**
	 * Selected tags get a link only when none exists, so saving again adds no duplicate.
	 * Unselected tags have their link deleted whether or not one exists.
	 */
	public void saveItemTags(long itemId) {
		for (TagInfo tag : allTags) {
			if (tag.selected) {
				if (!TagItemsDao.me().isExisted(tag.id, itemId))
					TagItemsDao.me().add(tag.id, itemId, BaseActivityHelper.getInstance().getProductType());
			} else {
				TagItemsDao.me().delete(tag.id, itemId);
			}
		}
	}

	@Override
	public void refreshValueView() {
		// Only sets selections and never clears them. The same index i is used in originalTags, so
		// both lists must line up by position.
		List<Long> curTags = TagItemsDao.me().getItemTags(longValue);
		for (int i = 0; i < allTags.size(); i++) {
			TagInfo tag = allTags.get(i);
			if (curTags.indexOf(tag.id) >= 0) {
				tag.selected = true;
				originalTags.get(i).selected = true;
			}
		}

		tagLayout.setTags(allTags);
	}

	public List<Long> getSelectedTagIds() {
		List<Long> ids = new ArrayList<Long>();
		for (TagInfo tag : allTags) {
			if (tag.selected) {
				ids.add(tag.id);
			}
		}

		return ids;
	}

	/**
	 * Returns null rather than an empty string when nothing is selected. For example, ids 3 and 7
	 * give "3 7".
	 */
	public String getSelectedTagIdsStr() {
		String tags = null;
		List<Long> ttags = getSelectedTagIds();
		for (Long id : ttags) {
			if (tags == null)
				tags = "" + id;
			else
				tags += " " + id;
		}
		return tags;
	}

	/**
	 * Two getAll calls give two separate lists, so changing allTags leaves originalTags as loaded.
	 */
	public void getTagInfo() {
		allTags = TagDao.me().getAll();
		originalTags = TagDao.me().getAll();
	}

	/**
	 * Only sets selections and never clears them. It needs tagLayout, so call it after buildLayout.
	 */
	public void setSelectedTagIds(List<Long> ids) {
		for (int i = 0; i < allTags.size(); i++) {

			TagInfo tag = allTags.get(i);
			if (ids.indexOf(tag.id) >= 0)
				tag.selected = true;
		}
		tagLayout.setTags(allTags);
	}

	public void setSelectedTagIds(String idstr) {
		List<Long> ids = new ArrayList<Long>();
		// A null or empty string gives an empty list, so nothing changes. A non-numeric piece
		// throws NumberFormatException.
		if (!TextUtils.isEmpty(idstr)) {
			String[] strs = idstr.split(" ");
			for (int i = 0; i < strs.length; i++)
				ids.add(Long.valueOf(strs[i]));
		}
		setSelectedTagIds(ids);
	}
}
