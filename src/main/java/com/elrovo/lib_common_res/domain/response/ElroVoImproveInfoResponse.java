/*
 * A Parcelable record of profile and address details, namely names, contact phone, numeric
 * province, city and country ids with their names, image URL, pos, address, user_login and an
 * isEdit flag, plus a typed list of TypeListBean id and name pairs. writeToParcel writes the
 * fields in a fixed order and the protected constructor, called by CREATOR, reads them back in
 * that order; readFromParcel repeats the same reads to refill an existing instance. The nested
 * list is written with writeTypedList and rebuilt with createTypedArrayList through
 * TypeListBean.CREATOR, so no class names travel with its elements.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ElroVoImproveInfoResponse implements Parcelable {
    public ElroVoImproveInfoResponse() { }

    /**
     * The read order must match writeToParcel exactly: three strings, three ints, seven strings, a
     * byte, then the typed list; a mismatch silently shifts every later value.
     */
    protected ElroVoImproveInfoResponse(Parcel in) {
        name = in.readString();
        buyerName = in.readString();
        contactPhone = in.readString();
        provinces = in.readInt();
        citys = in.readInt();
        countrys = in.readInt();
        img_url = in.readString();
        pos = in.readString();
        address = in.readString();
        provincesname = in.readString();
        citysname = in.readString();
        countrysname = in.readString();
        user_login = in.readString();
        isEdit = in.readByte() != 0;
        // createTypedArrayList uses the given CREATOR instead of stored class names, so the
        // written list must hold TypeListBean elements; a null list written by writeTypedList
        // comes back as null.
        typelist = in.createTypedArrayList(ElroVoImproveInfoResponse.TypeListBean.CREATOR);

    }

    /**
     * Android finds this static field by name; it only forwards to the protected constructor.
     */
    public static final Creator<ElroVoImproveInfoResponse> CREATOR = new Creator<ElroVoImproveInfoResponse>() {
        @Override
        public ElroVoImproveInfoResponse createFromParcel(Parcel in) {
            return new ElroVoImproveInfoResponse(in);
        }

        @Override
        public ElroVoImproveInfoResponse[] newArray(int size) {
            return new ElroVoImproveInfoResponse[size];
        }
    };


    public ArrayList<TypeListBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(ArrayList<TypeListBean> typelist) {
        this.typelist = typelist;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getProvinces() {
        return provinces;
    }

    public void setProvinces(int provinces) {
        this.provinces = provinces;
    }

    public int getCitys() {
        return citys;
    }

    public void setCitys(int citys) {
        this.citys = citys;
    }

    public int getCountrys() {
        return countrys;
    }

    public void setCountrys(int countrys) {
        this.countrys = countrys;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvincesname() {
        return provincesname;
    }

    public void setProvincesname(String provincesname) {
        this.provincesname = provincesname;
    }

    public String getCitysname() {
        return citysname;
    }

    public void setCitysname(String citysname) {
        this.citysname = citysname;
    }

    public String getCountrysname() {
        return countrysname;
    }

    public void setCountrysname(String countrysname) {
        this.countrysname = countrysname;
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(buyerName);
        parcel.writeString(contactPhone);
        parcel.writeInt(provinces);
        parcel.writeInt(citys);
        parcel.writeInt(countrys);
        parcel.writeString(img_url);
        parcel.writeString(pos);
        parcel.writeString(address);
        parcel.writeString(provincesname);
        parcel.writeString(citysname);
        parcel.writeString(countrysname);
        parcel.writeString(user_login);
        // The boolean is stored as a byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        parcel.writeByte((byte) (isEdit ? 1 : 0));
        // writeTypedList writes the count and then each element's own writeToParcel output with no
        // class name, which is why the reading side needs TypeListBean.CREATOR.
        parcel.writeTypedList(typelist);
    }

    private String name;
    private String buyerName;
    private String contactPhone;
    private int provinces;
    private int citys;
    private int countrys;
    private String img_url;
    private String pos;
    private String address;
    private String provincesname;
    private String citysname;
    private String countrysname;
    private String user_login;
    private boolean isEdit;

    /**
     * Repeats the constructor's reads to overwrite this existing instance in place, so the Parcel
     * must be positioned where writeToParcel's output begins, and it must change together with the
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        name = source.readString();
        buyerName = source.readString();
        contactPhone = source.readString();
        provinces = source.readInt();
        citys = source.readInt();
        countrys = source.readInt();
        img_url = source.readString();
        pos = source.readString();
        address = source.readString();
        provincesname = source.readString();
        citysname = source.readString();
        countrysname = source.readString();
        user_login = source.readString();
        isEdit = source.readByte() != 0;
        typelist = source.createTypedArrayList(TypeListBean.CREATOR);
    }

    /**
     * Null until set or read; unlike the other fields it holds nested Parcelables and is written
     * last.
     */
    private ArrayList<TypeListBean> typelist;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One id and name pair, written as int then string by writeToParcel and read in that order by
     * the constructor and readFromParcel.
     */
    public static class TypeListBean implements Parcelable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(name);
        }

        /**
         * Refills this instance from the Parcel's current position, in the same id-then-name order
         * as the constructor.
         */
        public void readFromParcel(Parcel source) {
            id = source.readInt();
            name = source.readString();
        }

        public TypeListBean() { }

        protected TypeListBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList, so it is what rebuilds each
         * list element.
         */
        public static final Creator<TypeListBean> CREATOR = new Creator<TypeListBean>() {
            @Override
            public TypeListBean createFromParcel(Parcel parcel) {
                return new TypeListBean(parcel);
            }

            @Override
            public TypeListBean[] newArray(int i) {
                return new TypeListBean[i];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
