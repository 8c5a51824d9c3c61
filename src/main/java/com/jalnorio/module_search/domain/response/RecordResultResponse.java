package com.jalnorio.module_search.domain.response;

/**
 * 语音识别结果: the recognizer's final result text, whose payload.result holds the recognized words.
 */
public class RecordResultResponse {

    private PayloadBean payload;

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public static class PayloadBean {

        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
