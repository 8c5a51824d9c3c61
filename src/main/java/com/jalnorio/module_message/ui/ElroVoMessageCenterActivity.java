package com.jalnorio.module_message.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_message.BR;
import com.jalnorio.module_message.MessageHttpDataRepository;
import com.jalnorio.module_message.ModuleMessageViewModelFactory;
import com.jalnorio.module_message.R;
import com.jalnorio.module_message.api.ElroVoMessageApiService;
import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterBinding;
import com.jalnorio.module_message.viewmodel.ElroVoMessageViewModel;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 消息中心: one row per category (商品提醒, 优惠促销, 订单物流) with its unread count, each opening
 * the category's list. The counts are asked again whenever the screen comes back.
 */
@Route(path = RouterPath.Message.Activity.PAGE_MESSAGE_CENTER)
public class ElroVoMessageCenterActivity extends BaseMvvMActivity<ActivityElrovoMessageCenterBinding, ElroVoMessageViewModel> {
    /** the inType of each row, as the list screen reads it */
    private static final int[] IN_TYPES = {0, 2, 3};

    @Override
    public ElroVoMessageViewModel initViewModel() {
        MessageHttpDataRepository httpDataRepository = MessageHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoMessageApiService.class));
        ModuleMessageViewModelFactory viewModelFactory = ModuleMessageViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ElroVoMessageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_message_center;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("消息中心");
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        View[] rows = {binding.llGoodsRemind, binding.llPromotion, binding.llOrderLogistics};
        for (int i = 0; i < rows.length; i++) {
            int inType = IN_TYPES[i];
            addSubscribe(RxView.clicks(rows[i])
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> ARouter.getInstance()
                            .build(RouterPath.Message.Activity.PAGE_MESSAGE_CENTER_LIST)
                            .withInt("inType", inType)
                            .navigation()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView[] nums = {binding.tvGoodsRemindNum, binding.tvPromotionNum, binding.tvOrderLogisticsNum};
        for (int i = 0; i < nums.length; i++) {
            TextView num = nums[i];
            Map<String, Object> map = new HashMap<>();
            // the server's type of a category is inType + 1, as in the list
            map.put("type", IN_TYPES[i] + 1);
            viewModel.unReadMessageData(map).observe(this, response -> {
                int count = response.getCode() == 200 && response.getData() != null ? response.getData().getNum() : 0;
                num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                num.setText(count > 99 ? "99+" : String.valueOf(count));
            });
        }
    }
}
