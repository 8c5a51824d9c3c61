package com.jalnorio.mm;

/**
 * Binding variable ids of this package, in the app's one id space (see DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
}
