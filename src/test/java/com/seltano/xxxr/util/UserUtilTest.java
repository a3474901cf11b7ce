/*
 * Tests UserUtil's real-name check and the Html5Activity launcher against the test backend.
 * replyStatus sets the first user's cardStatus, installs a verified token and clears the stored
 * approve value. awaitApprove then waits until the reply has been stored, so each check runs after
 * the asynchronous request. isRove and YRove return a static flag at once, before their request
 * finishes, so a result reflects the previous reply. The test resets that flag where it needs a
 * known start.
 */
package com.seltano.xxxr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.activity.Html5Activity;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.activity.RealNameConfirmActivity;
import com.seltano.xxxr.httpModule.request.FinalOkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserUtilTest extends AppTestBase {

    /**
     * Field initializers run for each test instance, so every test gets its own Html5Activity and
     * FinalOkGo.
     */
    private final Html5Activity activity = Robolectric.buildActivity(Html5Activity.class).setup().get();
    private final FinalOkGo okGo = new FinalOkGo(activity);

    private void replyStatus(String status) throws Exception {
        synchronized (server.data()) {
            server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("cardStatus", status);
        }
        SpUtil.put("userToken", "token-verified");
        // Clearing approve lets awaitApprove tell the new reply from the value left by an earlier
        // one.
        SpUtil.put("approve", "");
    }

    private void awaitApprove(String status) throws Exception {
        waitUntil(() -> status.equals(SpUtil.getString("approve")));
    }

    @Test
    public void isRoveFollowsTheServersRealNameStatus() throws Exception {
        // Each row holds the status, the toast expected for it, and whether a bean extra is
        // expected. Statuses 1 to 3 each open RealNameConfirmActivity, and only 1 and 2 pass the
        // bean.
        String[][] cases = {{"1", "待认证", "bean"}, {"2", "认证未通过", "bean"}, {"3", "未认证", null}};
        for (String[] c : cases) {
            replyStatus(c[0]);
            UserUtil.isRove(activity, okGo);
            awaitApprove(c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(RealNameConfirmActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(c[2] != null, next.hasExtra("bean"));
        }
        replyStatus("0");
        // the flag comes from the previous reply ("3")
        assertFalse(UserUtil.isRove(activity, okGo));
        awaitApprove("0");
        assertNull(shadowOf(activity).getNextStartedActivity());
        replyStatus("0");
        // After the stored 0 reply YRove returns true, and its own reply opens a screen with the
        // bean extra.
        assertTrue(UserUtil.YRove(activity, okGo));
        awaitApprove("0");
        assertTrue(shadowOf(activity).getNextStartedActivity().hasExtra("bean"));
        // With an empty token the backend refuses, and its login message is shown as a toast.
        SpUtil.put("userToken", "");
        UserUtil.isRove(activity, okGo);
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void startWebOpensHtml5WithItsExtrasAndNeedsLoginForY() throws Exception {
        // An empty url starts nothing.
        UserUtil.startWeb(activity, okGo, "", "标题", "https://img.example/1.png", "7", "1", "N");
        assertNull(shadowOf(activity).getNextStartedActivity());
        UserUtil.startWeb(activity, okGo, "https://h5.example/a", "标题", "https://img.example/1.png", "7", "1", "N");
        Bundle b = shadowOf(activity).getNextStartedActivity().getExtras();
        // The six string arguments arrive as the url, title, imgUrl, id, type and sm4Type extras.
        assertEquals("https://h5.example/a 标题 https://img.example/1.png 7 1 N", b.getString("url") + " " + b.getString("title")
                + " " + b.getString("imgUrl") + " " + b.getString("id") + " " + b.getString("type") + " " + b.getString("sm4Type"));
        // sm4Type Y requires login and opens LoginActivity while is_login is unset.
        UserUtil.startWeb(activity, okGo, "https://h5.example/a", "标题", "", "7", "1", "Y");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SpUtil.put("is_login", true);
        replyStatus("0");
        UserUtil.flag = false; // static, left by earlier replies
        // With the flag false the first call only runs the check and starts nothing. After the
        // status 0 reply is stored, the second call opens Html5Activity.
        UserUtil.startWeb(activity, okGo, "https://h5.example/a", "标题", "", "7", "1", "Y");
        awaitApprove("0");
        assertNull(shadowOf(activity).getNextStartedActivity());
        UserUtil.startWeb(activity, okGo, "https://h5.example/a", "标题", "", "7", "1", "Y");
        assertEquals(Html5Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
