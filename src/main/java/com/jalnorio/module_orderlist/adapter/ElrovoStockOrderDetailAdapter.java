/*
 * Binds each goods entry of a deposit order detail to a data-bound row showing the item, its
 * exchanged quantity with unit, and a horizontal row of action buttons. Every bind builds a new
 * OrderButtonAdapter from that item's button list. A tap is passed to the OrderItemBtnListener set
 * on this adapter, with the button's action tag and the row position.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockOrderDetailBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.TextSpanUtil;

public class ElrovoStockOrderDetailAdapter extends BaseQuickAdapter<DepositOrderInfoResponse.GoodsBean, BaseViewHolder> {
    /**
     * Null until setOrderItemBtnListener is called, and taps are dropped while it is null. The
     * click handler reads this field at tap time, so a listener set after rows are bound still
     * takes effect.
     */
    private OrderItemBtnListener orderItemBtnListener;

    public ElrovoStockOrderDetailAdapter() {
        super(R.layout.item_elrovo_stock_order_detail);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creating the binding here, once per holder, is what lets convert fetch it with
        // getBinding; without it getBinding returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepositOrderInfoResponse.GoodsBean item) {
        ItemElrovoStockOrderDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemBean(item);
        TextSpanUtil.highlightTextView(binding.tvPickedNum, NumberFormatUtils.subZeroAndDot(item.getExchanged_num()) + item.getGoods_unit(), new String[]{NumberFormatUtils.subZeroAndDot(item.getExchanged_num())}, R.color.text_color_ff3300);
        LinearLayoutManager btnManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.btnRecyclerView.setLayoutManager(btnManager);

        OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
        binding.btnRecyclerView.setAdapter(orderButtonAdapter);
        orderButtonAdapter.setList(item.getButton_list());
        orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                if (orderItemBtnListener != null) {
                    // The button is looked up in the item captured at bind time, while
                    // getAdapterPosition gives the row's current place and can be NO_POSITION if
                    // the row was removed before the tap.
                    orderItemBtnListener.itemBtn(item.getButton_list().get(position).getAction_tag(), holder.getAdapterPosition());
                }
            }
        });
        binding.executePendingBindings();

    }

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }
}
