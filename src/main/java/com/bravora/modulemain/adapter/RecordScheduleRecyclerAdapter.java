package com.bravora.modulemain.adapter;

/**
 * The recording schedules of a device; their list comes with the schedule screen. Here: one
 * schedule, as RecordScheduleDialog edits it.
 */
public class RecordScheduleRecyclerAdapter {

    /** A time span (HH:mm) on the checked days, Sunday first. */
    public static class RecordScheduleInfo {
        private String fromTime = "00:00";
        private String toTime = "23:59";
        private final boolean[] dayChecked = new boolean[7];

        public RecordScheduleInfo() {
        }

        public RecordScheduleInfo(RecordScheduleInfo other) {
            fromTime = other.fromTime;
            toTime = other.toTime;
            System.arraycopy(other.dayChecked, 0, dayChecked, 0, dayChecked.length);
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        /** The days themselves, not a copy: the dialog checks them in place. */
        public boolean[] getDayChecked() {
            return dayChecked;
        }

        public boolean isEmptyChecked() {
            for (boolean checked : dayChecked) {
                if (checked) {
                    return false;
                }
            }
            return true;
        }
    }
}
