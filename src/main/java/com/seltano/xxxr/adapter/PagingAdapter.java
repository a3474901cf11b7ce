/*
 * Feeds a paged grid of service columns and routes taps on them. Each ColumnBean.ColumnData
 * becomes a cell one fifth of the screen wide, showing its icon and name, and null entries become
 * cells with their content hidden. onItemClick first records a visit. It then opens the column's
 * web URL in Html5Activity, or, when there is none, picks a screen by the column's number code.
 * Most branches open their screen through startActivitys.
 */
package com.seltano.xxxr.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.CitylifeActivity;
import com.seltano.xxxr.activity.EnterpriseActivity;
import com.seltano.xxxr.activity.GovernmentActivity;
import com.seltano.xxxr.activity.Html5Activity;
import com.seltano.xxxr.activity.LiveListActivity;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.activity.OrganActivity;
import com.seltano.xxxr.activity.OtherActivity;
import com.seltano.xxxr.activity.PeopleQueryActivity;
import com.seltano.xxxr.activity.PublicBlogActivity;
import com.seltano.xxxr.activity.SmallVideoActivity;
import com.seltano.xxxr.activity.SubscribeListActivity;
import com.seltano.xxxr.activity.SuggestionActivity;
import com.seltano.xxxr.activity.VillageNewsActivity;
import com.seltano.xxxr.activity.VillagesAndTownsActivity;
import com.seltano.xxxr.activity.WebshopActivity;
import com.seltano.xxxr.activity.WonderfulCityActivity;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.SpUtil;
import com.seltano.xxxr.util.UserUtil;
import com.seltano.xxxr.util.VisitorStatisticsTool;
import com.seltano.xxxr.view.paging.PageGridView;

import java.util.ArrayList;
import java.util.List;

public class PagingAdapter extends PageGridView.PagingAdapter<PagingAdapter.MyVH> implements PageGridView.OnItemClickListener {
    private Context context;
    /**
     * The initializer value is replaced by the constructor argument, which is kept by reference.
     * getData hands out this same list.
     */
    private List<ColumnBean.ColumnData> listType = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<String> ImgList = new ArrayList<>();

    private int width, screenWidth;

    public PagingAdapter(Context context, List<ColumnBean.ColumnData> typeLists) {
        this.context = context;
        this.listType = typeLists;

        // Integer division gives each cell a fifth of the screen width, e.g. 1080 px gives 216 px,
        // and any remainder pixels stay unused.
        width = context.getResources().getDisplayMetrics().widthPixels / 5;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching yields layout params from the layout
        // root. Their width is then overwritten with the fixed cell width.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_types, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH holder, int position) {
        // A null entry keeps its cell but hides ll_open, leaving that cell without its icon and
        // title.
        if (listType.get(position) != null) {
            holder.ll_open.setVisibility(View.VISIBLE);
            GlideUtil.intoDefault(context, listType.get(position).getUrl(), holder.iv_icon);
            holder.tv_title.setText(listType.get(position).getName());
        } else {
            holder.ll_open.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listType.size();
    }

    @Override
    public List getData() {
        return listType;
    }

    @Override
    public Object getEmpty() {
        // Null is the empty value, matching the null entries that onBindViewHolder renders with
        // ll_open hidden.
        return null;
    }

    @Override
    public void onItemClick(PageGridView pageGridView, int position) {
        // The tapped position is used as an index into listType, the same list bound by
        // onBindViewHolder.
        ColumnBean.ColumnData data = listType.get(position);

        // The visit is recorded for the column id before any branching, so every tap is counted,
        // whichever screen opens.
        VisitorStatisticsTool.setVisitor(new FinalOkGo(context), "73", "", data.getId());

        // TextUtils.isEmpty treats null and "" alike, so only a non-empty web URL bypasses the
        // number switch.
        if (TextUtils.isEmpty(data.getWebUrl())) {
            switch (data.getNumber()) {
                // Java takes the default branch only when no case label matches, even though it is
                // written first. It opens VillageNewsActivity keyed by the column id.
                default:
                    Bundle extras = new Bundle();
                    extras.putString("name", data.getName());
                    extras.putString("infoId", data.getId());
                    extras.putString("type", "moreService");
                    startActivitys(context, VillageNewsActivity.class, extras);
                    break;
                case "TCSH":
                    startActivitys(context, CitylifeActivity.class, null);
                    break;
                case "DS":
                    startActivitys(context, WebshopActivity.class, null);
                    break;
                case "QIYE":
                    startActivitys(context, EnterpriseActivity.class, null);
                    break;
                case "ZB":
                    startActivitys(context, LiveListActivity.class, null);
                    break;
                case "HD":
                    startActivitys(context, WonderfulCityActivity.class, null);
                    break;
                case "BM":
                    startActivitys(context, PeopleQueryActivity.class, null);
                    break;
                // Both codes share one branch that passes the number code itself as infoId, where
                // the default and DSP branches pass the id.
                case "jk_home_tpgj":
                case "jk_home_zhdj"://智慧党建
                    Bundle bundle = new Bundle();
                    bundle.putString("name", data.getName());
                    bundle.putString("infoId", data.getNumber());
                    startActivitys(context, OtherActivity.class, bundle);
                    break;
                case "DSP":
                    Bundle bundleDSP = new Bundle();
                    bundleDSP.putString("name", data.getName());
                    bundleDSP.putString("infoId", data.getId());
                    bundleDSP.putString("type", "moreService");
                    startActivitys(context, SmallVideoActivity.class, bundleDSP);
                    break;
                case "ZW":
                    startActivitys(context, GovernmentActivity.class, null);
                    break;
                case "JIGUAN":
                    startActivitys(context, OrganActivity.class, null);
                    break;
                case "WDDY": //订阅
                    // The is_login flag in SpUtil decides the target: the subscription list when
                    // logged in, the login screen otherwise.
                    if (SpUtil.getBoolean("is_login")) {
                        startActivitys(context, SubscribeListActivity.class, null);
                    } else {
                        startActivitys(context, LoginActivity.class, null);
                    }
                    break;
                case "HJ":
                    startActivitys(context, PublicBlogActivity.class, null);
                    break;
                case "MSB":
                    startActivitys(context, SuggestionActivity.class, null);
                    break;
                case "XIANGZHEN":
                    Bundle villageBundle = new Bundle();
                    // The parent column id is a fixed value here, not taken from the tapped
                    // column.
                    villageBundle.putString("parentColumnId", "251");
                    startActivitys(context, VillagesAndTownsActivity.class, villageBundle);
                    break;
                case "xuexiqiangguo":
                    // No activity is started here. UserUtil.startAppS receives the number code and
                    // a fixed display name instead.
                    UserUtil.startAppS(context,data.getNumber(),"学习强国");
                    break;

            }
        } else {
            Bundle bundlex = new Bundle();
            bundlex.putString("url", data.getWebUrl());
            bundlex.putString("title", data.getName());
            bundlex.putString("imgUrl", data.getUrl());
            // Concatenation turns the id into text, e.g. 42 becomes "42".
            bundlex.putString("id", data.getId() + "");
            bundlex.putString("type", "1");
            startActivitys(context, Html5Activity.class, bundlex);
        }
    }

    public static void startActivitys(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        // A null Bundle starts the screen with no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        // Logs the calling context's class and the target class after the start request.
        FLog.d(context.getClass() + "=====to=====" + cls);
    }

    /**
     * Holds the three views of item_home_types so binding does not search the hierarchy again.
     */
    public static class MyVH extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public ImageView iv_icon;
        public LinearLayout ll_open;

        public MyVH(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            ll_open = itemView.findViewById(R.id.ll_open);
        }
    }
}
