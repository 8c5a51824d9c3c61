package com.jalnorio.module_user.domain.response;

/**
 * A job's page: its HTML content and whom to contact.
 */
public class JobInfoResponse {
    private String content;
    private String contact;
    private String tel;

    public String getContent() {
        return content;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }
}
