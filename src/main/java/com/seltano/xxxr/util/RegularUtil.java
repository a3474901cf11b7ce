package com.seltano.xxxr.util;

/**
 * 正则校验
 */
public class RegularUtil {

    /**
     * 11 位手机号中间四位打码，如 138****5678；其他原样返回，null 返回 ""
     */
    public static String phoneNoHide(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.matches("\\d{11}")) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * 是否为有效密码：6 到 16 位字母或数字
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }
}
