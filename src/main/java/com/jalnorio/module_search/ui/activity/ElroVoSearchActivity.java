/*
 * Runs the search entry screen. initData starts the speech helper and a background HandlerThread,
 * then builds the flow layouts and lists, loads search history from MMKV under the key
 * "SearchContent", and requests guess-like words. A successful guess-like reply also triggers the
 * voice hint request. Typed text triggers suggestion requests unless isNeedRequestAssociationData
 * has been cleared, and that flag is shared by the text watcher, goSearch and the voice callbacks.
 * Submitting a query saves it to history, then goSearchPage routes to the result page and finishes
 * this activity.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoHotSearchAdapter;
import com.jalnorio.module_search.adapter.ElrovoSearchAssociationListAdapter;
import com.jalnorio.module_search.adapter.ElrovoSearchVoiceHotSpeechAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoSearchBinding;
import com.jalnorio.module_search.databinding.LayoutVoiceBinding;
import com.jalnorio.module_search.domain.response.RecordResultResponse;
import com.jalnorio.module_search.domain.response.SuggestListResponse;
import com.jalnorio.module_search.utils.SpeechVoiceUtils;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.view.flowlayout.FlowLayoutNoTag;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/Search_module/activity/Search")
public class ElroVoSearchActivity extends BaseMvvMActivity<ActivityElrovoSearchBinding, ElroVoSearchViewModel> {
    /**
     * Runs on handlerThread's looper. It is handed to the speech helper and also relays amplitude
     * updates before they reach the UI thread.
     */
    private Handler mHandler;
    private HandlerThread handlerThread;
    /**
     * Newest-first copy of the stored history, reloaded on every initHistoryList call.
     */
    private ArrayList<ElroVoGuessLikeResponse.SearchContent> mSearchContent;
    private FlowLayoutNoTag flowLayout_NoTag_history, flowLayout_NoTag_Hot;
    private ElrovoHotSearchAdapter hotSearchAdapter;
    private ElrovoSearchVoiceHotSpeechAdapter voiceHotSpeechAdapter;
    /**
     * Fallback phrases for the voice hint list, used when the voice request fails or returns no
     * phrases.
     */
    private final String[] voiceHotSpeech = {"西红柿", "土豆", "鸡蛋"};
    private LayoutVoiceBinding voiceBinding;
    /**
     * Set to true once voice recording has started.
     */
    private boolean isLongClick;

    /**
     * 是否需要请求联想词数据
     */
    private boolean isNeedRequestAssociationData = true;

    /**
     * 联想搜索关键词集合
     */
    private ElrovoSearchAssociationListAdapter searchAssociationListAdapter;
    /**
     * Request id sent along when a hot-search word is clicked; it stays null until a hot-search
     * reply sets it.
     */
    private String fromRequestId;
    /**
     * Posts ids of the last clicked suggestion, forwarded to the result page.
     */
    private String fromRequestIdAssociation;
    /**
     * One map is reused for the voice and suggestion requests. Each request clears it first, so
     * keys from one request are not carried into the next.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Builds the repository on the Retrofit API service and passes it through the factory. Because
     * the ViewModelProvider is scoped to this activity, the same view model survives configuration
     * changes.
     */
    @Override
    public ElroVoSearchViewModel initViewModel() {
        SearchHttpDataRepository searchHttpDataRepository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), searchHttpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_search;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * The order of these calls matters. The flow layouts must exist before initHistoryList adds
     * chips to them, and the adapters must be set before requestGuessLike's callbacks fill them.
     */
    @Override
    public void initData() {
        SpeechVoiceUtils.getInstance().doInit();
        handlerThread = new HandlerThread("process_thread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        initFlowLayout();
        initTrySayAdapter();
        initHistoryList();
        initAssociationAdapter();
        initHotSearchAdapter();
        requestGuessLike();
    }

    /**
     * 初始化关键词联想列表
     */
    private void initAssociationAdapter() {
        searchAssociationListAdapter = new ElrovoSearchAssociationListAdapter();
        binding.recyclerViewAssociation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAssociation.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 1)
                , getResources().getColor(R.color.view_line_color)));
        binding.recyclerViewAssociation.setAdapter(searchAssociationListAdapter);
        // Fast double clicks are ignored so that two result pages are not opened. The clicked
        // suggestion's title and posts ids are passed with isClickHot true.
        searchAssociationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastDoubleClick()) {
                return;
            }
            fromRequestIdAssociation = searchAssociationListAdapter.getData().get(position).getPosts_ids();
            goSearchPage(true, searchAssociationListAdapter.getData().get(position).getTitle(), fromRequestIdAssociation);
        });
    }

    private void initHotSearchAdapter() {
        hotSearchAdapter = new ElrovoHotSearchAdapter();
        binding.recyclerViewHotSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewHotSearch.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), 0));
        binding.recyclerViewHotSearch.setAdapter(hotSearchAdapter);
        // A hot-search word opens the result page with the current fromRequestId and isClickHot
        // true.
        hotSearchAdapter.setHotSearchItemClickListener(word -> goSearchPage(true, word, fromRequestId));
    }
    private void initTrySayAdapter() {
        voiceHotSpeechAdapter = new ElrovoSearchVoiceHotSpeechAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(voiceHotSpeechAdapter);
    }

    /**
     * Builds the two chip containers with 7 dp horizontal and 6 dp vertical spacing. Chips are
     * added to them later from history and guess-like data.
     */
    private void initFlowLayout() {
        //历史搜索record
        flowLayout_NoTag_history = new FlowLayoutNoTag(this);
        //设置边距
        flowLayout_NoTag_history.setMargineH(AppUtils.dip2px(this, 7));
        flowLayout_NoTag_history.setMargineV(AppUtils.dip2px(this, 6));
        //热门标签
        flowLayout_NoTag_Hot = new FlowLayoutNoTag(this);
        flowLayout_NoTag_Hot.setMargineH(AppUtils.dip2px(this, 7));
        flowLayout_NoTag_Hot.setMargineV(AppUtils.dip2px(this, 6));
    }

    private void requestHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        viewModel.getHotSearchList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                if (response.getData() != null) {
                    if (response.getData().getResult().size() > 0) {
                        binding.recyclerViewHotSearch.setVisibility(View.VISIBLE);
                        fromRequestId = response.getData().getRequest_id();
                        hotSearchAdapter.setItemData(0, response.getData().getResult());
                        ArrayList<Integer> integers = new ArrayList<>();
                        integers.add(0);
                        hotSearchAdapter.setList(integers);
                    } else {
                        binding.recyclerViewHotSearch.setVisibility(View.GONE);
                    }
                } else {
                    binding.recyclerViewHotSearch.setVisibility(View.GONE);
                }
            } else {
                binding.recyclerViewHotSearch.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A 200 reply with a non-empty list shows the content area, requests voice hints and builds
     * the guess-like chips. A 200 reply with an empty list hides the area, and any other code
     * calls showContent instead.
     */
    private void requestGuessLike() {
        viewModel.getGuessLike().observe(this, response -> {
            if (response.getCode() == 200) {
                if (response.getData().getList().size() != 0) {
                    binding.llContent.setVisibility(View.VISIBLE);
                    requestVoiceSpeechSearch();
                    initGuessLike(response.getData());
                } else {
                    binding.llContent.setVisibility(View.GONE);
                }
            } else {
                showContent();
            }
        });
    }

    /**
     * Keeps at most the first three server phrases. For example, five phrases give the first three
     * and two phrases give both. A null list, an empty list or a non-200 code falls back to the
     * built-in phrases.
     */
    private void requestVoiceSpeechSearch() {
        map.clear();
        viewModel.getVoice(map).observe(this, voiceResponse -> {
            if (voiceResponse.getCode() == 200) {
                List<String> list = voiceResponse.getData().getList();
                if (list != null && !list.isEmpty()) {
                    List<String> subList = list.subList(0, Math.min(3, list.size()));
                    voiceHotSpeechAdapter.setList(subList);
                } else {
                    voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
                }
            } else {
                voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
            }
        });
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        //点击搜索
        addSubscribe(RxView.clicks(binding.tvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> goSearch(binding.etSearch.getText().toString().replaceAll(" ", ""))));
        //删除历史搜索
        addSubscribe(RxView.clicks(binding.ivDelete)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Clearing history stores an empty list under the same key, then rebuilds the
                    // chips, which also hides the delete icon.
                    MmkvHelper.getInstance().putDataList("SearchContent", new ArrayList<>());
                    initHistoryList();
                }));
        //软键盘点击
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // goSearch returns true only for empty input. Negating it means the key event is
                // consumed after a real search and not consumed when the input was empty.
                return !goSearch(binding.etSearch.getText().toString().replaceAll(" ", ""));
            }
            return false;
        });
        //搜索手动输入监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box hides the suggestion list and voice panels, shows the default
                // scroll view, and clears the adapter's highlight text and items.
                if (editable.length() == 0) {
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    searchAssociationListAdapter.setText("");
                    searchAssociationListAdapter.setList(new ArrayList<>());
                } else {
                    //如果需要设置联想数据
                    if (isNeedRequestAssociationData) {
                        binding.recyclerViewAssociation.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                        binding.llVoiceNoClick.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        requestAssociationSearch(editable.toString());
                    } else {
                        // A false flag skips only this one change and then re-arms itself. For
                        // example, after a voice result is written into the box, that setText is
                        // skipped and the next keystroke requests suggestions again.
                        isNeedRequestAssociationData = true;
                    }

                }

            }
        });
    }

    /**
     * 请求联想搜索
     *
     * @param keyword
     */
    private void requestAssociationSearch(String keyword) {
        // The keyword is put into the shared map and then passed to getSuggest.
        map.clear();
        map.put("keyword", keyword);
        viewModel.getSuggest(map).observe(this, suggestListResponse -> {
            if (suggestListResponse.getCode() == 200) {
                ArrayList<SuggestListResponse> data = suggestListResponse.getData();
                // The list is cleared before setText so old rows are not drawn with the new
                // keyword. The rows are then filled and the list is scrolled back to the top.
                if (data.size() > 0) {
                    binding.recyclerViewAssociation.smoothScrollToPosition(0);
                    searchAssociationListAdapter.setList(new ArrayList<>());
                    searchAssociationListAdapter.setText(keyword);
                    searchAssociationListAdapter.setList(data);
                } else {
                    // An empty reply hides the default panel and voice panels but leaves the
                    // suggestion list's visibility as it was.
                    binding.scrollView.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                }
            } else {
                // On failure the screen returns to the default panel with the suggestion list
                // hidden.
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.llVoice.setVisibility(View.GONE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                binding.recyclerViewAssociation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 检查录音权限
     */
    private void checkRecordAudioPermissions(boolean isLongClick) {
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
            public void onElroVoFailed(List<String> permission) {

            }
        }, "录音权限说明：便于您使用语音搜索商品", new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * 长按开始录音
     */
    private void startDialog() {
        SpeechVoiceUtils.getInstance().startDialog(mHandler, this, onVoiceListener);
    }

    /**
     * The callbacks may arrive off the main thread, so each UI change is posted through
     * runOnUiThread.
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
                // After three seconds the recognition dialog is stopped and the wave animation
                // ends, whether or not the user has released.
                addSubscribe(Flowable.timer(3000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ponse -> {
                            SpeechVoiceUtils.getInstance().stopDialog();
                            voiceBinding.waveLineView.stopAnim();
                        }));
            });
        }

        @Override
        public void onVoiceWareAmplitude(int amplitude) {
            // Each amplitude is first queued on the background handler and then moved to the UI
            // thread to update the wave.
            mHandler.post(() -> runOnUiThread(() -> voiceBinding.waveLineView.setVolume(amplitude)));
        }

        @Override
        public void onVoiceComplete(RecordResultResponse recordResultResponse) {
            // 无论成功与否，都不请求自动联想词
            isNeedRequestAssociationData = false;
            // 成功
            runOnUiThread(() -> {
                try {
                    // An empty recognized result shows the no-speech hint and does not search.
                    if (TextUtils.isEmpty(recordResultResponse.getPayload().getResult())) {
                        binding.tvNoVoiceSpeech.setVisibility(View.VISIBLE);
                    } else {
                        // Writing the result into the box fires the text watcher, which sees the
                        // flag cleared above and skips a suggestion request. goSearch then saves
                        // the result and navigates.
                        binding.etSearch.setText(recordResultResponse.getPayload().getResult());
                        goSearch(recordResultResponse.getPayload().getResult());
                        binding.llVoice.setVisibility(View.GONE);
                    }
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Any exception while reading the result or updating views is caught and
                    // reported with a toast.
                    ToastUtils.show("语音解析异常");
                }
            });
        }

        @Override
        public void onVoiceError() {
            // 失败
            runOnUiThread(() -> {
                // On error both voice panels are hidden, the wave is stopped and a toast is shown.
                binding.llVoice.setVisibility(View.GONE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                voiceBinding.waveLineView.stopAnim();
                ToastUtils.show("sorry,语音识别出错了");
            });
        }
    };

    /**
     * 去搜索
     *
     * @param search 搜索内容
     */
    private boolean goSearch(String search) {
        // The flag is cleared even when the input is empty and goSearch returns early, so the next
        // text change skips its suggestion request.
        isNeedRequestAssociationData = false;
        if (TextUtils.isEmpty(search)) {
            ToastUtils.show("请输入搜索内容");
            return true;
        }

        ArrayList<ElroVoGuessLikeResponse.SearchContent> dataList = MmkvHelper.getInstance()
                .getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class);
        // The query is matched against stored titles with an exact, case-sensitive comparison.
        boolean isOkHaHa = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(search, dataList.get(i).getPost_title())) {
                isOkHaHa = true;
            }
        }
        // A new query is appended to the end of the list, and a duplicate leaves the list
        // unchanged. For example, history [a, b] plus "c" becomes [a, b, c], and "b" leaves it as
        // [a, b].
        if (!isOkHaHa) {
            ElroVoGuessLikeResponse.SearchContent searchContent = new ElroVoGuessLikeResponse.SearchContent();
            searchContent.setPost_title(search);
            dataList.add(searchContent);
        }
        // The list is saved before navigating, so the result page and later visits see the new
        // entry.
        MmkvHelper.getInstance().putDataList("SearchContent", dataList);
        initHistoryList();
        goSearchPage(false, search, null);
        return false;
    }

    /**
     * 初始化历史搜索
     */
    private void initHistoryList() {
        mSearchContent = MmkvHelper.getInstance().getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class);
        // INVISIBLE rather than GONE keeps the delete icon's space in the layout when history is
        // empty.
        if (mSearchContent.size() != 0) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.INVISIBLE);
        }
        //翻转
        Collections.reverse(mSearchContent);
        if (mSearchContent.size() > 0) {
            flowLayout_NoTag_history.removeAllViews();
            for (ElroVoGuessLikeResponse.SearchContent value : mSearchContent) {
                TextView textView = new TextView(this);
                textView.setText(value.getPost_title());
                textView.setTextColor(getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                textView.setMinWidth(AppUtils.dip2px(this, 60));
                textView.setPadding(
                        AppUtils.dip2px(this, 10),
                        AppUtils.dip2px(this, 5),
                        AppUtils.dip2px(this, 10),
                        AppUtils.dip2px(this, 5)
                );
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(v -> goSearchPage(false, value.getPost_title(), null));
                flowLayout_NoTag_history.addView(textView);
            }
            // The flow layout is removed from llHistory and added back, so it is attached once no
            // matter how often the history is rebuilt.
            binding.llHistory.removeAllViews();
            binding.llHistory.addView(flowLayout_NoTag_history);
            // Moves the cursor to the end of any existing text.
            binding.etSearch.setSelection(binding.etSearch.getText().length());
        } else {
            flowLayout_NoTag_history.removeAllViews();
            binding.llHistory.removeAllViews();
        }
        // Each rebuild schedules the soft keyboard to open on the search box after 500 ms, on the
        // main thread.
        addSubscribe(Flowable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> AppUtils.showInputMethod(activity, binding.etSearch)));
    }

    /***
     * 初始化猜你喜欢
     * @param data
     */
    private void initGuessLike(ElroVoGuessLikeResponse data) {
        // Guess-like chips are built like the history chips but are not saved. A click opens the
        // result page with isClickHot false and no request id.
        if (data.getList().size() > 0) {
            flowLayout_NoTag_Hot.removeAllViews();
            binding.llHot.removeAllViews();
            for (ElroVoGuessLikeResponse.SearchContent value : data.getList()) {
                TextView textView = new TextView(this);
                textView.setText(value.getPost_title());
                textView.setTextColor(getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                textView.setMinWidth(AppUtils.dip2px(this, 60));
                textView.setPadding(
                        AppUtils.dip2px(this, 10),
                        AppUtils.dip2px(this, 5),
                        AppUtils.dip2px(this, 10),
                        AppUtils.dip2px(this, 5)
                );
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(v -> goSearchPage(false, value.getPost_title(), null));
                flowLayout_NoTag_Hot.addView(textView);
            }
            binding.llHot.addView(flowLayout_NoTag_Hot);
        }
    }

    /**
     * 去搜索结果页
     *
     * @param content
     */
    private void goSearchPage(boolean isClickHot, String content, String fromRequestId) {
        // The result route receives the text, the request id (null for typed, history and
        // guess-like searches) and whether a suggestion or hot word was clicked. Finishing
        // afterwards removes this screen from the back stack.
        ARouter.getInstance()
                .build("/Search_module/activity/Search_Result")
                .withString("SearchContent", content)
                .withString("fromRequestId", fromRequestId)
                .withBoolean("isClickHot", isClickHot)
                .navigation();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 rebuilds the history chips from storage, and any other code leaves
        // them unchanged.
        if (resultCode == 100) {
            initHistoryList();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData started the thread.
        // quitSafely lets messages that are already due finish before the looper stops.
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
    }

    @Override
    protected boolean isTouchHideKeyBoard() {
        return false;
    }

}
