/*
 * Checks mobile numbers, WeChat ids and 18-digit resident ids.
 */
package com.obrodex.blackcat.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 格式校验：手机号、微信号、身份证号。
 */
public class RegularUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * A WeChat id (a letter, then 5-19 letters, digits, _ or -) or a mobile number.
     */
    public static boolean isWeChatNum(String wechat) {
        // The id pattern allows 6 to 20 characters in all.
        return wechat != null && (wechat.matches("^[a-zA-Z][-_a-zA-Z0-9]{5,19}$") || isMobile(wechat));
    }

    /**
     * 18-digit resident id: format, birth date (not in the future) and check digit.
     */
    public static boolean IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing makes an impossible date such as 20230230 throw ParseException,
        // which leaves the method instead of returning false.
        format.setLenient(false);
        Date birth = format.parse(idCard.substring(6, 14));
        // Dates before 1900-01-01 are rejected as well.
        if (birth.after(new Date()) || birth.before(format.parse("19000101"))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits, modulo 11, picks the expected last character; a
        // remainder of 2 gives 'X', and a lowercase x is accepted.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
