package com.alibaba.idst.nui;

/**
 * Stand-in for the speech recognizer's (com.alibaba.idst.nui) constants.
 */
public final class Constants {

    private Constants() {
    }

    public enum LogLevel { LOG_LEVEL_VERBOSE }

    public enum VadMode { TYPE_P2T }

    public enum NuiEvent { EVENT_ASR_RESULT, EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_ERROR }

    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }

    /**
     * The SDK's enum has values, but this one has none, so only null can be passed to
     * onNuiVprEventCallback.
     */
    public enum NuiVprEvent { }
}
