/*
 * A lazily loaded list fragment that pages through products and lets the user change each
 * product's cart quantity. The position argument picks one of two view model requests. Responses
 * flow through setDifLayout, which picks a content, empty, error or special-status layout by
 * response code. On success, bindingData fills the adapter and advances page. Cart changes go from
 * the row click listener through startAnimation into updateShopCarAnimation, which sends the
 * update and broadcasts the new count. Event bus handlers either reset isSuccess and page so that
 * the next resume reloads, or patch row counts in place.
 */
package com.jalnorio.module_alwaysbuylist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_alwaysbuylist.BR;
import com.jalnorio.module_alwaysbuylist.ModuleElroVoAlwaysBuyListViewModelFactory;
import com.jalnorio.module_alwaysbuylist.R;
import com.jalnorio.module_alwaysbuylist.ElroVoAlwaysBuyListHttpDataRepository;
import com.jalnorio.module_alwaysbuylist.adapter.ElroVoAlwaysBuyListAdapter;
import com.jalnorio.module_alwaysbuylist.api.ElroVoAlwaysBuyListApiService;
import com.jalnorio.module_alwaysbuylist.databinding.FragmentElrovoAlwaysBuyListItemBinding;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;
import com.jalnorio.module_alwaysbuylist.viewmodel.ElroVoAlwaysBuyListViewModel;
import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.loadsir.NoImproveInfoCallBack;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoAlwaysListChangeEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoHomeRefreshEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoImproveInfoSubmitEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.view.textview.tagtextview.OnTagClickListener;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.elrovo.lib_wight.view.textview.tagtextview.ex.TextViewExKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A position of 0 calls getAlwaysBuyListData and shows the empty text about favorites; any other
 * value calls getAlwaysBuyListDataTwo and shows the text about no recent purchases.
 */
@BindEventBus
@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyListItem")
public class ElroVoAlwaysBuyListItemFragment extends MvvMLazyFragment<FragmentElrovoAlwaysBuyListItemBinding, ElroVoAlwaysBuyListViewModel> {
    /**
     * Created in initAdapter, so it is still null if an event arrives before initData has run; the
     * event handler checks for that.
     */
    private ElroVoAlwaysBuyListAdapter mAdapter;
    /**
     * The next page to request. It starts at 1 and is reset to 1 by refresh, by events and by
     * payment success. It goes up only after a non-empty page has been bound.
     */
    private int page = 1;

    /**
     * Filled from the "position" argument by ARouter.inject in initContentView; when that argument
     * is missing it stays 0.
     */
    @Autowired
    int position = 0;
    private AniManager mAniManager;
    /**
     * Set true only when a response returns code 200. onFragmentResume reloads while it is false,
     * and the reset events clear it so that the next resume fetches again.
     */
    private boolean isSuccess;
    private int mCurrentPosition;
    /**
     * Working cart count for the row being changed. It is reloaded from the row on every tap,
     * adjusted in updateShopCarAnimation, and then replaced by the server's goods_num.
     */
    private long itemBeanCarNumber;

    /**
     * Code of the last list response; onRetryBtnClick branches on it.
     */
    private int mCode;
    /**
     * This field and the next three are copied from a code 103 response and read later, when the
     * NoVerifyCallBack view is set up.
     */
    private String callPhone;
    private String callUserName;
    private String text;
    private int owmType;
    /**
     * The count from before a cart change, written back to the row if the update request fails.
     */
    private long tempItemBeanCarNumber;

    @Override
    public ElroVoAlwaysBuyListViewModel initViewModel() {
        ElroVoAlwaysBuyListHttpDataRepository mHttpDataRepository = ElroVoAlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoAlwaysBuyListApiService.class));
        ModuleElroVoAlwaysBuyListViewModelFactory mModuleElroVoCollectionViewModelFactory = ModuleElroVoAlwaysBuyListViewModelFactory.getInstance(activity.getApplication(), mHttpDataRepository);
        return new ViewModelProvider(this, mModuleElroVoCollectionViewModelFactory).get(ElroVoAlwaysBuyListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen here, before initData and any request, because requestData and
        // bindingData branch on position.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_always_buy_list_item;
    }


    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // setLoadSir wraps refreshLayout, so the later show* calls swap what that container
        // displays.
        if (null != binding) {
            setLoadSir(binding.refreshLayout);
            mAniManager = new AniManager();
            initAdapter();
        }
    }

    @Override
    protected void onFragmentResume() {
        // The fragment reloads only until one load succeeds. page is not reset here; the handlers
        // that clear isSuccess set page to 1 themselves.
        if (!isSuccess) {
            showLoading();
            requestData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlwaysListChangeEvent(ElroVoAlwaysListChangeEvent event) {
        // Only the position 0 list reacts to this event, and it does not fetch right away: the
        // reload happens on the next onFragmentResume.
        if (position == 0) {
            //重置数据  需要去请求收藏的商品列表
            isSuccess = false;
            page = 1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(ElroVoHomeRefreshEvent event) {
        //重置数据  需要去请求收藏的商品列表
        isSuccess = false;
        page = 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ElroVoImproveInfoSubmitEvent event) {
        //重置数据  需要去请求收藏的商品列表
        isSuccess = false;
        page = 1;
    }

    //加入购物车成功  刷新显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("常购清单中发现  购物车中更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
    }

    //支付完成之后  该页面的数据也刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(ElroVoPayResultEvent event) {
        // Code 0 refetches page 1 at once, with no loading layout shown first.
        if (event.getCode() == 0) {
            page = 1;
            requestData();
        }
    }

    /**
     * For each row whose id appears in event.getGoods_id(), sets cartnum from the stock entry at
     * the same index when isClickAgainOrder is true, and from getUpdateAfterNumber otherwise. When
     * a stock list is present, last_reserve drops by that stock entry if either sale limit is
     * nonzero, or if the reserve is below 99999. Example: id 7 matched, stock [3], both limits 0,
     * reserve 50 gives 47; a reserve of 99999 stays unchanged.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        if (mAdapter == null) {
            return;
        }
        List<ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean alwaysBuyListBean = data.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == alwaysBuyListBean.getId()) {
                    if (event.isClickAgainOrder()) {
                        // getGoods_id and getStock are read with the same index j, so the two
                        // lists are treated as parallel.
                        itemBeanCarNumber = event.getStock().get(j);
                        alwaysBuyListBean.setCartnum(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        alwaysBuyListBean.setCartnum(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (alwaysBuyListBean.getSale_limit() != 0 || alwaysBuyListBean.getSale_limit1() != 0) {
                            alwaysBuyListBean.setLast_reserve(alwaysBuyListBean.getLast_reserve() - event.getStock().get(j));
                        } else {
                            if (alwaysBuyListBean.getLast_reserve() < 99999) {
                                alwaysBuyListBean.setLast_reserve(alwaysBuyListBean.getLast_reserve() - event.getStock().get(j));
                            }
                        }
                    }

                }
            }
        }
    }

    private void initAdapter() {
        mAdapter = new ElroVoAlwaysBuyListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, OrientationHelper.VERTICAL, false));
        //添加分隔间隙
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);

        // Only views registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
        // Load-more calls requestData with the current page, which bindingData has already
        // advanced past the last page it bound.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes bindingData treat the response as the first page and
                // replace the list instead of appending to it.
                page = 1;
                requestData();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            // Index of the last tapped row.
            mCurrentPosition = position1;
            ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean alwaysBuyListBean = mAdapter.getData().get(position1);
            //加减法的逻辑
            itemBeanCarNumber = alwaysBuyListBean.getCartnum();
            if (view.getId() == R.id.tv_add) {
                // When addShopCar returns true for the row's sale limits, reserve and current
                // count, the tap is dropped and no animation or request happens.
                if (NumberFormatUtils.addShopCar(alwaysBuyListBean.getSale_limit1(), alwaysBuyListBean.getSale_limit(), alwaysBuyListBean.getLast_reserve(), itemBeanCarNumber)) {
                    return;
                }
                //跑购物车动画 跑结束之后调用接口进行联网操作
                startAnimation(alwaysBuyListBean, view, true, false, 0);
            } else if (view.getId() == R.id.tv_cut) {
                //跑购物车动画 跑结束之后调用接口进行联网操作
                startAnimation(alwaysBuyListBean, view, false, false, 0);
            }else if (view.getId() == R.id.ll_go_store) {
                ARouter.getInstance()
                        .build("/Product_module/activity/Store_details")
                        .withInt("id", alwaysBuyListBean.getSupplier())
                        .navigation();
            }else if (view.getId() == R.id.tv_number) {
                NumberElroVoInputDialog.Builder b = new NumberElroVoInputDialog.Builder(activity);
                b.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String content) {
                        //判断数字
                        boolean isCanInput = NumberFormatUtils.input(alwaysBuyListBean.getSale_limit1(), alwaysBuyListBean.getSale_limit(), alwaysBuyListBean.getLast_reserve(), content);
                        // Typed text that NumberFormatUtils.input rejects clears the dialog while
                        // the user is still typing.
                        if (!isCanInput){
                            b.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String content) {
                        //跑购物车动画 跑结束之后调用接口进行联网操作
                        if (!TextUtils.isEmpty(content)) {
                            // The typed number is compared with the current count. Example: count
                            // 5 with "3" typed removes, using isInput and inputNumber 3; "8" adds;
                            // "5" sends nothing.
                            if (itemBeanCarNumber > Long.parseLong(content)) {
                                startAnimation(alwaysBuyListBean, view, false, true, Long.parseLong(content));
                            } else if (itemBeanCarNumber < Long.parseLong(content)) {
                                startAnimation(alwaysBuyListBean, view, true, true, Long.parseLong(content));
                            }
                        }
                    }
                }).show();
            } else if (view.getId() == R.id.ll_item) {
                // Taps on the same view within 800 ms are ignored, so the details page does not
                // open twice.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    return;
                }
                RouterPath.goProductDetails(activity, alwaysBuyListBean.getId(), alwaysBuyListBean.getTitle());
            }
        });
    }


    /**
     * Sends only the page number. Each call observes a new LiveData with this fragment as owner
     * and routes the result to setDifLayout.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (null != viewModel) {
            if (position == 0) {
                viewModel.getAlwaysBuyListData(map).observe(this, this::setDifLayout);
            } else {
                viewModel.getAlwaysBuyListDataTwo(map).observe(this, this::setDifLayout);
            }
        }
    }

    //根据code设置不同的布局
    private void setDifLayout(BaseResponse<ElroVoAlwaysBuyListTwoResponse> alwaysBuyListBaseResponse) {
        // Saved so that onRetryBtnClick knows which state the screen is in. The
        // UpdateVersionInterfaceEvent is posted for every code, but only code 200 marks it
        // successful.
        mCode = alwaysBuyListBaseResponse.getCode();
        UpdateVersionInterfaceEvent event = new UpdateVersionInterfaceEvent();
        if (mCode == 200) {
            //请求成功了然后绑定数据
            isSuccess = true;
            event.setRequestSuccess(true);
            bindingData(alwaysBuyListBaseResponse);
        } else if (mCode == 102) {
            mLoadService.setCallBack(NoImproveInfoCallBack.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    view.findViewById(com.elrovo.lib_base.R.id.tv_go_improve_info).setOnClickListener(view1 -> goImproveInfo());
                }
            });
            showNoImproveInfo();
        } else if (mCode == 103) {
            // These values are copied into fields before setCallBack because the Transport runs
            // later, against the callback's own view.
            callPhone = alwaysBuyListBaseResponse.getData().getUser_mobile();
            callUserName = alwaysBuyListBaseResponse.getData().getUser_nicename();
            text = alwaysBuyListBaseResponse.getData().getText();
            owmType = alwaysBuyListBaseResponse.getData().getOwm_type();
            mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TagTextViewNew tag_tv_info = view.findViewById(R.id.tv_info);
                    TextView tv_go_notify = view.findViewById(R.id.tv_go_notify);
                    tv_go_notify.setVisibility(View.VISIBLE);
                    tv_go_notify.setOnClickListener(view2 -> {
                        if (FastClickUtils.isFastDoubleClick(view2.getId(), 1000)) {
                            return;
                        }
                        notificationVerify();
                    });

                    if (TextUtils.isEmpty(callPhone)) {
                        tag_tv_info.setText(text);
                    } else {
                        tag_tv_info.setText(text + "联系方式 : " + callPhone);
                        // The coloured span covers only the phone number. Example: text "abc"
                        // gives start 3 + 7 = 10, and an 11-digit phone gives end 21.
                        int start = text.length() + "联系方式 : ".length();
                        int end = start + (TextUtils.isEmpty(callPhone) ? 0 : callPhone.length());
                        ArrayList<SpanConfig> list = new ArrayList<>();
                        list.add(new SpanConfig(start, end, getResources().getColor(R.color.text_color_32a347)));
                        TextViewExKt.setSpecificTextColor(tag_tv_info, list, new OnTagClickListener() {
                            @Override
                            public void onTagClick(int tagIndex) {
                                // Tapping the coloured number asks for CALL_PHONE and dials only
                                // if it is granted; a denial does nothing.
                                checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {

                                    @Override
                                    public void onElroVoSuccess() {
                                        AppUtils.callPhone(activity, callPhone);
                                    }

                                    @Override
                                    public void onElroVoFailed(List<String> deniedList) {

                                    }
                                }, true, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
                            }
                        });

                    }

                }
            });
            showNoVerify();
        } else if (mCode == 507) {
            // On the first page a failure replaces the screen and stops the refresh spinner. On
            // later pages only load-more is marked failed, so the rows already shown stay.
            if (page == 1) {
                showNetWorkError();
                binding.refreshLayout.finishRefresh();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        } else {
            //其余的错误类型
            if (page == 1) {
                showFailure(alwaysBuyListBaseResponse.getMessage());
                binding.refreshLayout.finishRefresh();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
        EventBusUtils.sendEvent(event);

    }

    private void bindingData(BaseResponse<ElroVoAlwaysBuyListTwoResponse> alwaysBuyListBaseResponse) {
        List<ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean> alwaysBuyListTwoResponses = alwaysBuyListBaseResponse.getData().getGoods();
        //需要显示结束了
        if (alwaysBuyListTwoResponses.size() > 0 && alwaysBuyListTwoResponses.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (alwaysBuyListTwoResponses.size() == 0) {
                if (position == 0) {
                    showEmpty("暂无收藏的数据");
                } else {
                    showEmpty("近30内无购买记录");
                }
            } else {
                // page advances only when items arrive, so the next load-more asks for the
                // following page.
                page++;
                showContent();
            }
            // Also called with an empty list, so rows from a previous load are cleared.
            mAdapter.setList(alwaysBuyListTwoResponses);
        } else {
            if (alwaysBuyListTwoResponses.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                if (alwaysBuyListTwoResponses.size() >= 10) {
                    // Only a full page re-arms load-more; a shorter page was already ended above.
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            mAdapter.addData(alwaysBuyListTwoResponses);
        }
    }


    //开始动画
    public void startAnimation(ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean alwaysBuyListBean, View view, boolean isAdd, boolean isInput, long inputNumber) {
        if (isAdd && alwaysBuyListBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("goods_id", alwaysBuyListBean.getId() + "");
            map.put("goods_name", alwaysBuyListBean.getTitle() + "");
        }
        //执行动画结束之后  调用接口处理
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> updateShopCarAnimation(alwaysBuyListBean, isAdd, isInput, inputNumber));
    }

    /**
     * The parameter itemBeanCarNumber shadows the field, and this. separates them. Request type 1
     * adds one, 2 removes one, and 3 sets the exact typed amount. Example: count 4 with add sends
     * goods_num 1, type 1 and sets the local count to 5; typed 8 sends goods_num 8, type 3.
     */
    private void updateShopCarAnimation(ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean alwaysBuyListBean, boolean isAdd, boolean isInput, long itemBeanCarNumber) {
        // Kept so the row can be restored if the server rejects the change.
        tempItemBeanCarNumber = this.itemBeanCarNumber;
        if (isInput) {
            this.itemBeanCarNumber = itemBeanCarNumber;
        } else if (isAdd) {
            this.itemBeanCarNumber++;
        } else {
            this.itemBeanCarNumber--;
            if (this.itemBeanCarNumber <= 0) {
                this.itemBeanCarNumber = 0;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", alwaysBuyListBean.getId());
        map.put("goods_num", isInput ? itemBeanCarNumber : 1);
        map.put("type", isInput ? 3 : isAdd ? 1 : 2);
        // On code 200 the server's goods_num replaces the local guess, is stored on the row and is
        // broadcast, followed by a RequestShopCarCountEvent. Any other code goes through
        // specialCodeManage, and the row's cartnum is restored from tempItemBeanCarNumber.
        viewModel.updateShopCar(map).observe(ElroVoAlwaysBuyListItemFragment.this, alwaysBuyListBaseResponse -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> list = new ArrayList<>();
            list.add(alwaysBuyListBean.getId());
            event.setGoods_id(list);
            if (alwaysBuyListBaseResponse.getCode() == 200) {
                this.itemBeanCarNumber = alwaysBuyListBaseResponse.getData().getGoods_num();
                alwaysBuyListBean.setCartnum(this.itemBeanCarNumber);
                event.setUpdateAfterNumber(this.itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                //向购物车中  发送通知 更新购物车的数量
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, alwaysBuyListBaseResponse.getCode(), alwaysBuyListBaseResponse.getMessage());
                alwaysBuyListBean.setCartnum(tempItemBeanCarNumber);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry follows the last response code: 102 opens the info form, 103 sends the verify
        // notification, and anything else shows loading and reloads the current page.
        if (mCode == 102) {
            goImproveInfo();
        } else if (mCode == 103) {
            notificationVerify();
        } else {
            showLoading();
            requestData();
        }
    }

}
