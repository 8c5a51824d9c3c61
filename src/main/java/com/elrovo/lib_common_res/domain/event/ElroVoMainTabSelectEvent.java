/*
 * Carries a tab index to select and a flag that asks for a home refresh; they default to 0 and
 * false until set.
 */
package com.elrovo.lib_common_res.domain.event;

public class ElroVoMainTabSelectEvent {
    private int selectPosition;
    private boolean isHomeRefresh;

    public boolean isHomeRefresh() {
        return isHomeRefresh;
    }

    public void setHomeRefresh(boolean homeRefresh) {
        isHomeRefresh = homeRefresh;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
