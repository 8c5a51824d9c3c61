package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * Stand-in for the wheel view (com.contrarywind.view): the adapter's entries in rows, the selected
 * one in the middle between two divider lines. Dragging turns the wheel row by row (round when
 * cyclic, else stopping at the ends), a tap on a row turns it to that row; when the finger lifts
 * on another entry the listener gets its index.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private ArrayWheelAdapter<?> adapter = new ArrayWheelAdapter<>(null);
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int current;
    private float offset;
    private float lastY;
    private float downY;
    private int downItem;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private float textSize;
    private int centerColor = 0xff2a2a2a;
    private int outerColor = 0xffa8a8a8;
    private int dividerColor = 0xffd5d5d5;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, adapter.getItemsCount() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Entry text size in sp. */
    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /** Rows shown, made odd so that one is in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(multiplier, 1.0f);
        requestLayout();
    }

    /** Rows fade towards the top and bottom edges. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    /** Unit written after the entries, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
    }

    /** True: only the middle row shows the label; false: every row. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setTextXOffset(int offset) {
        textXOffset = (int) (offset * getResources().getDisplayMetrics().density);
    }

    private float itemHeight() {
        return textSize * lineSpacing;
    }

    private int index(int row) {
        int count = adapter.getItemsCount();
        int index = current + row;
        if (cyclic && count > 0) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    private void turn(int rows) {
        int count = adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        current = cyclic ? index(rows) : Math.max(0, Math.min(current + rows, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            widest = Math.max(widest, paint.measureText(adapter.getItem(i) + (label == null ? "" : label)));
        }
        setMeasuredDimension(resolveSize((int) widest + 2 * (int) textSize, widthMeasureSpec),
                resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float middle = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(dividerColor);
        canvas.drawLine(0, middle - h / 2, getWidth(), middle - h / 2, paint);
        canvas.drawLine(0, middle + h / 2, getWidth(), middle + h / 2, paint);
        int half = visibleCount / 2 + 1;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int row = -half; row <= half; row++) {
            int index = index(row);
            if (index < 0) {
                continue;
            }
            float y = middle + row * h + offset;
            boolean centre = Math.abs(y - middle) < h / 2;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (centre || !centerLabel)) {
                text += label;
            }
            int color = centre ? centerColor : outerColor;
            if (alphaGradient) {
                float fade = Math.max(0f, 1f - Math.abs(y - middle) / (middle + h));
                color = Color.argb((int) (Color.alpha(color) * fade), Color.red(color), Color.green(color), Color.blue(color));
            }
            paint.setColor(color);
            canvas.drawText(text, getWidth() / 2f + textXOffset, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downItem = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset >= h / 2) {
                    int before = current;
                    turn(-1);
                    offset = before == current ? 0 : offset - h;
                }
                while (offset <= -h / 2) {
                    int before = current;
                    turn(1);
                    offset = before == current ? 0 : offset + h;
                }
                invalidate();
                return true;
            // When the finger lifts, this stub drops any leftover offset and stops on the current
            // row, with no fling. The library keeps scrolling with the finger's speed and then
            // glides to the nearest row before it reports the selection.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    turn(Math.round((event.getY() - getHeight() / 2f) / h));
                }
                offset = 0;
                invalidate();
                if (current != downItem && listener != null) {
                    listener.onItemSelected(current);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
