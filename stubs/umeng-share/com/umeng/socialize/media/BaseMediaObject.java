package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) shared content, with its thumbnail.
 */
public abstract class BaseMediaObject {

    protected UMImage thumb;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
