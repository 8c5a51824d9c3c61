/*
 * Holds a goods id and a cart quantity as a plain mutable object with no checks; both values stay
 * zero until their setters run.
 */
package com.jalnorio.module_product_details.domain;

public class ProductDetailsShopCarNumChangedEvent {

    private int mGoodsId;
    private long mCartNumber;

    public int getGoodsId() {
        return mGoodsId;
    }

    public long getCartNumber() {
        return mCartNumber;
    }

    public void setCartNumber(long number) {
        mCartNumber = number;
    }

    public void setGoodsId(int id) {
        mGoodsId = id;
    }

}
