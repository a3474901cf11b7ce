/*
 * Gson target for the SMS-send response. It adds a data object to the fields of BaseBean.
 */
package com.seltano.xxxr.util;

import com.seltano.xxxr.bean.BaseBean;

/**
 * 发送短信验证码的返回，secret 与验证码一起提交
 */
public class SMSBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson fills this from the JSON data.secret field; it stays null when the field is absent.
         */
        private String secret;

        public String getSecret() {
            return secret;
        }
    }
}
