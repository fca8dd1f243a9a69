package org.welsalor.base.event;

/**
 * Posted when the server returned feedback replies.
 */
public class FeedbackReplyEvent extends FeedbackEvent {
}
