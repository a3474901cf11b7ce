/*
 * Tests a screen that pairs a video player with a calendar. On start it plays the newest dated
 * video and selects that day. Tapping a day that has a video switches playback, while tapping one
 * without a video shows a toast and keeps the current video. The arrow buttons change the shown
 * month, and lifecycle pause and destroy move the player to paused and then idle. The second test
 * empties the server's video list to check the message shown when nothing is available.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.google.gson.JsonArray;
import com.othershe.calendarview.weiget.CalendarView;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class VideoNewsDetailActivityTest extends AppTestBase {

    @Test
    public void newestPlaysPickedDatePlaysItsVideoMonthsMove() throws Exception {
        ActivityController<VideoNewsDetailActivity> controller = Robolectric.buildActivity(VideoNewsDetailActivity.class).setup();
        VideoNewsDetailActivity activity = controller.get();
        IjkVideoView video = activity.findViewById(R.id.video);
        CalendarView calendar = activity.findViewById(R.id.calendar);
        TextView time = activity.findViewById(R.id.time);
        // Startup fetches the list, starts the newest video and selects its day in the calendar.
        waitUntil(() -> video.isPlaying());
        assertEquals("http://localhost/news/2024-05-22.mp4", video.getUrl());
        assertEquals("2024年5月", ((TextView) calendar.getChildAt(0)).getText().toString());
        // Day cells are tagged as year.month.day without zero padding, while video URLs use
        // zero-padded, dash-separated dates.
        assertTrue(calendar.findViewWithTag("2024.5.22").isSelected());

        calendar.findViewWithTag("2024.5.20").performClick();
        waitUntil(() -> video.getUrl().endsWith("2024-05-20.mp4"));
        assertTrue(video.isPlaying());
        assertEquals("2024-05-20", time.getText().toString());

        // A day with no video still updates the date label but leaves the previous video playing.
        calendar.findViewWithTag("2024.5.3").performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前日期没有可点播的新闻", ShadowToast.getTextOfLatestToast());
        assertEquals("2024-05-03", time.getText().toString());
        assertTrue(video.getUrl().endsWith("2024-05-20.mp4"));
        assertTrue(video.isPlaying());

        // Prev goes back one month, and two taps on next then go forward two months from there.
        activity.findViewById(R.id.iv_prev).performClick();
        assertEquals("2024年4月", ((TextView) calendar.getChildAt(0)).getText().toString());
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals("2024年6月", ((TextView) calendar.getChildAt(0)).getText().toString());

        // Pausing only pauses the player; stopping and destroying the activity returns it to idle.
        controller.pause();
        assertEquals(IjkVideoView.STATE_PAUSED, video.getCurrentPlayState());
        controller.stop().destroy();
        assertEquals(IjkVideoView.STATE_IDLE, video.getCurrentPlayState());
    }

    @Test
    public void noVideoAtAllShowsServerMessage() throws Exception {
        synchronized (server.data()) {
            // An empty videos array is set before the activity starts, so the player never
            // receives a URL.
            server.data().add("videos", new JsonArray());
        }
        VideoNewsDetailActivity activity = Robolectric.buildActivity(VideoNewsDetailActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无视频", ShadowToast.getTextOfLatestToast());
        assertNull(((IjkVideoView) activity.findViewById(R.id.video)).getUrl());
    }
}
