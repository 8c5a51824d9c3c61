/*
 * Inflates its layout through data binding, picks the title and document from the INDEX extra, and
 * loads the document in the binding's web view; the toolbar back button finishes it.
 */
package com.jalnorio.mm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elrovo.lib_network.http.RetrofitClient;
import com.jalnorio.mm.databinding.ActivityPrivacyPolicyBinding;
import com.jalnorio.module_web.ElroVoWebViewActivity;

/**
 * Shows the user agreement (index 1) or the privacy policy (index 2) before the user has agreed to
 * them, as the privacy dialog's links ask.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    public static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        // A missing extra defaults to 2, and any value other than 1 shows the privacy policy, e.g.
        // 0 or 3.
        boolean agreement = getIntent().getIntExtra(INDEX, 2) == 1;
        binding.includeToolbar.tvTitle.setText(agreement ? "用户协议" : "隐私政策");
        binding.includeToolbar.ivBack.setOnClickListener(v -> finish());
        // Each document address goes through RetrofitClient.onBaseServer with
        // ElroVoWebViewActivity.SHOP_PAGES, and the web view loads whatever that call returns.
        binding.webView.loadUrl(RetrofitClient.onBaseServer(agreement ? "https://shop-api.mall-service.example/common/papers/serviceagreement"
                : "https://shop-api.mall-service.example/common/papers/privacy_policy_new_2", ElroVoWebViewActivity.SHOP_PAGES));
    }
}
