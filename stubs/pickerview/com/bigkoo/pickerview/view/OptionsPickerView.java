package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) option picker: up to three linked
 * wheels (the second lists options2[first], the third options3[first][second]); confirm reports
 * the three indexes (0 for a missing or empty wheel) and dismisses.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options, OnOptionsSelectListener listener) {
        super(options);
        this.listener = listener;
        addTopBar(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), v);
            }
        });
    }

    private static int index(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        int[] select = options.selectOptions;
        wheel1 = addWheel(options1, null, 0);
        wheel1.setCurrentItem(select[0]);
        wheel2 = options2 == null ? null : addWheel(Collections.emptyList(), null, 0);
        wheel3 = options3 == null ? null : addWheel(Collections.emptyList(), null, 0);
        link(select[1], select[2]);
        wheel1.setOnItemSelectedListener(index -> link(0, 0));
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> link(index, 0));
        }
    }

    /** Fills the second and third wheel for the current first (and second) selection. */
    private void link(int option2, int option3) {
        int first = wheel1.getCurrentItem();
        if (wheel2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(first < options2.size() ? options2.get(first) : null));
            wheel2.setCurrentItem(option2);
        }
        if (wheel3 != null) {
            int second = index(wheel2);
            List<List<T>> seconds = first < options3.size() ? options3.get(first) : null;
            wheel3.setAdapter(new ArrayWheelAdapter<>(seconds != null && second < seconds.size() ? seconds.get(second) : null));
            wheel3.setCurrentItem(option3);
        }
    }

    /** Indexes selected at first; applies to the wheels already set and to the next setPicker. */
    public void setSelectOptions(int option1, int option2, int option3) {
        options.selectOptions = new int[]{option1, option2, option3};
        if (wheel1 != null) {
            wheel1.setCurrentItem(option1);
            link(option2, option3);
        }
    }
}
