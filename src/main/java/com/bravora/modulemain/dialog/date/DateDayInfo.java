package com.bravora.modulemain.dialog.date;

/**
 * A day tapped in the date picker: its midnight, in the picker's local-time-as-GMT milliseconds.
 */
public class DateDayInfo {
    private final long time;

    public DateDayInfo(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
