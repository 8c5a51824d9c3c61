package com.jalnorio.module_login;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int context = 16;
  public static final int isChecked = 30;
  public static final int itemBean = 36;
  public static final int viewModel = 62;
}
