/*
 * Draws each help entry, a SettingEntry, as a row with a rounded background, its title text and a
 * divider under the title.
 */
package org.welsalor.base.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.mivetra.base.R;
import org.mivetra.base.SettingEntry;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;

class HelpListAdapter extends BaseListAdapter {
    final HelpListActivity2 activity;

    public HelpListAdapter(HelpListActivity2 helpListActivity2, Context context, List data) {
        super(context, data);
        activity = helpListActivity2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every item must be a SettingEntry, or the cast throws.
        SettingEntry item = (SettingEntry) getItem(position);
        // convertView is not reused, so each call builds a fresh row.
        LinearLayout rowLayout = ViewBuilder.linear(context).setBackgroundRes(R.drawable.round_body_bg).setPadding(10).build();
        LinearLayout layout = ViewBuilder.linear(context).addTo((ViewGroup) rowLayout).addChild(rowLayout).fillWidth().fillHeight().build();
        LayoutUtils.textOf(context).setText(item.title).addTo((ViewGroup) layout).wrap();
        LayoutUtils.addDivider(context, layout);
        // The outer row layout is returned, since it is the view that carries the background and
        // padding.
        return rowLayout;
    }
}
