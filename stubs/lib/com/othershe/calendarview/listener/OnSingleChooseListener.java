// Stand-in for the CalendarView library (com.othershe.calendarview), written for this project.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    /** view is the tapped day cell. */
    void onSingleChoose(View view, DateBean date);
}
