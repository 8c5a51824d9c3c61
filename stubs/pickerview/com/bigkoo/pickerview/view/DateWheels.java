package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in part of the picker library (com.bigkoo.pickerview): the wheels of one date-time (year,
 * month, day, hour, minute, second, as options.type selects), kept inside the range (default
 * 1900 to 2100); a field without a wheel keeps its first value.
 */
class DateWheels {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[6];

    DateWheels(BasePickerView picker, PickerOptions options, Calendar date) {
        start = options.startDate != null ? options.startDate : bound(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : bound(2100, 11, 31, 23, 59, 59);
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                wheels[i] = picker.addWheel(new ArrayList<>(), options.labels[i], options.textXOffset[i]);
                int field = i;
                wheels[i].setOnItemSelectedListener(index -> select(field, index));
            }
        }
        refresh();
    }

    private static Calendar bound(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private void clamp() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** First value shown by wheel i (year: the range's first year; day: 1; others: 0). */
    private int first(int i) {
        return i == 0 ? start.get(Calendar.YEAR) : i == 2 ? 1 : 0;
    }

    private void select(int i, int index) {
        int value = first(i) + index;
        if (i == 0 || i == 1) {
            // keep the day inside the new month
            Calendar month = (Calendar) selected.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(FIELDS[i], value);
            int day = Math.min(selected.get(Calendar.DAY_OF_MONTH), month.getActualMaximum(Calendar.DAY_OF_MONTH));
            month.set(Calendar.DAY_OF_MONTH, day);
            selected.setTimeInMillis(month.getTimeInMillis());
        } else {
            selected.set(FIELDS[i], value);
        }
        clamp();
        refresh();
    }

    private void refresh() {
        // Only the year wheel follows the range in this stub. The month and day wheels always list
        // their full spans, and a pick outside the range is clamped back afterwards. The library
        // instead narrows the month and day wheels in the range's first and last year.
        int[] last = {end.get(Calendar.YEAR), 11, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<Integer> items = new ArrayList<>();
            for (int v = first(i); v <= last[i]; v++) {
                items.add(i == 1 ? v + 1 : v);
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) - first(i));
        }
    }

    Date getDate() {
        return selected.getTime();
    }
}
