/*
 * A Parcelable value object for one address record, with numeric province, city and country ids,
 * their names, street address, contact fields, an is_moren int and a pos string. writeToParcel
 * flattens the fields into a Parcel in a fixed order, and CREATOR rebuilds an instance by handing
 * that Parcel to the protected constructor, which reads them back in the same order. The two sides
 * share nothing but that order, so it is the whole contract for moving instances between
 * components.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ElroVoAddressListResponse implements Parcelable {
    public ElroVoAddressListResponse() { }

    /**
     * Reads exactly in writeToParcel's order: int, int, int, string, int, string, int, string,
     * then four strings with is_moren's int between contactPhone and pos. If a field is added on
     * one side only, or moved, every later value is read from the wrong slot and no error is
     * raised.
     */
    protected ElroVoAddressListResponse(Parcel in) {
        aid = in.readInt();
        uid = in.readInt();
        provinces = in.readInt();
        provinces_name = in.readString();
        citys = in.readInt();
        citys_name = in.readString();
        countrys = in.readInt();
        countrys_name = in.readString();
        address = in.readString();
        buyerName = in.readString();
        contactPhone = in.readString();
        is_moren = in.readInt();
        pos = in.readString();

    }

    /**
     * Android locates this static field by its name when unparcelling, so it must stay public
     * static final and named CREATOR; createFromParcel only forwards to the protected constructor.
     */
    public static final Creator<ElroVoAddressListResponse> CREATOR = new Creator<ElroVoAddressListResponse>() {
        @Override
        public ElroVoAddressListResponse createFromParcel(Parcel in) {
            return new ElroVoAddressListResponse(in);
        }

        @Override
        public ElroVoAddressListResponse[] newArray(int size) {
            return new ElroVoAddressListResponse[size];
        }
    };

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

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

    private int aid;

    private int uid;
    private int provinces;
    /**
     * Province, city and country names and address start as "" so a fresh instance never returns
     * null for them, but after a round trip through a Parcel a null written by a setter comes back
     * as null.
     */
    private String provinces_name = "";
    private int citys;
    private String citys_name = "";
    private int countrys;
    private String countrys_name = "";
    private String address = "";
    /**
     * Unlike the name fields above, buyerName, contactPhone and pos have no default and stay null
     * until set or read from a Parcel.
     */
    private String buyerName;
    private String contactPhone;
    private int is_moren;
    private String pos;

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(aid);
        parcel.writeInt(uid);
        parcel.writeInt(provinces);
        parcel.writeString(provinces_name);
        parcel.writeInt(citys);
        parcel.writeString(citys_name);
        parcel.writeInt(countrys);
        parcel.writeString(countrys_name);
        parcel.writeString(address);
        parcel.writeString(buyerName);
        parcel.writeString(contactPhone);
        parcel.writeInt(is_moren);
        parcel.writeString(pos);

    }
}
