package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectListener;
import com.bigkoo.pickerview.view.TimeTwoPickerView;

import java.util.Calendar;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) builder of a picker of two dates (a
 * range).
 */
public class TimeTwoPickerBuilder extends BasePickerBuilder<TimeTwoPickerBuilder> {

    private final OnTimeTwoSelectListener listener;

    public TimeTwoPickerBuilder(Context context, OnTimeTwoSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** The two dates selected at first. */
    public TimeTwoPickerBuilder setDate(Calendar start, Calendar end) {
        options.date = start;
        options.date2 = end;
        return this;
    }

    /**
     * A layout for the top bar instead of the default one (cancel, title, confirm); customListener
     * wires its buttons. The wheels are placed below it.
     */
    public TimeTwoPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        options.layoutRes = layoutRes;
        options.customListener = customListener;
        return this;
    }

    public TimeTwoPickerView build() {
        return new TimeTwoPickerView(options, listener);
    }
}
