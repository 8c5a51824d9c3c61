/*
 * Shows product search results for a keyword handed over by the router, with default or price
 * sorting, pull-to-refresh and paged load-more, keyword suggestions while typing, voice search
 * pinned above the soft keyboard, and plus, minus and typed quantity controls that update the shop
 * cart. Every search path ends in requestSearchResult, which builds its request from the shared
 * fields SearchContent, page, isZh, isASC, isClickHot and fromRequestId, so callers set those
 * fields first. Cart changes run from startAnimation to updateShopCarAnimation and then to an
 * EventBus broadcast that this screen also receives.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoSearchAssociationListAdapter;
import com.jalnorio.module_search.adapter.ElrovoSearchResultListAdapter;
import com.jalnorio.module_search.adapter.ElrovoSearchVoiceHotSpeechAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoSearchResultBinding;
import com.jalnorio.module_search.databinding.LayoutVoiceBinding;
import com.jalnorio.module_search.domain.response.RecordResultResponse;
import com.jalnorio.module_search.domain.response.SearchResultResponse;
import com.jalnorio.module_search.domain.response.SuggestListResponse;
import com.jalnorio.module_search.utils.SpeechVoiceUtils;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.listener.SoftKeyBoardListener;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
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
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果界面
 */
@BindEventBus
@Route(path = "/Search_module/activity/Search_Result")
public class ElroVoSearchResultActivity extends BaseMvvMActivity<ActivityElrovoSearchResultBinding, ElroVoSearchViewModel> {
    /**
     * Search keyword, filled from the intent extra of the same name before initData reads it, then
     * replaced by typing, suggestion clicks and voice results.
     */
    String SearchContent;

    private ElrovoSearchResultListAdapter mSearchResultListAdapter;
    /**
     * Next page to request; it is reset to 1 for a new search and advanced only after a non-empty
     * page arrives.
     */
    private int page = 1;
    /**
     * isZh true means default order; when it is false, isASC picks the price direction sent in the
     * price parameter.
     */
    private boolean isASC, isZh = true;
    /**
     * itemBeanCarNumber holds the tapped item's quantity; tempItemBeanCarNumber keeps the count
     * from before a cart update so it can be put back when the server rejects the change.
     */
    private long itemBeanCarNumber, tempItemBeanCarNumber;
    private AniManager mAniManager;
    private ElrovoSearchAssociationListAdapter searchAssociationListAdapter;
    /**
     * Sent as the ids parameter only while isClickHot is true, that is after a suggestion click or
     * when both values come in through the router.
     */
    String fromRequestId;
    boolean isClickHot;
    private LayoutVoiceBinding voiceBinding;
    /**
     * Handler on a background HandlerThread that is created in initData and quit in onDestroy;
     * voice code posts through it and then switches to the UI thread.
     */
    private Handler mHandler;
    /**
     * True from onVoiceStart until the finger lift that stops recording.
     */
    private boolean isLongClick;
    /**
     * Fallback voice hint words, shown when the hint request fails or returns no words.
     */
    private final String[] voiceHotSpeech = {"西红柿", "土豆", "鸡蛋"};
    private ElrovoSearchVoiceHotSpeechAdapter voiceHotSpeechAdapter;
    /**
     * One-shot flag read by afterTextChanged: code sets it to false before it changes the box
     * text, so that one change skips the suggestion request, and the watcher then sets it back to
     * true.
     */
    private boolean isNeedRequestAssociationData = true;


    @Override
    public ElroVoSearchViewModel initViewModel() {
        // The view model gets its data from a repository wrapping the Retrofit search API service.
        final SearchHttpDataRepository fragmentHttpDataSource = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(this.getApplication(), fragmentHttpDataSource);
        return new ViewModelProvider(this, factory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here, ahead of the layout and initData, so SearchContent, fromRequestId
        // and isClickHot already hold the intent extras when the first search is built.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_search_result;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Background looper behind mHandler; it must exist before any voice code posts to
        // mHandler.
        HandlerThread process_thread = new HandlerThread("process_thread");
        process_thread.start();
        mHandler = new Handler(process_thread.getLooper());
        // The adapters are created before requestSearchResult, because its response clears the
        // suggestion list and fills the result list.
        initAdapter();
        initAssociationAdapter();
        binding.etSearch.setText(SearchContent);
        binding.etSearch.setSelection(SearchContent.length());
        hideInputMethod(activity, binding.etSearch);
        binding.tvZh.setSelected(true);
        mAniManager = new AniManager();
        //设置加载view
        setLoadSir(binding.rlContent);
        // The first search uses the loading view registered by setLoadSir, not a dialog.
        requestSearchResult(false);
        // The cart badge is shown and counted only for logged-in users.
        if (RouterPath.isLogin()) {
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
        //获取语音搜索数据
        requestVoiceSpeechSearch();
    }

    /**
     * 联想词
     */
    private void initAssociationAdapter() {
        searchAssociationListAdapter = new ElrovoSearchAssociationListAdapter();
        binding.recyclerViewAssociation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAssociation.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 1), getResources().getColor(R.color.view_line_color)));
        binding.recyclerViewAssociation.setAdapter(searchAssociationListAdapter);
        // Tapping a suggestion searches for its title, limited to its posts_ids. isClickHot makes
        // requestSearchResult send ids, and clearing isNeedRequestAssociationData stops the
        // setText below from asking for suggestions again.
        searchAssociationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastDoubleClick()) {
                return;
            }
            isClickHot = true;
            page = 1;
            isNeedRequestAssociationData = false;
            SearchContent = searchAssociationListAdapter.getData().get(position).getTitle();
            fromRequestId = searchAssociationListAdapter.getData().get(position).getPosts_ids();
            binding.etSearch.setText(SearchContent);
            binding.etSearch.setSelection(SearchContent.length());
            binding.llContent.setVisibility(View.VISIBLE);
            binding.recyclerViewAssociation.setVisibility(View.GONE);
            hideInputMethod(activity, binding.etSearch);
            showLoading();
            requestSearchResult(false);
        });
    }

    /**
     * 语音搜索数据
     */
    private void requestVoiceSpeechSearch() {
        Map<String, Object> params = new HashMap<>();
        // A non-200 code or an empty list falls back to the fixed voiceHotSpeech words. Otherwise
        // at most the first three server words are shown, so five words become the first three.
        viewModel.getVoice(params).observe(this, voiceResponse -> {
            if (voiceResponse.getCode() != 200) {
                voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
                return;
            }
            List<String> hotKeyList = voiceResponse.getData().getList();
            if (hotKeyList == null || hotKeyList.isEmpty()) {
                voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
            } else {
                hotKeyList = hotKeyList.subList(0, Math.min(3, hotKeyList.size()));
                voiceHotSpeechAdapter.setList(hotKeyList);
            }
        });
    }

    @Override
    public void initListener() {
        // Each button accepts at most one click per second.
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                finish()));
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Only when RouterPath.isNext allows it, this posts an event that selects tab index 3
            // and then opens the main screen.
            if (RouterPath.isNext()) {
                ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                event.setSelectPosition(3);
                EventBusUtils.sendEvent(event);
                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
            }
        }));
        // Default sort clears isASC, so the next price tap sets it to true, and it reloads page 1
        // with a loading dialog.
        addSubscribe(RxView.clicks(binding.tvZh).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isASC = false;
            isZh = true;
            binding.tvZh.setSelected(true);
            binding.tvPrice.setSelected(false);
            binding.ivAsc.setImageResource(R.mipmap.icon_price_normal);
            page = 1;
            binding.recyclerView.smoothScrollToPosition(0);
            requestSearchResult(true);
        }));
        addSubscribe(RxView.clicks(binding.llPrice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Each tap flips the price direction; with isZh false, requestSearchResult sends price
            // 2 when isASC is true and price 1 when it is false.
            isASC = !isASC;
            isZh = false;
            binding.tvPrice.setSelected(true);
            binding.tvZh.setSelected(false);
            binding.ivAsc.setImageResource(isASC ? R.mipmap.icon_price_desc : R.mipmap.icon_price_asc);
            page = 1;
            binding.recyclerView.smoothScrollToPosition(0);
            requestSearchResult(true);
        }));
        // A manual search clears isClickHot, which drops the ids filter left by an earlier
        // suggestion click.
        addSubscribe(RxView.clicks(binding.tvSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isClickHot = false;
            searchCheck(R.mipmap.icon_price_normal);
        }));

        // Load-more asks for the current page value, which the previous successful response
        // already moved forward.
        mSearchResultListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            requestSearchResult(false);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 without a loading dialog.
                page = 1;
                requestSearchResult(false);
            }
        });
        mSearchResultListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped item's quantity is stored before branching. Tapping the row opens the
            // product details behind an 800 ms double-tap guard and skips the RouterPath.isNext
            // check; every other control needs that check to pass.
            SearchResultResponse listBean = mSearchResultListAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) {
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    return;
                }
                RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                return;
            }
            if (!RouterPath.isNext()) {
                return;
            }
            if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                // A true result from addShopCar, which is judged from the two sale limits, the
                // remaining stock and the current quantity, stops the add.
                boolean b = NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
                if (b) {
                    return;
                }
                startAnimation(listBean, view, true, position, false, 0);
            } else if (view.getId() == R.id.tv_cut) {
                // Minus does nothing when the quantity is already zero or less.
                if (itemBeanCarNumber <= 0) {
                    return;
                }
                startAnimation(listBean, view, false, position, false, 0);
            } else if (view.getId() == R.id.ll_go_store) {
                //跳转到店铺详情
                ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", listBean.getSupplier()).navigation();
            } else if (view.getId() == R.id.tv_number) {

                // Typed quantity: each keystroke is checked against the limits and stock, and an
                // invalid entry clears the input. On confirm the typed total is compared with the
                // current quantity; for example, with a current count of 3, typing 5 sends an
                // input-mode add with total 5, and typing 3 sends nothing.
                NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String msgNum) {
                        boolean input = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), msgNum);
                        if (!input) {
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            if (itemBeanCarNumber > Long.parseLong(msg)) {
                                startAnimation(listBean, view, false, position, true, Long.parseLong(msg));
                            } else if (itemBeanCarNumber < Long.parseLong(msg)) {
                                startAnimation(listBean, view, true, position, true, Long.parseLong(msg));
                            }
                        }
                    }
                }).show();
            }
        });
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            //点击搜索的时候隐藏软键盘
            boolean isSearch = false;
            // Only the keyboard's search action or an Enter key event starts a search; other
            // actions return false and are not consumed.
            if (!(actionId == EditorInfo.IME_ACTION_SEARCH
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                return false;
            }
            isClickHot = false;
            // searchCheck returns false when a search started, so the action is consumed only
            // then; an empty box returns false here.
            isSearch = !searchCheck(R.mipmap.icon_price_normal);
            return isSearch;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The flag is read and reset first, so a change made in code skips exactly one
                // suggestion request.
                boolean needRequest = isNeedRequestAssociationData;
                isNeedRequestAssociationData = true;
                SearchContent = editable.toString();
                // An empty box hides the suggestion and voice panels, shows the results again, and
                // clears the suggestion list along with the text it was given.
                if (editable.length() == 0) {
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    searchAssociationListAdapter.setText("");
                    searchAssociationListAdapter.setList(new ArrayList<>());
                } else {
                    if (needRequest) {
                        binding.recyclerViewAssociation.setVisibility(View.VISIBLE);
                        binding.llContent.setVisibility(View.GONE);
                        binding.llVoiceNoClick.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        // Spaces are removed from the suggestion keyword, so "a b" is queried as
                        // "ab".
                        requestAssociationSearch(editable.toString().replaceAll(" ", ""));
                    } else {
                        isNeedRequestAssociationData = true;
                    }
                }
            }
        });
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //展示语音
                if (voiceBinding == null) {
                    voiceBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_voice, null, false);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.bottomMargin = height;
                    binding.rlRoot.addView(voiceBinding.getRoot(), layoutParams);
                    // A long press starts recognition after the permission check; a plain click
                    // only shows the idle voice panel.
                    voiceBinding.llRootVoice.setOnLongClickListener(view -> {
                        checkRecordAudioPermissions(true);
                        return true;
                    });
                    // When the finger lifts during recording, this stops the recognizer and
                    // restores the idle bar on the UI thread. Returning false lets the long-click
                    // and click handlers still see the touch.
                    voiceBinding.llRootVoice.setOnTouchListener((view, motionEvent) -> {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            if (isLongClick) {
                                mHandler.post(() -> runOnUiThread(() -> {
                                    voiceBinding.tvVoice.setText("按住 说出你要的商品");
                                    voiceBinding.ivVoice.setVisibility(View.VISIBLE);
                                    SpeechVoiceUtils.getInstance().stopDialog();
                                    voiceBinding.waveLineView.stopAnim();
                                    isLongClick = false;
                                }));
                            }
                        }
                        return false;
                    });
                    voiceBinding.llRootVoice.setOnClickListener(view -> checkRecordAudioPermissions(false));
                } else {
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                }
                voiceBinding.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                KLog.e("键盘隐藏 高度" + height);
                // Hiding the keyboard collapses every voice panel and makes the search box
                // focusable again, after checkRecordAudioPermissions turned that off.
                if (voiceBinding != null) {
                    voiceBinding.getRoot().setVisibility(View.GONE);
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.tvNoVoiceSpeech.setVisibility(View.GONE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                    binding.etSearch.requestFocus();
                    binding.etSearch.setFocusableInTouchMode(true);
                    binding.etSearch.setFocusable(true);
                }
            }
        });
    }

    private void checkRecordAudioPermissions(boolean isLongClick) {
        // Asks for RECORD_AUDIO with a rationale text. When granted, a long press starts
        // recognition and a click shows the no-click voice panel; a denial does nothing.
        binding.etSearch.setFocusable(false);
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                if (isLongClick) {
                    startDialog();
                } else {
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llVoiceNoClick.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onElroVoFailed(List<String> noPermission) {

            }
        }, "录音权限说明：便于您使用语音搜索商品", new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void startDialog() {
        // Recognition runs on mHandler and reports back through onVoiceListener.
        SpeechVoiceUtils.getInstance().startDialog(mHandler, this, onVoiceListener);
    }

    /**
     * Recognizer callbacks; each one switches to the UI thread with runOnUiThread before it
     * touches views.
     */
    private final SpeechVoiceUtils.OnVoiceListener onVoiceListener = new SpeechVoiceUtils.OnVoiceListener() {
        @Override
        public void onVoiceStart() {
            runOnUiThread(() -> {
                isLongClick = true;
                binding.llVoice.setVisibility(View.VISIBLE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                binding.tvNoVoiceSpeech.setVisibility(View.GONE);
                voiceBinding.tvVoice.setText("松开开始搜索");
                voiceBinding.ivVoice.setVisibility(View.GONE);
                voiceBinding.waveLineView.setVisibility(View.VISIBLE);
                voiceBinding.waveLineView.startAnim();
                // Recording is capped at three seconds: a timer on the io scheduler stops the
                // recognizer and the wave animation on the main thread, and addSubscribe keeps the
                // subscription.
                addSubscribe(Flowable.timer(3000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            SpeechVoiceUtils.getInstance().stopDialog();
                            voiceBinding.waveLineView.stopAnim();
                        }));
            });
        }

        @Override
        public void onVoiceWareAmplitude(int i) {
            mHandler.post(() -> runOnUiThread(() -> voiceBinding.waveLineView.setVolume(i)));
        }

        @Override
        public void onVoiceComplete(RecordResultResponse response) {
            // Cleared before setText so the recognized text does not request suggestions; it is
            // set back to true after searchCheck, which also resets it.
            isNeedRequestAssociationData = false;
            runOnUiThread(() -> {
                try {
                    // An empty result shows the no-speech hint. Any exception thrown in this
                    // block, such as one from a null payload, shows an error toast.
                    if (TextUtils.isEmpty(response.getPayload().getResult())) {
                        binding.tvNoVoiceSpeech.setVisibility(View.VISIBLE);
                    } else {
                        SearchContent = response.getPayload().getResult();
                        binding.etSearch.setText(SearchContent);
                        binding.etSearch.setSelection(SearchContent.length());
                        searchCheck(R.mipmap.icon_price_normal);
                        isNeedRequestAssociationData = true;
                    }
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                } catch (Exception e) {
                    ToastUtils.show("语音解析异常");
                }
            });
        }

        @Override
        public void onVoiceError() {
            runOnUiThread(() -> {
                binding.llVoice.setVisibility(View.GONE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                binding.recyclerViewAssociation.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                voiceBinding.waveLineView.stopAnim();
                ToastUtils.show("sorry,语音识别出错了");
            });
        }
    };

    /**
     * Sends the typed keyword and, when the server returns suggestions, passes the list and the
     * keyword to the adapter. An empty list or a non-200 code hides the suggestion view and shows
     * the results again.
     */
    private void requestAssociationSearch(String searchContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", searchContent);
        viewModel.getSuggest(params).observe(this, suggestListResponseResponse -> {
            if (suggestListResponseResponse.getCode() == 200) {
                ArrayList<SuggestListResponse> data = suggestListResponseResponse.getData();
                if (data.size() > 0) {
                    searchAssociationListAdapter.setText(searchContent);
                    searchAssociationListAdapter.setList(data);
                } else {
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                }
            } else {
                binding.llContent.setVisibility(View.VISIBLE);
                binding.llVoice.setVisibility(View.GONE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                binding.recyclerViewAssociation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Searches the trimmed box text and returns true only when the box was empty, after a toast;
     * it returns false once a search has started. The keyword is first added to the history list
     * stored in MMKV under "SearchContent" unless an entry already has the same title. Then
     * sorting goes back to default with the given icon, the search restarts at page 1, and result
     * code 100 is set for the caller.
     */
    private boolean searchCheck(int imageResource) {
        binding.llContent.setVisibility(View.VISIBLE);
        binding.llVoice.setVisibility(View.GONE);
        binding.llVoiceNoClick.setVisibility(View.GONE);
        binding.recyclerViewAssociation.setVisibility(View.GONE);
        isNeedRequestAssociationData = true;
        String searchContent = Objects.requireNonNull(binding.etSearch.getText()).toString().trim();
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.show("请输入要搜索的商品");
            return true;
        }

        boolean isGreater = false;
        ArrayList<ElroVoGuessLikeResponse.SearchContent> searchContentList = MmkvHelper.getInstance().getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class);
        // Duplicates are found by exact title match; a repeated keyword leaves the list unchanged,
        // though the list is still written back.
        for (int i = 0; i < searchContentList.size(); i++) {
            if (TextUtils.equals(searchContent, searchContentList.get(i).getPost_title())) {
                isGreater = true;
            }
        }
        if (!isGreater) {
            ElroVoGuessLikeResponse.SearchContent searchBean = new ElroVoGuessLikeResponse.SearchContent();
            searchBean.setPost_title(searchContent);
            searchContentList.add(searchBean);
        }
        MmkvHelper.getInstance().putDataList("SearchContent", searchContentList);
        isASC = false;
        isZh = true;
        binding.tvZh.setSelected(true);
        binding.tvPrice.setSelected(false);
        binding.ivAsc.setImageResource(imageResource);
        binding.recyclerView.smoothScrollToPosition(0);
        page = 1;
        showLoading();
        hideInputMethod(activity, binding.etSearch);
        requestSearchResult(false);
        setResult(100);
        return false;
    }

    /**
     * Receives quantity changes posted from elsewhere, including this screen's own
     * updateShopCarAnimation, then refreshes the cart badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }

    /**
     * For each listed item whose id appears in the event's goods_id list, a reorder event takes
     * the quantity from the stock list at the same index, and any other event takes
     * updateAfterNumber. When stock is present, last_reserve drops by that stock value; for
     * example, a reserve of 50 with stock 2 becomes 48. The exception is an item with both sale
     * limits at 0 and a reserve of 99999 or more, which stays unchanged.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent goodsInfoBean) {
        List<SearchResultResponse> data = mSearchResultListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SearchResultResponse elroVoProductListBean = data.get(i);
            for (int x = 0; x < goodsInfoBean.getGoods_id().size(); x++) {
                if (goodsInfoBean.getGoods_id().get(x) == (elroVoProductListBean.getId())) {
                    if (goodsInfoBean.isClickAgainOrder()) {
                        if (goodsInfoBean.getStock() != null) {
                            itemBeanCarNumber = goodsInfoBean.getStock().get(x);
                            elroVoProductListBean.setNum(goodsInfoBean.getStock().get(x));
                        }
                    } else {
                        itemBeanCarNumber = goodsInfoBean.getUpdateAfterNumber();
                        elroVoProductListBean.setNum(goodsInfoBean.getUpdateAfterNumber());
                    }
                    if (goodsInfoBean.getStock() != null) {
                        if (elroVoProductListBean.getSale_limit() == 0 && elroVoProductListBean.getSale_limit1() == 0) {
                            if (elroVoProductListBean.getLast_reserve() < 99999)
                                elroVoProductListBean.setLast_reserve(elroVoProductListBean.getLast_reserve() - goodsInfoBean.getStock().get(x));
                        } else {
                            elroVoProductListBean.setLast_reserve(elroVoProductListBean.getLast_reserve() - goodsInfoBean.getStock().get(x));
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化商品列表
     */
    private void initAdapter() {
        mSearchResultListAdapter = new ElrovoSearchResultListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Result rows are separated by 1.5 dp lines; only the child ids registered below reach the
        // item-child click listener.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mSearchResultListAdapter);
        mSearchResultListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
        //初始化语音搜索热词
        voiceHotSpeechAdapter = new ElrovoSearchVoiceHotSpeechAdapter();
        binding.recyclerViewVoice.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewVoice.setAdapter(voiceHotSpeechAdapter);
    }

    /**
     * 请求数据
     */
    private void requestSearchResult(boolean isLoadDialog) {
        // Only the sort taps pass true to show a dialog; other callers show the loading view or
        // nothing.
        if (isLoadDialog) {
            showLoadingDialog(null);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", SearchContent);
        params.put("page", page);
        // Price code: 0 for default order, 2 when sorting by price with isASC true, 1 with isASC
        // false.
        params.put("price", isZh ? 0 : isASC ? 2 : 1);
        if (isClickHot) {
            params.put("ids", fromRequestId);
        }
        viewModel.getSearchResultList(params).observe(this, new Observer<BaseResponse<ArrayList<SearchResultResponse>>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList<SearchResultResponse>> rockResponseResponse) {
                hideLoadingDialog();
                // Every response clears the suggestion list.
                searchAssociationListAdapter.setList(new ArrayList<>());
                if (rockResponseResponse.getCode() == 200) {
                    // A full page is 10 items, so 1 to 9 items on any page ends load-more. For
                    // example, when page 1 returns 7 items, load-more ends, page becomes 2 and the
                    // list is replaced.
                    if (rockResponseResponse.getData().size() > 0 && rockResponseResponse.getData().size() < 10) {
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                        if (rockResponseResponse.getData().size() == 0) {
                            showEmpty("暂无商品");
                        } else {
                            // page moves forward only after a non-empty response, so an empty or
                            // failed request tries the same page again.
                            page++;
                            showContent();
                        }
                        mSearchResultListAdapter.setList(rockResponseResponse.getData());
                    } else {
                        if (rockResponseResponse.getData().size() == 0) {
                            mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            if (rockResponseResponse.getData().size() >= 10) {
                                mSearchResultListAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            mSearchResultListAdapter.addData(rockResponseResponse.getData());
                        }
                    }
                } else if (rockResponseResponse.getCode() == 507) {
                    if (page == 1) {
                        showNetWorkError();
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.show(rockResponseResponse.getMessage());
                    }
                } else {
                    // Any other code shows the failure view on the first page or a failed
                    // load-more on later pages, with a toast either way.
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                        showFailure(rockResponseResponse.getMessage());
                    } else {
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(rockResponseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 启动购物车动画
     */
    public void startAnimation(SearchResultResponse value, View view, boolean isAdd, int pos, boolean isInputMode, long allNumber) {
        if (isAdd) {
            if (value != null) {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("goods_id", "" + value.getId());
                stringStringMap.put("goods_name", "" + value.getPost_title());
            }
        }
        // The fly-to-cart animation runs toward the badge, and the cart update is sent only from
        // its completion callback.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAdd, () -> updateShopCarAnimation(value, isAdd, pos, isInputMode, allNumber));
    }

    private void updateShopCarAnimation(SearchResultResponse value, boolean isAdd, int pos, boolean isInputMode, long allNumber) {
        // Starts from the item's current num and saves it for a rollback, then works out the
        // expected count: plus or minus one with a floor of zero, or the typed total in input
        // mode.
        itemBeanCarNumber = value.getNum();
        tempItemBeanCarNumber = itemBeanCarNumber;
        if (isInputMode) {
            itemBeanCarNumber = allNumber;
        } else {
            if (isAdd) {
                itemBeanCarNumber = itemBeanCarNumber + 1;
            } else {
                itemBeanCarNumber = itemBeanCarNumber - 1;
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", value.getId());
        // The request is type 1 (add) or 2 (subtract) with goods_num 1, or type 3 with the typed
        // total. For example, num 3 with minus sends type 2 and goods_num 1, and the local count
        // is 2 until the reply.
        map.put("goods_num", isInputMode ? allNumber : 1);
        map.put("type", isInputMode ? 3 : (isAdd ? 1 : 2));
        KLog.e("参数 : " + map.toString());
        viewModel.updateShopCar(map).observe(this, response -> {
            // The event carries this item's id so that onUpdateProductListCountEvent, which also
            // receives it, can match the row.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(value.getId());
            event.setGoods_id(integers);
            // On 200 the server's goods_num becomes the row count and is broadcast together with a
            // cart recount request; any other code goes to specialCodeManage and the saved count
            // is put back.
            if (response.getCode() == 200) {
                itemBeanCarNumber = response.getData().getGoods_num();
                mSearchResultListAdapter.getData().get(pos).setNum(itemBeanCarNumber);
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
                mSearchResultListAdapter.getData().get(pos).setNum(tempItemBeanCarNumber);
            }
        });
    }

    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                // A count of 0 hides the badge. Below 10 the text is 12 dp, and from 10 up it is
                // 10 dp. Up to 99 the number shows in the oval shape; above 99 the badge shows
                // "99+" in the wider padded shape, so 150 shows "99+" at 10 dp.
                int goodsNumber = response.getData().getGoods_number();
                if (goodsNumber == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);

                    if (goodsNumber < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
                    }
                    if (goodsNumber <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goodsNumber));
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

    @Override
    protected boolean isTouchHideKeyBoard() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {
        //重新加载
        showLoading();
        // Retry reloads the current page value behind the loading view.
        requestSearchResult(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The recognizer is released whenever the screen stops.
        SpeechVoiceUtils.getInstance().release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // quitSafely ends the background looper after the messages already due have run.
            mHandler.getLooper().quitSafely();
        }
    }
}
