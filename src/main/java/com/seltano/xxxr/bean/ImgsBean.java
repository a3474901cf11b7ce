/*
 * Image entry that can travel both as a Parcelable and as Java-serialized data; the parcel holds
 * image and then name.
 */
package com.seltano.xxxr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 新闻图片
 */
public class ImgsBean implements Parcelable, Serializable {
    private String image;
    private String name;

    public ImgsBean() {
    }

    /**
     * Leaves name null. Parcel.writeString accepts null and readString returns it as null, so such
     * an entry still round-trips.
     */
    public ImgsBean(String image) {
        this.image = image;
    }

    /**
     * The read order must match writeToParcel: image first, then name.
     */
    protected ImgsBean(Parcel in) {
        image = in.readString();
        name = in.readString();
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
        @Override
        public ImgsBean createFromParcel(Parcel in) {
            return new ImgsBean(in);
        }

        @Override
        public ImgsBean[] newArray(int size) {
            return new ImgsBean[size];
        }
    };
}
