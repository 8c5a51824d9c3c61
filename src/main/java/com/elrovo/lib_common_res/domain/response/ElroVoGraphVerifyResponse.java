/*
 * Carries four string values from a graphic verification result: lot_number, captcha_output,
 * pass_token and gen_time. It is a plain bean with one getter and setter each and no checks, so
 * any field left unset reads back as null.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 图形验证结果
 */
public class ElroVoGraphVerifyResponse {
    private String lot_number;
    private String captcha_output;
    private String pass_token;
    /**
     * gen_time is held as text, not a number, and nothing here parses it.
     */
    private String gen_time;

    public String getLot_number() {
        return lot_number;
    }

    public void setLot_number(String lot_number) {
        this.lot_number = lot_number;
    }

    public String getCaptcha_output() {
        return captcha_output;
    }

    public void setCaptcha_output(String captcha_output) {
        this.captcha_output = captcha_output;
    }

    public String getPass_token() {
        return pass_token;
    }

    public void setPass_token(String pass_token) {
        this.pass_token = pass_token;
    }

    public String getGen_time() {
        return gen_time;
    }

    public void setGen_time(String gen_time) {
        this.gen_time = gen_time;
    }
}
