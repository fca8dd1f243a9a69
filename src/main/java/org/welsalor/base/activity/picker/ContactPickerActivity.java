/*
 * Queries the phone-number rows of the contacts provider, sorted by display name, and shows each
 * name in a multiple-choice row. The ListView tracks the checks by position. When the bar's index
 * 0 is chosen, returnChecked reads the cursor row at each checked position and finishes with the
 * collected names and numbers as the result.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.SparseBooleanArray;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import org.welsalor.base.activity.menu.ListDelegate;

/**
 * Lists the phone numbers of the contacts with check boxes. The bar's first item returns the
 * checked ones: names under "_names_" and numbers under "_numbers_", in list order.
 */
public class ContactPickerActivity extends ListDelegate {
	/**
	 * Keep this order: returnChecked reads the name at index 1 and the number at index 2.
	 */
	private static final String[] COLUMNS = { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER };

	public ContactPickerActivity(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		// Multiple-choice mode makes the ListView keep the checked positions that returnChecked
		// reads.
		getListView2().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}

	@Override
	protected Cursor queryCursor() {
		return getActivity().getContentResolver().query(Phone.CONTENT_URI, COLUMNS, null, null,
				Phone.DISPLAY_NAME);
	}

	@Override
	protected BaseAdapter createAdapter() {
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(getActivity(),
				android.R.layout.simple_list_item_multiple_choice, managedQueryCursor(),
				new String[] { Phone.DISPLAY_NAME }, new int[] { android.R.id.text1 }, 0);
		adapter.setViewBinder(new ContactRowBinder());
		return adapter;
	}

	@Override
	public void onIndexChanged(int selectedIndex) {
		if (selectedIndex == 0) {
			returnChecked();
		}
	}

	private void returnChecked() {
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<String> numbers = new ArrayList<String>();
		SparseBooleanArray checked = getListView2().getCheckedItemPositions();
		// The array can hold unchecked positions with the value false, so each value is tested.
		for (int i = 0; checked != null && i < checked.size(); i++) {
			if (checked.valueAt(i)) {
				// getItem moves the shared cursor to that position, so its columns are read at
				// once.
				Cursor c = (Cursor) adapter.getItem(checked.keyAt(i));
				names.add(c.getString(1));
				numbers.add(c.getString(2));
			}
		}
		Intent data = new Intent();
		data.putExtra("_names_", names.toArray(new String[names.size()]));
		data.putExtra("_numbers_", numbers.toArray(new String[numbers.size()]));
		setResultIntent(Activity.RESULT_OK, data);
		finishWithAnimation();
	}

}
