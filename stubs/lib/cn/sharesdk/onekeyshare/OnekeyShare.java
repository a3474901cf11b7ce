// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), written for this project.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

/**
 * One-tap share: show() hands the title, text and link to the system share chooser
 * (ACTION_SEND, text/plain). The image and site fields are kept but not sent.
 */
public class OnekeyShare {
    /** The platform the customize callback is told about. */
    public static final String SYSTEM_PLATFORM = "SystemShare";

    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String site;
    private String siteUrl;
    private ShareContentCustomizeCallback callback;

    /** There is no SSO here; kept for the callers. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.title = title;
        params.text = text;
        params.url = TextUtils.isEmpty(url) ? titleUrl : url;
        params.imageUrl = imageUrl;
        if (callback != null) {
            callback.onShare(new Platform(SYSTEM_PLATFORM), params);
        }

        StringBuilder body = new StringBuilder();
        if (!TextUtils.isEmpty(params.text)) {
            body.append(params.text);
        }
        if (!TextUtils.isEmpty(params.url)) {
            if (body.length() > 0) {
                body.append(' ');
            }
            body.append(params.url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(intent, params.title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
