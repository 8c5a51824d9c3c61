/*
 * Lists goods that can be picked up from a stock order, grouped under section headers, and lets
 * the user type a pickup quantity for each. Header entries wrap a String title and normal entries
 * wrap a PickGoodsInfoResponse.GoodsBean; entries whose wrapped object has another type are not
 * bound. Each bind creates a TextWatcher that keeps the typed quantity between 1 and the item's
 * remaining count and stores accepted text on the bean with setInputNum. The watcher is attached
 * only while the field has focus. The previous bind's watcher is kept in the field's tag so it can
 * be detached.
 */
package com.jalnorio.module_orderlist.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderProductBinding;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderProductTitleBinding;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.jalnorio.module_orderlist.response.StockGoodsProduct;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TextSpanUtil;

import java.util.List;

public class StockGoodsProductAdapter extends BaseSectionQuickAdapter<StockGoodsProduct, BaseViewHolder> {

    public StockGoodsProductAdapter(int layoutResId, int sectionHeadResId, List<StockGoodsProduct> data) {
        // The header layout goes to the constructor and the normal layout to setNormalLayout;
        // swapping them would inflate headers with the product layout.
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockGoodsProduct item) {
        if (item.getObject() instanceof PickGoodsInfoResponse.GoodsBean) {
            PickGoodsInfoResponse.GoodsBean bean = (PickGoodsInfoResponse.GoodsBean) item.getObject();
            ItemStockOrderProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setItemBean(bean);
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty input is left alone: there is no toast, and inputNum keeps its
                        // last accepted value, so the user can clear the field before typing a new
                        // number.
                        if (s == null || StringUtils.isEmpty(s.toString())) {

                        } else {
                            // Example: remaining "5.00" becomes "5". Typing 0 resets to 1, typing
                            // 8 resets to 5, and typing 3 stores "3". Each reset calls setText
                            // with the watcher detached, so it does not run again for the
                            // clamped value.
                            if (NumTransformUtil.formatInt(s.toString()) <= 0) {
                                ToastUtils.show("提货数量不能小于1" + bean.getGoods_unit());
                                binding.etNumber.removeTextChangedListener(this);
                                binding.etNumber.setText("1");
                                binding.etNumber.addTextChangedListener(this);
                                bean.setInputNum("1");
                                binding.etNumber.setSelection(1);
                            } else if (NumTransformUtil.formatInt(s.toString()) > NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(bean.getRemaining_num()))) {
                                ToastUtils.show("提货数量不能大于" + NumberFormatUtils.subZeroAndDot(bean.getRemaining_num()) + bean.getGoods_unit());
                                binding.etNumber.removeTextChangedListener(this);
                                binding.etNumber.setText(NumberFormatUtils.subZeroAndDot(bean.getRemaining_num()));
                                binding.etNumber.addTextChangedListener(this);
                                bean.setInputNum(NumberFormatUtils.subZeroAndDot(bean.getRemaining_num()));
                                binding.etNumber.setSelection(NumberFormatUtils.subZeroAndDot(bean.getRemaining_num()).length());
                            } else {
                                // Accepted input is stored exactly as typed, not reformatted, and
                                // the cursor is moved to the end.
                                bean.setInputNum(s.toString());
                                binding.etNumber.setSelection(s.toString().length());
                            }
                        }
                    }
                };
                // Holders are reused across goods, and the watcher left by the previous bind
                // writes into that earlier bean. It is taken from the tag and detached before the
                // new one is stored.
                if (binding.etNumber.getTag() instanceof TextWatcher) {
                    binding.etNumber.removeTextChangedListener((TextWatcher) binding.etNumber.getTag());
                }
                binding.etNumber.setTag(textWatcher);
                // setOnFocusChangeListener replaces the previous bind's listener, so focus changes
                // attach or detach only this bind's watcher. Text changed while the field is
                // unfocused never reaches any watcher.
                binding.etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            binding.etNumber.addTextChangedListener(textWatcher);
                        } else {
                            binding.etNumber.removeTextChangedListener(textWatcher);
                        }
                    }
                });
                // Built from the exchanged count plus unit, with the count alone passed as the
                // part to mark in the text_color_ff3300 colour.
                TextSpanUtil.highlightTextView(binding.tvPickedNum, NumberFormatUtils.subZeroAndDot(bean.getExchanged_num()) + bean.getGoods_unit(), new String[]{NumberFormatUtils.subZeroAndDot(bean.getExchanged_num())}, R.color.text_color_ff3300);
                binding.executePendingBindings();
            }
        }

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, StockGoodsProduct item) {
        // Header entries whose object is not a String are left unbound.
        if (item.getObject() instanceof String) {
            ItemStockOrderProductTitleBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setTitle((String) item.getObject());
                binding.executePendingBindings();
            }
        }
    }
}
