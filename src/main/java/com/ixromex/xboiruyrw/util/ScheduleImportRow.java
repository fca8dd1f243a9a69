/*
 * Holds one spreadsheet row of schedule data as strings. Each field's ExcelColumn annotation gives
 * its index and order, and the two differ for most fields.
 */
package com.ixromex.xboiruyrw.util;

import org.welsalor.excel.annotation.ExcelColumn;

public class ScheduleImportRow {
    /**
     * title has index 1 but order 3; only id has index and order both equal to 0.
     */
    @ExcelColumn(index = 1,order = 3)
    public String title;
    @ExcelColumn(index = 2,order = 5)
    public String scheduleDay;
    @ExcelColumn(index = 0,order = 0)
    public String id;
    @ExcelColumn(index = 3,order = 1)
    public String scheduleDayDate;
    @ExcelColumn(index = 4,order = 2)
    public String startTime;
    @ExcelColumn(index = 5,order = 4)
    public String startTimeDate;

    /**
     * Setters only assign the raw text: nothing is parsed or validated, so date and time values
     * stay unconverted strings here.
     */
    public void setStartTimeDate(String value) {
        startTimeDate = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScheduleDayDate(String scheduleDayDate) {
        this.scheduleDayDate = scheduleDayDate;
    }

    public void setStartTime(String text) {
        this.startTime = text;
    }

    public void setScheduleDay(String text) {
        this.scheduleDay = text;
    }
}
