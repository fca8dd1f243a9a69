package org.welsalor.base.dao;

/**
 * A row of t_tag. key is the tag's sync id, which backups use in place of id. selected is view
 * state only and is not stored.
 */
public class TagInfo {
    public long id;
    public String name;
    public int position;
    public long key;
    public boolean selected;
}
