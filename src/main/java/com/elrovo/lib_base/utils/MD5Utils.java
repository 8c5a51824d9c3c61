/*
 * Hashes strings to hex MD5 and builds request signatures from sorted parameter maps. The
 * map-based flow starts with getTreeMap, then the caller's puts, then getTreeMapParams, which
 * flattens the map with getString, hashes it and replaces the appSecret entry with a signature
 * entry. createSign instead joins a SortedMap itself and uppercases the result of MD5Encode.
 */
package com.elrovo.lib_base.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class MD5Utils {

    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++){
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    /**
     * Adding 256 moves a negative byte into 0..255, so -1 prints as "ff"; every byte gives two
     * characters.
     */
    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * A null or empty charset name means the platform default encoding. Exceptions are swallowed
     * after resultString was set to origin, so an unknown charset returns the input unhashed and a
     * null origin returns null.
     */
    public static String MD5Encode(String origin, String charsetname) {
        String resultString = null;
        try {
            resultString = origin;
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (charsetname == null || "".equals(charsetname))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charsetname)));
        } catch (Exception exception) {
            exception.toString();
        }
        return resultString;
    }

    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7","8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * 加密
     */
    public static String EncodeByMD5(String str) {
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            //计算md5函数
            md.update(str.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zeros, so a digest starting with byte 0x0a prints 31 digits
            // and fillMD5 restores the zero.
            return fillMD5(new BigInteger(1, md.digest()).toString(16));
        } catch (Exception e) {
            throw new RuntimeException("MD5加密错误:" + e.getMessage(), e);
        }
    }

    private static String fillMD5(String md5) {
        return md5.length() == 32 ? md5 : fillMD5("0" + md5);
    }

    /**
     * 签名算法
     *
     */
    public static String createSign(String characterEncoding, SortedMap<Object, Object> packageParams, String appSecrect){
        // Null or empty values and the sign and key entries are skipped, and the secret goes last:
        // {a=1, b=2, sign=x} gives "a=1&b=2&key=S" before hashing. Keys must be Strings or the
        // cast throws.
        StringBuffer sb = new StringBuffer();
        Set es = packageParams.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (null != v && !"".equals(v) && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        sb.append("key=" + appSecrect);
        String sign = MD5Utils.MD5Encode(sb.toString(), characterEncoding).toUpperCase();
        return sign;
    }

    public static TreeMap<String, Object> getTreeMap() {
        /**
         *生成签名用的参数表，预先放入 appSecret
         */
        TreeMap<String, Object> param = new TreeMap<>(new CollatorComparator());
        param.put("appSecret", "YOUR_APP_SECRET");
        return param;
    }



    /**
     * The hash is taken while appSecret is still present. The caller's map itself is changed and
     * returned.
     */
    public static TreeMap<String, Object> getTreeMapParams(TreeMap<String, Object> param) {
        //生成签名
        String signature = MD5Utils.EncodeByMD5(MD5Utils.getString(param));

        //去除appSecret
        param.remove("appSecret");

        //传递signature
        param.put("signature", signature);

        return param;
    }

    //按首字母排序
    public static class CollatorComparator implements Comparator<String> {
        /**
         * Keys that the default-locale collator ranks as equal share one TreeMap slot.
         */
        Collator collator = Collator.getInstance();
        @Override
        public int compare(String o1, String o2) {
            CollationKey key1 = collator.getCollationKey(o1);
            CollationKey key2 = collator.getCollationKey(o2);
            int result = key1.compareTo(key2);
            return result;
        }
    }

    //转换字符串
    public static String getString(TreeMap<String, Object> param) {
        StringBuilder signParam = new StringBuilder();
        for (String key : param.keySet()) {
            signParam.append(key).append("=").append(param.get(key)).append("&");
        }
        // Trims the final '&'. An empty map makes lastIndexOf return -1 and substring throw, and
        // null values print as "null".
        signParam = new StringBuilder(signParam.substring(0, signParam.toString().lastIndexOf("&")));
        return signParam.toString();
    }

}
