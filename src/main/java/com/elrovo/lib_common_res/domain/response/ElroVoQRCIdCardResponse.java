/*
 * Holds the text fields of an ID card recognition result, a name, a number and a start and end
 * date, as a plain bean with no checks, so unset fields read as null.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 身份证识别
 */
public class ElroVoQRCIdCardResponse {
    private String name;
    private String num;
    /**
     * Both dates are plain strings. Nothing here parses or checks their format, and num is also
     * text, so leading zeros survive.
     */
    private String start_date;
    private String end_date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
