/*
 * Shows a paged list of flash-sale products for the activity id received as "id", lets users
 * change cart quantities per row, and keeps a cart badge current. requestData fetches pages
 * through the view model, with page holding the next page to fetch: refresh, retry, setParams and
 * setNoList reset it to 1, and each non-empty response advances it. A cart change first runs an
 * animation, then updateShopCarAnimation posts the change and broadcasts
 * UpdateProductListCountEvent and RequestShopCarCountEvent. An incoming
 * UpdateProductListCountEvent patches the matching rows and reloads the badge. itemBeanCarNumber
 * is shared state holding the cart count of the row handled most recently.
 */
package com.jalnorio.module_search.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoMoreSkillProductAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.FragmentSkillListBinding;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;
import com.jalnorio.module_search.viewmodel.ElroVoMoreSkillListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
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
@Route(path = "/Search_module/fragment/More_skill_product")
public class MoreSkillListFragment extends MvvMLazyFragment<FragmentSkillListBinding, ElroVoMoreSkillListViewModel>  {
    /**
     * Next page to request; when it is 1 the response replaces the list instead of being appended.
     */
    private int page = 1;
    private ElrovoMoreSkillProductAdapter productAdapter;
    /**
     * Set from the clicked row on every child click, then overwritten by server replies and
     * incoming events.
     */
    private long itemBeanCarNumber;
    /**
     * Row count taken before an update is sent, written back into the row if the server rejects
     * the change.
     */
    private long tempItemBeanCarNumber;
    private AniManager mAniManager;
    private String time;

    /**
     * Filled by router injection from the "id" argument and sent as act_id in every list request.
     */
    @Autowired(name = "id")
    int id_2;

    @Override
    public ElroVoMoreSkillListViewModel initViewModel() {
        // The factory receives a repository built on a Retrofit service for the search API; the
        // provider is scoped to this fragment.
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(activity.getApplication()
                        , SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class)));

        return  new ViewModelProvider(this, factory).get(ElroVoMoreSkillListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injects id_2 here, while the layout is chosen; requestData reads it to build act_id.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_skill_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Reloads page 1 for a new time value and, for logged-in users, shows the cart button and
     * refreshes its badge. When the fragment is not added it returns early, so nothing is
     * requested or stored.
     */
    public void setParams(String time)
    {
        if (!isAdded()) {
            return;
        }
        this.time = time;
        this.page = 1;
        showLoading();
        requestData();
        if (RouterPath.isLogin()){
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
    }

    /**
     * Resets to page 1 and shows the empty state without sending any request.
     */
    public void setNoList(String time)
    {
        this.time = time;
        page = 1;
        showEmpty("暂无限时秒杀商品");
    }

    @Override
    public void initData() {
        // rlContent is passed to setLoadSir before the first request, because the response handler
        // switches between showEmpty, showContent and showFailure.
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        if(RouterPath.isLogin()){
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
        productAdapter =new ElrovoMoreSkillProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds a 1dp divider between rows; dip2px converts the 1dp into pixels for the current
        // screen.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity,1.0F), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(productAdapter);
        // Only these child views reach the child click listener set in initListener.
        productAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two,R.id.tv_cut,R.id.tv_number,R.id.ll_item,R.id.ll_go_store);
        requestData();
    }

    @Override
    public void initListener() {
        // throttleFirst drops further taps within one second of the first. The event asks for tab
        // index 3 before the main screen is opened.
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
            event.setSelectPosition(3);
            EventBusUtils.sendEvent(event);
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1, so its response replaces the list.
                page = 1;
                requestData();
            }
        });
        // Load-more calls requestData with page as it stands, which the last successful non-empty
        // response has already advanced.
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);

        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MoreSkillListResponse.ListBean listBean = productAdapter.getData().get(position);
            // Recorded before the branch so the add and cut checks and the quantity dialog compare
            // against this row's count.
            itemBeanCarNumber = listBean.getGoods_number();
            if(view.getId() == R.id.ll_item){

                // Repeat clicks on the same view within 800 ms are ignored. The last argument is
                // true unless is_status equals 2.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.skillListGoProductDetails(activity,listBean.getAct_id(),listBean.getAct_title(),(listBean.getIs_status() != 2));
                }
            }else if (RouterPath.isNext()){
                if(view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two){
                    // A true result stops the add before any animation or request. The call
                    // receives both sale limits, the remaining reserve and the current count.
                    if(NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)){
                        return;
                    }
                    startAnimation(listBean,view,true,position,false,0);

                }else if(view.getId() == R.id.tv_cut){
                    // A count of zero leaves nothing to remove, so the cut is dropped.
                    if(itemBeanCarNumber<=0){
                        return;
                    }
                    startAnimation(listBean,view,false,position,false,0);
                } else if(view.getId() == R.id.ll_go_store){
                    ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", listBean.getSupplier()).navigation();
                }else if(view.getId()==R.id.tv_number){
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String number) {
                            // A false result clears the typed text; the check uses the same limits
                            // that guard adding.
                            if(!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), number)){
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String number) {
                            // Compares the typed number with the current count. For example, with
                            // a count of 3, typing 5 takes the increase path with isInput true so
                            // that 5 is sent, typing 2 takes the decrease path, and typing 3 does
                            // nothing. Long.parseLong throws on text that is not a whole number.
                            if(!TextUtils.isEmpty(number)){
                                if(itemBeanCarNumber>Long.parseLong(number)){
                                    startAnimation(listBean,view,false,position,true,Long.parseLong(number));
                                }else if(itemBeanCarNumber<Long.parseLong(number)){
                                    startAnimation(listBean,view,true,position,true,Long.parseLong(number));
                                }
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Delivered on the main thread because the handler edits adapter rows and then reloads the
     * badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        this.updateProductListAlreadyJoinShopCarNum(event);
        this.requestShopCarCount();
    }

    /**
     * 更新列表的购物车数量
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // Stock entries are read at the goods index j, so each goods id pairs with the stock
        // entry at the same index.
        List<MoreSkillListResponse.ListBean> productFirstTypes = productAdapter.getData();
        // Every row is compared with every id in the event, so a row that matches several ids is
        // patched once for each match.
        for (int i = 0; i < productFirstTypes.size(); i++) {
            MoreSkillListResponse.ListBean product = productFirstTypes.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                Integer productId = event.getGoods_id().get(j);
                if (productId == product.getAct_id()) {
                    // Reorder events take their per-id count from stock. Other events apply the
                    // single updateAfterNumber to every matched row.
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(j);
                        product.setGoods_number(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        product.setGoods_number(event.getUpdateAfterNumber());
                    }
                    if(event.getStock()!=null){
                        // With both sale limits at zero, a reserve of 99999 or more is left
                        // unchanged. For example, with a stock entry of 2, a reserve of 50 becomes
                        // 48, while a reserve of 99999 stays as it is.
                        if(product.getSale_limit() == 0 && product.getSale_limit1() == 0){
                            if(product.getLast_reserve() < 99999){
                                product.setLast_reserve(product.getLast_reserve()-event.getStock().get(j));
                            }
                        }else{
                            product.setLast_reserve(product.getLast_reserve()-event.getStock().get(j));
                        }
                    }

                }
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and reloads from page 1.
        showLoading();
        page = 1;
        requestData();
    }

    /**
     * 请求数据
     *
     */
    private void requestData() {
        KLog.e("请求数据了");
        Map<String, Object> map = new HashMap<>();
        map.put("act_id", id_2);
        map.put("page", page);
        viewModel.getMoreSkillData(map).observe(this, response -> {
            if (response.getCode() == 200) {
                List<MoreSkillListResponse.ListBean> data = response.getData().getList();
                // Between 1 and 9 items ends load-more, so 10 is treated as a full page. An empty
                // page is handled by the branches below.
                if (data.size() > 0 && data.size() < 10) {
                    productAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // On the first page, page is advanced only for a non-empty list. For example, 10
                // items move page to 2 and the next load-more requests page 2, while an empty
                // result keeps page at 1 and shows the empty text.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.size() == 0) {
                        showEmpty("暂无限时秒杀商品");
                    } else {
                        page++;
                        showContent();
                    }
                    productAdapter.setList(data);
                } else {
                    // On later pages an empty result ends paging without advancing page. A full
                    // page of 10 or more items re-enables load-more before it is appended.
                    if (data.size() == 0) {
                        productAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (data.size() >= 10) {
                            productAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        productAdapter.addData(data);
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                } else {
                    productAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure view with the server message on the first page,
                // and marks load-more as failed after that.
                if (page == 1) {
                    showFailure(response.getMessage());
                } else {
                    productAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });

    }

    public void startAnimation(MoreSkillListResponse.ListBean itemBean, View view, boolean increase, int position, boolean isInput, long inputNumber) {
        if(increase){
            if(itemBean !=null){
                Map<String, String> map = new HashMap<>();
                map.put("goods_id", "" + itemBean.getAct_id());
                map.put("goods_name", "" + itemBean.getAct_title());
            }
        }
        // updateShopCarAnimation is passed as the callback to mAniManager together with the badge
        // view, so the cart request is made from there and not here.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, increase,
                () -> updateShopCarAnimation(itemBean, increase, position, isInput, inputNumber));
    }

    /**
     * The last parameter shadows the field, so this.itemBeanCarNumber is the field and the bare
     * name is the typed number.
     */
    private void updateShopCarAnimation(MoreSkillListResponse.ListBean itemBean, boolean increase, int position, boolean isInput, long itemBeanCarNumber){
        // Starts from the row's stored count and keeps a copy in tempItemBeanCarNumber for
        // rollback.
        this.itemBeanCarNumber = itemBean.getGoods_number();
        tempItemBeanCarNumber = this.itemBeanCarNumber;
        // The local estimate is the typed number, or plus 1, or minus 1 floored at 0. A successful
        // reply replaces it with the server's count.
        if(isInput){
            this.itemBeanCarNumber = itemBeanCarNumber;
        }else if(increase){
            this.itemBeanCarNumber = this.itemBeanCarNumber + 1;
        }else{
            this.itemBeanCarNumber = this.itemBeanCarNumber - 1;
            if(this.itemBeanCarNumber<=0){
                this.itemBeanCarNumber = 0;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id",itemBean.getAct_id());
        // goods_num is the typed number for input and 1 otherwise; type is 3 for input, 1 for add
        // and 2 for remove. For example, a tap on cut sends goods_num 1 with type 2.
        map.put("goods_num",isInput ? itemBeanCarNumber:1);
        map.put("type",isInput ? 3 : increase ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, response -> {
            // The event always names this row's act_id, but it is sent only on success.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> productIds = new ArrayList<>();
            productIds.add(itemBean.getAct_id());
            event.setGoods_id(productIds);
            if (response.getCode() == 200) {
                // The server's goods_num becomes the field and the row's count, and is broadcast
                // as updateAfterNumber.
                MoreSkillListFragment.this.itemBeanCarNumber = response.getData().getGoods_num();
                productAdapter.getData().get(position).setGoods_number(MoreSkillListFragment.this.itemBeanCarNumber);
                event.setUpdateAfterNumber(MoreSkillListFragment.this.itemBeanCarNumber);
                //更新外边的列表界面
                EventBusUtils.sendEvent(event);
                //更新购物车数量
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());

            } else {
                // On failure specialCodeManage handles the code, and the row is reset to the count
                // saved before the request.
                specialCodeManage(activity, response.getCode(), response.getMessage());
                productAdapter.getData().get(position).setGoods_number(tempItemBeanCarNumber);
            }
        });
    }

    /**
     * 请求购物车数量
     */
    private void requestShopCarCount() {
        // Only a code 200 updates the badge; any other response leaves it unchanged.
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int number = response.getData().getGoods_number();
                // At zero the badge is hidden but keeps the text "0"; it uses INVISIBLE, so the
                // view still takes up its space.
                if (number == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);

                    // Text is 12dp for 1 to 9 and 10dp from 10 upward.
                    if (number < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                    } else {

                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F);
                    }


                    // Up to 99 the badge shows the exact number on an oval background. Above 99 it
                    // shows "99+" on a wider shape, so 7 shows "7" at 12dp and 150 shows "99+" at
                    // 10dp with a minimum width of 50.
                    if (number <= 99) {
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", (number)));
                    } else {
                        binding.tvShopCarNum.setMinWidth(50);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", (99)));
                    }
                }
            }
        });
    }
}
