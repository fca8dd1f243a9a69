/*
 * Lists the other apps named in R.array.author_apps, each built from its entry's key and package,
 * and draws each as a row with a name, an optional description and an optional icon.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.R;

/**
 * The author's other apps. R.array.author_apps lists them as "key:package"; the key picks the
 * resources app_name_key, app_desc_key and app_icon_key.
 */
public class AuthorAppAdapter extends BaseListAdapter {

    public AuthorAppAdapter(Context context) {
        super(context, loadApps(context));
    }

    private static List loadApps(Context context) {
        List apps = new ArrayList();
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        for (String entry : res.getStringArray(R.array.author_apps)) {
            int colon = entry.indexOf(':');
            // Entries with no colon, or with nothing before it, are skipped; e.g. "x:a.b" gives
            // key "x" and package "a.b".
            if (colon <= 0) {
                continue;
            }
            String key = entry.substring(0, colon);
            AuthorApp app = new AuthorApp();
            app.packageName = entry.substring(colon + 1);
            // getIdentifier returns 0 for a missing resource, which the checks below treat as
            // absent.
            app.nameRes = res.getIdentifier("app_name_" + key, "string", pkg);
            app.descRes = res.getIdentifier("app_desc_" + key, "string", pkg);
            app.iconRes = res.getIdentifier("app_icon_" + key, "drawable", pkg);
            // Without a name resource the app is left out, since the row always sets the name
            // text.
            if (app.nameRes != 0) {
                apps.add(app);
            }
        }
        return apps;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuthorApp app = (AuthorApp) getItem(position);
        View row = convertView != null ? convertView
                : inflater.inflate(R.layout.app_list_item, parent, false);
        ((TextView) row.findViewById(R.id.name)).setText(app.nameRes);
        TextView desc = (TextView) row.findViewById(R.id.desc);
        if (app.descRes != 0) {
            desc.setText(app.descRes);
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }
        ImageView icon = (ImageView) row.findViewById(R.id.icon);
        // The icon is only set when a resource exists; the image view is left untouched otherwise.
        if (app.iconRes != 0) {
            icon.setImageResource(app.iconRes);
        }
        return row;
    }
}
