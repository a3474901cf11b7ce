/*
 * Response for the media home page: a list of sections, each with a typeId and a name plus
 * separate lists for live channels, on-demand items, papers, websites and news. No class here has
 * setters.
 */
package com.seltano.xxxr.bean;

import java.util.List;

/**
 * 视听首页：按 typeId 分区，1 电视直播，2 广播，3 点播，4 影视，5 音乐，6 报纸，7 新闻，8 网站
 */
public class MediaBean extends BaseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * typeId is a String, so the section numbers in the class comment are compared as text
         * such as "1", not as ints.
         */
        private String typeId;
        private String name;
        /**
         * Nothing in this class links typeId to a list. A caller chooses the list from typeId, and
         * any list stays null unless something assigns it.
         */
        private List<LiveDataBean> liveData;
        private List<VodDataBean> vodData;
        private List<PaperDataBean> paperData;
        /**
         * webData reuses PaperDataBean, so website entries share the id, name, cover and video
         * fields of papers.
         */
        private List<PaperDataBean> webData;
        private List<NewBean> newsData;

        public String getTypeId() {
            return typeId;
        }

        public String getName() {
            return name;
        }

        public List<LiveDataBean> getLiveData() {
            return liveData;
        }

        public List<VodDataBean> getVodData() {
            return vodData;
        }

        public List<PaperDataBean> getPaperData() {
            return paperData;
        }

        public List<PaperDataBean> getWebData() {
            return webData;
        }

        public List<NewBean> getNewsData() {
            return newsData;
        }

        /**
         * One live channel, with an int id and with name, icon and live URL as strings.
         */
        public static class LiveDataBean {
            private int channelId;
            private String channelName;
            private String channelIcon;
            private String channelLiveUrl;

            public int getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelIcon() {
                return channelIcon;
            }

            public String getChannelLiveUrl() {
                return channelLiveUrl;
            }
        }

        /**
         * One on-demand title; its episodes, if any, are in caseInfoList.
         */
        public static class VodDataBean {
            private int subjectId;
            private String vodTitle;
            private String vodPic;
            private String vodSource;
            private List<CaseInfoBean> caseInfoList;

            public int getSubjectId() {
                return subjectId;
            }

            public String getVodTitle() {
                return vodTitle;
            }

            public String getVodPic() {
                return vodPic;
            }

            public String getVodSource() {
                return vodSource;
            }

            public List<CaseInfoBean> getCaseInfoList() {
                return caseInfoList;
            }
        }

        /**
         * 点播下的一集
         */
        public static class CaseInfoBean {
            private String caseTitle;
            private String caseVideoUrl;
        }

        /**
         * Shared by paper and website sections. Every field is a String, id included, unlike the
         * int ids of channels and on-demand titles.
         */
        public static class PaperDataBean {
            private String id;
            private String name;
            private String cover;
            private String video;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
