/*
 * Shows one supplier's store page: a paged product list topped by a banner and a supplier-info
 * header, with cart and restock-notice controls on each row. initContentView injects the routed
 * id, initData builds the adapter and fires the first cart and list requests, and initListener
 * wires load-more, pull-to-refresh, toolbar fading and row clicks. requestData reads and advances
 * the shared page counter, which refresh, retry and load-more all rely on, and on the first page
 * rebuilds the headers through bindData. Cart changes run an animation, post the change through
 * the view model and broadcast the server's count over EventBus, whose handlers here patch rows in
 * place.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_product_details.adapter.ElroVoStoreInfoListAdapter;
import com.jalnorio.module_product_details.api.ElroVoProductDetailsApiService;
import com.jalnorio.module_product_details.databinding.ActivityElrovoStoreDetailsBinding;
import com.jalnorio.module_product_details.databinding.LayoutStoreHeaderBannerBinding;
import com.jalnorio.module_product_details.databinding.LayoutStoreHeaderStoreInfoBinding;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;
import com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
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
import com.elrovo.lib_common_res.domain.event.ProductNoticeStatusEvent;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen at this path, and callers pass the supplier as the "id" int extra.
 */
@BindEventBus
@Route(path = "/Product_module/activity/Store_details")
public class ElroVoStoreActivity extends BaseMvvMActivity<ActivityElrovoStoreDetailsBinding, ElroVoStoreViewModel> {

    /**
     * Supplier id set by ARouter.inject from the "id" extra; it stays 0 when the extra is missing
     * and is sent as supplier_id on every list request.
     */
    @Autowired
    int id;

    /**
     * Header bindings are inflated once and kept across refreshes, so the banner keeps its adapter
     * and later loads only swap its images.
     */
    private LayoutStoreHeaderBannerBinding headerBannerBinding;
    private LayoutStoreHeaderStoreInfoBinding headerStoreInfoBinding;

    /**
     * initListener dereferences mAdapter for load-more and child clicks, so this has to run before
     * it.
     */
    private void initAdapter() {
        mAdapter = new ElroVoStoreInfoListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider in view_line_color between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1f),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only these child ids reach the child-click listener set in initListener; a new clickable
        // view in the row layout must be registered here too.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.tv_number, R.id.ll_item,R.id.tv_add_notice,R.id.tv_cancel_notice);
    }

    private ElroVoStoreInfoListAdapter mAdapter;
    private AniManager mAniManager;
    /**
     * Row of the most recent child click; addOrCancelProductNotice reads it to pick the bean it
     * updates.
     */
    private int mCurrentPosition;
    /**
     * Next page to request; requestData advances it only after a non-empty response, and refresh
     * and retry reset it to 1.
     */
    private int page = 1;
    /**
     * Reused by every list request and cleared each time, so keys from an earlier call never carry
     * over.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Cart count of the row being edited, loaded from its bean on each child click and changed
     * ahead of the server in updateShopCarAnimation; the temp value holds the prior count there.
     */
    private long itemBeanCarNumber,tempItemBeanCarNumber;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injecting here, before initData, means id is already set when requestData builds its
        // first request.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_store_details;
    }

    @Override
    public ElroVoStoreViewModel initViewModel() {
        // The view model gets its HTTP repository, backed by the Retrofit
        // ElroVoProductDetailsApiService, through the module's factory.
        ProductHttpDataRepository dataRepository = ProductHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoProductDetailsApiService.class));
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoStoreViewModel.class);
    }

    @Override
    public int initVariableId() {
        return com.jalnorio.module_product_details.BR.viewModel;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // reset() clears what the super call applied before setting dark status-bar icons and a
        // white navigation bar.
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Running sum of the list's vertical scroll deltas, used to fade the toolbar in over the first
     * 200px.
     */
    private int scrollY;

    @Override
    public void initData() {
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // The percent reported in onHeaderMoving is measured against this 100dp header height,
        // which sets how long a pull fades the toolbar.
        binding.smartRefreshLayout.setHeaderHeightPx(AppUtils.dip2px(activity, 100f));
        setLoadSir(binding.llContent);
        mAniManager = new AniManager();
        initAdapter();
        // page is still 1 here, so the list response takes the first-page branch and builds the
        // headers.
        requestShopCarInfo();
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarInfo();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductNoticeStatusEvent(ProductNoticeStatusEvent event) {
        // Guards against an event arriving before initAdapter has created the adapter.
        if(mAdapter!=null)
        {
            List<ElroVoStoreInfoResponse.ListBean>list = mAdapter.getData();
            for (int i=0;i<list.size();i++)
            {
                if(list.get(i).getId()==event.getId())
                {
                    // Every row with a matching id is changed, but only in the data list; the
                    // adapter is not notified, so visible rows show the new state when next bound.
                    mAdapter.getData().get(i).setGoods_notice(event.getGoods_notice());
                }
            }
        }

    }

    /**
     * For each row whose id appears in the event's goods_id list, sets cart_number from the stock
     * entry at the row's index when the event is a reorder, or from updateAfterNumber otherwise,
     * and copies it to itemBeanCarNumber. For example, an event for goods 7 with updateAfterNumber
     * 3 sets row 7's count to 3. When stock is non-null, last_reserve is also lowered by that
     * entry, except when both sale limits are 0 and last_reserve equals 99999.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<ElroVoStoreInfoResponse.ListBean> commonList = mAdapter.getData();
        for (int i = 0; i < commonList.size(); i++) {
            ElroVoStoreInfoResponse.ListBean bean = commonList.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == bean.getId()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = (long) event.getStock().get(i);
                        bean.setCart_number(event.getStock().get(i));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setCart_number(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                            if (bean.getLast_reserve() != 99999) {
                                bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(i));
                            }
                        } else {
                            bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(i));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        // throttleFirst ignores further back taps for one second after the first, so rapid taps
        // call finish only once.
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // Load-more calls requestData with the current page, which the last non-empty response
        // already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        binding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
                                                          @Override
                                                          public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                                                              // Returning to the None state restores full toolbar
                                                              // opacity, even if a drag ended mid-fade.
                                                              switch (newState) {
                                                                  case None:
                                                                      binding.toolbar.setAlpha(1f);
                                                                      break;
                                                                  default:
                                                                      break;
                                                              }
                                                          }

                                                          @Override
                                                          public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                                                              super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                                                              // The toolbar fades twice as fast as the pull:
                                                              // percent 0.25 gives alpha 0.5, and alpha reaches 0
                                                              // at 0.5.
                                                              if (percent == 0) {
                                                                  binding.toolbar.setAlpha(1f);
                                                              } else {
                                                                  binding.toolbar.setAlpha(1f - percent * 2);
                                                              }
                                                          }

                                                          @Override
                                                          public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                                              // Refresh restarts at page 1, so requestData takes
                                                              // the first-page branch and replaces both list and
                                                              // headers.
                                                              page = 1;
                                                              requestData();
                                                          }
                                                      }
        );
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrollY 100 gives radio 0.5, a half-blended white toolbar and title
                // alpha 61, since 0.5 × 123 is truncated.
                scrollY = scrollY + dy;
                float radio = 1f * scrollY / 200;
                if (scrollY <= 200) {
                    // blendARGB moves from fully transparent (0) toward opaque white in proportion
                    // to radio.
                    int color = ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), radio);
                    binding.toolbar.setBackgroundColor(color);
                    binding.tvTitle.setTextColor(Color.argb((int) (radio * 123), 0, 0, 0));
                } else {
                    // Past 200px the toolbar is solid white and the title fully opaque black.
                    int color = ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), 1);
                    binding.toolbar.setBackgroundColor(color);
                    binding.tvTitle.setTextColor(Color.argb(255, 0, 0, 0));
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position and cart count are captured on every click, before any branch, so the
            // dialog, animation and notice calls below all act on this row.
            mCurrentPosition = position;
            ElroVoStoreInfoResponse.ListBean listBean = mAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getCart_number();
            if (view.getId() == R.id.ll_item) {
                // Navigation to product details, with the row's id and title, happens only when
                // isFastDoubleClick with an 800 window returns false.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(),listBean.getPost_title());
                }
                return;
            }
            // Every cart and notice action is gated by RouterPath.isNext(); when it returns false,
            // the click does nothing.
            if (RouterPath.isNext()) {
                if (view.getId() == R.id.tv_add) {
                    // A true result blocks the add; it is checked against both sale limits,
                    // last_reserve and the current count.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber))
                        return;
                    startAnimation(listBean, view, true, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    // A count of 0 cannot go lower, so no request is sent.
                    if (itemBeanCarNumber <= 0) return;
                    startAnimation(listBean, view, false, false, 0);
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder numberInputDialog = new NumberElroVoInputDialog.Builder(activity);
                    numberInputDialog.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String inputValue) {
                            // While the user types, a true result from NumberFormatUtils.input
                            // keeps the entry, and any other result clears the dialog's input.
                            if (NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), inputValue)) {
                                return;
                            }
                            numberInputDialog.clearAll();
                        }

                        @Override
                        public void onInputSure(String inputValue) {
                            // Confirming compares the entry with the current count: with 5 in the
                            // cart, entering 3 sends a reduce carrying 3 and entering 7 an
                            // increase carrying 7, while an equal value or an empty entry sends
                            // nothing.
                            if (!TextUtils.isEmpty(inputValue)) {
                                if (itemBeanCarNumber > Long.parseLong(inputValue)) {
                                    startAnimation(listBean, view, false, true, Long.parseLong(inputValue));
                                } else if (itemBeanCarNumber < Long.parseLong(inputValue)) {
                                    startAnimation(listBean, view, true, true, Long.parseLong(inputValue));
                                }
                            }
                        }
                    }).show();
                }else if(view.getId() == R.id.tv_add_notice){
                    addOrCancelProductNotice(listBean.getId(),true);
                }else if(view.getId() == R.id.tv_cancel_notice){
                    addOrCancelProductNotice(listBean.getId(),false);
                }
            }
        });

    }

    /**
     * Posts post_id to the same view-model call for adding and cancelling; only the handling of a
     * 200 response differs. On success, goods_notice becomes 1 after subscribing and a
     * confirmation dialog appears, or it becomes 2 after cancelling and a toast appears. Any other
     * code goes to specialCodeManage.
     */
    private void addOrCancelProductNotice(int postId, boolean isAdd) {
        Map<String,Object> map = new HashMap<>();
        map.put("post_id",postId);
        // The bean is read from mCurrentPosition before the request, so a later click that moves
        // mCurrentPosition cannot change which row the response updates.
        ElroVoStoreInfoResponse.ListBean noticeBean = mAdapter.getData().get(mCurrentPosition);
        viewModel.addOrCancelNotice(map).observe(this,resource->{
            if(resource.getCode() == 200){
                if(isAdd){
                    CustomDialogUtils.showMessageDialog(activity,"订阅成功","到货后,我们将第一时间通知您","知道了",
                            null,null,null);
                    noticeBean.setGoods_notice(1);
                }else{
                    noticeBean.setGoods_notice(2);
                    ToastUtils.show("已取消订阅");
                }

            }else{
                specialCodeManage(activity,resource.getCode(),resource.getMessage());
            }
        });
    }

    private void requestShopCarInfo() {
        HashMap<String, Object> searchMap = new HashMap<>();
        // Sends an empty map, and the result is not observed here.
        viewModel.getStoreShopCarInfo(searchMap);
    }

    private void requestData() {
        map.clear();
        map.put("supplier_id", id);
        map.put("page", page);
        viewModel.getStoreInfo(map).observe(this, resource -> {
            if (resource.getCode() == 200) {
                List<ElroVoStoreInfoResponse.ListBean> rows = resource.getData().getList();
                // A page with 1–9 rows is treated as the last one; empty and full 10-row pages are
                // handled below.
                if (rows.size() < 10 && rows.size() > 0) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showContent();
                    // An empty first page shows a toast and clears the list, and page stays 1, so
                    // the next load asks for page 1 again.
                    if (rows.size() == 0) {
                        ToastUtils.show("暂无数据");
                        mAdapter.setList(new ArrayList<>());
                    } else {
                        // page now names the next page to fetch: after a 10-row first page it is
                        // 2, and load-more requests page 2.
                        page++;
                    }
                    bindData(resource.getData());
                } else {
                    if (rows.size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // loadMoreComplete is called only after a full page, since a short page
                        // already received loadMoreEnd above.
                        if (rows.size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(rows);
                    }
                }
            } else if (resource.getCode() == 507) {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showNetWorkError();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(resource.getMessage());
            } else {
                // Any other failure shows the failure state with the server message on page 1, or
                // a failed load-more on later pages.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(resource.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(resource.getMessage());
            }
        });
    }

    /**
     * When supplier is present, all headers are removed, then the banner is added (only if images
     * exist) followed by the store-info header, so the order is always banner then info.
     * supplier.getImages() must return a non-null list.
     */
    private void bindData(ElroVoStoreInfoResponse data) {
        ElroVoStoreInfoResponse.SupplierBean supplier = data.getSupplier();
        if (supplier != null) {
            binding.tvTitle.setText(supplier.getName());
            List<String> imagesList = supplier.getImages();
            mAdapter.removeAllHeaderView();
            if (imagesList.size() == 0) {
                if (headerBannerBinding != null) {
                    mAdapter.removeHeaderView(headerBannerBinding.getRoot());
                }
            } else {
                mAdapter.addHeaderView(getHeaderViewTopBanner(imagesList));
            }
            mAdapter.addHeaderView(getHeaderViewTopStoreInfo(supplier));
        }
        // Rows are replaced even when supplier is null, in which case headers from an earlier load
        // stay in place.
        mAdapter.setList(data.getList());
    }

    /**
     * The banner gets its size, adapter, lifecycle observer and circle indicator only on the first
     * call; later calls just hand new images to setDatas.
     */
    private View getHeaderViewTopBanner(List<String> imagesList) {
        if (headerBannerBinding == null) {
            headerBannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_store_header_banner, binding.recyclerView, false);
        }
        if (headerBannerBinding.banner.getAdapter() == null) {
            // Width fills the parent, and height comes from AppUtils.getHeight(activity, 375,
            // 140).
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(activity, 375, 140));
            headerBannerBinding.banner.setLayoutParams(params);
            // Each image URL is loaded through GlideUtils into the holder's ImageView, and the
            // lifecycle observer ties the banner to this activity.
            headerBannerBinding.banner.setAdapter(new BannerImageAdapter<String>(imagesList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data, holder.imageView);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(activity));
        } else {
            headerBannerBinding.banner.setDatas(imagesList);
        }
        return headerBannerBinding.getRoot();
    }

    private View getHeaderViewTopStoreInfo(ElroVoStoreInfoResponse.SupplierBean supplier) {
        if (headerStoreInfoBinding == null) {
            headerStoreInfoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_store_header_store_info, binding.recyclerView, false);
        }
        headerStoreInfoBinding.setData(supplier);
        // executePendingBindings applies the new supplier immediately, so the header is current
        // before it is added to the adapter.
        headerStoreInfoBinding.executePendingBindings();
        return headerStoreInfoBinding.getRoot();
    }

    /**
     * bool true means add and false means reduce; isInput marks inputBarianNum as an absolute
     * count from the dialog. AniManager animates from the tapped view toward binding.view and
     * receives a callback that sends the cart update.
     */
    public void startAnimation(ElroVoStoreInfoResponse.ListBean listBean, View view, boolean bool, boolean isInput, long inputBarianNum) {
        if (bool && listBean != null) {
            Map<String, Object> trackMap = new HashMap<>();
            trackMap.put("goods_id", listBean.getId() + "");
            trackMap.put("goods_name", listBean.getPost_title() + "");
        }
        mAniManager.startAnimation(activity, view, binding.view, bool, () -> updateShopCarAnimation(listBean, bool, isInput, inputBarianNum));
    }

    /**
     * Changes the local count before the request, then on a 200 response takes the server's
     * goods_num as the count, stores it on the bean and broadcasts it. On failure, the bean's
     * count is put back to the value saved at the start. For example, tapping add with 2 in the
     * cart sends goods_num 1 and type 1, cut sends goods_num 1 and type 2, and entering 5 sends
     * goods_num 5 and type 3.
     */
    private void updateShopCarAnimation(ElroVoStoreInfoResponse.ListBean listBean, boolean bool, boolean isInput, long goodsNumInput) {
        tempItemBeanCarNumber = itemBeanCarNumber;
        final long restoreCarNumber = tempItemBeanCarNumber;
        if (isInput) {
            itemBeanCarNumber = goodsNumInput;
        } else {
            if (bool) {
                itemBeanCarNumber++;
            } else {
                itemBeanCarNumber--;
                // A decrement is clamped at 0, so the local count never goes negative.
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", listBean.getId());
        map.put("goods_num", !isInput ? 1 : goodsNumInput);
        map.put("type", isInput ? 3 : bool ? 1 : 2);
        // The event's goods_id list holds only this product, and after a success a separate
        // RequestShopCarCountEvent is also sent.
        viewModel.updateShopCar(map).observe(this, resource -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> lists = new ArrayList<>();
            lists.add(listBean.getId());
            event.setGoods_id(lists);
            if (resource.getCode() == 200) {
                itemBeanCarNumber = resource.getData().getGoods_num();
                listBean.setCart_number(itemBeanCarNumber);
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, resource.getCode(), resource.getMessage());
                listBean.setCart_number(restoreCarNumber);
            }
        });
    }


    @Override
    protected void onRetryBtnClick() {
        // Retry shows loading and reloads from page 1, taking the first-page branch again.
        showLoading();
        page = 1;
        requestData();
    }

}
