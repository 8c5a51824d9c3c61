package com.jalnorio.module_orderlist;

/**
 * Binding variable ids of this package, in the app's one id space (see com.jalnorio.mm.DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 7;
  public static final int context = 16;
  public static final int coverBean = 17;
  public static final int isChecked = 30;
  public static final int isMore = 31;
  public static final int item = 35;
  public static final int itemBean = 36;
  public static final int itemBox = 37;
  public static final int itemGoodsBean = 38;
  public static final int itemOrderBean = 39;
  public static final int itemOrderButton = 40;
  public static final int orderDetailData = 43;
  public static final int orderListData = 44;
  public static final int productCommentStatusVisible = 49;
  public static final int selectSendTime = 52;
  public static final int title = 58;
  public static final int viewModel = 62;
}
