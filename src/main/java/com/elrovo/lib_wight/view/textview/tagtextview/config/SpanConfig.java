/*
 * Immutable colour and range, read by setSpecificTextColor to place one clickable coloured span.
 */
package com.elrovo.lib_wight.view.textview.tagtextview.config;

/**
 * 文字片段 [start, end) 的颜色
 */
public class SpanConfig {
    private final int start;
    /**
     * Exclusive end; setSpan rejects ranges outside the text.
     */
    private final int end;
    private final int color;

    public SpanConfig(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getColor() {
        return color;
    }
}
