/*
 * A plain holder for a status record: is_improve, status, is_owm_type and owm_type ints plus text,
 * user_nicename and user_mobile strings. It implements neither Serializable nor Parcelable, so it
 * cannot be put into an Intent or Bundle as it stands; it only stores and returns values.
 */
package com.elrovo.lib_common_res.domain.response;

public class ElroVoUserStatusResponse {

    /**
     * The ints default to 0 and the strings to null when no value is set, so a caller cannot tell
     * a missing value from a real 0.
     */
    private int is_improve;
    private int status;
    private int is_owm_type;
    private String text;
    private String user_nicename;
    private String user_mobile;
    private int owm_type;

    public int getIs_improve() {
        return is_improve;
    }

    public void setIs_improve(int is_improve) {
        this.is_improve = is_improve;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_owm_type() {
        return is_owm_type;
    }

    public void setIs_owm_type(int is_owm_type) {
        this.is_owm_type = is_owm_type;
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

    public int getOwm_type() {
        return owm_type;
    }

    public void setOwm_type(int owm_type) {
        this.owm_type = owm_type;
    }
}
