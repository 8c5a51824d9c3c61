/*
 * Fills a Spinner from a list of key/value items, shows the keys as labels, reports each selection
 * to a command as the full item, and preselects the first item whose value equals a given string.
 * The adapter, the listener and the initial selection are all set in one binding call. Adapter
 * positions line up one-to-one with itemDatas, and the listener relies on that to map a position
 * back to its item.
 */
package com.elrovo.lib_base.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner下拉框
 */

public class ViewAdapter {

    /**
     * BindingAdapter 绑定onItemSelectedCommand
     * 绑定属性名为：app:onItemSelectedCommand="@{}"
     * @param spinner Spinner
     * @param itemDatas 下拉框数据列表 exp:{key:"性别",value:"男"}
     * @param valueTest 下拉框数据列表值匹配项
     * @param layoutRes 选中item样式，可为空
     * @param dropDownLayoutRes 弹出item样式，可为空
     * @param bindingCommand 下拉框选中监听
     */
    @BindingAdapter(value = {"itemDatas", "valueTest", "selectedItemLayoutRes", "dropDownItemLayoutRes", "onItemSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(Spinner spinner,final List<IKeyAndValue> itemDatas,
                                             final String valueTest, @LayoutRes int layoutRes, @LayoutRes int dropDownLayoutRes, final BindingCommand<IKeyAndValue> bindingCommand) {
        // itemDatas is the only input that must be present despite requireAll = false; without it
        // there is nothing to show, so binding fails at once.
        if (itemDatas == null) {
            throw new NullPointerException("this itemDatas parameter is null");
        }
        //使用spinnerKeyList保存每个item的key
        final List<String> spinnerKeyList = new ArrayList<>();
        // Keys are copied in list order, so adapter position i shows the key of itemDatas.get(i).
        for (IKeyAndValue itemValue : itemDatas) {
            spinnerKeyList.add(itemValue.getKey());
        }
        //选中条目的样式
        if (layoutRes == 0) {
            // A layout resource of 0 means the attribute was not supplied, so the platform's
            // default spinner layouts are used instead.
            layoutRes = android.R.layout.simple_spinner_item;
        }
        //下拉条目的样式
        if (dropDownLayoutRes == 0) {
            dropDownLayoutRes = android.R.layout.simple_spinner_dropdown_item;
        }
        //创建一个适配器
        ArrayAdapter arrayAdapter = new ArrayAdapter(spinner.getContext(), layoutRes, spinnerKeyList);
        //设置下拉条目样式
        arrayAdapter.setDropDownViewResource(dropDownLayoutRes);
        //将适配器绑定给 spinner
        spinner.setAdapter(arrayAdapter);
        //设置Item的监听回调
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the selected position back to the original item, so the command receives
                // both key and value rather than just the label.
                IKeyAndValue keyAndValue = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(keyAndValue);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //查找item中，符合要求的项
        if (!TextUtils.isEmpty(valueTest)) {
            // Linear search for the first item whose value equals valueTest, e.g. values [M, F]
            // with valueTest F selects position 1; no match leaves the Spinner's default
            // selection.
            for (int i = 0; i < itemDatas.size(); i++) {
                if (valueTest.equals(itemDatas.get(i).getValue())) {
                    //选中与valueTest匹配的项
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
