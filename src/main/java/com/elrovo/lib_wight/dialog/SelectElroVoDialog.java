/*
 * Builds a choice list on BaseDialog.Builder. setList turns each item into a centred TextView in
 * ll_list, taps toggle positions in mSelected, and refresh recolours every row from that list.
 * Confirm hands the listener a map from each selected position to its item and then dismisses;
 * cancel reports onCancel and dismisses. Call order matters: setList clears the selection, and
 * setSelect keeps only positions in the current list.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 列表选择弹窗 (单选或多选), 确定时回调 位置 -> 选项
 */
public final class SelectElroVoDialog {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mTitleView;
        private final LinearLayout mListView;
        // A copy of the caller's list, so later changes to that list do not shift positions here.
        private final List<Object> mData = new ArrayList<>();
        // Positions in the order they were picked; refresh and onClick read them.
        private final List<Integer> mSelected = new ArrayList<>();
        private boolean mSingle;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_select);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mTitleView = findViewById(R.id.tv_title);
            mListView = findViewById(R.id.ll_list);
            setOnClickListener(R.id.tv_cancel, R.id.tv_confirm);
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setList(List<?> data) {
            mData.clear();
            mData.addAll(data);
            mSelected.clear();
            mListView.removeAllViews();
            // 12 dp converted to pixels for the current screen, for example 24 px at density 2.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            for (int i = 0; i < mData.size(); i++) {
                TextView item = new TextView(getContext());
                item.setText(String.valueOf(mData.get(i)));
                item.setGravity(Gravity.CENTER);
                item.setPadding(padding, padding, padding, padding);
                final int position = i;
                // Each row captures its own index, so a tap toggles that position.
                item.setOnClickListener(v -> toggle(position));
                mListView.addView(item, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            refresh();
            return this;
        }

        public Builder setSingleSelect() {
            mSingle = true;
            return this;
        }

        /** 默认选中的位置, 越界的位置 (如 -1) 忽略 */
        public Builder setSelect(int... positions) {
            mSelected.clear();
            for (int position : positions) {
                // In single mode only the first valid position is kept, so setSelect(-1, 2, 3)
                // selects just 2; setSingleSelect must come before setSelect to take effect here.
                if (position >= 0 && position < mData.size() && !(mSingle && !mSelected.isEmpty())) {
                    mSelected.add(position);
                }
            }
            refresh();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void toggle(int position) {
            if (mSelected.contains(position)) {
                // Boxed so the call removes the value rather than the element at that index;
                // remove(position) with an int would drop the wrong entry or throw.
                mSelected.remove(Integer.valueOf(position));
            } else {
                if (mSingle) {
                    // Single mode replaces the previous choice instead of adding to it.
                    mSelected.clear();
                }
                mSelected.add(position);
            }
            refresh();
        }

        private void refresh() {
            for (int i = 0; i < mListView.getChildCount(); i++) {
                TextView item = (TextView) mListView.getChildAt(i);
                boolean selected = mSelected.contains(i);
                item.setSelected(selected);
                item.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.text_color_32a347 : R.color.text_color_222222));
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_confirm) {
                if (mSelected.isEmpty()) {
                    // With nothing selected, confirm returns before dismiss, so the dialog stays
                    // open and the listener hears nothing.
                    return;
                }
                // A HashMap does not keep selection order; callers get the positions only through
                // its keys.
                HashMap<Integer, Object> data = new HashMap<>();
                for (int position : mSelected) {
                    data.put(position, mData.get(position));
                }
                if (mListener != null) {
                    mListener.onSelected(create(), data);
                }
            } else if (mListener != null) {
                mListener.onCancel(create());
            }
            dismiss();
        }
    }

    public interface OnListener<T> {
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        void onCancel(BaseDialog dialog);
    }
}
