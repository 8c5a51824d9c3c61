package com.jalnorio.module_message;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int inType = 29;
  public static final int itemBean = 36;
  public static final int status = 55;
}
