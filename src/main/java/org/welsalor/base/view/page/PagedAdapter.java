package org.welsalor.base.view.page;

import android.widget.BaseAdapter;

/**
 * Gives the pages of a PagedView, one view per position.
 */
public abstract class PagedAdapter extends BaseAdapter {
}
