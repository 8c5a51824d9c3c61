/*
 * A Serializable, data-binding observable pair of strings, action_name and action_tag, with plain
 * getters and setters that send no change notifications.
 */
package com.elrovo.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ElroVoButtonList extends BaseObservable implements Serializable {

    private String action_name;
    private String action_tag;

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public String getAction_tag() {
        return action_tag;
    }

    public void setAction_tag(String action_tag) {
        this.action_tag = action_tag;
    }
}
