/*
 * Shows a list of plain strings, putting each one into its row's tv_content text view with no
 * other formatting.
 */
package com.jalnorio.module_search.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;

public class ElrovoSearchVoiceHotSpeechAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ElrovoSearchVoiceHotSpeechAdapter() {
        super(R.layout.item_voice_hot_speech);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item);
    }

}
