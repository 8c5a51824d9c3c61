/*
 * Carries the inputs of one share as plain fields with a getter and setter each, and no
 * constructor arguments, validation or copying: a caller fills it with setters and the consumer
 * reads the same references back. Unset object fields read as null and type reads as 0.
 */
package com.jalnorio.lib_share.domain;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * What ThirdLoginUtils.shareWx shares: a mini-program card with its fallback page, title,
 * description, thumbnail, path and program id, the platform, and the program version (0 release,
 * 1 test, 2 preview).
 */
public class ShareInfoBean {

    /**
     * A plain int with no range check, so values outside the three listed ones are kept as given.
     */
    private int type;
    private String defaultUrl;
    private String title;
    private String description;
    /**
     * The thumbnail as the share library's image object, stored by reference.
     */
    private UMImage smallRoutineUMImage;
    private String smallRoutinePath;
    private String smallRoutineId;
    /**
     * Platform enum from the same library; left null unless set.
     */
    private SHARE_MEDIA shareMedia;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getSmallRoutineUMImage() {
        return smallRoutineUMImage;
    }

    public void setSmallRoutineUMImage(UMImage smallRoutineUMImage) {
        this.smallRoutineUMImage = smallRoutineUMImage;
    }

    public String getSmallRoutinePath() {
        return smallRoutinePath;
    }

    public void setSmallRoutinePath(String smallRoutinePath) {
        this.smallRoutinePath = smallRoutinePath;
    }

    public String getSmallRoutineId() {
        return smallRoutineId;
    }

    public void setSmallRoutineId(String smallRoutineId) {
        this.smallRoutineId = smallRoutineId;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }
}
