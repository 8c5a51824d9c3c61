package com.jalnorio.module_user.domain.response;

/**
 * An entry of the user tab's tool grids: its icon (a drawable id), its name and where it leads.
 */
public class NewUserServiceBean {
    private final int resUrl;
    private final String itemName;
    private final String path;

    public NewUserServiceBean(int resUrl, String itemName, String path) {
        this.resUrl = resUrl;
        this.itemName = itemName;
        this.path = path;
    }

    public int getResUrl() {
        return resUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPath() {
        return path;
    }
}
