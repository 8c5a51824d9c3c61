/*
 * Holds version-upgrade data in String fields with getters and setters, and can be written through
 * Java serialization. Every field, including isedit, is a String here, so callers compare flags
 * and version numbers as text or parse them first.
 */
package com.elrovo.lib_common_res.domain.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or renaming fields changes it and makes previously serialized instances fail to read
 * back.
 */
public class VersionUpgradeResponse implements Serializable {

    /**
     * 下载地址
     */
    private String download;
    /**
     * 是否版本覆盖A版本
     */
    private String isedit;
    /**
     * 覆盖A版本更新内容
     */
    private String a_explain;
    /**
     * A版本版本号
     */
    private String a_edition;
    /**
     * 覆盖版本号
     */
    private String version_code;

    /**
     * download_url and update_text are separate fields from download and a_explain; each getter
     * returns only its own field.
     */
    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getUpdate_text() {
        return update_text;
    }

    public void setUpdate_text(String update_text) {
        this.update_text = update_text;
    }

    private String download_url;
    private String update_text;

    public String getIs_constraint() {
        return is_constraint;
    }

    public void setIs_constraint(String is_constraint) {
        this.is_constraint = is_constraint;
    }

    /**
     * is_constraint, name and extra_info, like every field, start null and are stored exactly as
     * set, with no parsing.
     */
    private String is_constraint;
    /**
     * 目前最新版本号
     */
    private String version;

    private String name;
    private String extra_info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(String extra_info) {
        this.extra_info = extra_info;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getA_edition() {
        return a_edition;
    }

    public void setA_edition(String a_edition) {
        this.a_edition = a_edition;
    }

    public String getA_explain() {
        return a_explain;
    }

    public void setA_explain(String a_explain) {
        this.a_explain = a_explain;
    }

    public String getIsedit() {
        return isedit;
    }

    public void setIsedit(String isedit) {
        this.isedit = isedit;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
