/*
 * Holds two Strings with plain getters and setters and no other logic.
 */
package com.elrovo.lib_common_res.domain.response;

public class WhiteBarApplySubmitResponse {


    /**
     * user_id : 8
     * apply_url :
     */

    private String user_id;
    private String apply_url;

    public String getApply_url() {
        return apply_url;
    }

    public void setApply_url(String apply_url) {
        this.apply_url = apply_url;
    }

    /**
     * user_id is a String here, so a numeric value such as 8 arrives as the text "8".
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
