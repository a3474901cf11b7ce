/*
 * Pairs one page of NewBean items with a nested PageBean holding a total count; both list and page
 * are null until populated.
 */
package com.seltano.xxxr.bean;

import java.util.List;

/**
 * 分页新闻列表
 */
public class NewData extends BaseBean {
    private List<NewBean> list;
    private PageBean page;

    public List<NewBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
