/*
 * Tests the voting activity's three bottom tabs, which swap fragments in a single container. The
 * activity is started with a NewBean whose tags value the fragments receive as an argument. Each
 * tab click is followed by idling the main looper so the fragment transaction has run. assertShown
 * checks that exactly one unhidden fragment sits in fl_content, that it has the expected class,
 * and that every tab's background, text colour and icon match its selected state.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.fragment.vote.VoteRankingFragment;
import com.seltano.xxxr.fragment.vote.VotingPageFragment;
import com.seltano.xxxr.fragment.vote.VotingRulesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VoteActivityTest extends AppTestBase {
    /**
     * These five arrays are indexed by tab position 0 to 2: tab layout, label and icon views, then
     * the icon resources for selected and unselected.
     */
    private static final int[] TABS = {R.id.ll_tab_1, R.id.ll_tab_2, R.id.ll_tab_3};
    private static final int[] TEXTS = {R.id.tv_1, R.id.tv_2, R.id.tv_3};
    private static final int[] ICONS = {R.id.iv_tab_1, R.id.iv_tab_2, R.id.iv_tab_3};
    private static final int[] ON = {R.mipmap.bottom_tab_home, R.mipmap.bottom_bab_rules, R.mipmap.bottom_bab_rank};
    private static final int[] OFF = {R.mipmap.bottom_tab_home_un, R.mipmap.bottom_bab_rules_un, R.mipmap.bottom_bab_rank_un};

    @Test
    public void tabsSwitchTheOneContainer() {
        // The tags value v9 must reach every tab's fragment as its tags argument.
        NewBean bean = new Gson().fromJson("{\"id\":5,\"p0\":5,\"title\":\"最美乡村\",\"tags\":\"v9\",\"smallImage\":\"https://img.example/v.png\"}", NewBean.class);
        VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, new Intent().putExtra("newBean", bean)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("节目投票", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_top_img)).getDrawable());
        assertShown(activity, 0);
        // Clicking tabs 1, 2 and then 0 covers each switch and the return to the first tab.
        for (int tab : new int[]{1, 2, 0}) {
            activity.findViewById(TABS[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(activity, tab);
        }
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertShown(VoteActivity activity, int selected) {
        Class<?>[] kinds = {VotingPageFragment.class, VotingRulesFragment.class, VoteRankingFragment.class};
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only unhidden fragments in fl_content count. A second one fails assertNull, so
            // switching must hide or remove the previous fragment.
            if (f.getId() == R.id.fl_content && !f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        assertTrue(kinds[selected].isInstance(shown));
        assertEquals("v9", shown.getArguments().getString("tags"));
        for (int i = 0; i < 3; i++) {
            // Backgrounds are read as ColorDrawable, so each tab must use a plain colour
            // background.
            int bg = ((ColorDrawable) activity.findViewById(TABS[i]).getBackground()).getColor();
            assertEquals(i == selected ? 0xFFFFC107 : 0xFFB71C1C, bg);
            assertEquals(i == selected ? 0xFFD81E06 : 0xFFFFFFFF, ((TextView) activity.findViewById(TEXTS[i])).getCurrentTextColor());
            ImageView icon = activity.findViewById(ICONS[i]);
            // Icons are compared by the resource id their drawable was created from.
            assertEquals(i == selected ? ON[i] : OFF[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
