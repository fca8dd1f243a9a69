/*
 * Handles taps on help list rows by reading the tapped SettingEntry from the adapter. The three
 * checks are independent: a message shows a timed message, an activityClass opens that screen, and
 * content opens the note screen. An entry with several of these set does all of them, in that
 * order.
 */
package org.welsalor.base.help;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.SettingEntry;

class HelpListItemClickListener implements AdapterView.OnItemClickListener {
    final HelpListActivity2 activity;
    final HelpListAdapter adapter;

    HelpListItemClickListener(HelpListActivity2 helpListActivity2, HelpListAdapter adapter2) {
        activity = helpListActivity2;
        adapter = adapter2;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SettingEntry item = (SettingEntry) adapter.getItem(position);
        // An empty or null message is skipped.
        if (!TextUtils.isEmpty(item.message)) {
            BaseActivityHelper.getInstance().showTimedMessage(activity.getActivity(), item.message);
        }

        if (item.activityClass != null) {
            Intent intent = new Intent(activity.getAppContext(), item.activityClass);
            // The entry title goes along as "_title_" so that the opened screen can show it.
            intent.putExtra("_title_", item.title);
            activity.launchIntent(intent);
        }

        if (item.content != null) {
            // The note screen gets the content under "_content_", the key HelpTextActivity reads
            // its text from.
            Intent intent = new Intent(activity.getAppContext(), BaseActivityHelper.getInstance().getNoteClass());
            intent.putExtra("_content_", item.content);
            intent.putExtra("_title_", item.title);
            activity.launchIntent(intent);
        }
    }
}
