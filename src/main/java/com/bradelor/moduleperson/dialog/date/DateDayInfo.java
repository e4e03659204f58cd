package com.bradelor.moduleperson.dialog.date;

/**
 * A day picked in the date picker.
 */
public class DateDayInfo {
    private final long time;

    public DateDayInfo(long time) {
        this.time = time;
    }

    /** The start of the day, in milliseconds. */
    public long getTime() {
        return time;
    }
}
