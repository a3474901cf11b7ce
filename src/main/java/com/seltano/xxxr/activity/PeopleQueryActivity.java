/*
 * Shows a grid of service columns above a vertical list of sections, one section per column, each
 * holding a three-wide grid of that column's articles. onCreate builds the adapters and calls
 * getColumn, which fetches the columns under a fixed parent column, marks the first as selected
 * and starts getShop1Data. That method requests each column's articles in turn, tracked by the
 * shared index field, and publishes the collected sections once the last column answers. Tapping a
 * column chip highlights it and smoothly scrolls the section list to the matching position.
 * Pull-to-refresh resets index and reruns the whole chain.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.bean.ShopBean;
import com.seltano.xxxr.databinding.ActivityPeopleQueryBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.UserUtil;
import com.seltano.xxxr.view.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleQueryActivity extends BaseActivity {
    ActivityPeopleQueryBinding binding;
    private BaseQuickAdapter<ShopBean, BaseViewHolder> adapter;
    /**
     * Reassigned every time a section row is bound, so it refers only to the inner adapter of the
     * most recently bound section.
     */
    private BaseQuickAdapter<NewBean, BaseViewHolder> typeAdapter;
    private BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder> columnAdapter;
    /**
     * Sections collected by getShop1Data in column order, so section i belongs to column i;
     * getColumn replaces it with a fresh list each run.
     */
    private List<ShopBean> list = new ArrayList<>();
    /**
     * Columns from the server; each entry's isCheck flag drives the chip highlight, and
     * getShop1Data reads ids and names from it by index.
     */
    private List<ColumnBean.ColumnData> listtype = new ArrayList<>();

    /**
     * Position in listtype of the column whose articles are being requested; it only grows during
     * a chain and is set back to 0 on refresh.
     */
    private int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_query);
        setImmersiveStatusBar(true,getResources().getColor(R.color.theme_status));
        binding.llTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitle.tvTitle.setText("便民");
        initAdapter();
        getColumn();
    }


    private void initAdapter() {
        // Only the checked entry gets the filled background with white text, and every other entry
        // gets the outlined one with dark text, so after setcheck with a valid position only one
        // chip looks selected.
        columnAdapter = new BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder>(R.layout.item_people_query, listtype) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnBean.ColumnData bean) {
                helper.setText(R.id.tv_name, bean.getName());
                if (bean.isCheck()){
                    helper.setBackgroundRes(R.id.tv_name,R.drawable.shape_coupon);
                    helper.setTextColor(R.id.tv_name,getResources().getColor(R.color.white));
                }else {
                    helper.setBackgroundRes(R.id.tv_name,R.drawable.shape_sug);
                    helper.setTextColor(R.id.tv_name,getResources().getColor(R.color.black_font));

                }
                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setcheck(helper.getAdapterPosition());
                        FLog.d("position==="+helper.getAdapterPosition());
                        // Sections are appended in the same order as columns, so a chip's position
                        // is also its section's position in rvPeopleQuery.
                        binding.rvPeopleQuery.smoothScrollToPosition(helper.getPosition());


                    }
                });
            }
        };
        binding.rvType.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvType.setAdapter(columnAdapter);
        // Each section row binds its own nested grid, and convert runs again whenever a recycled
        // row is rebound, so the inner adapter and layout manager are replaced on every bind.
        adapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_query, list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopBean bean) {

                helper.setText(R.id.tv_type, bean.getType());
                RecyclerView rv_query = helper.getView(R.id.rv_query);

                typeAdapter = new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_home_type, bean.getShoplist()) {
                    @Override
                    protected void convert(BaseViewHolder helper, NewBean item) {
                        helper.setText(R.id.tv_title, item.getTitle());
                        ImageView iv_icon = helper.getView(R.id.iv_icon);
                        // An empty or null image URL skips the Glide call for that icon.
                        if (!TextUtils.isEmpty(item.getSmallImage())) {
                            GlideUtil.intoDefault(mContext, item.getSmallImage(), iv_icon);

                        }
                        helper.setVisible(R.id.tv_title,View.VISIBLE);
                        helper.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserUtil.startNew(mContext,item);
                            }
                        });
                    }

                };
                // The RecyclerView inside a recycled row keeps its decorations, so the divider is
                // added only on the first bind; adding it each time would stack dividers.
                if(rv_query.getItemDecorationCount() == 0) {
                    rv_query.addItemDecoration(new GridDividerItemDecoration(3, getResources().getColor(R.color.line_color)));
                }
                rv_query.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_query.setAdapter(typeAdapter);

            }
        };
        // Programmatic smooth scrolls use a slower speed and stop with the target section flush at
        // the top rather than at the nearest visible edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

                    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // Milliseconds per pixel: at 480 dpi this is 150 / 480 = 0.3125 ms, so
                            // a 1000-pixel scroll takes about 312 ms.
                            return 150f / displayMetrics.densityDpi;
                        }

                        // Scroll so the target item's start lines up with the top of the list
                        @Override
                        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                            return boxStart - viewStart;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);

            }




    };
        binding.rvPeopleQuery.setLayoutManager(linearLayoutManager);
        binding.rvPeopleQuery.setAdapter(adapter);

        binding.srlQuery.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlQuery.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                    // index must return to 0 because getColumn starts the chain from
                    // listtype.get(index); the spinner is stopped by whichever callback ends the
                    // chain.
                    index=0;
                    getColumn();
            }
        });


    }



    @Override
    public void onStop() {
        super.onStop();
    }

    // Loads the articles of each column one after another; the list is shown after the last column
    private void getShop1Data(String columnId, String name) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("nodeId", columnId);
        mMap.put("pageNoNum", 1);
        // With page 1 and the largest int as page size, a single request returns the column's full
        // article list.
        mMap.put("pageSizeNum", Integer.MAX_VALUE);
        final OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, mMap);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData bean) {
                if (bean.getCode() == 1) {

                    // The section title is the column name passed in, not a field of the response.
                    list.add(new ShopBean(name, bean.getList()));
                    FLog.d("index==="+index+"listtype==="+listtype.size());
                    // Example with 3 columns: responses at index 0 and 1 advance and request the
                    // next column; at index 2 the test 2 < 2 fails, so the collected list is
                    // published.
                    if ( index<listtype.size()-1){
                        ++index;
                    getShop1Data(listtype.get(index).getId(),listtype.get(index).getName());




                    }else {
                        adapter.setNewData(list);
                        binding.srlQuery.setRefreshing(false);
                    }

                } else {
                    // The chain stops here; the sections already shown stay.
                    FToast.show(mContext, bean.getMsg());
                    binding.srlQuery.setRefreshing(false);
                }


            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                // A failed request also ends the chain, leaving the adapter on its previous data.
                binding.srlQuery.setRefreshing(false);
            }
        }, false);


    }

    /**
     * Starts a new section list, so a refresh rebuilds the sections instead of appending a second
     * copy, and the adapter keeps showing the old ones until setNewData.
     */
    private void getColumn() {
        list = new ArrayList<>();
        Map<String, Object> mMap = new HashMap<String, Object>();
        mMap.put("parentColumnId", "805");
        final OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, mMap);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean bean) {
                if (bean.getCode() == 1) {
                    // The server's list becomes both listtype and the chip adapter's data, so
                    // setcheck and getShop1Data act on the same objects the chips display.
                    listtype = bean.getList();
                    columnAdapter.setNewData(listtype);
                    // The first column starts selected, and the chain begins at index, which is 0
                    // on first load and after refresh, so at least one column is expected.
                    setcheck(0);
                    getShop1Data(listtype.get(index).getId(),listtype.get(index).getName());
                } else {
                    FToast.show(mContext, bean.getMsg());
                    binding.srlQuery.setRefreshing(false);
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                binding.srlQuery.setRefreshing(false);
            }
        }, false);
    }
    /**
     * Sets isCheck on the entry at position and clears it on all others; a position outside
     * 0..size-1, such as -1, leaves none checked. The full notify redraws every chip, since any
     * two may change.
     */
    private void setcheck(int position) {


        for (int j=0;j<listtype.size();j++){

            if (position==j){
                listtype.get(j).setCheck(true);
            }else {
                listtype.get(j).setCheck(false);
            }

        }
        columnAdapter.notifyDataSetChanged();

    }
}
