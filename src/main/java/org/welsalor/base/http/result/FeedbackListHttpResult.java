/*
 * Server answer that carries a list of Feedback entries besides its bstatus.
 */
package org.welsalor.base.http.result;

import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

public class FeedbackListHttpResult extends BaseHttpResult {
    public List<Feedback> feedbacks;
}
