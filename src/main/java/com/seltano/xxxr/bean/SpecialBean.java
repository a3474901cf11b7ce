/*
 * Declares only a nested SpecialData holding a small image and a title; the outer class adds no
 * fields beyond BaseBean.
 */
package com.seltano.xxxr.bean;

/**
 * 专题
 */
public class SpecialBean extends BaseBean {

    public static class SpecialData {
        private String smallImage;
        private String title;

        public String getSmallImage() {
            return smallImage;
        }

        public String getTitle() {
            return title;
        }
    }
}
