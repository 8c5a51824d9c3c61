/*
 * Builds a dialog that back press and outside touches cannot close. Tapping its open view notifies
 * an OnOpenRedPackageListener and then starts an endless 3D spin on the packet image; the close
 * view only dismisses. The spin is held in rotate3dAnimation and runs until closeAnimation or
 * addOnDismissListener clears it from the image and cancels it.
 */
package com.jalnorio.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.anim.CommentRotate3dAnimation;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.AnimElroVoAction;

public class CommentNotOpenRedPackageDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private ImageView mOpenRedPacketImg;
        /**
         * Null until the first open tap; both stopping paths test it, so they do nothing before
         * any spin has started.
         */
        private CommentRotate3dAnimation rotate3dAnimation;
        private OnOpenRedPackageListener mListener;

        public Builder(Context context) {
            super(context);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.elrovo_dialog_comment_not_open_red_packet);
            setAnimStyle(com.elrovo.lib_wight.action.AnimElroVoAction.ANIM_SCALE);

            mOpenRedPacketImg = findViewById(R.id.open_red_packet);
            setOnClickListener(R.id.close_img, R.id.open_red_packet_tv);
        }

        public Builder setListener(OnOpenRedPackageListener mListener) {
            this.mListener = mListener;
            return this;
        }

        /**
         * Clears the animation from the image and cancels it, leaving the field set, so a repeated
         * call just repeats the stop.
         */
        public Builder closeAnimation() {
            if (rotate3dAnimation != null) {
                mOpenRedPacketImg.clearAnimation();
                rotate3dAnimation.cancel();
            }
            return this;
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.close_img) {

                dismiss();

            } else if (view.getId() == R.id.open_red_packet_tv) {

                // Without a listener the tap neither notifies nor spins; the listener is called
                // before the animation starts.
                if (mListener != null) {
                    mListener.onOpenClick();
                    initOpenRedPacketAnim();
                }
            }
        }

        /**
         * The spin is stopped at the moment this is called, not when the dialog is later
         * dismissed, so adding a listener while the image spins halts it at once.
         */
        @Override
        public Builder addOnDismissListener(BaseDialog.OnDismissListener listener) {
            // stop the running rotation before registering the listener
            if (rotate3dAnimation != null) {
                mOpenRedPacketImg.clearAnimation();
                rotate3dAnimation.cancel();
            }
            return super.addOnDismissListener(listener);
        }

        /**
         * Spins the image from 0 to 360 degrees around its own center (0.5, 0.5 relative to
         * itself), one turn per 600 ms at constant speed, repeating without end; each open tap
         * stores a new instance, so the stop paths reach only the latest one.
         */
        private void initOpenRedPacketAnim() {
            rotate3dAnimation = new CommentRotate3dAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f, 0f, false);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(600);
            rotate3dAnimation.setInterpolator(new LinearInterpolator());
            rotate3dAnimation.setRepeatCount(AlphaAnimation.INFINITE);
            mOpenRedPacketImg.startAnimation(rotate3dAnimation);
        }

    }

    public interface OnOpenRedPackageListener {
        void onOpenClick();
    }
}
