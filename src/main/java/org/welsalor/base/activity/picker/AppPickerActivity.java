/*
 * Lists the launcher activities installed on the device and returns the one the user taps.
 * loadItems asks PackageManager for activities that answer the MAIN action with the LAUNCHER
 * category and wraps each in an AppInfo holding label, package and icon; AppListAdapter shows
 * them, and a refresh reloads them. A tap puts the package under "_pkg_" and the label under
 * "_name_" in the result intent with RESULT_OK, then closes.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;

public class AppPickerActivity extends ListActivityBase { 
	
	public AppPickerActivity(Activity activity) {
		super(activity);
	}

	@Override
	protected ListAdapterBase createAdapter() {
		return new AppListAdapter(this);
	}
	@Override
	public void onRefresh() { 
		reload();
	}
	
	@Override
	public boolean hasNewButton() {
		return false;
	}

	@Override
	protected void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		AppInfo e = (AppInfo)getListAdapter2().getItem(position);
		Intent data = new Intent();
		data.putExtra("_pkg_", e.packageName);
		data.putExtra("_name_", e.name);
		setResultIntent(Activity.RESULT_OK, data);
		finishWithAnimation();
	}

	@Override
	protected List loadItems() {
		List items = new ArrayList();
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.LAUNCHER");

		try {
			PackageManager pm = getActivity().getPackageManager();
			// Results come one per activity, so a package with two launcher activities yields two
			// rows with the same package name.
			List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
			for (ResolveInfo info : activities) {
				AppInfo app = new AppInfo(this);
				CharSequence s = info.loadLabel(pm);
				// A null label leaves the name unassigned.
				if (s != null) {
					app.name = s.toString();
				}
				app.packageName = info.activityInfo.packageName;
				app.icon = info.loadIcon(pm);
				items.add(app);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return items;
	}

}
