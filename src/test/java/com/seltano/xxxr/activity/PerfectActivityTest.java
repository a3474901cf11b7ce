/*
 * Tests for the activity that completes a third-party sign-in by binding a phone number. It takes
 * the login details as extras, sends an SMS code, and checks name, password and code locally
 * before posting the bind to the test server. On success it stores the returned user in SpUtil and
 * opens MainActivity. start() supplies the extras, with sex and reg_type varied per test, and
 * bindWithServerCode() runs the whole code-and-bind flow, returning the last user the server
 * stored. Countdown timing is checked by advancing the main looper's clock instead of waiting in
 * real time.
 */
package com.seltano.xxxr.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PerfectActivityTest extends AppTestBase {
    /**
     * This number is shown masked on screen and used to look up the code the server issued.
     */
    private static final String PHONE = "13912345678";

    private static PerfectActivity start(String sex, String regType) {
        // With reg_type "0" the password field is shown; with "1" it is gone.
        Intent intent = new Intent().putExtra("type", "wx").putExtra("openid", "o-1").putExtra("name", "小王")
                .putExtra("headSrc", "https://img.example/h.png").putExtra("sex", sex).putExtra("phone", PHONE)
                .putExtra("reg_type", regType);
        return Robolectric.buildActivity(PerfectActivity.class, intent).setup().get();
    }

    private JsonObject bindWithServerCode(PerfectActivity activity) throws Exception {
        TextView getCode = activity.findViewById(R.id.tv_code);
        getCode.performClick();
        // The code button disables only once the send has gone through, which signals that the
        // server holds a code for PHONE.
        waitUntil(() -> !getCode.isEnabled());
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(PHONE));
        // A successful bind finishes this activity and starts MainActivity.
        activity.findViewById(R.id.tv_login).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The newly bound user is the last entry of the server's users array.
        JsonArray users = server.data().getAsJsonArray("users");
        return users.get(users.size() - 1).getAsJsonObject();
    }

    @Test
    public void showsMaskedPhoneNameAndPasswordField() {
        PerfectActivity activity = start("m", "0");
        // The middle four digits of 13912345678 are starred, giving 139****5678.
        assertEquals("短信验证码已发送至139****5678", ((TextView) activity.findViewById(R.id.tv_get_code_phone)).getText().toString());
        assertEquals("小王", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_password).getVisibility());
        assertEquals(View.GONE, start("m", "1").findViewById(R.id.et_password).getVisibility());
    }

    @Test
    public void getCodeSendsSmsAndCountsDownSixtySeconds() throws Exception {
        PerfectActivity activity = start("m", "0");
        TextView getCode = activity.findViewById(R.id.tv_code);
        getCode.performClick();
        waitUntil(() -> !getCode.isEnabled());
        assertNotNull(server.smsCode(PHONE));
        assertTrue(getCode.getText().toString().startsWith("重新发送（"));
        // At 59 seconds the button is still disabled, and the 60th second re-enables it with the
        // retry label, so the countdown lasts exactly sixty seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(getCode.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(getCode.isEnabled());
        assertEquals("重新获取", getCode.getText().toString());
    }

    @Test
    public void bindWithTheServersCodeSavesUserAndOpensMain() throws Exception {
        PerfectActivity activity = start("m", "0");
        ((EditText) activity.findViewById(R.id.et_password)).setText("abc12345");
        ((EditText) activity.findViewById(R.id.et_code)).setText("x");
        // A wrong code reaches the server and is rejected with a toast. The activity stays open,
        // so the correct bind can follow on the same instance.
        activity.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = bindWithServerCode(activity);
        // Sex "m" is sent as gender "M", and the openid and type extras pass through unchanged.
        assertEquals("abc12345 M o-1 wx", user.get("password").getAsString() + " " + user.get("gender").getAsString()
                + " " + user.get("openid").getAsString() + " " + user.get("type").getAsString());
        assertTrue(SpUtil.getBoolean("is_login"));
        assertEquals(user.get("userToken").getAsString(), SpUtil.getString("userToken"));
        assertEquals(user.get("userId").getAsString(), SpUtil.getString("user_id"));
        // The saved username is the phone number, real_name is the name field, and headImg is the
        // headSrc extra.
        assertEquals(PHONE + " 小王 M https://img.example/h.png 3", SpUtil.getString("username") + " " + SpUtil.getString("real_name")
                + " " + SpUtil.getString("gender") + " " + SpUtil.getString("headImg") + " " + SpUtil.getString("approve"));
    }

    @Test
    public void bindChecksNamePasswordAndCodeBeforeSending() {
        PerfectActivity activity = start("m", "0");
        EditText name = activity.findViewById(R.id.et_name);
        EditText password = activity.findViewById(R.id.et_password);
        View bind = activity.findViewById(R.id.tv_login);
        // The checks run in order and each one stops the bind: first an empty name, then a
        // too-short password (which also clears the field), then an empty code.
        name.setText("");
        bind.performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        name.setText("小王");
        password.setText("12");
        bind.performClick();
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", password.getText().toString());
        password.setText("abc12345");
        bind.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // a request would show the loading dialog
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void otherSexGoesAsFAndRegTypeOneSendsNoPassword() throws Exception {
        // Any sex other than "m", here null, is sent as "F", and reg_type "1" leaves the password
        // key out of the request.
        JsonObject user = bindWithServerCode(start(null, "1"));
        assertEquals("F", user.get("gender").getAsString());
        assertFalse(user.has("password"));
    }
}
