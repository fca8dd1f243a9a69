/*
 * Shows a list of RingtoneItem objects as single-choice rows using their titles in black 16dip
 * text. Each row's id is its position, and every call inflates a new row view instead of reusing
 * convertView.
 */
package org.welsalor.base.activity.picker;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import org.mivetra.base.R;

class RingtoneAdapter extends BaseAdapter {
	private List<RingtoneItem> items;
	final RingtonePickerActivity picker;

	/**
	 * The list reference is kept as passed, so later changes to it show up on the next draw.
	 */
	public RingtoneAdapter(RingtonePickerActivity p, List entries) {
		picker = p;
		this.items = entries;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RingtoneItem entry = (RingtoneItem) getItem(position);
		CheckedTextView view = (CheckedTextView) picker.getInflater()
				.inflate(R.layout.simple_list_item_single_choice,
						null);
		view.setTextColor(Color.BLACK);
		view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		view.setText(entry.title);
		return view;
	}
}
