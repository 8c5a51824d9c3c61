package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) setters that its builders share.
 */
@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    /** The view group the picker is shown in (default: the activity's content view). */
    public B setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return (B) this;
    }

    public B setTitleText(String titleText) {
        options.titleText = titleText;
        return (B) this;
    }

    public B setDividerColor(int color) {
        options.dividerColor = color;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return (B) this;
    }

    /** Entry text size in sp. */
    public B setContentTextSize(int size) {
        options.contentTextSize = size;
        return (B) this;
    }

    public B setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return (B) this;
    }

    public B setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return (B) this;
    }

    public B isAlphaGradient(boolean alphaGradient) {
        options.alphaGradient = alphaGradient;
        return (B) this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public B setType(boolean[] type) {
        options.type = type;
        return (B) this;
    }
}
