/*
 * Wraps an article's detail response in a nested DataBean whose only content is the article's
 * image list.
 */
package com.seltano.xxxr.bean;

import java.util.List;

/**
 * 文章详情
 */
public class NewsDetail extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImgsBean> images;

        public List<ImgsBean> getImages() {
            return images;
        }
    }
}
