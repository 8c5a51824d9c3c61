/*
 * Holds one picked map location, made of a city name, longitude, latitude and two address strings.
 * It implements Parcelable so it can be passed between Android components in a Bundle or Intent.
 * The Parcel constructor and writeToParcel must stay in step field for field.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 地图选点
 */
public class ElroVoLocationSelectBean implements Parcelable {
    private String cityName;
    /**
     * Longitude and latitude are primitives and default to 0.0 if never set.
     */
    private double lng;
    private double lat;
    private String address;
    private String addressDesc;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public ElroVoLocationSelectBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: cityName, lng, lat, address, addressDesc.
     * Adding or reordering a field in one place without the other shifts every later read onto the
     * wrong value.
     */
    protected ElroVoLocationSelectBean(Parcel in) {
        cityName = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        address = in.readString();
        addressDesc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(address);
        dest.writeString(addressDesc);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, so it must stay
     * public, static and final under this name; newArray lets typed arrays be rebuilt.
     */
    public static final Creator<ElroVoLocationSelectBean> CREATOR = new Creator<ElroVoLocationSelectBean>() {
        @Override
        public ElroVoLocationSelectBean createFromParcel(Parcel in) {
            return new ElroVoLocationSelectBean(in);
        }

        @Override
        public ElroVoLocationSelectBean[] newArray(int size) {
            return new ElroVoLocationSelectBean[size];
        }
    };
}
