/*
 * Drives a list screen for its host: it creates and binds the adapter, refreshes rows on explicit
 * refreshes or update events, and adds a portal toggle to the row context menu. refreshData
 * creates the adapter the first time and afterwards refreshes it in place. reloadAsync does the
 * creation through AdapterLoadTask off the main thread. selectedPosition tracks the last clicked
 * or long-pressed row and is reset when a matching update event is handled.
 */
package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.CursorAdapter;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.event.UpdateEvent;

/**
 * List-screen delegate. Subclasses supply the adapter via createAdapter, and the rows for a
 * BaseListAdapter via loadItems or a cursor via queryCursor.
 */
public class ListDelegate extends SlidingMenuActivity {
	
	/**
	 * Null until refreshData or AdapterLoadTask fills it; refreshAdapterData branches on its
	 * runtime type.
	 */
	public BaseAdapter adapter;
	/**
	 * The row clicked or long-pressed last; -1 for none.
	 */
	protected int selectedPosition = -1;

	@Override
	public void refreshData() {
		// The first refresh creates and binds the adapter; if createAdapter returns null the field
		// stays null, so the next refresh tries again.
		if ( adapter == null ) {
			adapter = createAdapter();
			if ( adapter != null ) {
				bindAdapter(adapter);
			}
		} else {
			refreshAdapterData();
		}
		// The parent refresh and onAdapterReady run in both branches, even when no adapter could
		// be created.
		super.refreshData();
		onAdapterReady();
	}

	public ListDelegate(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		registerContextView(getListView2());
		View emptyView = findViewSafe(R.id.empty);
		if ( emptyView != null ) {
			getListView2().setEmptyView(emptyView);
		}
		TextView emptyMessageTextView = (TextView) findViewSafe(R.id.emptyMessage);
		if ( emptyMessageTextView != null ) {
			// The delegate's own message takes precedence; otherwise the host's empty message is
			// used.
			if ( getEmptyMessage() != null ) {
				emptyMessageTextView.setText(getEmptyMessage());
			} else {
				emptyMessageTextView.setText(getActivityHost().getEmptyMessage());
			}
		}
		BaseActivityHelper.getInstance().styleListView(getListView2());
	}

	public CharSequence getEmptyMessage() {
		return null;
	}

	@Override
	public void createContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// The position is recorded before the early return, so it is set even when no menu item is
		// added.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		selectedPosition = info.position;
		// The portal item is offered only when both needsNetwork and supportsPortal are true.
		if ( !BaseActivityHelper.getInstance().needsNetwork() || !supportsPortal() ) {
		    return;
		}
		
		// The same id 511 is matched in handleContextItem and onSlidingPositionChanged; the label
		// follows the current isTimeValid result for portalItemId.
		if (BaseActivityHelper.getInstance().isTimeValid(portalItemId)) {
			menu.add(0, 511, 0, R.string.remove_from_portal);
		} else {
			menu.add(0, 511, 0, R.string.add_to_portal);
		}
	}
	
    @Override
    protected void setFabListener(final View.OnClickListener listener) {
        super.setFabListener(listener);
        // Only attached when the parent created a floating button.
        if ( floatingButton != null ) {
            floatingButton.attachToListView(getListView2());
        }
    }
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Recorded after the parent handler runs, so the parent still sees the previous
		// selectedPosition.
		selectedPosition = position;
	}

	/**
	 * Hook called at the end of every refreshData; empty here.
	 */
	protected void onAdapterReady() {

	}

    @Override
    public boolean handleContextItem(MenuItem item) {
		if (item.getItemId() == 511) {
			// Toggles portal membership by passing the negation of the current isTimeValid
			// result.
			BaseActivityHelper.getInstance().setPortalItem(portalItemId, !BaseActivityHelper.getInstance().
					isTimeValid(portalItemId));
			return true;
		} 
		return super.handleContextItem(item);
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
	}

	protected BaseAdapter createAdapter() {
		return null;
	}

	@Override
	public void resume() {
		super.resume();
		// Tips are shown only when the delegate supplies no empty message of its own. The location
		// string is R.string.right_bottom while the floating button is visible and
		// R.string.right_top otherwise.
		if ( getEmptyMessage() == null ) {
    		boolean visible = floatingButton != null && floatingButton.getVisibility() == View.VISIBLE;
    		String location = null;
    		if ( visible ) {
    			location = getStringById(R.string.right_bottom);
    		} else {
    			location = getStringById(R.string.right_top);
    		}
    		String TIPS = formatString(R.string.add_tips, location, 
    				getStringById(R.string.app_object_name));
    		// The wrapper is used only when the layout has an add_tips view.
    		if ( findViewSafe(R.id.add_tips) != null ) {
        		getViewWrapper(R.id.add_tips).setText(TIPS).setVisibility(shouldShowAddTips() ? 
        				View.VISIBLE : View.GONE);
    		}
    		
		}
	}

    @Override
    protected String getDefaultPageName() {
        return "list";
    }

	protected Cursor queryCursor() {
		return null;
	}

	protected List loadItems() {
	    return null;
	}

	/**
	 * Registers the cursor with the activity so its lifecycle follows the activity's; a null
	 * cursor from queryCursor is returned unchanged.
	 */
	protected final Cursor managedQueryCursor() {
		Cursor cursor = queryCursor();
	    if ( cursor != null ) {
	        getActivity().startManagingCursor(cursor);
	    }
        return cursor;
	}
    
    protected boolean shouldShowAddTips() {
        // Tips appear only for full-feature hosts or in trial mode.
        return hasFullFeatures() || isTrialMode();
    }

	public void reloadAsync() {
		// A new task per call, because an AsyncTask instance can run only once.
		new AdapterLoadTask(this).execute();
	}

    /**
     * A BaseListAdapter gets new items in place, or is replaced when loadItems returns null.
     * Any other adapter must be a CursorAdapter, or the cast throws.
     */
    protected void refreshAdapterData() {
        if ( adapter != null ) {
            if ( adapter instanceof BaseListAdapter ) {
				List menuItems = loadItems();
				if ( menuItems != null ) {
                	((BaseListAdapter) adapter).setItems(menuItems);
				} else {
					adapter = createAdapter();
					if ( adapter != null ) {
						bindAdapter(adapter);
					}
				}
            } else {
            	// A null cursor leaves the current cursor in place.
            	Cursor cursor = managedQueryCursor();
            	if (cursor != null) {
            		((CursorAdapter)adapter).swapCursor(cursor);
            	}
            } 
        }
    }

	public void onEventMainThread(UpdateEvent event) {
	    // selectedPosition is cleared only when the event matched this page.
	    if ( handleUpdateEvent(event) ) {
	        selectedPosition = -1;
	    }
	}

	/**
	 * An update for this page refreshes the rows, now or on the next resume.
	 */
	protected boolean handleUpdateEvent(UpdateEvent event) {
		if ( !matchesCondition(event) ) {
			return false;
		}
		refreshIfVisible();
		return true;
	}

	@Override
	protected void onSlidingPositionChanged(final int menuIndex) {
		// 511 is the same portal toggle id as in the context menu and flips the current
		// isTimeValid state; other indices go to the parent.
		if (menuIndex == 511) {
			BaseActivityHelper.getInstance().setPortalItem(portalItemId, !BaseActivityHelper.getInstance().isTimeValid(portalItemId));
		} else {
			super.onSlidingPositionChanged(menuIndex);
		}
	}

}
