/*
 * Holds four String addresses returned for an uploaded image, each exposed through a getter and
 * setter with no conversion or checks.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * @类描述：上传图片获得访问地址
 */
public class UploadImageResponse {
    /**
     * 访问地址
     */
    private String oss_url;

    public String getOss_url() {
        return oss_url;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    /**
     * The oss_cdn, oss_img_url and img_url fields are declared after these methods, which Java
     * allows; all four fields start as null until set.
     */
    public String getOss_cdn() {
        return oss_cdn;
    }

    public void setOss_cdn(String oss_cdn) {
        this.oss_cdn = oss_cdn;
    }

    public String getOss_img_url() {
        return oss_img_url;
    }

    public void setOss_img_url(String oss_img_url) {
        this.oss_img_url = oss_img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * 加速地址
     */
    private  String oss_cdn;
    /**
     * savdir=check 每张图片的url地址
     */
    private  String oss_img_url;
    /**
     * dir=check 本地保存地址或访问地址
     */
    private String img_url;

}
