/*
 * Wraps a single deploy string in a nested DataBean; nothing here parses or applies it.
 */
package com.seltano.xxxr.bean;

/**
 * 主题色配置
 */
public class WhiteColoursBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deploy;

        public String getDeploy() {
            return deploy;
        }
    }
}
