/*
 * Shows the product list for one second-level category in one of two modes, chosen by
 * locationIsMultipleGuiGeMode: a flat single-spec list with a keyword header grid and a floating
 * keyword bar, or a tree of FirstNode/TwoNode rows for multi-spec products. The host passes the
 * category id, page, category lists and selected positions through setParams; getNewProducts may
 * first fetch keywords and brands, then requestProductList fetches the page, bindingProductList
 * fills the adapter and setHeaderAndFooterData sets the refresh labels and switchCategoryFlag.
 * Pull-to-refresh and load-more make no request here: setPageAddOrCutAndCategoryPosition works out
 * the next page and positions and posts a CategoryThreeActionEvent for the host. Cart and
 * stock-notice changes go through the ViewModel, and EventBus events keep in-memory counts in
 * step. The header grid, the floating bar and the filter popup share the postKeywords and brandId
 * filter fields.
 */
package com.jalnorio.module_category.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.ModuleCategoryViewModelFactory;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.ElroVoCategoryHttpDataRepository;
import com.jalnorio.module_category.adapter.CategoryThreeMultipleTypeAdapter;
import com.jalnorio.module_category.adapter.FlMoreGoodsCategoryAdapter;
import com.jalnorio.module_category.adapter.GoodsCategoryHeaderAdapter;
import com.jalnorio.module_category.adapter.ElroVoCategoryMorePopAdapter;
import com.jalnorio.module_category.adapter.ElroVoCategoryThreeAdapter;
import com.jalnorio.module_category.api.ElroVoCategoryApiService;
import com.jalnorio.module_category.databinding.FragmentCategoryThreeProductListBinding;
import com.jalnorio.module_category.domain.CategoryThreeActionEvent;
import com.jalnorio.module_category.domain.CategoryThreeDataRequestEvent;
import com.jalnorio.module_category.domain.response.ElroVoCategoryMorePopBean;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.jalnorio.module_category.domain.response.node.TwoNode;
import com.jalnorio.module_category.refresh.CustomRefreshFooter;
import com.jalnorio.module_category.refresh.CustomRefreshHeader;
import com.jalnorio.module_category.viewmodel.ElroVoCategoryFragmentViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.animation.FadeAnimationUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ProductNoticeStatusEvent;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderCancelEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderPayEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.BasePopupWindow;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.recyclerview.LinearLayoutManagerWithSmoothScroller;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Category_module/fragment/CategoryThree")
public class ElroVoCategoryThreeProductListFragment extends MvvMLazyFragment<FragmentCategoryThreeProductListBinding, ElroVoCategoryFragmentViewModel> {
    /**
     * 1-based page of the current request. Page 1 replaces the list, shows the loading state and
     * scrolls to the top; higher pages append. Both setParams and
     * setPageAddOrCutAndCategoryPosition set it.
     */
    private int page = 1;
    private boolean isClickPromotion;
    /**
     * Second-level category id. It is sent as "terms_id" when fetching filter conditions and as
     * "term_id" when fetching products. It starts at 0, so the first setParams call with any
     * non-zero id counts as a category change.
     */
    private int mTwoId;
    /**
     * Last successful single-spec response. bindingProductList, setHeaderAndFooterData and
     * setPageAddOrCutAndCategoryPosition read it without a null check, so they assume at least one
     * response has arrived in this mode.
     */
    private ElroVoCategoryThreeResponse threeResponse;
    /**
     * Adapter for the flat single-spec list. Its header view holds the keyword grid, and the
     * height of that header sets the scroll point at which the floating bar appears.
     */
    private ElroVoCategoryThreeAdapter mThreeCategoryAdapter;

    /**
     * Positions into oneCategoryDataList and twoCategoryDataList, as given by setParams.
     * setHeaderAndFooterData reads them to name the neighbouring categories.
     * setPageAddOrCutAndCategoryPosition steps them before sending them back to the host.
     */
    private int oneCategorySelectPosition = 0;
    private int twoCategorySelectPosition = 0;
    private List<ElroVoCategoryListResponse.CategoryListBean> oneCategoryDataList = new ArrayList<>();
    private List<ElroVoCategoryListResponse.CategoryListBean> twoCategoryDataList = new ArrayList<>();
    /**
     * Written by setHeaderAndFooterData. It is true when the footer offers the next category
     * instead of more pages, and for an empty list. It is copied into the action event sent on
     * refresh or load-more.
     */
    private boolean switchCategoryFlag;

    /**
     * Runs the fly-to-cart animation. Cart update requests are sent only from its completion
     * callback.
     */
    private AniManager mAniManager;
    private boolean moreCategoryPop;
    private boolean isClickZHItem;
    private LinearLayoutManager linearLayoutManager;

    private int mFilterLinAdapterCurrentPosition = 0;
    /**
     * Full keyword list from the last filter-condition response. The header grid and the floating
     * bar show truncated copies of it, but the popup always lists every keyword from this field.
     */
    private List<String> headerData = new ArrayList<>();
    /*************** headerFlmoreData *******************/

    private String postKeywords = "";
    /**
     * Selected brand id, "" for none. It is sent as brand_id. A category change in setParams and
     * deselecting in the popup both clear it.
     */
    private String brandId = "";
    private long tempItemBeanCarNumber;
    /**
     * Sections shown in the filter popup. Each opener clears it and rebuilds it just before
     * showMorePop, so the selection flags match the current postKeywords and brandId.
     */
    private List<ElroVoCategoryMorePopBean> morePopList = new ArrayList<>();
    private ElroVoCategoryMorePopAdapter categoryMorePopAdapter;
    /**
     * Created on the first showMorePop call and reused afterwards; its adapter callback reads the
     * fragment's fields at click time, not at creation time.
     */
    private BasePopupWindow morePop;
    /**
     * Brands from the last filter-condition response. A brand section and the "1" header entry
     * appear only when there is more than one brand. The select flags set on these objects stay on
     * them until the next response replaces the list.
     */
    private List<ElroVoSecondLevelResponse.SaleBrandBean> brandList = new ArrayList<>();
    private GoodsCategoryHeaderAdapter goodsCategoryHeaderAdapter;
    private FlMoreGoodsCategoryAdapter flMoreGoodsCategoryAdapter;
    private CategoryThreeMultipleTypeAdapter mThreeMultipleTypeAdapter;
    /**
     * Sent as is_act, but only with single-spec product requests.
     */
    private int isAct;
    /**
     * Picks the mode for the whole fragment: which list is visible, which endpoint
     * requestProductList calls, which response field is read and how clicks and events find a
     * product.
     */
    private boolean locationIsMultipleGuiGeMode;
    private ElroVoCategoryThreeMultipleTypeResponse threeResponseMultipleType;
    /**
     * Header inflated by initGoodsHeader and added to mThreeCategoryAdapter. Its measured height
     * is the reference for showing the floating keyword bar.
     */
    private View headerView;
    private RecyclerView headerRecyclerView;

    /**
     * Fragments need a public no-argument constructor so the framework and ARouter can create
     * them; the host supplies all data later through setParams.
     */
    public ElroVoCategoryThreeProductListFragment() {

    }

    /**
     * The repository wraps a Retrofit service for the category API. ViewModelProvider(this,
     * factory) scopes the ViewModel to this fragment, so each request method below returns
     * LiveData from the same instance.
     */
    @Override
    public ElroVoCategoryFragmentViewModel initViewModel() {
        //这里使用一个全局的ViewModel,如果每个子页面都有自己的viewModel 请重写此方法进行强转赋值子类的viewModel
        ElroVoCategoryHttpDataRepository repository = ElroVoCategoryHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoCategoryApiService.class));
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoCategoryFragmentViewModel.class);
    }

    /**
     * 返回 View 绑定的 layout 布局.
     *
     * @return 布局ID
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_three_product_list;
    }

    /**
     * 相当于 BR 类中的 id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * 设置逻辑代码
     */
    @Override
    public void initData() {
        // Must run first: the scroll listener below reads mThreeCategoryAdapter, and addHeaderView
        // further down needs both that adapter and the headerView made by initGoodsHeader.
        initThreeCategory();
        mAniManager = new AniManager();

        // Shows the floating keyword bar (flMore) once the list has scrolled past half the header
        // height and hides it otherwise. For example, with a 300 px header, a scroll distance of
        // 150 px or more fades it in and 149 px fades it out. The check runs on every scroll
        // callback, so fades are started again while scrolling continues.
        binding.recyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //列表已滚动的距离
                int scollYDistance = getScollYDistance(binding.recyclerViewRight);
                if (scollYDistance >= 0 && scollYDistance >= mThreeCategoryAdapter.getHeaderLayout().getMeasuredHeight() / 2) {
                    FadeAnimationUtil.fadeIn(binding.flMore, 0, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Visibility is set only when the fade ends, so the bar takes part in
                            // layout and touches in its final state.
                            binding.flMore.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                } else {
                    FadeAnimationUtil.fadeOut(binding.flMore, 0, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // GONE rather than INVISIBLE removes the bar from layout once the
                            // fade-out ends.
                            binding.flMore.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }
        });
        initGoodsHeader();
        // Header grid clicks. The entries "1" and "2" are control entries that getNewProducts
        // appends, and both open the filter popup. Every other entry is a keyword that filters the
        // list at once.
        goodsCategoryHeaderAdapter.setOnItemClickListener((adapter, v, position) -> {
            // The "1" entry opens the popup with the brand section first and the keyword section
            // second; the "2" branch below uses the opposite order.
            if ("1".equals(goodsCategoryHeaderAdapter.getData().get(position))) {
                morePopList.clear();
                //是按品牌
                if (!brandList.isEmpty() && brandList.size() > 1) {
                    ElroVoCategoryMorePopBean brandBean = new ElroVoCategoryMorePopBean();
                    brandBean.setType(1);
                    brandBean.setTitle("按品牌");
                    // Marks only the first brand whose id equals brandId. Flags set on other
                    // brands by earlier calls are not cleared here.
                    for (int i = 0; i < brandList.size(); i++) {
                        if (brandId.equals(brandList.get(i).getBrand_id())) {
                            brandList.get(i).setSelect(true);
                            break;
                        }
                    }
                    brandBean.setList(brandList);
                    morePopList.add(brandBean);
                }

                List<ElroVoSecondLevelResponse.SaleBrandBean> keywordList = new ArrayList<>();
                ElroVoCategoryMorePopBean keyWordBean = new ElroVoCategoryMorePopBean();
                keyWordBean.setTitle("按分类");
                keyWordBean.setType(0);

                // Keywords go into SaleBrandBean objects with the keyword in brand_name, so the
                // popup adapter can draw keywords and brands with one item type. The entry equal
                // to postKeywords starts selected.
                for (String data : headerData) {
                    ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean = new ElroVoSecondLevelResponse.SaleBrandBean();
                    if (postKeywords.equals(data)) {
                        saleBrandBean.setSelect(true);
                    }
                    saleBrandBean.setBrand_name(data);
                    keywordList.add(saleBrandBean);
                }

                keyWordBean.setList(keywordList);
                morePopList.add(keyWordBean);
                // false makes showMorePop show the sections just built instead of rebuilding them
                // in its own order.
                showMorePop(false);

            } else if ("2".equals(goodsCategoryHeaderAdapter.getData().get(position))) {
                //是更多
                morePopList.clear();
                List<ElroVoSecondLevelResponse.SaleBrandBean> keywordList = new ArrayList<>();
                ElroVoCategoryMorePopBean keyWordBean = new ElroVoCategoryMorePopBean();
                keyWordBean.setTitle("按品类");
                keyWordBean.setType(0);
                for (String data : headerData) {
                    ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean = new ElroVoSecondLevelResponse.SaleBrandBean();
                    if (postKeywords.equals(data)) {
                        saleBrandBean.setSelect(true);
                    }
                    saleBrandBean.setBrand_name(data);
                    keywordList.add(saleBrandBean);
                }
                keyWordBean.setList(keywordList);
                morePopList.add(keyWordBean);

                if (!brandList.isEmpty() && brandList.size() > 1) {
                    ElroVoCategoryMorePopBean brandBean = new ElroVoCategoryMorePopBean();
                    brandBean.setType(1);
                    brandBean.setTitle("按品牌");
                    for (int i = 0; i < brandList.size(); i++) {
                        if (brandId.equals(brandList.get(i).getBrand_id())) {
                            brandList.get(i).setSelect(true);
                            break;
                        }
                    }
                    brandBean.setList(brandList);
                    morePopList.add(brandBean);
                }
                showMorePop(false);
            } else {

                // Selecting a keyword in the header clears the floating bar's selection to -2,
                // which every >= 0 check treats as nothing selected. The bar then re-selects the
                // same keyword if it also holds it.
                if (flMoreGoodsCategoryAdapter.getCurrentPosition() >= 0) {
                    flMoreGoodsCategoryAdapter.setCurrentPosition(-2);
                    flMoreGoodsCategoryAdapter.notifyDataSetChanged();
                }
                goodsCategoryHeaderAdapter.setCurrentPosition(position);
                // Reads the keyword back by the position just stored, so postKeywords always
                // matches the highlighted header cell.
                postKeywords = goodsCategoryHeaderAdapter.getData().get(goodsCategoryHeaderAdapter.getCurrentPosition());
                for (int i = 0; i < flMoreGoodsCategoryAdapter.getData().size(); i++) {
                    if (postKeywords.equals(flMoreGoodsCategoryAdapter.getData().get(i))) {
                        flMoreGoodsCategoryAdapter.setCurrentPosition(i);
                        break;
                    }
                }
                dismissMorePop();
                // A keyword choice reloads page 1 with getNewProducts(false). The keyword and
                // brand lists are not fetched again, only products.
                page = 1;
                getNewProducts(false);
            }
        });

        // The header is attached once, after both the adapter and the header view exist.
        mThreeCategoryAdapter.addHeaderView(headerView);

        initFlMoreGoodsCategoryAdater();
        // Floating bar clicks. Its only control entry is "1", which opens the popup with keywords
        // first and brands second. Other entries select a keyword the same way the header grid
        // does.
        flMoreGoodsCategoryAdapter.setOnItemClickListener((adapter, v, position) -> {
            List<ElroVoSecondLevelResponse.SaleBrandBean> keywordList;
            ElroVoCategoryMorePopBean keyWordBean;
            if ("1".equals(flMoreGoodsCategoryAdapter.getData().get(position))) {
                morePopList.clear();
                keywordList = new ArrayList<>();
                keyWordBean = new ElroVoCategoryMorePopBean();
                keyWordBean.setTitle("按品类");
                keyWordBean.setType(0);
                for (String data : headerData) {
                    ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean = new ElroVoSecondLevelResponse.SaleBrandBean();
                    if (postKeywords.equals(data)) {
                        saleBrandBean.setSelect(true);
                    }
                    saleBrandBean.setBrand_name(data);
                    keywordList.add(saleBrandBean);
                }
                keyWordBean.setList(keywordList);
                morePopList.add(keyWordBean);

                if (!brandList.isEmpty() && brandList.size() > 1) {
                    ElroVoCategoryMorePopBean brandBean = new ElroVoCategoryMorePopBean();
                    brandBean.setType(1);
                    brandBean.setTitle("按品牌");
                    for (int i = 0; i < brandList.size(); i++) {
                        if (brandId.equals(brandList.get(i).getBrand_id())) {
                            brandList.get(i).setSelect(true);
                            break;
                        }
                    }

                    brandBean.setList(brandList);
                    morePopList.add(brandBean);
                }
                showMorePop(false);
            } else {

                // Clears the header selection before reading the bar's keyword, then re-selects
                // the header cell with the same text if there is one. A keyword past the ninth is
                // not in the header, so the header is then left with nothing selected.
                if (goodsCategoryHeaderAdapter.getCurrentPosition() >= 0) {
                    goodsCategoryHeaderAdapter.setCurrentPosition(-2);
                    goodsCategoryHeaderAdapter.notifyDataSetChanged();
                    postKeywords = "";
                }

                flMoreGoodsCategoryAdapter.setCurrentPosition(position);

                postKeywords = flMoreGoodsCategoryAdapter.getData().get(flMoreGoodsCategoryAdapter.getCurrentPosition());
                for (int i = 0; i < goodsCategoryHeaderAdapter.getData().size(); i++) {
                    if (postKeywords.equals(goodsCategoryHeaderAdapter.getData().get(i))) {
                        goodsCategoryHeaderAdapter.setCurrentPosition(i);
                        break;
                    }
                }
                // Marks that the list changed through the bar. The delayed scroll handlers in
                // bindingProductList reset this flag to false.
                moreCategoryPop = true;
                dismissMorePop();
                page = 1;
                getNewProducts(false);
            }
        });
    }

    /**
     * Opens the filter popup. With requestBrands true it rebuilds the sections itself (keywords
     * first, then brands if there are more than one); bindingProductList uses this when a filtered
     * page 1 comes back empty. With false it shows whatever the caller put in morePopList.
     */
    private void showMorePop(boolean requestBrands) {
        if (requestBrands) {
            morePopList.clear();
            List<ElroVoSecondLevelResponse.SaleBrandBean> keywordList = new ArrayList<>();
            ElroVoCategoryMorePopBean keyWordBean = new ElroVoCategoryMorePopBean();
            keyWordBean.setTitle("按品类");
            keyWordBean.setType(0);
            for (String data : headerData) {
                ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean = new ElroVoSecondLevelResponse.SaleBrandBean();
                if (postKeywords.equals(data)) {
                    saleBrandBean.setSelect(true);
                }
                saleBrandBean.setBrand_name(data);
                keywordList.add(saleBrandBean);
            }
            keyWordBean.setList(keywordList);
            morePopList.add(keyWordBean);

            if (!brandList.isEmpty() && brandList.size() > 1) {
                ElroVoCategoryMorePopBean brandBean = new ElroVoCategoryMorePopBean();
                brandBean.setType(1);
                brandBean.setTitle("按品牌");
                for (int i = 0; i < brandList.size(); i++) {
                    if (brandId.equals(brandList.get(i).getBrand_id())) {
                        brandList.get(i).setSelect(true);
                        break;
                    }
                }
                brandBean.setList(brandList);
                morePopList.add(brandBean);
            }
        }

        // The popup view, its adapter and the window are built once. Tapping the close row or the
        // placeholder area below the list dismisses it.
        if (morePop == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.more_goods_category_pop, null);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            View viewPlacehhoder = view.findViewById(R.id.view_placeholder);
            RelativeLayout rlClose = view.findViewById(R.id.rl_close);
            rlClose.setOnClickListener(v -> dismissMorePop());
            viewPlacehhoder.setOnClickListener(v -> dismissMorePop());

            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 0), getResources().getColor(R.color.transparent)));
            // Popup selection callback. Type 0 sections hold keywords and type 1 sections hold
            // brands. A selected item sets the filter, and a deselected one clears it back to "".
            categoryMorePopAdapter = new ElroVoCategoryMorePopAdapter((popBean, response) -> {
                if (popBean.getType() == 0) {
                    if (response.isSelect()) {
                        postKeywords = response.getBrand_name();
                    } else {
                        postKeywords = "";
                    }

                    if (goodsCategoryHeaderAdapter != null) {
                        // Looks for the keyword in the header. The header gets no selection (-2)
                        // if the floating bar had one before this click; otherwise it gets the
                        // match, or index 0 when there is no match. This check runs before the bar
                        // is reset below, so it sees the bar's previous selection.
                        int index = -1;
                        for (int i = 0; i < goodsCategoryHeaderAdapter.getData().size(); i++) {
                            if (goodsCategoryHeaderAdapter.getData().get(i).equals(postKeywords)) {
                                index = i;
                                break;
                            }
                        }

                        if (flMoreGoodsCategoryAdapter.getCurrentPosition() >= 0) {
                            goodsCategoryHeaderAdapter.setCurrentPosition(-2);
                        } else {
                            goodsCategoryHeaderAdapter.setCurrentPosition(index < 0 ? 0 : index);
                        }
                    }
                    // The bar is reset to nothing selected and then moved to the matching keyword,
                    // if any.
                    if (flMoreGoodsCategoryAdapter != null) {
                        flMoreGoodsCategoryAdapter.setCurrentPosition(-2);
                        for (int i = 0; i < flMoreGoodsCategoryAdapter.getData().size(); i++) {
                            if (flMoreGoodsCategoryAdapter.getData().get(i).equals(postKeywords)) {
                                flMoreGoodsCategoryAdapter.setCurrentPosition(i);
                                break;
                            }
                        }
                    }
                } else if (popBean.getType() == 1) {

                    // Choosing or clearing a brand drops any keyword: both grids lose their
                    // selection and postKeywords becomes "". So a brand chosen here is sent with
                    // no keyword filter.
                    if (response.isSelect()) {
                        brandId = response.getBrand_id();
                    } else {
                        brandId = "";
                    }

                    goodsCategoryHeaderAdapter.setCurrentPosition(-2);
                    flMoreGoodsCategoryAdapter.setCurrentPosition(-2);
                    postKeywords = "";
                }
                // Every popup choice closes the popup and reloads page 1 of products with the new
                // filters, without fetching filter conditions again.
                dismissMorePop();
                moreCategoryPop = true;
                page = 1;
                getNewProducts(false);
            });
            recyclerView.setAdapter(categoryMorePopAdapter);

            morePop = new BasePopupWindow(activity);
            // Popup width is the screen width minus the dp_90 dimension.
            morePop.setWidth((int) ((float) AppUtils.getWidth(activity) - activity.getResources().getDimension(R.dimen.dp_90)));
            morePop.setTouchable(true);
            // Outside-touch together with a background drawable lets a tap outside close the
            // window; the transparent drawable keeps the popup's own layout visible.
            morePop.setOutsideTouchable(true);
            morePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            morePop.setContentView(view);
        }
        // The list is pushed on every call. The window is shown below binding.divider only when it
        // is not already showing, so a call while it is open just refreshes the sections.
        categoryMorePopAdapter.setList(morePopList);
        if (!morePop.isShowing()) {
            morePop.showAsDropDown(binding.divider);
        }
    }

    /**
     * Does nothing when the popup was never built or is already hidden.
     */
    private void dismissMorePop() {
        if (morePop != null) {
            if (morePop.isShowing()) {
                morePop.dismiss();
            }
        }
    }

    /**
     * The spacing decoration and the 3-column grid are added only when the adapter is first made,
     * so calling this again does not stack decorations; the adapter is set each time.
     */
    private void initFlMoreGoodsCategoryAdater() {
        if (flMoreGoodsCategoryAdapter == null) {
            flMoreGoodsCategoryAdapter = new FlMoreGoodsCategoryAdapter();
            binding.flMoreRecyclerview.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));////设置item间距
            binding.flMoreRecyclerview.setLayoutManager(new GridLayoutManager(activity,3, OrientationHelper.VERTICAL, false));
        }
        binding.flMoreRecyclerview.setAdapter(flMoreGoodsCategoryAdapter);
    }

    /**
     * Builds a new header view, RecyclerView and adapter on each call: a 3-column grid with 5 dp
     * spacing. initData calls it once, before the header is attached.
     */
    private void initGoodsHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.elrovo_goods_category_header_layout, null);
        headerRecyclerView = headerView.findViewById(R.id.header_recyclerview);
        goodsCategoryHeaderAdapter = new GoodsCategoryHeaderAdapter();
        headerRecyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));////设置item间距
        headerRecyclerView.setLayoutManager(new GridLayoutManager(activity,3, OrientationHelper.VERTICAL, false));

        headerRecyclerView.setAdapter(goodsCategoryHeaderAdapter);
    }

    /**
     * 获取滚动的总距离
     *
     * @return
     */
    public int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    private void bindingFilterData() {

    }

    //初始化右侧分类布局
    private void initThreeCategory() {
        // Exits when the view binding is not ready, so neither list gets an adapter.
        if (binding == null) {
            return;
        }
        if (binding.recyclerViewRight != null) {
            mThreeCategoryAdapter = new ElroVoCategoryThreeAdapter();
            // Kept in a field because the layout listener in bindingProductList reads
            // findLastCompletelyVisibleItemPosition from it.
            linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(activity, RecyclerView.VERTICAL, false);
            binding.recyclerViewRight.setLayoutManager(linearLayoutManager);
            binding.recyclerViewRight.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));////设置item间距
            binding.recyclerViewRight.setAdapter(mThreeCategoryAdapter);
            // Only these child ids produce click callbacks. threeCategoryClickListener branches on
            // the same ids, and ll_item is the row body that opens product details.
            mThreeCategoryAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.ll_item, R.id.tv_number,
                    R.id.tv_add_notice, R.id.tv_cancel_notice, R.id.ll_go_store);
        }

        if (binding.recyclerViewRightMultiple != null) {
            // The multi-spec list uses a plain vertical LinearLayoutManager; its clicks arrive
            // through the adapter's own setOnItemClickListener with the clicked view and position.
            mThreeMultipleTypeAdapter = new CategoryThreeMultipleTypeAdapter();
            binding.recyclerViewRightMultiple.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.recyclerViewRightMultiple.setAdapter(mThreeMultipleTypeAdapter);
        }


        setLoadSir(binding.llContent);
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }

        // Neither callback loads data. Both hand off to setPageAddOrCutAndCategoryPosition, which
        // only posts an event. The refresh and load-more indicators stay until the host answers
        // and bindingProductList finishes them.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                setPageAddOrCutAndCategoryPosition(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                setPageAddOrCutAndCategoryPosition(true);
            }
        });

        // Single-spec child clicks; the clicked view's id picks the action.
        mThreeCategoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            threeCategoryClickListener(view, position);
        });

        // Multi-spec clicks; FirstNode and TwoNode rows use different view ids.
        mThreeMultipleTypeAdapter.setOnItemClickListener((view, position) ->
                threeCategoryMultipleTypeClickListener(view, position)
        );
    }

    @SuppressLint("Range")
    void hideShadeAndTabReset() {
        setViewVisibility(false);
        //遍历tablayout，重置textview样式
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (i != binding.tabLayout.getTabCount() - 1) {
                ImageView iv = tabAt.getCustomView().findViewById(R.id.iv_filter_down);
                iv.setImageResource(R.mipmap.icon_filter_down_normal);
                TextView tv = tabAt.getCustomView().findViewById(R.id.tv_content);
                tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_999999));
            }
        }
    }

    void setViewVisibility(boolean show) {

    }

    private void setTabDataAndListener() {

    }

    private void setTabItemAdapterAndListener() {

    }

    void setRecyclerViewFilterAdapter(boolean show, TabLayout.Tab tab, int position) {

    }

    /**
     * Entry point for the host. It compares the new category id with the previous one; only a
     * change clears keyword and brand and fetches filter conditions again. For example, a previous
     * id of 12 and a new id of 12 with page 2 just loads page 2. If the fragment is not added, the
     * values are stored and nothing is requested.
     */
    public void setParams(int page, int mTwoId, List<ElroVoCategoryListResponse.CategoryListBean> oneCategoryDataList, List<ElroVoCategoryListResponse.CategoryListBean> twoCategoryDataList,
                          int oneCategorySelectPosition, int twoCategorySelectPosition, boolean locationIsMultipleGuiGeMode, int isAct) {
        boolean isChangeRequest = false;
        if (mTwoId != this.mTwoId) {
            isChangeRequest = true;
        }
        this.mTwoId = mTwoId;
        this.page = page;
        this.oneCategoryDataList = oneCategoryDataList;
        this.twoCategoryDataList = twoCategoryDataList;
        this.oneCategorySelectPosition = oneCategorySelectPosition;
        this.twoCategorySelectPosition = twoCategorySelectPosition;
        this.locationIsMultipleGuiGeMode = locationIsMultipleGuiGeMode;
        this.isAct = isAct;

        if (isChangeRequest) {
            postKeywords = "";
            brandId = "";
        }

        if (!isAdded()) {
            return;
        }

        // Hides the floating bar before any load; the scroll listener shows it again once the list
        // is scrolled far enough.
        binding.flMore.setVisibility(View.GONE);

        getNewProducts(isChangeRequest);
    }

    /**
     * Multi-spec mode shows only the tree list, hides the bar and tabs, and requests products at
     * once. Single-spec mode fetches keywords and brands first when the category changed, then
     * shows the flat list. Page 1 goes through requestData and later pages through
     * requestProductList.
     */
    private void getNewProducts(boolean isChangeRequest) {
        if (locationIsMultipleGuiGeMode) {
            binding.flMore.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.recyclerViewRightMultiple.setVisibility(View.VISIBLE);
            binding.recyclerViewRight.setVisibility(View.GONE);
            if (page == 1) {
                showLoading();
                binding.recyclerViewRightMultiple.smoothScrollToPosition(0);
            }
            requestProductList();
        } else {
            if (page == 1) {
                // showLoading runs here and again before requestData on page 1.
                showLoading();
            }

            Map<String, Object> payLoad = new HashMap<>();
            payLoad.put("terms_id", mTwoId);
            if (isChangeRequest) {
                // Filter conditions for the category. The whole block runs only on code 200; other
                // codes show a toast and the failure state and request no products.
                viewModel.getSecondLevelFilterCondition(payLoad)
                        .observe(this, response -> {
                            if (response.getCode() == 200) {
                                headerData.clear();
                                brandList.clear();
                                // headerData and brandList are refilled from this response, so the
                                // popup shows the new category's full keyword and brand lists.
                                List<String> data = response.getData().getKeywords_list();
                                if (response.getData().getSale_brand_lists() != null && !response.getData().getSale_brand_lists().isEmpty()) {
                                    brandList.addAll(response.getData().getSale_brand_lists());
                                }
                                // headerList feeds the header grid and flMoreHeaderList the
                                // floating bar. Both start with "全部" when there is more than one
                                // keyword.
                                List<String> headerList = new ArrayList<>();
                                List<String> flMoreHeaderList = new ArrayList<>();
                                if (data != null && !data.isEmpty()) {
                                    headerData.addAll(data);
                                    if (data.size() > 1) {
                                        headerList.add("全部");
                                        flMoreHeaderList.add("全部");
                                    }

                                    // With 10 or more keywords the header shows the first 9 and a
                                    // "2" entry that opens the popup. For example, 12 keywords and
                                    // 3 brands give "全部", 9 keywords, "2", "1" — 12 cells.
                                    if (data.size() >= 10) {
                                        headerList.addAll(data.subList(0, 9));
                                        headerList.add("2");
                                    } else {
                                        if (data.size() <= 9) {
                                            headerList.addAll(data);
                                        }
                                    }

                                    // "1" is the header's popup entry for choosing a brand, added
                                    // only with more than one brand.
                                    if (!brandList.isEmpty() && brandList.size() > 1) {
                                        headerList.add("1");
                                    }

                                    // The bar shows at most 4 keywords and always ends with "1",
                                    // its popup entry. For example, 12 keywords give "全部", 4
                                    // keywords, "1"; a single keyword gives that keyword and "1".
                                    if (data.size() >= 4) {
                                        flMoreHeaderList.addAll(data.subList(0, 4));
                                        flMoreHeaderList.add("1");
                                    } else if (data.size() < 4) {
                                        flMoreHeaderList.addAll(data);
                                        flMoreHeaderList.add("1");
                                    }

                                    // Keeps the previous keyword if the new header still contains
                                    // it; otherwise falls back to the first header entry. For
                                    // example, after a category change postKeywords is "", so it
                                    // becomes "全部" when there are several keywords, or the only
                                    // keyword when there is one. In that second case the single
                                    // keyword is then sent as a filter.
                                    int index = -1;
                                    for (int i = 0; i < headerList.size(); i++) {
                                        if (postKeywords.equals(headerList.get(i))) {
                                            index = i;
                                            break;
                                        }
                                    }

                                    if (index < 0) {
                                        postKeywords = headerList.get(0);
                                    } else {
                                        postKeywords = headerList.get(index);
                                    }

                                    goodsCategoryHeaderAdapter.setCurrentPosition(index < 0 ? 0 : index);
                                    goodsCategoryHeaderAdapter.setList(headerList);

                                    // The bar is matched on its own and falls back to its first
                                    // cell; a keyword outside its first 4 leaves that first cell
                                    // highlighted.
                                    int flMoreIndex = -1;
                                    for (int i = 0; i < flMoreHeaderList.size(); i++) {
                                        if (postKeywords.equals(flMoreHeaderList.get(i))) {
                                            flMoreIndex = i;
                                            break;
                                        }
                                    }

                                    flMoreGoodsCategoryAdapter.setList(flMoreHeaderList);
                                    flMoreGoodsCategoryAdapter.setCurrentPosition(flMoreIndex < 0 ? 0 : flMoreIndex);
                                } else {
                                    goodsCategoryHeaderAdapter.setList(new ArrayList<>());
                                    flMoreGoodsCategoryAdapter.setList(new ArrayList<>());
                                }

                                // Switches to the flat list only once filter data has arrived, so
                                // the header shows current keywords when products appear.
                                binding.recyclerViewRightMultiple.setVisibility(View.GONE);
                                binding.recyclerViewRight.setVisibility(View.VISIBLE);
                                if (page == 1) {
                                    showLoading();
                                    binding.recyclerViewRight.smoothScrollToPosition(0);
                                    requestData();
                                } else {
                                    requestProductList();
                                }
                            } else {
                                ToastUtils.show(response.getMessage());
                                showFailure(response.getMessage());
                            }
                        });
            } else {
                // Same category: products are loaded straight away with the current keyword and
                // brand.
                binding.recyclerViewRightMultiple.setVisibility(View.GONE);
                binding.recyclerViewRight.setVisibility(View.VISIBLE);
                if (page == 1) {
                    showLoading();
                    binding.recyclerViewRight.smoothScrollToPosition(0);
                    requestData();
                } else {
                    requestProductList();
                }
            }
        }


    }

    /**
     * After a payment the current category reloads from page 1 without a loading view.
     * requestProductList still branches on the mode, so the multi-spec list reloads too.
     */
    @SuppressLint("Range")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPayEvent(ElroVoOrderPayEvent event) {
        if (mThreeCategoryAdapter != null) {
            page = 1;
            requestData();
        }
    }

    @SuppressLint("Range")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelEvent(ElroVoOrderCancelEvent event) {
        if (mThreeCategoryAdapter != null) {
            page = 1;
            requestData();
        }
    }

    /**
     * Copies a product's new notice status onto the matching in-memory item. In multi-spec mode a
     * FirstNode with one child holds its product as its first post; with several children, the
     * product is in a TwoNode under it; a TwoNode at the top level is searched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductNoticeStatusEvent(ProductNoticeStatusEvent event) {

        if (locationIsMultipleGuiGeMode) {
            if (mThreeMultipleTypeAdapter == null) {
                return;
            }
            List<BaseNode> data = mThreeMultipleTypeAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                BaseNode baseNode = data.get(i);
                if (baseNode instanceof FirstNode) {
                    FirstNode firstNode = ((FirstNode) baseNode);
                    int nodeSize = firstNode.childNode.size();
                    // On a match, this break and the top-level TwoNode break end the whole scan,
                    // while the break inside the child loop leaves only that loop and the scan
                    // goes on with later nodes.
                    if (nodeSize == 1) {
                        ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = firstNode.getListBean().getPosts().get(0);
                        if (bean.getId() == event.getId()) {
                            bean.setGoods_notice(event.getGoods_notice());
                            break;
                        }
                    } else {
                        for (int i2 = 0; i2 < nodeSize; i2++) {
                            TwoNode node = (TwoNode) firstNode.childNode.get(i2);
                            if (node.getBean().getId() == event.getId()) {
                                node.getBean().setGoods_notice(event.getGoods_notice());
                                break;
                            }
                        }
                    }
                } else if (baseNode instanceof TwoNode) {
                    TwoNode node = (TwoNode) baseNode;
                    if (node.getBean().getId() == event.getId()) {
                        node.getBean().setGoods_notice(event.getGoods_notice());
                        break;
                    }
                }
            }
        } else {
            // Single-spec items are all checked with no break, so every row with the id is
            // updated.
            if (mThreeCategoryAdapter == null) {
                return;
            }
            List<ElroVoCategoryThreeResponse.ListBean> data = mThreeCategoryAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                if (data.get(i).getId() == event.getId()) {
                    mThreeCategoryAdapter.getData().get(i).setGoods_notice(event.getGoods_notice());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("分类中发现  购物车中更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
    }

    /**
     * For each item whose id is in the event's goods id list: the cart count becomes stock[j] when
     * isClickAgainOrder is set, otherwise updateAfterNumber. Then, if a stock list is present,
     * last_reserve drops by stock[j]. For example, reserve 50, stock 3, both limits 0 gives 47.
     * isClickAgainOrder assumes a stock list the same length as the goods id list.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        if (locationIsMultipleGuiGeMode) {
            if (mThreeMultipleTypeAdapter == null) {
                return;
            }
            List<BaseNode> data = mThreeMultipleTypeAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                BaseNode baseNode = data.get(i);
                if (baseNode instanceof FirstNode) {
                    FirstNode firstNode = ((FirstNode) baseNode);

                    int nodeSize = firstNode.childNode.size();
                    if (nodeSize == 1) {
                        ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = firstNode.getListBean().getPosts().get(0);
                        // The three node shapes are updated with the same rules: a single-child
                        // FirstNode by its first post, a multi-child FirstNode by each TwoNode
                        // child, and a top-level TwoNode by its bean.
                        int eventSize = event.getGoods_id().size();
                        for (int j = 0; j < eventSize; j++) {
                            if (bean.getId() == (int) event.getGoods_id().get(j)) {
                                //被操作
                                if (event.isClickAgainOrder()) {
                                    bean.setCart_number(event.getStock().get(j));
                                } else {
                                    bean.setCart_number(event.getUpdateAfterNumber());
                                }
                                // Events posted by updateShopCarAnimation carry no stock list, so
                                // for them only the cart count changes here.
                                if (event.getStock() != null) {
                                    // With both sale limits at 0 the reserve is reduced only below
                                    // the 99999 mark; with any limit set it is always reduced.
                                    if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                                        if (bean.getLast_reserve() < 99999) {//剩余库存达到99999时,默认为没有库存限制;
                                            bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                        }
                                    } else {
                                        bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                    }
                                }
                            }
                        }

                    } else {
                        for (int i2 = 0; i2 < nodeSize; i2++) {
                            TwoNode node = (TwoNode) firstNode.childNode.get(i2);
                            ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = node.getBean();
                            int eventSize = event.getGoods_id().size();
                            for (int j = 0; j < eventSize; j++) {
                                if (bean.getId() == (int) event.getGoods_id().get(j)) {
                                    //被操作
                                    if (event.isClickAgainOrder()) {
                                        bean.setCart_number(event.getStock().get(j));
                                    } else {
                                        bean.setCart_number(event.getUpdateAfterNumber());
                                    }
                                    if (event.getStock() != null) {
                                        if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                                            if (bean.getLast_reserve() < 99999) {//剩余库存达到99999时,默认为没有库存限制;
                                                bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                            }
                                        } else {
                                            bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (baseNode instanceof TwoNode) {
                    ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = ((TwoNode) baseNode).getBean();
                    int eventSize = event.getGoods_id().size();
                    for (int j = 0; j < eventSize; j++) {
                        if (bean.getId() == (int) event.getGoods_id().get(j)) {
                            //被操作
                            if (event.isClickAgainOrder()) {
                                bean.setCart_number(event.getStock().get(j));
                            } else {
                                bean.setCart_number(event.getUpdateAfterNumber());
                            }
                            if (event.getStock() != null) {
                                if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                                    if (bean.getLast_reserve() < 99999) {//剩余库存达到99999时,默认为没有库存限制;
                                        bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                    }
                                } else {
                                    bean.setLast_reserve(bean.getLast_reserve() - (long) event.getStock().get(j));
                                }
                            }
                        }

                    }

                }
            }

            // A second pass, after all counts are updated, recomputes each FirstNode's total as
            // the sum of its posts' cart counts. For example, posts holding 2, 0 and 3 give 5.
            for (int i = 0; i < size; i++) {
                BaseNode baseNode = data.get(i);
                if (baseNode instanceof FirstNode) {
                    FirstNode firstNode = ((FirstNode) baseNode);
                    long allNumber = 0;
                    List<ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean> posts = firstNode.getListBean().getPosts();
                    int postSize = posts.size();
                    for (int i2 = 0; i2 < postSize; i2++) {
                        allNumber += posts.get(i2).getCart_number();
                    }
                    firstNode.getListBean().setAllCardNumber(allNumber);
                }
            }
        } else {

            // Single-spec items are matched against every id in the event, so one event can update
            // several rows.
            if (mThreeCategoryAdapter == null) {
                return;
            }
            List<ElroVoCategoryThreeResponse.ListBean> data = mThreeCategoryAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                ElroVoCategoryThreeResponse.ListBean childBean = data.get(i);
                int eventSize = event.getGoods_id().size();
                for (int j = 0; j < eventSize; j++) {
                    if ((int) event.getGoods_id().get(j) == childBean.getId()) {
                        //被操作
                        if (event.isClickAgainOrder()) {
                            childBean.setCart_number(event.getStock().get(j));
                        } else {
                            childBean.setCart_number(event.getUpdateAfterNumber());
                        }
                        if (event.getStock() != null) {
                            if (childBean.getSale_limit() == 0 && childBean.getSale_limit1() == 0) {
                                if (childBean.getLast_reserve() < 99999) {//剩余库存达到99999时,默认为没有库存限制;
                                    childBean.setLast_reserve(childBean.getLast_reserve() - (long) event.getStock().get(j));
                                }
                            } else {
                                childBean.setLast_reserve(childBean.getLast_reserve() - (long) event.getStock().get(j));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 默认是 单规格。。。。。。
     *
     * @param view
     * @param position
     */
    private void threeCategoryClickListener(@NonNull View view, int position) {
        // The row body opens product details, with an 800 ms guard against double taps. Every
        // other action runs only when RouterPath.isNext() returns true: the + and − buttons, the
        // store link, the quantity dialog and the notice buttons. − is ignored at zero, and a true
        // result from NumberFormatUtils.addShopCar stops a +.
        ElroVoCategoryThreeResponse.ListBean bean = mThreeCategoryAdapter.getData().get(position);
        if (view.getId() == R.id.ll_item) {
            boolean fastDoubleClick = FastClickUtils.isFastDoubleClick(view.getId(), 800L);
            if (fastDoubleClick) {
                return;
            }
            RouterPath.goProductDetails(activity, bean.getId(), bean.getPost_title());
        } else if (RouterPath.isNext()) {
            long number = bean.getCart_number();
            if (view.getId() == R.id.tv_add) {
                boolean bValue = NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), number);
                if (bValue) {
                    return;
                }
                startAnimation(bean.getId(), bean.getPost_title(), view, true, false, 0, position);
            } else if (view.getId() == R.id.tv_cut) {
                if (number <= 0) {
                    return;
                }
                startAnimation(bean.getId(), bean.getPost_title(), view, false, false, 0, position);
            } else if (view.getId() == R.id.ll_go_store) {
                // Opens the supplier's store page with the product's supplier id.
                ARouter.getInstance().build("/Product_module/activity/Store_details")
                        .withInt("id", bean.getSupplier())
                        .navigation();
            } else if (view.getId() == R.id.tv_number) {
                // Quantity dialog. onInputFinish checks the typed text against the sale limits and
                // reserve and clears the input when NumberFormatUtils.input rejects it.
                // onInputSure compares the entry with the count captured when the row was tapped:
                // more means a set-to-exact increase, less a set-to-exact decrease, equal does
                // nothing. For example, count 3 and input 5 send goods_num 5 with type 3.
                NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputSure(String input) {

                        if (!TextUtils.isEmpty(input)) {
                            if (number > Long.parseLong(input)) {
                                startAnimation(bean.getId(), bean.getPost_title(), view, false, true, Long.parseLong(input), position);
                            } else if (number < Long.parseLong(input)) {
                                startAnimation(bean.getId(), bean.getPost_title(), view, true, true, Long.parseLong(input), position);
                            }
                        }
                    }

                    @Override
                    public void onInputFinish(String text) {
                        boolean isCanInput = NumberFormatUtils.input(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), text);
                        if (!isCanInput) {
                            builder.clearAll();
                            return;
                        }
                    }
                }).show();
            } else if (view.getId() == R.id.tv_add_notice) {
                // Subscribe and cancel both go through addOrCancelProductNotice; only the flag
                // differs.
                addOrCancelProductNotice(bean.getId(), true, position);
            } else if (view.getId() == R.id.tv_cancel_notice) {
                addOrCancelProductNotice(bean.getId(), false, position);
            }
        }
    }

    /**
     * Multi-spec clicks, also gated by RouterPath.isNext(). A FirstNode row acts on its first post
     * and uses the plain ids; a TwoNode row uses the _two ids. Neither has a product-detail or
     * store branch here.
     */
    private void threeCategoryMultipleTypeClickListener(@NonNull View view, int position) {
        BaseNode baseNode = mThreeMultipleTypeAdapter.getData().get(position);
        int id = view.getId();
        if (RouterPath.isNext()) {
            if (baseNode instanceof FirstNode) {
                // A FirstNode row only shows controls for a single product, so the first post
                // stands for the row.
                ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean =
                        ((FirstNode) baseNode).getListBean().getPosts().get(0);
                long number = bean.getCart_number();
                if (id == R.id.tv_add) {
                    boolean bValue = NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), number);
                    if (bValue) {
                        return;
                    }
                    startAnimation(bean.getId(), bean.getPost_title(), view, true, false, 0, position);
                } else if (id == R.id.tv_cut) {
                    if (number <= 0) {
                        return;
                    }
                    startAnimation(bean.getId(), bean.getPost_title(), view, false, false, 0, position);
                } else if (id == R.id.tv_number) {
                    // Same quantity-dialog rules as the single-spec list, applied to the
                    // FirstNode's first post.
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputSure(String input) {

                            if (!TextUtils.isEmpty(input)) {
                                if (number > Long.parseLong(input)) {
                                    startAnimation(bean.getId(), bean.getPost_title(), view, false, true, Long.parseLong(input), position);
                                } else if (number < Long.parseLong(input)) {
                                    startAnimation(bean.getId(), bean.getPost_title(), view, true, true, Long.parseLong(input), position);
                                }
                            }
                        }

                        @Override
                        public void onInputFinish(String text) {
                            boolean isCanInput = NumberFormatUtils.input(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), text);
                            if (!isCanInput) {
                                builder.clearAll();
                                return;
                            }
                        }
                    }).show();
                } else if (id == R.id.tv_add_notice) {
                    addOrCancelProductNotice(bean.getId(), true, position);
                } else if (id == R.id.tv_cancel_notice) {
                    addOrCancelProductNotice(bean.getId(), false, position);
                }
            } else if (baseNode instanceof TwoNode) {
                // TwoNode rows are the spec children shown under an expanded FirstNode.
                ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean = ((TwoNode) baseNode).getBean();
                long number = bean.getCart_number();
                if (id == R.id.tv_add_two) {
                    boolean bValue = NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), number);
                    if (bValue) {
                        return;
                    }
                    startAnimation(bean.getId(), bean.getPost_title(), view, true, false, 0, position);

                } else if (id == R.id.tv_cut_two) {
                    if (number <= 0) {
                        return;
                    }
                    startAnimation(bean.getId(), bean.getPost_title(), view, false, false, 0, position);
                } else if (id == R.id.tv_number_two) {
                    // Same quantity-dialog rules, applied to this spec's bean.
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputSure(String input) {

                            if (!TextUtils.isEmpty(input)) {
                                if (number > Long.parseLong(input)) {
                                    startAnimation(bean.getId(), bean.getPost_title(), view, false, true, Long.parseLong(input), position);
                                } else if (number < Long.parseLong(input)) {
                                    startAnimation(bean.getId(), bean.getPost_title(), view, true, true, Long.parseLong(input), position);
                                }
                            }
                        }

                        @Override
                        public void onInputFinish(String text) {
                            boolean isCanInput = NumberFormatUtils.input(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), text);
                            if (!isCanInput) {
                                builder.clearAll();
                                return;
                            }
                        }
                    }).show();
                } else if (id == R.id.tv_add_notice_two) {
                    addOrCancelProductNotice(bean.getId(), true, position);
                } else if (id == R.id.tv_cancel_notice_two) {
                    addOrCancelProductNotice(bean.getId(), false, position);
                }
            }
        }
    }


    /**
     * One endpoint, called with only post_id, serves both subscribe and cancel; the notice flag
     * only decides the local result. On success goods_notice becomes 1 after subscribing (with a
     * confirmation dialog) or 2 after cancelling (with a toast). Other codes go to
     * specialCodeManage.
     */
    private void addOrCancelProductNotice(int goodsId, boolean notice, int position) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("post_id", goodsId);
        viewModel.addOrCancelNotice(payload).observe(this, response -> {
            if (response.getCode() == 200) {
                // The row is looked up by the position saved at click time when the response
                // arrives, using the adapter of the current mode.
                if (!locationIsMultipleGuiGeMode) {

                    if (notice) {
                        CustomDialogUtils.showMessageDialog(activity, "订阅成功", "到货后,我们将第一时间通知您", "知道了", null, null, null);
                        mThreeCategoryAdapter.getData().get(position).setGoods_notice(1);
                    } else {
                        mThreeCategoryAdapter.getData().get(position).setGoods_notice(2);
                        ToastUtils.show("已取消订阅");
                    }
                } else {
                    // For a FirstNode the status goes onto its first post, which is the product
                    // that row shows.
                    BaseNode baseNode = mThreeMultipleTypeAdapter.getData().get(position);
                    if (notice) {
                        CustomDialogUtils.showMessageDialog(activity, "订阅成功", "到货后,我们将第一时间通知您", "知道了", null, null, null);
                        if (baseNode instanceof FirstNode) {
                            ((FirstNode) baseNode).getListBean().getPosts().get(0).setGoods_notice(1);
                        } else if (baseNode instanceof TwoNode) {
                            ((TwoNode) baseNode).getBean().setGoods_notice(1);
                        }
                    } else {
                        if (baseNode instanceof FirstNode) {
                            ((FirstNode) baseNode).getListBean().getPosts().get(0).setGoods_notice(2);
                        } else if (baseNode instanceof TwoNode) {
                            ((TwoNode) baseNode).getBean().setGoods_notice(2);
                        }
                        ToastUtils.show("已取消订阅");
                    }
                }

            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }

        });
    }

    /**
     * 添加购物车动画
     *
     * @param goodsId
     * @param goodsName
     * @param view
     * @param isAdd     是否是加购物车
     */
    public void startAnimation(int goodsId, String goodsName, View view, boolean isAdd, boolean isConfirm, long confirmNumber, int position) {
        // The animation runs from the tapped view to binding.view; the cart request is sent only
        // from its end callback, so a cut-short animation sends no update.
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> updateShopCarAnimation(goodsId, isAdd, isConfirm, confirmNumber, position));
    }

    //动画结束后更新购物车数量
    private void updateShopCarAnimation(int goodsId, boolean isAdd, boolean isConfirm, long confirmNumber, int position) {
        // goods_num is 1 for a + or − tap and the exact count for a dialog entry. type is 3 for a
        // set-to-exact, 1 for add and 2 for subtract. For example, a + tap sends {goods_num: 1,
        // type: 1} and a dialog entry of 5 sends {goods_num: 5, type: 3}.
        Map<String, Object> payload = new HashMap<>();
        payload.put("goods_id", goodsId);
        payload.put("goods_num", isConfirm ? confirmNumber : 1L);
        payload.put("type", isConfirm ? 3 : (isAdd ? 1 : 2));
        viewModel.updateShopCar(payload).observe(this, response -> {
            // The event is built for every response but posted only on code 200.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> goodsIds = new ArrayList<>();
            goodsIds.add(goodsId);
            event.setGoods_id(goodsIds);
            if (response.getCode() == 200) {
                // The server's goods_num becomes the row's count, then goes out in the event. The
                // fragment's own subscriber gets it back and sets the same value through
                // updateProductListAlreadyJoinShopCarNum.
                long goods_num = response.getData().getGoods_num();
                if (!locationIsMultipleGuiGeMode) {
                    mThreeCategoryAdapter.getData().get(position).setCart_number(goods_num);
                } else {
                    BaseNode baseNode = mThreeMultipleTypeAdapter.getData().get(position);
                    if (baseNode instanceof FirstNode) {
                        ((FirstNode) baseNode).getListBean().getPosts().get(0).setCart_number(goods_num);
                    } else if (baseNode instanceof TwoNode) {
                        ((TwoNode) baseNode).getBean().setCart_number(goods_num);
                    }
                }

                event.setUpdateAfterNumber(goods_num);
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * Only forwards to requestProductList; page 1 reloads call it and later pages call
     * requestProductList directly.
     */
    private void requestData() {
        requestProductList();
    }

    /**
     * Sends term_id, brand_id, post_keywords and page, plus is_act in single-spec mode. For
     * example, postKeywords "全部", brandId "" and page 2 send post_keywords "", brand_id "" and
     * page 2.
     */
    private void requestProductList() {

        Map<String, Object> payLoad = new HashMap<>();

        payLoad.put("term_id", mTwoId);
        payLoad.put("brand_id", brandId);
        payLoad.put("post_keywords", !StringUtils.isEmpty(postKeywords) && !"全部".equals(postKeywords) ? postKeywords : "");
        payLoad.put("page", page);
        if (!locationIsMultipleGuiGeMode) {
            payLoad.put("is_act", isAct);
        }

        if (locationIsMultipleGuiGeMode) {
            // The response is handled the same way in both modes: code 200 stores the data and
            // binds it; 102 posts action type 1; 103 posts type 2 with the user fields from the
            // response data; 507 shows the network-error view; anything else shows the failure
            // view with the message.
            viewModel.getProductListMultipleType(payLoad).observe(this, response -> {
                // The loading dialog is hidden for every response code before branching.
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    //成功
                    threeResponseMultipleType = response.getData();
                    bindingProductList();

                } else if (response.getCode() == 102) {
                    CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                    event.setType(1);
                    EventBusUtils.sendEvent(event);
                } else if (response.getCode() == 103) {

                    String phoneNumber = response.getData().getUser_mobile();
                    String nickname = response.getData().getUser_nicename();
                    int type = response.getData().getOwm_type();
                    String descr = response.getData().getText();
                    CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                    event.setType(2);
                    event.setVerifyInfo(new CategoryThreeActionEvent.VerifyInfo(phoneNumber, nickname, type, descr));
                    EventBusUtils.sendEvent(event);
                } else if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                }
            });
        } else {
            // Single-spec endpoint; only the response type and the field it is stored in differ
            // from the branch above.
            viewModel.getProductList(payLoad).observe(this, response -> {
                hideLoadingDialog();

                if (response.getCode() == 200) {
                    //成功
                    threeResponse = response.getData();
                    bindingProductList();

                } else if (response.getCode() == 102) {
                    CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                    event.setType(1);
                    EventBusUtils.sendEvent(event);
                } else if (response.getCode() == 103) {

                    String phoneNumber = response.getData().getUser_mobile();
                    String nickname = response.getData().getUser_nicename();
                    int type = response.getData().getOwm_type();
                    String descr = response.getData().getText();
                    CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                    event.setType(2);
                    event.setVerifyInfo(new CategoryThreeActionEvent.VerifyInfo(phoneNumber, nickname, type, descr));
                    EventBusUtils.sendEvent(event);
                } else if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                }
            });
        }


    }

    /**
     * Reloads page 1 of the flat list with a loading dialog and scrolls it to the top first.
     */
    private void filterRequest() {
        page = 1;
        binding.recyclerViewRight.smoothScrollToPosition(0);
        showLoadingDialog("");
        requestProductList();
    }

    /**
     * CategoryThreeDataRequestEvent is posted on every successful response before binding. An
     * empty page 1 clears the list and shows the empty state. An empty later page ends load-more
     * with no more data and shows a toast. A non-empty page 1 ends any running refresh or
     * load-more and replaces the list; later pages append.
     */
    private void bindingProductList() {
        EventBusUtils.sendEvent(new CategoryThreeDataRequestEvent());
        if (locationIsMultipleGuiGeMode) {
            List<BaseNode> data = getCategoryThreeMultipleTypeNodeData();
            int size = data.size();
            if (size == 0) {
                if (page == 1) {
                    mThreeMultipleTypeAdapter.setList(data);
                    // Multi-spec empty results show only the empty state; no filter popup is
                    // opened.
                    showEmpty("暂无数据");
                } else {
                    mThreeMultipleTypeAdapter.addData(data);
                    //没有更多数据了
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    ToastUtils.show("没有更多菜品");
                }
            } else {

                showContent();
                if (page == 1) {
                    if (binding.smartRefreshLayout.isLoading()) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    binding.smartRefreshLayout.finishRefresh();

                    mThreeMultipleTypeAdapter.setList(data);
                    binding.recyclerViewRightMultiple.smoothScrollToPosition(0);
                } else {
                    if (binding.smartRefreshLayout.isRefreshing()) {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                    binding.smartRefreshLayout.finishLoadMore();
                    mThreeMultipleTypeAdapter.addData(data);
                }
            }
        } else {

            List<ElroVoCategoryThreeResponse.ListBean> data = threeResponse.getList();
            int size = data.size();

            if (size == 0) {
                if (page == 1) {
                    mThreeCategoryAdapter.setList(data);
                    showEmpty("暂无数据");
                    // An empty single-spec page 1 also opens the filter popup, rebuilt with
                    // keywords then brands, whenever keywords or brands exist, so the user can
                    // change the filter.
                    if (!headerData.isEmpty() || !brandList.isEmpty()) {
                        showMorePop(true);
                    }
                } else {
                    mThreeCategoryAdapter.addData(data);
                    //没有更多数据了
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    ToastUtils.show("没有更多菜品");
                }
            } else {
                showContent();
                if (page == 1) {
                    if (binding.smartRefreshLayout.isLoading()) {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    binding.smartRefreshLayout.finishRefresh();
                    // setNewInstance hands the new list to the adapter and setList then fills it
                    // with the same data.
                    mThreeCategoryAdapter.setNewInstance(data);
                    mThreeCategoryAdapter.setList(data);
                    binding.recyclerViewRight.scrollTo(0, 0);
                    // One-shot layout check after new data. If the list overflows the screen and
                    // the bar is showing, after 50 ms it scrolls 80 dp when already past 80 dp,
                    // otherwise hides the bar. If the bar is hidden, or the list fits, it hides
                    // the bar and returns to the top. For example, 3 rows all fully visible give
                    // last index 2 ≥ 2, so the list fits.
                    binding.recyclerViewRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                            int totalItemCount = mThreeCategoryAdapter.getItemCount();
                            // 判断列表内容是否超出一屏
                            boolean isScrollingDown = lastVisibleItem >= totalItemCount - 1 ? false : true;

                            if (isScrollingDown) {
                                if (binding.flMore.getVisibility() == View.VISIBLE) {
                                    binding.recyclerViewRight.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //滑到80滑不到
                                            int scollHeight = getScollYDistance(binding.recyclerViewRight);
                                            if (scollHeight > AppUtils.dip2px(activity, 80)) {
                                                binding.recyclerViewRight.smoothScrollBy(0, AppUtils.dip2px(activity, 80));
                                                moreCategoryPop = false;
                                            } else {
                                                binding.recyclerViewRight.scrollTo(0, 0);
                                                binding.flMore.setVisibility(View.GONE);
                                            }
                                        }
                                    }, 50);

                                } else {
                                    binding.recyclerViewRight.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.flMore.setVisibility(View.GONE);
                                            binding.recyclerViewRight.scrollTo(0, 0);
                                        }
                                    }, 50);
                                }
                                // Each branch removes the listener so the check runs once per
                                // page-1 bind, not on every later layout.
                                binding.recyclerViewRight.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            } else {
                                binding.recyclerViewRight.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.flMore.setVisibility(View.GONE);
                                        binding.recyclerViewRight.scrollTo(0, 0);
                                        moreCategoryPop = false;
                                    }
                                }, 50);
                                binding.recyclerViewRight.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
                } else {
                    // A later page ends a refresh that is still showing before finishing load-more
                    // and appending.
                    if (binding.smartRefreshLayout.isRefreshing()) {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                    binding.smartRefreshLayout.finishLoadMore();
                    mThreeCategoryAdapter.addData(data);
                }
            }
        }

        // Runs after every successful bind, empty or not, so the labels and switchCategoryFlag
        // always reflect the latest response.
        setHeaderAndFooterData();

    }

    /**
     * Turns each multi-spec ListBean into a collapsed FirstNode with one TwoNode per post. It also
     * sums the cart counts, joins the spec names with " | " (for example "500g | 1kg"), and sets
     * the unit from the first post. Each ListBean needs at least one post, because the first post
     * and the first price are read without a check.
     */
    private List<BaseNode> getCategoryThreeMultipleTypeNodeData() {
        List<BaseNode> list = new ArrayList<>();
        List<ElroVoCategoryThreeMultipleTypeResponse.ListBean> data = threeResponseMultipleType.getList();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            List<BaseNode> childNode = new ArrayList<>();
            ElroVoCategoryThreeMultipleTypeResponse.ListBean bean = data.get(i);
            List<ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean> posts = bean.getPosts();
            long cardNumber = 0;
            StringBuilder sb = new StringBuilder();
            int postsSize = posts.size();
            List<String> twoPrice = new ArrayList<>();
            for (int i2 = 0; i2 < postsSize; i2++) {
                childNode.add(new TwoNode(posts.get(i2), postsSize));
                cardNumber += posts.get(i2).getCart_number();
                if (i2 == posts.size() - 1) {
                    sb.append(posts.get(i2).getGuige());
                } else {
                    sb.append(posts.get(i2).getGuige()).append(" | ");
                }
                twoPrice.add(NumberFormatUtils.subZeroAndDot(posts.get(i2).getSale_real_price()));
            }


            // Prices are sorted by their float value so the first and last entries are the lowest
            // and highest.
            twoPrice.sort((o1, o2) -> Float.compare(NumTransformUtil.formatFloat(o1), NumTransformUtil.formatFloat(o2)));//排序

            // A single "?" price makes the whole row's price "?".
            if (twoPrice.contains("?")) {
                bean.setSale_price("?");
            } else {
                String minPrice = NumberFormatUtils.subZeroAndDot(twoPrice.get(0));
                String maxPrice = NumberFormatUtils.subZeroAndDot(twoPrice.get(twoPrice.size() - 1));

                // Equal lowest and highest strings give one price; otherwise "min~max", for
                // example "9~12".
                if (TextUtils.equals(minPrice, maxPrice)) {
                    bean.setSale_price(minPrice);
                } else {
                    bean.setSale_price(minPrice + "~" + maxPrice);
                }
            }

            bean.setSale_unit(posts.get(0).getSale_real_unit());
            bean.setAllCardNumber(cardNumber);
            bean.setGuiges(sb.toString());
            FirstNode firstNode = new FirstNode(bean, childNode);
            firstNode.setExpanded(false);
            list.add(firstNode);
        }
        return list;
    }

    /**
     * Sets the refresh header and footer labels, auto load-more and switchCategoryFlag. A "查看分类"
     * label names the previous category in the header or the next one in the footer. A page of
     * exactly 10 items that is not the last page shows "加载更多" and keeps auto load-more on; a short
     * page or the last page offers the next category. For example: one first-level category, 4
     * second-level ones, position 1 and 7 items give a header naming item 0, a footer naming item
     * 2, and switchCategoryFlag true.
     */
    private void setHeaderAndFooterData() {
        int childListSize = 0;
        int currentPage = 0;
        int totalPage = 0;
        if (locationIsMultipleGuiGeMode) {
            childListSize = threeResponseMultipleType.getList().size();
            currentPage = threeResponseMultipleType.getPage();
            totalPage = threeResponseMultipleType.getTotal_page();
        } else {
            childListSize = threeResponse.getList().size();
            currentPage = threeResponse.getPage();
            totalPage = threeResponse.getTotal_page();
        }

        // An empty page turns auto load-more off, uses plain labels and sets switchCategoryFlag
        // true, so the next load-more moves to another category.
        if (childListSize == 0) {
            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
            binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15));
            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
            switchCategoryFlag = true;
            return;
        }

        // Exactly one first-level category: the header label depends only on the second-level
        // position. With an empty first-level list neither branch runs, and only the empty-list
        // rule above can change the labels.
        if (oneCategoryDataList.size() - 1 == 0) {
            //一级目录只有一个大分类的情况，2
            binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15));
            // One second-level category, or none: there is no neighbour to offer, so load-more
            // only pages.
            if (twoCategoryDataList.size() - 1 == 0) {
                //只有一个子分类，2
                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                switchCategoryFlag = false;
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
            } else if (twoCategoryDataList.size() == 0) {
                //这个大分类里一个子分类都没有，2
                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                switchCategoryFlag = false;
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
            } else {
                // The first second-level position has no previous category, so the header keeps
                // "刷新" and the footer names the next one when the page ends.
                if (twoCategorySelectPosition == 0) {
                    //selectTwoIndex=0,2
                    if (childListSize == 10) {
                        //可能最后一页了，2
                        if (currentPage >= totalPage) {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        } else {
                            //肯定不是最后一页，2
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        }
                    } else {
                        //是最后一页，2
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        switchCategoryFlag = true;
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                    }
                } else if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                    //selectTwoIndex=lastIndex，2
                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                    switchCategoryFlag = false;
                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                } else if (twoCategorySelectPosition > 0 && twoCategorySelectPosition < twoCategoryDataList.size() - 1) {
                    //selectTwoIndex=中间值，2
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15));

                    if (childListSize == 10) {
                        //可能最后一页了，2
                        if (currentPage >= totalPage) {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        } else {
                            //肯定不是最后一页，2
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        }
                    } else {
                        //是最后一页，2
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        switchCategoryFlag = true;
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                    }
                }
            }
        } else if (oneCategoryDataList.size() - 1 > 0) {
            //一级目录有多个大分类的情况，3
            if (twoCategoryDataList.size() - 1 == 0) {
                //只有一个子分类，3
                if (oneCategorySelectPosition == 0) {
                    //selectOneIndex=0，3
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15));
                    if (childListSize == 10) {
                        //最后一页，3
                        if (currentPage >= totalPage) {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        } else {
                            //不是最后一页，3
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        }
                    } else {
                        //是最后一页，3
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        switchCategoryFlag = true;
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                    }
                } else if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                    //selectOneIndex=lastIndex，3
                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                    switchCategoryFlag = false;
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15));
                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                } else if (oneCategorySelectPosition > 0 && oneCategorySelectPosition < oneCategoryDataList.size() - 1) {
                    //selectOneIndex=中间值，3
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15));
                    if (childListSize == 10) {
                        //最后一页，3
                        if (currentPage >= totalPage) {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        } else {
                            //不是最后一页，3
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        }
                    } else {
                        //是最后一页，3
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        switchCategoryFlag = true;
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                    }
                }
            } else if (twoCategoryDataList.size() == 0) {
                //这个大分类里一个子分类都没有，3
                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                switchCategoryFlag = false;
                binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15));
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
            } else {
                //一级目录下有多个子分类的情况，4
                if (twoCategorySelectPosition == 0) {
                    //selectTwoIndex=0,4
                    if (oneCategorySelectPosition == 0) {
                        //selectOneIndex=0，4
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15));
                        if (childListSize == 10) {
                            //可能最后一页了，4
                            if (currentPage >= totalPage) {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                switchCategoryFlag = true;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                            } else {
                                //肯定不是最后一页，4
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                switchCategoryFlag = false;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            }
                        } else {
                            //是最后一页，4
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        }
                    } else if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                        //selectOneIndex=lastIndex，4
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15));

                        // The last first-level category at second-level 0: a last page offers the
                        // next second-level category unless this is also the last second-level
                        // entry.
                        if (childListSize == 10) {
                            //可能最后一页了，4
                            if (currentPage >= totalPage) {
                                //最后一页
                                //判断最底下的item孩子里是否是当前大分类里的最后一个，4
                                if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                                    //selectTwoIndex=maxIndex，4
                                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                    switchCategoryFlag = false;
                                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                                } else {
                                    binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                    switchCategoryFlag = true;
                                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                                }
                            } else {
                                //肯定不是最后一页，4
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                switchCategoryFlag = false;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            }
                        } else {
                            if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                                //切换分类并且selectTwoIndex是最后一个值
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                switchCategoryFlag = false;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                switchCategoryFlag = true;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                            }
                        }
                    } else if (oneCategorySelectPosition > 0 && oneCategorySelectPosition < oneCategoryDataList.size() - 1) {
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15));

                        //selectOneIndex=中间值，4
                        if (childListSize == 10) {
                            //可能最后一页了，4
                            if (currentPage >= totalPage) {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                switchCategoryFlag = true;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                            } else {
                                //肯定不是最后一页，4
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                switchCategoryFlag = false;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            }
                        } else {
                            //是最后一页，4
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        }
                    }
                } else if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                    //selectTwoIndex=maxIndex，4
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15));
                    if (childListSize == 10) {
                        //可能最后一页了，4
                        if (currentPage >= totalPage) {
                            //最后一页
                            //判断最底下的item孩子里是否是当前大分类里的最后一个，4
                            if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                                //selectOneIndex=maxIndex，4
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                switchCategoryFlag = false;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                switchCategoryFlag = true;
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                            }
                        } else {
                            //肯定不是最后一页，4
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        }
                    } else {
                        if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                            //切换分类，并且selectOneIndex是最后一个值
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            switchCategoryFlag = false;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        }
                    }
                } else if (twoCategorySelectPosition > 0 && twoCategorySelectPosition < twoCategoryDataList.size() - 1) {
                    //selectTwoIndex=中间值，4
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15));
                    if (childListSize == 10) {
                        //可能最后一页了，4
                        if (currentPage >= totalPage) {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            switchCategoryFlag = true;
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15));
                            //肯定不是最后一页，4
                            switchCategoryFlag = false;
                        }
                    } else {
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        switchCategoryFlag = true;
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15));

                    }
                }
            }
        }


    }

    /**
     * Works out which page and which category positions the host should load, and sends them as a
     * type-3 CategoryThreeActionEvent with the current switchCategoryFlag. The fields change here
     * first, and the host's next setParams call overwrites them.
     */
    private void setPageAddOrCutAndCategoryPosition(boolean isRefresh) {
        CategoryThreeActionEvent event = new CategoryThreeActionEvent();
        event.setSwitchCategory(switchCategoryFlag);
        event.setType(3);

        int childListSize = 0;
        int currentPage = 0;
        int totalPage = 0;
        if (locationIsMultipleGuiGeMode) {
            childListSize = threeResponseMultipleType.getList().size();
            currentPage = threeResponseMultipleType.getPage();
            totalPage = threeResponseMultipleType.getTotal_page();
        } else {
            childListSize = threeResponse.getList().size();
            currentPage = threeResponse.getPage();
            totalPage = threeResponse.getTotal_page();
        }

        // Refresh goes to page 1 of the previous category. In the first first-level category it
        // steps the second-level position back and stops at 0. In later ones it steps the
        // first-level position back when the second-level position is 0 (second-level stays 0),
        // otherwise the second-level position. For example, first 2 and second 0 give first 1 and
        // second 0; first 0 and second 0 reload the same category.
        if (isRefresh) {
            page = 1;
            if (oneCategorySelectPosition == 0) {
                if (twoCategorySelectPosition != 0) {
                    twoCategorySelectPosition -= 1;
                }
            } else {
                if (twoCategorySelectPosition == 0) {
                    oneCategorySelectPosition -= 1;
                } else {
                    twoCategorySelectPosition -= 1;
                }
            }
        } else {
            //判断是否到底
            if (childListSize == 0) {
                if (twoCategorySelectPosition != twoCategoryDataList.size() - 1) {
                    page = 1;
                    twoCategorySelectPosition += 1;
                } else if (oneCategorySelectPosition != oneCategoryDataList.size() - 1) {
                    page = 1;
                    oneCategorySelectPosition += 1;
                    twoCategorySelectPosition = 0;
                } else {
                    page++;
                }
            } else {
                if (childListSize < 10) {
                    if (twoCategorySelectPosition != twoCategoryDataList.size() - 1) {
                        page = 1;
                        twoCategorySelectPosition += 1;
                    } else if (oneCategorySelectPosition != oneCategoryDataList.size() - 1) {
                        page = 1;
                        oneCategorySelectPosition += 1;
                        twoCategorySelectPosition = 0;
                    } else {
                        page++;
                    }
                } else {
                    // A full page asks for the next page while currentPage < totalPage; after the
                    // last page it moves categories in the same order. For example, 3 second-level
                    // categories, position 1 and page 2 of 2 give position 2, page 1.
                    if (currentPage < totalPage) {
                        page++;
                    } else {
                        if (twoCategorySelectPosition != twoCategoryDataList.size() - 1) {
                            page = 1;
                            twoCategorySelectPosition += 1;
                        } else {
                            if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                                page++;
                            } else {
                                page = 1;
                                oneCategorySelectPosition += 1;
                                twoCategorySelectPosition = 0;
                            }
                        }


                    }
                }
            }
        }


        event.setOnePosition(oneCategorySelectPosition);
        event.setTwoPosition(twoCategorySelectPosition);
        event.setPage(page);
        EventBusUtils.sendEvent(event);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from page 1 with the loading view; both branches end in
        // requestProductList, which picks the endpoint by mode.
        showLoading();
        page = 1;
        if (locationIsMultipleGuiGeMode) {
            requestProductList();
        } else {
            requestData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        dismissMorePop();
    }


}
