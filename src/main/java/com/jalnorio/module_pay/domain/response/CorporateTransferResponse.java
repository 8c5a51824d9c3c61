/*
 * Read-only holder for the company account a corporate transfer goes to: one nested CompanyBean
 * with the name, bank and account strings, exposed only through getters.
 */
package com.jalnorio.module_pay.domain.response;

/**
 * The company account that a corporate transfer goes to.
 */
public class CorporateTransferResponse {
    /**
     * Stays null unless it was set, and getCompany returns it as is, so readers must handle a
     * missing company.
     */
    private CompanyBean company;

    public CompanyBean getCompany() {
        return company;
    }

    public static class CompanyBean {
        private String company_name;
        private String bank_name;
        private String bank_account;
        private String company_account;

        public String getCompany_name() {
            return company_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getCompany_account() {
            return company_account;
        }
    }
}
