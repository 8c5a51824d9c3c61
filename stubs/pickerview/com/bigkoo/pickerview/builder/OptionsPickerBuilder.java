package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) option picker builder.
 */
public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Index selected at first on the first wheel. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.selectOptions[0] = option1;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options, listener);
    }
}
