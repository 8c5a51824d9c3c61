/*
 * Carries version-upgrade data in eight fields with plain accessors, and moves them across Android
 * components through Parcel. writeToParcel writes the fields in one fixed sequence. The Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two must
 * change together. The only declared constructor takes a Parcel, so the class has no no-argument
 * constructor.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InTestVersionUpgradeResponse implements Parcelable {

    /**
     * 是否在白名单（1表示在）
     */
    private int in_whitelist;
    /**
     * 查询是否上传白名单的覆盖版本（1表示已经上传）
     */
    private int status;
    /**
     * 覆盖版本号
     */
    private String version_code;
    /**
     * A版本版本号
     */
    private String a_edition;
    /**
     * 目前最新版本号
     */
    private String diedition;

    /**
     * 是否版本覆盖A版本
     */
    private int isedit;
    /**
     * 覆盖A版本更新内容
     */
    private String a_explain;
    /**
     * 版本更新内容
     */
    private String download;

    public int getIn_whitelist() {
        return in_whitelist;
    }

    public void setIn_whitelist(int in_whitelist) {
        this.in_whitelist = in_whitelist;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getA_edition() {
        return a_edition;
    }

    public void setA_edition(String a_edition) {
        this.a_edition = a_edition;
    }

    public String getDiedition() {
        return diedition;
    }

    public void setDiedition(String diedition) {
        this.diedition = diedition;
    }

    public int getIsedit() {
        return isedit;
    }

    public void setIsedit(int isedit) {
        this.isedit = isedit;
    }

    public String getA_explain() {
        return a_explain;
    }

    public void setA_explain(String a_explain) {
        this.a_explain = a_explain;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }


    /**
     * Reads the stream in the exact sequence writeToParcel writes it: int, int, three strings,
     * int, two strings. Parcel data is matched by position, not by name, so swapping or inserting
     * a read shifts every later value into the wrong field.
     */
    protected InTestVersionUpgradeResponse(Parcel in) {
        in_whitelist = in.readInt();
        status = in.readInt();
        version_code = in.readString();
        a_edition = in.readString();
        diedition = in.readString();
        isedit = in.readInt();
        a_explain = in.readString();
        download = in.readString();
    }

    /**
     * The Parcelable machinery looks up this static CREATOR field to rebuild instances; newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final Creator<InTestVersionUpgradeResponse> CREATOR = new Creator<InTestVersionUpgradeResponse>() {
        @Override
        public InTestVersionUpgradeResponse createFromParcel(Parcel in) {
            return new InTestVersionUpgradeResponse(in);
        }

        @Override
        public InTestVersionUpgradeResponse[] newArray(int size) {
            return new InTestVersionUpgradeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor's read order field for field; a new field has to be appended
        // here and read at the matching position there.
        dest.writeInt(in_whitelist);
        dest.writeInt(status);
        dest.writeString(version_code);
        dest.writeString(a_edition);
        dest.writeString(diedition);
        dest.writeInt(isedit);
        dest.writeString(a_explain);
        dest.writeString(download);
    }
}
