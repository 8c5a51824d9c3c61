/*
 * Wraps one list of strings; the setter keeps the caller's list itself, not a copy.
 */
package com.elrovo.lib_common_res.domain;

import java.util.List;

public class ExcelBean {

    private List<String> mStringList;

    public List<String> getStringList() {
        return mStringList;
    }

    public void setStringList(List<String> mStringList) {
        this.mStringList = mStringList;
    }
}
