package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.WxHeyiTimePickerView;

import java.util.Calendar;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) time picker builder.
 */
public class WxHeyiTimePickerBuilder extends BasePickerBuilder<WxHeyiTimePickerBuilder> {

    private final OnTimeSelectListener listener;

    public WxHeyiTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** The time selected at first. */
    public WxHeyiTimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The earliest and latest time that can be picked. */
    public WxHeyiTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** Units after year, month, day, hour, minute and second. */
    public WxHeyiTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Sideways shift (dp) of each wheel's text. */
    public WxHeyiTimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        options.textXOffset = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public WxHeyiTimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public WxHeyiTimePickerView build() {
        return new WxHeyiTimePickerView(options, listener);
    }
}
