/*
 * Builds a file download dialog on BaseDialog.Builder from dialog_elrovo_file_down_load, with a
 * close icon, a ProgressBar and an action button. setDownLoadBtVi switches between the progress
 * bar and the button, and setForceUpdate hides the close icon. A button click enters the
 * downloading state and notifies the update listener without dismissing. A close click dismisses
 * and then hides the progress bar. Unlike the app update dialog, this one has no progress value
 * and no cancel listener.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

/**
 *    desc   : 文件下载对话框
 */
public class FileElroVoDownLoadDialog {

    public static final class Builder
            extends BaseDialog.Builder<FileElroVoDownLoadDialog.Builder> {

        private AppCompatImageView imageClose;
        private ProgressBar mProgressBar;
        private AppCompatTextView tvNowUpdate;

        private OnUpdateClickListener mOnUpdateClickListener;

        /**
         * Views are looked up after setContentView, and only the close icon and button are
         * registered for clicks.
         */
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_elrovo_file_down_load);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            imageClose = findViewById(R.id.close_img);
            mProgressBar = findViewById(R.id.loading_progress);
            tvNowUpdate = findViewById(R.id.upgrade_btn);

            // 设置点击监听
            setOnClickListener(imageClose, tvNowUpdate);
        }


        /**
         * @param jindu 是否下载中
         */
        public Builder setDownLoadBtVi(boolean jindu) {
            // The progress bar shows while downloading and the button shows otherwise.
            mProgressBar.setVisibility(jindu == true ? View.VISIBLE : View.INVISIBLE);
            tvNowUpdate.setVisibility(jindu == true ? View.INVISIBLE : View.VISIBLE);
            return this;
        }

        /**
         * @param forceUpdate 是否强制更新
         */
        public Builder setForceUpdate(boolean forceUpdate) {
            // INVISIBLE keeps the icon's space, so hiding it for a forced update does not shift
            // the layout.
            imageClose.setVisibility(forceUpdate == true ? View.INVISIBLE : View.VISIBLE);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close_img) {
                // 暂不更新
                dismiss();
                // Hides the progress bar after dismissing, so a later show of the same builder
                // does not start with the bar visible.
                mProgressBar.setVisibility(View.INVISIBLE);
            } else if (v.getId() == R.id.upgrade_btn) {
                // Same swap as setDownLoadBtVi(true); the button becomes INVISIBLE and so takes no
                // clicks until setDownLoadBtVi(false) shows it again.
                mProgressBar.setVisibility(View.VISIBLE);
                tvNowUpdate.setVisibility(View.INVISIBLE);
                if (mOnUpdateClickListener != null) {
                    mOnUpdateClickListener.onUpdateClick();
                }
            }
        }

        /**
         * Returns void, so it cannot be chained; when it is null, a button click only changes the
         * views.
         */
        public void setOnUpdateClickListener(OnUpdateClickListener onUpdateClickListener) {
            this.mOnUpdateClickListener = onUpdateClickListener;
        }

        /**
         * app 更新点击接口
         */
        public interface OnUpdateClickListener {
            void onUpdateClick();
        }

    }
}
