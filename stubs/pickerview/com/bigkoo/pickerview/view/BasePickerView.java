package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) picker frame: a dimmed layer over the
 * decor view (default: the activity's content view) with a white panel at the bottom that holds a
 * top bar and a row of wheels; a tap on the dimmed part dismisses it.
 */
public class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout panel;
    protected final LinearLayout wheels;
    private final FrameLayout layer;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        layer = new FrameLayout(context);
        layer.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        layer.setClickable(true);
        layer.setOnClickListener(v -> dismiss());
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheels = new LinearLayout(context);
        if (options.decorView == null) {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            options.decorView = ((Activity) c).findViewById(android.R.id.content);
        }
    }

    /** Adds the top bar: the custom layout if one is set, else cancel, title and confirm. */
    protected void addTopBar(View.OnClickListener onSubmit) {
        if (options.layoutRes != 0) {
            View bar = View.inflate(options.context, options.layoutRes, null);
            if (options.customListener != null) {
                options.customListener.customLayout(bar);
            }
            panel.addView(bar);
        } else {
            LinearLayout bar = new LinearLayout(options.context);
            bar.setBackgroundColor(0xfff5f5f5);
            bar.addView(text("取消", 0xff057dff, v -> dismiss()));
            TextView title = text(options.titleText, Color.BLACK, null);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(text("确定", 0xff057dff, onSubmit));
            panel.addView(bar);
        }
        panel.addView(wheels);
    }

    private TextView text(String text, int color, View.OnClickListener click) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(click);
        return view;
    }

    /** A wheel styled by the options, added to the row with an equal share of its width. */
    protected WheelView addWheel(List<?> items, String label, int textXOffset) {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextSize(options.contentTextSize);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setAlphaGradient(options.alphaGradient);
        wheel.setLabel(label);
        wheel.isCenterLabel(options.centerLabel);
        wheel.setTextXOffset(textXOffset);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * The layer appears at once in this stub, unlike the library, which slides the panel in with
     * an animation.
     */
    public void show() {
        if (layer.getParent() == null) {
            options.decorView.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The layer is removed at once in this stub, unlike the library, which plays an exit animation
     * before taking the picker off the screen.
     */
    public void dismiss() {
        if (layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    public boolean isShowing() {
        return layer.getParent() != null;
    }
}
