/*
 * Shows search-suggestion titles and marks where the typed query first appears in each one.
 * setText stores the query, and convert reads it for every row bound afterwards. When the query
 * occurs in the title, convert cuts the title around the first exact match and renders it through
 * Html.fromHtml with a green font tag; otherwise it shows the plain title.
 */
package com.jalnorio.module_search.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.SuggestListResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ElrovoSearchAssociationListAdapter extends BaseQuickAdapter<SuggestListResponse, BaseViewHolder> {
    /**
     * Query to highlight; while it is null, rows show plain titles.
     */
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public ElrovoSearchAssociationListAdapter() {
        super(R.layout.item_search_suggest);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestListResponse item) {
        if (text != null) {
            Spanned spanned = null;
            // The search is case-sensitive and finds only the first match: title "red apple" with
            // text "app" gives index 4 and len 3. An empty query gives index 0 and len 0, so the
            // tag wraps nothing and the title shows unchanged.
            int index = item.getTitle().indexOf(text);
            int len = text.length();
            if (index != -1) {
                // Each piece is escaped before it is wrapped, so a "<" or "&" in a title shows as
                // text instead of being parsed. The example above becomes "red " + green "app" +
                // "le".
                spanned = Html.fromHtml(Html.escapeHtml(item.getTitle().substring(0, index)) + "<font color=#32A347>"
                        + Html.escapeHtml(item.getTitle().substring(index, index + len)) + "</font>"
                        + Html.escapeHtml(item.getTitle().substring(index + len)));
                helper.setText(R.id.tv_content, spanned);
            } else helper.setText(R.id.tv_content, item.getTitle());
        } else helper.setText(R.id.tv_content, item.getTitle());
    }

    /**
     * The keyword is compiled as a regular expression. Every match gets its own colour span, and
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges uncoloured.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

}
