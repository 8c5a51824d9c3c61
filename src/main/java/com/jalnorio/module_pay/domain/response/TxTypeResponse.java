package com.jalnorio.module_pay.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_pay.BR;

import java.util.List;

/**
 * The withdrawal accounts (tx_type: id "1" Alipay, "2" WeChat), the balance with the most one
 * withdrawal takes (info), and the tip with the service line shown under them.
 */
public class TxTypeResponse {
    private List<TypeBean> tx_type;
    private InfoBean info;
    private String friendly_tip;
    private String tel;

    public List<TypeBean> getTx_type() {
        return tx_type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getFriendly_tip() {
        return friendly_tip;
    }

    public void setFriendly_tip(String friendly_tip) {
        this.friendly_tip = friendly_tip;
    }

    public String getTel() {
        return tel;
    }

    /**
     * A row of the account list; its bound state and selection show at once when they change.
     */
    public static class TypeBean extends BaseObservable {
        private String id;
        private String name;
        private String icon;
        private String bind_name;
        private int bind_status;
        private boolean is_selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        @Bindable
        public String getBind_name() {
            return bind_name;
        }

        public void setBind_name(String bind_name) {
            this.bind_name = bind_name;
            notifyPropertyChanged(BR.bind_name);
        }

        @Bindable
        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
            notifyPropertyChanged(BR.bind_status);
        }

        @Bindable
        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
            notifyPropertyChanged(BR.is_selected);
        }
    }

    /**
     * user_login is the account's mobile; amount the balance, shown anew when it changes.
     */
    public static class InfoBean extends BaseObservable {
        private String user_login;
        private String amount;
        private String max_amount;

        public String getUser_login() {
            return user_login;
        }

        @Bindable
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
            notifyPropertyChanged(BR.amount);
        }

        public String getMax_amount() {
            return max_amount;
        }
    }
}
