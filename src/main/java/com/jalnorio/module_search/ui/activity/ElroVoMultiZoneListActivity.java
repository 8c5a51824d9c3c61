/*
 * Shows a paged list of goods for one brand, with an optional brand banner as the list header, and
 * lets the user change each item's cart quantity. initData sets the toolbar title, builds the
 * adapter and loads page 1. requestData is reused for pull-to-refresh, load-more and retry, and
 * the page field is their shared cursor. A cart change first plays an animation, then sends the
 * update in updateShopCarAnimation, which posts the new count through EventBus. The class also
 * subscribes to that event type, refreshing the matching rows and the cart badge.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoMultiZoneListAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoThematicActivitiesBinding;
import com.jalnorio.module_search.databinding.HeaderActivityThematicTopBinding;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Search_module/activity/MultiZoneList")
public class ElroVoMultiZoneListActivity extends BaseMvvMActivity<ActivityElrovoThematicActivitiesBinding, ElroVoSearchViewModel> {


    private ElrovoMultiZoneListAdapter mAdapter;
    /**
     * Next page to request. Refresh and retry reset it to 1. It advances only after a 200 response
     * that brings goods, or on page 1 a brand.
     */
    private int page = 1;
    private AniManager mAniManager;

    /**
     * Header binding, inflated on first use and reused by every later refresh.
     */
    private HeaderActivityThematicTopBinding mThematicTopBinding;

    @Override
    public ElroVoSearchViewModel initViewModel() {
        SearchHttpDataRepository searchHttpDataRepository = SearchHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), searchHttpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title and id_2 from the Intent extras through the generated injector before the
        // layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_thematic_activities;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Autowired
    String title;
    /**
     * Read from the "id" extra and sent as brand_id in every list request.
     */
    @Autowired(name = "id")
    String id_2;

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(title);
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        initAdapter();
        requestData();

        // The cart button and badge count are only set up for a logged-in user.
        if (RouterPath.isLogin()) {
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }

    }

    void initAdapter() {

        mAdapter = new ElrovoMultiZoneListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 15f), AppUtils.dip2px(this, 1.5f)
                , getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only taps on these ids reach the child-click listener set in initListener.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }

    /**
     * Quantity of the row being worked on. A child click sets it from the row, and later an update
     * response or an incoming event overwrites it.
     */
    private long itemBeanCarNumber;
    /**
     * Row quantity from before the last cart update, written back into the row if the server
     * rejects the change.
     */
    private long tempItemBeanCarNumber;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }

    /**
     * For every row whose id appears in the event, sets num from the stock entry at the same index
     * when isClickAgainOrder is true, and otherwise from updateAfterNumber. If a stock list is
     * present, that entry is also subtracted from last_reserve. For rows where both sale limits
     * are 0, this happens only while last_reserve is below 99999. Example: goods_id [5], stock
     * [2], isClickAgainOrder false, updateAfterNumber 3, and row 5 with both limits 0 and
     * last_reserve 10 gives num 3 and last_reserve 8.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent updateProductListCountEvent) {
        List<MultiZoneListResponse.GoodsBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MultiZoneListResponse.GoodsBean productListItemListBean = data.get(i);
            for (int j = 0; j < updateProductListCountEvent.getGoods_id().size(); j++) {
                if (updateProductListCountEvent.getGoods_id().get(j) == productListItemListBean.getId()) {
                    if (updateProductListCountEvent.isClickAgainOrder()) {
                        itemBeanCarNumber = updateProductListCountEvent.getStock().get(j);
                        productListItemListBean.setNum(updateProductListCountEvent.getStock().get(j));
                    } else {
                        itemBeanCarNumber = updateProductListCountEvent.getUpdateAfterNumber();
                        productListItemListBean.setNum(updateProductListCountEvent.getUpdateAfterNumber());
                    }
                    if (updateProductListCountEvent.getStock() != null) {
                        if (productListItemListBean.getSale_limit() == 0 && productListItemListBean.getSale_limit1() == 0) {
                            if (productListItemListBean.getLast_reserve() < 99999) {
                                productListItemListBean.setLast_reserve(productListItemListBean.getLast_reserve() - updateProductListCountEvent.getStock().get(j));
                            }
                        } else {
                            productListItemListBean.setLast_reserve(productListItemListBean.getLast_reserve() - updateProductListCountEvent.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        // throttleFirst lets one tap through and drops the rest for one second.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
            // Posts a tab-select event with position 3 before opening the main activity.
            event.setSelectPosition(3);
            EventBusUtils.sendEvent(event);
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current page, which the last successful response already advanced.
                requestData();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes requestData replace the list and header instead of
                // appending.
                page = 1;
                requestData();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultiZoneListResponse.GoodsBean listBean = mAdapter.getData().get(position);
            // Taken from the tapped row before any branch, so the add and cut checks below use
            // that row's quantity.
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) {
                // A second tap on the same view id within 800 ms is ignored.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else if (RouterPath.isNext()) {
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    // When addShopCar returns true the add is refused. Otherwise the +1 animation
                    // and request run.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    } else {
                        startAnimation(listBean, view, true, position, false, 0);
                    }
                } else if (view.getId() == R.id.tv_cut) {
                    // A cut at zero or below is ignored, so no decrement request is sent.
                    if (itemBeanCarNumber <= 0) {
                        return;
                    }
                    startAnimation(listBean, view, false, position, false, 0);
                } else if (view.getId() == R.id.ll_go_store) {
                    ARouter.getInstance()
                            .build("/Product_module/activity/Store_details")
                            .withInt("id",listBean.getSupplier())
                            .navigation();
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String s) {
                            // Input that fails this item's limit and reserve check is cleared from
                            // the dialog.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(),listBean.getSale_limit(), listBean.getLast_reserve(),s)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String inputStr) {
                            if (!TextUtils.isEmpty(inputStr)) {
                                // Comparing the entered value with the current quantity picks the
                                // direction, and an equal value sends nothing. Example: quantity 4
                                // and input 7 call startAnimation with isIncrease true, isInput
                                // true and number 7, which is sent as type 3 with goods_num 7.
                                if (itemBeanCarNumber > Long.parseLong(inputStr)) {
                                    startAnimation(listBean, view, false, position, true, Long.parseLong(inputStr));
                                } else if (itemBeanCarNumber < Long.parseLong(inputStr)) {
                                    startAnimation(listBean, view, true, position, true, Long.parseLong(inputStr));
                                }
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Loads page `page` of goods for brand id_2 and handles the response according to whether it
     * is the first page or a later one.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("brand_id", id_2);
        map.put("page", page);
        viewModel.getMultiZoneListData(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // A page of 1 to 9 goods counts as the last page and ends load-more. A page of 10
                // or more is treated as full.
                if (response.getData().getGoods().size() > 0 && response.getData().getGoods().size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // Page 1 stops the refresh spinner and replaces the whole list, even with an empty
                // one.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    // The empty view appears only when there are neither goods nor a brand. A
                    // brand with no goods still shows content and advances the page.
                    if (response.getData().getGoods().size() == 0 && response.getData().getBrand() == null) {
                        showEmpty("暂无商品");
                    } else {
                        page++;
                        showContent();
                        // Old headers are removed first so repeated refreshes do not stack
                        // banners. A new one is added only when the brand has a non-empty icon
                        // URL.
                        mAdapter.removeAllHeaderView();
                        if (response.getData().getBrand() != null && !TextUtils.isEmpty(response.getData().getBrand().getBrand_icon())) {
                            mAdapter.addHeaderView(getHeader(response.getData().getBrand().getBrand_icon()));
                        }

                    }
                    mAdapter.setList(response.getData().getGoods());
                } else {
                    if (response.getData().getGoods().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Only a full page re-enables load-more. A shorter page was already ended
                        // at the top of this handler.
                        if (response.getData().getGoods().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(response.getData().getGoods());
                    }
                }
            } else if (response.getCode() == 507) {
                // Code 507 on page 1 shows the network-error view, and any other failure code
                // shows the failure view. On later pages both mark load-more as failed. Every
                // failure also shows the server message as a toast.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Reuses the cached header binding and reloads the banner into it. The image height comes from
     * AppUtils.getHeight with 20 and 9.
     */
    private View getHeader(String url) {
        if (mThematicTopBinding == null) {
            mThematicTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_activity_thematic_top, binding.recyclerView, false);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(activity, 20, 9));
        mThematicTopBinding.ivImage.setLayoutParams(layoutParams);
        GlideUtils.getInstance().customLoadBannerImageView(activity, url, mThematicTopBinding.ivImage);
        return mThematicTopBinding.getRoot();
    }

    public void startAnimation(MultiZoneListResponse.GoodsBean bean, View mView, boolean isIncrease, int position, boolean isInput, long number) {
        if (isIncrease && bean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("goods_id", bean.getId() + "");
            map.put("goods_name", bean.getPost_title() + "");
        }
        // The animation runs from the tapped view to the cart badge. The network update starts
        // only in its completion callback, after the animation.
        mAniManager.startAnimation(activity, mView, binding.tvShopCarNum, isIncrease, () -> updateShopCarAnimation(bean, isIncrease, position, isInput, number));
    }

    /**
     * 网络请求（修改购物车）
     */
    private void updateShopCarAnimation(MultiZoneListResponse.GoodsBean item, boolean isIncrease, int position, boolean isInput, long number) {
        // Starts from the row's stored num rather than the current field value, and keeps a copy
        // in tempItemBeanCarNumber for rollback.
        this.itemBeanCarNumber = item.getNum();
        this.tempItemBeanCarNumber = this.itemBeanCarNumber;
        if (isInput) {
            this.itemBeanCarNumber = number;
        } else {
            if (isIncrease) {
                this.itemBeanCarNumber = this.itemBeanCarNumber + 1;
            } else {
                this.itemBeanCarNumber = this.itemBeanCarNumber - 1;
                // Clamps at zero, so a decrement from 0 stays 0.
                if (this.itemBeanCarNumber <= 0) {
                    this.itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", item.getId());
        // goods_num is the absolute entered value for input and 1 for a step. type is 3 for input,
        // 1 for an increase and 2 for a decrease.
        map.put("goods_num", isInput ? number : 1);
        map.put("type", isInput ? 3 : isIncrease ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, response -> {
            UpdateProductListCountEvent mUpdateProductListCountEvent = new UpdateProductListCountEvent();
            ArrayList<Integer> goods_id = new ArrayList<>();
            goods_id.add(item.getId());
            mUpdateProductListCountEvent.setGoods_id(goods_id);
            if (response.getCode() == 200) {
                // The server's goods_num replaces the local count in both the field and the row.
                // An update event and a cart-count request event are then posted.
                this.itemBeanCarNumber = response.getData().getGoods_num();
                mAdapter.getData().get(position).setNum(itemBeanCarNumber);
                mUpdateProductListCountEvent.setUpdateAfterNumber(this.itemBeanCarNumber);
                EventBusUtils.sendEvent(mUpdateProductListCountEvent);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity,response.getCode(),response.getMessage());
                // On failure the row goes back to the quantity it had before this update.
                mAdapter.getData().get(position).setNum(tempItemBeanCarNumber);
            }
        });
    }


    /**
     * Sets up the cart badge. A total of 0 hides it and sets "0". A total of 1 to 9 uses 12dp
     * text, and 10 and above use 10dp. Up to 99 shows the exact number on the oval background.
     * Above 99 it shows "99+" with padding and a wider background, so 150 appears as "99+". A
     * non-200 response leaves the badge unchanged.
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int totalCarNumber = response.getData().getGoods_number();
                if (totalCarNumber == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (totalCarNumber < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    if (totalCarNumber <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", totalCarNumber));
                    } else {
                        binding.tvShopCarNum.setPadding(15, 0, 15, 0);
                        binding.tvShopCarNum.setMinWidth(60);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and reloads from page 1.
        showLoading();
        page = 1;
        requestData();
    }
}
