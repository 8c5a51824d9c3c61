/*
 * Carries one goods id as an int, which stays 0 until set.
 */
package com.elrovo.lib_common_res.domain.event;

public class ProductCommentSuccessEvent {
    private int goods_id;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }
}
