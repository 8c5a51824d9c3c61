/*
 * Carries one search suggestion as three strings with plain getters and setters and no change
 * notification; posts_ids and posts_count stay as text, so any splitting or counting is left to
 * callers.
 */
package com.jalnorio.module_search.domain.response;

public class SuggestListResponse {


    private String posts_ids;
    private String title;
    private String posts_count;

    public String getPosts_ids() {
        return posts_ids;
    }

    public void setPosts_ids(String posts_ids) {
        this.posts_ids = posts_ids;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosts_count() {
        return posts_count;
    }

    public void setPosts_count(String posts_count) {
        this.posts_count = posts_count;
    }
}
