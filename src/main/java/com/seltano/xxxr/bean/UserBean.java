/*
 * Wraps the logged-in user's record in a nested DataBean: numeric user id, phone, a token string,
 * profile fields such as icon, real name, bio and gender, an approve string and a volunteer flag,
 * all read-only through getters.
 */
package com.seltano.xxxr.bean;

/**
 * 登录用户
 */
public class UserBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        private String phone;
        private String userToken;
        private String comeFrom;
        private String icon;
        private String realName;
        private String bio;
        private String gender;
        private String approve;
        /**
         * A primitive boolean, so it reads false when never set; its getter uses the is-prefix
         * that JavaBean naming gives booleans.
         */
        private boolean volunteerStatus;

        public int getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getComeFrom() {
            return comeFrom;
        }

        public String getIcon() {
            return icon;
        }

        public String getRealName() {
            return realName;
        }

        public String getBio() {
            return bio;
        }

        public String getGender() {
            return gender;
        }

        public String getApprove() {
            return approve;
        }

        public boolean isVolunteerStatus() {
            return volunteerStatus;
        }
    }
}
