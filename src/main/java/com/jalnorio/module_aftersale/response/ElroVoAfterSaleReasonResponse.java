package com.jalnorio.module_aftersale.response;

import java.util.List;

/**
 * 售后原因, with the finer reasons under it (children, empty or null for none). isSelect holds the
 * reason popup's choice.
 */
public class ElroVoAfterSaleReasonResponse {
    private String id;
    private String name;
    private List<ElroVoAfterSaleReasonResponse> children;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ElroVoAfterSaleReasonResponse> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
