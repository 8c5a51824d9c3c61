package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) settings of one picker, filled by its
 * builder. A null calendar means: today (date) or no bound (range).
 */
public class PickerOptions {
    public final Context context;
    public ViewGroup decorView;
    public String titleText = "";
    public int dividerColor = 0xffd5d5d5;
    public int textColorCenter = 0xff2a2a2a;
    public int contentTextSize = 18;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    public boolean centerLabel = true;
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public int[] textXOffset = new int[6];
    public int[] selectOptions = new int[3];
    public Calendar date;
    public Calendar date2;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
