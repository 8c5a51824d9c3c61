package com.alibaba.idst.nui;

/**
 * Stand-in for the speech recognizer's (com.alibaba.idst.nui) wake-word result; never produced.
 */
public class KwsResult {
}
