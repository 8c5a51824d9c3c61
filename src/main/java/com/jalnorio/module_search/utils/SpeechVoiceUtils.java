/*
 * Runs push-to-talk voice recognition through one shared instance. startDialog stores the listener
 * and, on the handler's thread, creates the AudioRecord, sets up the recognizer through doInit and
 * starts the dialog. The recognizer then pulls audio through onNuiNeedAudioData, turns recording
 * on and off through onNuiAudioStateChanged, and reports results and errors through
 * onNuiEventCallback. release undoes doInit and frees the recorder.
 */
package com.jalnorio.module_search.utils;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.google.gson.Gson;
import com.jalnorio.module_search.domain.response.RecordResultResponse;

/**
 * Voice search of the search screens: records while the voice button is held and hands the
 * recognizer's result to an OnVoiceListener. Listener calls come from the recognizer's thread.
 */
public class SpeechVoiceUtils implements INativeNuiCallback {

    /**
     * Used both for the AudioRecord and for the recognizer's sample_rate setting, which keeps the
     * two in step.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final SpeechVoiceUtils INSTANCE = new SpeechVoiceUtils();
    private OnVoiceListener listener;
    private AudioRecord audioRecord;
    /** whether the recognizer holds this object as its callback (from doInit until release) */
    private boolean engaged;

    public static SpeechVoiceUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the recognizer its settings and this object as its callback.
     */
    public int doInit() {
        BaseElroVoApplication context = BaseElroVoApplication.getInstance();
        CommonUtils.copyAssetsData(context);
        JSONObject params = Auth.getAliYunTicket();
        params.put("device_id", SpeechRecognizerUtils.getDeviceId());
        params.put("workspace", CommonUtils.getModelPath(context));
        params.put("sample_rate", String.valueOf(SAMPLE_RATE));
        params.put("format", "opus");
        // Set before initialize, so release calls the recognizer's release even when initialize
        // returned an error code.
        engaged = true;
        return NativeNui.GetInstance().initialize(this, params.toString(), Constants.LogLevel.LOG_LEVEL_VERBOSE, false);
    }

    /**
     * Starts a recording on the handler's thread; a recognizer that can't start reports onVoiceError.
     */
    public void startDialog(Handler handler, Activity activity, OnVoiceListener listener) {
        this.listener = listener;
        handler.post(() -> {
            // The recorder is kept between dialogs until release. Its 2560-byte buffer holds 80 ms
            // of 16 kHz 16-bit mono audio, at 32000 bytes per second.
            if (audioRecord == null) {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 2560);
            }
            // The checks short-circuit. A finishing activity skips set-up, and a non-zero code
            // from doInit skips the start. Each failure reports onVoiceError.
            if (activity.isFinishing() || doInit() != 0
                    || NativeNui.GetInstance().startDialog(Constants.VadMode.TYPE_P2T, "{}") != 0) {
                listener.onVoiceError();
            }
        });
    }

    public void stopDialog() {
        NativeNui.GetInstance().stopDialog();
    }

    /**
     * Lets the recognizer go, if this object engaged it, and frees the microphone.
     */
    public void release() {
        if (engaged) {
            engaged = false;
            NativeNui.GetInstance().release();
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult) {
        // Events that come before the first startDialog are dropped. Only result and error events
        // reach the listener.
        if (listener == null) {
            return;
        }
        if (event == Constants.NuiEvent.EVENT_ASR_RESULT) {
            // asrResult carries JSON text that Gson parses into RecordResultResponse. A missing
            // result object sends null.
            listener.onVoiceComplete(asrResult == null ? null : new Gson().fromJson(asrResult.asrResult, RecordResultResponse.class));
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            listener.onVoiceError();
        }
    }

    @Override
    public int onNuiNeedAudioData(byte[] buffer, int length) {
        // Returns -1 instead of reading when there is no usable recorder.
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            return -1;
        }
        int read = audioRecord.read(buffer, 0, length);
        int peak = 0;
        // Reads little-endian 16-bit samples: the low byte is masked to unsigned and the high byte
        // keeps its sign. For example, bytes 0x00,0x80 give -32768, whose absolute value 32768 is
        // the largest peak. A trailing odd byte or a non-positive read adds nothing.
        for (int i = 0; i + 1 < read; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
        }
        if (listener != null) {
            // Scales the peak to 0–100. For example, 16384 gives 1638400 / 32767 = 50, and 32768
            // gives 100.
            listener.onVoiceWareAmplitude(peak * 100 / Short.MAX_VALUE);
        }
        return read;
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            return;
        }
        // Recording follows the recognizer's audio state. Open starts it and tells the listener,
        // and any other state stops it.
        if (state == Constants.AudioState.STATE_OPEN) {
            audioRecord.startRecording();
            if (listener != null) {
                listener.onVoiceStart();
            }
        } else {
            audioRecord.stop();
        }
    }

    @Override
    public void onNuiAudioRMSChanged(float rms) {
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent event) {
    }

    public interface OnVoiceListener {
        void onVoiceStart();

        void onVoiceWareAmplitude(int amplitude);

        void onVoiceComplete(RecordResultResponse recordResultResponse);

        void onVoiceError();
    }
}
