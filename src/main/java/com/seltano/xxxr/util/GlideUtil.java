/*
 * Loads images with Glide into ImageViews and uses the same default image while loading and on
 * failure. The four-argument intoDefault can add a cache signature, and intoDefaultAdvert adds a
 * center crop.
 */
package com.seltano.xxxr.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.seltano.xxxr.R;

/**
 * 图片加载（Glide 3），占位和失败图为默认图
 */
public class GlideUtil {

    /**
     * Passes no key, so the image is cached by URL alone.
     */
    public static void intoDefault(Context context, String url, ImageView imageView) {
        intoDefault(context, url, imageView, null);
    }

    /**
     * key 为条目 id 或名称，作为缓存签名：同一地址不同条目分开缓存
     */
    public static void intoDefault(Context context, String url, ImageView imageView, String key) {
        // Glide.with(context) ties the load to that context's lifecycle, and Glide throws if the
        // context is an already destroyed Activity.
        DrawableRequestBuilder<String> builder = Glide.with(context).load(url)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default);
        // With a key, the cache entry depends on both url and key, so the same url with keys "a"
        // and "b" is fetched and stored twice.
        if (key != null) {
            builder = builder.signature(new StringSignature(key));
        }
        builder.into(imageView);
    }

    /**
     * 启动页广告图
     */
    public static void intoDefaultAdvert(Context context, String url, ImageView imageView) {
        // centerCrop fills the view and trims the overflowing edges instead of leaving empty
        // bands.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .centerCrop()
                .into(imageView);
    }
}
