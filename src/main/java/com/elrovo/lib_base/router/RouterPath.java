/*
 * Keeps the ARouter route strings for each feature module, plus static helpers that read login and
 * profile state from MMKV and open pages through ARouter. Most routes are built as module root +
 * "/activity" or "/fragment" + page name, and the module root is the first path segment, which
 * ARouter treats as the group. The state helpers share one MMKV store, reached through MmkvHelper,
 * under fixed keys such as "token", "verify" and "is_owm_type". clearToken resets those keys;
 * after that isLogin reports false and isNext sends the user to the login page. The navigation
 * helpers attach extras under fixed key names that the target pages must read with the same
 * spelling. The product-detail helpers and goDiff send an analytics event before they navigate.
 */
package com.elrovo.lib_base.router;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.listener.OnImageClickListener;
import com.elrovo.lib_base.utils.MobclickAgentUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoLocationSelectBean;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.utils.MmkvHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members. Nested classes group paths by module and then by Activity or Fragment
 * target, so callers write RouterPath.User.Activity.PAGE_SEETING.
 */
public class RouterPath {
    /**
     * 首页模块
     */
    public static class Home {
        /**
         * The private field has the same name as its class. Inside this scope, Java resolves the
         * simple name to the variable rather than the type, so the concatenations below use the
         * path root: PAGER_HOME becomes "/Home_module/fragment/Home".
         */
        private static final String Home = "/Home_module";

        public static class Fragment {
            public static final String PAGER_HOME = Home + FRAGMENT + "/Home";
            /**
             * Builds exactly the same string as PAGER_HOME, so both constants reach the one
             * destination registered under that path.
             */
            public static final String PAGER_HOME_HAVE_COORDINATORLAYOUT = Home + FRAGMENT + "/Home";
            public static final String PAGER_HOME_RECOMMEND_LIST = Home + FRAGMENT + "/HomeRecommendList";
        }

        public static class Activity {

        }
    }

    /**
     * 商品分类列表
     */
    public static class Category {
        private static final String Category = "/Category_module";

        public static class Fragment {
            /**
             * Each value joins the root, the "/fragment" segment and a page name, for example
             * "/Category_module/fragment/CategoryThree".
             */
            public static final String PAGER_Category = Category + FRAGMENT + "/Category";
            public static final String PAGER_Category_THREE = Category + FRAGMENT + "/CategoryThree";
            public static final String PAGER_Category_TWO = Category + FRAGMENT + "/CategoryTwo";
        }

        public static class Activity {

        }
    }

    public static class AlwaysBuyList {
        private static final String AlwaysBuyList = "/AlwaysBuyList_module";

        public static class Fragment {
            public static final String PAGER_AlwaysBuyList = AlwaysBuyList + FRAGMENT + "/AlwaysBuyList";
            public static final String PAGER_AlwaysBuyList_Item = AlwaysBuyList + FRAGMENT + "/AlwaysBuyListItem";
        }

        public static class Activity {

        }
    }

    /**
     * 主页面(主页面容器)
     */
    public static class Main {
        private static final String MAIN = "/Main_module";

        public static class Activity {
            /**
             * The only route of this module: "/Main_module/activity/Main".
             */
            public static final String PAGER_MAIN = MAIN + ACTIVITY + "/Main";
        }
    }


    /**
     * 购物车
     */
    public static class ShopCar {
        private static final String ShopCar = "/ShopCar_module";

        public static class Fragment {
            public static final String PAGER_ShopCar = ShopCar + FRAGMENT + "/ShopCar"; //购物车tab页
        }

        public static class Activity {
            public static final String PAGER_SURE_ORDER = ShopCar + ACTIVITY + "/SureOrder";  //确认订单
            public static final String PAGER_ACT_DESIGN_GOODS = ShopCar + ACTIVITY + "/DesignGoods"; //下单设计商品
        }
    }

    /**
     * 用户模块
     */
    public static class User {
        private static final String User = "/User_module";

        public static class Activity {
            /**
             * goImproveInfoActivity opens this page with the extras isEdit, isRegister, owm_type
             * and inType.
             */
            public static final String IMPROVE_INFO = User + ACTIVITY + "/ImproveInfoActivity";
            public static final String PAGE_SHARE = User + ACTIVITY + "/Share"; //分享
            public static final String PAGE_CONNECTED_ACCOUNT = User + ACTIVITY + "/Connected_Account"; //联系账号
            public static final String PAGE_ACCOUNT_SETTING = User + ACTIVITY + "/Account_setting"; //账号设置
            public static final String PAGE_SEETING = User + ACTIVITY + "/setting";  //设置
            public static final String PAGE_FQA_LIST = User + ACTIVITY + "/Fqa_List";  //常见问题列表
            public static final String PAGE_FQA_DETAIL = User + ACTIVITY + "/Fqa_Detail";  //常见问题详情
            public static final String PAGE_ABOUT_US = User + ACTIVITY + "/About_Us";      //关于我们
            public static final String PAGE_PLACE_ORDER = User + ACTIVITY + "/Place_order";      //地址列表
            public static final String PAGER_ADDRESS_LIST = User + ACTIVITY + "/address_list";      //地址列表
            /**
             * goAddEditAddressActivity opens this page and passes its type under the key
             * "owm_type".
             */
            public static final String PAGER_ADDRESS_EDIT = User + ACTIVITY + "/address_edit";      //地址编辑
            /**
             * goStoreTypeActivity opens this page and passes the list under the extra key "bean".
             */
            public static final String SELECT_OWM_TYPE = User + ACTIVITY + "/select_owm_type";
            public static final String IMPROVE_INFO_SUBMIT = User + ACTIVITY + "/ImproveInfoSubmitActivity";
            public static final String PAGE_ADD_PLACE_ORDER = User + ACTIVITY + "/Add_Place_order";      //添加地址
            public static final String PAGE_SEND_YZM = User + ACTIVITY + "/SendYzm";      //发送验证码
            public static final String PAGE_IN_TEST_VERSION_CODE = User + ACTIVITY + "/InTestVersionCode";   //内测版本
            public static final String PAGE_SEETING_PRIVACY = User + ACTIVITY + "/settingPrivacy";
        }

        public static class Fragment {
            public static final String PAGER_USER = User + FRAGMENT + "/User";
            public static final String PAGER_NEW_USER = User + FRAGMENT + "/NewUser";
        }
    }

    /**
     * 登录、注册模块
     */
    public static class Login {
        private static final String LOGIN = "/Login_module";

        public static class Activity {
            /**
             * Target of goLogin, and through it of isNext and clearTokenAndGoLogin when no token
             * is stored.
             */
            public static final String PAGE_LOGIN = LOGIN + ACTIVITY + "/LoginActivity";
            public static final String LOGIN_PHONE = LOGIN + ACTIVITY + "/LoginPhoneActivity";
            public static final String LOGIN_PWD = LOGIN + ACTIVITY + "/LoginPwdActivity";
            public static final String FIND_PWD_FIRST = LOGIN + ACTIVITY + "/FindPwdFirstActivity";
            public static final String FIND_PWD_SECOND = LOGIN + ACTIVITY + "/FindPwdSecondActivity";
            public static final String REGISTER_FIRST = LOGIN + ACTIVITY + "/RegisterFirstActivity";
            public static final String REGISTER_SECOND = LOGIN + ACTIVITY + "/RegisterSecondActivity";
            public static final String PAGE_CHANGE_ACCOUNT = LOGIN + ACTIVITY + "/ChangeAccount";
            public static final String PAGE_CHANGE_ACCOUNT_NO_INFO = LOGIN + ACTIVITY + "/ChangeAccountNoInfo";//切换默认账号
        }

        public static class Fragment {
            /**
             * These reuse the simple names of the Activity routes above but differ by the
             * "/fragment" segment, so the two paths never collide.
             */
            public static final String LOGIN_PHONE = LOGIN + FRAGMENT + "/LoginPhoneFragment";
            public static final String LOGIN_PWD = LOGIN + FRAGMENT + "/LoginPwdFragment";
        }
    }

    /**
     * 优惠券模块
     */
    public static class Coupon {
        private static final String COUPON = "/coupon_module";

        public static class Activity {
            /**
             * goDiff opens this page for type "6".
             */
            public static final String PAGE_COUPON_CENTER_LIST = COUPON + ACTIVITY + "/Coupon_center_list";//领券中心
            public static final String PAGE_COUPON_LIST = COUPON + ACTIVITY + "/Coupon_list";//我的优惠券列表
        }

        public static class Fragment {
            public static final String PAGE_COUPON_LIST_FRAGMENT = COUPON + FRAGMENT + "/Coupon_list_Fragment";
        }
    }

    /**
     * 产品详情模块
     */
    public static class Product {
        private static final String Product = "/Product_module";

        public static class Activity {
            /**
             * Target of goProductDetails and its two variants, which all pass the product id under
             * "id".
             */
            public static final String PAGER_Product_details = Product + ACTIVITY + "/Product_details";
            public static final String PAGER_Store_details = Product + ACTIVITY + "/Store_details";
            public static final String PAGER_COST_LINK = Product + ACTIVITY + "/Cost_link";
        }
    }


    /**
     * 搜索模块
     */
    public static class Search {
        private static final String Search = "/Search_module";

        public static class Activity {
            public static final String PAGER_Search = Search + ACTIVITY + "/Search";
            public static final String PAGER_Search_Result = Search + ACTIVITY + "/Search_Result";
            public static final String PAGER_MORE_SKILL_PRODUCT = Search + ACTIVITY + "/More_skill_product";  //限时秒杀更多
            public static final String PAGER_MORE_ACT_PRODUCT = Search + ACTIVITY + "/More_act_product";   //搜索活动商品更多
            /**
             * goDiff opens this page for type "7", passing only the title.
             */
            public static final String PAGER_MULTI_ZONE = Search + ACTIVITY + "/MultiZone";   //多专区
            public static final String PAGER_MULTI_ZONE_LIST = Search + ACTIVITY + "/MultiZoneList";   //多专区列表
            /**
             * goDiff opens this page for type "8", passing only the title.
             */
            public static final String PAGER_NEW_GUEST_GOODS_LIST = Search + ACTIVITY + "/NewGuestGoodsList";   //新人专享
            /**
             * goDiff opens this page for type "4", with act_id under "id" and the title.
             */
            public static final String PAGER_THEMATIC_ACTIVITIES = Search + ACTIVITY + "/ThematicActivities";  //主题活动
            /**
             * goDiff opens this page for type "5", with the same two extras as type "4".
             */
            public static final String PAGER_CHANNEL_LIST = Search + ACTIVITY + "/ChannelList";  //附带频道的商品列表
            public static final String PAGER_SPEECH_RECOGNIZER = Search + ACTIVITY + "/speechRecognizer";  //语音识别
        }

        public static class Fragment {
            /**
             * Has the same trailing name as the Activity constant above and differs only by the
             * "/fragment" segment.
             */
            public static final String PAGER_MORE_SKILL_PRODUCT = Search + FRAGMENT + "/More_skill_product";  //限时秒杀更多
        }
    }



    /**
     * 消息中心模块
     */
    public static class Message {
        private static final String Message = "/Message_module";

        public static class Activity {
            public static final String PAGE_MESSAGE_CENTER = Message + ACTIVITY + "/MessageCenter";
            public static final String PAGE_MESSAGE_CENTER_LIST = Message + ACTIVITY + "/MessageCenterList";
        }

    }

    /**
     * 支付模块
     */
    public static class Pay {
        private static final String PAY = "/Pay_module";

        public static class Activity {
            public static final String PAGE_RECHARGE_SELECT_PAY_TYPE = PAY + ACTIVITY + "/Recharge_select_pay_type";//充值选择支付方式
            public static final String PAGE_RECHARGE = PAY + ACTIVITY + "/Recharge";//充值
            public static final String PAGE_RECHARGE_HISTORY = PAY + ACTIVITY + "/RechargeHistory";//充值明细
            public static final String PAGE_TX = PAY + ACTIVITY + "/Tx";//提现
            public static final String PAGE_TX_HISTORY = PAY + ACTIVITY + "/TxHistory";//提现明细
            public static final String PAGE_CASHIER = PAY + ACTIVITY + "/Cashier";//收银台
            public static final String PAGE_PAY_SUCCESS = PAY + ACTIVITY + "/PaySuccess";
            public static final String PAGE_CORPORATE_TRANSFER = PAY + ACTIVITY + "/CorporateTransfer";
            public static final String PAGE_WHITE_BAR_IMAGE = PAY + ACTIVITY + "/WhiteBarImage";
            public static final String PAGE_WHITE_BAR_REFUSE = PAY + ACTIVITY + "/WhiteBarRefuse";
            public static final String PAGE_WHITE_BAR_WEB_VIEW = PAY + ACTIVITY + "/WhiteBarWebView";
            public static final String PAGE_WHITE_BAR_AMOUNT = PAY + ACTIVITY + "/WhiteBarAmount";
            public static final String PAGE_WHITE_BAR_APPLY = PAY + ACTIVITY + "/WhiteBarApply";
            public static final String PAGE_STOCK_CASHIER = PAY + ACTIVITY + "/CashierStock";
            public static final String PAGE_ADVANCE_SALE_PAY_SUCCESS = PAY + ACTIVITY + "/AdvanceSalePaySuccess";
            public static final String PAGE_ADVANCE_SALE_CASHIER = PAY + ACTIVITY + "/advanceSaleCashier";
        }

        public static class Fragment {
            public static final String PAGE_WHITE_BAR_AMOUNT_FRAGMENT = PAY + FRAGMENT + "/WhiteBarAmountFragment";
        }
    }

    /**
     * 售后模块
     */
    public static class AfterSale {
        private static final String AfterSale = "/AfterSale_module";

        public static class Activity {
            /**
             * Routes in this module have no activity or fragment segment, so AFTER_SALE_LIST is
             * "/AfterSale_module/AfterList".
             */
            public static final String AFTER_SALE_LIST = AfterSale + "/AfterList";
            public static final String ORDER_AFTER_SALE_LIST = AfterSale + "/OrderAfterList";
        }
    }

    /**
     * 账单模块（电子对账单）
     */
    public static class Wallet {
        private static final String WALLET = "/Wallet_module";

        public static class Activity {
            public static final String PAGE_WALLET_BILLING = WALLET + ACTIVITY + "/WalletBilling";//在线账单模块
            public static final String PAGE_WALLET_BILLING_MORE = WALLET + ACTIVITY + "/WalletBillingMore";//在线账单模块（更多）
            public static final String PAGE_WALLET = WALLET + ACTIVITY + "/Wallet";//钱包模块
            public static final String PAGE_MY_BILL = WALLET + ACTIVITY + "/myBill";//我的账单模块
            public static final String PAGE_ELECTRONIC_BILLING = WALLET + ACTIVITY + "/ElectronicBilling";   //电子对账单模块
            public static final String PAGE_ELECTRONIC_BILLING_DETAILS = WALLET + ACTIVITY + "/ElectronicBillingDetails";   //电子对账单详情模块
            public static final String PAGE_ELECTRONIC_BILLING_SELECT = WALLET + ACTIVITY + "/LookElectronicBillingSelect";   //电子对账单查询模块
            public static final String PAGE_LOOK_ELECTRONIC_BILLING = WALLET + ACTIVITY + "/LookElectronicBilling";   //电子对账单查看模块
        }

        public static class Fragment {

        }
    }

    /**
     * 意见反馈模块
     */
    public static class Question {
        private static final String QUESTION = "/Question_module";

        public static class Activity {
            public static final String PAGE_FEED_BACK = QUESTION + ACTIVITY + "/FeedBack";//意见反馈
            public static final String PAGE_INSPECTION_REPORT = QUESTION + ACTIVITY + "/Inspection_report";//验货报告
            public static final String PAGE_INSPECTION_REPORT_DETAIL_GOODS = QUESTION + ACTIVITY + "/Inspection_report_detail_goods";//验货报告中商品信息
            public static final String PAGE_INSPECTION_REPORT_DETAILS = QUESTION + ACTIVITY + "/Inspection_report_details";//验货报告详情
            public static final String PAGE_INSPECTION_REPORT_NEW = QUESTION + ACTIVITY + "/Inspection_report_new";//验货报告新增
        }

        public static class Fragment {
            public static final String PAGE_INSPECTION_REPORT_FRAGMENT = QUESTION + FRAGMENT + "/Inspection_report_Fragment";//验货报告-验货报告
            public static final String PAGE_INSPECTION_REPORT_SEARCH_FRAGMENT = QUESTION + FRAGMENT + "/Inspection_report_search_Fragment";//验货报告-验货管理
        }
    }


    /**
     * 美洽客服模块
     */
    public static class MeiQiaChat {
        private static final String CHAT = "/chat_module";

        public static class Activity {
            public static final String CALL_MEIQIA_CHAT = CHAT + ACTIVITY + "/call_meiqia_chat";
        }
    }

    /**
     * 库存商品列表 订单模块
     */
    public static class OrderList {

        private static final String ORDER_LIST = "/order_list_module";

        public static class Activity {
            public static final String PAGE_ORDER_LIST = ORDER_LIST + ACTIVITY + "/Order_List";
            public static final String PAGE_ORDER_DETAIL = ORDER_LIST + ACTIVITY + "/Order_Detail";//订单详情
            public static final String PAGE_ORDER_LIST_NO_BUTTON = ORDER_LIST + ACTIVITY + "/Order_List_No_Button";//订单列表无操作按钮
            public static final String PAGE_ORDER_DETAIL_NO_BUTTON = ORDER_LIST + ACTIVITY + "/Order_Detail_No_Button";//订单详情无操作按钮
            public static final String PAGE_REFUND_DEPOSIT = ORDER_LIST + ACTIVITY + "/Refund_deposit";//退保证金
            public static final String PAGE_REFUND_DEPOSIT_HISTORY_LIST = ORDER_LIST + ACTIVITY + "/Refund_deposit_history_list";//退保证金历史记录
            public static final String PAGE_STOCK_ORDER_LIST = ORDER_LIST + ACTIVITY + "/Stock_Order_List";//库存订单列表
            public static final String PAGE_STOCK_ORDER_INFO = ORDER_LIST + ACTIVITY + "/Stock_Order_Info";//库存订单详情
            public static final String PAGE_STOCK_ORDER_RRECORD = ORDER_LIST + ACTIVITY + "/Stock_Order_Record";//库存订单记录
            public static final String PAGE_STOCK_INFO = ORDER_LIST + ACTIVITY + "/Stock_Info";//库存详情
            public static final String PAGE_CANCEL_REASON = ORDER_LIST + ACTIVITY + "/CancelReason";//取消原因
            public static final String PAGE_MORE_ORDER_LIST_WX = ORDER_LIST + ACTIVITY + "/More_Order_List_WuXi";//更多订单列表无锡
            public static final String PAGE_ADVANCE_SALE_ORDER_DETAIL = ORDER_LIST + ACTIVITY + "/Advance_Sale_Order_Detail";//预售订单详情
        }

        public static class Fragment {
            public static final String PAGER_REFUND_DEPOSIT = ORDER_LIST + FRAGMENT + "/Refund_deposit";//退保证金-可退款列表
            public static final String PAGE_STOCK_ORDER_LIST_FRAGMENT = ORDER_LIST + FRAGMENT + "/Stock_Order_List_Fragment";//库存订单    -用于二次基类封装使用
            public static final String PAGE_ORDER_LIST_FRAGMENT = ORDER_LIST + FRAGMENT + "/Order_List_Fragment";//订单列表
            public static final String PAGE_ORDER_LIST_FRAGMENT_NO_BUTTON = ORDER_LIST + FRAGMENT + "/Order_List_Fragment_No_Button";//订单列表-无操作按钮
            public static final String PAGE_ADVANCE_SALE_ORDER_LIST = ORDER_LIST + FRAGMENT + "/Advance_Sale_Order_List_Fragment";//预售订单
            public static final String PAGE_MORE_ORDER_LIST_WX_FRAGMENT = ORDER_LIST + ACTIVITY + "/More_Order_List_WuXi_Fragment";//更多订单
        }
    }

    /**
     * 评论模块
     */
    public static class Comment {
        private static final String COMMENT = "/comment_module";

        public static class Activity {
            /**
             * No type segment here either, so this is "/comment_module/AddOrderComment".
             */
            public static final String PAGE_ADD_ORDER_COMMENT = COMMENT + "/AddOrderComment";//添加订单评论
            public static final String PAGE_MY_COMMENT = COMMENT + "/MyComment";//我的评论
            public static final String PAGE_ADD_PRODUCT_COMMENT = COMMENT + "/AddProductComment";//添加商品评论
            public static final String PAGE_PRODUCT_COMMENT_LIST = COMMENT + "/ProductCommentList";//商品评论详情列表
            public static final String PAGE_COMMENT_SUCCESS = COMMENT + "/CommentSuccess";//评论成功
            public static final String PAGE_COMMENT_DETAIL = COMMENT + "/CommentDetail";//评论详情
        }

        public static class Fragment {
            /**
             * Fragment routes here are written exactly like the Activity ones, so nothing in the
             * path tells the two kinds apart.
             */
            public static final String PAGE_MY_ORDER_COMMENT = COMMENT + "/MyOrderComment";
            public static final String PAGE_MY_PRODUCT_COMMENT = COMMENT + "/MyProductComment";
            public static final String PAGE_WAITTING_COMMENT = COMMENT + "/WaittingComment";
        }
    }

    public static class AdvanceSale {
        private static final String AdvanceSale = "/AdvanceSale_module";

        public static class Activity {
            /**
             * goDiff opens this page for type "10" with no extras. The path is
             * "/AdvanceSale_module/AdvanceList".
             */
            public static final String ADVANCE_SALE_LIST = AdvanceSale + "/AdvanceList";
        }
    }

    /**
     * webView
     */
    public static class WebView {
        private static final String WEB_VIEW = "/WebView_module";
        /**
         * Declared directly on WebView with no Activity or Fragment nesting. goDiff type "1" opens
         * it with the "url" and "title" extras.
         */
        public static final String PAGER_WEB_VIEW = WEB_VIEW + "/WebView";
        public static final String PAGER_TBS_FILE = WEB_VIEW + "/TbsFile";
    }

    /**
     * 位置搜索
     */
    public static class LocationSearch {
        private static final String LOCATION_SEARCH = "/LocationSearch_module";
        /**
         * goLocationSearchActivityWithParams opens this page, sometimes with a location bean.
         */
        public static final String PAGER_LOCATION_SEARCH = LOCATION_SEARCH + "/LocationSearch";
        public static final String PAGER_LOCATION_ROAD_LINE_PLAN = LOCATION_SEARCH + "/RoadLinePlan";
        public static final String PAGER_LOCATION_HOME = LOCATION_SEARCH + "/LocationHome";
    }

    /**
     * 定义常量
     */
    private static final String ACTIVITY = "/activity";
    /**
     * ACTIVITY and FRAGMENT are compile-time constants. The nested classes above can therefore use
     * them before they are declared here, and each one becomes the middle segment of a path.
     */
    private static final String FRAGMENT = "/fragment";
    /**
     * Reads the long stored under "orderCommentStatus". MMKV returns 0 when the key was never
     * written, and clearToken also writes 0 there.
     */
    public static long getOrderCommentTime() {
        return MmkvHelper.getInstance().getMmkv().decodeLong("orderCommentStatus");
    }

    /**
     * Overwrites the same key that getOrderCommentTime reads.
     */
    public static void setOrderCommentTime(long time) {
        MmkvHelper.getInstance().getMmkv().encode("orderCommentStatus", time);
    }
    //登出前清理的数据
    public static void clearToken() {
        // Sets a static flag in Constants. It lives only in memory, so unlike the values below it
        // is not stored.
        Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB = true;
        // An empty token makes isLogin return false, because TextUtils.isEmpty treats "" the same
        // as null.
        MmkvHelper.getInstance().getMmkv().encode("token", "");
        MmkvHelper.getInstance().getMmkv().encode("orderCommentStatus", 0);
        // Zeroing these flags makes getUserIsReallySubmitImproveInfo, getUserStatusIsVerifyPass
        // and getUserIsSelectOwmType all return false. The "owm_type" value read by getUserType is
        // not reset here.
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 0);
        MmkvHelper.getInstance().getMmkv().encode("verify", 0);
        MmkvHelper.getInstance().getMmkv().encode("is_owm_type", 0);
    }

    public static void clearTokenAndGoLogin() {
        // Stored state is cleared before the login page opens, so any isLogin check made while
        // that page starts already sees no token.
        clearToken();
        goLogin();
    }

    public static boolean isChangeMode() {
        // Returns false until changeMode has stored a value, because decodeBool defaults to false.
        return MmkvHelper.getInstance().getMmkv().decodeBool("CHANGEMODE");
    }

    public static void changeMode(boolean mode) {
        MmkvHelper.getInstance().getMmkv().encode("CHANGEMODE", mode);
    }

    public static int getUserType() {
        // Reads "owm_type" as an int, which is 0 if it was never stored. clearToken leaves this
        // value unchanged.
        return MmkvHelper.getInstance().getMmkv().decodeInt("owm_type");
    }
    public static boolean getUserIsReallySubmitImproveInfo() {
        // Any nonzero value counts as submitted, so 2 gives true, just as 1 does.
        return MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info") != 0;
    }
    public static boolean getUserStatusIsVerifyPass() {
        return MmkvHelper.getInstance().getMmkv().decodeInt("verify") != 0;
    }
    public static boolean getUserIsSelectOwmType(){
        // Unlike the two checks above, only the exact value 1 counts, so 2 gives false.
        return MmkvHelper.getInstance().getMmkv().decodeInt("is_owm_type") == 1;
    }
    //获取登录弹窗警告信息
    public static String getDialogText() {
        // MMKV returns null for a key that was never written, so this result can be null.
        return MmkvHelper.getInstance().getMmkv().decodeString("text");
    }

    //获取登录弹窗联系信息
    public static String getDialogSalesManName() {
        return MmkvHelper.getInstance().getMmkv().decodeString("salesman_name");
    }
    public static String getDialogSalesManMobile() {
        return MmkvHelper.getInstance().getMmkv().decodeString("salesman_mobile");
    }

    public static boolean isLogin() {
        // A missing key gives null and a cleared token gives "". Both count as logged out.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
        if (TextUtils.isEmpty(token)) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isNext() {
        // Guard for actions that need a session. It returns true when logged in. Otherwise it
        // opens the login page as a side effect and returns false so the caller can stop.
        if (isLogin()) {
            return true;
        } else {
            goLogin();
            return false;
        }
    }

    public static void goLogin() {
        // With no Context argument, ARouter uses the context it was initialized with. The page
        // gets no extras, and no result is expected.
        ARouter.getInstance().build(Login.Activity.PAGE_LOGIN)
                .navigation();
    }

    public static void goStoreTypeActivity(ArrayList<ElroVoOwmTypeResponse> beans) {
        // The list travels as a Parcelable ArrayList under "bean", which withParcelableArrayList
        // accepts only because ElroVoOwmTypeResponse is Parcelable.
        ARouter.getInstance().build(RouterPath.User.Activity.SELECT_OWM_TYPE)
                .withParcelableArrayList("bean", beans)
                .navigation();
    }
    public static void goImproveInfoActivity(boolean isEdit,int owmType,int inType,boolean isRegister) {
        // Key names are case sensitive and must match what the target page reads: isEdit,
        // isRegister, owm_type and inType.
        ARouter.getInstance().build(RouterPath.User.Activity.IMPROVE_INFO)
                .withBoolean("isEdit",isEdit)
                .withBoolean("isRegister", isRegister)
                .withInt("owm_type",owmType)
                .withInt("inType",inType)
                .navigation();
    }

    public static void goAddEditAddressActivity(int type) {
        // The caller's type is passed under "owm_type", the same key name goImproveInfoActivity
        // uses.
        ARouter.getInstance().build(RouterPath.User.Activity.PAGER_ADDRESS_EDIT)
                .withInt("owm_type", type)
                .navigation();
    }

    public static void goLocationSearchActivityWithParams(boolean requestCode, BaseMvvMActivity baseActivity, int requestCodeCode, String lnglat, String cityName, String address) {
        // The postcard is built first so the bean can be attached only when its data is present.
        // After that, one navigation call is made on either branch below.
        Postcard postcard = ARouter.getInstance().build(RouterPath.LocationSearch.PAGER_LOCATION_SEARCH);
        // lnglat, cityName and address must all be non-empty. If any of them is null or empty, the
        // page opens with no "bean" extra at all.
        if (!TextUtils.isEmpty(lnglat) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(address)) {
            ElroVoLocationSelectBean elroVoLocationSelectBean = new ElroVoLocationSelectBean();
            elroVoLocationSelectBean.setCityName(cityName);
            // Expects "lng,lat", so "120.30,31.57" gives lng 120.30 and lat 31.57. Without a comma
            // the coordinates stay unset. Nothing here catches errors from split or
            // Double.parseDouble, so they reach the caller.
            if (lnglat.contains(",")) {
                String lng = lnglat.split(",")[0];
                String lat = lnglat.split(",")[1];
                elroVoLocationSelectBean.setLng(Double.parseDouble(lng));
                elroVoLocationSelectBean.setLat(Double.parseDouble(lat));
            }
            // A split limit of -1 keeps empty pieces. "Mall,Room 5" gives description "Mall" and
            // detail "Room 5", while "Mall," gives an empty detail. Only the first two pieces are
            // used, so "a,b,c" drops "c".
            if (address.contains(",")) {//格式: 描述,详细地址
                String addressDetail = address.split(",", -1)[1];
                String addressDesc = address.split(",", -1)[0];
                elroVoLocationSelectBean.setAddress(addressDetail);
                elroVoLocationSelectBean.setAddressDesc(addressDesc);
            } else {
                // With no comma, the whole address fills both the detail and the description.
                elroVoLocationSelectBean.setAddress(address);
                elroVoLocationSelectBean.setAddressDesc(address);
            }
            postcard.withParcelable("bean", elroVoLocationSelectBean);
        }
        // When true, the page is started through baseActivity so its result comes back under
        // requestCodeCode. Otherwise it is a plain launch that returns nothing to the caller.
        if (requestCode) {
            postcard.navigation(baseActivity, requestCodeCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * Sends the same analytics event and opens the same page as goProductDetails, and also passes
     * the isMultipleGuiGeType flag to the detail page.
     */
    public static void multipleGuiGeListGoProductDetails(Context context, int id, String goodsName, boolean isMultipleGuiGeType) {
        //友盟统计 点击商品详情
        Map<String, String> map = new HashMap<>();
        // The analytics map holds only strings, so the id is sent as text: 42 becomes "42".
        map.put("goods_id", id + "");
        map.put("goods_name", goodsName);
        MobclickAgentUtils.mobClickAgent(context, "LCW_clickGoodsDetail", map);
        ARouter.getInstance().build(RouterPath.Product.Activity.PAGER_Product_details)
                .withInt("id", id)
                .withBoolean("isMultipleGuiGeType", isMultipleGuiGeType)
                .navigation();
    }

    /**
     * Sends "LCW_clickGoodsDetail" with the id and name, then opens product details with only the
     * id. goDiff calls it for type "3".
     */
    public static void goProductDetails(Context context, int id, String goodsName) {
        //友盟统计 点击商品详情
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", id + "");
        map.put("goods_name", goodsName);
        MobclickAgentUtils.mobClickAgent(context, "LCW_clickGoodsDetail", map);
        ARouter.getInstance().build(RouterPath.Product.Activity.PAGER_Product_details)
                .withInt("id", id)
                .navigation();
    }

    /**
     * Works like goProductDetails, with the skillIsNoStart flag added as a boolean extra.
     */
    public static void skillListGoProductDetails(Context context, int id, String goodsName, boolean skillIsNoStart) {
        //友盟统计 点击商品详情
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", id + "");
        map.put("goods_name", goodsName);
        MobclickAgentUtils.mobClickAgent(context, "LCW_clickGoodsDetail", map);
        ARouter.getInstance().build(RouterPath.Product.Activity.PAGER_Product_details)
                .withInt("id", id)
                .withBoolean("skillIsNoStart", skillIsNoStart)
                .navigation();
    }

    /**
     * Dispatches a clicked promotion by its type string. The "LCW_clickActivity" event is sent
     * first for every call. Types that match no branch, such as "9" or null, then do nothing more.
     */
    public static void goDiff(Context context, String type, String act_id, String title, String url, OnImageClickListener onImageClickListener) {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", act_id);
        map.put("activity_name", title);
        MobclickAgentUtils.mobClickAgent(context, "LCW_clickActivity", map);
        // TextUtils.equals accepts null, so a null type falls through every branch without
        // throwing.
        if (TextUtils.equals("1", type)) {//跳转URL
            // An empty url skips navigation entirely. The catch only prints the exception, so a
            // failed route does not reach the caller.
            if (!TextUtils.isEmpty(url)) {
                try {
                    ARouter.getInstance().build(RouterPath.WebView.PAGER_WEB_VIEW)
                            .withString("url", url)
                            .withString("title", title)
                            .navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (TextUtils.equals("2", type)) {//分类分版跳转
            if (!TextUtils.isEmpty(act_id)) {
                try {
                    // The id is parsed first, so a non-numeric act_id throws before either event
                    // is posted, and the catch only prints it.
                    int cateId = Integer.parseInt(act_id);
                    HomeCategoryClickEvent homeCategoryClickEvent = new HomeCategoryClickEvent();
                    // The category event, which carries the parsed id, is posted before the event
                    // that selects tab position 1.
                    homeCategoryClickEvent.setRequestAllCategory(true);
                    homeCategoryClickEvent.setId(cateId);
                    EventBusUtils.sendEvent(homeCategoryClickEvent);
                    ElroVoMainTabSelectEvent elroVoMainTabSelectEvent = new ElroVoMainTabSelectEvent();
                    elroVoMainTabSelectEvent.setSelectPosition(1);//分类tab
                    EventBusUtils.sendEvent(elroVoMainTabSelectEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (TextUtils.equals("3", type)) {//商品详情
            if (!TextUtils.isEmpty(act_id)) {
                try {
                    // Goes through goProductDetails, so one click logs two events:
                    // "LCW_clickActivity" above and "LCW_clickGoodsDetail" inside that method.
                    int goodId = Integer.parseInt(act_id);
                    goProductDetails(context, goodId, title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (TextUtils.equals("4", type)) {//活动
            if (!TextUtils.isEmpty(act_id)) {
                // Unlike types "2" and "3", act_id is passed on as a string without being parsed.
                ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_THEMATIC_ACTIVITIES)
                        .withString("id", act_id)
                        .withString("title", title)
                        .navigation();
            }

        } else if (TextUtils.equals("5", type)) {//频道
            if (!TextUtils.isEmpty(act_id)) {
                ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_CHANNEL_LIST)
                        .withString("id", act_id)
                        .withString("title", title)
                        .navigation();
            }
        } else if (TextUtils.equals("6", type)) {//优惠券中心
            // Types "6", "7", "8" and "10" navigate without checking act_id. Types "7" and "8"
            // pass only the title, and "6" and "10" pass nothing.
            ARouter.getInstance().build(RouterPath.Coupon.Activity.PAGE_COUPON_CENTER_LIST)
                    .navigation();
        } else if (TextUtils.equals("7", type)) {//多专区
            ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_MULTI_ZONE)
                    .withString("title", title)
                    .navigation();
        } else if (TextUtils.equals("8", type)) {//轮播图到新人专享（和多专区一样的）
            ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_NEW_GUEST_GOODS_LIST)
                    .withString("title", title)
                    .navigation();
        } else if (TextUtils.equals("10", type)) {//预售商品
            ARouter.getInstance().build(RouterPath.AdvanceSale.Activity.ADVANCE_SALE_LIST)
                    .navigation();
        }
    }

}
