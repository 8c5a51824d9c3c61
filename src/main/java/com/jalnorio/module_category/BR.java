package com.jalnorio.module_category;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int allCardNumber = 3;
  public static final int cart_number = 11;
  public static final int currentPosition = 18;
  public static final int goods_notice = 26;
  public static final int itemBean = 36;
  public static final int type = 59;
}
