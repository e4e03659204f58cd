package com.dalvafen.bussiness.device.event;

/**
 * One event (recording) that a device reports, with its start time in UTC seconds.
 */
public class EventProperty {
    private int startTime;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
