/*
 * Stores the section name and the NewBean list given to its constructor, keeping the caller's list
 * reference, so later changes to that list show through getShoplist.
 */
package com.seltano.xxxr.bean;

import java.util.List;

/**
 * 便民页的一个分区：栏目名及其文章（本地拼装，不来自接口）
 */
public class ShopBean {
    private String type;
    private List<NewBean> shoplist;

    public ShopBean(String type, List<NewBean> shoplist) {
        this.type = type;
        this.shoplist = shoplist;
    }

    public String getType() {
        return type;
    }

    public List<NewBean> getShoplist() {
        return shoplist;
    }
}
