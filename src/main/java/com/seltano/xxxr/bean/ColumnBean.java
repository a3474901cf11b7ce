/*
 * Response holding a list of columns. Each ColumnData carries server fields plus a UI-only check
 * flag, and can be passed between components as a Parcelable.
 */
package com.seltano.xxxr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 栏目列表
 */
public class ColumnBean extends BaseBean {
    private List<ColumnData> list;

    public List<ColumnData> getList() {
        return list;
    }

    public static class ColumnData implements Parcelable {
        private String id;
        private String name;
        private String number;
        private String url;
        private String webUrl;
        private String largeImage;
        private String metaDescription;
        private String subscriptionidStatus;
        // 界面选中状态，不来自接口
        private transient boolean check;

        public ColumnData() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, eight strings and then one
         * byte; changing either side alone shifts every later field.
         */
        protected ColumnData(Parcel in) {
            id = in.readString();
            name = in.readString();
            number = in.readString();
            url = in.readString();
            webUrl = in.readString();
            largeImage = in.readString();
            metaDescription = in.readString();
            subscriptionidStatus = in.readString();
            // The parcel carries check as well, so a selection survives being passed to another
            // screen: a written 1 reads back as true.
            check = in.readByte() != 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getUrl() {
            return url;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public String getLargeImage() {
            return largeImage;
        }

        public String getMetaDescription() {
            return metaDescription;
        }

        public String getSubscriptionidStatus() {
            return subscriptionidStatus;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Only check has a setter; every other field is read-only after construction or
         * unparceling.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(number);
            dest.writeString(url);
            dest.writeString(webUrl);
            dest.writeString(largeImage);
            dest.writeString(metaDescription);
            dest.writeString(subscriptionidStatus);
            // Stores the flag as a single byte, 1 for true and 0 for false, matching the read in
            // the Parcel constructor.
            dest.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        /**
         * The framework finds this static CREATOR by name to rebuild ColumnData objects and arrays
         * from a parcel.
         */
        public static final Creator<ColumnData> CREATOR = new Creator<ColumnData>() {
            @Override
            public ColumnData createFromParcel(Parcel in) {
                return new ColumnData(in);
            }

            @Override
            public ColumnData[] newArray(int size) {
                return new ColumnData[size];
            }
        };
    }
}
