package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) answer of a two-date (range) picker.
 */
public interface OnTimeTwoSelectListener {
    void onTimeSelect(Date start, Date end);
}
