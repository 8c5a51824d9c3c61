/*
 * Shows a three-level province, city and district picker over data kept in static lists, and
 * reports the user's choice. setData must run first: it stores the caller's bean lists and builds
 * name lists of the same nested shape beside them. showPickerView builds the picker over the name
 * lists and opens it at the entries whose zipcodes match its arguments. When the user confirms, it
 * turns the chosen indices back into beans and passes three zipcodes and a hyphen-joined name to
 * the listener. All callers share these lists, so a later setData changes what every later picker
 * shows.
 */
package com.elrovo.lib_base.utils;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;

import java.util.ArrayList;

public class CitySelectUtils {
    /**
     * Display names used as picker columns; options2ItemsText.get(i).get(j) names the same city as
     * options2Items.get(i).get(j), and likewise one level deeper.
     */
    private final static ArrayList<String> options1ItemsText = new ArrayList<>();
    private final static ArrayList<ArrayList<String>> options2ItemsText = new ArrayList<>();
    private final static ArrayList<ArrayList<ArrayList<String>>> options3ItemsText = new ArrayList<>();

    /**
     * Bean lists indexed the same way: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the districts of city j in province i.
     */
    private static ArrayList<ElroVoCityResponse.ProvinceBean> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();

    public static void setData(ArrayList<ElroVoCityResponse.ProvinceBean> options1Items2, ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean>> options2Items2, ArrayList<ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items2) {
        // Cleared before the rebuild so repeated calls replace the names instead of appending to
        // them.
        options1ItemsText.clear();
        options2ItemsText.clear();
        options3ItemsText.clear();

        // These assignments keep the caller's lists themselves, so later changes the caller makes
        // to them show up here.
        options1Items = options1Items2;
        options2Items = options2Items2;
        options3Items = options3Items2;

        for (int i = 0; i < options1Items.size(); i++) {
            //遍历省份
            options1ItemsText.add(options1Items.get(i).getName());
        }

        // Builds one name list per province in the same order, keeping the text lists
        // index-aligned with the bean lists.
        for (int i = 0; i < options2Items.size(); i++) {
            ArrayList<String> options3ItemsText_item = new ArrayList<>();
            for (int j = 0; j < options2Items.get(i).size(); j++) {
                options3ItemsText_item.add(options2Items.get(i).get(j).getName());
            }
            options2ItemsText.add(options3ItemsText_item);
        }

        // Same alignment one level deeper: one list per province, with one district-name list per
        // city.
        for (int i = 0; i < options3Items.size(); i++) {
            ArrayList<ArrayList<String>> options3ItemsText_item = new ArrayList<>();
            for (int j = 0; j < options3Items.get(i).size(); j++) {
                ArrayList<String> options3ItemsText_item_item = new ArrayList<>();
                for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                    options3ItemsText_item_item.add(options3Items.get(i).get(j).get(k).getName());
                }
                options3ItemsText_item.add(options3ItemsText_item_item);
            }
            options3ItemsText.add(options3ItemsText_item);
        }
    }

    public static void showPickerView(BaseMvvMActivity activity, String provinceZipcode, String cityZipcode, String districtZipcode, OnCitySelectedListener listener) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String province_name = options1ItemsText.size() > 0 ? options1ItemsText.get(options1) : "";
            // Each level falls back to an empty string when its list is empty. For example, a
            // province with no cities reports empty city and district parts, giving a name such as
            // "X--".
            String province_zipcode = options1Items.size() > 0 ? options1Items.get(options1).getZipcode() : "";
            // For indices (2, 0, 1), the city comes from options2Items.get(2).get(0) and the
            // district from options3ItemsText.get(2).get(0).get(1).
            String city_name = options2ItemsText.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getName() : "";
            String city_zipcode = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getZipcode() : "";
            String district_name = options3ItemsText.size() > 0 && options3ItemsText.get(options1).size() > 0 && options3ItemsText.get(options1).get(options2).size() > 0 ? options3ItemsText.get(options1).get(options2).get(options3) : "";
            String district_zipcode = options3Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3).getZipcode() : "";
            if (listener != null) {
                // The name joins the three parts with "-". No callback is made when the listener
                // is null.
                listener.onSelected(province_zipcode, city_zipcode, district_zipcode, province_name + "-" + city_name + "-" + district_name);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Index 0 stays in place for any level whose zipcode is not found, so the picker opens at
        // the first entry there.
        int option1 = 0;
        int option2 = 0;
        int option3 = 0;

        // 设置默认内容
        // 根据zipcode查找对应的
        for (int option = 0; option < options1Items.size(); option++) {
            // equals is called on the bean's zipcode, so a null argument simply never matches.
            if (options1Items.get(option).getZipcode().equals(provinceZipcode)) {
                option1 = option;
                break;
            }
        }
        // option2 is the position inside the matching city's own province list. Which province
        // matched is not recorded here.
        for (int option = 0; option < options2Items.size(); option++) {
            for (int option_two = 0; option_two < options2Items.get(option).size(); option_two++) {
                if (options2Items.get(option).get(option_two).getZipcode().equals(cityZipcode)) {
                    option2 = option_two;
                    break;
                }
            }
        }
        // option3 is likewise only the district's position inside its own city's list.
        for (int option = 0; option < options3Items.size(); option++) {
            for (int option_two = 0; option_two < options3Items.get(option).size(); option_two++) {
                for (int option_three = 0; option_three < options3Items.get(option).get(option_two).size(); option_three++) {
                    if (options3Items.get(option).get(option_two).get(option_three).getZipcode().equals(districtZipcode)) {
                        option3 = option_three;
                        break;
                    }
                }
            }
        }
        pvOptions.setSelectOptions(option1, option2, option3);
        pvOptions.setPicker(options1ItemsText, options2ItemsText, options3ItemsText);
        pvOptions.show();
    }

    /**
     * Receives the chosen province, city and district zipcodes, plus the hyphen-joined display
     * name.
     */
    public interface OnCitySelectedListener {
        void onSelected(String provinceZipcode, String cityZipcode, String districtZipcode, String city);
    }
}
