package com.alibaba.idst.nui;

/**
 * Stand-in for the speech recognizer's (com.alibaba.idst.nui) result: JSON text whose
 * payload.result holds the recognized words.
 */
public class AsrResult {
    public String asrResult;
}
