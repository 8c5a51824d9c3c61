/*
 * Drives the cart RecyclerView. Each row binds one CartListBean from the list handed to
 * notifyDataSetChanged(List), and getItemCount reports zero until that list is set. Every
 * clickable child of a row reports to the single OnItemClickListener with the view and the
 * bind-time position, so the listener tells actions apart by the view it receives. One highlighted
 * row, chosen through setCurrentLightPosition, gets a red stroke when bound. Rows whose
 * post_end_times compares before 23:00 today show a cut-off tip.
 */
package com.jalnorio.module_shop_car.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.databinding.ItemShopCarBinding;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TextSpanUtil;
import com.elrovo.lib_base.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class ElroVoShopCarListAdapterNew extends RecyclerView.Adapter<ElroVoShopCarListAdapterNew.ViewHolder> {
    private List<ShopCarListResponse.CartListBean> mDataList;
    private final LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is highlighted, because no layout position can match it in onBindViewHolder.
     */
    private int currentLightPosition = -1;

    public ElroVoShopCarListAdapterNew(Context ctx) {
        inflater = LayoutInflater.from(ctx);
    }

    public void notifyDataSetChanged(List<ShopCarListResponse.CartListBean> datas) {
        // The caller's list reference is kept, not copied, so removeAt changes the caller's list
        // as well.
        mDataList = datas;
        super.notifyDataSetChanged();
    }

    /**
     * The row highlighted before and the new position are both rebound, so only one row keeps the
     * red stroke.
     */
    public void setCurrentLightPosition(int currentLightPosition) {
        int oldLightPosition = this.currentLightPosition;
        this.currentLightPosition = currentLightPosition;
        // A previous value of -1 is skipped, and so is re-selecting the same row, so that row is
        // notified only once.
        if (oldLightPosition >= 0 && oldLightPosition != currentLightPosition) {
            notifyItemChanged(oldLightPosition);
        }
        notifyItemChanged(currentLightPosition);
    }

    public List<ShopCarListResponse.CartListBean> getData() {
        return mDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((inflater.inflate(R.layout.item_shop_car, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // mDataList is non-null here, since getItemCount returns 0 and no row is bound while it is
        // null.
        holder.binding.setItemBean(mDataList.get(position));
        // Every listener captures the position passed to this bind, not the holder's current
        // position.
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position);
            }
        });
        holder.binding.tvAdd.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });
        holder.binding.tvCut.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });
        holder.binding.checkbox.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });
        holder.binding.tvNumber.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });
        holder.binding.llGoStore.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });
        holder.binding.tvDelete.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });

        // The highlight is decided on every bind, so a recycled holder drops a stroke left from an
        // earlier row.
        holder.binding.llContent.setBackgroundResource(currentLightPosition == holder.getLayoutPosition() ? R.drawable.shape_radius_stroke_ff3300_bg : R.drawable.shape_radius_stroke_translate_bg);

        // setFlags replaces the paint's flags with only strike-through and anti-aliasing.
        holder.binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        if (StringUtils.isEmpty(mDataList.get(position).getPost_end_times())) {
            holder.binding.tvCutTime.setVisibility(View.GONE);
        } else {
            // For post_end_times "21:30", this gives today's date plus " 21:30", compared against
            // today's date plus " 23:00".
            String current_time = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + mDataList.get(position).getPost_end_times();
            String post_end_time = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 23:00";

            String tips = mDataList.get(position).getPost_end_times() + "截单";
            // The tip shows only when compare_date gives a negative result. With "21:30", the text
            // is "21:30截单" and "21:30" is highlighted in green.
            if (TimeUtil.compare_date(current_time, post_end_time) < 0) {
                holder.binding.tvCutTime.setVisibility(View.VISIBLE);
                TextSpanUtil.highlightTextView(holder.binding.tvCutTime, tips, new String[]{mDataList.get(position).getPost_end_times()}, R.color.text_color_32a347);
            } else {
                holder.binding.tvCutTime.setVisibility(View.GONE);
            }
        }
        // Applies the new bean right away, so the row's views are current before the frame is
        // drawn.
        holder.binding.executePendingBindings();
    }

    public void removeAt(int position) {
        // Indexes at or beyond the size are ignored. The list must already be set and must support
        // remove.
        if (position >= mDataList.size()) {
            return;
        }
        mDataList.remove(position);
        notifyItemRemoved(position);
        // Rebinds all rows after the removal notice, so the positions captured by the click
        // listeners match the shortened list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopCarBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the ItemShopCarBinding to the inflated item_shop_car view, and every bind
            // reuses it.
            binding = DataBindingUtil.bind(itemView);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
