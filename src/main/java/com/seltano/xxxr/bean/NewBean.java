/*
 * Holds one news item as a read-only record: an int id, the int type code p0, strings for title,
 * source, publish date, image, links, tags and node id, and a list of images, each exposed only by
 * a getter.
 */
package com.seltano.xxxr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻条目，p0 为类型：1 图文，2 视频，3 外链，4 图集，5 投票，6 直播栏目，7 专题，8 短视频
 */
public class NewBean implements Serializable {
    private int id;
    private int p0;
    private String title;
    private String source;
    private String publishDate;
    private String smallImage;
    private String webUrl;
    private String tags;
    private String nodeId;
    private String videoUrl;
    /**
     * Serializing a NewBean also serializes this list, which works only if the list and its
     * ImgsBean elements are Serializable; it stays null unless populated.
     */
    private List<ImgsBean> images;

    public int getId() {
        return id;
    }

    public int getP0() {
        return p0;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<ImgsBean> getImages() {
        return images;
    }
}
