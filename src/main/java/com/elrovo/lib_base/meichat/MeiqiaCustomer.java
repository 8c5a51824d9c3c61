/*
 * Holds a customer's contact and profile fields as plain strings for the chat. Only name, tel and
 * address have setters, so every other field stays null after build() and its getter returns null.
 * The getters return whatever has been set, or null if nothing has.
 */
package com.elrovo.lib_base.meichat;

/**
 * The customer's details handed to the Meiqia chat; built empty by MeiqiaCustomerBuilder and
 * filled through the setters.
 */
public class MeiqiaCustomer {

    private String name;
    private String gender;
    private String age;
    private String tel;
    private String weixin;
    private String weibo;
    private String address;
    private String email;
    private String avatar;
    private String tags;
    private String source;
    private String comment;

    /**
     * Private, so code outside this class can get an instance only through
     * MeiqiaCustomerBuilder.build(), which can call this constructor because it is a nested class.
     */
    private MeiqiaCustomer() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTags() {
        return tags;
    }

    public String getSource() {
        return source;
    }

    public String getComment() {
        return comment;
    }

    public static class MeiqiaCustomerBuilder {
        /**
         * Takes no input: each call returns a new customer with every field null.
         */
        public MeiqiaCustomer build() {
            return new MeiqiaCustomer();
        }
    }
}
