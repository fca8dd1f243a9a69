package org.welsalor.base.dao;

/**
 * A row of t_schema: a named link shown in the quick entry popup.
 */
public class SchemaInfo {
    public long id;
    public String name;
    public String url;
    public int position;
}
