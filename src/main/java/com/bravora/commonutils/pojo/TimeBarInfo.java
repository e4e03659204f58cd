package com.bravora.commonutils.pojo;

/**
 * One recording on the playback time bar, from its start to its end time (ms).
 */
public class TimeBarInfo {
    private final long startTime;
    private final long endTime;

    public TimeBarInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
