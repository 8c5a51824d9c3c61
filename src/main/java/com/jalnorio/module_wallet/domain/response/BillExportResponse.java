package com.jalnorio.module_wallet.domain.response;

/**
 * Where the exported bill can be downloaded (empty when it went to an e-mail address).
 */
public class BillExportResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
