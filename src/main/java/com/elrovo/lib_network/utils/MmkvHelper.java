/*
 * Stores lists as JSON text in the default MMKV instance through one Gson, and reads them back as
 * an ArrayList of the given element class.
 */
package com.elrovo.lib_network.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * MMKV 存储
 */
public class MmkvHelper {
    private static final MmkvHelper INSTANCE = new MmkvHelper();
    private final Gson gson = new Gson();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    /** 以json保存列表 */
    public <T> void putDataList(String key, List<T> list) {
        getMmkv().encode(key, gson.toJson(list));
    }

    /** 读取列表, 未保存时为空列表 */
    public <T> ArrayList<T> getDataList(String key, Class<T> cls) {
        // A missing key decodes to the empty default and yields a new empty list; a list saved as
        // null is stored as the JSON text null and reads back as null.
        String json = getMmkv().decodeString(key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
