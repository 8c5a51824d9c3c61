package com.alibaba.idst.nui;

/**
 * Stand-in for the speech recognizer (com.alibaba.idst.nui), a native engine with an online
 * service that this build can't have. A dialog opens the audio, then reports a final result with
 * no recognized words; stopDialog pauses and release closes the audio.
 */
public class NativeNui {

    private static final NativeNui INSTANCE = new NativeNui();
    private INativeNuiCallback callback;

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String parameters) {
        return 0;
    }

    public int startDialog(Constants.VadMode mode, String parameters) {
        if (callback == null) {
            return -1;
        }
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        AsrResult result = new AsrResult();
        result.asrResult = "{\"payload\":{\"result\":\"\"}}";
        callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, result);
        return 0;
    }

    public int stopDialog() {
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        }
        return 0;
    }

    public int release() {
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
            callback = null;
        }
        return 0;
    }
}
