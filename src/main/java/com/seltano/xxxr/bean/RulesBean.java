/*
 * Holds a paged list of question-and-answer entries, each a pair of ask and respond strings, plus
 * a page descriptor with a total count.
 */
package com.seltano.xxxr.bean;

import java.util.List;

/**
 * 积分规则（问答）分页列表
 */
public class RulesBean extends BaseBean {
    private List<ListBean> list;
    private PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public static class ListBean {
        private String ask;
        private String respond;

        public String getAsk() {
            return ask;
        }

        public String getRespond() {
            return respond;
        }
    }

    /**
     * Shaped like NewData.PageBean but a separate type, so the two are not interchangeable.
     */
    public static class PageBean {
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
