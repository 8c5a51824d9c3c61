/*
 * Shows a channel's product list, with a horizontal category strip above a paged vertical list of
 * goods. The channel id arrives as id_2 from the intent. requestCategoryList loads the categories,
 * picks the first one and calls requestList, which pages through that category's goods. Items can
 * open product details, open a store, or change their cart count through add, cut or typed input.
 * Each cart change plays an animation first, then calls updateShopCarAnimation, which sends the
 * request. The fields itemBeanCarNumber and page are shared state between the click handlers,
 * network callbacks and event handlers.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoChannelListAdapter;
import com.jalnorio.module_search.adapter.ElrovoChannelListCategoryAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoChannelListBinding;
import com.jalnorio.module_search.domain.response.ChannelListResponse;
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

@BindEventBus
@Route(path = "/Search_module/activity/ChannelList")
public class ElroVoChannelListActivity extends BaseMvvMActivity<ActivityElrovoChannelListBinding, ElroVoSearchViewModel> {

    private ElrovoChannelListCategoryAdapter mCategoryAdapter;
    private ElrovoChannelListAdapter mListAdapter;

    /**
     * Holds the next page to request; it starts at 1 and is incremented only after a page returns
     * goods.
     */
    private int page = 1;
    private int categorySelectPosition;
    /**
     * Holds the id of the selected category, which requestList sends as "id"; it stays 0 until
     * requestCategoryList or a category click sets it.
     */
    private int categoryId;

    /**
     * Left package-private because the generated injector writes it directly; it is read as the
     * toolbar title.
     */
    String title;

    /**
     * Filled from the "id" extra by the injector and sent as the channel id when categories are
     * requested.
     */
    String id_2;

    private AniManager mAniManager;
    /**
     * Holds the cart count of the item being changed, shared by the click handler, the number
     * dialog, the animation callback and the update event handler.
     */
    private long itemBeanCarNumber;
    /**
     * Keeps the count from before a cart change, so a failed update can put the item back to it.
     */
    private long tempItemBeanCarNumber;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection fills title and id_2 from the intent extras, which initData and
        // requestCategoryList read later.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_channel_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        binding.includeToolbar.tvTitle.setText(title);
        mAniManager = new AniManager();
        initCategoryAdapter();
        initListAdapter();
        // Only categories are requested here; the goods list request is chained from the category
        // response, because it needs a categoryId.
        requestCategoryList();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.rlShopCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                    // The select position is passed unchanged to whoever handles the main tab
                    // event; after that, the main screen is opened.
                    event.setSelectPosition(3);
                    EventBusUtils.sendEvent(event);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));

        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList();
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts paging from the first page, so the response replaces
                // the list instead of appending to it.
                page = 1;
                requestList();
            }
        });

        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChannelListResponse.GoodsBean listBean = mListAdapter.getData().get(position);
            // The count is captured before any branch, so the cut check and the input dialog
            // compare against this item's current count.
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) {
                // Product details open only when the same view id was not clicked again within 800
                // ms.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800))
                    RouterPath.goProductDetails(activity,listBean.getId(),listBean.getPost_title());
            } else if (RouterPath.isNext()) {
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    // A true result from addShopCar blocks the add, so no animation or request
                    // happens.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    }
                    //购物车数量动画
                    startAnimation(listBean, view, true, position, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    // Cutting is ignored at a count of zero.
                    if (itemBeanCarNumber <= 0) {
                        return;
                    }
                    //购物车数量动画
                    startAnimation(listBean, view, false, position, false, 0);
                } else if (view.getId() == R.id.ll_go_store) {
                    ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id",listBean.getSupplier()).navigation();
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);

                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {

                        /**
                         * 输入完成监听
                         */
                        @Override
                        public void onInputFinish(String number) {
                            //输入完成验证及操作
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), number)) {
                                // When the typed number fails validation against the sale limits
                                // and remaining reserve, the dialog input is cleared.
                                builder.clearAll();
                            }
                        }

                        //键盘点击事件
                        @Override
                        public void onInputSure(String number) {
                            //点击确定时候操作
                            if (!TextUtils.isEmpty(number)) {
                                // The typed value is compared with the current count to choose a
                                // direction; an equal value sends nothing. For example, a count of
                                // 3 and an input of 5 goes down the add path with isInput set and
                                // number 5.
                                if (itemBeanCarNumber > Long.parseLong(number)) {
                                    //购物车数量动画
                                    startAnimation(listBean, view, false, position, true, Long.parseLong(number));
                                } else if (itemBeanCarNumber < Long.parseLong(number)) {
                                    //购物车数量动画
                                    startAnimation(listBean, view, true, position, true, Long.parseLong(number));
                                }
                            }
                        }
                    }).show();
                }
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        // Applies a cart change made elsewhere to the matching items in the list, then refreshes
        // the cart badge.
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }

    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<ChannelListResponse.GoodsBean> data = mListAdapter.getData();
        // Each list item is compared against every goods id in the event, so one event can update
        // several items.
        for (int i = 0; i < data.size(); i++) {
            ChannelListResponse.GoodsBean typeAermResponse = data.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == typeAermResponse.getId()) {
                    // In the click-again-order case, each item takes the stock value at the same
                    // index as its id; otherwise every matching item takes the single
                    // updateAfterNumber.
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(j);
                        typeAermResponse.setNum(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        typeAermResponse.setNum(event.getUpdateAfterNumber());
                    }
                    // The stock value at the same index is subtracted from the item's
                    // last_reserve. When both sale limits are zero, this happens only if the
                    // reserve is below 99999; otherwise it always happens.
                    if (event.getStock() != null) {
                        if (typeAermResponse.getSale_limit() == 0 && typeAermResponse.getSale_limit1() == 0) {
                            if (typeAermResponse.getLast_reserve() < 99999L) {
                                typeAermResponse.setLast_reserve(typeAermResponse.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            typeAermResponse.setLast_reserve(typeAermResponse.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    private void initListAdapter() {
        mListAdapter = new ElrovoChannelListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The decoration adds 1.5 dp of spacing on the vertical axis and none horizontally.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f)));
        binding.recyclerView.setAdapter(mListAdapter);
        // Only these view ids reach the child click listener in initListener.
        mListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }

    private void initCategoryAdapter() {
        mCategoryAdapter = new ElrovoChannelListCategoryAdapter();
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The decoration adds 10 dp of spacing between category chips on the horizontal axis.
        binding.recyclerViewCategory.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), 0));
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            categorySelectPosition = position;
            // Switching category changes the id that requestList sends, and the list is scrolled
            // back to the top.
            categoryId = mCategoryAdapter.getData().get(categorySelectPosition).getId();
            mCategoryAdapter.setCurrentPosition(position);
            binding.recyclerView.smoothScrollToPosition(0);
            // Any load-more or refresh still in progress for the old category is closed before the
            // new first-page request starts.
            if (mListAdapter.getLoadMoreModule().isLoading()) {
                mListAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            page = 1;
            showLoading();
            requestList();

            int size = mCategoryAdapter.getData().size();
            // With two or fewer categories, there is nothing to center, so the strip is not
            // scrolled.
            if (size > 2)
                smoothScrollCenter(binding.recyclerViewCategory, view, position, size, true);
        });
    }

    private void smoothScrollCenter(RecyclerView recyclerView, View view, int position, int size, boolean isHor) {
        // Items away from both ends are centered, while the first two and last two snap to an end.
        // For example, with size 6, positions 2 and 3 are centered, 0 and 1 scroll to 0, and 4 and
        // 5 scroll to 5.
        if (position > 1 && position < size - 2) {
            moveToCenter(view, recyclerView, isHor);
        } else {
            if (position >= 0 && position < 2) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(size - 1);
            }
        }
    }

    /**
     * 讲选中的view移动到屏幕中间
     */
    private void moveToCenter(View view, RecyclerView listCat, boolean isHor) {
        int x, y;
        int left[] = new int[2];
        view.getLocationOnScreen(left);
        //通过getLocationOnScreen方法 拿到的坐标为左上角
        if (isHor) {
            int width = view.getWidth();
            x = listCat.getWidth() / 2;
            // Shifts the strip by the distance between the view's center and half the list width.
            // For example, a view left of 300 with a width of 100 in a 1000-wide list gives 300 -
            // 500 + 50 = -150, which scrolls back by 150.
            x = left[0] - x + width / 2;
            listCat.smoothScrollBy(x, 0);
        } else {
            int height = view.getHeight();
            y = listCat.getHeight() / 2;
            y = left[1] - y - height / 2;

            listCat.smoothScrollBy(0, y);
        }
    }

    private void requestCategoryList() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id_2);
        // A fresh LiveData is observed on every call, so a retry adds another observer scoped to
        // this activity.
        viewModel.getChannelListCategoryData(params).observe(this, response -> {
            if (response.getCode() == 200) {
                // An empty category list leaves the page in its current state and never requests
                // goods.
                if (response.getData().size() > 0) {
                    mCategoryAdapter.setList(response.getData());
                    categoryId = response.getData().get(0).getId();
                    requestList();
                    // The cart button and its count appear only for a logged-in user.
                    if (RouterPath.isLogin()) {
                        binding.rlShopCar.setVisibility(View.VISIBLE);
                        requestShopCarCount();
                    }
                }
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void requestList() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", categoryId);
        params.put("page", page);
        viewModel.getChannelListData(params).observe(this, response -> {
            if (response.getCode() == 200) {

                // A page holding between 1 and 9 goods is taken as the last page, so load-more is
                // ended before the goods are shown.
                if(response.getData().getGoods().size()>0&&response.getData().getGoods().size()<10){
                    mListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // On the first page, goods replace the list, and an empty result shows the empty
                // page; on later pages, goods are appended.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().getGoods().size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        // The page number advances only after goods arrive. For example, 10 goods
                        // on page 1 set page to 2, so the next load-more fetches page 2.
                        page++;
                        showContent();
                        mListAdapter.setList(response.getData().getGoods());
                    }
                } else {
                    if (response.getData().getGoods().size() == 0) {
                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Load-more is marked complete only for a full page of 10 or more; a
                        // shorter page was already ended at the top of the callback.
                        if (response.getData().getGoods().size() >= 10) {
                            mListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mListAdapter.addData(response.getData().getGoods());
                    }
                }
            } else if (response.getCode() == 507) {
                // With code 507, a first-page request shows the network-error page, and a later
                // page marks load-more as failed.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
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

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retrying restarts from the category request, because the goods request depends on the
        // categoryId that it sets.
        page = 1;
        requestCategoryList();
    }

    /**
     * 购物车数量动画
     */
    public void startAnimation(ChannelListResponse.GoodsBean bean, View view, boolean isAdd,
                               int position, boolean isInput, long number) {
        if (isAdd && bean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("goods_id", bean.getId() + "");
            map.put("goods_name", bean.getPost_title() + "");
        }
        // The cart request runs only from the animation's completion callback, after the item view
        // has animated toward the cart badge.
        mAniManager.startAnimation(
                activity,
                view,//当前点击的view
                binding.tvShopCarNum,//获得目标位置的基准view
                isAdd,
                () -> updateShopCarAnimation(bean, isAdd, position, isInput, number));
    }

    private void updateShopCarAnimation(ChannelListResponse.GoodsBean bean, boolean isAdd,
                                        int position, boolean isInput, long number) {
        // The count is reread from the bean and saved to tempItemBeanCarNumber before it changes,
        // which is needed for a rollback when the request fails.
        itemBeanCarNumber = bean.getNum();
        tempItemBeanCarNumber = itemBeanCarNumber;
        if (isInput) {//手动输入
            itemBeanCarNumber = number;
        } else {
            if (isAdd) {
                itemBeanCarNumber = itemBeanCarNumber + 1;
            } else {
                itemBeanCarNumber = itemBeanCarNumber - 1;
                // Cutting clamps the local count at zero.
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // Typed input sends the target count with type 3, while add and cut send a quantity of 1
        // with type 1 or 2.
        map.put("goods_num", isInput ? number : 1);
        map.put("type", isInput ? 3 : isAdd ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, response -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> list = new ArrayList<>();
            list.add(bean.getId());
            event.setGoods_id(list);
            if (response.getCode() == 200) {
                // On success, the count returned by the server overwrites the locally computed one
                // and is written into the adapter item. It is also broadcast along with a cart
                // count request.
                itemBeanCarNumber = response.getData().getGoods_num();
                mListAdapter.getData().get(position).setNum(itemBeanCarNumber);

                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
                // On failure, the special code is handled and the item is reset to the count from
                // before the change.
                mListAdapter.getData().get(position).setNum(tempItemBeanCarNumber);
            }
        });
    }

    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int goods_number = response.getData().getGoods_number();
                // A count of zero hides the badge but keeps its space.
                if (goods_number == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    // Counts up to 9 use 12 dp text and larger counts use 10 dp. Counts above 99
                    // show "99+" with padding and the wider background, so 150 is shown as "99+"
                    // at 10 dp.
                    if (goods_number < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                    }
                    if (goods_number <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);//使TextView俩边自适应
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goods_number));
                    } else {
                        binding.tvShopCarNum.setPadding(15, 0, 15, 0);//使TextView俩边自适应
                        binding.tvShopCarNum.setMinWidth(60);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });
    }

    @Override
    public ElroVoSearchViewModel initViewModel() {
        // The ViewModel is built through the module factory, with a repository that wraps the
        // Retrofit search API service.
        return new ViewModelProvider(this
                , ModuleShopCarViewModelFactory.getInstance(
                        this.getApplication(),
                        //viewModel网络通信Repository
                        SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class))))
                .get(ElroVoSearchViewModel.class);
    }
}
