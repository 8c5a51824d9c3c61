package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.WxHeyiOptionsPickerView;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) option picker builder.
 */
public class WxHeyiOptionsPickerBuilder extends BasePickerBuilder<WxHeyiOptionsPickerBuilder> {

    private final OnOptionsSelectListener listener;

    public WxHeyiOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Index selected at first on the first wheel. */
    public WxHeyiOptionsPickerBuilder setSelectOptions(int option1) {
        options.selectOptions[0] = option1;
        return this;
    }

    public <T> WxHeyiOptionsPickerView<T> build() {
        return new WxHeyiOptionsPickerView<>(options, listener);
    }
}
