/*
 * Receives feedback entries fetched from the server after the highest locally stored server id and
 * saves each one through FeedbackDao. If any entry is a reply, it clears the pending-feedback flag
 * and posts a FeedbackReplyEvent.
 */
package org.welsalor.base.other;

import java.util.Iterator;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.event.FeedbackReplyEvent;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.Feedback;
import org.welsalor.base.http.result.FeedbackListHttpResult;

class FeedbackListListener extends AbstractHttpListener {
    final UpdateChecker checker;

    FeedbackListListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        FeedbackListHttpResult feedbacklisthttpresult = (FeedbackListHttpResult) o;
        boolean flag = false;
        if (feedbacklisthttpresult.feedbacks != null) {
            Feedback feedback;
            // The save runs in the loop's update clause, after the body has read the entry. Every
            // entry is therefore stored whether or not it is a reply.
            for (Iterator iterator = feedbacklisthttpresult.feedbacks.iterator(); iterator.hasNext(); FeedbackDao
                    .me().save(feedback))
            {
                feedback = (Feedback) iterator.next();
                if (feedback.getIsReply() == 1 && !flag)
                    flag = true;
            }

            if (flag) {
                AppConfig.getInstance().setBooleanPref("setting_check_feedback", false);
                BaseActivityHelper.getInstance().postEvent(new FeedbackReplyEvent());
            }
        }
    }
}
