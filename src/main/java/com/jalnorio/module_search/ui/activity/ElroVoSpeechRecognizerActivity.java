/*
 * Runs a voice product search: it records 16 kHz mono PCM with AudioRecord, streams it to the
 * NativeNui speech engine, and searches products with the final recognized text. onStart calls
 * doInit, which asks for microphone permission and then, on a background executor, rebuilds the
 * recorder and initializes the engine. The record button calls checkPermission and then
 * startDialog. From there the engine drives the flow through its callbacks: onNuiAudioStateChanged
 * starts recording and a 3-second timer, onNuiNeedAudioData reads audio and updates the wave view,
 * and onNuiEventCallback passes the final text to searchResult. searchResult shows at most five
 * matches; at other times a flow layout of suggested phrases, loaded by getVoice, is visible. The
 * engine callbacks, the executor and the UI share the flags mInit, recordInitFailed and
 * isTimerRunning and the audioRecord field.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoRecordSearchAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoSpeechRecognizerBinding;
import com.jalnorio.module_search.domain.response.RecordResultResponse;
import com.jalnorio.module_search.utils.Auth;
import com.jalnorio.module_search.utils.SpeechRecognizerUtils;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.SiriWaveView;
import com.elrovo.lib_wight.view.flowlayout.FlowLayoutNoTag;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/Search_module/activity/speechRecognizer")
public class ElroVoSpeechRecognizerActivity extends BaseMvvMActivity<ActivityElrovoSpeechRecognizerBinding, ElroVoSearchViewModel> implements INativeNuiCallback {

    private FlowLayoutNoTag voiceFlowLayoutNoTag;
    private MyHandler myHandler;
    private String recordResult;
    /**
     * Set wherever countDownTimer is started and cleared where it is cancelled or finishes;
     * onNuiAudioStateChanged and searchResult read it to decide whether to stop the timer.
     */
    private boolean isTimerRunning;
    private ElrovoRecordSearchAdapter searchAdapter;
    /**
     * Set by onNuiNeedAudioData when the recorder is missing or not initialized, and cleared in
     * doInit. While it is set, the record button only shows a toast and onNuiAudioStateChanged
     * ignores state changes.
     */
    private boolean recordInitFailed;
    /**
     * Created on the executor thread in doInit, started, stopped and released by engine
     * audio-state callbacks, and released again in onDestroy.
     */
    private AudioRecord audioRecord;
    /**
     * Must agree with the "16000" sample_rate string sent in genInitParams and with the rate of
     * the recorder built in doInit.
     */
    public static final int SAMPLE_RATE = 16000;
    private final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    /**
     * True only after NativeNui.initialize returned 0. The record button uses it to choose between
     * the re-init dialog and the permission request.
     */
    private boolean mInit = false;
    /**
     * Sent with suggestion refreshes and replaced by the server's xpage after each successful
     * response, so each refresh asks for the page the server named last time.
     */
    private int page = 1;
    /**
     * In seconds; the timer below multiplies it to 3 * 1000 = 3000 ms.
     */
    private static final int VOICE_RESULT_TIME_LIMOTED = 3;
    private static final int WAVE_FRAM_SIZE = 640;

    @Override
    public ElroVoSearchViewModel initViewModel() {
        // The repository wraps the Retrofit search service, and the factory hands it to
        // ViewModelProvider, which keeps one ElroVoSearchViewModel scoped to this activity.
        SearchHttpDataRepository dataRepository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoSearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_speech_recognizer;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // A Handler built with its default constructor runs posted work on the thread that created
        // it; startDialog and searchResult post through it to touch views.
        myHandler = new MyHandler(this, binding.siriWaveview);
        // The wave stays hidden until the permission grant in checkPermission shows it.
        binding.siriWaveview.setVisibility(View.INVISIBLE);
        binding.siriWaveview.startAnim();
        binding.siriWaveview.setVolume(10);
        setFlowAndSearchStatus(View.VISIBLE, View.GONE);
        initSearchAdapter();
        voiceFlowLayoutNoTag = new FlowLayoutNoTag(this);
        voiceFlowLayoutNoTag.setMargineH(AppUtils.dip2px(this, 10));
        voiceFlowLayoutNoTag.setMargineV(AppUtils.dip2px(this, 15));
        // The first load sends no page, so the server chooses the starting page.
        getVoice(true);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .keyboardEnable(true)
                .statusBarColor(com.elrovo.lib_base.R.color.black_25)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);
        //解决虚拟导航栏颜色问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            immersionBar.navigationBarColor(com.elrovo.lib_base.R.color.black);
        } else {
            immersionBar.navigationBarColor(com.elrovo.lib_base.R.color.white);
        }
        immersionBar.init();
    }

    @Override
    public void initListener() {
        // throttleFirst passes only the first click in each one-second window, here and in the
        // subscriptions below.
        addSubscribe(RxView.clicks(binding.ivImage).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                finish()
        ));
        addSubscribe(RxView.clicks(binding.ivRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // When the last audio read failed, the click only shows a toast and does not open the
            // engine.
            if (recordInitFailed) {
                ToastUtils.show("正在为你启动语音功能");
                return;
            }
            // If the engine is not initialized, the dialog offers doInit as a retry, or finishes
            // the screen on cancel.
            if (!mInit) {
                CustomDialogUtils.showMessageDialog(activity,
                        "提示",
                        "语音功能初始化失败，请重试",
                        "确定",
                        "取消",
                        this::doInit,
                        () -> finish()
                );
            } else {
                checkPermission();
            }
        }));
        // A refresh sends the page saved from the previous response.
        addSubscribe(RxView.clicks(binding.refreshLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> getVoice(false)));
        // Opens the result screen with the full recognized text as its search keyword.
        addSubscribe(RxView.clicks(binding.tvMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance().build("/Search_module/activity/Search_Result")
                    .withString("SearchContent", recordResult)
                    .navigation();
        }));
        // Clicks on the same view within 800 ms are ignored, and the item's id and title open its
        // details.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                RouterPath.goProductDetails(activity,searchAdapter.getItem(position).getId(),searchAdapter.getItem(position).getPost_title());
            }
        });
    }

    private void initSearchAdapter() {
        searchAdapter = new ElrovoRecordSearchAdapter();
        binding.searchRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.searchRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 5), getResources().getColor(R.color.transparent)));
        binding.searchRecyclerview.setNestedScrollingEnabled(false);
        binding.searchRecyclerview.setAdapter(searchAdapter);
    }

    /**
     * Only a granted permission does anything: it swaps the record button for the wave view and
     * starts the dialog. A denial leaves the screen unchanged.
     */
    private void checkPermission() {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                binding.ivRecordLayout.setVisibility(View.INVISIBLE);
                binding.siriWaveview.setVisibility(View.VISIBLE);
                binding.siriWaveview.setVolume(10);
                startDialog();
            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        },
                "录音权限说明：便于您使用语音搜索商品",
                new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * 初始化
     */
    private void doInit() {
        // All engine setup runs on an executor after permission is granted. The order matters: the
        // old recorder is released before a new one is made, and an engine that is already
        // initialized is released before it is initialized again.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                AppExecutorsTools.getInstance().schedule().execute(() -> {
                    String modelPath = CommonUtils.getModelPath(activity);
                    // A timestamp suffix gives each init call its own debug directory.
                    String debugPath = getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
                    SpeechRecognizerUtils.createDir(debugPath);
                    if (audioRecord != null) {
                        audioRecord.release();
                    }
                    // A 2560-byte buffer holds 1280 16-bit mono samples, which is 80 ms of audio
                    // at 16000 Hz.
                    audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT, 2560);
                    // Cleared here so the record button works again once a fresh recorder exists.
                    recordInitFailed = false;
                    if (mInit) {
                        NativeNui.GetInstance().release();
                        mInit = false;
                    }
                    // Assets are copied before initialize, which receives modelPath as its
                    // workspace.
                    CommonUtils.copyAssetsData(activity);
                    int ret = NativeNui.GetInstance().initialize(ElroVoSpeechRecognizerActivity.this, genInitParams(modelPath, debugPath),
                            Constants.LogLevel.LOG_LEVEL_VERBOSE, BaseElroVoApplication.getInstance().issDebug());
                    // A nonzero result leaves mInit false, but setParams still runs afterwards.
                    if (ret == 0) {
                        mInit = true;
                    }
                    String parameters = genParams();
                    NativeNui.GetInstance().setParams(parameters);
                });
            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        },
                "录音权限说明：便于您使用语音搜索商品",
                new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * genParams返回的json string参数
     */
    private String genParams() {
        // Returns an empty string if building the JSON throws.
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            // Intermediate results make the engine send EVENT_ASR_PARTIAL_RESULT, which
            // onNuiEventCallback only logs.
            nls_config.put("enable_intermediate_result", true);
            JSONObject object = new JSONObject();
            object.put("nls_config", nls_config);
            object.put("service_type", 0);
            params = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 开始录音开始识别
     */
    private void startDialog() {
        // Runs on myHandler. If the engine refuses to start, confirming the dialog re-runs doInit
        // and reloads the first suggestion page; cancel passes null and does nothing.
        myHandler.post(() -> {
            int ret = NativeNui.GetInstance().startDialog(Constants.VadMode.TYPE_P2T,
                    genDialogParams());
            if (ret != 0) {
                CustomDialogUtils.showMessageDialog(this,
                        "提示",
                        "语音功能启动失败，请重试",
                        "确定",
                        "取消",
                        () -> {
                            doInit();
                            getVoice(true);
                        },
                        null
                );
            }
        });
    }

    /**
     * Starts from the ticket JSON returned by Auth and adds the endpoint, device id, workspace,
     * debug path, sample rate and the opus format. Returns an empty string if JSON building fails.
     */
    private String genInitParams(String workpath, String debugPath) {
        String str = "";
        try {
            JSONObject auth = Auth.getAliYunTicket();
            auth.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            auth.put("device_id", SpeechRecognizerUtils.getDeviceId());
            auth.put("workspace", workpath);
            auth.put("debug_path", debugPath);
            auth.put("sample_rate", "16000");
            auth.put("format", "opus");
            str = auth.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Serializes an empty JSON object, so the dialog starts with no extra options.
     */
    private String genDialogParams() {
        String params = "";
        try {
            JSONObject object = new JSONObject();
            params = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen rebuilds the recorder and re-initializes
        // the engine.
        doInit();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dropping pending posts first keeps queued startDialog or searchResult work from touching
        // views after destroy.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        // The engine is released before the recorder it pulls audio from, and the timer is
        // cancelled so its onFinish cannot run after teardown.
        NativeNui.GetInstance().release();
        if (audioRecord != null) {
            audioRecord.release();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimerRunning = false;
        }
        binding.siriWaveview.stopAnim();
        super.onDestroy();
    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent nuiEvent, int i, int i1, KwsResult kwsResult, AsrResult asrResult) {
        // The final text arrives as JSON in asrResult and is parsed with Gson. A missing or empty
        // result becomes null, which searchResult turns into the "not heard" state.
        if (nuiEvent == Constants.NuiEvent.EVENT_ASR_RESULT) {
            KLog.d("onNuiEventCallback", "record_result_EVENT_ASR_RESULT=" + (asrResult != null && !StringUtils.isEmpty(asrResult.asrResult) ? asrResult.asrResult : "为获取语音到结果"));
            RecordResultResponse response = asrResult == null || StringUtils.isEmpty(asrResult.asrResult) ? null : new Gson().fromJson(asrResult.asrResult, RecordResultResponse.class);
            searchResult(response);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            KLog.d("onNuiEventCallback", "record_result_EVENT_ASR_PARTIAL_RESULT=" + (asrResult != null && !StringUtils.isEmpty(asrResult.asrResult) ? asrResult.asrResult : "为获取语音到结果"));

        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            // Uses runOnUiThread so the toast is shown on the main thread.
            runOnUiThread(() -> {
                ToastUtils.show("sorry,语音识别出错了");
            });
        }
    }

    @Override
    public int onNuiNeedAudioData(byte[] bytes, int i) {
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            recordInitFailed = true;
            return -1;
        }
        int len = audioRecord.read(bytes, 0, i);
        // The loudness of each read chunk drives the wave animation.
        float v = getVolume(bytes, len);
        KLog.d("volume", "record_db:" + v);
        binding.siriWaveview.setVolume(v);
        return len;
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState audioState) {
        // After a failed read, state changes are ignored, so the recorder is not touched.
        if (recordInitFailed) return;
        // OPEN starts recording and restarts the 3-second timer, cancelling a running one first so
        // an earlier countdown cannot end the new dialog early. CLOSE releases the recorder and
        // PAUSE stops it.
        if (audioState == Constants.AudioState.STATE_OPEN) {
            audioRecord.startRecording();
            if (isTimerRunning) {
                countDownTimer.cancel();
                isTimerRunning = false;
            }
            isTimerRunning = true;
            countDownTimer.start();
        } else if (audioState == Constants.AudioState.STATE_CLOSE) {
            audioRecord.release();
        } else if (audioState == Constants.AudioState.STATE_PAUSE) {
            audioRecord.stop();
        }
    }

    @Override
    public void onNuiAudioRMSChanged(float v) {
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent nuiVprEvent) {

    }

    /**
     * Runs on myHandler and stops the engine dialog before reading the payload. An empty result
     * restores the record button and the suggestions, and no search is sent.
     */
    private void searchResult(RecordResultResponse response) {
        myHandler.post(() -> {
            NativeNui.GetInstance().stopDialog();
            recordResult = response != null && response.getPayload() != null ? response.getPayload().getResult() : null;
            if (StringUtils.isEmpty(recordResult)) {
                binding.recordTextTv.setText("对不起，你说的我没有听清楚\r\n");
                setFlowAndSearchStatus(View.VISIBLE, View.GONE);
                binding.ivRecordLayout.setVisibility(View.VISIBLE);
                binding.siriWaveview.setVisibility(View.INVISIBLE);
                binding.siriWaveview.setVolume(10);
                return;
            }
            if (isTimerRunning) {
                // onFinish is called directly to run its stopDialog and UI reset right away;
                // cancel then keeps the scheduled finish from running a second time.
                countDownTimer.onFinish();
                isTimerRunning = false;
                countDownTimer.cancel();
            }
            binding.siriWaveview.setVolume(10);
            binding.siriWaveview.setVisibility(View.INVISIBLE);
            binding.ivRecordLayout.setVisibility(View.VISIBLE);
            // Text longer than 15 characters is shown as is; shorter text, for example 9
            // characters, gets a trailing line break.
            binding.recordTextTv.setText(recordResult.length() > 15 ? recordResult : recordResult + "\r\n");
            // The search always asks for page 1 with price 0 and the recognized text as keyword.
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", recordResult);
            map.put("page", 1);
            map.put("price", 0);
            showLoadingDialog(null);
            viewModel.getSearchResultList(map).observe(this, listBaseResponse -> {
                hideLoadingDialog();
                if (listBaseResponse.getCode() == 200) {
                    List list = listBaseResponse.getData();
                    if (list == null || list.isEmpty()) {
                        setFlowAndSearchStatus(View.VISIBLE, View.GONE);
                        ToastUtils.show("很抱歉，没有搜索到你想要的商品");
                    } else {
                        // More than four hits shows the first five plus the More link. For
                        // example, 12 hits show 5 items and the link, while 3 hits show all 3 and
                        // hide it.
                        if (list.size() > 4) {
                            searchAdapter.setList(list.subList(0, 5));
                            binding.tvMore.setVisibility(View.VISIBLE);
                        } else {
                            searchAdapter.setList(list);
                            binding.tvMore.setVisibility(View.GONE);

                        }
                        setFlowAndSearchStatus(View.GONE, View.VISIBLE);
                    }
                } else {
                    setFlowAndSearchStatus(View.VISIBLE, View.GONE);
                    ToastUtils.show("很抱歉，没有搜索到你想要的商品");
                }
            });
        });
    }

    /**
     * 获取语音
     */
    private void getVoice(boolean isFirst) {
        // When isFirst is true the page key is left out; later calls send the stored page.
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        if (!isFirst) {
            map.put("page", page);
        }
        viewModel.getVoice(map).observe(this, listBaseResponse -> {
            hideLoadingDialog();
            if (listBaseResponse.getCode() == 200) {
                // page is updated before the list is checked, so even an empty reply moves the
                // next refresh on.
                page = listBaseResponse.getData().getXpage();
                List<String> voiceResponseList = listBaseResponse.getData().getList();
                if (voiceResponseList != null && !voiceResponseList.isEmpty()) {
                    // Each non-empty reply rebuilds all chips, then swaps the flow layout back
                    // into its container.
                    voiceFlowLayoutNoTag.removeAllViews();
                    for (String voiceContent : voiceResponseList) {
                        @SuppressLint("InflateParams") View itemView = LayoutInflater.from(this).inflate(R.layout.item_voice_flow, null);
                        TextView textView = itemView.findViewById(R.id.tv_text);
                        textView.setText(voiceContent);
                        voiceFlowLayoutNoTag.addView(itemView);
                        // Tapping a suggestion searches its text, ignoring repeats within 500 ms.
                        itemView.setOnClickListener(v -> {
                            if (!FastClickUtils.isFastDoubleClick(v.getId(), 500)) {
                                ARouter.getInstance().build("/Search_module/activity/Search_Result")
                                        .withString("SearchContent", textView.getText().toString())
                                        .navigation();
                            }
                        });
                    }
                    binding.flowLayout.removeAllViews();
                    binding.flowLayout.addView(voiceFlowLayoutNoTag);
                } else {
                    ToastUtils.show("暂无推荐数据");
                }
            } else {
                ToastUtils.show(listBaseResponse.getMessage());
            }
        });
    }

    /**
     * Also hides the loading dialog, so every state switch ends any spinner.
     */
    private void setFlowAndSearchStatus(int flowVisibility, int searchVisibility) {
        hideLoadingDialog();
        binding.searchLayout.setVisibility(searchVisibility);
        binding.flowRootLayout.setVisibility(flowVisibility);
    }

    /**
     * Decodes little-endian 16-bit samples into length / 2 shorts, so an odd trailing byte is
     * dropped. A null input returns null.
     */
    private short[] bytesToShort(byte[] audioData) {
        if (audioData == null) {
            return null;
        } else {
            short[] shortData = new short[audioData.length / 2];
            ByteBuffer.wrap(audioData).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shortData);
            return shortData;
        }
    }

    /**
     * Sums the squares of the samples in bytes, divides by len and returns 10·log10 of the result.
     * For example, 320 samples of value 100 with len 640 give 3,200,000 / 640 = 5000, or about
     * 37.0. A len of zero or less returns 0.
     */
    private float getVolume(byte[] bytes, int len) {
        if (len <= 0) {
            return 0.0F;
        }
        short[] audioData = bytesToShort(bytes);
        float mValue = 0.0F;
        int sRecordingBufSamples = audioData.length;
        for (int i = 0; i < sRecordingBufSamples; ++i) {
            // Each product is computed as an int; at most 32768² = 1,073,741,824, which fits below
            // Integer.MAX_VALUE.
            mValue += (float) (audioData[i] * audioData[i]);
        }
        return (float) (10.0D * Math.log10((double) mValue / len));
    }

    /**
     * Holds the activity only through a WeakReference. handleMessage sets the wave volume from a
     * Float in msg.obj and skips it while the activity is finishing.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<Activity> mWeakReference;
        private final SiriWaveView siriWaveView;

        public MyHandler(Activity activity, SiriWaveView siriWaveView) {
            mWeakReference = new WeakReference<>(activity);
            this.siriWaveView = siriWaveView;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mWeakReference != null && mWeakReference.get().isFinishing()) {
                return;
            }
            siriWaveView.setVolume((Float) msg.obj);
        }
    }

    /**
     * Counts 3000 ms in 300 ms ticks that are only logged. When it finishes, the engine dialog is
     * stopped and the screen returns to the record button and the suggestions.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer((long) VOICE_RESULT_TIME_LIMOTED * 1000, 300) {
        @Override
        public void onTick(long millisUntilFinished) {
            KLog.d("countDownTimer", "onTick:" + millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // The flag is cleared first so searchResult does not try to finish the timer again.
            isTimerRunning = false;
            NativeNui.GetInstance().stopDialog();
            binding.siriWaveview.setVolume(10);
            binding.siriWaveview.setVisibility(View.INVISIBLE);
            binding.ivRecordLayout.setVisibility(View.VISIBLE);
            setFlowAndSearchStatus(View.VISIBLE, View.GONE);
        }
    };
}
