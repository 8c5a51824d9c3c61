package com.jalnorio.module_home;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int cart_number = 11;
  public static final int goods_number = 27;
  public static final int item = 35;
  public static final int itemBean = 36;
  public static final int last_reserve = 41;
  public static final int params = 45;
}
