/*
 * Shows presale list rows, and each row has a countdown and a horizontal list of its goods. Every
 * bind cancels any timer that could still write to this row, then starts a new one-second
 * countdown when time remains. Two places track the timers: countDownMap, keyed by item id, and
 * the row view's tag under the R.id.recyclerView key, which holds the timer that view last
 * started. Each bind also gives the nested list a new goods adapter. The owner is expected to call
 * release to stop the timers that are still running.
 */
package com.jalnorio.module_advancesale.adapter;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleListBinding;
import com.jalnorio.module_advancesale.listener.AdvanceSaleChildTouchListener;
import com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse;
import com.elrovo.lib_base.itemDecoration.NiceItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class ElroVoAdvanceSaleListAdapter extends BaseQuickAdapter<ElroVoPresaleListResponse, BaseViewHolder> implements LoadMoreModule {

    /**
     * Entries are replaced when the same id is bound again, and they are never removed, so the map
     * keeps growing with distinct ids until the adapter is dropped.
     */
    private Map<String, CountDownTimer> countDownMap = new HashMap<>();

    public ElroVoAdvanceSaleListAdapter() {
        super(R.layout.item_elrovo_advance_sale_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ElroVoPresaleListResponse item) {
        ItemElrovoAdvanceSaleListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Stops the timer from an earlier bind of the same item, so rebinding it does not
            // leave two timers updating the digits.
            if (countDownMap.containsKey(item.getId())) {
                countDownMap.get(item.getId()).cancel();
            }
            // A recycled view may still carry the timer of a different item it showed before.
            // Cancelling that timer stops it from overwriting this row's countdown.
            Object rowTimer = holder.itemView.getTag(R.id.recyclerView);
            if (rowTimer instanceof CountDownTimer) {
                ((CountDownTimer) rowTimer).cancel();
            }
            holder.itemView.setTag(R.id.recyclerView, null);
            if (item.getSurplus_time() > 0) {
                // The cast through 1000L keeps the multiplication in long, so large second counts
                // do not overflow int. For example, a surplus_time of 90 gives 90000 ms, ticking
                // every 1000 ms.
                CountDownTimer countDownTimer = new CountDownTimer(item.getSurplus_time() * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Indices 0 to 3 feed the day, hour, minute and second views. The %02d
                        // format pads single digits, so 5 shows as 05.
                        long[] time = DateUtils.secondsToTime(millisUntilFinished / 1000);
                        binding.tvDay.setText(String.valueOf(time[0]));
                        binding.tvHour.setText(String.format("%02d", time[1]));
                        binding.tvMinute.setText(String.format("%02d", time[2]));
                        binding.tvSecond.setText(String.format("%02d", time[3]));
                    }

                    @Override
                    public void onFinish() {
                        // The final digits match the ones shown when no time remains.
                        binding.tvDay.setText("0");
                        binding.tvHour.setText("00");
                        binding.tvMinute.setText("00");
                        binding.tvSecond.setText("00");
                    }
                };
                countDownTimer.start();
                // The new timer is recorded in both places, so a later bind of the same id or of
                // this view can cancel it.
                countDownMap.put(item.getId(), countDownTimer);
                holder.itemView.setTag(R.id.recyclerView, countDownTimer);
            } else {
                // A non-positive remaining time starts no timer, sets days to 0 and hours,
                // minutes and seconds to 00.
                binding.tvDay.setText("0");
                binding.tvHour.setText("00");
                binding.tvMinute.setText("00");
                binding.tvSecond.setText("00");
            }
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            // Each bind sets a new horizontal layout manager and creates a new goods adapter for
            // the nested list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            ElroVoAdvanceSaleListGoodsAdapter goodsAdapter = new ElroVoAdvanceSaleListGoodsAdapter();
            // A recycled row already carries its 5 dp spacing decoration. This check stops another
            // one from being stacked on each bind.
            if (recyclerView.getItemDecorationCount() <= 0) {
                recyclerView.addItemDecoration(new NiceItemDecoration.Builder(getContext()).verSize(AppUtils.dip2px(getContext(), 5)).build());
            }
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setList(item.getGoods());
            recyclerView.setOnTouchListener(new AdvanceSaleChildTouchListener(holder.itemView));
            binding.executePendingBindings();
        }
    }

    /**
     * Cancels every timer still in the map. The map itself is not cleared.
     */
    public void release() {
        if (!countDownMap.isEmpty()) {
            for (Map.Entry<String, CountDownTimer> entry : countDownMap.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().cancel();
                }
            }
        }
    }
}
