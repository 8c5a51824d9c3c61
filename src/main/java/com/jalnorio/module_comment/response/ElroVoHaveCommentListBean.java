package com.jalnorio.module_comment.response;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * An order comment already written: its ratings summed up in score, the text, the shop's reply, the
 * comment's images and the order's goods images.
 */
public class ElroVoHaveCommentListBean extends BaseObservable {
    private long id;
    private String order_sn;
    private String score;
    private String add_time;
    private String evaluate_content;
    private String kf_evaluate_content;
    private List<String> imageurl;
    private List<String> goods_imgs;

    public long getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getScore() {
        return score;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public String getKf_evaluate_content() {
        return kf_evaluate_content;
    }

    public List<String> getImageurl() {
        return imageurl;
    }

    public List<String> getGoods_imgs() {
        return goods_imgs;
    }
}
