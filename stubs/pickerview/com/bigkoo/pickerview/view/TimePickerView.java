package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) time picker: one wheel per selected
 * field; confirm reports the date and dismisses.
 */
public class TimePickerView extends BasePickerView {

    private final DateWheels dateWheels;

    public TimePickerView(PickerOptions options, OnTimeSelectListener listener) {
        super(options);
        dateWheels = new DateWheels(this, options, options.date);
        addTopBar(v -> {
            dismiss();
            if (listener != null) {
                listener.onTimeSelect(dateWheels.getDate(), v);
            }
        });
    }
}
