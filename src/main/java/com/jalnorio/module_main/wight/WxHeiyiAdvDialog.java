/*
 * Builds the main page's advert dialog with a scale animation. setImageUrl loads the picture
 * through GlideUtils into the image view. A single onClick serves both the image and the close
 * icon: it calls the listener only for the image and dismisses in either case.
 */
package com.jalnorio.module_main.wight;

import android.content.Context;
import android.view.View;

import com.jalnorio.module_main.R;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.AnimElroVoAction;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * The main page's advert: one image that opens the advert's target when tapped, and a close icon.
 */
public class WxHeiyiAdvDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private final NiceImageView mImageView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setAnimStyle(AnimElroVoAction.ANIM_SCALE);
            setContentView(R.layout.dialog_elrovo_adv);
            mImageView = findViewById(R.id.iv_image);
            setOnClickListener(R.id.iv_image, R.id.iv_close);
        }

        /**
         * Loads at once into the view found in the constructor and returns the builder for
         * chaining.
         */
        public Builder setImageUrl(String url) {
            GlideUtils.getInstance().customLoadNiceImageView(getContext(), url, mImageView);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The image's listener runs before the dismiss, whose listener clears the advert.
            if (v.getId() == R.id.iv_image && mListener != null) {
                mListener.onImageClick();
            }
            dismiss();
        }
    }

    /**
     * Implemented by the caller to act on a tap on the advert image.
     */
    public interface OnListener {
        /**
         * 广告图片点击
         */
        void onImageClick();
    }
}
