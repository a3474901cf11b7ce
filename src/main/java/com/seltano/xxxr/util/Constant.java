/*
 * Holds the server base URL and the relative API paths that OkBaseUtil joins into full request
 * URLs. Everything is a static constant, grouped in nested classes.
 */
package com.seltano.xxxr.util;

/**
 * 接口地址
 */
public class Constant {

    public static class URL {

        /**
         * MAIN_URL is read from the system properties once, when this class is initialized, so
         * setting xxxr.server later has no effect. ShareUtils also uses it to build detail-page
         * links.
         */
        public static class Server {
            // 服务器地址，可用系统属性 xxxr.server 指向本机的服务
            public static final String MAIN_URL = System.getProperty("xxxr.server", "http://localhost:8080/");
        }

        /**
         * These paths are relative to MAIN_URL and have no leading slash, so base plus path gives
         * the full URL.
         */
        public static class Api {
            public static final String columnList = "column/list";
            public static final String columnListWeb = "column/listWeb";
            public static final String ARTICLE_LIST = "article/list";
            public static final String ARTICLE_DETAILS = "article/details";
            public static final String info = "ad/info";
            public static final String whiteColours = "theme/whiteColours";
            public static final String visitLogSave = "log/visitLogSave";
            public static final String watchlogSave = "log/watchlogSave";
            public static final String subscriptionNodeSave = "subscription/nodeSave";
            public static final String RULE_LIST = "rule/list";
            public static final String MEDIA_HOME = "media/home";
            public static final String getVodDetailByDate = "vod/getVodDetailByDate";
            public static final String lastVodDetail = "vod/lastVodDetail";
            public static final String SEND_SMS = "sms/send";
            public static final String tripartiteLoginBinding = "user/tripartiteLoginBinding";
            public static final String autonymSelect = "user/autonymSelect";
        }
    }
}
