/*
 * Shows one category of message-center messages as a paged list with pull-to-refresh, load-more
 * and read marking. initContentView injects inType, and initData then uses it to set the title,
 * build the adapter and request the first page. The requestData callback either replaces or
 * appends list rows, advances page, and drives the refresh, load-more, empty and error states.
 * Tapping a message's details view marks an unread message read on the server before routing to a
 * screen chosen by inType, and the toolbar's right button marks the whole category read. mItemBean
 * carries the tapped message from the click handler to setAlreadyReadStatus and gotoDifLayout.
 */
package com.jalnorio.module_message.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_message.BR;
import com.jalnorio.module_message.MessageHttpDataRepository;
import com.jalnorio.module_message.ModuleMessageViewModelFactory;
import com.jalnorio.module_message.R;
import com.jalnorio.module_message.adapter.ElroVoMessageListAdapter;
import com.jalnorio.module_message.api.ElroVoMessageApiService;
import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterListBinding;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;
import com.jalnorio.module_message.viewmodel.ElroVoMessageViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = RouterPath.Message.Activity.PAGE_MESSAGE_CENTER_LIST)
public class ElroVoMessageCenterListActivity extends BaseMvvMActivity<ActivityElrovoMessageCenterListBinding, ElroVoMessageViewModel> {
    /**
     * Created in initAdapter; initListener dereferences it, so it relies on initAdapter having run
     * first.
     */
    private ElroVoMessageListAdapter mAdapter;
    /**
     * Next page to request: starts at 1, is reset to 1 on refresh, and grows only after a
     * successful non-empty response, so page == 1 in a callback means a first-page result.
     */
    private int page = 1;
    /**
     * Filled by injection; values 0, 2 and 3 pick the title, empty text and destination, and
     * inType + 1 is sent to the server as "type".
     */
    @Autowired(name = "inType")
    int inType;
    /**
     * Message last tapped, read later by the setAlreadyReadStatus callback and by gotoDifLayout.
     */
    private ElroVoMessageCenterListResponse mItemBean;

    @Override
    public ElroVoMessageViewModel initViewModel() {
        // The repository wraps the Retrofit service, and the factory hands it to the ViewModel it
        // creates.
        MessageHttpDataRepository httpDataRepository = MessageHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoMessageApiService.class));
        ModuleMessageViewModelFactory viewModelFactory = ModuleMessageViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ElroVoMessageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must happen before initData reads inType; without it inType keeps its default
        // 0.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_message_center_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Visibility of this "mark all read" button is later set by isHaveUnReadMessage.
        binding.includeToolbar.tvRight.setText("全部已读");
        binding.includeToolbar.tvRight.setTextColor(Color.parseColor("#999999"));
        //标题
        if (inType == 0) {
            binding.includeToolbar.tvTitle.setText("商品提醒");
        } else if (inType == 2) {
            binding.includeToolbar.tvTitle.setText("优惠促销");
        } else if (inType == 3) {
            binding.includeToolbar.tvTitle.setText("订单物流");
        }
        // The adapter must exist before requestData, whose callback fills mAdapter.
        initAdapter();
        setLoadSir(binding.smartRefreshLayout);
        requestData();
    }

    void initAdapter(){
        mAdapter = new ElroVoMessageListAdapter(inType);
        // 设置子view点击事件
        mAdapter.addChildClickViewIds(R.id.tv_look_details);
        // Spacing of 10dp between items, converted to pixels for the decoration.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0,AppUtils.dip2px(this,10)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap does
        // not fire twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> setAllAlreadyReadStatus()));

        // Load-more requests the current page value, which already points one past the last loaded
        // page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback take the first-page branch and replace the
                // list.
                page =1;
                requestData();
            }
        });
        // 子view点击事件
        mAdapter.setOnItemChildClickListener((adapter,view,position)-> {
            // Taps judged too quick by FastClickUtils for this view id are ignored.
            if(FastClickUtils.isFastDoubleClick(view.getId()))return;
            mItemBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_look_details){
                // Status 0 is unread: it is marked read first and navigation happens in that
                // callback; a read message navigates directly.
                if (mItemBean.getStatus() == 0){
                    setAlreadyReadStatus();
                }else{
                    gotoDifLayout();
                }
            }
        });
    }

    /**
     * 全部已读
     */
    private void setAllAlreadyReadStatus(){
        // The dialog is hidden in the callback whatever code comes back.
        showLoadingDialog(null);
        Map<String,Object> map = new HashMap<>();
        // Sends only "type", with no id, so the whole category is marked read; for example, inType
        // 2 sends type 3.
        map.put("type",inType+1);
        viewModel.setAlreadyReadStatus(map).observe(this,responseResponse -> {
            hideLoadingDialog();
            if (responseResponse.getCode() == 200){
                ToastUtils.show("全部已读成功");
                // Loaded rows are marked read locally instead of reloading the list.
                for (int i = 0;i < mAdapter.getData().size();i++){
                    mAdapter.getData().get(i).setStatus(1);
                }
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
            }else{
                ToastUtils.show(responseResponse.getMessage());
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestData(){
        Map<String,Object> params = new HashMap<>();
        // For example, the first request with inType 0 sends type 1 and page 1.
        params.put("type",inType + 1);
        params.put("page",page);
        viewModel.messageCenterListData(params).observe(this, responseResponse -> {
            if (responseResponse.getCode() == 200){
                // A page of 1 to 9 items is taken as the last page: 7 items ends load-more, while
                // 10 or more leaves it open.
                if (responseResponse.getData().size()>0 && responseResponse.getData().size()<10){
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // A first page finishes the refresh and replaces the whole list via setList.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (responseResponse.getData().size() == 0){

                        if (inType == 0) {
                            showEmpty("暂无商品提醒");
                        } else if (inType == 2) {
                            showEmpty("暂无优惠促销");
                        } else if (inType == 3) {
                            showEmpty("暂无订单物流");
                        }
                    }else {
                        // Page advances only when data arrived, so after an empty first page a
                        // refresh asks for page 1 again.
                        page = page+1;
                        showContent();
                    }
                    // Also called with an empty list, which clears rows left over from an earlier
                    // load.
                    mAdapter.setList(responseResponse.getData());
                } else {
                    // On later pages, an empty result ends load-more; otherwise rows are appended,
                    // page advances, and loading completes only for 10 or more items, since
                    // smaller pages were already ended above.
                    if (responseResponse.getData().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page = page+ 1;
                        if (responseResponse.getData().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(responseResponse.getData());
                    }
                }
                // After every successful load, the "mark all read" button is shown or hidden to
                // match the loaded rows.
                isHaveUnReadMessage();
            }else if(responseResponse.getCode() == 507){
                if(page == 1){showNetWorkError();binding.smartRefreshLayout.finishRefresh();}else{mAdapter.getLoadMoreModule().loadMoreFail();}
                ToastUtils.show(responseResponse.getMessage());
            }else {
                if(page == 1){binding.smartRefreshLayout.finishRefresh();showFailure(responseResponse.getMessage());}else {mAdapter.getLoadMoreModule().loadMoreFail();}
                ToastUtils.show(responseResponse.getMessage());
            }
        });
    }

    /**
     * 判断是否有未读消息
     */
    private void isHaveUnReadMessage(){
        // One unread loaded message is enough, so the scan stops at the first status 0.
        boolean isHave = false;
        for (int i = 0;i < mAdapter.getData().size();i++){
            if (mAdapter.getData().get(i).getStatus() == 0){
                isHave = true;
                break;
            }
        }

        if (isHave){
            binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        }else {
            binding.includeToolbar.tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 点击cell，设置消息为已读
     */
    private void setAlreadyReadStatus(){
        // Sends only "id", with no type, so just this message is marked read.
        Map<String,Object> map = new HashMap<>();
        map.put("id",mItemBean.getId());
        viewModel.setAlreadyReadStatus(map).observe(this,responseResponse -> {
            if (responseResponse.getCode() == 200){
                // The local row is marked read and the button rechecked before navigating.
                mItemBean.setStatus(1);
                isHaveUnReadMessage();
                gotoDifLayout();
            }else{
                ToastUtils.show(responseResponse.getMessage());
            }
        });
    }

    private void gotoDifLayout() {
        // parseInt throws on a non-numeric jump id; the catch only logs it, so the tap then opens
        // nothing.
        try {
            if (inType == 0) {
                // Product reminders need a numeric jump id for the product details screen.
                RouterPath.goProductDetails(this, Integer.parseInt(mItemBean.getJumpid()), mItemBean.getTitle());
            } else if (inType == 2) {
                // Promotions pass the jump id as a string "id" together with the title.
                ARouter.getInstance()
                        .build("/Search_module/activity/ThematicActivities")
                        .withString("title", mItemBean.getTitle())
                        .withString("id", mItemBean.getJumpid())
                        .navigation();
            } else if (inType == 3) {
                // Order messages pass the jump id as "orderId" and the description as "order_sn".
                ARouter.getInstance()
                        .build("/order_list_module/activity/Order_Detail")
                        .withString("orderId", mItemBean.getJumpid())
                        .withString("order_sn", mItemBean.getDesc())
                        .navigation();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
