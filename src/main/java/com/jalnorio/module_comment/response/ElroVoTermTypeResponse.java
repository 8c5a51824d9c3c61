package com.jalnorio.module_comment.response;

/**
 * 评价标签 of a category: id is sent back in label_ids, content is the tag's text.
 */
public class ElroVoTermTypeResponse {
    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
