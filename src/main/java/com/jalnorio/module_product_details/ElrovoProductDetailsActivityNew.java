/*
 * Shows the detail screen for one product, opened by route with a product id. It fetches the
 * details, then the product's comment and a middle recommendation list, and stacks up to three
 * sections (product, recommend, details) inside one scroll container, with a tab bar that jumps to
 * those sections and follows them while scrolling. When the details call answers with code 400, it
 * shows a panel holding a paged two-column recommendation grid instead. Cart changes go through
 * startAnimation, which plays a fly-to-badge animation and hands off to updateShopCarAnimation to
 * post the change, refresh counts and button state, and broadcast EventBus events. Shared state
 * such as mDetailsBean, goodsId, tabList and the lazily built section bindings is filled from
 * bindData onward and read by every click handler.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.lib_share.domain.ShareInfoBean;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_product_details.adapter.ProductDetailsBottomRecommendAdapter;
import com.jalnorio.module_product_details.adapter.ProductDetailsRecommendAdapter;
import com.jalnorio.module_product_details.adapter.ElroVoImageVideoBannerAdapter;
import com.jalnorio.module_product_details.adapter.ElroVoProductDetailsCommentImageAdapter;
import com.jalnorio.module_product_details.adapter.ElroVoProductDetailsSkuAdapter;
import com.jalnorio.module_product_details.api.ElroVoProductDetailsApiService;
import com.jalnorio.module_product_details.databinding.ActivityElrovoProductDetailsNewBinding;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsBinding;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductBinding;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsRecommendBinding;
import com.jalnorio.module_product_details.domain.ProductDetailsShopCarNumChangedEvent;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.jalnorio.module_product_details.viewmodel.ElroVoProductViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrovo.lib_base.adapter.ElroVoProductCommentTagAdapter;
import com.elrovo.lib_base.adapter.ElroVoTopicPagerAdapter;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.databinding.BaseLayoutOffTheShelfBinding;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_base.utils.glide.GlideEngine;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.event.ProductNoticeStatusEvent;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoAlwaysListChangeEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoUpdateShopCarResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.recyclerview.SpaceLinearLayoutItemDecoration;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.youth.banner.adapter.BannerImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Product_module/activity/Product_details")
public class ElrovoProductDetailsActivityNew extends BaseMvvMActivity<ActivityElrovoProductDetailsNewBinding, ElroVoProductViewModel> {


    /** the "id" extra, filled by the committed ElrovoProductDetailsActivityNew$$ARouter$$Autowired */
    int id;
    /**
     * Product id used by every request on this screen. It starts as the routed id and is replaced
     * by the selected SKU's id whenever the user taps a different entry in the SKU list.
     */
    int goodsId;
    private ElroVoProductDetailsCommentImageAdapter commentImageAdapter;
    private ProductDetailsBottomRecommendAdapter mBottomRecommendAdapter;
    /**
     * Index of the highlighted SKU in the SKU adapter. A tap on the same index does not reload the
     * comment.
     */
    private int skuCurrentPosition;
    /**
     * Sent to the details request as is_speci, as 1 when true and 0 otherwise.
     */
    boolean isMultipleGuiGeType;
    /**
     * Copied onto the displayed SKU bean each time the product section is refreshed, so layout
     * bindings can read it from the bean.
     */
    boolean skillIsNoStart;

    private BannerImageAdapter<String> bannerImageAdapter;
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Preview entries built from the comment's image paths. It is cleared and refilled on every
     * refresh, so a tapped position in commentImageAdapter indexes the same picture here.
     */
    private final ArrayList<LocalMedia> commentLocalMediaList = new ArrayList<>();
    private LayoutProductDetailsBinding layoutProductDetailsBinding;
    private LayoutProductDetailsProductBinding layoutProductDetailsProductBinding;
    private LayoutProductDetailsRecommendBinding layoutProductDetailsRecommendBinding;
    /**
     * Auto-advance timer for the banner. It is disposed before a new one is created and again in
     * onDestroy, so only one timer drives the pager at a time.
     */
    private Disposable disposable;
    /**
     * Tab titles, kept in the same order as the child views of llContainer, because a tab's
     * position is used directly as a child index. The final order is product, recommend (inserted
     * at 1 if built), details.
     */
    private final ArrayList<String> tabList = new ArrayList<>();
    /**
     * Not read or written in this file.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * True while a tab tap is scrolling the page. It stops the scroll listener from re-selecting
     * tabs mid-animation, and it is reset on the next touch-down.
     */
    private boolean isClickTab;
    /**
     * Last tab index moved to by scrolling. It avoids calling setScrollPosition again for the same
     * section.
     */
    private int lastPos;
    /**
     * Whole details response. It holds goods_list, the SKU variants, plus article-level and cost
     * data.
     */
    private ElroVoProductDetailsResponse detailsData;
    /**
     * The SKU currently shown. Almost every handler reads it, so it must be set (in
     * initSkuAdapter) before bindData binds anything.
     */
    private ElroVoProductDetailsResponse.ArticleBean mDetailsBean;
    /**
     * Row index and cart quantity captured when a bottom-grid row is tapped.
     * updateShopCarAnimation later writes the new count back to that same row.
     */
    private int mBottomRecommendCurrentPosition;
    private long itemBeanCarNumber;
    /**
     * Pages of the image/video banner, rebuilt by initBannerViews. Their count is the denominator
     * of the "n/total" counter.
     */
    private List<View> bannerViews = new ArrayList<>();
    private JzvdStd jzvdStd;
    /**
     * Set to 0 when the first banner page (the video) is shown and 1 when leaving it.
     */
    private int tag = 1;
    /**
     * Banner sources in page order: the video URL first when present, then the SKU's photos.
     */
    private ArrayList<String> bannerImageData = new ArrayList<>();
    private ArrayList<RecommendProductListResponse> mRecommendMiddleProductList;
    private ElroVoProductDetailsResponse.EvalListBean productDetailsComment;
    /**
     * Tag texts of the displayed comment, fed to tagAdapter.
     */
    private final ArrayList<String> expandBeanList = new ArrayList<>();
    private ElroVoProductCommentTagAdapter tagAdapter;
    /**
     * Position of the tapped item inside its own page adapter, not in the whole middle list.
     */
    private int currentRecommendPosition;
    private AniManager mAniManager;
    /**
     * Next page to request for the bottom grid. It only advances after a non-empty page, so an
     * empty page is requested again on retry.
     */
    private int page = 1;
    /**
     * Id of the middle-recommend item being added. updateShopCarAnimation uses it as goods_id when
     * isRecommand is true.
     */
    private int recommendId;

    @Override
    public ElroVoProductViewModel initViewModel() {
        // The chain goes API service, repository singleton, factory singleton, ViewModelProvider
        // scoped to this activity, so the view model is shared across calls for this activity
        // instance.
        ElroVoProductDetailsApiService elroVoProductDetailsApiService = RetrofitClient.getInstance().createService(ElroVoProductDetailsApiService.class);
        ProductHttpDataRepository repository = ProductHttpDataRepository.getInstance(elroVoProductDetailsApiService);
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), repository);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(ElroVoProductViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // ARouter fills id here, and goodsId copies it on the next line, so the inject must stay
        // before that copy and before any request.
        ARouter.getInstance().inject(this);
        goodsId = id;
        return R.layout.activity_elrovo_product_details_new;
    }


    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The scroll view is handed to the base class as the area whose loading, empty and error
        // states are switched by showContent, showEmpty and showFailure.
        setLoadSir(binding.scrollView);
        mAniManager = new AniManager();
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // The container starts empty. Each section is added later from its binding, and tab
        // positions depend on that child order.
        binding.llContainer.removeAllViews();
        requestProductDetailsData();
    }

    private void requestProductDetailsData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", goodsId);
        paramsMap.put("is_speci", isMultipleGuiGeType ? 1 : 0);
        // Code 200 builds the page. Code 400 hides the content and shows the fallback panel with
        // the server message as its header. Code 507 shows the network-error state. Any other code
        // shows the failure state and a toast with the server message.
        viewModel.getProductDetails(paramsMap).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                detailsData = response.getData();
                // bindData runs before the comment and middle recommend requests. It sets
                // mDetailsBean and adds the product and details sections, which initTabLayout
                // counts on later.
                bindData();
                requestProductDetailsComment(goodsId, false);
                requestMiddleRecommend();
            } else if (response.getCode() == 400) {
                binding.llContent.setVisibility(View.GONE);
                initBottomRecommendAdapter(response.getMessage());
                requestBottomRecommend();
                // In the fallback panel only the bottom cart badge is refreshed, and only when a
                // user is logged in.
                if (RouterPath.isLogin()) {
                    //已参加进货单商品数量
                    requestShopCarNum(true);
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
     * Sets up the fallback panel: a staggered two-column grid, the server message as a header
     * shown even when the list is empty, and load-more paging through requestBottomRecommend.
     */
    private void initBottomRecommendAdapter(String title) {
        binding.includeLose.rlLose.setVisibility(View.VISIBLE);
        mBottomRecommendAdapter = new ProductDetailsBottomRecommendAdapter();
        mBottomRecommendAdapter.addChildClickViewIds(R.id.tv_cut, R.id.tv_add, R.id.ll_item, R.id.tv_number);
        binding.includeLose.recyclerViewBottom.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        binding.includeLose.recyclerViewBottom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.includeLose.recyclerViewBottom.setAdapter(mBottomRecommendAdapter);
        binding.includeLose.recyclerViewBottom.setNestedScrollingEnabled(false);
        BaseLayoutOffTheShelfBinding layoutOffTheShelfBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_layout_off_the_shelf, null, false);
        layoutOffTheShelfBinding.tvContent.setText(title);
        mBottomRecommendAdapter.addHeaderView(layoutOffTheShelfBinding.getRoot());
        mBottomRecommendAdapter.setHeaderWithEmptyEnable(true);
        mBottomRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestBottomRecommend);
        // Every child click first records the row index and its current cart quantity. The later
        // cart update depends on both values.
        mBottomRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mBottomRecommendCurrentPosition = position;
            RecommendProductListResponse recommendProductListResponse = mBottomRecommendAdapter.getData().get(position);
            itemBeanCarNumber = recommendProductListResponse.getNum();
            if (view.getId() == R.id.ll_item) {
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    return;
                }
                // Opens another product's detail page. Taps on the same view id within 800 ms are
                // ignored.
                RouterPath.goProductDetails(activity, recommendProductListResponse.getId(), recommendProductListResponse.getPost_title());
            } else {
                // Cart actions need RouterPath.isNext() to pass; otherwise nothing happens.
                if (!RouterPath.isNext()) {
                    return;
                }
                if (view.getId() == R.id.tv_add) {
                    // A true result from NumberFormatUtils.addShopCar stops the add before any
                    // animation or request, using the row's daily limit, per-user limit, stock and
                    // current quantity.
                    if (NumberFormatUtils.addShopCar(recommendProductListResponse.getSale_limit1(), recommendProductListResponse.getSale_limit(), recommendProductListResponse.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    }
                    startAnimation(recommendProductListResponse, view, true, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    startAnimation(recommendProductListResponse, view, false, false, 0);
                } else if (view.getId() == R.id.tv_number) {
                    NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                    builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String number) {
                            // Each typed value is checked against the row's limits and stock. When
                            // the check fails, the dialog input is cleared.
                            if (!NumberFormatUtils.input(recommendProductListResponse.getSale_limit1(), recommendProductListResponse.getSale_limit(), recommendProductListResponse.getLast_reserve(), number)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String number) {
                            // The confirmed number becomes an absolute quantity. For example, with
                            // 3 in the cart, typing 5 posts an add with goods_num 5, typing 1
                            // posts a cut with goods_num 1, and typing 3 sends nothing.
                            if (!TextUtils.isEmpty(number)) {
                                long end = Long.parseLong(number);
                                if (itemBeanCarNumber > end) {
                                    startAnimation(recommendProductListResponse, view, false, true, Long.parseLong(number));
                                } else if (itemBeanCarNumber < end) {
                                    startAnimation(recommendProductListResponse, view, true, true, Long.parseLong(number));
                                }
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Loads the comment for the given product id. When isShowLoading is true (the SKU switch
     * path), a loading dialog is shown. It is hidden on any response.
     */
    private void requestProductDetailsComment(int id, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", id);
        if (isShowLoading) {
            showLoadingDialog(null);
        }
        viewModel.getProductDetailsComment(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // A successful comment response calls bindData again. The sections already exist,
                // so only the refresh parts run with the current mDetailsBean.
                productDetailsComment = response.getData();
                bindData();
            }
        });
    }

    /**
     * Pages the bottom grid with a page size of 10. For example, page 1 returning 7 items sets the
     * list, ends load-more and moves page to 2. Page 1 returning 0 shows the empty state. Page 2
     * returning 10 appends, marks load-more complete and moves page to 3.
     */
    private void requestBottomRecommend() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("goods_id", goodsId);
        viewModel.getRecommendProductList(paramsMap).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // A short but non-empty page ends paging for both the first and later pages.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    if (response.getData().size() == 0) {
                        showEmpty("暂无推荐商品");
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                    }
                    mBottomRecommendAdapter.setList(response.getData());
                } else {
                    if (response.getData().size() == 0) {
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (response.getData().size() >= 10) {
                            mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mBottomRecommendAdapter.addData(response.getData());
                    }
                }
            } else if (response.getCode() == 507) {
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showNetWorkError();
            } else {
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 去请求中部推荐列表
     */
    private void requestMiddleRecommend() {
        Map<String, Object> paramsMap = new HashMap<>();
        // The middle list always asks for page 1, with the same goods_id as the bottom grid.
        paramsMap.put("page", 1);
        paramsMap.put("goods_id", goodsId);
        viewModel.getRecommendProductList(paramsMap).observe(this, response -> {
            // The response code is not checked here; the data is used as is, and initTypeViewPager
            // skips a null or empty list.
            mRecommendMiddleProductList = response.getData();
            // The recommend section is built only while the stored personalPrivacyStatus flag is
            // true. The flag defaults to true when unset. The tab bar is built either way.
            boolean personalPrivacyStatus = MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true);
            if (personalPrivacyStatus) {
                initTypeViewPager();
            }
            // Tabs are built here because the product and details sections have already been added
            // by bindData. The recommend section, when present, was inserted just before this
            // call.
            initTabLayout();
        });
        if (RouterPath.isLogin()) {
            // The main cart badge is refreshed once the details arrive, only for a logged-in user.
            viewModel.getShopCarCount().observe(this, response -> {
                if (response.getCode() == 200) {
                    ElroVoUpdateShopCarResponse responseData = response.getData();
                    setShopCarNum(binding.tvShopCarNumber, responseData.getGoods_number());
                }
            });
        }
    }

    /**
     * Refreshes the whole page from the current SKU. initSkuAdapter runs first because it picks
     * mDetailsBean on the first call; the details section and the root binding then read that
     * bean.
     */
    private void bindData() {
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        initSkuAdapter();
        initProductBottomDetailsData();
        binding.setDetailsBean(mDetailsBean);
        // Zero remaining stock shows a sold-out notice and no cut-off text.
        if (mDetailsBean.getLast_reserve() == 0) {
            binding.tvSellOutCutOff.setVisibility(View.VISIBLE);
            binding.tvSellOutCutOff.setText("抱歉,商品已售罄");
        } else {
            if (!StringUtils.isEmpty(mDetailsBean.getPost_end_times())) {
                // Today's date plus the SKU's end time is compared with today at 23:00. A negative
                // compare_date result shows the cut-off time notice. An empty end time hides the
                // notice.
                long compareDate = TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + mDetailsBean.getPost_end_times(), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 23:00");
                if (compareDate < 0) {
                    binding.tvSellOutCutOff.setVisibility(View.VISIBLE);
                    binding.tvSellOutCutOff.setText("此商品截单时间:" + mDetailsBean.getPost_end_times());
                } else {
                    binding.tvSellOutCutOff.setVisibility(View.GONE);
                }
            } else {
                binding.tvSellOutCutOff.setVisibility(View.GONE);
            }
        }
        setAddCartBtn();
    }

    /**
     * Decides the add-to-cart button state. Zero stock hides the whole add area. In all other
     * branches, a nonzero cart quantity hides this button.
     */
    private void setAddCartBtn() {
        if (mDetailsBean.getLast_reserve() == 0) {
            binding.llAddCart.setVisibility(View.GONE);
        } else {
            binding.llAddCart.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mDetailsBean.getPost_end_times())) {
                // The current time is compared with today at the SKU's end time. A negative result
                // shows the enabled green "加入购物车" button; otherwise it shows the disabled grey
                // "已截单" one. With no end time the enabled button is used.
                long compareDate = TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + mDetailsBean.getPost_end_times());
                if (compareDate < 0) {
                    if (mDetailsBean.getCart_number() == 0) {
                        binding.tvAddShopCar.setVisibility(View.VISIBLE);
                        binding.tvAddShopCar.setText("加入购物车");
                        binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
                        binding.tvAddShopCar.setEnabled(true);
                    } else {
                        binding.tvAddShopCar.setVisibility(View.GONE);
                    }
                } else {
                    if (mDetailsBean.getCart_number() == 0) {
                        binding.tvAddShopCar.setVisibility(View.VISIBLE);
                        binding.tvAddShopCar.setText("已截单");
                        binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.text_color_bfbfbf));
                        binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_trans_stroke_bfbfbf_bg);
                        binding.tvAddShopCar.setEnabled(false);
                    } else {
                        binding.tvAddShopCar.setVisibility(View.GONE);
                    }
                }
            } else {
                if(mDetailsBean.getCart_number() == 0){
                    binding.tvAddShopCar.setVisibility(View.VISIBLE);
                    binding.tvAddShopCar.setText("加入购物车");
                    binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
                    binding.tvAddShopCar.setEnabled(true);
                }else {
                    binding.tvAddShopCar.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initTabLayout() {
        // The tab bar and its listeners are set up only once. Later calls find tabs already
        // present and do nothing.
        if (binding.tabLayout.getTabCount() == 0) {
            for (int i = 0; i < tabList.size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabList.get(i)));
            }
            // The toolbar height is read once here. It is both the offset that keeps a section top
            // below the toolbar and the scroll distance over which the toolbar fades in.
            int maxTop = binding.toolbar.getHeight();
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    isClickTab = true;
                    int position = tab.getPosition();
                    View childAt = binding.llContainer.getChildAt(position);
                    int top = childAt.getTop();
                    // A tapped tab scrolls to its section's top minus the toolbar height.
                    // Reselecting a tab does the same.
                    binding.scrollView.smoothScrollTo(0, top - maxTop);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    isClickTab = true;
                    int position = tab.getPosition();
                    View childAt = binding.llContainer.getChildAt(position);
                    int top = childAt.getTop();
                    binding.scrollView.smoothScrollTo(0, top - maxTop);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });
            // A finger touching the page hands tab tracking back to the scroll listener. Returning
            // false lets the scroll view still handle the touch.
            binding.scrollView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isClickTab = false;
                }
                return false;
            });

            binding.scrollView.setOnScrollListener(scrollY -> {
                if (!isClickTab) {
                    // Walks sections from last to first and picks the first one whose top, minus
                    // the toolbar height, is above scrollY. For example, with toolbar 100 and tops
                    // 0, 800 and 1500, a scrollY of 750 fails 1400, passes 700, and selects tab 1.
                    for (int i = tabList.size() - 1; i >= 0; i--) {
                        View childAt = binding.llContainer.getChildAt(i);
                        if (scrollY > childAt.getTop() - maxTop) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
                // The fade fraction is scrollY / toolbar height. For example, at 50 of 100 the
                // toolbar is half blended to white and the icons get a black filter with alpha 61
                // (123 × 0.5). Past the toolbar height, the alternate icons, a solid white bar and
                // full dark status-bar text are used.
                float alpha = scrollY * 1f / maxTop;
                // The tab bar stays invisible only while the page is at the very top.
                if (scrollY == 0) {
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                }
                if (scrollY <= maxTop) {
                    binding.ivBack.setImageResource(R.mipmap.icon_product_details_back);
                    binding.ivShare.setImageResource(R.mipmap.icon_product_details_share);

                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), alpha));
                    binding.ivBack.setColorFilter(Color.argb((int) (123 * alpha), 0, 0, 0));
                    binding.ivShare.setColorFilter(Color.argb((int) (123 * alpha), 0, 0, 0));
                    ImmersionBar.with(this).statusBarDarkFont(true, alpha).init();
                } else {
                    binding.ivBack.setImageResource(R.mipmap.icon_product_details_back1);
                    binding.ivShare.setImageResource(R.mipmap.icon_product_details_share1);
                    ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), 1f));
                }
            });
        }
    }

    private void setScrollPos(int pos) {
        // setScrollPosition moves the tab indicator without firing onTabSelected, so tracking
        // never causes a scroll of its own.
        if (this.lastPos != pos) {
            binding.tabLayout.setScrollPosition(pos, 0, true);
        }
        this.lastPos = pos;
    }

    @Override
    public void initListener() {
        // Back and share accept at most one click per second.
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> finish()));
        addSubscribe(RxView.clicks(binding.ivShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> share()));
    }

    private void initProductBottomDetailsData() {
        // On the first call this inflates the details section, wires the comment images (tap to
        // preview), the comment tags and the whole-comment click, then appends the section and its
        // tab title. Later calls only refresh data.
        if (layoutProductDetailsBinding == null) {
            layoutProductDetailsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_product_details, binding.llContainer, false);
            commentImageAdapter = new ElroVoProductDetailsCommentImageAdapter();
            layoutProductDetailsBinding.mergeProductComment.recyclerView.addItemDecoration(
                    new SpaceLinearLayoutItemDecoration(10, getResources().getColor(R.color.transparent)));
            layoutProductDetailsBinding.mergeProductComment.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            layoutProductDetailsBinding.mergeProductComment.recyclerView.setAdapter(commentImageAdapter);
            addSubscribe(RxView.clicks(layoutProductDetailsBinding.mergeProductComment.llComment).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(layoutProductDetailsBinding.mergeProductComment.llComment.getId())));
            commentImageAdapter.setOnItemClickListener((adapter, view, position) ->
                    //预览图片
                    SelectPictureUtils.previewPicture(activity, position, commentLocalMediaList));
            tagAdapter = new ElroVoProductCommentTagAdapter();
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getResources().getColor(R.color.transparent)));
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setAdapter(tagAdapter);

            binding.llContainer.addView(layoutProductDetailsBinding.getRoot());
            tabList.add("详情");
        }
        if (productDetailsComment != null) {
            ElroVoProductDetailsResponse.EvalListBean.EvalBean eval = productDetailsComment.getEval();
            if (eval != null) {
                // Scores 1, 2 and 3 select an icon and a label (不满意, 还不错, 很好). Other scores leave
                // both unchanged.
                if (eval.getScore() == 1) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_0_select);
                    eval.setCommentLevelContent("不满意");
                } else if (eval.getScore() == 2) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_50_select);
                    eval.setCommentLevelContent("还不错");
                } else if (eval.getScore() == 3) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_100_select);
                    eval.setCommentLevelContent("很好");
                }
                // Comment images are turned into preview entries in the same order as the adapter
                // list, so a tapped position previews the matching picture.
                commentLocalMediaList.clear();
                if (eval.getImg_src() != null) {
                    for (int i = 0; i < eval.getImg_src().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(eval.getImg_src().get(i));
                        commentLocalMediaList.add(localMedia);
                    }
                }
                commentImageAdapter.setList(eval.getImg_src());
                if (eval == null) {
                    layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.GONE);
                } else {
                    layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.VISIBLE);
                }
                // The image strip is hidden when the list is null or empty.
                if (eval.getImg_src() == null) {
                    layoutProductDetailsBinding.mergeProductComment.recyclerView.setVisibility(View.GONE);
                } else {
                    if (eval.getImg_src().isEmpty()) {
                        layoutProductDetailsBinding.mergeProductComment.recyclerView.setVisibility(View.GONE);
                    } else {
                        layoutProductDetailsBinding.mergeProductComment.recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                // Tag texts come from each expand entry's tl_content. The tag row is hidden when
                // there are none.
                expandBeanList.clear();
                for (ElroVoProductDetailsResponse.EvalListBean.EvalBean.ExpandBean expandBean : eval.getExpand()) {
                    expandBeanList.add(expandBean.getTl_content());
                }
                tagAdapter.setList(expandBeanList);
                if (expandBeanList.size() == 0) {
                    layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setVisibility(View.GONE);
                } else {
                    layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setVisibility(View.VISIBLE);
                }

            }
        } else {
            // Without a comment response yet, for example on the first bindData before the comment
            // request returns, the comment block is hidden.
            layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.GONE);
        }
        layoutProductDetailsBinding.setProductComment(productDetailsComment);
        layoutProductDetailsBinding.setDetailsBean(mDetailsBean);
    }

    /**
     * 中部推荐列表
     */
    private void initTypeViewPager() {
        //有推荐请求数据
        if (mRecommendMiddleProductList != null && mRecommendMiddleProductList.size() > 0) {
            // The section is built only once, from the first non-empty list. Later responses do
            // not rebuild it.
            if (layoutProductDetailsRecommendBinding == null) {
                layoutProductDetailsRecommendBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_product_details_recommend, binding.llContainer,
                        false);
                // Items are split into pages of 6, shown as a 3-column grid. For example, 14 items
                // give count 2 and mod 2, so finalCount is 3, with pages holding items 0–5, 6–11
                // and 12–13.
                int count = mRecommendMiddleProductList.size() / 6;
                int mod = mRecommendMiddleProductList.size() % 6;
                int finalCount;
                if (mod > 0) {
                    finalCount = count + 1;
                }else {
                    finalCount = count;
                }
                ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
                for (int j = 0; j < finalCount; j++) {
                    RecyclerView recyclerView = new RecyclerView(activity);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                    recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    // End index of this page's slice, capped at the list size. It is copied into a
                    // new list for each page adapter.
                    int size = j * 6 + 6 > mRecommendMiddleProductList.size() ? mRecommendMiddleProductList.size() : j * 6 + 6;
                    ArrayList<RecommendProductListResponse> productLists = new ArrayList<>(mRecommendMiddleProductList.subList(j * 6, size));
                    ProductDetailsRecommendAdapter adapter = new ProductDetailsRecommendAdapter();
                    recyclerView.setAdapter(adapter);
                    recyclerViews.add(recyclerView);
                    adapter.setList(productLists);
                    adapter.addChildClickViewIds(R.id.iv_add, R.id.ll_item);
                    // Each page has its own adapter, so position is local to the page. The add
                    // path records the item id and position, then posts through
                    // updateShopCarAnimation with isRecommand set.
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        RecommendProductListResponse recommendProductListResponse = adapter.getData().get(position);
                        currentRecommendPosition = position;
                        if (view.getId() == R.id.iv_add) {
                            if (RouterPath.isNext()) {
                                // A true result from NumberFormatUtils.addShopCar blocks the add,
                                // checked with the item's limits, stock and current quantity.
                                if (NumberFormatUtils.addShopCar(recommendProductListResponse.getSale_limit1(), recommendProductListResponse.getSale_limit(), recommendProductListResponse.getLast_reserve(), recommendProductListResponse.getNum())) {
                                    return;
                                }
                                recommendId = recommendProductListResponse.getId();
                                // The animation flies to the main cart badge and calls the update
                                // when it completes.
                                mAniManager.startAnimation(activity, view, binding.tvShopCarNumber, true, () -> {
                                    updateShopCarAnimation(null, true, false, 0, true);
                                });
                            }
                        } else if (view.getId() == R.id.ll_item) {
                            if(!FastClickUtils.isFastDoubleClick(view.getId(), 800)){
                                RouterPath.goProductDetails(activity, recommendProductListResponse.getId(), recommendProductListResponse.getPost_title());
                            }
                        }
                    });
                }
                ElroVoTopicPagerAdapter topicPagerAdapter = new ElroVoTopicPagerAdapter(recyclerViews);
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setAdapter(topicPagerAdapter);
                // The pager height is set from a base width returned by AppUtils.getHeight. One
                // item is a third of that width, plus three fifths of it again, plus 10 dp. More
                // than 3 items doubles it for two grid rows.
                int width = AppUtils.getHeight(activity, 600, 600);
                int singleItemHeight = width / 3;
                int rvHeight = singleItemHeight + singleItemHeight * 3 / 5 + AppUtils.dip2px(activity, 10);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        mRecommendMiddleProductList.size() > 3 ? rvHeight * 2 : rvHeight);
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setLayoutParams(layoutParams1);
                // Keeping every page alive matters because the cart handlers reach page views by
                // ViewPager child index; a page dropped by the pager would not be found there.
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setOffscreenPageLimit(finalCount - 1);
                CommonNavigator commonNavigator = new CommonNavigator(activity);
                commonNavigator.setAdjustMode(true);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return finalCount;
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        return new DummyPagerTitleView(context);
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineHeight(AppUtils.dip2px(context, 3));
                        // The indicator line width is 65 dp split between pages with integer
                        // division. For example, 3 pages give 21 dp each.
                        indicator.setLineWidth(AppUtils.dip2px(context, 65 / finalCount));
                        indicator.setRoundRadius(AppUtils.dip2px(context, 3));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                        indicator.setColors(ContextCompat.getColor(context, R.color.text_color_32a347));
                        return indicator;
                    }
                });
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendIndicator.setNavigator(commonNavigator);
                ViewPagerHelper.bind(layoutProductDetailsRecommendBinding.layoutRecommend.recommendIndicator, layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager);
                // The section and its tab title are both inserted at index 1, between product and
                // details, so child index and tab position stay in step.
                binding.llContainer.addView(layoutProductDetailsRecommendBinding.getRoot(), 1);
                tabList.add(1, "推荐");
            }
        }
    }

    /**
     * 规格适配器
     */
    private void initSkuAdapter() {
        // On the first call this builds the product section, subscribes the bottom-bar and section
        // buttons, sets up the SKU list, fills the price or link-cost area, picks mDetailsBean and
        // adds the section at the top.
        if (layoutProductDetailsProductBinding == null) {
            layoutProductDetailsProductBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_product_details_product, binding.llContainer, false);
            addSubscribe(RxView.clicks(layoutProductDetailsProductBinding.llGoStore).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(layoutProductDetailsProductBinding.llGoStore.getId())));
            // Add, cut and the second add button have no throttle, so each tap starts its own
            // animation and request.
            addSubscribe(RxView.clicks(binding.tvAddShopCar).subscribe(unit -> onButtonClick(binding.tvAddShopCar.getId())));
            addSubscribe(RxView.clicks(binding.tvCut).subscribe(unit -> onButtonClick(binding.tvCut.getId())));
            addSubscribe(RxView.clicks(binding.tvAddTwo).subscribe(unit -> onButtonClick(binding.tvAddTwo.getId())));
            addSubscribe(RxView.clicks(binding.tvNumber).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(binding.tvNumber.getId())));
            addSubscribe(RxView.clicks(binding.llAddAlwaysBuyList).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(binding.llAddAlwaysBuyList.getId())));
            addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(binding.rlShopCar.getId())));
            addSubscribe(RxView.clicks(binding.tvAddNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(binding.tvAddNotice.getId())));
            addSubscribe(RxView.clicks(binding.tvCancelNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(binding.tvCancelNotice.getId())));
            addSubscribe(RxView.clicks(layoutProductDetailsProductBinding.llCostLine).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(layoutProductDetailsProductBinding.llCostLine.getId())));
            addSubscribe(RxView.clicks(layoutProductDetailsProductBinding.llReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(layoutProductDetailsProductBinding.llReport.getId())));
            addSubscribe(RxView.clicks(layoutProductDetailsProductBinding.tvFeedBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onButtonClick(layoutProductDetailsProductBinding.tvFeedBack.getId())));

            ElroVoProductDetailsSkuAdapter adapter = new ElroVoProductDetailsSkuAdapter();
            layoutProductDetailsProductBinding.recyclerViewSku.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), 0));
            layoutProductDetailsProductBinding.recyclerViewSku.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            layoutProductDetailsProductBinding.recyclerViewSku.setAdapter(adapter);

            // Selecting a new SKU swaps mDetailsBean and goodsId, then reloads the comment with a
            // loading dialog. That reload calls bindData, which redraws the page for the new SKU.
            // Any tap, even on the current SKU, re-centers the list.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (skuCurrentPosition != position) {
                    skuCurrentPosition = position;
                    adapter.setCurrentPosition(skuCurrentPosition);
                    mDetailsBean = adapter.getData().get(position);
                    goodsId = mDetailsBean.getId();
                    requestProductDetailsComment(goodsId, true);
                }
                smoothScrollCenter(layoutProductDetailsProductBinding.recyclerViewSku, view, position, adapter.getData().size(), true);
            });
            // A non-empty bill_fee switches to link-cost mode. The SKU list and price row are
            // hidden, and the text is built from the first goods_list entry plus the route cost
            // parts.
            if (!StringUtils.isEmpty(detailsData.getPost_route_spends().getBill_fee())) {
                layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                layoutProductDetailsProductBinding.llPrice.setVisibility(View.GONE);
                layoutProductDetailsProductBinding.llLinkCost.setVisibility(View.VISIBLE);
                layoutProductDetailsProductBinding.tvContent.setText("每" + detailsData.getGoods_list().get(0).getSale_unit() + detailsData.getGoods_list().get(0).getMeasure() + detailsData.getGoods_list().get(0).getSale_real_unit() + "\n" + detailsData.getGoods_list().get(0).getSale_price() + "元/" + detailsData.getGoods_list().get(0).getSale_unit());
                // Warehouse, store-delivery and split fees are appended only when greater than
                // zero; the platform fee is always appended.
                String content = "合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + detailsData.getGoods_list().get(0).getGoods_base_real_price() + "元（链路成本：示例平台中标价" + detailsData.getPost_route_spends().getInv_price() + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() + (NumTransformUtil.formatDouble(detailsData.getPost_route_spends().getWarehouse_fee()) > 0 ? "+物流费" + detailsData.getPost_route_spends().getWarehouse_fee() + "元/" + detailsData.getGoods_list().get(0).getSale_unit() : "") + (NumTransformUtil.formatDouble(detailsData.getPost_route_spends().getLogistics_fee()) > 0 ? "+到店物流费" + detailsData.getPost_route_spends().getLogistics_fee() + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() : "") + (NumTransformUtil.formatDouble(detailsData.getPost_route_spends().getDivide_zero_fee()) > 0 ? "+拆零费用" + detailsData.getPost_route_spends().getDivide_zero_fee() + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() : "") + "+平台服务费" + detailsData.getPost_route_spends().getPlatform_fee() + "元/" + detailsData.getGoods_list().get(0).getSale_unit() + ")";
                SpannableString spannableString = new SpannableString(content);
                // The three spans cover the same leading "合每…元" prefix, making it 15 dp, green and
                // bold. The prefix string is rebuilt here so its length matches the start of
                // content.
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, ("合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + detailsData.getGoods_list().get(0).getGoods_base_real_price() + "元").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_color_32a347)), 0, ("合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + detailsData.getGoods_list().get(0).getGoods_base_real_price() + "元").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, ("合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + detailsData.getGoods_list().get(0).getGoods_base_real_price() + "元").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                layoutProductDetailsProductBinding.tvLinkCost.setText(spannableString);
            } else {
                layoutProductDetailsProductBinding.llLinkCost.setVisibility(View.GONE);
                layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.VISIBLE);
                layoutProductDetailsProductBinding.llPrice.setVisibility(View.VISIBLE);
                adapter.setList(detailsData.getGoods_list());
            }
            if (StringUtils.isEmpty(detailsData.getArticle().getOriginal_price())) {
                layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.GONE);
            } else {
                // The struck-through original price shows only for act_type 1 or 2 with a positive
                // value.
                if (detailsData.getArticle().getAct_type() == 1 || detailsData.getArticle().getAct_type() == 2) {
                    if (NumTransformUtil.formatFloat(detailsData.getArticle().getOriginal_price()) > 0) {
                        layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.VISIBLE);
                        layoutProductDetailsProductBinding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.GONE);
                    }
                } else {
                    layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.GONE);
                }
            }
            // Finds the SKU whose id matches goodsId, which on first load is the routed id, and
            // makes it the shown and highlighted entry.
            for (int currentPos = 0; currentPos < detailsData.getGoods_list().size(); currentPos++) {
                if (goodsId == detailsData.getGoods_list().get(currentPos).getId()) {
                    mDetailsBean = detailsData.getGoods_list().get(currentPos);
                    adapter.setCurrentPosition(currentPos);
                    skuCurrentPosition = currentPos;
                    break;
                }
            }
            // Scrolls the SKU list to the selected entry 500 ms later, through the shared
            // scheduled executor.
            AppExecutorsTools.getInstance().schedule().schedule(() -> layoutProductDetailsProductBinding.recyclerViewSku.smoothScrollToPosition(skuCurrentPosition), 500, TimeUnit.MILLISECONDS);
            binding.llContainer.addView(layoutProductDetailsProductBinding.getRoot());
            tabList.add("商品");
            layoutProductDetailsProductBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Page 0 holds the video when one exists. Entering it resumes playback and
                    // leaving it pauses, and the counter is updated on every page change.
                    if (position == 0) {
                        if (StringUtils.isVideoURL(mDetailsBean.getVideo_url())) {
                            tag = 0;
                            JzvdStd.goOnPlayOnResume();
                        }
                    } else {
                        if (StringUtils.isVideoURL(mDetailsBean.getVideo_url())) {
                            JzvdStd.goOnPlayOnPause();
                            tag = 1;
                        }
                    }
                    layoutProductDetailsProductBinding.tvPosition.setText((position + 1) + "/" + bannerViews.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        // This check runs on every refresh. It hides the SKU list when nobody is logged in, always
        // shows it for user type 12, and for other users shows it only after info was submitted
        // and verification passed.
        if (RouterPath.isLogin()) {
            if (RouterPath.getUserType() != 12) {
                //获取用户是否提交过信息
                if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                    //用户是否通过认证
                    if (RouterPath.getUserStatusIsVerifyPass()) {
                        layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.VISIBLE);
                    } else {
                        layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                    }
                } else {
                    //没有提交过认证信息
                    layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                }
            } else {
                layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.VISIBLE);
            }
        } else {
            layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
        }
        // The banner is rebuilt for the shown SKU, video first, and the banner area's height comes
        // from AppUtils.getHeight.
        if (bannerImageData != null) {
            bannerImageData.clear();
        }
        if (!StringUtils.isEmpty(mDetailsBean.getVideo_url())) {
            bannerImageData.add(mDetailsBean.getVideo_url());
        }
        bannerImageData.addAll(mDetailsBean.getPhotos());
        int height = AppUtils.getHeight(activity, 600, 600);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutProductDetailsProductBinding.rlBanner.setLayoutParams(params);
        initBannerViews();
        mDetailsBean.setIs_collect(mDetailsBean.getIs_collect());
        mDetailsBean.setSkillIsNoStart(skillIsNoStart);
        // With no daily or per-user limit, a stock of exactly 99999 shows "不限购". Any other stock
        // puts the remaining amount in the text and hides the limit line.
        if (mDetailsBean.getSale_limit() == 0 && mDetailsBean.getSale_limit1() == 0) {
            //不限购
            if (mDetailsBean.getLast_reserve() == 99999L) {
                mDetailsBean.setLimitBuyContent("不限购");
                layoutProductDetailsProductBinding.tvLimit.setVisibility(View.VISIBLE);
            } else {
                mDetailsBean.setLimitBuyContent("剩余库存" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                layoutProductDetailsProductBinding.tvLimit.setVisibility(View.GONE);
            }
        } else {
            layoutProductDetailsProductBinding.tvLimit.setVisibility(View.VISIBLE);
            // With limits, the text lists whichever limits are positive, adding the remaining
            // stock unless it is 99999. For example, a daily limit of 5, no per-user limit and
            // stock 20 give "每天限购5" + unit + " ; 剩余20" + unit.
            if (mDetailsBean.getSale_limit1() > 0 && mDetailsBean.getSale_limit() > 0) {
                //每天限购和每人限购都存在
                if (mDetailsBean.getLast_reserve() == 99999L) {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; " + "每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; 剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit() + "\r\n每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                }

            } else if (mDetailsBean.getSale_limit1() > 0) {//每天限购
                if (mDetailsBean.getLast_reserve() == 99999L) { //最大库存
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; 剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                }
            } else if (mDetailsBean.getSale_limit() > 0) { //每人限购
                if (mDetailsBean.getLast_reserve() == 99999L) {
                    mDetailsBean.setLimitBuyContent("每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit() + " ; 剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                }
            }

        }
        // shiyi is rewritten for the layout. With act_type 1, a response-level shiyi of 1 gives 0
        // and anything else gives 1. Any other act_type gives 2.
        if (mDetailsBean.getAct_type() == 1) {
            if (detailsData.getShiyi() == 1) {
                mDetailsBean.setShiyi(0);
            } else {
                mDetailsBean.setShiyi(1);
            }
        } else {
            mDetailsBean.setShiyi(2);
        }
        layoutProductDetailsProductBinding.setDetailsBean(mDetailsBean);
    }

    /**
     * Routes every subscribed button by view id, but only when RouterPath.isNext() passes. Ids are
     * compared against the section bindings, so those bindings must already exist.
     */
    private void onButtonClick(int id) {
        if (RouterPath.isNext()) {
            if (id == layoutProductDetailsProductBinding.llGoStore.getId()) {
                //店铺详情页面
                ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", mDetailsBean.getSupplier()).navigation();
            } else if (id == binding.tvAddShopCar.getId()) {
                addShopCar(binding.tvAddShopCar);
            } else if (id == binding.tvAddTwo.getId()) {
                addShopCar(binding.tvAddTwo);
            } else if (id == binding.tvCut.getId()) {
                // The cut button starts the minus animation to the main badge with no bean, so the
                // update applies to goodsId.
                startAnimation(null, binding.tvCut, false, false, 0);
            } else if (id == binding.tvNumber.getId()) {
                NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String number) {
                        if (!NumberFormatUtils.input(mDetailsBean.getSale_limit1(), mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), number)) {
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String number) {
                        // The typed number is the target quantity. Below the current cart count it
                        // animates from the cut button, above it from the second add button, and
                        // equal does nothing.
                        if (!TextUtils.isEmpty(number)) {
                            long end = Long.parseLong(number);
                            if (mDetailsBean.getCart_number() > end) {
                                startAnimation(null, binding.tvCut, false, true, Long.parseLong(number));
                            } else if (mDetailsBean.getCart_number() < end) {
                                startAnimation(null, binding.tvAddTwo, true, true, Long.parseLong(number));
                            }
                        }
                    }
                }).show();
            } else if (id == binding.llAddAlwaysBuyList.getId()) {
                addAlwaysBuyList();
            } else if (id == binding.rlShopCar.getId()) {
                // Opens the main screen and sends a tab-select event for position 3.
                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                event.setSelectPosition(3);
                EventBusUtils.sendEvent(event);
            } else if (id == binding.tvAddNotice.getId()) {
                //添加商品到货通知
                addOrCancelProductNotice(true);
            } else if (id == binding.tvCancelNotice.getId()) {
                //取消到货通知
                addOrCancelProductNotice(false);
            } else if (id == layoutProductDetailsBinding.mergeProductComment.llComment.getId()) {
                //跳转商品评论列表
                ARouter.getInstance().build("/comment_module/ProductCommentList").withInt("term_id", mDetailsBean.getTerm_id()).withInt("serial", mDetailsBean.getSerial()).navigation();
            } else if (id == layoutProductDetailsProductBinding.llCostLine.getId()) {
                //查看链路成本
                ARouter.getInstance().build("/Product_module/activity/Cost_link").withInt("id", goodsId).navigation();
            } else if (id == layoutProductDetailsProductBinding.llReport.getId()) {
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_detail_goods")
                        .withString("id", mDetailsBean.getGoods_serial())
                        .withString("name", mDetailsBean.getPost_title())
                        .navigation();
            } else if (id == layoutProductDetailsProductBinding.tvFeedBack.getId()) {
                ARouter.getInstance().build("/Question_module/activity/FeedBack").withInt("type", 1).withString("goodsName", StringUtils.isEmpty(detailsData.getArticle().getPost_title()) ? "" : detailsData.getArticle().getPost_title()).navigation();
            }
        }
    }

    /**
     * Builds a WeChat mini-program share from the shown SKU's excerpt, title and first photo. The
     * path carries its id and share=1, and any returned message is shown as a toast.
     */
    private void share() {
        ShareInfoBean shareInfoBean = new ShareInfoBean();
        shareInfoBean.setDescription(mDetailsBean.getPost_excerpt());
        shareInfoBean.setDefaultUrl("https://shop-api.store.example");
        shareInfoBean.setTitle(mDetailsBean.getPost_title());
        shareInfoBean.setShareMedia(SHARE_MEDIA.WEIXIN);
        shareInfoBean.setSmallRoutineUMImage(new UMImage(activity, mDetailsBean.getPhotos().get(0)));
        shareInfoBean.setSmallRoutineId("YOUR_MINI_PROGRAM_ID");
        shareInfoBean.setSmallRoutinePath("pages/goods/goods?act_id=" + mDetailsBean.getId() + "&share=1");
        shareInfoBean.setType(0);
        ThirdLoginUtils.shareWx(activity, shareInfoBean, s -> ToastUtils.show(s));
    }

    private void addAlwaysBuyList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("goods_id", goodsId);
        // On success the local is_collect flag flips between 0 and 1 and a list-change event is
        // broadcast. Other codes go to specialCodeManage.
        viewModel.addAlwaysBuyList(paramsMap).observe(this, response -> {
            if (response.getCode() == 200) {
                if (mDetailsBean == null) {
                    return;
                }
                if (mDetailsBean.getIs_collect() == 0) {
                    mDetailsBean.setIs_collect(1);
                } else {
                    mDetailsBean.setIs_collect(0);
                }
                ToastUtils.show(response.getMessage());
                ElroVoAlwaysListChangeEvent event = new ElroVoAlwaysListChangeEvent();
                EventBusUtils.sendEvent(event);
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * Both overloads apply the same limit-and-stock check to the shown SKU's cart quantity before
     * starting the add animation.
     */
    private void addShopCar(ImageView view) {
        if (NumberFormatUtils.addShopCar(mDetailsBean.getSale_limit1(), mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), mDetailsBean.getCart_number())) {
            return;
        }
        startAnimation(null, view, true, false, 0);
    }

    private void addShopCar(TextView view) {
        if (NumberFormatUtils.addShopCar(mDetailsBean.getSale_limit1(), mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), mDetailsBean.getCart_number())) {
            return;
        }
        startAnimation(null, view, true, false, 0);
    }

    /**
     * 添加到进货单动画
     */
    public void startAnimation(RecommendProductListResponse bean, View startView, boolean isAdd, boolean isSetNumber, long number) {
        // The map built here is not sent anywhere.
        if (isAdd && bean != null) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("goods_id", bean.getId() + "");
            paramsMap.put("goods_name", bean.getPost_title() + "");
        }
        // A null bean means the detail product, so the animation targets the main bar badge. A
        // bottom-grid bean targets the fallback panel's badge. The cart request starts only from
        // the completion callback.
        mAniManager.startAnimation(
                activity,
                startView,
                bean == null ? binding.tvShopCarNumber : binding.includeLose.tvShopCarNum,
                isAdd,
                () -> updateShopCarAnimation(bean, isAdd, isSetNumber, number, false)
        );
    }


    private void updateShopCarAnimation(RecommendProductListResponse bean, boolean isAdd, boolean isSetNumber, long number, boolean isRecommand) {
        Map<String, Object> paramsMap = new HashMap<>();
        // goods_id is the bean's id for bottom rows, recommendId for middle items and goodsId
        // otherwise. For example, typing 8 sends goods_num 8 with type 3, while a plain tap sends
        // goods_num 1 with type 1 for add or 2 for cut.
        paramsMap.put("goods_id", bean == null ? (isRecommand ? recommendId : goodsId) : bean.getId());
        paramsMap.put("goods_num", isSetNumber ? number : 1);
        paramsMap.put("type", isSetNumber ? 3 : (isAdd ? 1 : 2));
        viewModel.updateShopCar(paramsMap).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                // Bottom-grid rows update the stored quantity and the recorded row. A cut never
                // goes below zero. Then the fallback badge is refreshed.
                if (bean != null) {
                    //推荐列表
                    if (isSetNumber) {
                        itemBeanCarNumber = number;
                        if (mBottomRecommendAdapter != null) {
                            mBottomRecommendAdapter.getData().get(mBottomRecommendCurrentPosition).setNum(number);
                        }
                    } else {
                        if (isAdd) {
                            itemBeanCarNumber += 1;
                        } else {
                            itemBeanCarNumber -= 1;
                            if (itemBeanCarNumber <= 0) {
                                itemBeanCarNumber = 0;
                            }
                        }
                        if (mBottomRecommendAdapter != null) {
                            mBottomRecommendAdapter.getData().get(mBottomRecommendCurrentPosition).setNum(itemBeanCarNumber);
                        }
                    }
                    //更新进货单数量
                    requestShopCarNum(true);
                } else {
                    //详情更新
                    if (!isRecommand) {
                        ProductDetailsShopCarNumChangedEvent event = new ProductDetailsShopCarNumChangedEvent();
                        event.setGoodsId(goodsId);
                        if (isSetNumber) {
                            event.setCartNumber(number);
                            mDetailsBean.setCart_number(number);
                            updateProductListCountEvent.setUpdateAfterNumber(number);
                        } else {
                            if (isAdd) {
                                mDetailsBean.setCart_number(mDetailsBean.getCart_number() + 1);
                            } else {
                                mDetailsBean.setCart_number(mDetailsBean.getCart_number() - 1);
                            }
                            event.setCartNumber(mDetailsBean.getCart_number());
                            updateProductListCountEvent.setUpdateAfterNumber(mDetailsBean.getCart_number());
                        }
                        EventBusUtils.sendEvent(event);
                    } else {
                        // The middle-recommend path reaches the visible page through the pager's
                        // child at the current item index and adds one to the tapped item's count.
                        RecyclerView childAt = (RecyclerView) layoutProductDetailsRecommendBinding.layoutRecommend
                                .recommendViewPager.getChildAt(layoutProductDetailsRecommendBinding.layoutRecommend
                                        .recommendViewPager
                                        .getCurrentItem());
                        ProductDetailsRecommendAdapter adapter = (ProductDetailsRecommendAdapter) childAt.getAdapter();
                        adapter.getData().get(currentRecommendPosition).setNum(adapter.getData().get(currentRecommendPosition).getNum() + 1);
                    }

                    // The main badge takes the server's total, and an UpdateProductListCountEvent
                    // with the changed id goes to list screens and to this screen's own
                    // subscriber.
                    setShopCarNum(binding.tvShopCarNumber, response.getData().getGoods_number());
                    ArrayList<Integer> list = new ArrayList<>();
                    list.add(isRecommand ? recommendId : goodsId);
                    updateProductListCountEvent.setGoods_id(list);
                    EventBusUtils.sendEvent(updateProductListCountEvent);
                }
                // Every successful update asks for a fresh cart count and re-evaluates the add
                // button, since a nonzero cart quantity hides it.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                setAddCartBtn();
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        // This runs for events from other screens and for those sent by updateShopCarAnimation.
        // The bottom grid is synced only if the fallback panel was built, and the fallback badge
        // is always re-requested.
        KLog.e("详情更新了数量");
        if (mBottomRecommendAdapter != null) {
            updateProductListAlreadyJoinShopCarNum(event);
        }
        requestShopCarNum(true);
    }

    /**
     * 更新商品列表数量
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        //已加入购物车数量
        List<RecommendProductListResponse> list = mBottomRecommendAdapter.getData();
        // Each bottom row whose id is in the event gets a new quantity. With isClickAgainOrder it
        // comes from the stock list, otherwise from the event's after-update number.
        for (int i = 0; i < list.size(); i++) {
            RecommendProductListResponse bean = list.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == bean.getId()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(i);
                        bean.setNum(event.getStock().get(i));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setNum(event.getUpdateAfterNumber());
                    }
                    // When the event carries stock values, they are subtracted from remaining
                    // stock, except for unlimited rows still at 99999 or more.
                    if (event.getStock() != null) {
                        if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                            if (bean.getLast_reserve() < 99999L) {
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

    /**
     * 更改商品购物车事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductDetailsShopCarChangedEvent(ProductDetailsShopCarNumChangedEvent event) {
        // Runs only after the middle section exists. The page count uses the same ceiling-by-6
        // rule as initTypeViewPager, and each page is reached by child index.
        if (mRecommendMiddleProductList != null && layoutProductDetailsRecommendBinding != null) {
            int count = mRecommendMiddleProductList.size() / 6;
            int mod = mRecommendMiddleProductList.size() % 6;
            if (mod > 0) {
                count++;
            }
            for (int i = 0; i < count; i++) {
                RecyclerView childAt = (RecyclerView) layoutProductDetailsRecommendBinding.layoutRecommend
                        .recommendViewPager.getChildAt(i);
                ProductDetailsRecommendAdapter adapter = (ProductDetailsRecommendAdapter) childAt.getAdapter();
                //找到id
                for (int j = 0; j < adapter.getData().size(); j++) {
                    // Every item whose id matches the event's goodsId gets the new cart quantity.
                    if (event.getGoodsId() == adapter.getData().get(j).getId()) {
                        adapter.getData().get(j).setNum(event.getCartNumber());
                    }
                }
                //刷新数量
                requestShopCarNum(false);
            }
        }
    }


    /**
     * 获取购物车数量
     */
    private void requestShopCarNum(boolean isBottom) {
        // isBottom picks the fallback panel's badge, otherwise the main bar badge. A failed
        // response only shows a toast.
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                ElroVoUpdateShopCarResponse data = response.getData();
                setShopCarNum(isBottom ? binding.includeLose.tvShopCarNum : binding.tvShopCarNumber, data.getGoods_number());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void addOrCancelProductNotice(boolean isAdd) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Subscribe and cancel post to the same endpoint with the same post_id; isAdd only decides
        // the local result. 1 with a confirmation dialog on subscribe, 2 with a toast on cancel.
        // The new state is then broadcast for this id.
        paramsMap.put("post_id", goodsId);
        viewModel.addOrCancelNotice(paramsMap).observe(this, response -> {
            if (response.getCode() == 200) {
                if (isAdd) {
                    CustomDialogUtils.showMessageDialog(activity, "订阅成功", "到货后,我们将第一时间通知您", "知道了", null, null, null);
                    mDetailsBean.setGoods_notice(1);
                } else {
                    mDetailsBean.setGoods_notice(2);
                    ToastUtils.show("已取消订阅");
                }
                ProductNoticeStatusEvent productNoticeStatusEvent = new ProductNoticeStatusEvent();
                productNoticeStatusEvent.setGoods_notice(mDetailsBean.getGoods_notice());
                productNoticeStatusEvent.setId(goodsId);
                EventBusUtils.sendEvent(productNoticeStatusEvent);
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * For example, with 6 SKUs, positions 2 and 3 are centered, 0 and 1 scroll to the start, and 4
     * and 5 scroll to the end.
     */
    private void smoothScrollCenter(RecyclerView recycler, View item, int position, int count, boolean isFully) {
        if (position > 1 && position < count - 2) {
            moveToCenter(item, recycler, isFully); //移动到当前位置的中间
        } else if (position >= 0 && position < 2) { //显示最前面两个
            recycler.smoothScrollToPosition(0);
        } else { //显示最后面两个
            //显示最后item
            recycler.smoothScrollToPosition(count - 1);
        }
    }

    /**
     * 将RecyclerView的Item移动到屏幕中间
     *
     * @param view    需要移动的项
     * @param isFully 为true时水平移动，否则垂直移动
     */
    private void moveToCenter(View view, RecyclerView rv, boolean isFully) {
        // The offset comes from the item's on-screen position. For example, horizontally, an item
        // at x 700 and 200 wide in a 1080-wide list scrolls by 700 − 540 + 100 = 260 px.
        int[] intArr = new int[2];
        view.getLocationOnScreen(intArr);
        if (isFully) {
            int itemWidth = view.getWidth();
            int rvCenter = rv.getWidth() / 2;
            rv.smoothScrollBy(intArr[0] - rvCenter + itemWidth / 2, 0);
        } else {
            int itemHeight = view.getHeight();
            int rvCenter = rv.getHeight() / 2;
            rv.smoothScrollBy(0, intArr[1] - rvCenter - itemHeight / 2);
        }
    }

    /**
     * 设置进货单数量
     */
    private void setShopCarNum(TextView view, int number) {
        // Zero hides the badge. Counts 1–9 use 12 dp text, 10–99 use 10 dp in the oval background,
        // and 100 or more show "99+" on a wider rounded background with side padding.
        if (number == 0) {
            view.setVisibility(View.INVISIBLE);
            view.setText("0");
        } else {
            view.setVisibility(View.VISIBLE);
            if (number < 10) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            if (number <= 99) {
                view.setPadding(0, 0, 0, 0);
                view.setMinWidth(35);
                view.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                view.setText(String.format(Locale.ENGLISH, "%d", number));
            } else {
                view.setPadding(15, 0, 15, 0);
                view.setMinWidth(60);
                view.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                view.setText(String.format(Locale.ENGLISH, "%d+", 99));
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry repeats whichever request led to the current state: the bottom grid when the
        // fallback panel is showing, otherwise the details.
        if (binding.includeLose.rlLose.getVisibility() == View.VISIBLE) {
            requestBottomRecommend();
        } else {
            requestProductDetailsData();
        }
    }

    private void initBannerViews() {
        // Pages are rebuilt from scratch each time a SKU is shown, and a new adapter replaces the
        // old one.
        bannerViews.clear();
        for (int i = 0; i < bannerImageData.size(); i++) {
            //是否是视频网址
            if (StringUtils.isVideoURL(bannerImageData.get(i))) {
                //视频地址
                View bannerView = LayoutInflater.from(this).inflate(R.layout.item_elrovo_product_video, null);
                // Saved playback progress for this URL is cleared so the video starts from the
                // beginning. When another entry exists, the poster image comes from the second
                // banner source.
                JZUtils.clearSavedProgress(activity, bannerImageData.get(i));
                jzvdStd = bannerView.findViewById(R.id.videoplayer);
                if (bannerImageData.size() > 1) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, bannerImageData.get(1), jzvdStd.posterImageView);
                }
                // The single source is registered under the "标清" label and plays without looping.
                // The drag rate is a static setting and applies to every player.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("标清", bannerImageData.get(i));
                JZDataSource jzDataSource = new JZDataSource(map, "");
                jzDataSource.looping = false;
                jzDataSource.currentUrlIndex = 0;
                jzvdStd.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
                Jzvd.PROGRESS_DRAG_RATE = 2;
                bannerViews.add(bannerView);
            } else {
                String localMedia = bannerImageData.get(i);
                View bannerView = LayoutInflater.from(this).inflate(R.layout.item_elrovo_product_img, null);
                ImageView ivBanner = bannerView.findViewById(R.id.iv_goods);
                // Tapping an image previews only the image entries, starting at the tapped path.
                // For example, with [video, a, b], tapping b previews [a, b] from index 1.
                ivBanner.setOnClickListener(view -> {
                    ArrayList<LocalMedia> localMedias = new ArrayList<>();
                    for (String path : bannerImageData) {
                        if (StringUtils.isVideoURL(path)) {
                            continue;
                        } else {
                            LocalMedia localMedia1 = new LocalMedia();
                            localMedia1.setPath(path);
                            localMedias.add(localMedia1);
                        }
                    }
                    int index = 0;
                    for (int j = 0; j < localMedias.size(); j++) {
                        if (localMedia.equals(localMedias.get(j).getPath())) {
                            index = j;
                            break;
                        }
                    }
                    OnExternalPreviewEventListener onExternalPreviewEventListener = new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    };
                    PictureSelector.create(activity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(onExternalPreviewEventListener)
                            .startActivityPreview(index, false, localMedias);
                });
                GlideUtils.getInstance().customLoadBannerImageView(activity, bannerImageData.get(i), ivBanner);
                bannerViews.add(bannerView);
            }
        }
        layoutProductDetailsProductBinding.viewPager.setAdapter(new ElroVoImageVideoBannerAdapter(bannerViews));
        if (disposable != null) {
            disposable.dispose();
        }
        // Every 5 seconds, on the main thread, the pager advances and wraps from the last page to
        // 0. This only happens when the SKU has no video and more than one banner entry, and the
        // counter is then updated.
        disposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                    if (StringUtils.isEmpty(mDetailsBean.getVideo_url())) {
                        if (bannerImageData.size() > 1) {
                            if (layoutProductDetailsProductBinding.viewPager.getCurrentItem() == bannerViews.size() - 1) {
                                layoutProductDetailsProductBinding.viewPager.setCurrentItem(0);
                            } else {
                                layoutProductDetailsProductBinding.viewPager.setCurrentItem(layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1);
                            }
                            layoutProductDetailsProductBinding.tvPosition.setText((layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1) + "/" + bannerViews.size());
                        }
                    }
                }).doOnComplete(() -> {
                }).subscribe();
        // The counter is set right away so it shows before the first tick or page change.
        layoutProductDetailsProductBinding.tvPosition.setText((layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1) + "/" + bannerViews.size());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the screen leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: pending animations are cleared, all players are released, and the banner
        // timer is disposed so it stops touching the destroyed views.
        mAniManager.clear();
        JzvdStd.releaseAllVideos();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}
