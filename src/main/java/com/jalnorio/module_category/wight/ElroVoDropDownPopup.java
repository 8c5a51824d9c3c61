/*
 * Builds a drop-down popup that shows category entries in a five-column grid and reports which one
 * the user picks. The Builder's constructor inflates the layout and wires the adapter and close
 * views. Chained calls to setData, setCurrentPosition and setListener then fill it in. Tapping an
 * entry marks it selected in the adapter, passes its position to the listener and closes the
 * popup, while tapping the close row or the dismiss area only closes it. Both paths ignore taps
 * that FastClickUtils reports as fast double clicks.
 */
package com.jalnorio.module_category.wight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.adapter.PopWindowTextAdapter;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_wight.BasePopupWindow;

import java.util.ArrayList;

public class ElroVoDropDownPopup {

    /**
     * Callback for a chosen entry, where position is the adapter index of the tapped item.
     */
    public interface OnDropDownItemClickListener {

        /**
         * 子项被点击了
         */
        void onItemClick( int position);
    }

    public static final class Builder
            extends BasePopupWindow.Builder<Builder>
            implements OnItemClickListener {

        private final PopWindowTextAdapter mMAdapter;
        private OnDropDownItemClickListener mListener;

        public Builder(Context context) {
            super(context);
            setAnimStyle(0);
            setContentView(R.layout.dialog_elrovo_drop_down);

            RecyclerView recyclerView = findViewById(R.id.recyclerview);
            LinearLayout ll_close = findViewById(R.id.ll_close);
            View dismiss = findViewById(R.id.view_dismiss);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
            recyclerView.setLayoutManager(gridLayoutManager);
            // 设置分割线
            mMAdapter = new PopWindowTextAdapter();
            // The spacing values are given in dp and converted to pixels, and they are drawn in
            // the transparent colour so only the gaps show.
            recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(context, 0f),
                    AppUtils.dip2px(context, 10f),
                    context.getResources().getColor(R.color.transparent)));

            recyclerView.setAdapter(mMAdapter);
            mMAdapter.setOnItemClickListener(this);
            // Sends clicks on the close row and the dismiss area to onClick below, which treats
            // both the same way.
            setOnClickListener(ll_close, dismiss);
        }

        /**
         * 设置数据
         */

        public Builder setData(ArrayList<ElroVoCategoryListResponse.CategoryListBean> data) {
            if (mMAdapter != null){
                mMAdapter.setList(data);
            }
            return this;
        }

        /**
         * 设置当前选中的位置
         *
         * @param position int
         * @return Builder
         */
        public Builder setCurrentPosition(int position) {
            if (mMAdapter != null){
                mMAdapter.setCurrentPosition(position);}
            return this;
        }

        /**
         * 设置监听器
         *
         * @param listener OnDropDownItemClickListener
         * @return Builder
         */
        public Builder setListener(OnDropDownItemClickListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_close || v.getId() == R.id.view_dismiss) {
                if (!FastClickUtils.isFastDoubleClick(v.getId()))
                    dismiss();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Without a listener a tap is ignored entirely: the selection does not move and the
            // popup stays open.
            if (!FastClickUtils.isFastDoubleClick(view.getId()))
                if (mListener != null) {
                    // The selection is moved before the callback runs, so the listener sees the
                    // adapter already pointing at the new position.
                    mMAdapter.setCurrentPosition(position);
                    mListener.onItemClick(position);
                    dismiss();
                }
        }
    }


}
