package com.jalnorio.module_search.domain.response;

import java.util.List;

/**
 * 语音推荐词: one page of phrases to say, and the page to ask for next (xpage).
 */
public class VoiceResponse {

    private int xpage;
    private List<String> list;

    public int getXpage() {
        return xpage;
    }

    public void setXpage(int xpage) {
        this.xpage = xpage;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
