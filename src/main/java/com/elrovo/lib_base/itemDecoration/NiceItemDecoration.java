/*
 * Adds dividers after every item but the last in a RecyclerView. getItemOffsets reserves verSize
 * pixels on the right and horSize below each such item, and onDraw fills only the space below with
 * horColor. The Builder collects the three values, and build hands them to the private
 * constructor, which copies the sizes and sets the paint colour once. Any value left unset stays
 * 0.
 */
package com.elrovo.lib_base.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers built by its Builder: every item but the last gets a horizontal line of horSize pixels
 * below it, painted in horColor, and a vertical gap of verSize pixels to its right.
 */
public class NiceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horSize;
    private final int verSize;
    private final Paint horPaint = new Paint();

    private NiceItemDecoration(Builder builder) {
        this.horSize = builder.horSize;
        this.verSize = builder.verSize;
        horPaint.setColor(builder.horColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get offsets and position 4 gets none; a view without a
        // position is skipped too.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, verSize, horSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is drawn when there is no height or the resolved colour is 0, as it is when
        // horColor was never called.
        if (horSize <= 0 || horPaint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                // Fills from the child's bottom edge down horSize pixels across its width, the
                // strip getItemOffsets reserved.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + horSize, horPaint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horSize;
        private int verSize;
        private int horColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param colorRes a colour resource
         */
        public Builder horColor(int colorRes) {
            // The resource id is resolved to a colour value here, so the decoration itself needs
            // no Context.
            this.horColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /**
         * Height in pixels of the painted line below each item.
         */
        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        /**
         * Width in pixels of the unpainted gap to the right of each item.
         */
        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public NiceItemDecoration build() {
            return new NiceItemDecoration(this);
        }
    }
}
