package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.github.library.BaseQuickAdapter;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.NewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class VillagesAndTownsActivityTest extends AppTestBase {

    @Test
    public void townsOfParentWithFirstSelectedAndOtherTownReloading() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagesAndTownsActivity.class)
                .putExtra("parentColumnId", "251");
        VillagesAndTownsActivity activity = Robolectric.buildActivity(VillagesAndTownsActivity.class, intent).setup().get();
        List<?> news = ((BaseQuickAdapter<?, ?>) activity.binding.rvNews.getAdapter()).getData();
        waitUntil(() -> news.size() == 10);
        assertEquals(3, activity.binding.rvCountry.getAdapter().getItemCount());
        assertEquals("城关镇", activity.binding.tvName.getText().toString());
        assertEquals("城关镇位于县城中心，是全县政治、经济、文化中心。", activity.binding.tvInfo.getText().toString());
        assertEquals(View.GONE, activity.binding.tvDy.getVisibility());

        activity.binding.tabType.getTabAt(1).select();
        activity.binding.rvCountry.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_name).performClick();
        waitUntil(() -> news.size() == 11 && "河口镇新闻第1期".equals(((NewBean) news.get(0)).getTitle()));
        assertEquals("河口镇", activity.binding.tvName.getText().toString());
        assertEquals(View.GONE, activity.binding.tvInfo.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llNews.getVisibility());
    }
}
