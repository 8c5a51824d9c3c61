/*
 * Plain holder pairing an int value with an item name; both are set at construction and can be
 * changed through setters.
 */
package com.jalnorio.module_user.domain.response;

public class UserServiceBean  {
    private int resUrl;
    private String itemName;

    public UserServiceBean(int resUrl, String itemName) {
        this.resUrl = resUrl;
        this.itemName = itemName;
    }

    public int getResUrl() {
        return resUrl;
    }

    public void setResUrl(int resUrl) {
        this.resUrl = resUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
