/*
 * Drives the business tab of MainActivity under Robolectric and checks its enterprise rows. A row
 * click opens the enterprise details with that row's column, and each row's subscribe button
 * toggles an entry in the test backend's per-user subscription list. Every test goes through
 * openTab, which builds a fresh MainActivity, moves the pager to page 4 and waits for three
 * laid-out rows. row and dy read views through the RecyclerView's view holders, so they are only
 * usable after that wait. subscriptionsOf reads the backend's stored JSON while holding its data
 * object's monitor.
 */
package com.seltano.xxxr.fragment.township;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.github.library.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.activity.PerfectActivity;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class BusinessFragmentTest extends AppTestBase {
    private static final String PHONE = "13900000009";
    private MainActivity activity;
    private BusinessFragment fragment;

    /**
     * The cast on the next lines holds only while page 4 of the TabFragmentAdapter is a
     * BusinessFragment. Waiting for three children makes holders exist for positions 0 to 2, which
     * the tests use.
     */
    private void openTab() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        pager.setCurrentItem(4);
        fragment = (BusinessFragment) ((TabFragmentAdapter) pager.getAdapter()).getItem(4);
        waitUntil(() -> fragment.binding.rvBusiness.getChildCount() == 3);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // throws for any row beyond the three awaited in openTab.
        return fragment.binding.rvBusiness.findViewHolderForAdapterPosition(position).itemView;
    }

    private String dy(int position) {
        // Reads the text of the row's subscribe button, which reflects that row's subscription
        // state.
        return ((TextView) row(position).findViewById(R.id.tv_dy)).getText().toString();
    }

    @Test
    public void rowOpensEnterpriseDetailsWithItsColumn() throws Exception {
        openTab();
        assertEquals("河口食品加工厂", ((TextView) row(1).findViewById(R.id.tv_title)).getText().toString());
        row(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.seltano.xxxr.activity.EnterpriseDetailsActivity", next.getComponent().getClassName());
        ColumnBean.ColumnData enterprise = next.getParcelableExtra("enterprise");
        assertEquals("2532", enterprise.getId());
        assertEquals("河口食品加工厂", enterprise.getName());
    }

    @Test
    public void subscribeAfterBindingTogglesWithServerMessage() throws Exception {
        // Binding through PerfectActivity logs the user in. The code button turns disabled once a
        // code is requested, the code is read back from the backend for PHONE, and the test waits
        // for the stored is_login flag.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), PerfectActivity.class).putExtra("type", "wx")
                .putExtra("openid", "o1").putExtra("name", "王五").putExtra("phone", PHONE).putExtra("reg_type", "1");
        PerfectActivity perfect = Robolectric.buildActivity(PerfectActivity.class, bind).setup().get();
        perfect.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> !perfect.findViewById(R.id.tv_code).isEnabled());
        ((TextView) perfect.findViewById(R.id.et_code)).setText(server.smsCode(PHONE));
        perfect.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> SpUtil.getBoolean("is_login"));

        openTab();
        // The padded label is the not-subscribed state. One click turns it into 取消订阅 and stores
        // the row's id 2533 under PHONE; a second click empties that list.
        assertEquals("  订    阅  ", dy(2));
        row(2).findViewById(R.id.tv_dy).performClick();
        waitUntil(() -> "取消订阅".equals(dy(2)));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"2533\"]", subscriptionsOf(PHONE));
        row(2).findViewById(R.id.tv_dy).performClick();
        waitUntil(() -> "  订    阅  ".equals(dy(2)));
        assertEquals("已取消订阅", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", subscriptionsOf(PHONE));
        // Another user's list stays as it was, so the toggles write only to the logged-in user's
        // entry.
        assertEquals("[\"2511\",\"2531\"]", subscriptionsOf("13800000001"));
    }

    @Test
    public void subscribeOnARowWithoutStatusSubscribes() throws Exception {
        // Login is set up directly in SpUtil instead of through the bind flow.
        SpUtil.put("is_login", true);
        SpUtil.put("userToken", "token-verified");
        openTab();
        // a reply without the field: the row shows 订阅
        List<ColumnBean.ColumnData> rows = ((BaseQuickAdapter<ColumnBean.ColumnData, ?>) fragment.binding.rvBusiness.getAdapter()).getData();
        // Gson's lenient parsing accepts the unquoted keys and single quotes. Replacing row 2 with
        // a bean that has no status field, then notifying and idling the main looper, rebinds the
        // row before its label is read.
        rows.set(2, new Gson().fromJson("{id:'2533',name:'城关纺织有限公司'}", ColumnBean.ColumnData.class));
        fragment.binding.rvBusiness.getAdapter().notifyItemChanged(2);
        shadowOf(getMainLooper()).idle();
        assertEquals("  订    阅  ", dy(2));
        row(2).findViewById(R.id.tv_dy).performClick();
        waitUntil(() -> "取消订阅".equals(dy(2)));
        // The click appends 2533 after 2511 and 2531 in the list of 13800000001, the user this
        // token's requests are stored under.
        assertEquals("[\"2511\",\"2531\",\"2533\"]", subscriptionsOf("13800000001"));
    }

    @Test
    public void subscribeNeedsLoginAndShowsServerRefusal() throws Exception {
        openTab();
        // Without is_login the click opens LoginActivity and sends no request.
        row(0).findViewById(R.id.tv_dy).performClick();
        assertEquals("com.seltano.xxxr.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SpUtil.put("is_login", true);
        // With the flag set but an expired token, the request reaches the backend and is refused.
        // Its message shows as a toast and the label stays unsubscribed.
        SpUtil.put("userToken", "token-expired");
        row(0).findViewById(R.id.tv_dy).performClick();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("  订    阅  ", dy(0));
    }

    private String subscriptionsOf(String phone) {
        // Holding the data object's monitor keeps this read from interleaving with any writer that
        // locks the same object.
        synchronized (server.data()) {
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                    // String.valueOf gives the element's JSON text, for example ["2533"], or
                    // "null" when the field is missing. The method returns null when no user has
                    // the phone.
                    return String.valueOf(user.getAsJsonObject().get("subscriptions"));
                }
            }
            return null;
        }
    }
}
