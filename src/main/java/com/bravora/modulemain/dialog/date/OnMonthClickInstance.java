package com.bravora.modulemain.dialog.date;

/**
 * Hands the day tapped in any month page (DateFragment) to the picker that shows it.
 */
public class OnMonthClickInstance {
    private static final OnMonthClickInstance INSTANCE = new OnMonthClickInstance();

    private OnMonthClickListener mListener;

    public static OnMonthClickInstance getInstance() {
        return INSTANCE;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        mListener = listener;
    }

    public OnMonthClickListener getOnMonthClickListener() {
        return mListener;
    }
}
