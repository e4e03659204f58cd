package com.bradelor.moduleperson.dialog.date;

/**
 * Hands the day picked in any DateFragment to the one listener set here.
 */
public class OnMonthClickInstance {
    private static final OnMonthClickInstance INSTANCE = new OnMonthClickInstance();

    private OnMonthClickListener mOnMonthClickListener;

    public static OnMonthClickInstance getInstance() {
        return INSTANCE;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        mOnMonthClickListener = listener;
    }

    public OnMonthClickListener getOnMonthClickListener() {
        return mOnMonthClickListener;
    }
}
