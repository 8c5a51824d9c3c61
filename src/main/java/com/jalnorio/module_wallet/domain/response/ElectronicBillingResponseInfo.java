/*
 * Mutable holder for four string values of a billing record: store check status, store check time,
 * id and sync time. Each has a getter and setter that store and return the value unchanged, with
 * no validation, parsing or defaults, so every field is null until it is set.
 */
package com.jalnorio.module_wallet.domain.response;

public class ElectronicBillingResponseInfo {

    private String store_check_status;
    private String store_check_time;
    private String id;
    private String sync_time;


    public String getStore_check_status() {
        return store_check_status;
    }

    public void setStore_check_status(String store_check_status) {
        this.store_check_status = store_check_status;
    }

    public String getStore_check_time() {
        return store_check_time;
    }

    public void setStore_check_time(String store_check_time) {
        this.store_check_time = store_check_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getSync_time() {
        return sync_time;
    }

    public void setSync_time(String sync_time) {
        this.sync_time = sync_time;
    }
}
