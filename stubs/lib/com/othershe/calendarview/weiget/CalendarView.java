// Stand-in for the CalendarView library (com.othershe.calendarview), written for this project.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.util.Calendar;

/**
 * Month calendar built in code: a title "yyyy年M月", a week header and a 7-column grid of day
 * cells. Each day cell is a TextView whose text is the day number and whose tag is "yyyy.M.d";
 * tapping one selects it (one selected day at most). lastMonth()/nextMonth() move within the
 * start/end range.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFFE53935;

    private int startYear = 1900, startMonth = 1;
    private int endYear = 2999, endMonth = 12;
    private int year, month;
    // The selected day; year 0 means none.
    private int selYear, selMonth, selDay;
    private OnSingleChooseListener singleChooseListener;
    private OnPagerChangeListener pagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    /** start and end as "yyyy.M", e.g. "1900.1" and "2999.12". */
    public CalendarView setStartEndDate(String start, String end) {
        int[] s = parse(start);
        int[] e = parse(end);
        startYear = s[0];
        startMonth = s[1];
        endYear = e[0];
        endMonth = e[1];
        return this;
    }

    /** The month shown first, "yyyy.MM". */
    public CalendarView setInitDate(String date) {
        int[] d = parse(date);
        year = d[0];
        month = d[1];
        return this;
    }

    /** The day shown selected, "yyyy.MM.dd". */
    public CalendarView setSingleDate(String date) {
        int[] d = parse(date);
        selYear = d[0];
        selMonth = d[1];
        selDay = d[2];
        return this;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    /** Builds the shown month. */
    public void init() {
        if (index(year, month) < index(startYear, startMonth)) {
            year = startYear;
            month = startMonth;
        } else if (index(year, month) > index(endYear, endMonth)) {
            year = endYear;
            month = endMonth;
        }
        build();
    }

    public void lastMonth() {
        moveTo(index(year, month) - 1);
    }

    public void nextMonth() {
        moveTo(index(year, month) + 1);
    }

    private void moveTo(int target) {
        if (target < index(startYear, startMonth) || target > index(endYear, endMonth)) {
            return;
        }
        year = target / 12;
        month = target % 12 + 1;
        build();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(new int[]{year, month, 1});
        }
    }

    private void build() {
        removeAllViews();
        Context context = getContext();

        TextView title = new TextView(context);
        title.setText(year + "年" + month + "月");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.BLACK);
        title.setPadding(0, dp(8), 0, dp(8));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = row();
        for (String w : WEEK) {
            TextView tv = cell();
            tv.setText(w);
            tv.setTextColor(Color.GRAY);
            header.addView(tv, cellParams());
        }
        addView(header);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        final int y = year;
        final int m = month;
        LinearLayout line = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                line = row();
                addView(line);
            }
            if (i < offset) {
                line.addView(new View(context), cellParams());
                continue;
            }
            final int day = i - offset + 1;
            TextView tv = cell();
            tv.setText(String.valueOf(day));
            tv.setTag(y + "." + m + "." + day);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selYear = y;
                    selMonth = m;
                    selDay = day;
                    refreshSelection();
                    if (singleChooseListener != null) {
                        singleChooseListener.onSingleChoose(v, new DateBean(y, m, day));
                    }
                }
            });
            line.addView(tv, cellParams());
        }
        // Pads the last row so its cells keep the column width.
        for (int i = (offset + days) % 7; i > 0 && i < 7; i++) {
            line.addView(new View(context), cellParams());
        }
        refreshSelection();
    }

    private void refreshSelection() {
        String selected = selYear + "." + selMonth + "." + selDay;
        for (int r = 2; r < getChildCount(); r++) {
            LinearLayout line = (LinearLayout) getChildAt(r);
            for (int i = 0; i < line.getChildCount(); i++) {
                View v = line.getChildAt(i);
                if (v instanceof TextView && v.getTag() != null) {
                    boolean on = selected.equals(v.getTag());
                    v.setSelected(on);
                    ((TextView) v).setTextColor(on ? Color.WHITE : Color.BLACK);
                    v.setBackground(on ? selectedBackground() : null);
                }
            }
        }
    }

    private GradientDrawable selectedBackground() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(SELECTED_COLOR);
        return d;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private LayoutParams cellParams() {
        return new LayoutParams(0, dp(40), 1);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int index(int year, int month) {
        return year * 12 + month - 1;
    }

    /** "2019.05.07" -> {2019, 5, 7}; missing parts are 1. */
    private static int[] parse(String date) {
        int[] out = {1, 1, 1};
        String[] parts = date.trim().split("\\.");
        for (int i = 0; i < parts.length && i < 3; i++) {
            out[i] = Integer.parseInt(parts[i].trim());
        }
        return out;
    }
}
