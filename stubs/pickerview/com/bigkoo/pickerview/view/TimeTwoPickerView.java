package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeTwoSelectListener;

import java.util.ArrayList;
import java.util.Date;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) picker of two dates: the start
 * wheels, "至", the end wheels. returnData reports both to the listener; the default confirm
 * button does that and dismisses.
 */
public class TimeTwoPickerView extends BasePickerView {

    private final OnTimeTwoSelectListener listener;
    private final DateWheels startWheels;
    private final DateWheels endWheels;

    public TimeTwoPickerView(PickerOptions options, OnTimeTwoSelectListener listener) {
        super(options);
        this.listener = listener;
        addTopBar(v -> {
            returnData();
            dismiss();
        });
        startWheels = new DateWheels(this, options, options.date);
        TextView to = new TextView(options.context);
        to.setText("至");
        to.setTextColor(Color.BLACK);
        to.setGravity(Gravity.CENTER);
        wheels.addView(to);
        endWheels = new DateWheels(this, options, options.date2);
    }

    /** The selected start and end date. */
    public ArrayList<Date> getSelectData() {
        ArrayList<Date> dates = new ArrayList<>();
        dates.add(startWheels.getDate());
        dates.add(endWheels.getDate());
        return dates;
    }

    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(startWheels.getDate(), endWheels.getDate());
        }
    }
}
