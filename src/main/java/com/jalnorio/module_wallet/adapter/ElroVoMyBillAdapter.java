/*
 * Lists String items with the item_my_bill layout. convert writes nothing, so each row looks
 * exactly as the layout inflates it.
 */
package com.jalnorio.module_wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;

public class ElroVoMyBillAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ElroVoMyBillAdapter() {
        super(R.layout.item_my_bill);
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
