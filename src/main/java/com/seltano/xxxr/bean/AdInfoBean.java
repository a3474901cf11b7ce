/*
 * Response body holding a list of entries, each exposing only an image address; both levels are
 * read-only, with getters and no setters.
 */
package com.seltano.xxxr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 启动页广告
 */
public class AdInfoBean extends BaseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
