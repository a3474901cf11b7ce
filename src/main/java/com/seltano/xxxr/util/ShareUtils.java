/*
 * Opens the ShareSDK one-key share panel. Both public methods turn their inputs into a title,
 * text, image URL and link, then pass them to show, which puts the same link into every URL slot
 * of OnekeyShare.
 */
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

    /**
     * 分享 H5 页面；text 为空时用标题
     */
    public static void showH5Share(Context context, FinalOkGo finalOkGo, String title, String url,
                                   String imageUrl, String text, String id) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the title as the
        // share text.
        show(context, title, TextUtils.isEmpty(text) ? title : text, imageUrl, url);
    }

    /**
     * 分享栏目：有 webUrl 用 webUrl，否则用详情页
     */
    public static void showColumnBeanShare(Context context, FinalOkGo finalOkGo, ColumnBean.ColumnData bean) {
        // A column without its own web URL gets the detail page under MAIN_URL, with its id as
        // infoId; for example, id 7 gives draw/jkx_details.html?infoId=7 after the base.
        String url = TextUtils.isEmpty(bean.getWebUrl())
                ? Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=" + bean.getId() : bean.getWebUrl();
        show(context, bean.getName(), bean.getMetaDescription(), bean.getLargeImage(), url);
    }

    private static void show(Context context, String title, String text, String imageUrl, String url) {
        // A new OnekeyShare is built for each call, so no settings carry over between shares.
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setImageUrl(imageUrl);
        oks.setUrl(url);
        // The site name is the app_name resource. The title link, the content link and the site
        // link all use the same url.
        oks.setSite(context.getString(R.string.app_name));
        oks.setSiteUrl(url);
        oks.show(context);
    }
}
