/*
 * Carries one content string, stored as given, which is null until setContent runs.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 修改订单备注
 */
public class ElroVoModifyOrderMarkEvent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
