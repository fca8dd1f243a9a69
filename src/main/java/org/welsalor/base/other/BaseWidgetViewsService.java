package org.welsalor.base.other;

import android.widget.RemoteViewsService;

/**
 * Service behind a widget's list; the subclass hands out the factory of its rows.
 */
public abstract class BaseWidgetViewsService extends RemoteViewsService {
}
