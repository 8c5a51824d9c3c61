/*
 * Runs a three-level category browser: a horizontal row of first-level categories, a text strip
 * that mirrors it while the app bar is collapsed, a vertical list of second-level categories, and
 * a child product-list fragment for the third level. On a resume with no loaded data, it fetches
 * the whole category list once, splits the rows by level, and builds allDataMap from each
 * first-level term_id to its second-level rows. The selection lives in pid and the two position
 * fields, which EventBus handlers from the home screen and the child fragment can change. Each
 * selection ends in nextFragmentRequestData, which hands the selection to the child and blocks
 * further clicks until the child posts CategoryThreeDataRequestEvent.
 */
package com.jalnorio.module_category.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.ModuleCategoryViewModelFactory;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.ElroVoCategoryHttpDataRepository;
import com.jalnorio.module_category.adapter.ElroVoCategoryOneAdapter;
import com.jalnorio.module_category.adapter.ElroVoCategoryTextAdapter;
import com.jalnorio.module_category.adapter.ElroVoCategoryTwoAdapter;
import com.jalnorio.module_category.api.ElroVoCategoryApiService;
import com.jalnorio.module_category.databinding.FragmentCategoryOneBinding;
import com.jalnorio.module_category.domain.CategoryThreeActionEvent;
import com.jalnorio.module_category.domain.CategoryThreeDataRequestEvent;
import com.jalnorio.module_category.listener.AppBarStateChangeListener;
import com.jalnorio.module_category.viewmodel.ElroVoCategoryFragmentViewModel;
import com.jalnorio.module_category.wight.ElroVoDropDownPopup;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.MVVMLazyImmersionFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoHomeRefreshEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoImproveInfoSubmitEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reachable by this route path through ARouter, the same mechanism initThreeFragment uses to
 * obtain its child fragment.
 */
@BindEventBus
@Route(path = "/Category_module/fragment/Category")
public class ElroVoCategoryFragment extends MVVMLazyImmersionFragment<FragmentCategoryOneBinding, ElroVoCategoryFragmentViewModel> {

    /**
     * Keyed by first-level term_id. Each value holds that parent's level-1 rows in response order.
     * In single mode (isMultipleGuiGeType false), a parent with is_act 1 gets a synthetic
     * promotion row first, with type -1 and the parent's own term_id. bindingCategoryListData
     * clears the map, and the mode toggle rewrites it.
     */
    private final Map<Integer, ArrayList<ElroVoCategoryListResponse.CategoryListBean>> allDataMap = new HashMap<>();
    /**
     * Level-0 rows in response order. Positions in this list are the positions used by both top
     * adapters, the drop-down and CategoryThreeActionEvent.
     */
    private final ArrayList<ElroVoCategoryListResponse.CategoryListBean> allOneCategoryDataList = new ArrayList<>();
    /**
     * Level-1 rows of every parent mixed together; they are grouped into allDataMap by
     * getParent().
     */
    private final ArrayList<ElroVoCategoryListResponse.CategoryListBean> allTwoCategoryDataList = new ArrayList<>();
    private ElroVoCategoryOneAdapter mOneCategoryAdapter;
    private ElroVoCategoryTwoAdapter mTwoCategoryAdapter;
    /**
     * Becomes true once a code-200 category response has been bound, even an empty one. The
     * refresh events reset it so the next resume refetches, and setCategorySelectPositionAndData
     * uses it to tell a first bind from a later reselection.
     */
    private boolean isSuccess;
    /**
     * Term id to select. It may be a first-level or a second-level id, because
     * setCategorySelectPositionAndData searches both. It is 0 after a reset or mode switch.
     */
    private int pid;
    private int owmType;
    private String text;
    private int oneCategorySelectPosition;
    private int twoCategorySelectPosition;
    private ElroVoDropDownPopup.Builder mDropDownPopBuilder;
    /**
     * Set by a home category click and consumed by the next onFragmentResume once data exists.
     */
    private boolean isFromHomeClick;
    private ElroVoCategoryThreeProductListFragment mFragment;
    /**
     * Click gate, initially false. nextFragmentRequestData clears it and only
     * onCategoryThreeDataRequestEvent sets it, so no category click, drop-down pick or mode toggle
     * acts until the child fragment has reported.
     */
    private boolean mThreeListRequestIsSuccess;
    /**
     * Mirrors the mode held by RouterPath. When true, no promotion rows are inserted into
     * allDataMap.
     */
    private boolean isMultipleGuiGeType;
    private ElroVoCategoryTextAdapter categoryTextAdapter;

    @Override
    public ElroVoCategoryFragmentViewModel initViewModel() {
        // The repository wraps the Retrofit service for ElroVoCategoryApiService, and the factory
        // hands it to the view model.
        ElroVoCategoryHttpDataRepository repository = ElroVoCategoryHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoCategoryApiService.class));
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), repository);
        // Scoped to this fragment, so the view model and its category LiveData belong to this
        // fragment's lifecycle.
        return new ViewModelProvider(this, factory).get(ElroVoCategoryFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category_one;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // The mode is read before setChangeModeIcon so the icon shows the persisted mode on first
        // display.
        isMultipleGuiGeType = RouterPath.isChangeMode();
        setChangeModeIcon();
        setLoadSir(binding.llContent);
        initOneCategory();
        initTextOneCategory();
        initTwoCategory();
        initThreeFragment();
    }

    private void initOneCategory() {
        mOneCategoryAdapter = new ElroVoCategoryOneAdapter();
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Item spacing is 5 dp converted to pixels for this device.
        binding.recyclerViewTop.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), 0));
        binding.recyclerViewTop.setAdapter(mOneCategoryAdapter);
    }

    private void initTextOneCategory() {
        categoryTextAdapter = new ElroVoCategoryTextAdapter();
        binding.categoryTextRecyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Same spacing as the top row, so the two strips line up item for item.
        binding.categoryTextRecyclerview.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), 0));
        binding.categoryTextRecyclerview.setAdapter(categoryTextAdapter);
    }

    private void initTwoCategory() {
        mTwoCategoryAdapter = new ElroVoCategoryTwoAdapter();
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerViewLeft.setAdapter(mTwoCategoryAdapter);
    }

    private void initThreeFragment() {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Obtained by ARouter route path and cast, then placed in the R.id.fragment container. It
        // only gets category input later through setParams in nextFragmentRequestData.
        mFragment = (ElroVoCategoryThreeProductListFragment) ARouter.getInstance().build("/Category_module/fragment/CategoryThree").navigation();
        fragmentTransaction.add(R.id.fragment, mFragment).commit();
    }

    @Override
    protected void onFragmentResume() {
        // With no bound data, shows loading and fetches the list. Otherwise it applies a pending
        // home click. When data is missing, bindingCategoryListData resolves pid itself and clears
        // isFromHomeClick.
        if (!isSuccess) {
            showLoading();
            requestCategoryList();
        } else {
            if (isFromHomeClick) {
                setCategorySelectPositionAndData();
                isFromHomeClick = false;
            }
        }
        List<ElroVoGuessLikeResponse.SearchContent> dataList = MmkvHelper.getInstance().getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class);
        Collections.reverse(dataList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCategoryClickEvent(HomeCategoryClickEvent event) {
        // Only records the target. Positions reset to 0 and are resolved from pid on the next
        // resume.
        pid = event.getId();
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isFromHomeClick = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(ElroVoHomeRefreshEvent event) {
        // Clearing isSuccess makes the next onFragmentResume reload the category list from the
        // server.
        pid = 0;
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ElroVoImproveInfoSubmitEvent event) {
        // Same reset as the home refresh event.
        pid = 0;
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryThreeActionEvent(CategoryThreeActionEvent event) {
        // Only type 3 is handled. It jumps both selections to the positions carried by the event
        // and asks the child for the event's page. The onePosition value must index
        // allOneCategoryDataList, or get throws.
        if (event.getType() == 3) {
            oneCategorySelectPosition = event.getOnePosition();
            twoCategorySelectPosition = event.getTwoPosition();
            ElroVoCategoryListResponse.CategoryListBean categoryListBean = allOneCategoryDataList.get(oneCategorySelectPosition);
            ArrayList<ElroVoCategoryListResponse.CategoryListBean> list = allDataMap.get(categoryListBean.getTerm_id());
            mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
            categoryTextAdapter.setCurrentPosition(oneCategorySelectPosition);
            mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
            binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
            binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            // A parent without a map entry empties the left list and shows the bottom empty panel,
            // and the child is not asked for data.
            if (list == null) {
                mTwoCategoryAdapter.setList(new ArrayList<>());
                showBottomDifLayout(2, 3, "");
            } else {
                mTwoCategoryAdapter.setList(list);
                nextFragmentRequestData(event.getPage());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryThreeDataRequestEvent(CategoryThreeDataRequestEvent event) {
        // Reopens the click gate that nextFragmentRequestData closed.
        mThreeListRequestIsSuccess = true;
    }

    @Override
    public void initListener() {
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // The text strip is shown only while the app bar is fully collapsed. The 200 ms
                // post runs the scroll to the selected first-level item after the strip has been
                // made visible, not in the same pass.
                switch (state) {
                    case EXPANDED:
                        binding.llCategory.setVisibility(View.GONE);
                        break;
                    case COLLAPSED:
                        binding.llCategory.setVisibility(View.VISIBLE);
                        binding.categoryTextRecyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
                            }
                        }, 200);
                        break;
                    default:
                        break;
                }
            }
        });
        // throttleFirst lets through at most one toggle per second.
        addSubscribe(RxView.clicks(binding.ivChangeMode).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Resets the selection to the first category. Each toast announces the
                        // mode being switched to, since the flag is inverted afterwards.
                        if (mThreeListRequestIsSuccess) {
                            pid = 0;
                            oneCategorySelectPosition = 0;
                            twoCategorySelectPosition = 0;
                            if (isMultipleGuiGeType) {
                                ToastUtils.show("已切换到单规格");
                            } else {
                                ToastUtils.show("已切换到多规格");
                            }
                            isMultipleGuiGeType = !isMultipleGuiGeType;
                            // Persists the new mode so RouterPath.isChangeMode() returns it on the
                            // next initData.
                            RouterPath.changeMode(isMultipleGuiGeType);
                            setChangeModeIcon();
                            binding.recyclerViewTop.smoothScrollToPosition(0);
                            binding.categoryTextRecyclerview.smoothScrollToPosition(0);
                            // allDataMap is rebuilt because promotion rows depend on the mode. For
                            // a parent with term_id 10, is_act 1 and children 11 and 12, single
                            // mode gives [promotion(10), 11, 12] and multiple mode gives [11, 12].
                            int size = allOneCategoryDataList.size();
                            for (int i = 0; i < size; i++) {
                                int term_id = allOneCategoryDataList.get(i).getTerm_id();
                                int is_act = allOneCategoryDataList.get(i).getIs_act();
                                ArrayList<ElroVoCategoryListResponse.CategoryListBean> tempList = new ArrayList<>();
                                if (is_act == 1 && !isMultipleGuiGeType) {
                                    ElroVoCategoryListResponse.CategoryListBean categoryListBean = new ElroVoCategoryListResponse.CategoryListBean();
                                    categoryListBean.setResId(R.mipmap.icon_promotion);
                                    categoryListBean.setTerm_id(term_id);
                                    categoryListBean.setName("促销");
                                    categoryListBean.setLevel(1);
                                    categoryListBean.setIs_act(is_act);
                                    categoryListBean.setType(-1);
                                    tempList.add(categoryListBean);
                                }
                                int size1 = allTwoCategoryDataList.size();
                                for (int j = 0; j < size1; j++) {
                                    ElroVoCategoryListResponse.CategoryListBean bean = allTwoCategoryDataList.get(j);
                                    if (bean.getParent() == term_id) {
                                        tempList.add(bean);
                                    }
                                }
                                allDataMap.put(term_id, tempList);
                            }
                            // isChangeMode true forces a reload of position 0 even though it may
                            // already be selected.
                            oneCategoryClickListener(0, true);
                        }
                    }
                }));
        addSubscribe(RxView.clicks(binding.llSearch).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ARouter.getInstance().build("/Search_module/activity/Search").navigation();
                    }
                }));
        addSubscribe(RxView.clicks(binding.ivMenu).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showPopWindow();
                    }
                }));
        // Clicks count only while the child is idle. With more than two items, both top lists are
        // scrolled, and both centring offsets come from the clicked view of this list.
        mOneCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mThreeListRequestIsSuccess) {
                oneCategoryClickListener(position, false);
                int size = mOneCategoryAdapter.getData().size();
                if (size > 2) {
                    smoothScrollCenter(binding.recyclerViewTop, view, position, size, true);
                    smoothScrollCenter(binding.categoryTextRecyclerview, view, position, size, true);
                }
            }
        });
        categoryTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mThreeListRequestIsSuccess) {
                oneCategoryClickListener(position, false);
                // Expanding the app bar also hides this strip again through the offset listener.
                binding.appbarLayout.setExpanded(true);
                int size = mOneCategoryAdapter.getData().size();
                if (size > 2) {
                    smoothScrollCenter(binding.categoryTextRecyclerview, view, position, size, true);
                    smoothScrollCenter(binding.recyclerViewTop, view, position, size, true);
                }
            }
        });
        // The left list centres vertically by the same rule as the top rows.
        mTwoCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mThreeListRequestIsSuccess) {
                twoCategoryClickListener(position);
                int size = mTwoCategoryAdapter.getData().size();
                if (size > 2) {
                    smoothScrollCenter(binding.recyclerViewLeft, view, position, size, false);
                }
            }
        });
    }

    /**
     * Items 2 to size-3 are centred; the first two scroll to the start and the last two to the
     * end. For size 6, positions 2 and 3 are centred, 0 and 1 go to 0, and 4 and 5 go to 5. For
     * size 3, position 2 goes to 2.
     */
    private void smoothScrollCenter(RecyclerView recyclerView, View view, int position, int size, boolean isHorizontal) {
        if (position > 1 && position < size - 2) {
            moveToCenter(view, recyclerView, isHorizontal);
        } else {
            if (position >= 0 && position < 2) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(size - 1);
            }
        }
    }

    /**
     * The offset is the item's screen coordinate minus half the RecyclerView extent, plus half the
     * item extent. For an item at x=300 with width 100 in a 1000-px-wide list: 300 - 500 + 50 =
     * -150, so it scrolls back 150 px.
     */
    private void moveToCenter(View view, RecyclerView recyclerView,boolean aixsX) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (aixsX) {
            int itemWidth = view.getWidth();
            int recyclerViewCenterXDue = recyclerView.getWidth() / 2;
            int moveToCenterDistance = location[0] - recyclerViewCenterXDue + itemWidth / 2;
            recyclerView.smoothScrollBy(moveToCenterDistance, 0);
        } else {
            int itemHeight = view.getHeight();
            int recyclerViewCenterYDue = recyclerView.getHeight() / 2;
            int moveToCenterDistance = location[1] - recyclerViewCenterYDue + itemHeight / 2;
            recyclerView.smoothScrollBy(0, moveToCenterDistance);
        }
    }

    /**
     * The builder is created on first use with allOneCategoryDataList and a picker listener, and
     * is then reused. Later calls only refresh the highlighted position before showing it under
     * the toolbar.
     */
    private void showPopWindow() {
        if (mDropDownPopBuilder == null) {
            mDropDownPopBuilder = new ElroVoDropDownPopup.Builder(activity)
                    .setData(allOneCategoryDataList)
                    .setCurrentPosition(oneCategorySelectPosition)
                    .setListener((position) -> {
                        if (mThreeListRequestIsSuccess) {
                            oneCategoryClickListener(position, false);
                            binding.categoryTextRecyclerview.smoothScrollToPosition(position);
                            binding.recyclerViewTop.smoothScrollToPosition(position);
                        }
                    });

        } else {
            mDropDownPopBuilder.setCurrentPosition(oneCategorySelectPosition);
        }
        mDropDownPopBuilder.showAsDropDown(binding.toolbar);
    }

    /**
     * Without the forced flag, picking the already selected first-level category does nothing.
     */
    private void oneCategoryClickListener(int position, boolean isChangeMode) {
        if (isChangeMode) {
            oneCategoryClickListener(position);
        } else {
            if (oneCategorySelectPosition != position) {
                oneCategoryClickListener(position);
            }
        }
    }

    /**
     * Resets the left selection to 0 and sets pid to the clicked term_id. Only the branch with a
     * map entry moves the highlights. An empty list shows the empty panel, while a non-empty list
     * shows the panel and requests page 1 of its first row.
     */
    private void oneCategoryClickListener(int position) {
        oneCategorySelectPosition = position;
        twoCategorySelectPosition = 0;
        ElroVoCategoryListResponse.CategoryListBean oneCategoryBean = mOneCategoryAdapter.getData().get(oneCategorySelectPosition);
        pid = oneCategoryBean.getTerm_id();
        ArrayList<ElroVoCategoryListResponse.CategoryListBean> datas = allDataMap.get(pid);
        if (datas == null) {
            showBottomDifLayout(2, 3, "");
            mTwoCategoryAdapter.setList(new ArrayList<>());
        } else {
            mTwoCategoryAdapter.setList(datas);
            mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
            categoryTextAdapter.setCurrentPosition(oneCategorySelectPosition);
            mTwoCategoryAdapter.setCurrentPosition(0);
            binding.recyclerViewLeft.smoothScrollToPosition(0);
            if (datas.size() == 0) {
                showBottomDifLayout(2, 3, "");
            } else {
                showBottomDifLayout(2, 1, "");
                nextFragmentRequestData(1);
            }
        }
    }

    /**
     * Re-clicking the selected row does nothing. Otherwise it highlights the row and asks the
     * child for page 1.
     */
    private void twoCategoryClickListener(int position) {
        if (twoCategorySelectPosition != position) {
            twoCategorySelectPosition = position;
            mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
            nextFragmentRequestData(1);
        }
    }

    /**
     * Requests the full tree: pid 0 with is_chaid 1 returns both levels, which
     * bindingCategoryListData then splits.
     */
    private void requestCategoryList() {
        Map<String, Object> params = new HashMap();
        params.put("pid", 0);
        params.put("is_chaid", 1);
        viewModel.getCategoryList(params).observe(this, new Observer<BaseResponse<ElroVoCategoryListResponse>>() {
            @Override
            public void onChanged(BaseResponse<ElroVoCategoryListResponse> response) {
                int code = response.getCode();
                // On code 200 the data is bound first, and then the event with requestSuccess true
                // is posted.
                if (code == 200) {
                    UpdateVersionInterfaceEvent event = new UpdateVersionInterfaceEvent();
                    event.setRequestSuccess(true);
                    bindingCategoryListData(response.getData());
                    EventBusUtils.sendEvent(event);
                } else if (code == 507) {
                    showBottomDifLayout(1, 4, "");
                } else {
                    showBottomDifLayout(1, 7, response.getMessage());
                }
            }
        });
    }

    /**
     * Resolves pid into the two positions and fills the adapters. The first loop also sets is_act
     * to 0 on every second-level row it groups, and it stores the lists only while isSuccess is
     * false. A later home-click call keeps the map built earlier and only repeats the is_act
     * reset.
     */
    private void setCategorySelectPositionAndData() {
        int size = allOneCategoryDataList.size();
        for (int i = 0; i < size; i++) {
            ElroVoCategoryListResponse.CategoryListBean bean = allOneCategoryDataList.get(i);
            int term_id = bean.getTerm_id();
            int is_act = bean.getIs_act();
            ArrayList<ElroVoCategoryListResponse.CategoryListBean> tempList = new ArrayList<>();
            if (is_act == 1 && !isMultipleGuiGeType) {
                ElroVoCategoryListResponse.CategoryListBean categoryListBean = new ElroVoCategoryListResponse.CategoryListBean();
                categoryListBean.setResId(R.mipmap.icon_promotion);
                categoryListBean.setTerm_id(term_id);
                categoryListBean.setName("促销");
                categoryListBean.setLevel(1);
                categoryListBean.setIs_act(is_act);
                categoryListBean.setType(-1);
                tempList.add(categoryListBean);
            }
            int size1 = allTwoCategoryDataList.size();
            for (int j = 0; j < size1; j++) {
                ElroVoCategoryListResponse.CategoryListBean bean1 = allTwoCategoryDataList.get(j);
                if (bean1.getParent() == term_id) {
                    bean1.setIs_act(0);
                    tempList.add(bean1);
                }
            }
            if (!isSuccess) {
                allDataMap.put(term_id, tempList);
            }
        }
        // If pid is a map key it is a first-level id. Otherwise each parent's list is searched for
        // it, recording the parent id and the row index. For example, pid 25 found at index 2
        // under parent 10 gives categoryParentId 10 and a left position of 2.
        int categoryParentId = -1;
        boolean isCategory = false;
        Set<Map.Entry<Integer, ArrayList<ElroVoCategoryListResponse.CategoryListBean>>> entries = allDataMap.entrySet();
        for (Map.Entry<Integer, ArrayList<ElroVoCategoryListResponse.CategoryListBean>> entry : entries) {
            if (entry.getKey() == pid) {
                isCategory = true;
                break;
            } else {
                ArrayList<ElroVoCategoryListResponse.CategoryListBean> hisTwoBeans = entry.getValue();
                int size2 = hisTwoBeans.size();
                for (int j = 0; j < size2; j++) {
                    ElroVoCategoryListResponse.CategoryListBean bean = hisTwoBeans.get(j);
                    if (bean.getTerm_id() == pid) {
                        categoryParentId = bean.getParent();
                        twoCategorySelectPosition = j;
                        break;
                    }
                }
            }
        }

        // A first-level match selects that parent with its first row. A child match selects the
        // parent's index, and if nothing matches the positions stay as they were.
        if (isCategory) {
            for (int i = 0; i < size; i++) {
                int term_id = allOneCategoryDataList.get(i).getTerm_id();
                if (term_id == pid) {
                    oneCategorySelectPosition = i;
                    twoCategorySelectPosition = 0;
                    break;
                }
            }
        } else {
            if (categoryParentId != -1) {
                for (int i = 0; i < size; i++) {
                    int term_id = allOneCategoryDataList.get(i).getTerm_id();
                    if (term_id == categoryParentId) {
                        oneCategorySelectPosition = i;
                        break;
                    }
                }
            }
        }
        // After a home click only the top rows are scrolled. On the first bind the page content is
        // shown and both top adapters receive the first-level list.
        if (isSuccess) {
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
            binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
        } else {
            showBottomDifLayout(1, 1, "");
            mOneCategoryAdapter.setList(allOneCategoryDataList);
            categoryTextAdapter.setList(allOneCategoryDataList);
        }
        mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
        categoryTextAdapter.setCurrentPosition(oneCategorySelectPosition);
        if (isCategory) {
            ArrayList<ElroVoCategoryListResponse.CategoryListBean> datas = allDataMap.get(pid);
            if (datas != null) {
                mTwoCategoryAdapter.setList(datas);
                mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                if (datas.size() == 0) {
                    showBottomDifLayout(2, 3, "");
                } else {
                    nextFragmentRequestData(1);
                }
            }
        } else {
            if (categoryParentId != -1) {
                ArrayList<ElroVoCategoryListResponse.CategoryListBean> datas = allDataMap.get(categoryParentId);
                if (datas != null) {
                    int size2 = datas.size();
                    for (int i = 0; i < size2; i++) {
                        ElroVoCategoryListResponse.CategoryListBean bean = datas.get(i);
                        // The loop does not break, so the last row whose term_id equals pid sets
                        // the left position.
                        if (pid == bean.getTerm_id()) {
                            twoCategorySelectPosition = i;
                        }
                    }
                    mTwoCategoryAdapter.setList(datas);
                    mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                    if (datas.size() == 0) {
                        showBottomDifLayout(2, 3, "");
                    } else {
                        nextFragmentRequestData(1);
                    }
                }
            } else {
                // No match, for example pid 0 after a reset: the first first-level category's list
                // is shown, using the current left position.
                ArrayList<ElroVoCategoryListResponse.CategoryListBean> datas = allDataMap.get(allOneCategoryDataList.get(0).getTerm_id());
                if (datas != null) {
                    mTwoCategoryAdapter.setList(datas);
                    mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                    if (datas.size() == 0) {
                        showBottomDifLayout(2, 3, "");
                    } else {
                        nextFragmentRequestData(1);
                    }
                }
            }
        }

        //延迟后在主线程滚动到选中位置
        AppExecutorsTools.getInstance().schedule().schedule(() -> {
            activity.runOnUiThread(() -> {
                // Both callers clear isFromHomeClick right after this method returns. So when this
                // runs 500 ms later the top rows scroll too, unless a new home click arrived in
                // between.
                if (!isFromHomeClick) {
                    binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
                    binding.categoryTextRecyclerview.smoothScrollToPosition(oneCategorySelectPosition);
                }
                binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            });
        }, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends the child the page, the selected left row's term_id and is_act, both adapters' data,
     * both positions and the mode. A promotion row sends its parent's term_id with is_act 1.
     * twoCategorySelectPosition must index the left adapter's data.
     */
    private void nextFragmentRequestData(int page) {
        mFragment.setParams(page,
                mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(),
                mOneCategoryAdapter.getData(),
                mTwoCategoryAdapter.getData(),
                oneCategorySelectPosition,
                twoCategorySelectPosition,
                isMultipleGuiGeType,
                mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getIs_act());
        // Closes the click gate until the child posts CategoryThreeDataRequestEvent.
        mThreeListRequestIsSuccess = false;
    }

    private void bindingCategoryListData(ElroVoCategoryListResponse data) {
        ArrayList<ElroVoCategoryListResponse.CategoryListBean> data1 = data.getClassList();
        // All three collections are cleared before refilling, so a reload replaces the old tree.
        // Rows whose level is neither 0 nor 1 are dropped.
        allDataMap.clear();
        allOneCategoryDataList.clear();
        allTwoCategoryDataList.clear();
        int size = data1.size();
        for (int i = 0; i < size; i++) {
            if (data1.get(i).getLevel() == 0) {
                allOneCategoryDataList.add(data1.get(i));
            } else if (data1.get(i).getLevel() == 1) {
                allTwoCategoryDataList.add(data1.get(i));
            }
        }
        // With no first-level rows, the whole page shows "暂无分类". With no second-level rows, the
        // page content and the top rows are shown, and the bottom panel shows empty.
        if (data1.size() == 0 || allOneCategoryDataList.size() == 0) {
            showBottomDifLayout(1, 3, "");
        } else {
            if (allTwoCategoryDataList.size() == 0) {
                showBottomDifLayout(1, 1, "");
                mOneCategoryAdapter.setList(allOneCategoryDataList);
                categoryTextAdapter.setList(allOneCategoryDataList);
                showBottomDifLayout(2, 3, "");
            } else {
                // Both levels are present, so the selection is resolved from pid.
                setCategorySelectPositionAndData();
            }
        }
        // isSuccess must become true only after setCategorySelectPositionAndData, because that
        // method stores allDataMap entries and fills the top adapters only while isSuccess is
        // false. It is set on the empty branches too, so a resume does not refetch.
        isFromHomeClick = false;
        isSuccess = true;
    }

    /**
     * Layout type 1 switches the page-level state: 1 content, 2 loading, 3 empty, 4 network error
     * and 7 failure with text, while other codes do nothing. Layout type 2 switches only the
     * bottom panel: 1 content, 2 loading and 3 empty. Any other code shows the content and toasts
     * text.
     */
    private void showBottomDifLayout(int layoutType, int type, String text) {
        if (layoutType == 1) {
            if (type == 1) {
                showContent();
            } else if (type == 2) {
                showLoading();
            } else if (type == 3) {
                showEmpty("暂无分类");
            } else if (type == 4) {
                showNetWorkError();
            } else if (type == 7) {
                showFailure(text);
            }
        } else if (layoutType == 2) {
            if (type == 1) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (type == 2) {
                binding.llBottom.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.VISIBLE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (type == 3) {
                binding.llBottom.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.VISIBLE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
                ToastUtils.show(text);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Loading is shown before the new request so the failure or error page is replaced while
        // it runs.
        showLoading();
        requestCategoryList();
    }

    private void setChangeModeIcon() {
        // The icon reflects the current mode and is refreshed after each toggle.
        if (isMultipleGuiGeType) {
            binding.ivChangeMode.setImageResource(R.mipmap.icon_category_change_mode);
        } else {
            binding.ivChangeMode.setImageResource(R.mipmap.icon_category_change_mode1);
        }
    }
}
