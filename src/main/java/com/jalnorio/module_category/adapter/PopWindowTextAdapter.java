/*
 * Shows category icons with their names in a popup list, marking the name at currentPosition as
 * selected.
 */
package com.jalnorio.module_category.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;

public  class PopWindowTextAdapter extends BaseQuickAdapter<ElroVoCategoryListResponse.CategoryListBean, BaseViewHolder> {

        /**
         * Left at its default of 0 until set, so the first row shows as selected at first.
         */
        private int currentPosition;

        /**
         * Rebinds all rows so that only the new position keeps the selected state.
         */
        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
            notifyDataSetChanged();
        }

        public PopWindowTextAdapter() {
            super(R.layout.item_elrovo_tab_pop_text);
        }


        @Override
        protected void convert(BaseViewHolder helper,ElroVoCategoryListResponse.CategoryListBean item) {
            TextView tvText = (TextView) helper.getView(R.id.tv_text);
            ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);
            // Compares against the layout position, so the value passed in must be counted the
            // same way.
            tvText.setSelected(helper.getLayoutPosition() == currentPosition);
            tvText.setText(item.getName());
            // Unlike the first-level list, the icon is loaded as a plain image rather than a
            // circle.
            GlideUtils.getInstance().customLoadImageView(getContext(),item.getIcon(),ivImage);
        }
    }
