package com.jalnorio.mm;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_main.wight.WxHeiyiPrivacyDialog;
import com.elrovo.lib_network.utils.MmkvHelper;

/**
 * The launcher. Until the user has agreed to the user agreement and the privacy policy it asks
 * for that first; refusing closes the app. Then it opens the main page.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * MMKV key of the user's consent to the user agreement and the privacy policy.
     */
    public static final String PRIVACY_AGREED = "privacyAgreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (MmkvHelper.getInstance().getMmkv().decodeBool(PRIVACY_AGREED)) {
            goMain();
            return;
        }
        new WxHeiyiPrivacyDialog.Builder(this).setListener(new WxHeiyiPrivacyDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                MmkvHelper.getInstance().getMmkv().encode(PRIVACY_AGREED, true);
                goMain();
            }

            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onPrivacyClick(int index) {
                startActivity(new Intent(SplashActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.INDEX, index));
            }
        }).show();
    }

    private void goMain() {
        ARouter.getInstance().build("/Main_module/activity/Main").navigation(this);
        finish();
    }
}
