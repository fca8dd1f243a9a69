package org.welsalor.base.view.page;

/**
 * Follows a PagedView: a drag starts, the shown page changes, the scroll settles.
 */
public interface PageChangeListener {
    void onScrollStarted(PagedView pagedView);

    void onPageChanged(PagedView pagedView, int oldPage, int newPage);

    void onScrollFinished(PagedView pagedView);
}
