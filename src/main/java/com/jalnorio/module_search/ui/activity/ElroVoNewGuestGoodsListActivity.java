/*
 * Shows a paged list of new-guest goods and lets the user add, remove or type a cart quantity for
 * each row. requestList fetches pages by the page field, fills the adapter and drives the refresh,
 * load-more, empty and error states. A row action goes through startAnimation to
 * updateShopCarAnimation, which posts the change and writes the server's count back into the row.
 * The itemBeanCarNumber field is shared by the click handler, the input dialog, the update
 * callback and the event handler, and it is reloaded from the tapped row on each click. Cart-count
 * events patch matching rows and refresh the cart badge through requestShopCarCount.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoNewGuestGoodsListAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoNewGuestGoodsListBinding;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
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
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新客专享商品列表页
 */
@BindEventBus
@Route(path = "/Search_module/activity/NewGuestGoodsList")
public class ElroVoNewGuestGoodsListActivity extends BaseMvvMActivity<ActivityElrovoNewGuestGoodsListBinding, ElroVoSearchViewModel> {

    /**
     * Next page to request: it starts at 1, pull-to-refresh and retry reset it to 1, and it
     * advances only after a non-empty page arrives.
     */
    private int page = 1;
    private ElrovoNewGuestGoodsListAdapter mListAdapter;

    /**
     * Runs the fly-to-cart animation from a tapped row toward the cart badge; it is created in
     * initData, so startAnimation must not run before that.
     */
    private AniManager mAniManager;
    /**
     * Working quantity for the row being changed: loaded from the row on each click, adjusted in
     * updateShopCarAnimation, then replaced by the server's count or an event's value.
     */
    private long itemBeanCarNumber;                //商品添加购物车的数量
    private long tempItemBeanCarNumber;                //商品添加购物车的数量备份(如果接口调用失败，不能给页面带来变化，需要记住原始状态)

    /**
     * Filled by ARouter.inject in initContentView and shown as the toolbar title in initData.
     */
    @Autowired(name = "title")
    String title;
    @Autowired(name = "id")
    String id_2;


    /**
     * Chains the API service into the search repository and the factory, then gets an
     * ElroVoSearchViewModel scoped to this activity so it survives configuration changes.
     */
    @Override
    public ElroVoSearchViewModel initViewModel() {
        ElroVoSearchApiService apiService = RetrofitClient.getInstance().createService(ElroVoSearchApiService.class);
        SearchHttpDataRepository httpDataRepository = SearchHttpDataRepository.getInstance(apiService);
        ModuleShopCarViewModelFactory viewModelFactory = ModuleShopCarViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title and id_2 from the intent; initData reads title, so this injection has to
        // happen first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_new_guest_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(title);
        mAniManager = new AniManager();
        setLoadSir(binding.rlContent);
        // The adapter must exist before requestList fills it and before initListener attaches
        // listeners to it.
        initAdapter();
        requestList();
    }

    @Override
    public void initListener() {

        // throttleFirst drops repeat taps within one second, so finish or navigation fires once
        // per burst.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        //购物车
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                    event.setSelectPosition(3);
                    EventBusUtils.sendEvent(event);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));

        //加载更多
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current page value, which requestList already advanced after the last
                // non-empty page.
                requestList();
            }
        });

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes requestList replace the list with setList instead of
                // appending to it.
                page = 1;
                requestList();
            }
        });

        //商品列表item的事件监听
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Loads this row's count into the shared field first, so the add limit check, the
            // minus guard and the dialog comparison all use it.
            NewGuestGoodsListResponse.GoodsBean listBean = mListAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getNum();

            if (view.getId() == R.id.ll_item) {

                //商品详情
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    // Runs only when the row was not tapped again within 800 ms, so the detail
                    // page opens once.
                    RouterPath.goProductDetails(activity,listBean.getId(), listBean.getPost_title());
                }
            } else {

                //未登录--跳转登录
                if (!RouterPath.isNext()) return;

                //加入购物车
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    //终端限制，受商品加入数量影响
                    //终端限制，受商品预约库存影响
                    boolean limit = NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
                    // When NumberFormatUtils.addShopCar returns true for the two sale limits, the
                    // remaining reserve and the current count, no animation or request starts.
                    if (limit) return;

                    // type true with isInput false asks for exactly one more unit.
                    startAnimation(listBean, view, true, position, false, 0);
                }

                //减号
                else if (view.getId() == R.id.tv_cut) {
                    //终端限制，当前购物车数量为0，再点 --终止
                    if (itemBeanCarNumber <= 0) return;

                    // Removes one unit; the guard above stops a request when the row already shows
                    // zero.
                    startAnimation(listBean, view, false, position, false, 0);
                }

                //输入
                else if (view.getId() == R.id.tv_number) {

                    // The typed value is compared with itemBeanCarNumber: smaller sends a
                    // decrease, larger an increase, and equal sends nothing. For example, 5 in the
                    // cart and 2 typed sends type 3 with goods_num 2.
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputSure(String string) {
                            if (TextUtils.isEmpty(string)) return;

                            if (itemBeanCarNumber > Long.parseLong(string)) {//比当前添加到购物车还要少
                                startAnimation(listBean, view, false, position, true, Long.parseLong(string));
                            } else if (itemBeanCarNumber < Long.parseLong(string)) {
                                startAnimation(listBean, view, true, position, true, Long.parseLong(string));
                            }
                        }

                        @Override
                        public void onInputFinish(String string) {
                            // When NumberFormatUtils.input returns false for the typed text
                            // against the limits and the reserve, the dialog's entry is cleared.
                            boolean limit = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), string);
                            if (!limit) {
                                builder.clearAll();
                            }
                        }
                    }).show();

                }
            }
        });

    }

    /**
     * Runs on the main thread, so adapter rows and badge views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        //监听商品数量更新事件
        KLog.e("详情更新了数量");
        // Rows are patched from the event first, then the badge count is fetched again from the
        // server.
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mListAdapter = new ElrovoNewGuestGoodsListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adds a 1.5 dp gap, converted to pixels, between the vertical rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f)));
        binding.recyclerView.setAdapter(mListAdapter);
        // Only these child ids reach the item-child click listener; a tap on the row body arrives
        // as ll_item.
        mListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }


    private void requestList() {
        // Only the page number is sent, so each call fetches exactly the page that the field
        // holds.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        viewModel.newGuestGoodsList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // The cart button and its badge appear only for a logged-in user.
                if (RouterPath.isLogin()) {
                    binding.rlShopCar.setVisibility(View.VISIBLE);
                    requestShopCarCount();
                }
                // A non-empty page with fewer than 10 items ends load-more. For example, a first
                // page of 10 sets page to 2 and allows another load, and a later page of 4 is
                // appended and marks the end.
                if (response.getData().getGoods().size() > 0) {
                    if (response.getData().getGoods().size() < 10) {
                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // An empty first page shows the empty view and leaves page at 1; otherwise the
                // rows are replaced and page becomes 2.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().getGoods().size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        page++;
                        showContent();
                        mListAdapter.setList(response.getData().getGoods());
                    }
                } else {
                    // An empty later page ends loading without advancing page.
                    if (response.getData().getGoods().size() == 0) {
                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // loadMoreComplete runs only for a full page, so a short page keeps the
                        // end state set above.
                        if (response.getData().getGoods().size() >= 10) {
                            mListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mListAdapter.addData(response.getData().getGoods());
                    }
                }
            } else if(response.getCode() == 507){
                // Code 507 shows the network-error view only on the first page; a later page marks
                // load-more as failed and keeps the rows already shown.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Other failure codes show the failure view with the server message on the first
                // page.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 系列动画
     *
     * @param view       被点击的View
     * @param type       true 增加，false 减少
     * @param isInput    是否手动输入数量
     * @param inputCount 手动输入的数量
     */
    public void startAnimation(NewGuestGoodsListResponse.GoodsBean bean, View view, boolean type, int position, boolean isInput, long inputCount) {
        if (type) {
            if (bean != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("goods_id", "" + bean.getId());
                map.put("goods_name", "" + bean.getPost_title());
            }
        }
        // The tapped view animates toward tv_shop_car_num, and the callback passed here makes the
        // cart update.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, type, () -> updateShopCarAnimation(bean, type, position, isInput, inputCount));

    }

    private void updateShopCarAnimation(NewGuestGoodsListResponse.GoodsBean bean, boolean type, int position, boolean isInput, long inputCount) {

        // The row's count is read again and saved in tempItemBeanCarNumber, so a failed request
        // can restore the row.
        itemBeanCarNumber = bean.getNum();
        tempItemBeanCarNumber = itemBeanCarNumber;
        // Typed input replaces the count; otherwise one unit is added or removed without going
        // below zero. With a count of 3, plus gives 4, minus gives 2 and typing 7 gives 7.
        if (isInput) {
            itemBeanCarNumber = inputCount;
        }//是否手动输入数量
        else if (type) {
            itemBeanCarNumber++;
        } else {
            itemBeanCarNumber--;
            if (itemBeanCarNumber <= 0) {
                itemBeanCarNumber = 0;
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // goods_num is 1 for plus and minus, or the full typed target for input; type is 3 for
        // input, 1 for add and 2 for remove.
        map.put("goods_num", !isInput ? 1 : inputCount);
        //1添加，2减少 ，3 手动输入数量
        map.put("type", isInput ? 3 : type ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, response -> {

            // The event carries only this goods id, so its handler in this class patches only rows
            // with that id.
            UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
            ArrayList<Integer> list = new ArrayList<>();
            list.add(bean.getId());
            updateProductListCountEvent.setGoods_id(list);

            // On success the server's goods_num replaces the local count and is written into the
            // row at position, before both events are posted.
            if (response.getCode() == 200) {
                //根据后台更新之后的数量再给本地赋值
                itemBeanCarNumber = response.getData().getGoods_num();
                mListAdapter.getData().get(position).setNum(itemBeanCarNumber);

                //1.更新商品预约库存
                //2.再次更新列表中商品最新的数量
                updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(updateProductListCountEvent);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                // On failure the base class handles the response code, and the row gets back the
                // count saved before the request.
                specialCodeManage(activity,response.getCode(),response.getMessage());
                mListAdapter.getData().get(position).setNum(tempItemBeanCarNumber);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry starts again from the first page, so the result replaces the list.
        showLoading();
        page = 1;
        requestList();
    }

    /**
     * 更新商品预约库存、购物车实时数量
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // Each row is checked against every id in the event; a match takes its new count and may
        // lose reserve.
        List<NewGuestGoodsListResponse.GoodsBean> mDatas = mListAdapter.getData();
        for (int i = 0; i < mDatas.size(); i++) {
            NewGuestGoodsListResponse.GoodsBean listBean = mDatas.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == listBean.getId()) {
                    // For a reorder, the count comes from the stock list at the same index as the
                    // matched id; otherwise each matched row gets updateAfterNumber.
                    if (event.isClickAgainOrder()) {//重新购买
                        itemBeanCarNumber = event.getStock().get(j);
                        listBean.setNum(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        listBean.setNum(event.getUpdateAfterNumber());
                    }
                    // Reserve drops by the stock amount only when stock is present. With both sale
                    // limits at 0, a reserve of 99999 or more stays as it is, so reserve 50 with
                    // stock 3 becomes 47 while 99999 is unchanged. With either limit set, reserve
                    // always drops.
                    if (event.getStock() != null) {
                        if (listBean.getSale_limit() == 0 && listBean.getSale_limit1() == 0) {
                            //无限购时，库存小于99999才扣减库存
                            if (listBean.getLast_reserve() < 99999) {
                                listBean.setLast_reserve(listBean.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            //有限购时直接扣减库存
                            listBean.setLast_reserve(listBean.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }


    /**
     * 更新购物车数量
     */
    private void requestShopCarCount() {
        // A count of 0 hides the badge; 1 to 9 use 12 dp text and 10 or more use 10 dp. Up to 99
        // the number sits on a round background with a minimum width of 35, and above 99 "99+"
        // shows with side padding and a minimum width of 60, so 150 displays 99+.
        viewModel.getShopCarCount().observe(this, response -> {
            // Any other response code leaves the badge as it was.
            if (response.getCode() == 200) {
                int goods_number = response.getData().getGoods_number();
                if (goods_number == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (goods_number < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    if (goods_number <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goods_number));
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

}
