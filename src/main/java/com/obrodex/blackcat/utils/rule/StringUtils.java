/*
 * Holds one address helper, which cuts the string at the first match found by indexOf; the address
 * must not be null.
 */
package com.obrodex.blackcat.utils.rule;

/**
 * 字符串处理工具类
 */

public class StringUtils {

    //从"省"字起截取地址，不含"省"则原样返回
    public static String subAdds(String addressFull) {
        if(addressFull.contains("省")) {
            return addressFull.substring(addressFull.indexOf("省"));
        }
        return addressFull;
    }
}
