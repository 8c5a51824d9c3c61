/*
 * Carries one flag for whether all goods were taken; it defaults to false.
 */
package com.elrovo.lib_common_res.domain.event;

public class PickGoodsSubmitEvent {
    private boolean isTakeAll;  // false 表示未取完

    public boolean isTakeAll() {
        return isTakeAll;
    }

    public void setTakeAll(boolean takeAll) {
        isTakeAll = takeAll;
    }
}
