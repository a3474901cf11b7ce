/*
 * Tests three UserUtil helpers. startPushNews opens an article from the Application context,
 * either directly or after fetching a photo set's images from the backend. startAppS confirms
 * through a dialog and then either launches another installed app or shows a toast.
 * returnImageUrlsFromHtml pulls img src values out of HTML.
 */
package com.seltano.xxxr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.activity.MyPhotoListActivity;
import com.seltano.xxxr.activity.OtherActivity;
import com.seltano.xxxr.activity.WebViewActivity;
import com.seltano.xxxr.bean.ImgsBean;
import com.seltano.xxxr.bean.NewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class UserUtilHelpersTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startPushNewsStartsANewTaskFromTheApplication() throws Exception {
        // Started from the Application rather than an activity, the intent carries
        // FLAG_ACTIVITY_NEW_TASK as its only flag. Type p0 1 opens WebViewActivity with the id as
        // a string extra.
        UserUtil.startPushNews(app, new Gson().fromJson("{id:101,p0:1,title:'身份证办理指南'}", NewBean.class));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        assertEquals("101", i.getStringExtra("infoId"));

        // p0 4 fetches the article's images first
        UserUtil.startPushNews(app, new Gson().fromJson("{id:103,p0:4,images:[{image:'a.png'}]}", NewBean.class));
        // The photo set opens only after an asynchronous fetch, so the test waits for a started
        // activity. The image at index 1 comes from the backend reply, not from the bean's a.png.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        i = shadowOf(app).getNextStartedActivity();
        assertEquals(MyPhotoListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        List<ImgsBean> imgs = i.getParcelableArrayListExtra("img");
        assertEquals("https://img.example/a/bdc2.png", imgs.get(1).getImage());
    }

    @Test
    public void startAppSConfirmedLaunchesXuexiOrToasts() {
        OtherActivity act = Robolectric.buildActivity(OtherActivity.class).setup().get();
        // The dialog's message names the app. Confirming while no launcher activity resolves shows
        // the not-installed toast and starts nothing.
        UserUtil.startAppS(act, "xuexiqiangguo", "学习强国");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("即将跳转学习强国", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button click before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您未安装学习强国", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());

        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "cn.xuexi.android";
        ri.activityInfo.name = "cn.xuexi.android.MainActivity";
        // Registering a launcher ResolveInfo for the package lets the package manager resolve its
        // launch intent. The second confirm then starts an activity in that package.
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("cn.xuexi.android"), ri);
        UserUtil.startAppS(act, "xuexiqiangguo", "学习强国");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cn.xuexi.android", shadowOf(act).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void returnImageUrlsFromHtmlFindsQuotedAndUnquotedSrc() {
        // Covers double-quoted, single-quoted and unquoted src values, and an uppercase IMG tag.
        // The results keep document order.
        List<ImgsBean> l = UserUtil.returnImageUrlsFromHtml("<p><img src=\"http://a/1.jpg\" alt=x>"
                + "<img class='c' src='http://a/2.png'/> <IMG src=http://a/3.gif width=3></p>");
        assertEquals(3, l.size());
        assertEquals("http://a/1.jpg http://a/2.png http://a/3.gif",
                l.get(0).getImage() + " " + l.get(1).getImage() + " " + l.get(2).getImage());
        // With no img tag the result is null rather than an empty list.
        assertNull(UserUtil.returnImageUrlsFromHtml("<p>没有图片</p>"));
    }
}
