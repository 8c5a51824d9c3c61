/*
 * Shows the limited-time flash-sale screen: it sets the toolbar title and places a
 * MoreSkillListFragment, fetched from the router with this screen's actId as its "id" argument,
 * into the R.id.fragment container. The activity injects actId from its Intent before returning
 * its layout, so the fragment receives the launching id. Back clicks are throttled to one per
 * second and finish the screen. Two helpers scroll a RecyclerView so that a chosen child sits in
 * the middle of it.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoMoreSkillTimeAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoSkillListBinding;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;
import com.jalnorio.module_search.ui.fragment.MoreSkillListFragment;
import com.jalnorio.module_search.viewmodel.ElroVoMoreSkillListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * 限时秒杀更多
 */
@Route(path = "/Search_module/activity/More_skill_product")
public class ElroVoMoreSkillListActivity extends BaseMvvMActivity<ActivityElrovoSkillListBinding, ElroVoMoreSkillListViewModel> {



    private ElrovoMoreSkillTimeAdapter timeAdapter;
    private MoreSkillListFragment skillListFragment;

    @Override
    public ElroVoMoreSkillListViewModel initViewModel() {
        SearchHttpDataRepository instance = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory viewModelFactory = ModuleShopCarViewModelFactory.getInstance(getApplication(), instance);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        return provider.get(ElroVoMoreSkillListViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_skill_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("限时秒杀");
        initFragment();

    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The router returns the fragment with "id" set to actId; commitAllowingStateLoss lets the
        // add go through even after state has been saved.
        skillListFragment = (MoreSkillListFragment) ARouter.getInstance().build("/Search_module/fragment/More_skill_product").withInt("id", actId).navigation();
        transaction.add(R.id.fragment, skillListFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

    }

    private void bindData(MoreSkillListResponse response) {
        skillListFragment.setParams("");

    }

    /**
     * Filled from the "id" extra by ARouter injection; stays 0 when the extra is absent.
     */
    int actId;

    @Override
    protected void onRetryBtnClick() {
        showLoading();

    }

    private void smoothScrollCenter(RecyclerView recyclerView, View view, int currentPosition, int totalCount, boolean horizontal) {
        // Positions 2 through totalCount-3 are centered by offset; the first two scroll to the
        // start and anything else to the end. E.g. with 10 items, position 1 scrolls to 0, 5 is
        // centered and 8 scrolls to 9.
        if (currentPosition > 1 && currentPosition < totalCount - 2) {
            moveToCenter(view, recyclerView, horizontal);
        } else if (currentPosition >= 0 && currentPosition < 2) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.smoothScrollToPosition(totalCount - 1);
        }
    }

    private void moveToCenter(View view, RecyclerView recyclerView, boolean horizontal) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (horizontal) {
            int distance = view.getWidth();
            int screenCenter = recyclerView.getWidth() / 2;
            // Scroll distance is the child's screen left plus half its width minus half the list
            // width, e.g. left 600, width 200, list 1000 gives 600 - 500 + 100 = 200 px.
            int realDistance = location[0] - screenCenter + distance / 2;
            recyclerView.smoothScrollBy(realDistance, 0);
        } else {
            int height = view.getHeight();
            int screenCenter = recyclerView.getHeight() / 2;
            // Same calculation on the vertical axis, using screen y and heights.
            int realDistance = location[1] - screenCenter + height / 2;
            recyclerView.smoothScrollBy(0, realDistance);
        }
    }
}
