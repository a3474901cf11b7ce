/*
 * Tests the news row layout shared by list screens and UserUtil.startNew, which routes an article
 * to a screen by its p0 type. The row test adds four articles to node 99 on the backend, opens
 * ImgColumnActivity on that node and reads the text and the video, single-image and grid
 * visibility of each row. The router tests start each type from a LoginActivity and compare the
 * started component and its extras. Photo sets (p0 4) resolve only after the article's images are
 * fetched from the backend.
 */
package com.seltano.xxxr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.*;
import com.seltano.xxxr.bean.ImgsBean;
import com.seltano.xxxr.bean.NewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** baseNewAdapter rows (through ImgColumnActivity, a caller) and the startNew router. */
public class UserUtilNewsTest extends AppTestBase {

    private static NewBean bean(String json) {
        // Gson's lenient parsing accepts the unquoted keys and single-quoted strings used in these
        // cases.
        return new Gson().fromJson(json, NewBean.class);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void baseNewAdapterRowsShowTextDateVideoMarkAndImages() throws Exception {
        // Each article is added under the data object's lock. The replace inserts nodeId into
        // every opening brace, nested image objects included.
        synchronized (server.data()) {
            for (String a : new String[]{
                    "{id:901,p0:2,title:'视频新闻',source:'县台',publishDate:'2024-06-01 20:30:00',smallImage:'v.png'}",
                    "{id:902,p0:4,publishDate:'2024-06-02 08:00:00',images:[{image:'1.png'},{image:'2.png'},{image:'3.png'}]}",
                    "{id:903,p0:1,publishDate:'2024-06-03 08:00:00',images:[{image:' 4.png '}]}",
                    "{id:904,p0:1,publishDate:'2024-06-04'}"}) {
                server.data().getAsJsonArray("articles").add(JsonParser.parseString(a.replace("{", "{nodeId:'99',")));
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgColumnActivity.class).putExtra("infoId", "99");
        ImgColumnActivity activity = Robolectric.buildActivity(ImgColumnActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_news);
        // The h1000dp qualifier gives a screen tall enough for five laid-out rows. The added
        // articles are rows 1 to 4.
        waitUntil(() -> rv.getChildCount() == 5);
        View video = rv.getChildAt(1);
        String texts = "";
        for (int id : new int[]{R.id.tv_title, R.id.tv_source, R.id.tv_time}) {
            texts += ((TextView) video.findViewById(id)).getText() + " ";
        }
        // Only the date part of the publish time is shown: 2024-06-01 20:30:00 appears as
        // 2024-06-01.
        assertEquals("视频新闻 县台 2024-06-01 ", texts);
        // visibility of video mark, single image, grid: 0 shown, 8 gone
        StringBuilder shown = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            View row = rv.getChildAt(i);
            shown.append(row.findViewById(R.id.iv_video).getVisibility()).append(row.findViewById(R.id.rl_img).getVisibility())
                    .append(row.findViewById(R.id.rv_img).getVisibility()).append(' ');
        }
        // Each group gives the video mark, single image and grid visibility. 901, a video with a
        // small image, shows 008. 902 with three images shows the grid only, 880. 903 with one
        // image shows the single image, 808. 904 with none shows 888.
        assertEquals("008 880 808 888", shown.toString().trim());
        assertEquals(3, ((RecyclerView) rv.getChildAt(2).findViewById(R.id.rv_img)).getChildCount());

        // Opening the video row routes through startNew to VideoWebViewActivity with the id as a
        // string.
        video.findViewById(R.id.ll_open).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("901", next.getStringExtra("infoId"));
    }

    @Test
    public void startNewOpensTheTargetOfEachTypeWithItsExtras() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each case holds the bean JSON, the expected target and comma-separated key=value string
        // extras. Types 6 and 7 pass tags as infoId and an empty titleContent.
        Object[][] cases = {
                {"{id:11,p0:1}", WebViewActivity.class, "infoId=11"},
                {"{id:12,p0:2}", VideoWebViewActivity.class, "infoId=12"},
                {"{id:13,p0:3,title:'社保',webUrl:'https://web.example/sb',smallImage:'s.png'}", Html5Activity.class,
                        "url=https://web.example/sb,title=社保,imgUrl=s.png,id=13,type=1"},
                {"{id:15,p0:5,title:'投票'}", VoteActivity.class, ""},
                {"{id:16,p0:6,title:'直播',tags:'901',smallImage:'z.png'}", VideoListActivity.class, "name=直播,titleContent=,infoId=901,img=z.png"},
                {"{id:17,p0:7,title:'专题',tags:'902',smallImage:'t.png'}", ZtDetailActivity.class, "name=专题,titleContent=,infoId=902,img=t.png"},
                {"{id:18,p0:8}", ShortVideoPlayActivity.class, "infoId=18"}};
        for (Object[] c : cases) {
            UserUtil.startNew(activity, bean((String) c[0]));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            for (String pair : ((String) c[2]).split(",")) {
                String key = pair.split("=")[0];
                // For the empty case, split gives one empty pair, which compares equal to "".
                // titleContent= passes only if the extra is an empty string, since a missing one
                // would read as titleContent=null.
                assertEquals(pair, pair.isEmpty() ? "" : key + "=" + next.getStringExtra(key));
            }
            // VoteActivity receives the whole bean as a Serializable extra rather than string
            // extras.
            if (c[1] == VoteActivity.class) {
                assertEquals("投票", ((NewBean) next.getSerializableExtra("newBean")).getTitle());
            }
        }
        // a photo set: its images come from the article's details
        UserUtil.startNew(activity, bean("{id:103,p0:4,images:[{image:'x'}]}"));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPhotoListActivity.class.getName(), photos.getComponent().getClassName());
        List<ImgsBean> images = photos.getParcelableArrayListExtra("img");
        assertEquals(3, images.size());
        assertEquals("https://img.example/a/bdc2.png", images.get(1).getImage());
        assertEquals(0, photos.getIntExtra("currentPosition", -1));
    }

    @Test
    public void startNewOpensNothingForEtcpUnknownPhotoSetsOrOtherTypes() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLog.clear();
        // An ETCP webUrl goes out as a request through the messaging SDK instead of starting an
        // activity, so the test looks for that SDK's sendReq log.
        UserUtil.startNew(activity, bean("{id:9,p0:3,title:'停车',webUrl:'ETCP'}"));
        boolean sent = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // WeChat's SDK logs its refused sendReq (WeChat is not installed here)
            sent |= log.tag.startsWith("MicroMsg.SDK") && log.msg.contains("sendReq");
        }
        assertTrue(sent);
        UserUtil.startNew(activity, bean("{id:103,p0:4}"));
        UserUtil.startNew(activity, bean("{id:19,p0:9}"));
        UserUtil.startNew(activity, bean("{id:999,p0:4,images:[{image:'x'}]}"));
        // None of the three beans starts an activity. Waiting for the not-found toast lets the
        // asynchronous fetch finish before the started-activity check.
        waitUntil(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
