/*
 * Shows one topic's goods in a two-column staggered grid, filtered by a horizontal strip of
 * categories above it. The activity first reads id and title in initContentView. initData then
 * builds both adapters and calls requestCategoryList, whose success selects the first category and
 * calls requestData. requestData pages through goods using the shared page counter, which refresh,
 * category taps and retry reset to 1. Cart buttons and the quantity dialog first run an animation,
 * then updateShopCarAnimation sends the change to the server and posts
 * UpdateProductListCountEvent. This class's own subscriber handles that event to sync list
 * quantities and reload the cart badge.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ThematicActivitiesListAdapter;
import com.jalnorio.module_search.adapter.ElrovoThematicActivitiesCategoryAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoThematicActivitiesBinding;
import com.jalnorio.module_search.databinding.HeaderActivityThematicTopBinding;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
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
@Route(path = "/Search_module/activity/ThematicActivities")
public class ElroVoThematicActivitiesActivity extends BaseMvvMActivity<ActivityElrovoThematicActivitiesBinding, ElroVoSearchViewModel> {

    /**
     * Inflated on the first banner and reused afterwards, so getHeader always returns the same
     * root view.
     */
    private HeaderActivityThematicTopBinding mThematicTopBinding;
    /**
     * Page number sent with the next goods request. Value 1 means the response replaces the list;
     * each non-empty response moves it forward by one.
     */
    private int page = 1;
    /**
     * Sent as term_id with every goods request. It is set to the first category when categories
     * load and to the tapped category on click.
     */
    private int categoryId;
    private int categorySelectPosition;
    private AniManager mAniManager;
    /**
     * itemBeanCarNumber holds the quantity of the item currently being changed.
     * tempItemBeanCarNumber keeps its value from before the change, so a failed server update can
     * put it back. Both fields are shared by every click handler and callback.
     */
    private long itemBeanCarNumber, tempItemBeanCarNumber;
    private ThematicActivitiesListAdapter mAdapter;
    private ElrovoThematicActivitiesCategoryAdapter thematicActivitiesCategoryAdapter;
    // 上一页面传过来的id
    String id;
    // 上一页面传过来的标题
    String title;

    /**
     * Builds the view model through a factory that wraps a repository around the Retrofit search
     * service.
     */
    @Override
    public ElroVoSearchViewModel initViewModel() {
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(
                getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection has to run here, before initData reads title and requests send id. Without it
        // both fields stay null.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_thematic_activities;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Title is null if the launching intent had no "title" extra.
        binding.includeToolbar.tvTitle.setText(title);

        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        // Both adapters must exist before the category and goods responses arrive, because those
        // callbacks fill them directly.
        initAdapter();
        initCategoryAdapter();

        // Goods are not requested here: the first category's term_id is only known once the
        // category list arrives.
        requestCategoryList();
    }

    private void initAdapter() {
        mAdapter = new ThematicActivitiesListAdapter();
        // 注册需要响应点击的子项 view id
        mAdapter.addChildClickViewIds(R.id.tv_cut, R.id.tv_add, R.id.ll_item, R.id.tv_number);

        // Spacing of 5dp for a 2-span grid, matching the span count of the layout manager below.
        binding.recyclerView.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        // 瀑布流
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initCategoryAdapter() {
        thematicActivitiesCategoryAdapter = new ElrovoThematicActivitiesCategoryAdapter();
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewCategory.setLayoutManager(topLayoutManager);
        binding.recyclerViewCategory.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), LinearLayoutManager.HORIZONTAL));
        binding.recyclerViewCategory.setAdapter(thematicActivitiesCategoryAdapter);
        // A category tap cancels any running page load, resets to page 1 and reloads goods for the
        // new term id.
        thematicActivitiesCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            categorySelectPosition = position;
            // The term id is taken from the adapter data at the tapped position, so it always
            // matches the highlighted item.
            categoryId = thematicActivitiesCategoryAdapter.getData().get(categorySelectPosition).getTerm_id();
            thematicActivitiesCategoryAdapter.setCurrentPosition(position);
            binding.recyclerView.smoothScrollToPosition(0);// 切换分类时，商品列表滚动到顶部
            // 如果正在加载，则更换后直接终止
            if (mAdapter.getLoadMoreModule().isLoading()) {
                // Only one of the two is ended: a load-more in progress takes precedence over a
                // pull-to-refresh.
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (binding.smartRefreshLayout.isRefreshing()) {
                // 同理
                binding.smartRefreshLayout.finishRefresh();
            }
            // Resetting page makes the coming response replace the list instead of appending to
            // the previous category's goods.
            page = 1;
            showLoading();
            requestData();

            // 选中的分类居中
            int itemCount = thematicActivitiesCategoryAdapter.getData().size();
            // Centring is skipped when the strip holds two or fewer categories.
            if (itemCount > 2) {
                smoothScrollCenter(binding.recyclerViewCategory, view, position, itemCount, true);
            }
        });
    }

    /**
     * Loads the topic's categories. A 200 with data fills the strip and loads goods for the first
     * category. A 200 with an empty or null list shows the empty state and requests no goods. Code
     * 507 shows a network error; any other code shows the failure view with the server message.
     */
    private void requestCategoryList() {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        viewModel.getThematicActivitiesCategory(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // 分类
                if (response.getData() != null && !response.getData().isEmpty()) {
                    thematicActivitiesCategoryAdapter.setList(response.getData());
                    // 默认选中第一个，加载第一个分类的ID
                    categoryId = response.getData().get(0).getTerm_id();

                    requestData();
                } else {
                    showEmpty("暂无数据");
                }

                // The cart button and its count are only shown and fetched for a logged-in user;
                // otherwise the button keeps its layout visibility.
                if (RouterPath.isLogin()) {
                    binding.rlShopCar.setVisibility(View.VISIBLE);
                    // 获取购物车总数
                    requestShopCarCount();
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Picks a scroll target from the position. With itemCount 6, positions 0 and 1 scroll to the
     * start, 2 and 3 are centred, and 4 and 5 scroll to the last item (index 5).
     */
    private void smoothScrollCenter(RecyclerView recyclerView, View itemView, int pos, int itemCount, boolean isHorizontal) {
        if (pos > 1 && pos < (itemCount - 2)) {
            moveToCenter(itemView, recyclerView, isHorizontal);
        } else if (pos >= 0 && pos < 2) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.smoothScrollToPosition(itemCount - 1);
        }
    }

    /**
     * 滚动到 Recyclerview 中间位置
     */
    private void moveToCenter(View view, RecyclerView recyclerView, boolean isHorizontal) {

        // Screen coordinates of the tapped item drive the scroll distance, so the result is
        // measured from the screen's left edge rather than the list's.
        int[] lacationInScreen = new int[2];
        view.getLocationOnScreen(lacationInScreen);
        if (isHorizontal) {
            // 如果  LinearLayoutManager.HORIZONTAL
            int vWidth = view.getWidth();
            int rWidth = recyclerView.getWidth();
            // Example: an item at screen x 400, 100 wide, in a list 1000 wide gives 400 - 500 + 50
            // = -50. That moves the item's centre from 450 to 500.
            recyclerView.smoothScrollBy(lacationInScreen[0] - rWidth / 2 + vWidth / 2, 0);
        } else {
            // 如果  LinearLayoutManager.VERTICAL
            int vHeight = view.getHeight();
            int rHeight = recyclerView.getHeight();
            recyclerView.smoothScrollBy(0, lacationInScreen[1] - rHeight / 2 - vHeight / 2);
        }
    }

    // 商品数量变化后，同步列表中的数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        // Local quantities are updated first, then the badge total is fetched again from the
        // server.
        updateProductListAlreadyJoinShopCarNum(event);
        // 更新完数量后，统一获取购物车总数量
        requestShopCarCount();

    }

    /**
     * For every list item whose id appears in the event's goods_id list, this sets the item's num
     * and itemBeanCarNumber. When the event says isClickAgainOrder, the quantity comes from the
     * stock entry at the same index as the matched id; otherwise it comes from
     * getUpdateAfterNumber. Only num and last_reserve are changed; the adapter is not told to
     * redraw here.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<ThematicActivitiesListResponse.GoodsBean> dataList = mAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            ThematicActivitiesListResponse.GoodsBean listBean = dataList.get(i);
            for (int x = 0; x < event.getGoods_id().size(); x++) {
                if (event.getGoods_id().get(x) == listBean.getId()) {

                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = (long) event.getStock().get(x);
                        listBean.setNum((long) event.getStock().get(x));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        listBean.setNum(event.getUpdateAfterNumber());
                    }

                    // The stock list is read in parallel with goods_id, so index x gives the
                    // amount to subtract from this item's reserve.
                    if (event.getStock() != null) {
                        // 当前商品id 对应的库存、限购...
                        if (listBean.getSale_limit() == 0 && listBean.getSale_limit1() == 0) {
                            // 不限购时，库存低于99999才扣减
                            if (listBean.getLast_reserve() < 99999) {
                                // Example: reserve 500 and stock entry 3 give 497. An item with no
                                // limits and a reserve of 99999 or more keeps its reserve.
                                listBean.setLast_reserve(listBean.getLast_reserve() - (long) event.getStock().get(x));
                            }
                        } else {
                            // 限购商品直接扣减可用数
                            listBean.setLast_reserve(listBean.getLast_reserve() - (long) event.getStock().get(x));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        // 点击toolBar的返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> finish()));

        // 购物车
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {

            // Asks the main screen to select tab position 3, then opens it through the router.
            ElroVoMainTabSelectEvent tabEvent = new ElroVoMainTabSelectEvent();
            tabEvent.setSelectPosition(3);
            EventBusUtils.sendEvent(tabEvent);

            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));

        // 底部加载更多回调
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more does not touch page, so it requests the page that the last successful
                // response moved to.
                requestData();
            }
        });
        // 下拉刷新
        binding.smartRefreshLayout
                .setOnRefreshLoadMoreListener(new SimpleMultiListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Pull-to-refresh restarts at page 1, so the response replaces both the
                        // list and the banner header.
                        page = 1;
                        requestData();
                    }
                });
        // item的子项的点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ThematicActivitiesListResponse.GoodsBean listBean = mAdapter.getData().get(position);
            // Snapshot of the tapped item's quantity. The limit checks and the add/subtract
            // decisions below compare against it.
            itemBeanCarNumber = listBean.getNum();
            // Tapping the item body opens the product details, guarded by an 800 ms double-tap
            // check, and skips the RouterPath.isNext gate.
            if (view.getId() == R.id.ll_item) {
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
                return;
            }

            // Cart changes only proceed when RouterPath.isNext() returns true; otherwise the tap
            // is ignored.
            if (RouterPath.isNext()) {

                // 购物车添加
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    // 限购
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        // NumberFormatUtils.addShopCar returning true blocks the add, based on the
                        // two sale limits, the reserve and the current quantity.
                        return;
                    } else {
                        startAnimation(listBean, view, true, position, false, 0);
                    }
                } else if (view.getId() == R.id.tv_cut) {
                    // 购物车-1
                    if (itemBeanCarNumber <= 0) {
                        // The quantity never goes below zero from this button.
                        return;
                    } else {
                        startAnimation(listBean, view, false, position, false, 0);
                    }
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        // 输入完成后回调
                        @Override
                        public void onInputFinish(String value) {
                            // When the typed value fails the limit check, the dialog's input is
                            // cleared so the user must type again.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), value)) {
                                // 已经超限制了，就重启输入
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String value) {
                            // 确定时
                            if (!TextUtils.isEmpty(value)) {
                                // Example: a current quantity of 5 with input 8 runs the add path
                                // with isInput true, which sends type 3 and goods_num 8. Input 5
                                // changes nothing, and an empty value is ignored.
                                if (itemBeanCarNumber > Long.parseLong(value)) {
                                    //减状态 false
                                    startAnimation(listBean, view, false, position, true, Long.parseLong(value));
                                } else if (itemBeanCarNumber < Long.parseLong(value)) {
                                    //加状态 true
                                    startAnimation(listBean, view, true, position, true, Long.parseLong(value));
                                }
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Requests one page of goods for topic id, categoryId and page. Page 1 replaces the list and
     * header; later pages append. Example: page 1 returns 10 goods, so page becomes 2; load-more
     * then returns 4, which ends loading, appends them and sets page to 3.
     */
    private void requestData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("topic_id", id);
        hashMap.put("term_id", categoryId);
        hashMap.put("page", page);

        viewModel.getThematicActivitiesListData(hashMap).observe(this, response -> {
            if (response.getCode() == 200) {
                // A page of 1 to 9 goods means no further pages; an empty page is handled
                // separately below.
                if (response.getData().getGoods().size() > 0 && response.getData().getGoods().size() < 10) {
                    // 加载的数据不足10条时，直接显示加载结束
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }

                // 当前页 第一页
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    // The empty state needs both no goods and no banner; a banner alone still
                    // shows the content view.
                    if (response.getData().getGoods().size() == 0 && TextUtils.isEmpty(response.getData().getBanner())) {
                        showEmpty("暂无商品");
                    } else {
                        page++;
                        showContent();

                        // 先清后增
                        mAdapter.removeAllHeaderView();
                        // Headers are removed before re-adding because getHeader returns the same
                        // root view each time.
                        if (!TextUtils.isEmpty(response.getData().getBanner())){
                            mAdapter.addHeaderView(getHeader(response.getData().getBanner()));
                        }

                    }
                    // Runs even when the page is empty, which clears goods left over from the
                    // previous category.
                    mAdapter.setList(response.getData().getGoods());
                } else {// 当前页面 第二页+
                    if (response.getData().getGoods().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Only a full page of 10 or more re-arms load-more; shorter pages were
                        // already ended above.
                        if (response.getData().getGoods().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(response.getData().getGoods());
                    }

                }
            } else if (response.getCode() == 507) {
                // On page 1 the whole content area shows the error. On later pages only the
                // load-more footer does, so already loaded goods stay visible.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    // 由这个函数控制加载失败的状态显示
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    // 由这个函数控制加载失败的状态显示
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Inflates the banner header once with the grid as layout parent but unattached, then loads
     * the banner image into it on every call.
     */
    private View getHeader(String banner) {
        if (mThematicTopBinding == null) {
            mThematicTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_activity_thematic_top, binding.recyclerView, false);
        }
        GlideUtils.getInstance().customLoadNiceImageViewOriginal(this, banner, mThematicTopBinding.ivImage);
        return mThematicTopBinding.getRoot();
    }


    /**
     * 添加购物车的动画，动画结束后更新购物车数量
     */
    public void startAnimation(ThematicActivitiesListResponse.GoodsBean listBean, View view, boolean isAdd, int position, boolean isInput, long carNumber) {
        if (isAdd && listBean != null) {
            // 加入购物车添加
            Map<String, String> map = new HashMap<>();
            map.put("goods_id", "" + listBean.getId());
            map.put("goods_name", "" + listBean.getPost_title());
        }

        // The server update only starts in the callback passed to AniManager, so the request waits
        // until the animation reports it has finished.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAdd, () -> {
            updateShopCarAnimation(listBean, isAdd, position, isInput, carNumber);
        });

    }

    /**
     * Computes a local quantity, sends the change, and on success stores the server's goods_num on
     * the item at the clicked position and posts events. On failure it puts back the quantity from
     * before the change.
     */
    private void updateShopCarAnimation(ThematicActivitiesListResponse.GoodsBean listBean, boolean isAdd, int position, boolean isInput, long carNumber) {

        // Re-read from the bean, because itemBeanCarNumber is shared and may have been changed by
        // another click during the animation.
        itemBeanCarNumber = listBean.getNum();
        tempItemBeanCarNumber = itemBeanCarNumber;

        // 输入框主动输入的情况下
        if (isInput) {
            itemBeanCarNumber = carNumber;
        } else {
            // 判断是加减， 加 +1
            if (isAdd) {
                itemBeanCarNumber += 1;
            } else {
                itemBeanCarNumber -= 1;
                // Subtracting from 0 would give -1; it is clamped to 0.
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        // goods_num is the typed quantity for dialog input and 1 otherwise. type is 3 for dialog
        // input, 1 for add and 2 for subtract.
        Map<String, Object> map = new HashMap<>();
        //id	int	要修改加入购物车商品id
        map.put("goods_id", listBean.getId());
        //goods_num	int	要修改数量
        map.put("goods_num", isInput ? carNumber : 1);
        //type	int	修改方式:
        //1.增加加入购物中数量
        //2.减少加入购物车数量
        //3.重新加入加入采购车数量
        map.put("type", isInput ? 3 : isAdd ? 1 : 2);

        viewModel.updateShopCar(map).observe(this, listBean1 -> {
            // The event carries only this goods id, plus the new count on success. This class's
            // own subscriber matches it against the list items.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(listBean.getId());
            event.setGoods_id(integers);
            if (listBean1.getCode() == 200) {
                // 添加购物车之后，将当前商品的新的数量添加上去
                itemBeanCarNumber = listBean1.getData().getGoods_num();
                mAdapter.getData().get(position).setNum(itemBeanCarNumber);

                // 发送消息、更新其他产品的本地数量
                event.setUpdateAfterNumber(itemBeanCarNumber);

                EventBusUtils.sendEvent(event);

                // 点击加减后，统一获取购物车总数量，去调用购物车接口
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                // The server code and message are handed to specialCodeManage, then the item's num
                // goes back to tempItemBeanCarNumber.
                specialCodeManage(activity, listBean1.getCode(), listBean1.getMessage());
                mAdapter.getData().get(position).setNum(tempItemBeanCarNumber);
            }
        });
    }

    // 获取购物车总数量
    private void requestShopCarCount() {
        // Badge rules: 0 hides it; 1 to 9 use 12dp text; 10 to 99 use 10dp text; above 99 shows
        // "99+" on a padded pill at least 60 wide. Example: 150 shows "99+". Non-200 responses
        // leave the badge unchanged.
        viewModel.getShopCarCount().observe(this, listBean -> {
            if (listBean.getCode() == 200) {
                int goods_number = listBean.getData().getGoods_number();
                if (goods_number == 0) {
                    // INVISIBLE rather than GONE keeps the badge's space in the layout.
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (goods_number < 10) {
                        // 10以下用较大字号
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        // 10及以上用较小字号
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    if (goods_number <= 99) {
                        // 这里需要消除padding
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        // 圆角（小圆弧）
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        // Locale.ENGLISH keeps the digits in ASCII whatever the device locale.
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goods_number));
                    } else {
                        // 这里需要恢复padding，避免宽度不够
                        binding.tvShopCarNum.setPadding(15, 0, 15, 0);
                        binding.tvShopCarNum.setMinWidth(60);
                        // 胶囊（大圆弧）
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }

                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry starts again from the category list, which then reloads goods from page 1.
        showLoading();
        page = 1;
        requestCategoryList();
    }

}
