/*
 * Response holder with one string field, infostr, read and written through a plain getter and
 * setter.
 */
package com.jalnorio.module_pay.domain.response;

public class AuthInfoResponse {

    private String infostr;

    public String getInfostr() {
        return infostr;
    }

    public void setInfostr(String infostr) {
        this.infostr = infostr;
    }
}
