package com.jalnorio.module_wallet.domain.response;

/**
 * Where the exported electronic bill can be downloaded.
 */
public class ElectronicBillingSelectExportResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
