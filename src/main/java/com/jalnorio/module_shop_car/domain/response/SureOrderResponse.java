/*
 * Holds one order's data: goods lists, coupons, addresses, shipping times and several decimal
 * amounts kept as text. It is a data-binding observable and a Parcelable, and it has nested
 * Parcelable beans for addresses, goods, coupons and reduction entries. setCheckedDK,
 * setFull_amount, setFull_order_amount, setSelectCouponAmount and getYouhui_amount each recompute
 * the same price. They take goods_amount, subtract the coupon, youhui_amount, full_amount and
 * full_order_amount, and subtract a deduction from user_amount capped at that result. They then
 * push the result into dkAmount and allPrice. Parceling writes every field in one fixed order and
 * reads it back with no notification and no recompute.
 */
package com.jalnorio.module_shop_car.domain.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_shop_car.BR;
import com.elrovo.lib_base.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SureOrderResponse extends BaseObservable implements Parcelable {

    /**
     * can_use_bonus : []
     * goods_amount : 0.00
     * canot_use_bonus : []
     * post_id : 1
     * order_amount : 0.00
     * num : 1
     * goods : [{"id":33,"price":"155.00","goods_number":"1","is_activity":0,"goods_name":"周口店北京猿人视频",
     * "goods_price":"155.00","market_price":"2440.00","sale_guige":"套餐","activity_info_id":"0",
     * "goods_id":33}]
     * area_type : 1
     * shipping_amount : 19
     * text : 会计服务设备设备工作
     * shipping_times : ["周一","周二","周三","周四","周五","周六","周日"]
     */

    private int area_type;
    /**
     * Kept as text. Every recompute parses it with Double.parseDouble and no empty check, so it
     * must hold a number before any price-recomputing method runs.
     */
    private String goods_amount;
    /**
     * An int count, separate from the text field num and the int goodsNumber. None of the three
     * updates another.
     */
    private int goods_count;
    private String order_amount;
    private int shipping_amount;
    private String order_id;
    /**
     * The balance available for the deduction, as text. The recompute reads empty or null as zero
     * and caps the part it takes at the payable amount.
     */
    private String user_amount;
    /**
     * A discount, as text, subtracted from goods_amount in every recompute, with empty or null
     * read as zero. Setting it fires nothing, and the change only shows after a later recompute.
     */
    private String youhui_amount;
    /**
     * The final price. Normal code writes it only through setAllPrice, which reformats it. The
     * parcel paths restore it exactly as it was stored.
     */
    private String allPrice;
    private String selectSendTime;
    /**
     * The coupon amount as the caller passed it. It is parsed in every recompute, with empty or
     * null read as zero.
     */
    private String selectCouponAmount;
    /**
     * The display label derived from selectCouponAmount. It is either empty or the amount with a
     * leading minus sign.
     */
    private String selectCouponAmountContent;
    /**
     * Starts at -1, not 0. Changing it does not touch selectCouponAmount or the price.
     */
    private int selectCouponId = -1;
    private String note;
    private int goodsNumber;
    /**
     * The deduction actually taken from user_amount, stored as the text keepPrecision returns with
     * 2. The recompute paths write it and never parse it back.
     */
    private String dkAmount;
    /**
     * Starts true, so a fresh object applies the user_amount deduction in every recompute until
     * setCheckedDK(false) is called.
     */
    private boolean isCheckedDK = true;
    /**
     * Starts as the text "0". The parcel paths overwrite this initial value with whatever was
     * written.
     */
    private String is_deposit = "0";

    @Bindable
    public String getIs_deposit() {
        return is_deposit;
    }

    /**
     * Fires BR.is_deposit so bound views refresh. Unlike the amount setters, it starts no
     * recompute.
     */
    public void setIs_deposit(String is_deposit) {
        this.is_deposit = is_deposit;
        notifyPropertyChanged(BR.is_deposit);
    }

    public String getCancel_text() {
        return cancel_text;
    }

    public void setCancel_text(String cancel_text) {
        this.cancel_text = cancel_text;
    }

    private String cancel_text;

    /**
     * Plain text accessor. Its field is declared below the setter and is parceled near the end of
     * the outer write order.
     */
    public String getIs_act_included() {
        return is_act_included;
    }

    public void setIs_act_included(String is_act_included) {
        this.is_act_included = is_act_included;
    }

    private String is_act_included;

    /**
     * Returns the text field declared among the list fields further down. It is not bindable and
     * has no notification.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * num is text, while goods_count and goodsNumber are ints. Callers must pick the right one,
     * because the code never converts between them.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * post_id is an int and is parceled right after num.
     */
    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    /**
     * Any of these lists may be null when never set. writeTypedList writes a null marker and
     * createTypedArrayList turns that marker back into null, so null survives a parcel round trip.
     */
    private ArrayList<CanUserCouponBean> can_use_bonus;
    private ArrayList<CanUserCouponBean> canot_use_bonus;
    /**
     * buy_goods, full_give, give, box, goods and order_full_give_goods all hold GoodsBean and are
     * rebuilt with GoodsBean.CREATOR.
     */
    private ArrayList<GoodsBean> buy_goods;
    /**
     * order_reduction and full_array both hold FullReduceGoodsBean entries, whose amounts are
     * text.
     */
    private ArrayList<FullReduceGoodsBean> order_reduction;
    private ArrayList<GoodsBean> full_give;
    private ArrayList<GoodsBean> give;
    private ArrayList<GoodsBean> box;
    private ArrayList<FullReduceGoodsBean> full_array;
    private String text;
    private ArrayList<GoodsBean> order_full_give_goods;
    private String num;
    /**
     * Plain strings, parceled with writeStringList and rebuilt as a new ArrayList by
     * createStringArrayList.
     */
    private ArrayList<String> shipping_times;
    private ArrayList<AddressBean> address;
    private ArrayList<GoodsBean> goods;
    private int post_id;//物流  属于当前选择的属性
    /**
     * Subtracted in the recompute like the coupon and youhui amounts. Its setter also forces the
     * deduction back on.
     */
    private String full_amount;
    /**
     * A second reduction, subtracted after full_amount. Its setter follows the same
     * notify-then-recompute order.
     */
    private String full_order_amount;

    /**
     * Returns the live list, not a copy. Edits through it change this object directly and fire no
     * notification.
     */
    public ArrayList<GoodsBean> getBox() {
        return box;
    }

    public void setBox(ArrayList<GoodsBean> box) {
        this.box = box;
    }

    public ArrayList<GoodsBean> getGive() {
        return give;
    }

    public void setGive(ArrayList<GoodsBean> give) {
        this.give = give;
    }

    public ArrayList<FullReduceGoodsBean> getFull_array() {
        return full_array;
    }

    public void setFull_array(ArrayList<FullReduceGoodsBean> full_array) {
        this.full_array = full_array;
    }

    public ArrayList<FullReduceGoodsBean> getOrder_reduction() {
        return order_reduction;
    }

    public void setOrder_reduction(ArrayList<FullReduceGoodsBean> order_reduction) {
        this.order_reduction = order_reduction;
    }

    public ArrayList<GoodsBean> getFull_give() {
        return full_give;
    }

    public void setFull_give(ArrayList<GoodsBean> full_give) {
        this.full_give = full_give;
    }

    public ArrayList<GoodsBean> getBuy_goods() {
        return buy_goods;
    }

    public void setBuy_goods(ArrayList<GoodsBean> buy_goods) {
        this.buy_goods = buy_goods;
    }

    public ArrayList<GoodsBean> getOrder_full_give_goods() {
        return order_full_give_goods;
    }

    public void setOrder_full_give_goods(ArrayList<GoodsBean> order_full_give_goods) {
        this.order_full_give_goods = order_full_give_goods;
    }

    @Bindable
    public String getDkAmount() {
        return dkAmount;
    }

    /**
     * Stores the text it is given without reformatting, then fires BR.dkAmount. The recompute
     * paths hand it the keepPrecision output.
     */
    public void setDkAmount(String dkAmount) {
        this.dkAmount = dkAmount;
        notifyPropertyChanged(BR.dkAmount);
    }

    @Bindable
    public boolean isCheckedDK() {
        return isCheckedDK;
    }

    /**
     * Stores the flag and then runs the full recompute. Example: goods "100", coupon "20", youhui
     * "10" and both full amounts empty give payable 70. With user_amount "90" and the flag on, 90
     * - 70 = 20 > 0, so the deduction is capped to 70 and the total is 0. With the flag off, the
     * deduction is 0.00 and the total is 70. dkAmount is set before allPrice, so the two
     * notifications fire in that order.
     */
    public void setCheckedDK(boolean checkedDK) {
        isCheckedDK = checkedDK;
        // TextUtils.isEmpty is true for null as well as "", so an unset coupon counts as zero
        // instead of making parseDouble throw.
        double selectCouponAmounts = Double.parseDouble(TextUtils.isEmpty(selectCouponAmount) ? "0" : selectCouponAmount);
        double youhui_amounts = Double.parseDouble(TextUtils.isEmpty(youhui_amount) ? "0" : youhui_amount);
        double full_amounts = Double.parseDouble(TextUtils.isEmpty(full_amount) ? "0" : full_amount);
        double full_order_amounts = Double.parseDouble(TextUtils.isEmpty(full_order_amount) ? "0" : full_order_amount);
        // goods_amount is parsed directly, without the empty default the other amounts get. A null
        // or empty goods_amount makes this line throw before any field beyond isCheckedDK changes.
        double payableAmount = Double.parseDouble(goods_amount) - selectCouponAmounts - youhui_amounts - full_amounts - full_order_amounts;
        double userAmounts = Double.parseDouble(TextUtils.isEmpty(user_amount) ? "0" : user_amount);
        // This is a strict comparison. When user_amount equals the payable amount the flag is
        // false, and userAmounts keeps the same value, so the total still comes out as 0.
        boolean isGreaterThan = userAmounts - payableAmount > 0;
        if (isCheckedDK) {
            // Caps the deduction at the payable amount. Example: payable 50 and user_amount 30
            // give a deduction of 30, while payable 50 and user_amount 80 give a deduction of 50.
            userAmounts = isGreaterThan ? payableAmount : userAmounts;
        } else {
            // With the deduction off, the full payable amount becomes the total.
            userAmounts = 0.00;
        }
        setDkAmount(NumberFormatUtils.keepPrecision(userAmounts, 2));
        double total = payableAmount - userAmounts;
        // setAllPrice parses this text again and reformats it, so the keepPrecision output has to
        // parse back as a double.
        setAllPrice(NumberFormatUtils.keepPrecision(total, 2));
    }

    @Bindable
    public String getFull_amount() {
        return full_amount;
    }

    /**
     * Notifies BR.full_amount first and then calls setCheckedDK(true). This turns the deduction on
     * even if the user had turned it off, and it recomputes dkAmount and allPrice. goods_amount
     * must already hold a number.
     */
    public void setFull_amount(String full_amount) {
        this.full_amount = full_amount;
        notifyPropertyChanged(BR.full_amount);
        setCheckedDK(true);
    }

    @Bindable
    public String getFull_order_amount() {
        return full_order_amount;
    }

    /**
     * Same order as setFull_amount: fire BR.full_order_amount, then force the deduction on and
     * recompute with the new value.
     */
    public void setFull_order_amount(String full_order_amount) {
        this.full_order_amount = full_order_amount;
        notifyPropertyChanged(BR.full_order_amount);
        setCheckedDK(true);
    }

    public String getUser_amount() {
        return user_amount;
    }

    /**
     * Only stores the value. dkAmount and allPrice keep their old values until a recomputing
     * method runs, so set this before the coupon or full amounts if the new balance must count.
     */
    public void setUser_amount(String user_amount) {
        this.user_amount = user_amount;
    }

    /**
     * Typed as List although the field and the setter use ArrayList. It returns the same list
     * object.
     */
    public List<CanUserCouponBean> getCanot_use_bonus() {
        return canot_use_bonus;
    }

    public void setCanot_use_bonus(ArrayList<CanUserCouponBean> canot_use_bonus) {
        this.canot_use_bonus = canot_use_bonus;
    }

    public ArrayList<CanUserCouponBean> getCan_use_bonus() {
        return can_use_bonus;
    }

    /**
     * The coupons the order may use, as a live list. Changing entries here does not alter
     * selectCouponAmount or the price.
     */
    public void setCan_use_bonus(ArrayList<CanUserCouponBean> can_use_bonus) {
        this.can_use_bonus = can_use_bonus;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    @Bindable
    public String getSelectSendTime() {
        return selectSendTime;
    }

    /**
     * Fires BR.selectSendTime so bound views show the chosen time. No other field depends on it.
     */
    public void setSelectSendTime(String selectSendTime) {
        this.selectSendTime = selectSendTime;
        notifyPropertyChanged(BR.selectSendTime);
    }

    /**
     * Rewrites the field on every read. Empty or null becomes keepPrecision(0.0, 2), and any other
     * text is parsed and passed through keepPrecision with 2. The recompute paths read the field
     * directly, so they see the reformatted text only after this getter has run. Non-numeric text
     * throws here.
     */
    public String getGoods_amount() {
        this.goods_amount = NumberFormatUtils.keepPrecision(Double.parseDouble(TextUtils.isEmpty(goods_amount) ? "0.00" : goods_amount), 2);
        return goods_amount;
    }

    /**
     * Stores the raw text with no notification and no recompute. allPrice keeps its old value
     * until a recomputing method runs.
     */
    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    /**
     * Stores the coupon amount, sets the display label, then recomputes dkAmount and allPrice.
     * Only empty text or the exact string "0.0" clears the label. Any other value, "0" and "0.00"
     * included, is shown as "-" followed by the value. Here the payable amount is goods_amount
     * minus the coupon, youhui_amount, full_amount and full_order_amount. Example: goods 100,
     * coupon "20", youhui and both full amounts empty, user_amount 30 with the deduction on gives
     * the label "-20", payable 80, deduction 30 and total 50.
     */
    public void setSelectCouponAmount(String selectCouponAmount) {
        this.selectCouponAmount = selectCouponAmount;
        if (TextUtils.isEmpty(selectCouponAmount) || TextUtils.equals("0.0", selectCouponAmount)) {
            setSelectCouponAmountContent("");
        } else {
            setSelectCouponAmountContent("-" + selectCouponAmount);
        }
        // This duplicates the setCheckedDK recompute but leaves isCheckedDK as it is, so an
        // unchecked deduction stays at 0.00 here.
        double selectCouponAmounts = Double.parseDouble(TextUtils.isEmpty(selectCouponAmount) ? "0" : selectCouponAmount);
        double youhui_amounts = Double.parseDouble(TextUtils.isEmpty(youhui_amount) ? "0" : youhui_amount);
        double full_amounts = Double.parseDouble(TextUtils.isEmpty(full_amount) ? "0" : full_amount);
        double full_order_amounts = Double.parseDouble(TextUtils.isEmpty(full_order_amount) ? "0" : full_order_amount);
        double payableAmount = Double.parseDouble(goods_amount) - selectCouponAmounts - youhui_amounts - full_amounts - full_order_amounts;
        // The empty default here is "0.0" rather than "0". Both parse to zero, so the result is
        // the same.
        double userAmounts = Double.parseDouble(TextUtils.isEmpty(user_amount) ? "0.0" : user_amount);
        boolean isGreaterThan = userAmounts - payableAmount > 0;
        if (isCheckedDK) {
            userAmounts = isGreaterThan ? payableAmount : userAmounts;
        } else {
            userAmounts = 0.00;
        }
        setDkAmount(NumberFormatUtils.keepPrecision(userAmounts, 2));
        double total = payableAmount - userAmounts;

        setAllPrice(NumberFormatUtils.keepPrecision(total, 2));
    }

    @Bindable
    public String getSelectCouponAmountContent() {
        return selectCouponAmountContent;
    }

    /**
     * Stores the label and fires BR.selectCouponAmountContent. setSelectCouponAmount calls it
     * before recomputing.
     */
    public void setSelectCouponAmountContent(String selectCouponAmountContent) {
        this.selectCouponAmountContent = selectCouponAmountContent;
        notifyPropertyChanged(BR.selectCouponAmountContent);
    }

    /**
     * Returns the raw text as stored, not the reformatted label and not a parsed number.
     */
    public String getSelectCouponAmount() {
        return selectCouponAmount;
    }

    /**
     * This getter has side effects. Every call recomputes dkAmount and allPrice from goods_amount,
     * the selected coupon, youhui_amount, both full amounts and user_amount, and fires both change notifications
     * before it returns. The returned text is youhui_amount passed through keepPrecision with 2,
     * with empty or null read as 0.00, and the field itself is not changed. Like the recomputing
     * setters, it needs goods_amount to hold a number, or parseDouble throws.
     */
    public String getYouhui_amount() {

        double selectCouponAmounts = Double.parseDouble(TextUtils.isEmpty(selectCouponAmount) ? "0" : selectCouponAmount);
        double youhui_amounts = Double.parseDouble(TextUtils.isEmpty(youhui_amount) ? "0" : youhui_amount);
        double full_amounts = Double.parseDouble(TextUtils.isEmpty(full_amount) ? "0" : full_amount);
        double full_order_amounts = Double.parseDouble(TextUtils.isEmpty(full_order_amount) ? "0" : full_order_amount);
        double payableAmount = Double.parseDouble(goods_amount) - selectCouponAmounts - youhui_amounts - full_amounts - full_order_amounts;
        double userAmounts = Double.parseDouble(TextUtils.isEmpty(user_amount) ? "0" : user_amount);
        boolean isGreaterThan = userAmounts - payableAmount > 0;
        if (isCheckedDK) {
            userAmounts = isGreaterThan ? payableAmount : userAmounts;
        } else {
            userAmounts = 0.00;
        }
        setDkAmount(NumberFormatUtils.keepPrecision(userAmounts, 2));
        double total = payableAmount - userAmounts;
        setAllPrice(NumberFormatUtils.keepPrecision(total, 2));

        // Only the returned copy is reformatted. The field keeps its raw text, which is also the
        // form writeToParcel writes.
        return NumberFormatUtils.keepPrecision(Double.parseDouble(TextUtils.isEmpty(youhui_amount) ? "0.00" : youhui_amount), 2);
    }

    /**
     * Only stores the value. The discount takes effect at the next recompute, for example the next
     * getYouhui_amount call or the next coupon change.
     */
    public void setYouhui_amount(String youhui_amount) {
        this.youhui_amount = youhui_amount;
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    /**
     * Reformats its argument. Empty or null becomes keepPrecision(0.0, 2), and any other text is
     * parsed and passed through keepPrecision with 2 again, then BR.allPrice fires. Text that is
     * not a number makes parseDouble throw before the field changes.
     */
    public void setAllPrice(String allPrice) {
        this.allPrice = NumberFormatUtils.keepPrecision(Double.parseDouble(TextUtils.isEmpty(allPrice) ? "0.00" : allPrice), 2);
        notifyPropertyChanged(BR.allPrice);
    }

    public int getSelectCouponId() {
        return selectCouponId;
    }

    /**
     * Stores the id only. The amount that changes the price goes through setSelectCouponAmount,
     * and nothing here keeps the two in step.
     */
    public void setSelectCouponId(int selectCouponId) {
        this.selectCouponId = selectCouponId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getArea_type() {
        return area_type;
    }

    public void setArea_type(int area_type) {
        this.area_type = area_type;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * An int, not text, and it is not part of the payable amount computed in the recompute paths.
     */
    public int getShipping_amount() {
        return shipping_amount;
    }

    public void setShipping_amount(int shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public ArrayList<String> getShipping_times() {
        return shipping_times;
    }

    public void setShipping_times(ArrayList<String> shipping_times) {
        this.shipping_times = shipping_times;
    }


    /**
     * Bindable, so a view bound to it refreshes when setAddress fires BR.address.
     */
    @Bindable
    public ArrayList<AddressBean> getAddress() {
        return address;
    }

    /**
     * Replaces the whole list reference and notifies. Adding to or removing from the returned list
     * does not notify.
     */
    public void setAddress(ArrayList<AddressBean> address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public ArrayList<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One address entry. Its twelve fields are written and read in one fixed order by
     * writeToParcel, readFromParcel and the Parcel constructor.
     */
    public static class AddressBean implements Parcelable {
        /**
         * aid : 1014
         * uid : 37
         * provinces : 0
         * provinces_name : 上海市
         * citys : 0
         * citys_name : 上海市
         * countrys : 0
         * countrys_name : 上海市
         * is_moren : 1
         */

        private int aid;
        private int uid;
        private int provinces;
        private String provinces_name;
        private int citys;
        private String citys_name;
        private int countrys;
        private String countrys_name;
        private String address;
        private String buyerName;
        private String contactPhone;
        private int is_moren;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getProvinces() {
            return provinces;
        }

        public void setProvinces(int provinces) {
            this.provinces = provinces;
        }

        public String getProvinces_name() {
            return provinces_name;
        }

        public void setProvinces_name(String provinces_name) {
            this.provinces_name = provinces_name;
        }

        public int getCitys() {
            return citys;
        }

        public void setCitys(int citys) {
            this.citys = citys;
        }

        public String getCitys_name() {
            return citys_name;
        }

        public void setCitys_name(String citys_name) {
            this.citys_name = citys_name;
        }

        public int getCountrys() {
            return countrys;
        }

        public void setCountrys(int countrys) {
            this.countrys = countrys;
        }

        public String getCountrys_name() {
            return countrys_name;
        }

        public void setCountrys_name(String countrys_name) {
            this.countrys_name = countrys_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public int getIs_moren() {
            return is_moren;
        }

        public void setIs_moren(int is_moren) {
            this.is_moren = is_moren;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here must match readFromParcel and AddressBean(Parcel) field by field. Parcel
         * values carry no names, so swapping two lines would load values into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.aid);
            dest.writeInt(this.uid);
            dest.writeInt(this.provinces);
            dest.writeString(this.provinces_name);
            dest.writeInt(this.citys);
            dest.writeString(this.citys_name);
            dest.writeInt(this.countrys);
            dest.writeString(this.countrys_name);
            dest.writeString(this.address);
            dest.writeString(this.buyerName);
            dest.writeString(this.contactPhone);
            dest.writeInt(this.is_moren);
        }

        /**
         * Overwrites every field of an existing instance from the parcel, in the same order as the
         * write. The Parcel constructor does the same for a new instance.
         */
        public void readFromParcel(Parcel source) {
            this.aid = source.readInt();
            this.uid = source.readInt();
            this.provinces = source.readInt();
            this.provinces_name = source.readString();
            this.citys = source.readInt();
            this.citys_name = source.readString();
            this.countrys = source.readInt();
            this.countrys_name = source.readString();
            this.address = source.readString();
            this.buyerName = source.readString();
            this.contactPhone = source.readString();
            this.is_moren = source.readInt();
        }

        /**
         * Leaves ints at 0 and strings at null. Setters fill it in afterwards.
         */
        public AddressBean() {
        }

        protected AddressBean(Parcel in) {
            this.aid = in.readInt();
            this.uid = in.readInt();
            this.provinces = in.readInt();
            this.provinces_name = in.readString();
            this.citys = in.readInt();
            this.citys_name = in.readString();
            this.countrys = in.readInt();
            this.countrys_name = in.readString();
            this.address = in.readString();
            this.buyerName = in.readString();
            this.contactPhone = in.readString();
            this.is_moren = in.readInt();
        }

        /**
         * The outer class passes this creator to createTypedArrayList to rebuild each address in
         * the list.
         */
        public static final Parcelable.Creator<AddressBean> CREATOR = new Parcelable.Creator<AddressBean>() {
            @Override
            public AddressBean createFromParcel(Parcel source) {
                return new AddressBean(source);
            }

            @Override
            public AddressBean[] newArray(int size) {
                return new AddressBean[size];
            }
        };
    }

    /**
     * One goods line. Prices and ids are text, while goods_number, is_activity, is_self and
     * act_type are ints.
     */
    public static class GoodsBean implements Parcelable {
        /**
         * id : 33
         * price : 155.00
         * goods_number : 1
         * is_activity : 0
         * goods_name : 周口店北京猿人视频
         * goods_price : 155.00
         * market_price : 2440.00
         * sale_guige : 套餐
         * activity_info_id : 0
         * goods_id : 33
         */

        private String id;
        private String price;
        private int goods_number;
        private int is_activity;
        private String goods_name;
        private String goods_price;
        private String market_price;
        private String sale_guige;
        private String activity_info_id;
        private String goods_id;
        /**
         * A nested Parcelable that may be null. It is written with writeParcelable, which writes a
         * null marker when it is null.
         */
        private SmetaBean smeta;
        private String goods_desc;

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getActivity_info_id() {
            return activity_info_id;
        }

        public void setActivity_info_id(String activity_info_id) {
            this.activity_info_id = activity_info_id;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        /**
         * These three are declared among the accessors but are parceled last, after goods_desc, in
         * both the write and the read order.
         */
        private int is_self;
        private String supplier_name;
        private int act_type;

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(int goods_number) {
            this.goods_number = goods_number;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        public SmetaBean getSmeta() {
            return smeta;
        }

        public void setSmeta(SmetaBean smeta) {
            this.smeta = smeta;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fifteen values in a fixed order. The Parcel constructor must read them back in exactly
         * this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.price);
            dest.writeInt(this.goods_number);
            dest.writeInt(this.is_activity);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_price);
            dest.writeString(this.market_price);
            dest.writeString(this.sale_guige);
            dest.writeString(this.activity_info_id);
            dest.writeString(this.goods_id);
            // writeParcelable writes the class name before the contents, so the reader needs a
            // class loader that can find SmetaBean.
            dest.writeParcelable(this.smeta, flags);
            dest.writeString(this.goods_desc);
            dest.writeInt(this.is_self);
            dest.writeString(this.supplier_name);
            dest.writeInt(this.act_type);
        }

        public GoodsBean() {
        }

        /**
         * GoodsBean has no readFromParcel method, so in this class this constructor is the only
         * way to rebuild one from a parcel.
         */
        protected GoodsBean(Parcel in) {
            this.id = in.readString();
            this.price = in.readString();
            this.goods_number = in.readInt();
            this.is_activity = in.readInt();
            this.goods_name = in.readString();
            this.goods_price = in.readString();
            this.market_price = in.readString();
            this.sale_guige = in.readString();
            this.activity_info_id = in.readString();
            this.goods_id = in.readString();
            // Passes SmetaBean's class loader so readParcelable can resolve the class name written
            // earlier. A null smeta comes back as null.
            this.smeta = in.readParcelable(SmetaBean.class.getClassLoader());
            this.goods_desc = in.readString();
            this.is_self = in.readInt();
            this.supplier_name = in.readString();
            this.act_type = in.readInt();
        }

        public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };

        /**
         * Wraps a single thumb string and parcels only that string.
         */
        public static class SmetaBean implements Parcelable {

            private String thumb;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumb);
            }

            public void readFromParcel(Parcel source) {
                this.thumb = source.readString();
            }

            public SmetaBean() {
            }

            protected SmetaBean(Parcel in) {
                this.thumb = in.readString();
            }

            public static final Parcelable.Creator<SmetaBean> CREATOR = new Parcelable.Creator<SmetaBean>() {
                @Override
                public SmetaBean createFromParcel(Parcel source) {
                    return new SmetaBean(source);
                }

                @Override
                public SmetaBean[] newArray(int size) {
                    return new SmetaBean[size];
                }
            };
        }
    }

    /**
     * One coupon entry. Both can_use_bonus and canot_use_bonus hold this type.
     */
    public static class CanUserCouponBean implements Parcelable {
        private int users_bonus_id;
        private String start_date;
        private String end_date;
        private String bonus_name;
        private String amount;
        private int type;
        private String cats;
        private String goods;
        private String min_amount;
        private String description;
        private int is_activity;

        private int userd;
        private int use_times;
        /**
         * Parceled as one byte, 1 for true and 0 for false.
         */
        private boolean isSelect;
        private int usable_num;

        public int getUsable_num() {
            return usable_num;
        }

        public void setUsable_num(int usable_num) {
            this.usable_num = usable_num;
        }

        public int getUserd() {
            return userd;
        }

        public void setUserd(int userd) {
            this.userd = userd;
        }

        public int getUse_times() {
            return use_times;
        }

        public void setUse_times(int use_times) {
            this.use_times = use_times;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public void setUsers_bonus_id(int users_bonus_id) {
            this.users_bonus_id = users_bonus_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getBonus_name() {
            return bonus_name;
        }

        public void setBonus_name(String bonus_name) {
            this.bonus_name = bonus_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCats() {
            return cats;
        }

        public void setCats(String cats) {
            this.cats = cats;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fifteen values in a fixed order that readFromParcel and the Parcel constructor repeat
         * exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.users_bonus_id);
            dest.writeString(this.start_date);
            dest.writeString(this.end_date);
            dest.writeString(this.bonus_name);
            dest.writeString(this.amount);
            dest.writeInt(this.type);
            dest.writeString(this.cats);
            dest.writeString(this.goods);
            dest.writeString(this.min_amount);
            dest.writeString(this.description);
            dest.writeInt(this.is_activity);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.userd);
            dest.writeInt(this.use_times);
            dest.writeInt(this.usable_num);
        }

        public void readFromParcel(Parcel source) {
            this.users_bonus_id = source.readInt();
            this.start_date = source.readString();
            this.end_date = source.readString();
            this.bonus_name = source.readString();
            this.amount = source.readString();
            this.type = source.readInt();
            this.cats = source.readString();
            this.goods = source.readString();
            this.min_amount = source.readString();
            this.description = source.readString();
            this.is_activity = source.readInt();
            // Any non-zero byte reads back as true, which matches the 1 or 0 that writeToParcel
            // writes.
            this.isSelect = source.readByte() != 0;
            this.userd = source.readInt();
            this.use_times = source.readInt();
            this.usable_num = source.readInt();
        }

        public CanUserCouponBean() {
        }

        protected CanUserCouponBean(Parcel in) {
            this.users_bonus_id = in.readInt();
            this.start_date = in.readString();
            this.end_date = in.readString();
            this.bonus_name = in.readString();
            this.amount = in.readString();
            this.type = in.readInt();
            this.cats = in.readString();
            this.goods = in.readString();
            this.min_amount = in.readString();
            this.description = in.readString();
            this.is_activity = in.readInt();
            this.isSelect = in.readByte() != 0;
            this.userd = in.readInt();
            this.use_times = in.readInt();
            this.usable_num = in.readInt();
        }

        public static final Parcelable.Creator<CanUserCouponBean> CREATOR = new Parcelable.Creator<CanUserCouponBean>() {
            @Override
            public CanUserCouponBean createFromParcel(Parcel source) {
                return new CanUserCouponBean(source);
            }

            @Override
            public CanUserCouponBean[] newArray(int size) {
                return new CanUserCouponBean[size];
            }
        };
    }

    /**
     * One reduction entry, with all six fields as text, including condition_money and discount.
     */
    public static class FullReduceGoodsBean implements Parcelable {
        private String id;
        private String title;
        private String condition_money;
        private String start_time;
        private String end_time;
        private String discount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCondition_money() {
            return condition_money;
        }

        public void setCondition_money(String condition_money) {
            this.condition_money = condition_money;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order, which both read paths follow.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.condition_money);
            dest.writeString(this.start_time);
            dest.writeString(this.end_time);
            dest.writeString(this.discount);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.title = source.readString();
            this.condition_money = source.readString();
            this.start_time = source.readString();
            this.end_time = source.readString();
            this.discount = source.readString();
        }

        public FullReduceGoodsBean() {
        }

        protected FullReduceGoodsBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.condition_money = in.readString();
            this.start_time = in.readString();
            this.end_time = in.readString();
            this.discount = in.readString();
        }

        public static final Parcelable.Creator<FullReduceGoodsBean> CREATOR = new Parcelable.Creator<FullReduceGoodsBean>() {
            @Override
            public FullReduceGoodsBean createFromParcel(Parcel source) {
                return new FullReduceGoodsBean(source);
            }

            @Override
            public FullReduceGoodsBean[] newArray(int size) {
                return new FullReduceGoodsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the outer fields in a fixed order that readFromParcel and the Parcel constructor
     * repeat. A new field must be added at the same position in all three places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.area_type);
        dest.writeString(this.goods_amount);
        dest.writeInt(this.goods_count);
        dest.writeString(this.order_amount);
        dest.writeInt(this.shipping_amount);
        dest.writeString(this.order_id);
        dest.writeString(this.selectSendTime);
        dest.writeString(this.selectCouponAmount);
        dest.writeString(this.selectCouponAmountContent);
        dest.writeInt(this.selectCouponId);
        dest.writeString(this.note);
        dest.writeString(this.allPrice);
        dest.writeInt(this.goodsNumber);
        dest.writeString(this.user_amount);
        dest.writeString(this.youhui_amount);
        dest.writeString(this.dkAmount);
        // Stores the flag as a byte, 1 for true and 0 for false, and both read paths treat
        // non-zero as true.
        dest.writeByte(this.isCheckedDK ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.shipping_times);
        dest.writeTypedList(this.address);
        dest.writeTypedList(this.goods);
        dest.writeTypedList(this.box);
        dest.writeTypedList(this.give);
        dest.writeTypedList(this.full_array);
        dest.writeTypedList(this.order_reduction);
        dest.writeTypedList(this.full_give);
        dest.writeTypedList(this.buy_goods);
        dest.writeTypedList(this.order_full_give_goods);
        // The coupon lists go last among the typed lists, and both read paths rebuild them with
        // CanUserCouponBean.CREATOR.
        dest.writeTypedList(this.can_use_bonus);
        dest.writeTypedList(this.canot_use_bonus);
        dest.writeString(this.num);
        dest.writeInt(this.post_id);
        dest.writeString(this.text);
        dest.writeString(this.is_act_included);
        dest.writeString(this.is_deposit);
        dest.writeString(this.cancel_text);
        dest.writeString(this.full_amount);
        dest.writeString(this.full_order_amount);
    }

    /**
     * Assigns fields directly, so no notifyPropertyChanged fires. dkAmount and allPrice come back
     * as stored instead of being recomputed from the restored amounts.
     */
    public void readFromParcel(Parcel source) {
        this.area_type = source.readInt();
        this.goods_amount = source.readString();
        this.goods_count = source.readInt();
        this.order_amount = source.readString();
        this.shipping_amount = source.readInt();
        this.order_id = source.readString();
        this.selectSendTime = source.readString();
        this.selectCouponAmount = source.readString();
        this.selectCouponAmountContent = source.readString();
        this.selectCouponId = source.readInt();
        this.note = source.readString();
        this.allPrice = source.readString();
        this.goodsNumber = source.readInt();
        this.user_amount = source.readString();
        this.youhui_amount = source.readString();
        this.dkAmount = source.readString();
        this.isCheckedDK = source.readByte() != 0;
        this.shipping_times = source.createStringArrayList();
        this.address = source.createTypedArrayList(AddressBean.CREATOR);
        this.goods = source.createTypedArrayList(GoodsBean.CREATOR);
        this.box = source.createTypedArrayList(GoodsBean.CREATOR);
        this.give = source.createTypedArrayList(GoodsBean.CREATOR);
        this.full_array = source.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.order_reduction = source.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.full_give = source.createTypedArrayList(GoodsBean.CREATOR);
        this.buy_goods = source.createTypedArrayList(GoodsBean.CREATOR);
        this.order_full_give_goods = source.createTypedArrayList(GoodsBean.CREATOR);
        this.can_use_bonus = source.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.canot_use_bonus = source.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.num = source.readString();
        this.post_id = source.readInt();
        this.text = source.readString();
        this.is_act_included = source.readString();
        this.is_deposit = source.readString();
        this.cancel_text = source.readString();
        this.full_amount = source.readString();
        this.full_order_amount = source.readString();
    }

    /**
     * Leaves every amount null. goods_amount needs a numeric value before setCheckedDK,
     * setFull_amount, setFull_order_amount, setSelectCouponAmount or getYouhui_amount is called.
     */
    public SureOrderResponse() {
    }

    /**
     * Mirrors readFromParcel for a new instance. The initial values of selectCouponId, isCheckedDK
     * and is_deposit are set first and then overwritten by the parcel values.
     */
    protected SureOrderResponse(Parcel in) {
        this.area_type = in.readInt();
        this.goods_amount = in.readString();
        this.goods_count = in.readInt();
        this.order_amount = in.readString();
        this.shipping_amount = in.readInt();
        this.order_id = in.readString();
        this.selectSendTime = in.readString();
        this.selectCouponAmount = in.readString();
        this.selectCouponAmountContent = in.readString();
        this.selectCouponId = in.readInt();
        this.note = in.readString();
        this.allPrice = in.readString();
        this.goodsNumber = in.readInt();
        this.user_amount = in.readString();
        this.youhui_amount = in.readString();
        this.dkAmount = in.readString();
        this.isCheckedDK = in.readByte() != 0;
        this.shipping_times = in.createStringArrayList();
        this.address = in.createTypedArrayList(AddressBean.CREATOR);
        this.goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.box = in.createTypedArrayList(GoodsBean.CREATOR);
        this.give = in.createTypedArrayList(GoodsBean.CREATOR);
        this.full_array = in.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.order_reduction = in.createTypedArrayList(FullReduceGoodsBean.CREATOR);
        this.full_give = in.createTypedArrayList(GoodsBean.CREATOR);
        this.buy_goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.order_full_give_goods = in.createTypedArrayList(GoodsBean.CREATOR);
        this.can_use_bonus = in.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.canot_use_bonus = in.createTypedArrayList(CanUserCouponBean.CREATOR);
        this.num = in.readString();
        this.post_id = in.readInt();
        this.text = in.readString();
        this.is_act_included = in.readString();
        this.is_deposit = in.readString();
        this.cancel_text = in.readString();
        this.full_amount = in.readString();
        this.full_order_amount = in.readString();
    }

    /**
     * Android reads this static field to rebuild a SureOrderResponse from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<SureOrderResponse> CREATOR = new Parcelable.Creator<SureOrderResponse>() {
        @Override
        public SureOrderResponse createFromParcel(Parcel source) {
            return new SureOrderResponse(source);
        }

        @Override
        public SureOrderResponse[] newArray(int size) {
            return new SureOrderResponse[size];
        }
    };
}
