package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) answer of an option picker: the
 * selected index of each of the three wheels and the confirming view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
