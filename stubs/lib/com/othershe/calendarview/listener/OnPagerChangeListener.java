// Stand-in for the CalendarView library (com.othershe.calendarview), written for this project.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date is {year, month (1-12), 1} of the month now shown. */
    void onPagerChanged(int[] date);
}
