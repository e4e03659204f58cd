package com.dalvafen.bussiness.device.event;

/**
 * One event (recording) that a device reports, with its start and end times in UTC seconds.
 */
public class EventProperty {
    private int startTime;
    private int endTime;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
