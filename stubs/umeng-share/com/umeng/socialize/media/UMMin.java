package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) mini-program card to share.
 */
public class UMMin extends BaseMediaObject {

    private final String url;
    private String title;
    private String description;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Page of the mini program. */
    public void setPath(String path) {
        this.path = path;
    }

    /** Original id of the mini program. */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
