/*
 * Binding adapters for tagged and decorated text: a TagTextView with an optional fixed tag, a
 * TagTextViewNew given one tag string, and a plain TextView with a trailing inline image rendered
 * through Html.
 */
package com.elrovo.lib_base.binding.viewadapter.tagtextview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.R;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_wight.view.textview.TagTextView;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"tagText","tag"},requireAll = false)
    public static void requestFocusCommand(TagTextView tagTextView,String tagText,boolean tag) {
        // When tag is true the text is shown with a one-element tag list; otherwise it is set as
        // plain text.
        if(tag){
            List<String> taglist=new ArrayList<>();
            taglist.add("促");
            tagTextView.setContentAndTag(tagText,taglist);
        }else {
            tagTextView.setText(tagText);
        }
    }

    @BindingAdapter(value = {"tagTextList"})
    public static void setTagTextView(TagTextViewNew tagTextViewNew,String tagText) {
        // Empty or null text leaves the view unchanged rather than clearing earlier tags.
        if(!TextUtils.isEmpty(tagText)){
            tagTextViewNew.setTextTag(new String[]{tagText});
        }
    }

    @BindingAdapter(value = {"textEndEndImage"}, requireAll = false)
    public static void textEndImage(TextView textView,String textString) {
        // The drawable's resource id is embedded as the img src, so the ImageGetter below can
        // parse it back into an int.
        Spanned spannedString = Html.fromHtml(textString + " <img src='" + R.mipmap.icon_common_go_store_text + "'>", new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = textView.getContext().getResources().getDrawable(id,null);
                // Bounds must be set or the image span has zero size; 36 by 17 dp are converted to
                // pixels for the current screen density.
                drawable.setBounds(0, 0, AppUtils.dip2px(textView.getContext(),36), AppUtils.dip2px(textView.getContext(),17));
                return drawable;
            }
        }, null);
        textView.setText(spannedString);
    }
}
