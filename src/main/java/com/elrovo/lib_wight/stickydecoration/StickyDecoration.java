/*
 * Draws grouped-list headers for a RecyclerView, using a GroupListener that maps adapter positions
 * to group names. getItemOffsets reserves header height above the first item of each group and
 * divider height above the other items. onDraw fills the divider strips, and onDrawOver paints the
 * headers on top, pinning the topmost visible group's header and pushing it up when the next group
 * arrives. Each onDrawOver pass records the header rectangles it painted, and a touch listener
 * added lazily from onDrawOver hit-tests them on finger-up to report group clicks. Instances are
 * created only through Builder.
 */
package com.elrovo.lib_wight.stickydecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_wight.stickydecoration.listener.GroupListener;
import com.elrovo.lib_wight.stickydecoration.listener.OnGroupClickListener;

/**
 * 分组吸顶: 每组第一项上方画组名, 当前组的组名停在列表顶部, 下一组到来时被推上去; 组内各项之间画分割线
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener mGroupListener;
    private final Paint mGroupPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividePaint = new Paint();
    /**
     * Header height in px, 120 by default.
     */
    private int mGroupHeight = 120;
    /**
     * Gap above the non-first items of a group. It is zero by default, so no divider space is
     * reserved until setDivideHeight is called.
     */
    private int mDivideHeight;
    private int mTextSideMargin = 30;
    private OnGroupClickListener mOnGroupClickListener;
    /** 当前画出的组头: 该组第一项的位置 -> 组头区域 */
    private final SparseArray<Rect> mHeaders = new SparseArray<>();
    /**
     * Set once the touch listener has been added, so repeated onDrawOver calls add it only once.
     */
    private boolean mTouchAttached;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        mTextPaint.setTextSize(40);
        mGroupPaint.setColor(0xFFE0E0E0);
    }

    /**
     * Negative positions, including NO_POSITION, yield null, which the other methods treat as an
     * item outside any group.
     */
    private String groupName(int position) {
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    /** 该位置是否是组内第一项 */
    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group; otherwise a change of name from the previous position
        // does, and TextUtils.equals treats two nulls as equal. For names A, A, B this gives true,
        // false, true.
        return position == 0 || !TextUtils.equals(groupName(position), groupName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with no group name get no offset, neither a header nor a divider.
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? mGroupHeight : mDivideHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The strip drawn is exactly the divider offset that getItemOffsets reserved above the
            // child, spanning the padded width.
            if (position != RecyclerView.NO_POSITION && groupName(position) != null && !isFirstInGroup(position)) {
                c.drawRect(parent.getPaddingLeft(), child.getTop() - mDivideHeight, parent.getWidth() - parent.getPaddingRight(), child.getTop(), mDividePaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachTouch(parent);
        // Cleared each frame so the click handler only sees headers drawn in the latest pass. Keys
        // are the first positions of groups.
        mHeaders.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            // The child at index 0 gets a header even in the middle of its group, which makes it
            // the pinned one. Other children get one only when they start a group.
            if (position == RecyclerView.NO_POSITION || name == null || (i != 0 && !isFirstInGroup(position))) {
                continue;
            }
            // A header normally sits in the offset just above its child. Clamping its bottom to at
            // least mGroupHeight keeps it fully visible at the top once the child scrolls up: with
            // height 120 and child top -50, the header spans 0..120.
            int bottom = Math.max(mGroupHeight, child.getTop());
            // 吸顶的组头被下一组推上去
            if (i == 0 && position + 1 < state.getItemCount() && !TextUtils.equals(name, groupName(position + 1))) {
                bottom = Math.min(bottom, child.getBottom());
            }
            c.drawRect(left, bottom - mGroupHeight, right, bottom, mGroupPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // The baseline centres the text vertically: half the header height up from the bottom,
            // corrected by the mean of ascent (negative) and descent.
            c.drawText(name, left + mTextSideMargin, bottom - mGroupHeight / 2f - (fm.ascent + fm.descent) / 2, mTextPaint);
            int first = position;
            // Walks back to the group's first position, so the pinned header drawn for a mid-group
            // child is keyed by its group start like the others.
            while (first > 0 && !isFirstInGroup(first)) {
                first--;
            }
            mHeaders.put(first, new Rect(left, bottom - mGroupHeight, right, bottom));
        }
    }

    private void attachTouch(RecyclerView parent) {
        if (mTouchAttached || mOnGroupClickListener == null) {
            return;
        }
        mTouchAttached = true;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only ACTION_UP is checked, so down and move events pass through untouched.
                // Returning true on a header hit takes the event away from the list.
                if (e.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                for (int i = 0; i < mHeaders.size(); i++) {
                    if (mHeaders.valueAt(i).contains((int) e.getX(), (int) e.getY())) {
                        int first = mHeaders.keyAt(i);
                        // The group index is found by walking positions 1..first and counting
                        // group starts. Names A, A, B, B, C with first 4 give 2, at the cost of
                        // getGroupName calls for every position up to first.
                        int group = 0;
                        for (int p = 1; p <= first; p++) {
                            if (isFirstInGroup(p)) {
                                group++;
                            }
                        }
                        mOnGroupClickListener.onClick(group, first);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Each setter writes straight into the single decoration created in the constructor, and build
     * returns that same instance, so calling build twice yields one shared object.
     */
    public static class Builder {
        private final StickyDecoration mDecoration;

        private Builder(GroupListener listener) {
            mDecoration = new StickyDecoration(listener);
        }

        public static Builder init(GroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mGroupPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            mDecoration.mDividePaint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int height) {
            mDecoration.mDivideHeight = height;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int size) {
            mDecoration.mTextPaint.setTextSize(size);
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            mDecoration.mTextSideMargin = margin;
            return this;
        }

        /**
         * May also be set after attaching. attachTouch is retried every frame and registers the
         * touch handler on the first frame a listener exists.
         */
        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            return mDecoration;
        }
    }
}
