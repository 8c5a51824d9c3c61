/*
 * A row with a left and a right label, built by inflating a layout into itself. The constructor
 * first reads styled attributes into fields, with defaults for colours, sizes and padding, then
 * inflates the views and applies those fields, so the two steps must stay in that order. Only the
 * right text can be changed afterwards.
 */
package com.elrovo.lib_wight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrovo.lib_wight.R;

public class HorizatolLinearlayout extends LinearLayout {
    private TextView mTvLeft;
    private TextView mTvRight;
    private int mLeftTextColor;
    private int mRightTextColor;
    private int mLeftTextSize;
    private int mRightTextSize;
    private int mPaddingTop;
    private int mPaddingBottom;
    private int mPaddingLeft;
    private int mPaddingRight;
    private String mLeftTextContent;
    private String mRightTextContent;
    private RelativeLayout mRlParent;

    /**
     * Returns the last value stored here, not text read back from the label.
     */
    public String getmRightTextContent() {
        return mRightTextContent;
    }

    /**
     * Needs the inflated right label, so it works only after initViewAndData has run.
     */
    public void setmRightTextContent(String mRightTextContent) {
        this.mRightTextContent = mRightTextContent;
        mTvRight.setText(mRightTextContent);
    }

    public HorizatolLinearlayout(Context context) {
        this(context, null);
    }


    public HorizatolLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //1.获取自定义属性，关联绑定
        initTypeArray(context, attrs);
        //2.创建View，绑定Data
        initViewAndData(context);
    }


    private void initTypeArray(Context context, AttributeSet attrs) {
        // Unset attributes take defaults: grey left and darker right text, 14sp sizes, 5dp
        // vertical and 15dp horizontal padding for the inner layout.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizatolLinearlayout);
        mLeftTextColor = typedArray.getColor(R.styleable.HorizatolLinearlayout_left_text_color, Color.parseColor("#999999"));
        mRightTextColor = typedArray.getColor(R.styleable.HorizatolLinearlayout_right_text_color,Color.parseColor("#222222"));
        mLeftTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_left_text_size, sp2px(context, 14));
        mRightTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_right_text_size, sp2px(context, 14));
        mPaddingTop = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_padding_top, dip2px(context, 5));
        mPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_padding_bottom, dip2px(context, 5));
        mPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_padding_left, dip2px(context, 15));
        mPaddingRight = typedArray.getDimensionPixelSize(R.styleable.HorizatolLinearlayout_padding_right, dip2px(context, 15));
        // Text attributes have no default and stay null when absent.
        mLeftTextContent = typedArray.getString(R.styleable.HorizatolLinearlayout_left_text_str);
        mRightTextContent = typedArray.getString(R.styleable.HorizatolLinearlayout_right_text_str);
        // Recycle only after all reads; the typed array must not be used afterwards.
        typedArray.recycle();
    }

    private void initViewAndData(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_elrovo_horizatol_linearlayout, this);
        mTvLeft = (TextView) findViewById(R.id.tv_left);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mRlParent = (RelativeLayout) findViewById(R.id.rl_parent);
        // Padding goes on the inner RelativeLayout, not on this LinearLayout.
        mRlParent.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        mTvLeft.setTextColor(mLeftTextColor);
        // Sizes are already pixels, so the PX unit stops the platform scaling them a second time.
        mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
        mTvLeft.setText(mLeftTextContent);
        mTvRight.setTextColor(mRightTextColor);
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
        // Routed through the setter so the stored field and the label start in step.
        setmRightTextContent(mRightTextContent);
    }

    /**
     * 根据手机的分辨率从dp 的单位 转成为px(像素)
     */
    public  int dip2px(Context context, float dpValue) {
        // Adds 0.5 before truncating to round to nearest: 5dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, so 14px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * 根据手机的分辨率从sp 的单位 转成为px(像素)
     */
    public  int sp2px(Context context, float spValue) {
        // scaledDensity also reflects the user's font-size setting, so sp values grow with it,
        // unlike dp.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
