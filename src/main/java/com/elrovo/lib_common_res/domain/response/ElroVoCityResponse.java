/*
 * Holds a three-level region tree as plain getter and setter beans. The root keeps a list of
 * ProvinceBean, each province keeps a list of CityBean, and each city keeps a list of
 * DistrictBean, with every level carrying a name and a zipcode string. No level builds or checks
 * its own list, so a consumer walks province, then city, then district, and must allow for a null
 * list at any level whose field was never set.
 */
package com.elrovo.lib_common_res.domain.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区
 */
public class ElroVoCityResponse {
    /**
     * Root of the tree. It stays null until setProvince is called, and the getter returns this
     * same list object, so changes made through it show up here.
     */
    private ArrayList<ProvinceBean> province;

    public ArrayList<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(ArrayList<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * 省
     */
    public static class ProvinceBean {
        private String name;
        private String zipcode;
        /**
         * Cities of this province; null unless set.
         */
        private ArrayList<CityBean> city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public ArrayList<CityBean> getCity() {
            return city;
        }

        public void setCity(ArrayList<CityBean> city) {
            this.city = city;
        }

        /**
         * 市
         */
        public static class CityBean {
            private String name;
            private String zipcode;
            /**
             * Districts of this city, the leaf level, since DistrictBean holds no further list.
             */
            private ArrayList<DistrictBean> district;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getZipcode() {
                return zipcode;
            }

            public void setZipcode(String zipcode) {
                this.zipcode = zipcode;
            }

            public ArrayList<DistrictBean> getDistrict() {
                return district;
            }

            public void setDistrict(ArrayList<DistrictBean> district) {
                this.district = district;
            }

            /**
             * 区县
             */
            public static class DistrictBean {
                private String name;
                /**
                 * Kept as a String at every level, so leading zeros in a code survive exactly as
                 * given.
                 */
                private String zipcode;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getZipcode() {
                    return zipcode;
                }

                public void setZipcode(String zipcode) {
                    this.zipcode = zipcode;
                }
            }
        }
    }
}
