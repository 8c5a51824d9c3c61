package com.jalnorio.module_location_search;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
}
