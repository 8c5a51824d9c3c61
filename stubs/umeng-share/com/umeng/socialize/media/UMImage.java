package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) image to share: a URL or a drawable resource.
 */
public class UMImage extends BaseMediaObject {

    private final String url;
    private final int resource;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resource = 0;
    }

    public UMImage(Context context, int resource) {
        this.url = null;
        this.resource = resource;
    }
}
