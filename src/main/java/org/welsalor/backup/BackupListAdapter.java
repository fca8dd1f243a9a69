/*
 * Adapts a list of backup folders to two-line list rows. Each time a row is bound, getView reads
 * that folder's metadata from the BackupHelper singleton. It puts the formatted backup time on the
 * first line and the comment on the second.
 */
package org.welsalor.backup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONObject;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * One row per backup folder: its time, and its comment or, for an automatic one, that it was.
 */
class BackupListAdapter extends BaseAdapter {
    final Context context;
    final List<File> backups;

    BackupListAdapter(Context context, List<File> backups) {
        this.context = context;
        this.backups = backups;
    }

    @Override
    public int getCount() {
        return backups.size();
    }

    @Override
    public Object getItem(int position) {
        return backups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list passes one, so a row is inflated only when none
        // can be reused.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        File dir = backups.get(position);
        JSONObject meta = BackupHelper.getInstance().getMeta(context, dir);
        // Metadata without a time key falls back to the folder's last-modified time.
        long time = meta.optLong("time", dir.lastModified());
        String comment = meta.optString("comment");
        // A stored comment wins; the auto-backup label is used only when the comment is empty and
        // the auto flag is true.
        if (TextUtils.isEmpty(comment) && meta.optBoolean("auto")) {
            comment = context.getString(R.string.auto_backup);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                DateFormat.getDateTimeInstance().format(new Date(time)));
        ((TextView) view.findViewById(android.R.id.text2)).setText(comment);
        return view;
    }
}
