/*
 * Holds four values of a submit response (nickname, mobile, an int type and a text) and moves them
 * through an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same order: nicename, mobile, owm_type, text. CREATOR calls that constructor when the platform
 * rebuilds an object, so the field order in these three places must change together.
 */
package com.jalnorio.module_user.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ImproveInfoSubmitResponse implements Parcelable {

    private String user_nicename;
    private String user_mobile;
    private int owm_type;
    private String text;

    public int getOwm_type() {
        return owm_type;
    }

    public void setOwm_type(int owm_type) {
        this.owm_type = owm_type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flagged for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_nicename);
        dest.writeString(this.user_mobile);
        dest.writeInt(this.owm_type);
        dest.writeString(this.text);
    }

    /**
     * Refills an existing instance from the parcel's current position. It must mirror
     * writeToParcel exactly, or an int is read where a string was written and every later field
     * shifts.
     */
    public void readFromParcel(Parcel source) {
        this.user_nicename = source.readString();
        this.user_mobile = source.readString();
        this.owm_type = source.readInt();
        this.text = source.readString();
    }

    /**
     * The no-arg constructor leaves the strings null and owm_type 0, which writeToParcel accepts
     * because Parcel.writeString takes null.
     */
    public ImproveInfoSubmitResponse() {
    }

    protected ImproveInfoSubmitResponse(Parcel in) {
        this.user_nicename = in.readString();
        this.user_mobile = in.readString();
        this.owm_type = in.readInt();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<ImproveInfoSubmitResponse> CREATOR = new Parcelable.Creator<ImproveInfoSubmitResponse>() {
        @Override
        public ImproveInfoSubmitResponse createFromParcel(Parcel source) {
            return new ImproveInfoSubmitResponse(source);
        }

        @Override
        public ImproveInfoSubmitResponse[] newArray(int size) {
            return new ImproveInfoSubmitResponse[size];
        }
    };
}
