package com.seltano.xxxr.util;

import android.content.Context;
import android.text.TextUtils;

import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.httpModule.request.FinalOkGo;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * 一键分享：标题、文字、图片地址、链接
 */
public class ShareUtils {

    private static final String DEFAULT_IMAGE = "https://cdn.example/image/public/icon_default.png";

    /**
     * 分享 H5 页面；text 为空时用标题；url 为空而有 infoId 时分享该文章的详情页
     */
    public static void showH5Share(Context context, FinalOkGo finalOkGo, String title, String url,
                                   String imageUrl, String text, String infoId) {
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(infoId)) {
            url = detailsUrl(infoId);
        }
        show(context, title, text, imageUrl, url);
    }

    /**
     * 分享栏目：有 webUrl 用 webUrl，否则用栏目详情页
     */
    public static void showColumnBeanShare(Context context, FinalOkGo finalOkGo, ColumnBean.ColumnData bean) {
        String url = TextUtils.isEmpty(bean.getWebUrl()) ? detailsUrl(bean.getId()) : bean.getWebUrl();
        String image = TextUtils.isEmpty(bean.getLargeImage()) ? bean.getUrl() : bean.getLargeImage();
        show(context, bean.getName(), bean.getMetaDescription(), image, url);
    }

    private static String detailsUrl(String id) {
        return Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=" + id;
    }

    private static void show(Context context, String title, String text, String imageUrl, String url) {
        String appName = context.getString(R.string.app_name);
        if (TextUtils.isEmpty(title)) {
            title = appName;
        }
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(TextUtils.isEmpty(text) ? title : text);
        oks.setImageUrl(TextUtils.isEmpty(imageUrl) ? DEFAULT_IMAGE : imageUrl);
        oks.setUrl(url);
        oks.setSite(appName);
        oks.setSiteUrl(url);
        oks.show(context);
    }
}
