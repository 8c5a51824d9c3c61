/*
 * Shows a paged, searchable list of products for one act id, lets the user change each product's
 * cart quantity with add, cut or typed-number controls, and keeps a cart badge count current. Page
 * 1 is requested on start and on refresh, search or retry, while the adapter's load-more hook
 * fetches later pages; page only advances after a successful non-empty result. A cart change plays
 * a fly animation first and sends the update request only when the animation ends. The response
 * sets the row's count and posts events so the badge and other listeners refresh. The
 * itemBeanCarNumber field is scratch state shared by the click handler, the animation callback and
 * the event handler.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoMoreActProductAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoMoreActProductBinding;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;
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
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Search_module/activity/More_act_product")
public class ElroVoMoreActProductActivity extends BaseMvvMActivity<ActivityElrovoMoreActProductBinding, ElroVoSearchViewModel> {


    private ElrovoMoreActProductAdapter mAdapter;

    @Override
    public ElroVoSearchViewModel initViewModel() {
        // Wraps a Retrofit search service in the repository and hands it to the shared factory, so
        // the ViewModelProvider can build ElroVoSearchViewModel with it and reuse that instance
        // across configuration changes.
        SearchHttpDataRepository instance = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory viewModelFactory = ModuleShopCarViewModelFactory.getInstance(getApplication(), instance);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        return provider.get(ElroVoSearchViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills actId and shiyi from the Intent extras; requestData reads both, so this has to run
        // before the first request.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_more_act_product;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        // Must exist before any quantity click, because startAnimation calls into it.
        mAniManager = new AniManager();
        initAdapter();
        requestData();
        // The cart button is shown and the badge count fetched only for a logged-in user.
        if (RouterPath.isLogin()) {
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }

    }

    void initAdapter() {
        mAdapter = new ElrovoMoreActProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only these child ids reach the item-child click listener set in initListener; a view
        // added to the row layout but not listed here produces no callback.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }

    @Override
    public void initListener() {
        // Each click stream keeps the first click per second and drops the rest, so a double tap
        // cannot finish or navigate twice.
        addSubscribe(RxView.clicks(binding.ivBack) //返回
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.rlShopCar) //购物车
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Posts tab position 3 as the tab to select, then opens the main screen route.
                    ElroVoMainTabSelectEvent mainTabSelectEvent = new ElroVoMainTabSelectEvent();
                    mainTabSelectEvent.setSelectPosition(3);
                    EventBusUtils.sendEvent(mainTabSelectEvent);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));
        // Uses the current page value, which requestData advanced after the last non-empty page,
        // so this fetches the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list with setList instead of
                // appending.
                page = 1;
                requestData();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's cart count is copied into itemBeanCarNumber before branching; the cut
            // guard, the add check and the typed-number comparison all read it.
            MoreActDataResponse listBean = mAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getGoods_number();
            if (view.getId() == R.id.ll_item) {
                // Opens product details with the row's act id and title, ignoring a repeat tap on
                // the same view id within 800 ms.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800))
                    RouterPath.goProductDetails(activity, listBean.getAct_id(),listBean.getAct_title());
            } else {
                // All other child actions stop here when RouterPath.isNext() returns false.
                if (!RouterPath.isNext()) {
                    return;
                }
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    // addShopCar gets both sale limits, the remaining reserve and the current
                    // count; a true result blocks the add, so no animation or request starts.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    }
                    startAnimation(listBean, view, true, position, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    // A count of zero cannot be cut further, so nothing is animated or sent.
                    if (itemBeanCarNumber <= 0) {
                        return;
                    }
                    startAnimation(listBean, view, false, position, false, 0);
                } else if (view.getId() == R.id.ll_go_store) {
                    ARouter.getInstance()
                            .build("/Product_module/activity/Store_details")
                            .withInt("id", listBean.getSupplier())
                            .navigation();
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String number) {
                            // Typed text that NumberFormatUtils.input rejects against the limits
                            // and reserve is cleared from the dialog.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), number)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String number) {
                            // Compares the typed number with the count captured at click time:
                            // with count 5, typing 3 runs a remove animation and typing 8 an add
                            // animation, both in input mode so the request carries the number
                            // itself; typing 5 does nothing.
                            if (!TextUtils.isEmpty(number)) {
                                if (itemBeanCarNumber > Long.parseLong(number)) {
                                    startAnimation(listBean, view, false, position, true, Long.parseLong(number));
                                } else if (itemBeanCarNumber < Long.parseLong(number)) {
                                    startAnimation(listBean, view, true, position, true, Long.parseLong(number));
                                }
                            }
                        }
                    }).show();
                }
            }
        });
        /*
         * 搜索点击事件
         * */
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the keyboard search action or an Enter key event; event may be null,
            // hence the check, and returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // A new search restarts at page 1 so the keyword's results replace the list.
                page = 1;
                hideInputMethod(activity, v);
                showLoading();
                requestData();
                return true;
            }
            return false;
        });
    }

    /**
     * Runs on the main thread because it changes adapter rows; it also receives the event this
     * screen posts after its own successful update, so the row is set again and the badge
     * refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }

    /**
     * 更新下列表中，已加入购物车的商品的角标数量
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // For each row whose act id matches an entry in the event's goods ids, sets the row count
        // from the stock entry at the same index when isClickAgainOrder (skipped if stock is
        // null), otherwise from updateAfterNumber. When stock is present that same entry is also
        // subtracted from last_reserve, e.g. reserve 50 with stock entry 3 gives 47.
        List<MoreActDataResponse> productList = mAdapter.getData();
        for (int i = 0; i < productList.size(); i++) {
            MoreActDataResponse chatProductInfo = productList.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == chatProductInfo.getAct_id()) {
                    if (event.isClickAgainOrder()) {
                        if (event.getStock() != null) {
                            itemBeanCarNumber = event.getStock().get(j);
                            chatProductInfo.setGoods_number((event.getStock().get(j)));
                        }
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        chatProductInfo.setGoods_number(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (chatProductInfo.getSale_limit() == 0
                                && chatProductInfo.getSale_limit1() == 0) {
                            // With both sale limits at 0, a reserve of 99999 or more is left
                            // unchanged; below that the stock is subtracted as for limited rows.
                            if (chatProductInfo.getLast_reserve() < 99999L) {
                                chatProductInfo.setLast_reserve(chatProductInfo.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            chatProductInfo.setLast_reserve(chatProductInfo.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>(); // 定义参数
        // The trimmed search text is sent as keyword, possibly empty; requireNonNull throws if
        // getText() returns null.
        params.put("keyword", Objects.requireNonNull(binding.etSearch.getText()).toString().trim());
        params.put("page", page);
        params.put("act_id", actId);
        viewModel.getMoreActData(params).observe(this, response -> {
            if (response.getCode() == 200) {
                ArrayList<MoreActDataResponse> data = response.getData();
                int size = data.size();
                // A page with 1 to 9 items is treated as the last, so load-more is ended; a full
                // page is taken as 10 items here and in the check further down.
                if (size > 0 && size < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (int i = 0; i < data.size(); i++) {
                    MoreActDataResponse bean = data.get(i);
                    // Derives each row's shiyi: act_type 1 gives 0 when this screen's shiyi extra
                    // is 1 and 1 otherwise, any other act_type gives 2. E.g. act_type 1 with extra
                    // 0 gives 1.
                    if (bean.getAct_type() == 1) {
                        if (shiyi == 1) {       //是试衣就给0
                            bean.setShiyi(0);
                        } else {
                            bean.setShiyi(1);
                        }
                    } else {
                        bean.setShiyi(2);
                    }
                }
                // Page 1 replaces the list and stops the refresh indicator; an empty page 1 shows
                // the empty state and leaves page at 1, so the next refresh or load-more asks for
                // page 1 again.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        // Advanced only after data arrives, so page holds the next page to
                        // request.
                        page++;
                        showContent();
                    }
                    mAdapter.setList(data);
                } else {
                    if (data.size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Only a page of 10 or more re-arms load-more; a shorter page already
                        // called loadMoreEnd above.
                        if (data.size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(data);
                    }
                }
            } else if (response.getCode() == 507) {
                // Code 507 shows the network-error state on page 1 or marks load-more failed on
                // later pages, and the server message is toasted either way.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showNetWorkError();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows a failure state with the server message on page 1, or a
                // load-more failure on later pages.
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
     * Next page to request; starts at 1 and is reset to 1 by refresh, search and retry.
     */
    private int page = 1;
    /**
     * Holds the count of whichever row was touched last, since the click handler, the animation
     * callback and the event handler all write it.
     */
    private long itemBeanCarNumber;                        //当前商品在购物车中的数量
    private AniManager mAniManager;                     //购物车动画
    private long tempItemBeanCarNumber;                    //更新前的购物车数量，失败时回退
    /**
     * Set from the "shiyi" extra and read only when deriving each row's shiyi in requestData.
     */
    int shiyi;
    /**
     * Set from the "id" extra and sent as act_id with every list request.
     */
    int actId;

    //开启动画  控件view 添加飞 还是减飞   替换的位置/type  是否是输入的   输入的数字
    public void startAnimation(MoreActDataResponse chatProductInfo, View view, boolean isAddAmination, int pos, boolean isInput, long inputNumber) {
        if (isAddAmination && chatProductInfo != null) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("goods_id", "" + chatProductInfo.getAct_id());  //产品id
            hashMap.put("goods_name", "" + chatProductInfo.getAct_title());  //产品名称
        }
        // The cart request is deferred to the animation's completion callback, so nothing is sent
        // until the view has flown toward the badge; the callback receives the same row,
        // direction, position and input values.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAddAmination, () -> updateShopCarAnimation(chatProductInfo, isAddAmination, pos, isInput, inputNumber));
    }

    //购物车动画结束
    private void updateShopCarAnimation(MoreActDataResponse pos, boolean isAddAmination, int p, boolean isInput, long number) {
        // Starts from the row's stored count and saves it as the rollback value for a failed
        // request.
        itemBeanCarNumber = pos.getGoods_number();
        tempItemBeanCarNumber = itemBeanCarNumber;
        // Computes the expected count locally: input mode takes the typed number, add adds 1, cut
        // subtracts 1 floored at 0, e.g. count 1 cut gives 0. A successful response overwrites it.
        if (isInput) {
            itemBeanCarNumber = number;
        } else if (isAddAmination) {
            itemBeanCarNumber = itemBeanCarNumber + 1;
        } else {
            itemBeanCarNumber = itemBeanCarNumber - 1;
            if (itemBeanCarNumber <= 0) {
                itemBeanCarNumber = 0;
            }
        }
        Map<String, Object> paramsMap = new HashMap<>(); // 定义参数
        paramsMap.put("goods_id", pos.getAct_id());
        // A single add or cut sends goods_num 1 with type 1 or 2; input mode sends the typed
        // number with type 3, e.g. typing 8 sends goods_num 8, type 3.
        paramsMap.put("goods_num", isInput ? number : 1);  //商品的数量
        paramsMap.put("type", isInput ? 3 : isAddAmination ? 1 : 2); // 1=加  2=减 3=输入数量
        viewModel.updateShopCar(paramsMap).observe(this, result -> {
            // The event carries only this row's act id and is posted only on success.
            UpdateProductListCountEvent productCountEvent = new UpdateProductListCountEvent();
            ArrayList<Integer> cartIds = new ArrayList<>();
            cartIds.add(pos.getAct_id());
            productCountEvent.setGoods_id(cartIds);
            if (result.getCode() == 200) {
                // The server's goods_num becomes the row count, then an update event and a
                // cart-count request event are posted.
                itemBeanCarNumber = result.getData().getGoods_num();
                mAdapter.getData().get(p).setGoods_number(itemBeanCarNumber);
                productCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(productCountEvent);
                RequestShopCarCountEvent requestShopCarCountEvent = new RequestShopCarCountEvent();
                EventBusUtils.sendEvent(requestShopCarCountEvent);
            } else {
                // specialCodeManage handles the code and message, and the row is set back to the
                // count saved before the request.
                specialCodeManage(activity, result.getCode(), result.getMessage());
                mAdapter.getData().get(p).setGoods_number(tempItemBeanCarNumber);
            }
        });
    }

    /**
     * 请求购物车商品总数并更新角标
     */
    private void requestShopCarCount() {
        // Badge rules for the returned total: 0 hides the badge but keeps its space, with text 0;
        // 1 to 9 uses 12dp text and 10 or more 10dp; up to 99 shows the number on a round
        // background with min width 35, above 99 shows "99+" on a wider padded background. E.g.
        // 150 gives 10dp "99+".
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int count = response.getData().getGoods_number();
                if (count == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (count < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    if (count <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", count));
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
        // Retry shows loading and restarts the list from page 1.
        showLoading();
        page = 1;
        requestData();
    }


}
