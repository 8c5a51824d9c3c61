/*
 * Mutable carrier of two positions, a type, a page number, a switchCategory flag and an optional
 * VerifyInfo, filled through setters and read through getters with no validation. Fields that were
 * never set keep Java defaults: 0 for the ints, false for the flag and null for mVerifyInfo.
 */
package com.jalnorio.module_category.domain;

public class CategoryThreeActionEvent {
    private int onePosition;
    private int twoPosition;
    private VerifyInfo mVerifyInfo;
    private boolean switchCategory;
    private int type;
    private int page;

    public boolean isSwitchCategory() {
        return switchCategory;
    }

    public void setSwitchCategory(boolean switchCategory) {
        this.switchCategory = switchCategory;
    }

    public int getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public int getTwoPosition() {
        return twoPosition;
    }

    public void setTwoPosition(int twoPosition) {
        this.twoPosition = twoPosition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VerifyInfo getVerifyInfo() {
        return mVerifyInfo;
    }

    public void setVerifyInfo(VerifyInfo verifyInfo) {
        mVerifyInfo = verifyInfo;
    }

    /**
     * The constructor sets all four public fields once, but they stay writable afterwards and
     * nothing checks them for null.
     */
    public static class VerifyInfo {
        public String phone;
        public String name;
        public int owm_type;
        public String text;

        public VerifyInfo(String phone, String name, int owm_type, String text) {
            this.phone = phone;
            this.name = name;
            this.owm_type = owm_type;
            this.text = text;
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
