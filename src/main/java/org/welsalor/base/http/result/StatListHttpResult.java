package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

/**
 * Answer of the stat queries; nothing in the app reads more than its status.
 */
public class StatListHttpResult extends BaseHttpResult {
}
