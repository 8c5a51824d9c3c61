package com.jalnorio.module_alwaysbuylist;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int cartnum = 12;
  public static final int itemBean = 36;
  public static final int last_reserve = 41;
}
