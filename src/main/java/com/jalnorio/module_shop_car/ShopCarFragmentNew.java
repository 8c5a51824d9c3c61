/*
 * Shows the user's shopping cart and lets them edit it, check items and go on to checkout. Each
 * resume, pull-to-refresh or retry asks the view model for the cart, and setDifLayout turns the
 * response code into a screen: an empty view, a qualification or verification prompt, an error, or
 * the list. bindData splits the items into a valid list and a lost list, and clearData later reads
 * those same two lists. A count change plays an animation first and then calls
 * updateShopCarAnimation, which writes the new count into the item before the request returns and
 * puts the old count back if it fails. Checkout runs in order: check the selection, check each
 * item's cutoff time, query electronic billing, submit the order, then route to the confirm page.
 */
package com.jalnorio.module_shop_car;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_shop_car.adapter.ElroVoShopCarListAdapterNew;
import com.jalnorio.module_shop_car.adapter.ElroVoShopCarLoseListAdapter;
import com.jalnorio.module_shop_car.api.ElroVoShopCarApiService;
import com.jalnorio.module_shop_car.databinding.FragmentShopCarNewBinding;
import com.jalnorio.module_shop_car.databinding.LayoutShopCarFooterBinding;
import com.jalnorio.module_shop_car.databinding.LayoutShopCarLoseBinding;
import com.jalnorio.module_shop_car.domain.SureOrderRequest;
import com.jalnorio.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.jalnorio.module_shop_car.viewmodel.ElroVoShopCarViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.elrovo.lib_base.base.MVVMLazyImmersionFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.loadsir.EmptyShopCarCallback;
import com.elrovo.lib_base.loadsir.NoImproveInfoCallBack;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.textview.tagtextview.OnTagClickListener;
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.elrovo.lib_wight.view.textview.tagtextview.ex.TextViewExKt;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path, so other modules can build the fragment from the path string
 * without referring to the class.
 */
@Route(path = "/ShopCar_module/fragment/ShopCar")
public class ShopCarFragmentNew extends MVVMLazyImmersionFragment<FragmentShopCarNewBinding, ElroVoShopCarViewModel> {
    /**
     * Holds the valid items. Its getData list is what selection, totals, checkout and per-row
     * edits all read and write, so row positions in this code are positions in that list.
     */
    private ElroVoShopCarListAdapterNew mShopCarListAdapter;
    /**
     * Position of the last tapped row, set first in every item click.
     */
    private int currentPosition;
    /**
     * Count of the item last tapped in the list. It is set in the item click listener and checked
     * there; updateShopCarAnimation starts each change from the changed item's own count.
     */
    private long itemBeanCarNumber;
    /**
     * Snapshot of the item's count taken just before an optimistic change; a failed request rolls
     * back to a per-request copy of it.
     */
    private long tempItemBeanCarNumber;
    /**
     * Feeds the nested list inside the lost-items footer. clearData and the empty-cart checks look
     * at its size together with the main adapter's size.
     */
    private ElroVoShopCarLoseListAdapter mShopCarLoseListAdapter;
    /**
     * Lost-items footer, built once in initShopCarAdapter; showLoseFooter shows or hides it, and
     * its clear button is wired in initListener.
     */
    private LayoutShopCarLoseBinding layoutShopCarLoseBinding;
    /**
     * General footer, added after the lost-items footer; its go-shopping button is wired in
     * initListener.
     */
    private LayoutShopCarFooterBinding layoutShopCarFooterBinding;
    //购物车加入购物车全局动画管理
    private AniManager mAniManager;
    /**
     * These four values come from a 103 response in setDifLayout. They are stored on the fragment
     * because the verification view's Transport and the tap on the phone number read them later.
     */
    private String callPhone;
    private String callUserName;
    private String text;
    private int owmType;
    /**
     * Lost items from the latest bindData. clearData joins their goods ids into its request.
     */
    private final ArrayList<ShopCarListResponse.CartListBean> loseDataList = new ArrayList<>();
    /**
     * Valid items from the latest bindData, the list handed to the main adapter. clearData uses
     * their ids when clearing everything.
     */
    private final ArrayList<ShopCarListResponse.CartListBean> noLoseDataList = new ArrayList<>();

    @Override
    public ElroVoShopCarViewModel initViewModel() {
        ShopCarHttpDataRepository mHttpDataRepository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoShopCarApiService.class));
        ModuleShopCarViewModelFactory mFactory = ModuleShopCarViewModelFactory.getInstance(activity.getApplication(), mHttpDataRepository);
        return new ViewModelProvider(this, mFactory).get(ElroVoShopCarViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this fragment; its binding type is FragmentShopCarNewBinding.
        return R.layout.fragment_shop_car_new;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons, so they stay visible over the light toolbar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initVariableId() {
        // BR._all is the data binding id that stands for every variable rather than one named
        // variable.
        return BR._all;
    }

    @Override
    protected void onFragmentResume() {
        // The clear-all button stays hidden until a response shows a non-empty cart; setDifLayout
        // makes it visible again only in that case.
        binding.includeToolbar.tvRight.setVisibility(View.GONE);
        showLoading();
        //主界面点击购物车重新请求数据
        requestShopCarList();
        // The badge-count event is sent only for a logged-in user.
        if (RouterPath.isLogin()) {
            EventBusUtils.sendEvent(new RequestShopCarCountEvent());
        }
    }

    private void requestShopCarList() {
        // Every cart response, whether from resume, pull-to-refresh or retry, goes through
        // setDifLayout.
        viewModel.getShopCarList().observe(this, this::setDifLayout);
    }

    @Override
    public void initData() {
        // Pads the toolbar by the status-bar height, so the title sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("购物车");
        binding.includeToolbar.tvRight.setText("一键清空");
        binding.includeToolbar.tvRight.setTextColor(Color.parseColor("#32a347"));
        binding.includeToolbar.ivBack.setVisibility(View.GONE);

        mAniManager = new AniManager();
        // The load-state screens shown later through mLoadService (empty cart, no qualification,
        // not verified) are registered on llContent here.
        setLoadSir(binding.llContent);
        // The adapters and footer bindings built here must exist before initListener wires clicks
        // onto them.
        initShopCarAdapter();
    }

    private void initShopCarAdapter() {
        // Gives every row the right-side delete menu built by swipeMenuCreator.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        //删除逻辑
        binding.recyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // Drops a second tap that comes too soon, so one swipe cannot open two removal
            // dialogs.
            if (FastClickUtils.isFastDoubleClick()) {
                return;
            }
            // The item is read by adapter position at tap time, before the dialog opens. The same
            // position is later passed on for the removal.
            ShopCarListResponse.CartListBean itemBean = mShopCarListAdapter.getData().get(adapterPosition);
            // On confirm the removal skips the animation and goes straight to the update. With
            // isDelete true the count is not written early, and with isInput true and number 0 the
            // request carries type 3 and goods_num 0.
            CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否", () -> {
                //移除商品
                updateShopCarAnimation(itemBean, false, adapterPosition, true, true, 0);
            }, null);
        });
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0,
                AppUtils.dip2px(activity, 1f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mShopCarListAdapter = new ElroVoShopCarListAdapterNew(activity);
        binding.recyclerView.setAdapter(mShopCarListAdapter);

        // Added once as footers, the lost items before the general footer: SwipeRecyclerView numbers
        // footer view types by count, so removing and re-adding them would mix their view holders up.
        layoutShopCarLoseBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_shop_car_lose, binding.recyclerView, false);
        // Inflated with the recycler as parent but not attached; addFooterView attaches it below
        // the rows, after the lost-items footer.
        layoutShopCarFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_shop_car_footer, binding.recyclerView, false);
        binding.recyclerView.addFooterView(layoutShopCarLoseBinding.getRoot());
        binding.recyclerView.addFooterView(layoutShopCarFooterBinding.getRoot());
        mShopCarLoseListAdapter = new ElroVoShopCarLoseListAdapter();
        layoutShopCarLoseBinding.recyclerViewLose.addItemDecoration(new SpacesItemDecoration(0,
                AppUtils.dip2px(activity, 1f), getResources().getColor(R.color.text_color_f8f8f8)));
        layoutShopCarLoseBinding.recyclerViewLose.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        layoutShopCarLoseBinding.recyclerViewLose.setAdapter(mShopCarLoseListAdapter);
        // The nested lost list neither takes focus nor scrolls on its own, so it scrolls as part
        // of the outer list.
        layoutShopCarLoseBinding.recyclerViewLose.setFocusable(false);
        layoutShopCarLoseBinding.recyclerViewLose.setNestedScrollingEnabled(false);
    }

    /**
     * 设置不同的布局文件
     */
    private void setDifLayout(BaseResponse<ShopCarListResponse> baseResponse) {
        // The response code picks the screen. Only 200 shows data; 102, 103 and 507 have their own
        // views; any other code shows the server message as a failure.
        int code = baseResponse.getCode();
        // This event goes out at the end of every branch; its success flag is true only for code
        // 200.
        UpdateVersionInterfaceEvent updateVersionInterfaceEvent = new UpdateVersionInterfaceEvent();
        if (code == 200) {
            updateVersionInterfaceEvent.setRequestSuccess(true);
            // Ends a running pull-to-refresh spinner. Only the success path calls this.
            binding.refreshLayout.finishRefresh();
            // A successful but empty cart shows the empty-cart screen and hides clear-all, since
            // there is nothing to clear.
            if (baseResponse.getData().getCart_list().size() == 0) {
                mLoadService.showCallback(EmptyShopCarCallback.class);
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
            } else {
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                showContent();
                bindData(baseResponse.getData());
            }
        } else {
            updateVersionInterfaceEvent.setRequestSuccess(false);
            if (code == 102) {//未完善资质
                // setCallBack runs before showNoImproveInfo, so the view already has its button
                // listener when it appears.
                mLoadService.setCallBack(NoImproveInfoCallBack.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        view.findViewById(com.elrovo.lib_base.R.id.tv_go_improve_info).setOnClickListener(v -> {
                            goImproveInfo();
                        });
                    }
                });
                showNoImproveInfo();
            } else if (code == 103) {//未认证
                // The four values are stored before the Transport is set, because order() reads
                // them from the fields when it fills the view.
                callPhone = baseResponse.getData().getUser_mobile();
                callUserName = baseResponse.getData().getUser_nicename();
                text = baseResponse.getData().getText();
                owmType = baseResponse.getData().getOwm_type();
                mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                        TextView button = (TextView) view.findViewById(R.id.tv_go_notify);
                        //通知接口
                        button.setVisibility(View.VISIBLE);
                        button.setOnClickListener(v -> {
                            // Taps on the notify button within 1000 ms of the last one on the same
                            // view id are dropped, so one press sends one notification.
                            if (!FastClickUtils.isFastDoubleClick(v.getId(), 1000)) {
                                notificationVerify();
                            }
                        });
                        // With no phone number, only the server text shows and no coloured span is
                        // added.
                        if (TextUtils.isEmpty(callPhone)) {
                            tvInfo.setText(text);
                        } else {
                            tvInfo.setText(text + "联系方式 : " + callPhone);
                            // The offset 7 is the length of the separator appended after text:
                            // four characters of 联系方式 plus " : ". For text of length 10 and an
                            // 11-digit phone, start is 17 and end is 28, so exactly the phone
                            // digits turn green.
                            int start = text.length() + 7;
                            // In this branch callPhone is non-empty, so end is start plus the
                            // phone's length.
                            int end = start + (TextUtils.isEmpty(callPhone) ? 0 : callPhone.length());
                            List<SpanConfig> spanConfigList = new ArrayList<>();
                            SpanConfig spanConfig = new SpanConfig(start, end, getResources().getColor(R.color.text_color_32a347));
                            spanConfigList.add(spanConfig);
                            // Only a tap on the coloured phone span lands here. It asks for
                            // CALL_PHONE with the reason text shown, and places the call only once
                            // the permission is granted.
                            TextViewExKt.setSpecificTextColor(tvInfo, spanConfigList, new OnTagClickListener() {
                                @Override
                                public void onTagClick(int position) {
                                    checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                                        @Override
                                        public void onElroVoSuccess() {
                                            AppUtils.callPhone(activity, callPhone);
                                        }

                                        @Override
                                        public void onElroVoFailed(List<String> permissions) {
                                        }
                                    }, true, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
                                }
                            });
                        }
                    }
                });
                showNoVerify();
            } else if (code == 507) {
                // Code 507 shows the network error view, with no message from the server.
                showNetWorkError();
            } else {
                // Any other failure code shows the server's message on the failure view.
                showFailure(baseResponse.getMessage());
            }
        }
        EventBusUtils.sendEvent(updateVersionInterfaceEvent);
    }

    /**
     * 处理数据逻辑
     *
     * @param shopCarListBean
     */
    private void bindData(ShopCarListResponse shopCarListBean) {
        // Both lists are reset first, so repeated refreshes don't stack duplicate items.
        loseDataList.clear();
        // Both lists are cleared here, so clearData never uses ids from an earlier response.
        noLoseDataList.clear();

        List<ShopCarListResponse.CartListBean> cartListBeans = shopCarListBean.getCart_list();
        for (int i = 0; i < cartListBeans.size(); i++) {
            ShopCarListResponse.CartListBean cartListBean = cartListBeans.get(i);
            // Only post_status 1 counts as valid; any other value puts the item in the lost list.
            if (cartListBean.getPost_status() == 1) {//有效商品数据
                noLoseDataList.add(cartListBean);
            } else {//失效商品数据
                loseDataList.add(cartListBean);
            }
        }
        //设置失效商品数据 adapter
        if (loseDataList.size() != 0) {
            // The lost adapter gets the lost list when it has items, and a new empty list
            // otherwise.
            mShopCarLoseListAdapter.setList(loseDataList);
        } else {
            mShopCarLoseListAdapter.setList(new ArrayList<>());
        }
        // The lost-items footer shows only when there are lost items. The general footer always shows.
        showLoseFooter(loseDataList.size() != 0);

        // The main adapter receives only the valid items; lost items appear only in the footer's
        // list.
        mShopCarListAdapter.notifyDataSetChanged(noLoseDataList);
        // -1 clears any row highlight left by a 202 or 203 checkout response.
        mShopCarListAdapter.setCurrentLightPosition(-1);
        // Recomputes the totals and the select-all box for the new data, since items arrive with
        // their own checked flags.
        setCheckBoxAllStatus();
        // Closes any swipe menu left open, such as one opened after a 202 response.
        binding.recyclerView.smoothCloseMenu();
    }

    @Override
    public void initListener() {
        //购物车条目点击事件
        mShopCarListAdapter.setOnItemClickListener((view, position) -> {
            // Remembered for the whole click. The count captured here is checked against the
            // item's limits.
            currentPosition = position;
            // The item is read by row position in the main adapter's data, so every branch below
            // acts on the row that was tapped.
            ShopCarListResponse.CartListBean listBean = mShopCarListAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getGoods_number();
            if (view.getId() == R.id.tv_add) {//加购物车
                // NumberFormatUtils.addShopCar gets the two sale limits, the remaining stock and
                // the current count. When it returns true, nothing is animated or sent.
                boolean canNotBut = NumberFormatUtils.addShopCar(listBean.getSale_limit1(),
                        listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
                if (canNotBut) {
                    return;
                }
                // Add path: isAdd true, isDelete and isInput false, so the update sends type 1
                // with goods_num 1 and first shows the count plus one.
                startAnimation(listBean, view, position, true, false, false, 0);
            } else if (view.getId() == R.id.tv_cut) {//减购物车
                // At count 1 a decrement would remove the item, so the user confirms first. The
                // confirm passes isDelete true with isInput false, so the request sends type 2
                // with goods_num 1 and the row is removed on success.
                if (itemBeanCarNumber == 1) {
                    CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否", () -> {
                        startAnimation(listBean, view, position, false, true, false, 0);
                    }, null);
                } else {
                    // Plain decrement: type 2, goods_num 1. The count shown early is one less, but
                    // never below 1.
                    startAnimation(listBean, view, position, false, false, false, 0);
                }
            } else if (view.getId() == R.id.ll_go_store) {//进入店铺详情
                // Opens the store screen for this item's supplier id.
                ARouter.getInstance().build("/Product_module/activity/Store_details")
                        .withInt("id", listBean.getSupplier())
                        .navigation();
            } else if (view.getId() == R.id.checkbox) {//单个checkbox选择
                // Flips only this item's flag, then recomputes totals and whether every item is
                // now checked.
                listBean.setChecked(!listBean.isChecked());
                setCheckBoxAllStatus();
            } else if (view.getId() == R.id.tv_delete) {//删除商品
                // Within 800 ms of a previous tap on the same view id, the delete button does
                // nothing.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    return;
                }
                CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否", () -> {
                    // Same request as the swipe delete: isInput true with number 0 gives type 3
                    // and goods_num 0, and the row is removed on success.
                    startAnimation(listBean, view, position, false, true, true, 0);
                }, null);
            } else if (view.getId() == R.id.tv_number) {//输入数量
                NumberElroVoInputDialog.Builder build = new NumberElroVoInputDialog.Builder(activity);
                build.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String content) {
                        // Runs as the user types. When NumberFormatUtils.input rejects the text
                        // against the limits and stock, the dialog's entry is cleared.
                        boolean canInput = NumberFormatUtils.input(listBean.getSale_limit1(),
                                listBean.getSale_limit(), listBean.getLast_reserve(), content);
                        if (!canInput) {
                            build.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String content) {
                        // Empty input is ignored, and so is a number equal to the current count.
                        // For a count of 5: entering 0 asks to confirm removal, entering 3 sends
                        // type 3 with goods_num 3, and entering 8 sends type 3 with goods_num 8.
                        if (!TextUtils.isEmpty(content)) {
                            if (itemBeanCarNumber > Long.parseLong(content)) {//减购物车
                                if (Long.parseLong(content) == 0) {
                                    CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否", () ->
                                            startAnimation(listBean, view, position, false, true, true, 0), null);
                                } else {
                                    // Here the typed number becomes the absolute count, because
                                    // isInput makes the request type 3 with goods_num set to that
                                    // number.
                                    startAnimation(listBean, view, position, false, false, true,
                                            Integer.parseInt(content));
                                }
                            } else if (itemBeanCarNumber < Long.parseLong(content)) {//加购物车
                                startAnimation(listBean, view, position, true, false, true,
                                        Integer.parseInt(content));
                            }
                        }
                    }
                }).show();
            } else if (view.getId() == R.id.ll_item) {//商品详情
                // Opening the detail screen has its own 800 ms guard on this view id, so a fast
                // double tap opens one screen.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    return;
                }
                // Opens product details with the item's goods id and name.
                RouterPath.goProductDetails(activity, listBean.getGoods_id(), listBean.getGoods_name());
            }
        });
        //全选和反选
        binding.llCheckAll.setOnClickListener(v -> {
            // Toggles the select-all box first, then copies its new state to every valid item, so
            // the totals below follow the box.
            binding.checkboxAll.setChecked(!binding.checkboxAll.isChecked(), true);
            for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                mShopCarListAdapter.getData().get(i).setChecked(binding.checkboxAll.isChecked());
            }
            setCheckBoxAllStatus();
        });
        //刷新购物车数据
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestShopCarList());
        //一键清空
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> CustomDialogUtils.showMessageDialog(activity,
                        "提示", "是否要清空购物车内所有商品?", "是", "否", () -> {
                            // Clears valid and lost items together.
                            clearData(true);
                        }, null)));
        //清空失效商品
        addSubscribe(RxView.clicks(layoutShopCarLoseBinding.tvClearLose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> CustomDialogUtils.showMessageDialog(activity,
                        "提示", "是否要清空所有失效商品?", "是", "否", () -> {
                            // Clears only the lost items.
                            clearData(false);
                        }, null)));
        //去逛逛
        addSubscribe(RxView.clicks(layoutShopCarFooterBinding.tvGoShop)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Asks the main screen, through the event bus, to select tab position 1.
                    ElroVoMainTabSelectEvent elroVoMainTabSelectEvent = new ElroVoMainTabSelectEvent();
                    elroVoMainTabSelectEvent.setSelectPosition(1);
                    EventBusUtils.sendEvent(elroVoMainTabSelectEvent);
                }));
        //结算
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    // True when at least one valid item is checked; with nothing checked a toast
                    // shows and the chain stops.
                    boolean check = false;
                    for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                        boolean mCheck = mShopCarListAdapter.getData().get(i).isChecked();
                        if (mCheck) {
                            check = true;
                        }
                    }

                    if (!check) {
                        ToastUtils.show("请选择要结算的商品");
                        return Observable.empty();
                    }

                    //查找已过截单时间的选中商品
                    int noValidPostIndex = -1;
                    for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                        boolean mCheck = mShopCarListAdapter.getData().get(i).isChecked();
                        if (mCheck) {
                            String post_end_times = mShopCarListAdapter.getData().get(i).getPost_end_times();
                            if (!StringUtils.isEmpty(post_end_times)) {
                                long nowDate = TimeUtil.compare_date(
                                        TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM),
                                        TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + post_end_times);
                                if (nowDate > 0) {
                                    noValidPostIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                    // The dialog names that item. Its confirm button unchecks it and recomputes
                    // totals, but checkout stops in both cases, so the user has to tap submit
                    // again.
                    if (noValidPostIndex >= 0) {
                        final int finalIndex = noValidPostIndex;
                        CustomDialogUtils.showMessageDialog(activity,
                                "提示",
                                mShopCarListAdapter.getData().get(noValidPostIndex).getGoods_name() + "\n已截单",
                                "取消选中", "关闭",
                                new DialogButtonConfirmClickListener() {
                                    @Override
                                    public void onElroVoConfirmClick() {
                                        mShopCarListAdapter.getData().get(finalIndex).setChecked(false);
                                        setCheckBoxAllStatus();
                                    }
                                }, null);
                        return Observable.empty();
                    }
                    return Observable.just(true);
                })
                .subscribe(aBoolean -> {
                    // Reached only when items are checked and none is past its cutoff.
                    queryElectronicBilling();
                }));
    }

    /**
     * 查询电子票据
     */
    private void queryElectronicBilling() {
        // This loading dialog stays up into submitShopCar(false) when there is nothing to confirm,
        // and that method hides it once its response arrives.
        showLoadingDialog(null);
        HashMap<String, Object> hashMap = new HashMap<>();
        viewModel.queryElectronicBilling(hashMap).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                QueryElectronicBillingResponse queryElectronicBillingResponse = baseResponse.getData();
                // is_bill 1 means some bills still need confirming. The dialog's first button
                // opens the electronic billing screen for the returned user id.
                if (queryElectronicBillingResponse.getIs_bill() == 1) {//有待确认,显示弹窗提示需要确认的商品
                    hideLoadingDialog();
                    // isqz 1 gives the dialog no second button and passes false for both flags.
                    // Any other value offers 继续结算, which submits anyway through
                    // submitShopCar(true); that call shows the loading dialog again, since it was
                    // hidden here.
                    int isqz = queryElectronicBillingResponse.getIsqz();
                    CustomDialogUtils.showMessageDialog(activity, "温馨提示",
                            queryElectronicBillingResponse.getDesc(), "去确认",
                            isqz==1?null:"继续结算", isqz != 1, isqz != 1,
                            () -> {
                                //跳转到电子票据
                                ARouter.getInstance().build("/Wallet_module/activity/ElectronicBilling")
                                        .withInt("id", queryElectronicBillingResponse.getUser_id())
                                        .navigation();
                            }, () -> {
                                //继续提交
                                submitShopCar(true);
                            });
                } else {//无待确认
                    //继续请求提交购物车门接口
                    submitShopCar(false);
                }
            } else {
                // On a billing query failure the dialog closes and the server message shows;
                // nothing is submitted.
                hideLoadingDialog();
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }

    /**
     * 提交购物车接口
     *
     * @param isHaveLoadingDialog 是否有 后台接口调用的弹窗
     */
    private void submitShopCar(boolean isHaveLoadingDialog) {
        //商品ID->value键->名称 商品DI对应的值
        //商品ID->value键->数量
        if (isHaveLoadingDialog) {
            // Shows loading only when the caller has already hidden it, in the continue-anyway
            // path; otherwise the dialog from queryElectronicBilling is still showing.
            showLoadingDialog(null);
        }

        // mSjson maps each checked goods id, as a string, to its count, as a string; for id 12
        // with count 3 it holds "12":"3". It is passed to the confirm page as goodsInfo.
        JsonObject mSjson = new JsonObject();
        SureOrderRequest mOrderRequest = new SureOrderRequest();
        ArrayList<SureOrderRequest.Bean> beans = new ArrayList<>();
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            ShopCarListResponse.CartListBean listBean = mShopCarListAdapter.getData().get(i);
            // Only checked items go into the request, each with its id, price string and count.
            if (listBean.isChecked()) {
                SureOrderRequest.Bean bean = new SureOrderRequest.Bean();
                mSjson.addProperty(listBean.getGoods_id() + "", listBean.getGoods_number() + "");
                bean.setId(listBean.getGoods_id());
                bean.setPrice(listBean.getGoods_price() + "");
                bean.setNum(listBean.getGoods_number());
                beans.add(bean);
            }
        }
        mOrderRequest.setBeans(beans);
        //请求网络获取确认订单
        Map<String, Object> params = new HashMap<>();
        // The goods parameter is the string form of the bean list.
        params.put("goods", mOrderRequest.getBeans().toString());
        KLog.e(mSjson.toString());
        KLog.e(params.toString());
        viewModel.getSureOrderInfo(params).observe(this, sureOrderResponseBaseResponse -> {
            // The dialog is hidden first, so every response code leaves no spinner behind.
            hideLoadingDialog();
            int code = sureOrderResponseBaseResponse.getCode();
            SureOrderResponse sureOrderResponse = sureOrderResponseBaseResponse.getData();
            if (code == 200) {
                // A 200 response with no data body does nothing. Otherwise the confirm page gets
                // the request object, the server response and the id-to-count JSON.
                if (sureOrderResponse != null) {
                    //携带信息跳转到确认订单
                    ARouter.getInstance().build("/ShopCar_module/activity/SureOrder")
                            .withParcelable("bean", mOrderRequest)//携带请求数据
                            .withParcelable("bean2", sureOrderResponse)//携带返回的参数
                            .withString("goodsInfo", mSjson.toString())//携带 持久化购物车信息 key->value:商品ID->商品数量
                            .navigation();
                    //购买品种数量
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("cart_num", StringUtils.extractNum(binding.tvAllProductCount.getText().toString()));
                    hashMap.put("cart_money", StringUtils.extractNum(binding.tvAllProductPrice.getText().toString()));
                }
            } else if (code == 202) {//防篡改
                // Code 202: confirming finds the row whose goods id equals the response's post_id,
                // or falls back to row 0 if none matches. It highlights that row and scrolls to
                // it, then opens its delete menu.
                CustomDialogUtils.showMessageDialog(activity,
                        "温馨提示", sureOrderResponseBaseResponse.getMessage(), "确认移出", "关闭",
                        () -> {
                            int post = 0;
                            for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                                ShopCarListResponse.CartListBean cartListBean = mShopCarListAdapter.getData().get(i);
                                if (cartListBean.getGoods_id() == sureOrderResponse.getPost_id()) {
                                    post = i;
                                    break;
                                }
                            }

                            mShopCarListAdapter.setCurrentLightPosition(post);

                            binding.recyclerView.smoothScrollToPosition(post);
                            int finalPost = post;
                            // The schedule runs on an executor thread, so runOnUiThread moves the
                            // menu call back to the main thread. The 500 ms delay gives the smooth
                            // scroll time to bring the row on screen before its menu opens.
                            AppExecutorsTools.getInstance().schedule().schedule(() -> activity.runOnUiThread(() -> binding.recyclerView.smoothOpenRightMenu(finalPost)), 500, TimeUnit.MILLISECONDS);
                        }, null);
            } else if (code == 203) {//商品价格变动提示
                // Code 203: same lookup of the row by post_id, with row 0 as fallback, but it only
                // highlights the row and scrolls to it.
                CustomDialogUtils.showMessageDialog(activity,
                        "温馨提示", sureOrderResponseBaseResponse.getMessage(), "确认修改", "取消",
                        () -> {
                            int post = 0;
                            for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                                ShopCarListResponse.CartListBean cartListBean = mShopCarListAdapter.getData().get(i);
                                if (cartListBean.getGoods_id() == sureOrderResponse.getPost_id()) {
                                    post = i;
                                    break;
                                }
                            }

                            mShopCarListAdapter.setCurrentLightPosition(post);
                            binding.recyclerView.smoothScrollToPosition(post);
                        }, null);
            } else if (sureOrderResponseBaseResponse.getCode() == 409) {//订单未支付
                // Code 409 shows the server text, or a default line when it is empty. Confirming
                // opens the detail screen for the returned order id.
                CustomDialogUtils.showMessageDialog(activity, "温馨提示",
                        TextUtils.isEmpty(sureOrderResponseBaseResponse.getData().getText()) ?
                                "您还有订单未支付,是否取消?" : sureOrderResponseBaseResponse.getData().getText(),
                        "确认", "取消", () -> {
                            ARouter.getInstance().build("/order_list_module/activity/Order_Detail")
                                    .withString("orderId", sureOrderResponseBaseResponse.getData().getOrder_id())
                                    .navigation();
                        }, null);
            } else if (sureOrderResponseBaseResponse.getCode() == 106) {//确认订单接口需要升级
                // 更新坚持默认检查增量更新
                UpdateVersionInterfaceEvent updateVersionInterfaceEvent = new UpdateVersionInterfaceEvent();
                // Code 106 only sends an event asking for a version check; the order is not
                // submitted.
                updateVersionInterfaceEvent.setCheckVersionCode(true);
                EventBusUtils.sendEvent(updateVersionInterfaceEvent);
            } else {
                // Every other code goes to the shared special-code handler with the server
                // message.
                specialCodeManage(activity, sureOrderResponseBaseResponse.getCode(), sureOrderResponseBaseResponse.getMessage());
            }
        });
    }

    /**
     * 一键清空
     */
    private void clearData(boolean isHaveEffectData) {
        // Builds a comma-separated id list. With valid ids 4 and 7 and lost id 9, a full clear
        // sends "4,7,9" and a lost-only clear sends "9". goodsIds collects the same ids for the
        // event.
        Map<String, Object> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        ArrayList<Integer> goodsIds = new ArrayList<>();
        if (isHaveEffectData) {
            for (int i = 0; i < noLoseDataList.size(); i++) {
                if (i == noLoseDataList.size() - 1) {
                    sb.append(noLoseDataList.get(i).getGoods_id());
                } else {
                    sb.append(noLoseDataList.get(i).getGoods_id()).append(",");
                }
                goodsIds.add(noLoseDataList.get(i).getGoods_id());
            }
            // The comma between the two groups is added only when both are non-empty, so the
            // string never has a stray separator.
            if (noLoseDataList.size() > 0 && loseDataList.size() > 0) {//并且失效数据有
                sb.append(",");
            }
        }
        for (int i = 0; i < loseDataList.size(); i++) {
            if (i == loseDataList.size() - 1) {
                sb.append(loseDataList.get(i).getGoods_id());
            } else {
                sb.append(loseDataList.get(i).getGoods_id()).append(",");
            }
            goodsIds.add(loseDataList.get(i).getGoods_id());
        }
        params.put("goods_id_arr", sb.toString());
        viewModel.clearData(params).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                // On success, the other screens are told that every cleared id now has count 0.
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();

                //清空数量
                updateProductListCountEvent.setGoods_id(goodsIds);
                updateProductListCountEvent.setUpdateAfterNumber(0);
                EventBusUtils.sendEvent(updateProductListCountEvent);
                // The lost list is emptied in both modes, since both clear lost items.
                mShopCarLoseListAdapter.setList(new ArrayList<>());
                // Clearing everything empties the main list and its child views. Clearing lost
                // items only hides the lost-items footer and keeps the valid list.
                if (isHaveEffectData) {
                    mShopCarListAdapter.notifyDataSetChanged(new ArrayList<>());
                    // A full clear also empties the main list, removes its child views and asks
                    // for a new badge count.
                    binding.recyclerView.removeAllViews();
                    EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                } else {
                    showLoseFooter(false);
                }
                // With both adapters empty the empty-cart screen shows and clear-all hides;
                // otherwise clear-all stays visible.
                if (mShopCarListAdapter.getData().size() == 0 && mShopCarLoseListAdapter.getData().size() == 0) {
                    mLoadService.showCallback(EmptyShopCarCallback.class);
                    binding.includeToolbar.tvRight.setVisibility(View.GONE);
                } else {
                    binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                }
            }
            // The server message is shown as a toast on both success and failure.
            ToastUtils.show(baseResponse.getMessage());
        });
    }

    /** Shows or hides the lost-items footer; hidden, it takes no room (the list lays out a gone view at its size). */
    private void showLoseFooter(boolean show) {
        layoutShopCarLoseBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // Also sets the height, WRAP_CONTENT when shown and 0 when hidden, so a later bindData
        // with lost items lays it out again at full size.
        layoutShopCarLoseBinding.getRoot().getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
    }

    //全选状态重置逻辑
    private void setCheckBoxAllStatus() {
        // Starts true, so an empty list leaves the select-all box checked.
        boolean isAllCheck = true;
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            boolean check = mShopCarListAdapter.getData().get(i).isChecked();
            if (!check) {
                isAllCheck = false;
                break;
            }
        }

        // Counts kinds of goods, not units: two checked items with counts 3 and 5 give 2.
        long mCheckNumber = 0;//选中商品
        double goodsPrice = 0;
        //更新下面商品数量信息
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            ShopCarListResponse.CartListBean listBean = mShopCarListAdapter.getData().get(i);
            boolean checkStatus = listBean.isChecked();
            if (checkStatus) {
                mCheckNumber++;
                String goodsNumber = ((listBean.getGoods_number()) + "");//数量
                String price = listBean.getGoods_price();//单价
                // 相乘
                double totalPrice = NumberFormatUtils.BigDecimalMultiply(goodsNumber,
                        price, 2);
                goodsPrice = goodsPrice + totalPrice;
            }
        }
        KLog.e(goodsPrice);
        //checked商品总数量
        binding.tvAllProductCount.setText("总计" + mCheckNumber + "种商品");
        //checked商品总价格
        String presentPrice = goodsPrice + "";
        String priceText;
        // Java writes doubles of 10^7 or more, and below 10^-3, in scientific form, such as
        // 1.23456789E7. That form is first turned into a plain 6-decimal string, then rounded to 2
        // places like the other branch.
        if (NumTransformUtil.isScientificNotation(presentPrice)) {
            String presentString = NumTransformUtil.doubleTransitionString(Double.parseDouble(goodsPrice + ""), 6);
            double pricePresent = NumTransformUtil.formatDouble(presentString);
            priceText = NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(pricePresent,
                    2) + "");
            binding.tvAllProductPrice.setText("¥" + priceText);
        } else {
            priceText = NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(goodsPrice,
                    2) + "");
            binding.tvAllProductPrice.setText("¥" + priceText);
        }
        // Set last, after the totals, from the check made at the top.
        binding.checkboxAll.setChecked(isAllCheck);
    }

    /**
     * Called by the swipe list for each view type; every row gets the same single red delete item,
     * 70 dp wide and full row height. Clicks on it go to the menu listener set in
     * initShopCarAdapter.
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        //添加右侧的，如果不添加，则右侧不会出现菜单。
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                .setBackground(R.drawable.shape_radius_solid_ff3300_bg)
                .setText("删除")
                .setTextColor(getResources().getColor(R.color.white))
                .setTextSize(14)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem); // 各种文字和图标属性设置
    };

    public void startAnimation(ShopCarListResponse.CartListBean bean, View view, int position, boolean isAdd, boolean isDelete, boolean isInput, int number) {
        if (isAdd && bean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("goods_id", bean.getGoods_id() + "");
            map.put("goods_name", bean.getGoods_name() + "");
        }
        // The update request runs only from the animation's end callback, which flies from the
        // tapped view toward binding.view. The request is sent only after the animation finishes.
        mAniManager.startAnimation(activity, view, binding.view,
                isAdd, () -> updateShopCarAnimation(bean, isAdd, position, isDelete, isInput, number));
    }

    private void updateShopCarAnimation(ShopCarListResponse.CartListBean bean, boolean isAdd, int position, boolean isDelete, boolean isInput, int number) {
        // Captured for each request, so a failed request restores the count from before that
        // change even if a later tap has changed the shared fields.
        final long previousNumber = bean.getGoods_number();
        if (!isDelete) {
            tempItemBeanCarNumber = previousNumber;
            itemBeanCarNumber = previousNumber;
            if (isInput) {//直接输入
                itemBeanCarNumber = number;
            } else {//加一或减一，最少为1
                // From a count of 5, add gives 6 and subtract gives 4; from 2, subtract gives 1; a
                // result below 1 is raised to 1.
                itemBeanCarNumber = isAdd ? itemBeanCarNumber + 1 : (itemBeanCarNumber - 1 <= 1 ? 1 :
                        --itemBeanCarNumber);
            }
            // Writes the new count into the item before the request finishes. On success it is
            // replaced by the server's goods_num; on failure it is replaced by the count from
            // before this change.
            mShopCarListAdapter.getData().get(position).setGoods_number(itemBeanCarNumber);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getGoods_id());
        // goods_num is 1 for a step and the typed number for input; type is 1 to add, 2 to
        // subtract and 3 for an input or a delete.
        map.put("goods_num", !isInput ? 1 : number);
        map.put("type", isInput ? 3 : (isAdd ? 1 : 2));
        viewModel.updateShopCar(map).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                ArrayList<Integer> goodIds = new ArrayList<>();
                if (isDelete) {//单个删除
                    // Removes by the position captured at tap time, so the data must not have been
                    // reordered while the request was pending.
                    mShopCarListAdapter.removeAt(position);
                    if (mShopCarListAdapter.getData().size() == 0 && mShopCarLoseListAdapter.getData().size() == 0) {
                        mLoadService.showCallback(EmptyShopCarCallback.class);
                        binding.includeToolbar.tvRight.setVisibility(View.GONE);
                    } else {
                        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                    }
                    goodIds.add(bean.getGoods_id());
                    updateProductListCountEvent.setGoods_id(goodIds);
                    updateProductListCountEvent.setUpdateAfterNumber(0);
                } else {
                    //存储加入后的数量
                    itemBeanCarNumber = baseResponse.getData().getGoods_num();
                    mShopCarListAdapter.getData().get(position).setGoods_number(itemBeanCarNumber);
                    goodIds.add(bean.getGoods_id());
                    updateProductListCountEvent.setGoods_id(goodIds);
                    updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                }
                //更新购物车头部图标数字
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                //更新数量 详情页面名称对应的名称
                EventBusUtils.sendEvent(updateProductListCountEvent);
                //下方商品信息更新
                setCheckBoxAllStatus();
                return;
            }
            // On failure the shared handler gets the code and message, then the item's count goes
            // back to previousNumber; for a delete that is the unchanged count.
            specialCodeManage(activity, baseResponse.getCode(), baseResponse.getMessage());
            mShopCarListAdapter.getData().get(position)
                    .setGoods_number(previousNumber);
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry from a load-state screen runs the same load as resume, but sends no badge-count
        // event.
        showLoading();
        requestShopCarList();
    }
}
