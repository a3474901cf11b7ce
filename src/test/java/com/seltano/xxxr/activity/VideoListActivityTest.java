/*
 * Tests a video list activity that shows a header row, built from the intent's name and
 * titleContent, above ten video rows from the server, each row with its own IjkVideoView. start()
 * keeps the ActivityController so a test can drive lifecycle calls later. It also waits until the
 * refresh has ended and at least one video row is laid out. The tests cover row binding,
 * login-gated sharing, a refresh the server refuses, and how playback follows scrolling and
 * pausing.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class VideoListActivityTest extends AppTestBase {
    /**
     * Kept so a test can pause the activity after start() returns.
     */
    private ActivityController<VideoListActivity> controller;

    private VideoListActivity start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("name", "县城美食直播").putExtra("titleContent", "每晚八点")
                .putExtra("infoId", "901").putExtra("img", "https://img.example/a/zb.png");
        controller = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
        VideoListActivity activity = controller.get();
        // More than one child means the header plus at least one video row.
        waitUntil(() -> !activity.binding.srlNews.isRefreshing() && activity.binding.rvNews.getChildCount() > 1);
        return activity;
    }

    @Test
    public void showsHeaderAndVideoRowsEachWithItsPlayer() throws Exception {
        RecyclerView rv = start().binding.rvNews;
        // One header row plus ten video rows.
        assertEquals(1 + 10, rv.getAdapter().getItemCount());
        assertEquals("县城美食直播", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_zt)).getText().toString());
        assertEquals("每晚八点", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_content)).getText().toString());
        IjkVideoView player = rv.getChildAt(1).findViewById(R.id.video_tv);
        // The player's title must equal the row's visible title.
        assertEquals(((TextView) rv.getChildAt(1).findViewById(R.id.tv_live_title)).getText().toString(), player.getTitle());
        assertEquals("县城美食直播第1期", player.getTitle());
        assertEquals("http://localhost/video/1.mp4", player.getUrl());
        // Each player has a controller and is configured to join the player manager.
        assertTrue(player.getVideoController() != null && player.getPlayerConfig().addToPlayerManager);
    }

    @Test
    public void shareAsksForLoginUntilLoggedIn() throws Exception {
        VideoListActivity activity = start();
        View share = activity.binding.rvNews.getChildAt(1).findViewById(R.id.ll_share);
        // Without is_login, tapping share opens LoginActivity instead of sharing.
        share.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SpUtil.put("is_login", true);
        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the row title, a space, then the details link for item id 157. That
        // id comes from the server's row data, not from the intent's infoId 901.
        assertEquals("县城美食直播第1期 " + Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=157",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void refreshRefusedByTheServerKeepsTheRows() throws Exception {
        VideoListActivity activity = start();
        // The server is set to answer with code zero and the message 维护中. The refresh must then
        // end with that toast and keep all eleven items.
        answerCodeZero("维护中");
        ImgColumnActivityTest.pull(activity.binding.srlNews);
        waitUntil(() -> !activity.binding.srlNews.isRefreshing());
        assertEquals("维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(1 + 10, activity.binding.rvNews.getAdapter().getItemCount());
    }

    @Test
    public void rowScrolledOffStopsItsPlayerUnlessFullScreenAndPauseReleasesAll() throws Exception {
        RecyclerView rv = start().binding.rvNews;
        // The first 300-pixel scroll makes sure rows 1 and 2 have bound holders to look up.
        rv.scrollBy(0, 300);
        IjkVideoView first = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_tv);
        IjkVideoView second = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.video_tv);
        first.start();
        second.start();
        // Putting the second player in full screen should exempt it when its row scrolls away.
        second.startFullScreen();
        // A 2000-pixel scroll takes both rows off screen. After the posted work runs, the first
        // player has stopped and the full-screen one still plays.
        rv.scrollBy(0, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(first.isPlaying());
        assertTrue(second.isPlaying());

        // Pausing the activity stops even the full-screen player.
        controller.pause();
        assertFalse(second.isPlaying());
    }
}
