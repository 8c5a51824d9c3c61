package com.jalnorio.module_user.domain.response;

import java.io.Serializable;

/**
 * A job offer in the user tab's recruitment banner; the job page gets it as the "bean" extra.
 */
public class JobBannerResponse implements Serializable {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
