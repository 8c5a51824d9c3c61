/*
 * Shows a vertical list of live rooms fetched through LiveListViewModel and opens a room when its
 * row is tapped. initViewModel builds the chain of RetrofitClient service, LiveHttpDataRepository,
 * factory and ViewModel. initData then sets the toolbar title, the load-state wrapper on the
 * recycler view and the adapter before starting the first fetch. getLiveList observes the returned
 * event and switches between content, network-error and failure states, and onRetryBtnClick reruns
 * the same fetch.
 */
package com.jalnorio.module_home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_home.BR;
import com.jalnorio.module_home.LiveHttpDataRepository;
import com.jalnorio.module_home.ModuleLiveViewModelFactory;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.adapter.LiveListAdapter;
import com.jalnorio.module_home.api.HomeApiService;
import com.jalnorio.module_home.databinding.ActivityLiveListBinding;
import com.jalnorio.module_home.viewModel.LiveListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @Description : 直播列表页面
 */
public class LiveListActivity extends BaseMvvMActivity<ActivityLiveListBinding, LiveListViewModel> {
    /**
     * Created in initAdapter, which initData calls before the first fetch, so it is set before a
     * response or an item click arrives.
     */
    private LiveListAdapter liveListAdapter;

    @Override
    public LiveListViewModel initViewModel() {
        // 使用工厂模式 初始化我们要使用ViewModel
        HomeApiService apiService = RetrofitClient.getInstance().createService(HomeApiService.class);
        LiveHttpDataRepository repository = new LiveHttpDataRepository(apiService);
        ModuleLiveViewModelFactory factory = ModuleLiveViewModelFactory .getInstance(getApplication(), repository);
        // A ViewModelProvider scoped to this activity hands back the LiveListViewModel already
        // stored for it, if there is one, so the factory only has to build a new one the first
        // time.
        return new ViewModelProvider(this, factory).get(LiveListViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("直播列表");
        setLoadSir(binding.recyclerView);
        // initAdapter runs before getLiveList so the adapter exists when the response callback
        // calls setList on it.
        initAdapter();
        showLoading();
        getLiveList();
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first back click and drops further clicks for one second, so a
        // double tap calls finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the opening sequence: the loading state first, then a fresh request.
        showLoading();
        getLiveList();
    }

    private void initAdapter() {
        liveListAdapter = new LiveListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Repeated taps on the row id that fall within the FastClickUtils interval are
                // ignored; otherwise the tapped row's roomid is appended to the live page path
                // passed to ThirdLoginUtils.navToWxApp.
                if (FastClickUtils.isFastDoubleClick(R.id.rl_item)) {
                    return;
                }
                //直播
                ThirdLoginUtils.navToWxApp(activity, "YOUR_WX_APP_ID", "pages/index/live/live?roomid=" + liveListAdapter.getItem(i).getRoomid());
            }
        });
    }

    /**
     * 获取直播列表
     */
    private void getLiveList() {
        // Sends an empty parameter map, and the result code picks the screen state. Code 200 shows
        // content and replaces the whole list through setList, 507 shows the network error view,
        // and any other code shows the response message as a failure.
        viewModel.getLiveList(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                liveListAdapter.setList(response.getData());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

}
