/*
 * Builds one section per brand zone: a banner image whose height comes from AppUtils.getHeight
 * with 20 and 9, above a horizontal strip of that zone's goods. Tapping the banner opens the zone
 * list page through ARouter with the brand id and name, and tapping a goods item opens its product
 * details. Each bind recreates the strip's layout manager and adapter from the item's goods list,
 * while the spacing decoration is added only once per row view.
 */
package com.jalnorio.module_search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemMultiZoneBinding;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.glide.GlideUtils;

public class ElrovoMultiZoneAdapter extends BaseQuickAdapter<MultiZoneResponse, BaseViewHolder> {

    public ElrovoMultiZoneAdapter() {
        super(R.layout.item_multi_zone);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiZoneResponse itemBean) {
        ItemMultiZoneBinding binding = DataBindingUtil.getBinding(helper.itemView);
        LinearLayout.LayoutParams rlImageLaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,AppUtils.getHeight(getContext(),20,9));
        binding.ivImage.setLayoutParams(rlImageLaParams);
        // The image is loaded only when an icon URL is present; the next visibility line hides the
        // image for empty values.
        if (!TextUtils.isEmpty(itemBean.getBrand_icon())) {
            GlideUtils.getInstance().customLoadBannerImageView(getContext(), itemBean.getBrand_icon(), binding.ivImage);
        }

        binding.ivImage.setVisibility(TextUtils.isEmpty(itemBean.getBrand_icon()) ? View.GONE : View.VISIBLE);

        binding.ivImage.setOnClickListener(v -> {
            if (FastClickUtils.isFastDoubleClick()) return;
            // The brand id is joined with an empty string so it can be passed as a string extra.
            ARouter.getInstance().build("/Search_module/activity/MultiZoneList").withString("id", itemBean.getBrand_id() + "")
                    .withString("title", itemBean.getBrand_name()).navigation();
        });
        // Hides the strip container when the zone has no goods; this expects a non-null goods
        // list.
        binding.rlRecyclerview.setVisibility(itemBean.getGoods_list().size() == 0 ? View.GONE : View.VISIBLE);
        // Adds the 5dp spacing only when the reused row view has none, so rebinding does not stack
        // gaps between goods.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            if (binding.recyclerView.getItemDecorationAt(0) == null) {
                binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5), 0));
            }
        } else {
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5), 0));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setFocusable(false);
        // A fresh inner adapter on each bind means a recycled row shows the current zone's goods
        // and click handler.
        ElrovoMultiZoneItemAdapter adapter = new ElrovoMultiZoneItemAdapter();
        adapter.setList(itemBean.getGoods_list());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Fast repeat taps are ignored before navigating.
            if (FastClickUtils.isFastDoubleClick(view.getId())) return;
            // Reads the id and title from the inner adapter's data at the tapped position, which
            // is the goods list passed to setList above.
            RouterPath.goProductDetails(getContext(), adapter.getData().get(position).getId(), adapter.getData().get(position).getPost_title());
        });
    }


}
