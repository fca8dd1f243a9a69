package org.welsalor.excel;

/**
 * Gives the header text of a column; null leaves the header cell empty.
 */
public interface ColumnNameProvider {
    String getColumnName(int index);
}
