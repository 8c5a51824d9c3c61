/*
 * Shows one tab of coupons for selection and returns the chosen coupon to the calling activity.
 * Position 0 is the usable list (user_bonus), and any other position is the unusable list
 * (nouser_bonus). When a response bean is injected through ARouter, the list comes straight from
 * it. Otherwise the list is fetched through CouponViewModel. Selection state lives in
 * currentSelectPosition and in each coupon's selected flag, which is set on both the adapter data
 * and the bean. On the usable tab, a CouponAlreadyReceiveEvent triggers a fresh fetch.
 */
package com.jalnorio.module_coupon.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_coupon.ModuleCouponViewModelFactory;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.ElroVoCouponHttpDataRepository;
import com.jalnorio.module_coupon.adapter.ElroVoSelectCouponListAdapter;
import com.jalnorio.module_coupon.api.ElroVoCouponApiService;
import com.jalnorio.module_coupon.databinding.FragmentElrovoCouponListBinding;
import com.jalnorio.module_coupon.domain.CouponAlreadyReceiveEvent;
import com.jalnorio.module_coupon.viewModel.CouponViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.loadsir.EmptyCouponListCallback;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.PostUtil;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择优惠卷页面的fragment
 */

@BindEventBus
@Route(path = "/coupon_module/fragment/Coupon_list_Fragment")
public class ElroVoSelectCouponListFragment extends MvvMLazyFragment<FragmentElrovoCouponListBinding, CouponViewModel> {

    @Autowired
    ElroVoCouponListResponse bean;
    @Autowired(name = "position")//区分是可在使用 和 不可使用
            int position;
    private ElroVoSelectCouponListAdapter mAdapter;
    /**
     * A value of -1 means nothing is selected. The confirm click puts "resultBean" in the result
     * only when this is not -1.
     */
    private int currentSelectPosition = -1; //当前选中的卡卷的位置

    /**
     * Builds the view model from the shared factory with a Retrofit-backed repository. Because the
     * ViewModelProvider is scoped to this fragment, it hands back the same CouponViewModel while
     * the fragment lives.
     */
    @Override
    public CouponViewModel initViewModel() {
        ElroVoCouponApiService server = RetrofitClient.getInstance().createService(ElroVoCouponApiService.class);
        ElroVoCouponHttpDataRepository httpDataRepository = ElroVoCouponHttpDataRepository.getInstance(server);
        ModuleCouponViewModelFactory factory = ModuleCouponViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(CouponViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection fills bean and position from the arguments, and initAdapter depends on both
        // fields.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_coupon_list;
    }

    @Override
    public int initVariableId() {
        return com.elrovo.lib_common_res.BR._all;
    }

    @Override
    public void initData() {
        // The load-state wrapper is set on the refresh layout first, because initAdapter
        // immediately posts empty or success states to mLoadService.
        setLoadSir(binding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new ElroVoSelectCouponListAdapter(position, bean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only clicks on these two view ids reach the child-click listener set in initListener.
        mAdapter.addChildClickViewIds(R.id.checkbox, R.id.ll_item);
        if (bean != null) {
            if (position == 0) {
                // An empty usable list shows the empty page with its message after a 1000 ms
                // delay.
                if (bean.getUser_bonus().size() == 0) {
                    PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 1000, true, "暂无优惠券");
                } else {
                    PostUtil.postSuccessDelayed(mLoadService);
                    mAdapter.setList(bean.getUser_bonus());
                    //判断当前卡卷是否被选中
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isCurrentIsSelected()) {
                            currentSelectPosition = i;
                            mAdapter.setCurrentPosition(i);
                        }
                    }
                }
            } else {
                // The unusable tab restores no selection, so currentSelectPosition stays -1 here.
                if (bean.getNouser_bonus().size() == 0) {
                    PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 1000, true, "暂无优惠券");
                } else {
                    PostUtil.postSuccessDelayed(mLoadService);
                    mAdapter.setList(bean.getNouser_bonus());
                }
            }
            //position ==0 即在可使用中 ，那么可使用的优惠券的数量如果是0，显示错误页，不显示底部的确定按钮
            // 否则，如果是不可使用的优惠券列表，也不显示
            binding.tvSure.setVisibility(position == 0 ? (bean.getUser_bonus().size() == 0 ? View.GONE : View.VISIBLE) : View.GONE);
        } else {
            //该页面不接收传递参数时，调用接口请求
            requestCouponList();
        }
    }

    /**
     * 领取优惠券后刷新数据
     *
     * @param evaluateListEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponAlreadyReceiveEvent(CouponAlreadyReceiveEvent evaluateListEvent) {
        // Only the usable tab fetches again; the unusable tab ignores the event.
        if (position == 0) {
            requestCouponList();
        }
    }

    @Override
    public void initListener() {
        //确定
        addSubscribe(RxView.clicks(binding.tvSure).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    // throttleFirst drops taps within one second of the first, so only one result
                    // is set. The activity finishes with result code 200, and the intent has no
                    // resultBean when nothing is selected.
                    Intent intent = new Intent();
                    if (currentSelectPosition != -1) {
                        intent.putExtra("resultBean", mAdapter.getData().get(currentSelectPosition));
                    }
                    activity.setResult(200, intent);
                    activity.finish();
                }));

        //优惠卷item以及子view的点击
        mAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            // Selection only works when a bean was passed in; with a server-fetched list, clicks
            // change nothing. Tapping the selected row again clears the selection: select 2, then
            // tap 2, and currentSelectPosition becomes -1.
            if (bean != null && (view.getId() == R.id.checkbox || view.getId() == R.id.ll_item)) {
                //在已选状态下再次点击，切换成未选中
                if (currentSelectPosition == position1) {
                    //此时mAdapter的数据 和 bean对象的数据是一致的，传给上一页的时候传递的是mAdapter的数据
                    currentSelectPosition = -1;
                    mAdapter.getData().get(position1).setCurrentIsSelected(false);
                    (position == 0 ? bean.getUser_bonus() : bean.getNouser_bonus()).get(position1).setCurrentIsSelected(false);
                } else {
                    //选择一个优惠卷
                    currentSelectPosition = position1;
                    mAdapter.getData().get(position1).setCurrentIsSelected(true);
                    (position == 0 ? bean.getUser_bonus() : bean.getNouser_bonus()).get(position1).setCurrentIsSelected(true);
                }
                // The adapter receives the new position, which is -1 after a deselect.
                mAdapter.setCurrentPosition(currentSelectPosition);
            }
        });
    }

    /**
     * 优惠卷列表
     */
    private void requestCouponList() {
        Map<String, Object> map = new HashMap<>();
        // The request type is position + 1, so the usable tab sends 1 and any other tab sends 2.
        map.put("type", position + 1);
        viewModel.getCouponList(map).observe(ElroVoSelectCouponListFragment.this, baseResponse -> {
            // Code 200 with an empty user_bonus shows EmptyCouponListCallback, 507 shows the
            // network error page, and any other code shows the server message as a failure.
            if (baseResponse.getCode() == 200) {
                if (baseResponse.getData().getUser_bonus().size() == 0) {
                    mLoadService.showCallback(EmptyCouponListCallback.class);
                } else {
                    showContent();
                    mAdapter.setList(baseResponse.getData().getUser_bonus());
                }
            } else if (baseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(baseResponse.getMessage());
            }
        });
    }

}
