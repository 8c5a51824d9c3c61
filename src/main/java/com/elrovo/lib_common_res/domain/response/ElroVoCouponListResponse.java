/*
 * A Parcelable holder for two lists of UserBonusBean coupons, user_bonus and nouser_bonus.
 * writeToParcel writes both lists with writeList and the protected constructor reads them back in
 * the same order into new ArrayLists, using UserBonusBean's class loader so each element is
 * rebuilt through its own CREATOR. UserBonusBean in turn writes its twenty fields in a fixed order
 * that its Parcel constructor mirrors, turning the boolean selection flag into a byte. Both levels
 * depend on reads matching writes exactly.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ElroVoCouponListResponse implements Parcelable {
    /**
     * Both lists hold the same bean type; only the field they are stored in separates one group
     * from the other.
     */
    private List<UserBonusBean> user_bonus;
    private List<UserBonusBean> nouser_bonus;

    public List<UserBonusBean> getUser_bonus() {
        return user_bonus;
    }

    public void setUser_bonus(List<UserBonusBean> user_bonus) {
        this.user_bonus = user_bonus;
    }

    public List<UserBonusBean> getNouser_bonus() {
        return nouser_bonus;
    }

    public void setNouser_bonus(List<UserBonusBean> nouser_bonus) {
        this.nouser_bonus = nouser_bonus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList stores a count and then each element with its class name; a null list is
        // written as a negative count, so it comes back from the constructor as an empty list, not
        // null.
        parcel.writeList(user_bonus);
        parcel.writeList(nouser_bonus);
    }

    public ElroVoCouponListResponse() {
    }

    protected ElroVoCouponListResponse(Parcel in) {
        // readList appends into a list the caller supplies, so a fresh ArrayList has to exist
        // first; the class loader lets the stored class name resolve to UserBonusBean.
        this.user_bonus = new ArrayList<UserBonusBean>();
        in.readList(this.user_bonus, UserBonusBean.class.getClassLoader());
        this.nouser_bonus = new ArrayList<UserBonusBean>();
        in.readList(this.nouser_bonus, UserBonusBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling; it only delegates to the
     * protected constructor.
     */
    public static final Creator<ElroVoCouponListResponse> CREATOR = new Creator<ElroVoCouponListResponse>() {
        @Override
        public ElroVoCouponListResponse createFromParcel(Parcel parcel) {
            return new ElroVoCouponListResponse(parcel);
        }

        @Override
        public ElroVoCouponListResponse[] newArray(int i) {
            return new ElroVoCouponListResponse[i];
        }
    };


    /**
     * One coupon record: numeric ids and counts, date and time strings, amount and min_amount as
     * strings, goods and cats strings, a type code and a client-side selection flag.
     */
    public static class UserBonusBean implements Parcelable {

        private int users_bonus_id;
        private int userd;
        private int bonus_id;
        private int user_id;
        private String add_time;
        private String userd_time;
        private int use_times;
        private String start_date;
        private String end_date;
        private String code;
        private String bonus_name;
        /**
         * Amounts are strings, so no comparison or arithmetic is done on them here.
         */
        private String amount;
        private int type;
        private String min_amount;
        private String goods;
        private String cats;
        private String description;
        /**
         * Carried across a Parcel like the server fields, so a selection made in one screen
         * survives being passed to another.
         */
        private boolean currentIsSelected;
        private int coupon_num;
        private int usable_num;

        public int getUsable_num() {
            return usable_num;
        }

        public void setUsable_num(int usable_num) {
            this.usable_num = usable_num;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public boolean isCurrentIsSelected() {
            return currentIsSelected;
        }

        public void setCurrentIsSelected(boolean currentIsSelected) {
            this.currentIsSelected = currentIsSelected;
        }

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public void setUsers_bonus_id(int users_bonus_id) {
            this.users_bonus_id = users_bonus_id;
        }

        public int getUserd() {
            return userd;
        }

        public void setUserd(int userd) {
            this.userd = userd;
        }

        public int getBonus_id() {
            return bonus_id;
        }

        public void setBonus_id(int bonus_id) {
            this.bonus_id = bonus_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getUserd_time() {
            return userd_time;
        }

        public void setUserd_time(String userd_time) {
            this.userd_time = userd_time;
        }

        public int getUse_times() {
            return use_times;
        }

        public void setUse_times(int use_times) {
            this.use_times = use_times;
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getCats() {
            return cats;
        }

        public void setCats(String cats) {
            this.cats = cats;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(users_bonus_id);
            parcel.writeInt(userd);
            parcel.writeInt(bonus_id);
            parcel.writeInt(user_id);
            parcel.writeString(add_time);
            parcel.writeString(userd_time);
            parcel.writeInt(use_times);
            parcel.writeString(start_date);
            parcel.writeString(end_date);
            parcel.writeString(code);
            parcel.writeString(bonus_name);
            parcel.writeString(amount);
            parcel.writeInt(type);
            parcel.writeString(min_amount);
            parcel.writeString(goods);
            parcel.writeString(cats);
            parcel.writeString(description);
            // Parcel has no plain boolean write in this code, so true is stored as 1 and false as
            // 0.
            parcel.writeByte((byte) (currentIsSelected ? 1 : 0));
            parcel.writeInt(coupon_num);
            parcel.writeInt(usable_num);
        }

        public UserBonusBean() {
        }

        /**
         * Mirrors writeToParcel field for field; any change to one must be made at the same
         * position in the other.
         */
        protected UserBonusBean(Parcel in) {
            users_bonus_id = in.readInt();
            userd = in.readInt();
            bonus_id = in.readInt();
            user_id = in.readInt();
            add_time = in.readString();
            userd_time = in.readString();
            use_times = in.readInt();
            start_date = in.readString();
            end_date = in.readString();
            code = in.readString();
            bonus_name = in.readString();
            amount = in.readString();
            type = in.readInt();
            min_amount = in.readString();
            goods = in.readString();
            cats = in.readString();
            description = in.readString();
            // Any non-zero byte reads as true, so 1 gives true and 0 gives false.
            currentIsSelected = in.readByte() != 0;
            coupon_num = in.readInt();
            usable_num = in.readInt();
        }

        /**
         * Reached through the class loader passed to readList in the outer constructor, which
         * resolves each stored element to this type.
         */
        public static final Creator<UserBonusBean> CREATOR = new Creator<UserBonusBean>() {
            @Override
            public UserBonusBean createFromParcel(Parcel parcel) {
                return new UserBonusBean(parcel);
            }

            @Override
            public UserBonusBean[] newArray(int i) {
                return new UserBonusBean[i];
            }
        };
    }
}
