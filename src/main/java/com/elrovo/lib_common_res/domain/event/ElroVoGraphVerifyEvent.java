/*
 * Carries a single int, inType, which stays 0 until setInType is called.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 图形验证
 */
public class ElroVoGraphVerifyEvent {
    private int inType;

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }
}
