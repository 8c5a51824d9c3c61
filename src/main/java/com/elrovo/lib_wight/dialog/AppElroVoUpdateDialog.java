/*
 * Builds the app update dialog on BaseDialog.Builder from dialog_elrovo_app_update, keeping its
 * close icon, title, version, changelog, progress bar, downloading hint and update button. The
 * chainable setters fill these views before or while the dialog shows, and setCurrentProgress
 * feeds download progress into the NumberProgressBar. The close icon and the update button both
 * report to onClick. A close click notifies the cancel listener and dismisses. An update click
 * switches the dialog into its downloading state and notifies the update listener, and it leaves
 * the dialog open so progress can keep arriving.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;
import com.elrovo.lib_wight.view.progressbar.NumberProgressBar;

/**
 *    desc   : app更新对话框
 */
public class AppElroVoUpdateDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{

        private final AppCompatImageView imageClose;
        private final AppCompatTextView tvTitle;
        private final AppCompatTextView tvVersion;
        private final AppCompatTextView tvContent;
        private final NumberProgressBar mProgressBar;
        private final AppCompatTextView tvDownLoading;
        private final AppCompatTextView tvNowUpdate;
        private OnUpdateClickListener mOnUpdateClickListener;
        private OnCancelClickListener onCancelClickListener;

        /**
         * Each findViewById looks in the layout just set, so setContentView must come first; only
         * the close icon and the update button are then registered for clicks.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_app_update);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            imageClose = findViewById(R.id.close_img);
            tvTitle = findViewById(R.id.tv_title);
            tvVersion = findViewById(R.id.tv_version);
            tvContent = findViewById(R.id.tv_content);
            mProgressBar = findViewById(R.id.progress_bar);
            tvDownLoading = findViewById(R.id.down_load_hint_tv);
            tvNowUpdate = findViewById(R.id.upgrade_btn);
            // 设置点击监听
            setOnClickListener(imageClose, tvNowUpdate);
        }

        /**
         *
         * @param name 版本名称
         */
        public Builder setVersionName(CharSequence name) {
            tvVersion.setText(name);
            return this;
        }

        /**
         *
         * @param isInTest 是否是测试版本
         */
        public Builder setIsInTest(boolean isInTest) {
            // Picks between two fixed title strings: the test-build title when isInTest is true,
            // the release title otherwise.
            if (isInTest) {
                tvTitle.setText("内测版本");
            } else {
                tvTitle.setText("发现版本");
            }
            return this;
        }

        /**
         *
         * @param content 更新日志
         */
        public Builder setUpdateLog(CharSequence content) {
            tvContent.setText(content);
            return this;
        }

        /**
         *
         * @param forceUpdate 是否强制更新
         */
        public Builder setForceUpdate(boolean forceUpdate) {
            // INVISIBLE rather than GONE keeps the icon's space, so hiding it for a forced update
            // leaves the rest of the layout where it was.
            imageClose.setVisibility(forceUpdate == true ? View.INVISIBLE : View.VISIBLE);
            return this;
        }

        /**
         *
         * @param progress 当前进度
         */
        public Builder setCurrentProgress(int progress) {
            // Passes the value straight to NumberProgressBar with no range check here; what counts
            // as a valid value is up to that view.
            mProgressBar.setProgress(progress);
            return this;
        }

        @Override
        public void onClick(View v) {
            // One listener serves both registered views, so the branch is chosen by view id.
            if (v.getId() == R.id.close_img) {
                // 暂不更新
                if (onCancelClickListener != null) {
                    // The cancel listener runs before dismiss and is skipped when unset, in which
                    // case closing just dismisses.
                    onCancelClickListener.onCancel();
                }
                dismiss();
            } else if (v.getId() == R.id.upgrade_btn) {
                // Swaps the update button for the hint and progress bar; since the button becomes
                // GONE and nothing in this class shows it again, the update listener fires at most
                // once per builder.
                tvDownLoading.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                tvNowUpdate.setVisibility(View.GONE);
                if (mOnUpdateClickListener != null) {
                    mOnUpdateClickListener.onUpdateClick();
                }
            }
        }

        /**
         * Returns void, unlike the view setters, so it cannot be chained. onClick reads the field
         * at click time, so it can be set any time before the click.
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

        /**
         * Optional; when it is null, the close icon only dismisses the dialog.
         */
        public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
        }

        /**
         * app 取消更新点击接口
         */
        public interface OnCancelClickListener {
            void onCancel();
        }
    }
}
