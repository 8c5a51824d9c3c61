/*
 * aa_drawChartWithChartModel stores the model, sets the sideways scroll offset from the model's
 * start position and asks for a redraw; onSizeChanged recomputes that offset because the scroll
 * range depends on the view width, and onTouchEvent moves it while dragging. onDraw lays
 * everything out anew each frame from the model, size and offset, with one shared Paint whose
 * color, style and alignment each step sets before use.
 */
package com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Draws the line (or area) chart that an ElroVoAAChartModel describes, on a Canvas: title, legend,
 * y axis with grid lines, one line a series with its markers, and the categories below. A plot
 * area wider than the view (scrollablePlotArea.minWidth, in dp) is scrolled sideways by touch.
 */
public class ElroVoAAChartView extends View {

    private static final int TICKS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ElroVoAAChartModel model;
    /**
     * Pixels the plot is shifted left, kept between 0 and maxScroll().
     */
    private float scrollX;
    private float lastTouchX;

    public ElroVoAAChartView(Context context) {
        this(context, null);
    }

    public ElroVoAAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * Before layout getWidth() is 0, so the offset computed here is replaced by onSizeChanged once
     * the view has a size.
     */
    public void aa_drawChartWithChartModel(ElroVoAAChartModel chartModel) {
        model = chartModel;
        scrollX = startScrollX();
        invalidate();
    }

    /** The model's starting scroll position, as a share of the current scroll range. */
    private float startScrollX() {
        // Example: minWidth 600 at density 2 makes the plot 1200 px; in a 720 px view the range is
        // 480, so scrollPositionX 0.5 starts at 240.
        return model.scrollablePlotArea != null && model.scrollablePlotArea.scrollPositionX != null
                ? model.scrollablePlotArea.scrollPositionX * maxScroll() : 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width changes the range, so any dragged offset goes back to the start position.
        if (model != null) {
            scrollX = startScrollX();
        }
    }

    private float plotWidth() {
        float width = getWidth();
        if (model != null && model.scrollablePlotArea != null && model.scrollablePlotArea.minWidth != null) {
            width = Math.max(width, model.scrollablePlotArea.minWidth * density);
        }
        return width;
    }

    private float maxScroll() {
        return Math.max(0, plotWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only Boolean.TRUE enables dragging, and only while the plot is wider than the view;
        // otherwise View's own handling takes the event.
        if (model == null || !Boolean.TRUE.equals(model.touchEventEnabled) || maxScroll() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving the finger left raises the offset: from lastTouchX 300 to x 280 with scrollX
            // 100 gives 120, clamped to the range.
            scrollX = Math.max(0, Math.min(maxScroll(), scrollX + lastTouchX - event.getX()));
            // Keeps a scrolling parent from taking over the gesture while the plot is dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
        // Recorded for every action, so the DOWN event anchors the first MOVE; returning true
        // keeps the rest of the gesture coming here.
        lastTouchX = event.getX();
        return true;
    }

    private static int color(String value, int fallback) {
        try {
            return value == null ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Entries that are not Numbers, null included, become NaN; such points get no marker or label,
     * and the line runs straight from the point before to the next one.
     */
    private static double value(Object data) {
        return data instanceof Number ? ((Number) data).doubleValue() : Double.NaN;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) {
            return;
        }
        float textSize = 11 * density;
        float pad = 8 * density;
        int textColor = color(model.axesTextColor, Color.DKGRAY);
        canvas.drawColor(color(model.backgroundColor, Color.WHITE));
        paint.setTextSize(textSize);
        float top = pad;
        // The title is centered on the view, not on the scrolled plot, and pushes the plot down by
        // 2.5 text sizes.
        if (model.title != null) {
            paint.setColor(textColor);
            paint.setTextSize(textSize * 1.3f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(model.title, getWidth() / 2f, top + textSize * 1.3f, paint);
            top += textSize * 2.5f;
            paint.setTextSize(textSize);
        }
        ElroVoAASeriesElement[] series = model.series == null ? new ElroVoAASeriesElement[0] : model.series;
        // Leaves room under the plot for the category labels; an enabled legend row raises it by
        // another 1.5 text sizes.
        float bottom = getHeight() - pad - textSize * 1.5f;
        if (Boolean.TRUE.equals(model.legendEnabled)) {
            bottom -= textSize * 1.5f;
            paint.setTextAlign(Paint.Align.LEFT);
            float x = pad;
            for (int s = 0; s < series.length; s++) {
                paint.setColor(seriesColor(s));
                canvas.drawCircle(x + textSize / 2, getHeight() - pad - textSize / 3, textSize / 3, paint);
                paint.setColor(textColor);
                String name = series[s].name == null ? "" : series[s].name;
                canvas.drawText(name, x + textSize * 1.2f, getHeight() - pad, paint);
                // The next legend entry starts two text sizes past this name's width.
                x += textSize * 2 + paint.measureText(name);
            }
        }
        // the value range, widened to whole numbers unless decimals are allowed
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        int count = 0;
        for (ElroVoAASeriesElement element : series) {
            Object[] data = element.data == null ? new Object[0] : element.data;
            count = Math.max(count, data.length);
            for (Object d : data) {
                double v = value(d);
                if (!Double.isNaN(v)) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        // True only when no value is numeric; the axis then runs from 0 to 1.
        if (min > max) {
            min = 0;
            max = 1;
        }
        // Example: values 2.3 to 7.6 give an axis from 2 to 8.
        if (!Boolean.TRUE.equals(model.yAxisAllowDecimals)) {
            min = Math.floor(min);
            max = Math.ceil(max);
        }
        // All values equal, say 5, gives 5 to 6, keeping the y mapping from dividing by zero.
        if (max == min) {
            max = min + 1;
        }
        DecimalFormat format = new DecimalFormat(Boolean.TRUE.equals(model.yAxisAllowDecimals) ? "0.##" : "0");
        paint.setTextAlign(Paint.Align.RIGHT);
        float left = pad + paint.measureText(format.format(max)) + pad;
        if (model.yAxisTitle != null) {
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(model.yAxisTitle, pad, top, paint);
            top += textSize;
            paint.setTextAlign(Paint.Align.RIGHT);
        }
        top += pad;
        float gridWidth = model.yAxisGridLineWidth == null ? 1 : model.yAxisGridLineWidth;
        for (int i = 0; i <= TICKS; i++) {
            // With min 2 and max 8 the six lines carry 2, 3.2, 4.4, 5.6, 6.8 and 8, the first at
            // the bottom.
            double v = min + (max - min) * i / TICKS;
            float y = bottom - (bottom - top) * i / TICKS;
            paint.setColor(textColor);
            canvas.drawText(format.format(v), left - pad, y + textSize / 3, paint);
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(gridWidth * density);
            canvas.drawLine(left, y, getWidth(), y, paint);
        }
        paint.setColor(textColor);
        paint.setStrokeWidth((model.yAxisLineWidth == null ? 1 : model.yAxisLineWidth) * density);
        canvas.drawLine(left, top, left, bottom, paint);

        // the plot, shifted by the scroll and clipped to the area right of the y axis
        canvas.save();
        // Keeps scrolled points and labels from painting over the axis labels on the left.
        canvas.clipRect(left, 0, getWidth(), getHeight());
        // Example: plotWidth 1200, left 60 and pad 16 leave 1124 px, 281 per slot for 4 values;
        // each value sits mid-slot, the first at x 200.5 minus scrollX.
        float step = count > 0 ? (plotWidth() - left - pad) / count : 0;
        float startX = left + step / 2 - scrollX;
        paint.setTextAlign(Paint.Align.CENTER);
        if (model.categories != null) {
            for (int i = 0; i < model.categories.length; i++) {
                canvas.drawText(String.valueOf(model.categories[i]), startX + step * i, bottom + textSize * 1.4f, paint);
            }
        }
        float radius = (model.markerRadius == null ? 2 : model.markerRadius) * density;
        boolean area = model.chartType != null && model.chartType.startsWith("area");
        for (int s = 0; s < series.length; s++) {
            Object[] data = series[s].data == null ? new Object[0] : series[s].data;
            Path path = new Path();
            float firstX = 0;
            float lastX = 0;
            boolean started = false;
            for (int i = 0; i < data.length; i++) {
                double v = value(data[i]);
                if (Double.isNaN(v)) {
                    continue;
                }
                float x = startX + step * i;
                // min maps to bottom and max to top: with bottom 500, top 100, min 2 and max 8, a
                // value of 5 lands at y 350.
                float y = (float) (bottom - (bottom - top) * (v - min) / (max - min));
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    firstX = x;
                    started = true;
                }
                lastX = x;
            }
            paint.setColor(seriesColor(s));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            canvas.drawPath(path, paint);
            // The stroked line is closed down to the baseline between its first and last drawn
            // points and filled at alpha 60 of 255; alpha is reset so the markers drawn next are
            // opaque.
            if (area && started) {
                path.lineTo(lastX, bottom);
                path.lineTo(firstX, bottom);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(60);
                canvas.drawPath(path, paint);
                paint.setAlpha(255);
            }
            // Markers come after the line so they sit on top; data labels take the series color
            // and are centered above the marker.
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < data.length; i++) {
                double v = value(data[i]);
                if (Double.isNaN(v)) {
                    continue;
                }
                float x = startX + step * i;
                float y = (float) (bottom - (bottom - top) * (v - min) / (max - min));
                canvas.drawCircle(x, y, radius, paint);
                if (Boolean.TRUE.equals(model.dataLabelsEnabled)) {
                    String suffix = model.tooltipValueSuffix == null ? "" : model.tooltipValueSuffix;
                    canvas.drawText(format.format(v) + suffix, x, y - radius - 2 * density, paint);
                }
            }
        }
        canvas.restore();
    }

    /**
     * Takes colorsTheme entries in turn, red when the list is null or empty or an entry does not
     * parse.
     */
    private int seriesColor(int index) {
        String[] colors = model.colorsTheme;
        return colors == null || colors.length == 0 ? Color.RED : color(colors[index % colors.length], Color.RED);
    }
}
