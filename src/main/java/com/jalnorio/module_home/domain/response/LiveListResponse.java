/*
 * Describes one live-room entry as plain JavaBean fields: name, images, start and end times as
 * text, ids, and a run of int flags. Each getter returns its field unchanged and each setter
 * overwrites it, with no validation, parsing or change notification. Unset Strings read null and
 * unset ints read 0.
 */
package com.jalnorio.module_home.domain.response;

public class LiveListResponse {
    private String name;
    private String cover_img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    /**
     * roomid is a String, not a number, so any numeric comparison needs a parse by the caller.
     */
    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    /**
     * live_status and live_type are ints that read 0 when never set; the class defines no named
     * values for them.
     */
    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    /**
     * start_time and end_time are stored as text; nothing here parses them or checks that start
     * comes before end.
     */
    private String start_time;
    private String end_time;
    private String anchor_name;
    private String roomid;

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    private String share_img;
    private int live_status;
    private int live_type;

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    /**
     * Each close_ field and is_feeds_public is an independent int with a default of 0; no setter
     * here changes one based on another.
     */
    public int getClose_like() {
        return close_like;
    }

    public void setClose_like(int close_like) {
        this.close_like = close_like;
    }

    public int getClose_goods() {
        return close_goods;
    }

    public void setClose_goods(int close_goods) {
        this.close_goods = close_goods;
    }

    public int getClose_comment() {
        return close_comment;
    }

    public void setClose_comment(int close_comment) {
        this.close_comment = close_comment;
    }

    public int getClose_kf() {
        return close_kf;
    }

    public void setClose_kf(int close_kf) {
        this.close_kf = close_kf;
    }

    public int getClose_replay() {
        return close_replay;
    }

    public void setClose_replay(int close_replay) {
        this.close_replay = close_replay;
    }

    public int getIs_feeds_public() {
        return is_feeds_public;
    }

    public void setIs_feeds_public(int is_feeds_public) {
        this.is_feeds_public = is_feeds_public;
    }

    /**
     * creater_openid is used as spelled; its getter and setter follow that spelling, so any
     * mapping by name must match it exactly.
     */
    public String getCreater_openid() {
        return creater_openid;
    }

    public void setCreater_openid(String creater_openid) {
        this.creater_openid = creater_openid;
    }

    public String getFeeds_img() {
        return feeds_img;
    }

    public void setFeeds_img(String feeds_img) {
        this.feeds_img = feeds_img;
    }

    private int close_like;
    private int close_goods;
    private int close_comment;
    private int close_kf;
    private int close_replay;
    private int is_feeds_public;
    private String creater_openid;
    private String feeds_img;

}
