/*
 * Builds a modal waiting dialog with a dimmed background and a single message line that the back
 * key cannot cancel. Callers set its text through either setMessage overload.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

public final class WaitElroVoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_elrovo_wait);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setBackgroundDimEnabled(true);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        /**
         * Resolves the string resource, then uses the CharSequence overload so visibility follows
         * the same rule.
         */
        public Builder setMessage(int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Only null hides the view; an empty string still leaves it visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
