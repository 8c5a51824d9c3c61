package com.jalnorio.module_advancesale;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 7;
  public static final int item = 35;
  public static final int itemBean = 36;
  public static final int title = 58;
}
