/*
 * Lists this package's binding variable ids as constants. The values are not consecutive.
 */
package com.jalnorio.module_shop_car;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  /**
   * onChangeItemBean treats _all as a change of the whole bean.
   */
  public static final int _all = 0;
  public static final int address = 1;
  public static final int allPrice = 4;
  public static final int bean = 7;
  public static final int checked = 13;
  public static final int context = 16;
  public static final int dkAmount = 21;
  public static final int full_amount = 24;
  public static final int full_order_amount = 25;
  public static final int goods_number = 27;
  public static final int isChecked = 30;
  public static final int is_deposit = 33;
  /**
   * Compared in ItemDesignatedGoodsListBindingImpl.setVariable to route a value to setItemBean.
   */
  public static final int itemBean = 36;
  public static final int last_reserve = 41;
  /**
   * The field id that onChangeItemBean maps to dirty bit 0x2, so a num change redraws only the
   * count.
   */
  public static final int num = 42;
  public static final int selectCouponAmountContent = 51;
  public static final int selectSendTime = 52;
  public static final int shopCarListData = 54;
  public static final int title = 58;
}
