/*
 * Server answer that carries one Feedback besides its bstatus.
 */
package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

public class FeedbackHttpResult extends BaseHttpResult {
    public Feedback feedback;
}
