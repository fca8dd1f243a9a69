package org.welsalor.base.event;

/**
 * A tag was added, renamed or deleted.
 */
public class TagsChangedEvent extends ContentChangedEvent {
}
