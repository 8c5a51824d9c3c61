package com.jalnorio.module_product_details;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int cart_number = 11;
  public static final int collectRes = 15;
  public static final int data = 19;
  public static final int detailsBean = 20;
  public static final int goods_notice = 26;
  public static final int is_collect = 32;
  public static final int item = 35;
  public static final int itemBean = 36;
  public static final int num = 42;
  public static final int productComment = 48;
  public static final int viewModel = 62;
}
