package org.welsalor.excel;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.welsalor.excel.annotation.ExcelColumn;

/**
 * Writes rows to an .xls sheet: a header row from the ColumnNameProvider, then one row per object,
 * each field marked with ExcelColumn in the column of its index.
 */
public class BaseExcel {
    private final ColumnNameProvider columnNames;
    private String fileName;

    public BaseExcel(ColumnNameProvider columnNames) {
        this.columnNames = columnNames;
    }

    public BaseExcel setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * The sheet is named after the file name without its extension; Excel takes at most 31
     * characters.
     */
    private String getSheetName() {
        String name = fileName == null ? "Sheet1" : fileName;
        if (name.toLowerCase().endsWith(".xls")) {
            name = name.substring(0, name.length() - 4);
        }
        return name.length() > 31 ? name.substring(0, 31) : name;
    }

    public void export(File file, List rows) throws Exception {
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        try {
            WritableSheet sheet = workbook.createSheet(getSheetName(), 0);
            int columnCount = 0;
            if (!rows.isEmpty()) {
                for (Field field : rows.get(0).getClass().getFields()) {
                    ExcelColumn column = field.getAnnotation(ExcelColumn.class);
                    if (column != null) {
                        columnCount = Math.max(columnCount, column.index() + 1);
                    }
                }
            }
            // An .xls sheet holds at most 256 columns
            for (int i = 0; columnNames != null && i < 256; i++) {
                String name = columnNames.getColumnName(i);
                // The header stops at the first index with no name past the data columns
                if (name == null && i >= columnCount) {
                    break;
                }
                if (name != null) {
                    sheet.addCell(new Label(i, 0, name));
                }
            }
            int r = 1;
            for (Object row : rows) {
                for (Field field : row.getClass().getFields()) {
                    ExcelColumn column = field.getAnnotation(ExcelColumn.class);
                    if (column != null) {
                        Object value = field.get(row);
                        sheet.addCell(new Label(column.index(), r, value == null ? "" : String.valueOf(value)));
                    }
                }
                r++;
            }
            workbook.write();
        } finally {
            workbook.close();
        }
    }
}
