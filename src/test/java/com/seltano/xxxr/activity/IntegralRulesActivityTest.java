/*
 * Opens IntegralRulesActivity against the stub server and checks its title, the hidden more
 * button, and a first page of ten rules showing question and answer.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IntegralRulesActivityTest extends AppTestBase {

    @Test
    public void showsTitleAndFirstPageOfRules() throws Exception {
        IntegralRulesActivity activity = Robolectric.buildActivity(IntegralRulesActivity.class).setup().get();
        SwipeRefreshLayout srl = activity.findViewById(R.id.srl_rules);
        RecyclerView rv = activity.findViewById(R.id.rv_rules);
        // Rows are read through getChildAt, so the test waits both for the spinner to stop and for
        // a row to be laid out.
        waitUntil(() -> !srl.isRefreshing() && rv.getChildCount() > 0);
        assertEquals("积分规则", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_more).getVisibility());
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("如何获得积分？", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_ask)).getText().toString());
        assertEquals("每日签到得5分。", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_respond)).getText().toString());
    }
}
