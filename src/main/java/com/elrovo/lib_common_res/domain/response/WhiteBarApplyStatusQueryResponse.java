/*
 * Carries thirteen String fields describing an application's status and passes them through
 * Android's Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, handle the
 * fields in declaration order, so the two lists must stay identical in length and sequence. The
 * only declared constructor reads from a Parcel, so the class has no no-argument constructor.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WhiteBarApplyStatusQueryResponse implements Parcelable {

    /**
     * crdtLimtAmt :
     * sysDate : 20180315
     * benmInrat : 46
     * usedLimtAmt : 45
     * canUseLimt : 432
     * bsinSttn : APPL
     * pdefCrdtLimt :
     * aplySenum : P151S981041
     * useLprInd : 0
     * amtStas :
     * lowtWhdwLimt : 532
     * activationInd : 0
     * desc : 申请中
     */

    private String crdtLimtAmt;
    /**
     * All fields start null, and since writeString and readString accept null, a null field
     * survives a Parcel round trip as null.
     */
    private String sysDate;
    private String benmInrat;
    private String usedLimtAmt;
    private String canUseLimt;
    private String bsinSttn;
    private String pdefCrdtLimt;
    private String aplySenum;
    private String useLprInd;
    private String amtStas;
    private String lowtWhdwLimt;
    private String activationInd;
    private String desc;


    /**
     * Reads thirteen Strings in declaration order, the same order writeToParcel writes them; a
     * missing or extra read would shift later values into the wrong fields.
     */
    protected WhiteBarApplyStatusQueryResponse(Parcel in) {
        crdtLimtAmt = in.readString();
        sysDate = in.readString();
        benmInrat = in.readString();
        usedLimtAmt = in.readString();
        canUseLimt = in.readString();
        bsinSttn = in.readString();
        pdefCrdtLimt = in.readString();
        aplySenum = in.readString();
        useLprInd = in.readString();
        amtStas = in.readString();
        lowtWhdwLimt = in.readString();
        activationInd = in.readString();
        desc = in.readString();
    }

    /**
     * Declaration order is the wire order here; a new field must be added at the same position in
     * both this method and the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crdtLimtAmt);
        dest.writeString(sysDate);
        dest.writeString(benmInrat);
        dest.writeString(usedLimtAmt);
        dest.writeString(canUseLimt);
        dest.writeString(bsinSttn);
        dest.writeString(pdefCrdtLimt);
        dest.writeString(aplySenum);
        dest.writeString(useLprInd);
        dest.writeString(amtStas);
        dest.writeString(lowtWhdwLimt);
        dest.writeString(activationInd);
        dest.writeString(desc);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery looks up this static CREATOR to rebuild instances; newArray returns
     * a null-filled array of the requested size.
     */
    public static final Creator<WhiteBarApplyStatusQueryResponse> CREATOR = new Creator<WhiteBarApplyStatusQueryResponse>() {
        @Override
        public WhiteBarApplyStatusQueryResponse createFromParcel(Parcel in) {
            return new WhiteBarApplyStatusQueryResponse(in);
        }

        @Override
        public WhiteBarApplyStatusQueryResponse[] newArray(int size) {
            return new WhiteBarApplyStatusQueryResponse[size];
        }
    };

    /**
     * Values come back as text, so comparing numeric-looking ones with compareTo is lexical: "432"
     * sorts before "45" because '3' < '5', even though 432 > 45. Parse them before any numeric
     * comparison.
     */
    public String getCrdtLimtAmt() {
        return crdtLimtAmt;
    }

    public void setCrdtLimtAmt(String crdtLimtAmt) {
        this.crdtLimtAmt = crdtLimtAmt;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    public String getBenmInrat() {
        return benmInrat;
    }

    public void setBenmInrat(String benmInrat) {
        this.benmInrat = benmInrat;
    }

    public String getUsedLimtAmt() {
        return usedLimtAmt;
    }

    public void setUsedLimtAmt(String usedLimtAmt) {
        this.usedLimtAmt = usedLimtAmt;
    }

    public String getCanUseLimt() {
        return canUseLimt;
    }

    public void setCanUseLimt(String canUseLimt) {
        this.canUseLimt = canUseLimt;
    }

    public String getBsinSttn() {
        return bsinSttn;
    }

    public void setBsinSttn(String bsinSttn) {
        this.bsinSttn = bsinSttn;
    }

    public String getPdefCrdtLimt() {
        return pdefCrdtLimt;
    }

    public void setPdefCrdtLimt(String pdefCrdtLimt) {
        this.pdefCrdtLimt = pdefCrdtLimt;
    }

    public String getAplySenum() {
        return aplySenum;
    }

    public void setAplySenum(String aplySenum) {
        this.aplySenum = aplySenum;
    }

    public String getUseLprInd() {
        return useLprInd;
    }

    public void setUseLprInd(String useLprInd) {
        this.useLprInd = useLprInd;
    }

    public String getAmtStas() {
        return amtStas;
    }

    public void setAmtStas(String amtStas) {
        this.amtStas = amtStas;
    }

    public String getLowtWhdwLimt() {
        return lowtWhdwLimt;
    }

    public void setLowtWhdwLimt(String lowtWhdwLimt) {
        this.lowtWhdwLimt = lowtWhdwLimt;
    }

    public String getActivationInd() {
        return activationInd;
    }

    public void setActivationInd(String activationInd) {
        this.activationInd = activationInd;
    }

    /**
     * desc is returned exactly as set, with no translation or fallback when null.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
