/*
 * Response whose data object carries the status as a String code, so callers compare it with text
 * such as "0" rather than with integers.
 */
package com.seltano.xxxr.bean;

import java.io.Serializable;

/**
 * 实名认证状态
 */
public class AutonymSelectBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        // 0 已认证，1 待认证，2 未通过，3 未认证
        private String cardStatus;

        public String getCardStatus() {
            return cardStatus;
        }
    }
}
