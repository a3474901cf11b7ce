/*
 * Follows LaunchActivity from start to the next screen: the consent dialog on first start, what
 * agreeing and disagreeing change, the start ad with its five-second skip countdown, and the
 * choice between MainActivity and WelcomeGuideActivity. Setting is_first_install beforehand skips
 * the dialog. The main looper is advanced by fixed durations to pass the start delay and countdown
 * ticks, while waitUntil covers replies handled on other threads. nextAfterAdRequest runs one
 * start until the activity finishes and returns the intent it started.
 */
package com.seltano.xxxr.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltano.xxxr.App;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.AdInfoBean;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.jiguang.api.utils.JCollectionAuth;

public class LaunchActivityTest extends AppTestBase {
    private static final String MAIN = MainActivity.class.getName();

    @Test
    public void firstStartShowsConsentDialog() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.warm_prompt), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.negtive)).getText().toString());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.positive)).getText().toString());
        // the theme is asked for on every start, the dialog notwithstanding
        waitUntil(() -> SpUtil.getBoolean("WhiteAppTheme"));
    }

    @Test
    public void disagreeClosesSwitchesCollectionOffAndAsksAgainNextStart() {
        // Collection is switched on first, so the later check shows that the click switched it
        // off.
        JCollectionAuth.setAuth(App.getContext(), true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negtive).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(JCollectionAuth.getAuth(activity));
        // is_first_install is still unset, so the next start shows a new dialog.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreeRecordsVisitThenOneAdCountsDownAndOpensMainOnce() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Agreeing records exactly one visit, with type 42.
        waitUntil(() -> server.visitCount() == 1);
        assertEquals("42", server.lastVisitParams().get("type"));
        assertTrue(SpUtil.getBoolean("is_first_install") && SpUtil.getBoolean("TUISONG"));
        assertTrue(JCollectionAuth.getAuth(activity));
        View advert = activity.findViewById(R.id.rv_advert);
        // The sleep and idle let pending replies be handled, so GONE here shows the ad waits for
        // the start delay.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, advert.getVisibility());
        // Two seconds of looper time pass the start delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> advert.getVisibility() == View.VISIBLE);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_advert)).getDrawable());
        TextView skip = activity.findViewById(R.id.tv_start);
        // the clock stands still between start and first tick under Robolectric: 5000 ms left
        assertEquals("跳过(5s)", skip.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过(4s)", skip.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four more seconds end the countdown and start MainActivity.
        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity consumes each intent, so null here means MainActivity was not
        // opened a second time.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsDialogAndSkipOpensMainOnce() throws Exception {
        // Marks consent as given, so no dialog appears.
        SpUtil.put("is_first_install", true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        View skip = activity.findViewById(R.id.tv_start);
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        skip.performClick();
        // Ten seconds outlast any countdown left running after the skip.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backDuringTheDelayOrTheCountdownOpensNothing() throws Exception {
        SpUtil.put("is_first_install", true);
        ActivityController<LaunchActivity> delay = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Back during the start delay, then the activity is torn down before the delay ends.
        delay.get().onBackPressed();
        delay.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Sleep and idle let any reply be handled before checking that nothing started.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(delay.get()).getNextStartedActivity());

        ActivityController<LaunchActivity> countdown = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Two seconds bring up the ad and its skip button.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        View skip = countdown.get().findViewById(R.id.tv_start);
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        // Back while the countdown runs, after the ad has shown.
        countdown.get().onBackPressed();
        countdown.pause().stop().destroy();
        // Ten seconds would have finished the countdown; nothing may start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(countdown.get()).getNextStartedActivity());
    }

    @Test
    public void severalAdsOpenWelcomeGuideWithTheBean() throws Exception {
        SpUtil.put("is_first_install", true);
        // The stored theme flag starts true, so its change to false is visible.
        SpUtil.put("WhiteAppTheme", true);
        synchronized (server.data()) {
            JsonObject ad = new JsonObject();
            ad.addProperty("number", "startAd");
            ad.addProperty("image", "https://img.example/ad/start2.png");
            // A second startAd entry makes several ads.
            server.data().getAsJsonArray("ads").add(ad);
            // Changes the served theme, which the test expects to turn WhiteAppTheme false.
            server.data().addProperty("theme", "blue");
        }
        Intent next = nextAfterAdRequest();
        assertEquals(WelcomeGuideActivity.class.getName(), next.getComponent().getClassName());
        // The bean passed on lists the ads; the one added here is second.
        assertEquals("https://img.example/ad/start2.png", ((AdInfoBean) next.getSerializableExtra("AdBean")).getList().get(1).getImage());
        waitUntil(() -> !SpUtil.getBoolean("WhiteAppTheme"));
    }

    @Test
    public void noNetworkNoAdsErrorCodeOrFailureOpenMain() throws Exception {
        SpUtil.put("is_first_install", true);
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, the launcher opens MainActivity without any ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(MAIN, opened());
        shadowOf(cm).setActiveNetworkInfo(network);
        synchronized (server.data()) {
            // An empty ads array also leads to MainActivity.
            server.data().add("ads", new JsonArray());
        }
        assertEquals(MAIN, opened());
        // code 0 to every request: the stored theme stays
        answerCodeZero("维护中");
        // Set after the server switch, so only this start's reply could change it.
        SpUtil.put("WhiteAppTheme", true);
        assertEquals(MAIN, opened());
        // Sleep and idle let the code 0 reply be handled before the flag is checked.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertTrue(SpUtil.getBoolean("WhiteAppTheme"));
        // nothing listens: the request fails, the theme turns false
        startServer();
        // Restarting and then stopping frees the port the code 0 server held, leaving nothing
        // listening.
        server.stop();
        assertEquals(MAIN, opened());
        waitUntil(() -> !SpUtil.getBoolean("WhiteAppTheme"));
    }

    private String opened() throws Exception {
        return nextAfterAdRequest().getComponent().getClassName();
    }

    private Intent nextAfterAdRequest() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Finishing marks that the launcher has decided where to go.
        waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }
}
