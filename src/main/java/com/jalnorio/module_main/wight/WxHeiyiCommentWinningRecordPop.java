/*
 * Centre popup that, once created, turns each record into one TextView of time and message inside
 * the ll_record container. A null or empty list shows a single no-record line instead, and the
 * close icon dismisses the popup.
 */
package com.jalnorio.module_main.wight;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_main.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_common_res.domain.response.CommentLotteryLogResponse;

import java.util.List;

/**
 * The user's comment lottery wins, one line each: when, and what was won.
 */
public class WxHeiyiCommentWinningRecordPop extends CenterPopupView {

    /**
     * Read only in onCreate, so records added to the list afterwards are not shown.
     */
    private final List<CommentLotteryLogResponse> records;

    public WxHeiyiCommentWinningRecordPop(@NonNull Context context, List<CommentLotteryLogResponse> records) {
        super(context);
        this.records = records;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_elrovo_comment_winning_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.ll_record);
        if (records == null || records.isEmpty()) {
            addLine(list, getContext().getString(R.string.module_main_no_winning_record));
        } else {
            for (CommentLotteryLogResponse record : records) {
                // Time and message are joined by two spaces.
                addLine(list, record.getAdd_time() + "  " + record.getMsg());
            }
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    private void addLine(LinearLayout list, String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        // setPadding takes pixels, so the 12 above and below each line is not scaled by screen
        // density.
        line.setPadding(0, 12, 0, 12);
        list.addView(line);
    }
}
