/*
 * Carries one set of application details in twenty fields and passes them through Android's
 * Parcel; id and user_id are ints and the rest are Strings. writeToParcel, readFromParcel and the
 * Parcel constructor each walk the same sequence: id, user_id, the Strings from company_name to
 * update_time, then url last. That sequence differs from declaration order, so all three must be
 * edited together whenever a field is added, removed or moved. CREATOR builds new instances from a
 * Parcel, while readFromParcel refills an existing one.
 */
package com.elrovo.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WhiteBarApplyInfoResponse implements Parcelable {

    /**
     * Declared first but written and read last in the Parcel sequence.
     */
    private String url;
    /**
     * id and user_id are primitives, so an unset value reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int id;
    private int user_id;
    private String company_name;
    private String ent_no;
    private String legal_person;
    private String ent_img;
    private String name;
    private String id_no;
    private String ind_start_date;
    private String ind_end_date;
    private String id_card_front;
    private String id_card_back;
    private String mobile;
    private String email;
    private String contacts_name;
    private String contacts_phone;
    private String relation_ship;
    private String create_time;
    private String update_time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getEnt_no() {
        return ent_no;
    }

    public void setEnt_no(String ent_no) {
        this.ent_no = ent_no;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public String getEnt_img() {
        return ent_img;
    }

    public void setEnt_img(String ent_img) {
        this.ent_img = ent_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getInd_start_date() {
        return ind_start_date;
    }

    public void setInd_start_date(String ind_start_date) {
        this.ind_start_date = ind_start_date;
    }

    public String getInd_end_date() {
        return ind_end_date;
    }

    public void setInd_end_date(String ind_end_date) {
        this.ind_end_date = ind_end_date;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getRelation_ship() {
        return relation_ship;
    }

    public void setRelation_ship(String relation_ship) {
        this.relation_ship = relation_ship;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two ints first and then eighteen Strings; a reader has to consume exactly this
     * many values in this sequence or every later field is shifted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.user_id);
        dest.writeString(this.company_name);
        dest.writeString(this.ent_no);
        dest.writeString(this.legal_person);
        dest.writeString(this.ent_img);
        dest.writeString(this.name);
        dest.writeString(this.id_no);
        dest.writeString(this.ind_start_date);
        dest.writeString(this.ind_end_date);
        dest.writeString(this.id_card_front);
        dest.writeString(this.id_card_back);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.contacts_name);
        dest.writeString(this.contacts_phone);
        dest.writeString(this.relation_ship);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        // url goes last here, matching the final read in readFromParcel and in the constructor.
        dest.writeString(this.url);
    }

    /**
     * Overwrites every field of this existing instance from the Parcel, using the same sequence as
     * the constructor. The Parcel's read position must be at the start of data written by
     * writeToParcel, and it advances past all twenty values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.user_id = source.readInt();
        this.company_name = source.readString();
        this.ent_no = source.readString();
        this.legal_person = source.readString();
        this.ent_img = source.readString();
        this.name = source.readString();
        this.id_no = source.readString();
        this.ind_start_date = source.readString();
        this.ind_end_date = source.readString();
        this.id_card_front = source.readString();
        this.id_card_back = source.readString();
        this.mobile = source.readString();
        this.email = source.readString();
        this.contacts_name = source.readString();
        this.contacts_phone = source.readString();
        this.relation_ship = source.readString();
        this.create_time = source.readString();
        this.update_time = source.readString();
        this.url = source.readString();
    }

    /**
     * Leaves id and user_id at 0 and every String at null; this is the only way to build an
     * instance without a Parcel.
     */
    public WhiteBarApplyInfoResponse() {
    }

    /**
     * Repeats the readFromParcel sequence line for line; keeping both in step with writeToParcel
     * is what makes a round trip restore each field to itself. For example, if url were read
     * first, it would receive the company_name text and every following String would shift by one.
     */
    protected WhiteBarApplyInfoResponse(Parcel in) {
        this.id = in.readInt();
        this.user_id = in.readInt();
        this.company_name = in.readString();
        this.ent_no = in.readString();
        this.legal_person = in.readString();
        this.ent_img = in.readString();
        this.name = in.readString();
        this.id_no = in.readString();
        this.ind_start_date = in.readString();
        this.ind_end_date = in.readString();
        this.id_card_front = in.readString();
        this.id_card_back = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.contacts_name = in.readString();
        this.contacts_phone = in.readString();
        this.relation_ship = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.url = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable machinery uses to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<WhiteBarApplyInfoResponse> CREATOR = new Parcelable.Creator<WhiteBarApplyInfoResponse>() {
        @Override
        public WhiteBarApplyInfoResponse createFromParcel(Parcel source) {
            return new WhiteBarApplyInfoResponse(source);
        }

        @Override
        public WhiteBarApplyInfoResponse[] newArray(int size) {
            return new WhiteBarApplyInfoResponse[size];
        }
    };
}
