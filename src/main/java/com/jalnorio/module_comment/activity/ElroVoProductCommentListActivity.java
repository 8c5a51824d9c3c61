/*
 * Shows a product's comments. term_id and serial arrive by ARouter injection, and initData sets up
 * the load-state view over llContent and calls requestData. requestData sends page, serial,
 * label_id and term_id to the view model. On a 200 reply with labels, it fills the flow layout
 * with one tag per label, selects the first tag and adds a comment list fragment, handing it the
 * current ids. Tapping a different tag updates label_id, resets page and passes the ids to that
 * fragment with a load flag, so filtering goes through the fragment rather than a new request
 * here.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentProductListBinding;
import com.jalnorio.module_comment.databinding.ElrovoLayoutFlowlayoutTvBinding;
import com.jalnorio.module_comment.fragment.ElroVoProductCommentListFragment;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.jalnorio.module_comment.viewmodel.ElroVoProductCommentListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.view.flowlayout.FlowLayout;
import com.elrovo.lib_wight.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/ProductCommentList")
public class ElroVoProductCommentListActivity extends BaseMvvMActivity<ActivityElrovoCommentProductListBinding, ElroVoProductCommentListViewModel> {

    /**
     * Reused for every request and cleared first, so no stale key survives.
     */
    private final Map<String, Object> map = new HashMap<>();

    private int page = 1;
    /**
     * Starts at 0, so the first request is sent with label 0; it changes only when a different tag
     * is tapped.
     */
    private int label_id;

    int term_id;
    int serial;

    /**
     * Starts at 0 to match the tag selected after each successful load, so tapping the first tag
     * again triggers no reload.
     */
    private int currentSelectTab;

    /**
     * Labels from the last successful reply; tag positions index into this list to find the label
     * id.
     */
    private List<ProductCommentListResponse.LabelBean> libelBeanList;
    /**
     * Null until the first reply with labels, which is why setFragmentParams checks it.
     */
    private ElroVoProductCommentListFragment productCommentListFragment;

    @Override
    public ElroVoProductCommentListViewModel initViewModel() {
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        com.jalnorio.module_comment.ElroVoCommentViewModelFactory factory = com.jalnorio.module_comment.ElroVoCommentViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoProductCommentListViewModel.class);
    }

    private LayoutInflater inflater;

    private TagAdapter<ProductCommentListResponse.LabelBean> tagAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills term_id and serial from the intent before requestData sends them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_comment_product_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("商品评价");
        setLoadSir(binding.llContent);
        // Kept for the tag adapter, which inflates each tag view with it.
        inflater = LayoutInflater.from(this);

        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // The tapped tag is always marked selected, but a reload happens only when its position
        // differs from currentSelectTab. For example, while on tag 0, tapping position 2 sets
        // label_id to the third label's id, sets page to 1 and tells the fragment to load.
        binding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            tagAdapter.setSelectedList(position);
            if (position != currentSelectTab) {
                currentSelectTab = position;
                label_id = libelBeanList.get(position).getId();
                page = 1;
                setFragmentParams(true);
            }
            return false;
        });
    }

    private void requestData() {
        map.clear();
        map.put("page", page);
        map.put("serial", serial);
        map.put("label_id", label_id);
        map.put("term_id", term_id);
        // Observed with this activity as lifecycle owner; each call, retries included, starts a
        // new request.
        viewModel.getProductCommentList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                libelBeanList = response.getData().getLibel();
                // A null or empty label list counts as no comments and shows the empty state.
                if (null != libelBeanList && libelBeanList.size() > 0) {
                    showContent();
                    // A new adapter is built per reply. Each tag is a 12 sp text view with a
                    // minimum width of dip2px(60), padding of dip2px(10) on the sides and
                    // dip2px(5) top and bottom, and state selectors for text colour and
                    // background.
                    tagAdapter = new TagAdapter<ProductCommentListResponse.LabelBean>(libelBeanList) {
                        @Override
                        public View getView(FlowLayout parent, int position, ProductCommentListResponse.LabelBean bean) {
                            ElrovoLayoutFlowlayoutTvBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.elrovo_layout_flowlayout_tv, null, false);
                            childBinding.tvFlowLayout.setTextColor(getResources().getColorStateList(R.color.selector_product_comment_flowlayout_text_color));
                            childBinding.tvFlowLayout.setBackgroundResource(R.drawable.selector_product_comment_tab_bg);
                            childBinding.tvFlowLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            childBinding.tvFlowLayout.setMinWidth(AppUtils.dip2px(activity, 60));
                            childBinding.tvFlowLayout.setPadding(AppUtils.dip2px(activity, 10),
                                    AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 5));
                            childBinding.tvFlowLayout.setText(bean.getContent());
                            return childBinding.getRoot();
                        }
                    };
                    binding.flowlayout.setAdapter(tagAdapter);
                    // The first tag shows as selected, matching currentSelectTab 0.
                    tagAdapter.setSelectedList(0);
                    showFragment();
                }else {
                    showEmpty("暂无商品评论");
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
                ToastUtils.show(response.getMessage());
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void showFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Built with an empty bundle; its ids come only through setParams.
        productCommentListFragment = ElroVoProductCommentListFragment.newInstance(new Bundle());
        ft.add(R.id.fragment, productCommentListFragment);
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // is saved, where commit would throw.
        ft.commitAllowingStateLoss();
        // The ids go to the new fragment with needLoad false; later tag taps pass true.
        setFragmentParams(false);
    }

    private void setFragmentParams(boolean needLoad) {
        // Before the first reply with labels there is no fragment, so the ids are not passed
        // anywhere.
        if (null != productCommentListFragment) {
            productCommentListFragment.setParams(label_id, serial, term_id, needLoad);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from page 1 and shows the loading state before requesting again.
        page = 1;
        showLoading();
        requestData();
    }
}
