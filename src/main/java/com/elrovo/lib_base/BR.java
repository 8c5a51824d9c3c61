package com.elrovo.lib_base;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int tagString = 56;
}
