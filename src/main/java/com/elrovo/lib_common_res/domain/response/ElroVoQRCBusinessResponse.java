/*
 * Holds three string fields from a business licence recognition result, name, person and reg_num,
 * as a plain bean with no checks, so unset fields read as null.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 营业执照识别
 */
public class ElroVoQRCBusinessResponse {
    private String name;
    private String person;
    /**
     * Kept as text, so any letters or leading zeros in it stay exactly as given.
     */
    private String reg_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }
}
