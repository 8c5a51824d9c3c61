/*
 * Wraps a list of RowBean records, each a flat set of 24 String fields with one getter and setter
 * per field. Nothing is parsed, validated or defaulted: each value is kept as the text it was set
 * to, and the outer list is held by reference. Callers read getRow, iterate the records and parse
 * whatever numbers or dates they need.
 */
package com.elrovo.lib_common_res.domain.response;

import java.util.List;

/**
 * description :获取白条用户中心白条的可用额详情
 */

public class WhiteBarAmountListResponse {
    /**
     * Row is never initialized, so getRow returns null until setRow is called or the field is
     * filled another way; check for null before iterating. The field name begins with an uppercase
     * letter, so anything that maps by field name sees it as Row.
     */
    private List<RowBean> Row;

    public List<RowBean> getRow() {
        return Row;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list are
     * visible through getRow.
     */
    public void setRow(List<RowBean> Row) {
        this.Row = Row;
    }

    /**
     * Declared static, so a RowBean can be created with new WhiteBarAmountListResponse.RowBean()
     * without any outer instance.
     */
    public static class RowBean {
        /**
         * Every field is a String whatever its name suggests, so sums, comparisons and date logic
         * need parsing by the caller, which must also cope with null or empty text.
         */
        private String exeuYearInrat;
        private String rcrdAcct;
        private String ctrtAmt;
        private String coreIouNum;
        private String loanType;
        private String coreRcrdOrgn;
        private String ctrtInto;
        private String ctrtEndDate;
        private String expiAmt;
        private String frstRepyDate;
        private String ctrtBal;
        private String ctrtStrtDate;
        private String txtCtrtNum;
        private String repyFreq;
        private String repyWay;
        private String coreLoanNum;
        private String payBackAcct;
        private String evdyInrat;
        private String limt;
        private String unifRepyDate;
        private String ctrtSenum;
        private String bsinCcy;
        private String bsinTypeCode;
        private String sendNum;

        /**
         * Each accessor pair below reads or replaces exactly one field; none trims, converts or
         * rejects values, so null and empty strings pass through unchanged.
         */
        public String getExeuYearInrat() {
            return exeuYearInrat;
        }

        public void setExeuYearInrat(String exeuYearInrat) {
            this.exeuYearInrat = exeuYearInrat;
        }

        public String getRcrdAcct() {
            return rcrdAcct;
        }

        public void setRcrdAcct(String rcrdAcct) {
            this.rcrdAcct = rcrdAcct;
        }

        /**
         * Values come back as text, so comparing two of them with compareTo is lexical: "90" sorts
         * after "100" because '9' > '1'. Parse them to a number type before comparing.
         */
        public String getCtrtAmt() {
            return ctrtAmt;
        }

        public void setCtrtAmt(String ctrtAmt) {
            this.ctrtAmt = ctrtAmt;
        }

        public String getCoreIouNum() {
            return coreIouNum;
        }

        public void setCoreIouNum(String coreIouNum) {
            this.coreIouNum = coreIouNum;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getCoreRcrdOrgn() {
            return coreRcrdOrgn;
        }

        public void setCoreRcrdOrgn(String coreRcrdOrgn) {
            this.coreRcrdOrgn = coreRcrdOrgn;
        }

        public String getCtrtInto() {
            return ctrtInto;
        }

        public void setCtrtInto(String ctrtInto) {
            this.ctrtInto = ctrtInto;
        }

        public String getCtrtEndDate() {
            return ctrtEndDate;
        }

        public void setCtrtEndDate(String ctrtEndDate) {
            this.ctrtEndDate = ctrtEndDate;
        }

        public String getExpiAmt() {
            return expiAmt;
        }

        public void setExpiAmt(String expiAmt) {
            this.expiAmt = expiAmt;
        }

        public String getFrstRepyDate() {
            return frstRepyDate;
        }

        public void setFrstRepyDate(String frstRepyDate) {
            this.frstRepyDate = frstRepyDate;
        }

        public String getCtrtBal() {
            return ctrtBal;
        }

        public void setCtrtBal(String ctrtBal) {
            this.ctrtBal = ctrtBal;
        }

        public String getCtrtStrtDate() {
            return ctrtStrtDate;
        }

        public void setCtrtStrtDate(String ctrtStrtDate) {
            this.ctrtStrtDate = ctrtStrtDate;
        }

        public String getTxtCtrtNum() {
            return txtCtrtNum;
        }

        public void setTxtCtrtNum(String txtCtrtNum) {
            this.txtCtrtNum = txtCtrtNum;
        }

        public String getRepyFreq() {
            return repyFreq;
        }

        public void setRepyFreq(String repyFreq) {
            this.repyFreq = repyFreq;
        }

        public String getRepyWay() {
            return repyWay;
        }

        public void setRepyWay(String repyWay) {
            this.repyWay = repyWay;
        }

        public String getCoreLoanNum() {
            return coreLoanNum;
        }

        public void setCoreLoanNum(String coreLoanNum) {
            this.coreLoanNum = coreLoanNum;
        }

        public String getPayBackAcct() {
            return payBackAcct;
        }

        public void setPayBackAcct(String payBackAcct) {
            this.payBackAcct = payBackAcct;
        }

        public String getEvdyInrat() {
            return evdyInrat;
        }

        public void setEvdyInrat(String evdyInrat) {
            this.evdyInrat = evdyInrat;
        }

        public String getLimt() {
            return limt;
        }

        public void setLimt(String limt) {
            this.limt = limt;
        }

        public String getUnifRepyDate() {
            return unifRepyDate;
        }

        public void setUnifRepyDate(String unifRepyDate) {
            this.unifRepyDate = unifRepyDate;
        }

        public String getCtrtSenum() {
            return ctrtSenum;
        }

        public void setCtrtSenum(String ctrtSenum) {
            this.ctrtSenum = ctrtSenum;
        }

        public String getBsinCcy() {
            return bsinCcy;
        }

        public void setBsinCcy(String bsinCcy) {
            this.bsinCcy = bsinCcy;
        }

        public String getBsinTypeCode() {
            return bsinTypeCode;
        }

        public void setBsinTypeCode(String bsinTypeCode) {
            this.bsinTypeCode = bsinTypeCode;
        }

        /**
         * sendNum closes the record; a new field needs its own declaration above plus a getter and
         * setter pair following this pattern.
         */
        public String getSendNum() {
            return sendNum;
        }

        public void setSendNum(String sendNum) {
            this.sendNum = sendNum;
        }
    }
}
