// Stand-in for the CalendarView library (com.othershe.calendarview), written for this project.
package com.othershe.calendarview.bean;

/**
 * A calendar day: getSolar() is {year, month (1-12), day}.
 */
public class DateBean {
    private final int[] solar;

    public DateBean(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }

    public int[] getSolar() {
        return solar;
    }
}
