/*
 * Maps this wallet module's data-binding layouts to their binding classes for the Android data
 * binding framework. In the main path, getDataBinder receives an inflated root view and a layout
 * resource ID, converts the ID to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId works in the opposite direction, turning such a tag string back into a
 * resource ID through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable ID into its name through InnerBrLookup. collectDependencies returns the mappers of
 * other modules and libraries, so layouts this class does not know can be resolved elsewhere. All
 * lookup tables are filled in static initializers, and the code shown here only reads them
 * afterwards.
 */
package com.jalnorio.module_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.databinding.ActivityElrovoBankListBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoBrandBankListBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoCreateWithDrawalBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingDetailsBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingNewBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingSelectBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoExportBillBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoLookElectronicBillingBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoMoreWalletBillingListBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoMyBillBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWalletBillingListBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWalletBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWithdrawalRecordBindingImpl;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWithdrawalRecordDetailBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsBuyBasketInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsBuyGoodsInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyGoodsInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutKesuBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsKesuInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutProductInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutTmsInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsRefundBasketInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsRefundGoodsInfoBindingImpl;
import com.jalnorio.module_wallet.databinding.FragmentMyBillBindingImpl;
import com.jalnorio.module_wallet.databinding.HeaderElectronicBillingListBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemBankListBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemBrandBankListBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemElectronicBillingListBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemElectronicBillingSelectListBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemMyBillBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemWalletBillingBindingImpl;
import com.jalnorio.module_wallet.databinding.ItemWithdrawalRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four lists must stay in step: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP entries, the
 * switch cases in getDataBinder, and the tag strings in InnerLayoutIdLookup. A layout added to
 * only some of them would be skipped by getDataBinder or rejected with a tag error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Code 0 therefore means "not a layout of this module", and getDataBinder tests for that case
   * with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYWXHEYIBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIBRANDBANKLIST = 2;

  private static final int LAYOUT_ACTIVITYWXHEYICREATEWITHDRAWAL = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIELECTRONICBILLING = 4;

  private static final int LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGDETAILS = 5;

  private static final int LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGNEW = 6;

  private static final int LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGSELECT = 7;

  private static final int LAYOUT_ACTIVITYWXHEYIEXPORTBILL = 8;

  private static final int LAYOUT_ACTIVITYWXHEYILOOKELECTRONICBILLING = 9;

  private static final int LAYOUT_ACTIVITYWXHEYIMOREWALLETBILLINGLIST = 10;

  private static final int LAYOUT_ACTIVITYWXHEYIMYBILL = 11;

  private static final int LAYOUT_ACTIVITYWXHEYIWALLET = 12;

  private static final int LAYOUT_ACTIVITYWXHEYIWALLETBILLINGLIST = 13;

  private static final int LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORD = 14;

  private static final int LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORDDETAIL = 15;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO = 16;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO = 17;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO = 18;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO = 19;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU = 20;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO = 21;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO = 22;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO = 23;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO = 24;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO = 25;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO = 26;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO = 27;

  private static final int LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO = 28;

  private static final int LAYOUT_FRAGMENTMYBILL = 29;

  private static final int LAYOUT_HEADERELECTRONICBILLINGLIST = 30;

  private static final int LAYOUT_ITEMBANKLIST = 31;

  private static final int LAYOUT_ITEMBRANDBANKLIST = 32;

  private static final int LAYOUT_ITEMELECTRONICBILLINGLIST = 33;

  private static final int LAYOUT_ITEMELECTRONICBILLINGSELECTLIST = 34;

  private static final int LAYOUT_ITEMMYBILL = 35;

  private static final int LAYOUT_ITEMWALLETBILLING = 36;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 37;

  /**
   * Sized for the 37 local codes, numbered 1 through 37. The capacity is only an initial size, so
   * extra entries would still fit because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are R.layout resource IDs and values are the local codes. For example,
    // R.layout.item_my_bill is stored with value 35, so a lookup of that resource ID sends
    // getDataBinder to the LAYOUT_ITEMMYBILL case. A resource ID that was never put here reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_bank_list, LAYOUT_ACTIVITYWXHEYIBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_brand_bank_list, LAYOUT_ACTIVITYWXHEYIBRANDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_create_with_drawal, LAYOUT_ACTIVITYWXHEYICREATEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_electronic_billing, LAYOUT_ACTIVITYWXHEYIELECTRONICBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_electronic_billing_details, LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_electronic_billing_new, LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_electronic_billing_select, LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_export_bill, LAYOUT_ACTIVITYWXHEYIEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_look_electronic_billing, LAYOUT_ACTIVITYWXHEYILOOKELECTRONICBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_more_wallet_billing_list, LAYOUT_ACTIVITYWXHEYIMOREWALLETBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_my_bill, LAYOUT_ACTIVITYWXHEYIMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_wallet, LAYOUT_ACTIVITYWXHEYIWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_wallet_billing_list, LAYOUT_ACTIVITYWXHEYIWALLETBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_withdrawal_record, LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_withdrawal_record_detail, LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORDDETAIL);
    // This entry and the ones after it register smaller sub-layouts and list items the same way as
    // the activity screens above. Their local codes continue from 16 to 37 without gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_buy_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_buy_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_buy_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_buy_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_kesu, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_refund_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_item_layout_refund_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_kesu_info, LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_product_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_tms_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_layout_transaction_sammary_info, LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_refund_basket_info, LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_billing_details_refund_goods_info, LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bill, LAYOUT_FRAGMENTMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_electronic_billing_list, LAYOUT_HEADERELECTRONICBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_bank_list, LAYOUT_ITEMBRANDBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_billing_list, LAYOUT_ITEMELECTRONICBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_billing_select_list, LAYOUT_ITEMELECTRONICBILLINGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bill, LAYOUT_ITEMMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_billing, LAYOUT_ITEMWALLETBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
  }

  /**
   * Handles the single-root case. An unknown layout ID returns null. A known layout ID with a
   * missing tag throws RuntimeException. A known layout ID with a wrong tag throws
   * IllegalArgumentException. Only a known layout ID with the exact expected tag produces a new
   * binding object, which is built over the given view and component on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource ID into the dense 1–37 range so the switch can branch on small
    // constants. For example, R.layout.item_bank_list gives 31, and any layout ID from outside
    // this module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every positive value stored in the lookup has its own case below, and each case either
    // returns or throws. So the final return null is reached only when the lookup gives 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A view from
      // another module's layout is therefore never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag means the root view does not carry the tag string that the binding checks rely
      // on, so the method cannot choose a binding and stops with an exception instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string, including the "_0" suffix. The literal
      // is on the left side of equals, so a tag object that is not a String simply fails to match
      // instead of causing an error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYIBANKLIST: {
          // For example, a view from activity_elrovo_bank_list is accepted only if its tag is
          // exactly "layout/activity_elrovo_bank_list_0". Any other tag, even one from a similar
          // layout, falls through to the IllegalArgumentException below, which reports the tag
          // that was received.
          if ("layout/activity_elrovo_bank_list_0".equals(tag)) {
            // The binding constructor receives the optional DataBindingComponent unchanged,
            // together with the root view whose tag was just checked.
            return new ActivityElrovoBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIBRANDBANKLIST: {
          if ("layout/activity_elrovo_brand_bank_list_0".equals(tag)) {
            return new ActivityElrovoBrandBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_brand_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICREATEWITHDRAWAL: {
          if ("layout/activity_elrovo_create_with_drawal_0".equals(tag)) {
            return new ActivityElrovoCreateWithDrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_create_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIELECTRONICBILLING: {
          if ("layout/activity_elrovo_electronic_billing_0".equals(tag)) {
            return new ActivityElrovoElectronicBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_electronic_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGDETAILS: {
          if ("layout/activity_elrovo_electronic_billing_details_0".equals(tag)) {
            return new ActivityElrovoElectronicBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_electronic_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGNEW: {
          if ("layout/activity_elrovo_electronic_billing_new_0".equals(tag)) {
            return new ActivityElrovoElectronicBillingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_electronic_billing_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIELECTRONICBILLINGSELECT: {
          if ("layout/activity_elrovo_electronic_billing_select_0".equals(tag)) {
            return new ActivityElrovoElectronicBillingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_electronic_billing_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIEXPORTBILL: {
          if ("layout/activity_elrovo_export_bill_0".equals(tag)) {
            return new ActivityElrovoExportBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_export_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYILOOKELECTRONICBILLING: {
          if ("layout/activity_elrovo_look_electronic_billing_0".equals(tag)) {
            return new ActivityElrovoLookElectronicBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_look_electronic_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMOREWALLETBILLINGLIST: {
          if ("layout/activity_elrovo_more_wallet_billing_list_0".equals(tag)) {
            return new ActivityElrovoMoreWalletBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_more_wallet_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMYBILL: {
          if ("layout/activity_elrovo_my_bill_0".equals(tag)) {
            return new ActivityElrovoMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_my_bill is invalid. Received: " + tag);
        }
        // Same tag rule as the other cases: local code 12 accepts only the activity_elrovo_wallet
        // root tag.
        case  LAYOUT_ACTIVITYWXHEYIWALLET: {
          if ("layout/activity_elrovo_wallet_0".equals(tag)) {
            return new ActivityElrovoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWALLETBILLINGLIST: {
          if ("layout/activity_elrovo_wallet_billing_list_0".equals(tag)) {
            return new ActivityElrovoWalletBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_wallet_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORD: {
          if ("layout/activity_elrovo_withdrawal_record_0".equals(tag)) {
            return new ActivityElrovoWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWITHDRAWALRECORDDETAIL: {
          if ("layout/activity_elrovo_withdrawal_record_detail_0".equals(tag)) {
            return new ActivityElrovoWithdrawalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_withdrawal_record_detail is invalid. Received: " + tag);
        }
        // From here on, the cases cover the billing-detail sub-layouts (local codes 16 to 28).
        // They follow exactly the same check: an exact tag match returns the binding and any other
        // tag throws.
        case  LAYOUT_ELECTRONICBILLINGDETAILSBUYBASKETINFO: {
          if ("layout/electronic_billing_details_buy_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsBuyBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_buy_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSBUYGOODSINFO: {
          if ("layout/electronic_billing_details_buy_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsBuyGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_buy_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYBASKETINFO: {
          if ("layout/electronic_billing_details_item_layout_buy_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutBuyBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_buy_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTBUYGOODSINFO: {
          if ("layout/electronic_billing_details_item_layout_buy_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutBuyGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_buy_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTKESU: {
          if ("layout/electronic_billing_details_item_layout_kesu_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutKesuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_kesu is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDBASKETINFO: {
          if ("layout/electronic_billing_details_item_layout_refund_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutRefundBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_refund_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSITEMLAYOUTREFUNDGOODSINFO: {
          if ("layout/electronic_billing_details_item_layout_refund_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsItemLayoutRefundGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_item_layout_refund_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSKESUINFO: {
          if ("layout/electronic_billing_details_kesu_info_0".equals(tag)) {
            return new ElectronicBillingDetailsKesuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_kesu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTPRODUCTINFO: {
          if ("layout/electronic_billing_details_layout_product_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTMSINFO: {
          if ("layout/electronic_billing_details_layout_tms_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutTmsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_tms_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSLAYOUTTRANSACTIONSAMMARYINFO: {
          if ("layout/electronic_billing_details_layout_transaction_sammary_info_0".equals(tag)) {
            return new ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_layout_transaction_sammary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSREFUNDBASKETINFO: {
          if ("layout/electronic_billing_details_refund_basket_info_0".equals(tag)) {
            return new ElectronicBillingDetailsRefundBasketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_refund_basket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICBILLINGDETAILSREFUNDGOODSINFO: {
          if ("layout/electronic_billing_details_refund_goods_info_0".equals(tag)) {
            return new ElectronicBillingDetailsRefundGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_billing_details_refund_goods_info is invalid. Received: " + tag);
        }
        // Local code 29 is the only layout in this module whose name starts with "fragment". It is
        // checked in the same way as the activity layouts.
        case  LAYOUT_FRAGMENTMYBILL: {
          if ("layout/fragment_my_bill_0".equals(tag)) {
            return new FragmentMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERELECTRONICBILLINGLIST: {
          if ("layout/header_electronic_billing_list_0".equals(tag)) {
            return new HeaderElectronicBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_electronic_billing_list is invalid. Received: " + tag);
        }
        // Cases 31 to 37 cover the list item layouts. Because these bindings may be created once
        // per list row, a wrong tag on a reused row view would show up here as an
        // IllegalArgumentException.
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDBANKLIST: {
          if ("layout/item_brand_bank_list_0".equals(tag)) {
            return new ItemBrandBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONICBILLINGLIST: {
          if ("layout/item_electronic_billing_list_0".equals(tag)) {
            return new ItemElectronicBillingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electronic_billing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONICBILLINGSELECTLIST: {
          if ("layout/item_electronic_billing_select_list_0".equals(tag)) {
            return new ItemElectronicBillingSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electronic_billing_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBILL: {
          if ("layout/item_my_bill_0".equals(tag)) {
            return new ItemMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBILLING: {
          if ("layout/item_wallet_billing_0".equals(tag)) {
            return new ItemWalletBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALRECORD: {
          if ("layout/item_withdrawal_record_0".equals(tag)) {
            return new ItemWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that INTERNAL_LAYOUT_ID_LOOKUP does not contain. Returning null
    // means this mapper has no binding for that layout, which is different from the exceptions
    // thrown above for a known layout with a bad tag.
    return null;
  }

  /**
   * Handles the case where a layout's root produces several views. A null or empty array returns
   * null at once, before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-ID translation as the single-view method, so an unknown layout gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws RuntimeException, even though no binding could be built for it afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. As a result, a known layout with a tagged first view falls
      // through to return null, and this overload never creates a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back into a layout resource ID. Both a null tag and a tag missing
   * from InnerLayoutIdLookup return 0. For example, "layout/item_bank_list_0" returns
   * R.layout.item_bank_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // This null check runs before the map lookup, so the method always returns 0 for a null tag
    // and never looks up a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. A missing key gives null, which is replaced by 0 here,
    // because unboxing a null Integer would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable ID. For example, 7 gives "viewModel" and 0
   * gives "_all". An ID outside 0 to 7 returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of thirteen mapper instances on every call, and the initial capacity of 13
   * matches that count. Each listed mapper handles the layouts of its own module or library. The
   * order of the list is the order in which they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first mapper in the list is the base-adapters mapper from the AndroidX data binding
    // library. The others come from picker, calendar, indicator and collection-adapter libraries
    // and from the app's own shared modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.jalnorio.lib_share.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_base.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_common_res.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_network.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_wight.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding this table in a nested class means it is filled only when the class is first used. By
   * the Java class initialization rules, that happens the first time convertBrIdToString reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 matches the eight IDs from 0 to 7 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // ID 0, "_all", is the data binding name that stands for all variables together. The names
      // at IDs 1 to 7 are in alphabetical order, so the IDs follow the sorted variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "position");
      sKeys.put(6, "tagString");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse table from root tag string to layout resource ID, used by getLayoutId. Each key must
   * match, character for character, the literal compared in the matching getDataBinder case.
   * Otherwise getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 37 rounds its table up to 64 buckets. With the default load
     * factor of 0.75, the resize threshold is 48, so the 37 entries below fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // The resource ID is written with its fully qualified name. It refers to the same R class in
      // this package that INTERNAL_LAYOUT_ID_LOOKUP uses, so both tables use identical layout IDs.
      sKeys.put("layout/activity_elrovo_bank_list_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_bank_list);
      sKeys.put("layout/activity_elrovo_brand_bank_list_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_brand_bank_list);
      sKeys.put("layout/activity_elrovo_create_with_drawal_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_create_with_drawal);
      sKeys.put("layout/activity_elrovo_electronic_billing_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_electronic_billing);
      sKeys.put("layout/activity_elrovo_electronic_billing_details_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_electronic_billing_details);
      sKeys.put("layout/activity_elrovo_electronic_billing_new_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_electronic_billing_new);
      sKeys.put("layout/activity_elrovo_electronic_billing_select_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_electronic_billing_select);
      sKeys.put("layout/activity_elrovo_export_bill_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_export_bill);
      sKeys.put("layout/activity_elrovo_look_electronic_billing_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_look_electronic_billing);
      sKeys.put("layout/activity_elrovo_more_wallet_billing_list_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_more_wallet_billing_list);
      sKeys.put("layout/activity_elrovo_my_bill_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_my_bill);
      sKeys.put("layout/activity_elrovo_wallet_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_wallet);
      sKeys.put("layout/activity_elrovo_wallet_billing_list_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_wallet_billing_list);
      sKeys.put("layout/activity_elrovo_withdrawal_record_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_withdrawal_record);
      sKeys.put("layout/activity_elrovo_withdrawal_record_detail_0", com.jalnorio.module_wallet.R.layout.activity_elrovo_withdrawal_record_detail);
      sKeys.put("layout/electronic_billing_details_buy_basket_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_buy_basket_info);
      sKeys.put("layout/electronic_billing_details_buy_goods_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_buy_goods_info);
      sKeys.put("layout/electronic_billing_details_item_layout_buy_basket_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_item_layout_buy_basket_info);
      sKeys.put("layout/electronic_billing_details_item_layout_buy_goods_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_item_layout_buy_goods_info);
      sKeys.put("layout/electronic_billing_details_item_layout_kesu_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_item_layout_kesu);
      sKeys.put("layout/electronic_billing_details_item_layout_refund_basket_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_item_layout_refund_basket_info);
      sKeys.put("layout/electronic_billing_details_item_layout_refund_goods_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_item_layout_refund_goods_info);
      sKeys.put("layout/electronic_billing_details_kesu_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_kesu_info);
      sKeys.put("layout/electronic_billing_details_layout_product_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_layout_product_info);
      sKeys.put("layout/electronic_billing_details_layout_tms_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_layout_tms_info);
      sKeys.put("layout/electronic_billing_details_layout_transaction_sammary_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_layout_transaction_sammary_info);
      sKeys.put("layout/electronic_billing_details_refund_basket_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_refund_basket_info);
      sKeys.put("layout/electronic_billing_details_refund_goods_info_0", com.jalnorio.module_wallet.R.layout.electronic_billing_details_refund_goods_info);
      sKeys.put("layout/fragment_my_bill_0", com.jalnorio.module_wallet.R.layout.fragment_my_bill);
      sKeys.put("layout/header_electronic_billing_list_0", com.jalnorio.module_wallet.R.layout.header_electronic_billing_list);
      sKeys.put("layout/item_bank_list_0", com.jalnorio.module_wallet.R.layout.item_bank_list);
      sKeys.put("layout/item_brand_bank_list_0", com.jalnorio.module_wallet.R.layout.item_brand_bank_list);
      sKeys.put("layout/item_electronic_billing_list_0", com.jalnorio.module_wallet.R.layout.item_electronic_billing_list);
      sKeys.put("layout/item_electronic_billing_select_list_0", com.jalnorio.module_wallet.R.layout.item_electronic_billing_select_list);
      sKeys.put("layout/item_my_bill_0", com.jalnorio.module_wallet.R.layout.item_my_bill);
      sKeys.put("layout/item_wallet_billing_0", com.jalnorio.module_wallet.R.layout.item_wallet_billing);
      sKeys.put("layout/item_withdrawal_record_0", com.jalnorio.module_wallet.R.layout.item_withdrawal_record);
    }
  }
}
