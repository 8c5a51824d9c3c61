/*
 * Pairs an id with a name as two strings, each null until set. The class checks neither value.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 选择售后原因
 */
public class ElroVoAfterSaleEvent {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
