/*
 * String checks used for masking phone numbers and validating passwords.
 */
package com.seltano.xxxr.util;

/**
 * 正则校验
 */
public class RegularUtil {

    /**
     * 11 位手机号中间四位打码，如 138****5678；其他原样返回
     */
    public static String phoneNoHide(String phone) {
        // The pattern is anchored, so only exactly 11 digits are masked; for example, 12345678901
        // becomes 123****8901. A null phone throws.
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }

    /**
     * 是否为有效密码：6 到 16 位字母或数字
     */
    public static boolean isPassword(String password) {
        // matches requires the whole string to fit, so 5 or 17 characters, or any space or symbol,
        // fail.
        return password.matches("[A-Za-z0-9]{6,16}");
    }
}
