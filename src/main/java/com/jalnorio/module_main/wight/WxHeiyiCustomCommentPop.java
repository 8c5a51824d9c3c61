/*
 * Centre popup built around one order. onCreate fills in the order number, amount, time and
 * thumbnail, and showStarDesc wires each of four rating bars to a label that tracks its rating.
 * The same click listener serves the record icon and the submit button, so it must tell them apart
 * by view id or by the String[] tag that submit attaches. Submit also dismisses the popup after
 * the listener returns.
 */
package com.jalnorio.module_main.wight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_main.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_base.utils.CommentUtil;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.NoCommentOrderResponse;

/**
 * Asks for a comment on the order that has none yet: four star ratings and a text. Submitting hands
 * the listener the submit view tagged with {speed, service, quality, price, content}; the record
 * icon hands it the record view.
 */
public class WxHeiyiCustomCommentPop extends CenterPopupView {

    /**
     * Must be non-null: onCreate reads its fields without a check.
     */
    private final NoCommentOrderResponse.OrderInfo orderInfo;
    /**
     * Called directly on submit, so it must be set by then; on the record icon a null value just
     * leaves the icon without a click handler.
     */
    private final View.OnClickListener listener;

    public WxHeiyiCustomCommentPop(@NonNull Context context, NoCommentOrderResponse.OrderInfo orderInfo, View.OnClickListener listener) {
        super(context);
        this.orderInfo = orderInfo;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_elrovo_custom_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_order_sn)).setText("订单编号：" + orderInfo.getOrder_sn());
        ((TextView) findViewById(R.id.tv_order_price)).setText("订单金额：￥" + orderInfo.getOrder_amount());
        ((TextView) findViewById(R.id.tv_order_time)).setText("下单时间：" + orderInfo.getAdd_time());
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), orderInfo.getThumb(), findViewById(R.id.iv_image));
        // These four variables fix the order of the submitted tag: speed, service, quality, price.
        ScaleRatingBar speed = showStarDesc(R.id.sendRatingBar, R.id.deliver_speed_desc);
        ScaleRatingBar service = showStarDesc(R.id.driver_ratingBar, R.id.driver_desc);
        ScaleRatingBar quality = showStarDesc(R.id.dish_quality_ratingBar, R.id.dish_quality_desc);
        ScaleRatingBar price = showStarDesc(R.id.dish_price_ratingBar, R.id.dish_price_desc);
        EditText comment = findViewById(R.id.et_comment);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_record).setOnClickListener(listener);
        findViewById(R.id.iv_submit).setOnClickListener(v -> {
            // Ratings become float strings, so a four-star rating is sent as "4.0". The comment
            // text goes in untrimmed and may be empty.
            v.setTag(new String[]{String.valueOf(speed.getRating()), String.valueOf(service.getRating()),
                    String.valueOf(quality.getRating()), String.valueOf(price.getRating()), comment.getText().toString()});
            // The listener runs before dismiss, so the popup is still showing while the listener
            // reads the tag.
            listener.onClick(v);
            dismiss();
        });
    }

    // The label follows the bar from its starting rating on.
    private ScaleRatingBar showStarDesc(int ratingBarId, int descId) {
        // Returns the bar so onCreate can read its rating at submit time; the label text comes
        // from CommentUtil.getStarDesc.
        ScaleRatingBar ratingBar = findViewById(ratingBarId);
        TextView desc = findViewById(descId);
        desc.setText(CommentUtil.getStarDesc(ratingBar.getRating()));
        // fromUser is not checked, so a rating set from code updates the label as well.
        ratingBar.setOnRatingChangeListener((bar, rating, fromUser) -> desc.setText(CommentUtil.getStarDesc(rating)));
        return ratingBar;
    }
}
