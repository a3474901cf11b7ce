/*
 * Wraps an on-demand video record in a nested DataBean with the video URL, a picture and a publish
 * time string.
 */
package com.seltano.xxxr.bean;

/**
 * 点播新闻视频
 */
public class VideoDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String caseVideoUrl;
        private String casePic;
        // yyyy-MM-dd HH:mm:ss
        private String publishTime;

        public String getCaseVideoUrl() {
            return caseVideoUrl;
        }

        public String getCasePic() {
            return casePic;
        }

        /**
         * Returns the text as stored; callers needing a date must parse it with the pattern noted
         * on the field.
         */
        public String getPublishTime() {
            return publishTime;
        }
    }
}
