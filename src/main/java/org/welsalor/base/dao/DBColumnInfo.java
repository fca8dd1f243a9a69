package org.welsalor.base.dao;

/**
 * One column of a backed-up row: its name and its value as text (null for NULL).
 */
public class DBColumnInfo {
    public String name;
    public String value;

    public DBColumnInfo() {
    }

    public DBColumnInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
