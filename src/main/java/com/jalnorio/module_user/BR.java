package com.jalnorio.module_user;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int addressResponse = 2;
  public static final int bean = 7;
  public static final int context = 16;
  public static final int itemBean = 36;
  public static final int phone = 46;
  public static final int status = 55;
  public static final int userInfo = 60;
  public static final int userType = 61;
  public static final int viewModel = 62;
}
