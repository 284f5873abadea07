// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels (each followed by its label) limited
// to a range; changing the year or month refills the wheels after it, keeping the picked value where it still
// fits unless reset-when-linkage is on (then they start at their first item).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity start, end;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new WheelView(context);
        yearLabel = addWheel(context, yearWheel);
        monthWheel = new WheelView(context);
        monthLabel = addWheel(context, monthWheel);
        dayWheel = new WheelView(context);
        dayLabel = addWheel(context, dayWheel);
        yearWheel.setOnValueChangedListener((p, o, n) -> fillMonths(resetWhenLinkage ? 0 : getSelectedMonth()));
        monthWheel.setOnValueChangedListener((p, o, n) -> fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
    }

    private TextView addWheel(Context context, WheelView wheel) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        List<Integer> years = range(start.getYear(), end.getYear());
        yearWheel.setData(years, years.indexOf(defaultValue.getYear()));
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /** Fills the month wheel, selecting month (the first month in range when it is out of range). */
    private void fillMonths(int month) {
        int year = getSelectedYear();
        List<Integer> months = range(year == start.getYear() ? start.getMonth() : 1,
                year == end.getYear() ? end.getMonth() : 12);
        monthWheel.setData(months, months.indexOf(month));
        fillDays(resetWhenLinkage ? 0 : getSelectedDay());
    }

    private void fillDays(int day) {
        int year = getSelectedYear(), month = getSelectedMonth();
        int last = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> days = range(year == start.getYear() && month == start.getMonth() ? start.getDay() : 1,
                year == end.getYear() && month == end.getMonth() ? Math.min(end.getDay(), last) : last);
        dayWheel.setData(days, days.indexOf(Math.min(day, last)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    /** The picked year, month and day; 0 before a range is set. */
    public int getSelectedYear() {
        Object item = yearWheel.getCurrentItem();
        return item == null ? 0 : (Integer) item;
    }

    public int getSelectedMonth() {
        Object item = monthWheel.getCurrentItem();
        return item == null ? 0 : (Integer) item;
    }

    public int getSelectedDay() {
        Object item = dayWheel.getCurrentItem();
        return item == null ? 0 : (Integer) item;
    }
}
