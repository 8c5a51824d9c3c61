package com.jalnorio.module_comment;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int coverBean = 17;
  public static final int haveCommentBean = 28;
  public static final int item = 35;
  public static final int itemBean = 36;
  public static final int orderListData = 44;
  public static final int serviceContent = 53;
  public static final int viewModel = 62;
}
