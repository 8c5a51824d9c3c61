/*
 * Pairs an int id with a name and implements Parcelable so instances can travel between Android
 * components through a Bundle or Intent.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店铺类型
 */
public class ElroVoOwmTypeResponse implements Parcelable {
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

    public ElroVoOwmTypeResponse() {
    }

    /**
     * The order must match writeToParcel: readInt for id first, then readString for name. Swapping
     * them in one place only would misread the parcel.
     */
    protected ElroVoOwmTypeResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Nothing but an int and a string is written, so no content flags apply.
        return 0;
    }

    /**
     * Android's unparceling looks up this static field by name, and newArray lets typed arrays of
     * this class be rebuilt.
     */
    public static final Creator<ElroVoOwmTypeResponse> CREATOR = new Creator<ElroVoOwmTypeResponse>() {
        @Override
        public ElroVoOwmTypeResponse createFromParcel(Parcel in) {
            return new ElroVoOwmTypeResponse(in);
        }

        @Override
        public ElroVoOwmTypeResponse[] newArray(int size) {
            return new ElroVoOwmTypeResponse[size];
        }
    };
}
