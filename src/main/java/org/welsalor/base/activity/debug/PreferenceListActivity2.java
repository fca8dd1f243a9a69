/*
 * Lists every key in AppConfig's preferences, sorted by name, as PrefEntry rows that hold the key
 * and its current value. A click edits the row according to its value type: a Boolean gets a
 * True/False dialog handled by PrefBooleanDialogListener, and any other value gets a text input
 * handled by PrefValueInputListener. Both handlers write through AppConfig and then call
 * refreshData.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;

public class PreferenceListActivity2 extends ListActivityBase {

	public PreferenceListActivity2(Activity activity) {
		super(activity);
	}

	@Override
	protected List loadItems() {
		return loadPreferenceItems();
	}
	
	private List loadPreferenceItems() {
		Set<String> keys = AppConfig.getInstance().getPreferences().getAll().keySet();
		String[] sArray=new String[keys.size()]; 
		int i = 0;
		for(String key : keys){
			sArray[i++] = key;
		}
		List items = new ArrayList();
		// String ordering compares char codes, so upper case sorts before lower; for example,
		// mock_offer and ADS_FORCE_KEY come out with ADS_FORCE_KEY first.
		Arrays.sort(sArray);
		for(String key : sArray){
			PrefEntry description = new PrefEntry();
			description.key = key;
			description.value = AppConfig.getInstance().getPreferences().getAll().get(key);
			items.add(description);
		}
		return items;
	}
	
	
	@Override
	protected ListAdapterBase createAdapter() {
		return new PrefListAdapter(this);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		PrefEntry config = (PrefEntry)selectedItem;
		// A null value fails instanceof Boolean, so it falls through to the text input.
		if(config.value instanceof Boolean){
			BaseActivityHelper.getInstance().showItemsDialog(getActivity(), R.string.mod, new String[]{"True", "False"}, new PrefBooleanDialogListener(this, config));
		}
		else{
			BaseActivityHelper.getInstance().showInputDialogAndShow(getActivity(), R.string.mod, "", "", true, new PrefValueInputListener(this, config));
		}
		
	}




}
