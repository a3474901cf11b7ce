/*
 * Shows every column under one parent as a tab, and a vertical list with one row per column
 * holding a three-wide grid of that column's articles, with the tabs and the list kept in step.
 * onCreateView builds the adapters, then getColumn fetches the columns, builds the tabs and starts
 * getShop1Data. getShop1Data loads each column's articles one request at a time and hands the
 * finished list to the adapter after the last reply. Selecting a tab scrolls the list through
 * moveToPosition, while a scroll the user starts moves the tab indicator to the first visible row.
 * isRecyclerScroll tells the two apart so neither direction feeds back into the other.
 */
package com.seltano.xxxr.fragment.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.bean.ShopBean;
import com.seltano.xxxr.databinding.FragmentPeopleQueryBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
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

/**
 * 服务查询
 */
public class PeoPleQueryFragment extends BaseFragment {

    FragmentPeopleQueryBinding binding;
    /**
     * Outer adapter over list: each ShopBean becomes one row with a type label and a nested
     * article grid.
     */
    private BaseQuickAdapter<ShopBean, BaseViewHolder> adapter;
    /**
     * Reassigned each time an outer row is bound, so it refers only to the nested adapter of the
     * row bound most recently.
     */
    private BaseQuickAdapter<NewBean, BaseViewHolder> typeAdapter;
    private List<ShopBean> list = new ArrayList<>();
    /**
     * Columns fetched in getColumn; position i here is tab i and, once loading finishes, row i of
     * list.
     */
    private List<ColumnBean.ColumnData> listtype = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    //目标位置在可见区域之后时，滚动停止后再次定位
    private int scrollToPosition;
    /**
     * Set when moveToPosition had to jump to a row below the visible area; the next scroll-state
     * change consumes it to run a second alignment pass.
     */
    private boolean canScroll;
    /**
     * Position in listtype of the column whose articles are being requested; getShop1Data advances
     * it one step per successful reply.
     */
    private int index = 0;
    /**
     * First visible row last sent to the tab strip, so setScrollPosition runs only when that row
     * changes.
     */
    private int lastPos;

    /**
     * True after the user touches the list and false while a tab selection drives the scroll;
     * scrolling moves the tab indicator only while it is true.
     */
    private boolean isRecyclerScroll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_query, container, false);
        binding.llTitle.llBack.setVisibility(View.GONE);
        binding.llTitle.tvTitle.setText("服务");
        // initAdapter runs before getColumn so the adapter and layout manager exist by the time
        // the network callbacks use them.
        initAdapter();
        getColumn();
        return binding.getRoot();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_query, list) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopBean item) {
                helper.setText(R.id.tv_type, item.getType());
                RecyclerView rv_query = helper.getView(R.id.rv_query);
                // A new nested adapter is built on every bind, over that row's own article list.
                typeAdapter = new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_home_type, item.getShoplist()) {
                    @Override
                    protected void convert(BaseViewHolder helper, final NewBean shop) {
                        helper.setText(R.id.tv_title, shop.getTitle());
                        final ImageView iv_icon = helper.getView(R.id.iv_icon);
                        if (!TextUtils.isEmpty(shop.getSmallImage())) {
                            GlideUtil.intoDefault(mContext, shop.getSmallImage(), iv_icon);
                        }
                        helper.setVisible(R.id.tv_title, View.VISIBLE);
                        helper.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserUtil.startNew(mContext, shop);
                            }
                        });

                    }
                };
                // Row views are recycled, so a reused view already carries the divider; adding it
                // on every bind would stack dividers.
                if (rv_query.getItemDecorationCount() == 0) {
                    rv_query.addItemDecoration(new GridDividerItemDecoration(3,
                            getResources().getColor(R.color.line_color)));
                }
                // Three columns, matching the span count of 3 given to the divider.
                rv_query.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_query.setAdapter(typeAdapter);
            }
        };
        linearLayoutManager = new LinearLayoutManager(mContext);
        //RecyclerView绑定布局管理器
        binding.rvPeopleQuery.setLayoutManager(linearLayoutManager);
        binding.rvPeopleQuery.setAdapter(adapter);
        binding.rvPeopleQuery.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN is checked; returning false leaves the event to the
                // RecyclerView, so dragging and flinging still work.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        // RecyclerView滑动时Tab联动
        binding.rvPeopleQuery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass for a far target: the first smoothScrollToPosition only brought the
                // row toward view. Clearing the flag first stops the pass from repeating. If the
                // row now lies in the visible range, moveToPosition takes its middle branch and
                // aligns the row's top.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(linearLayoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // Rows map one to one onto tabs, so the first visible row index is the tab to
                    // highlight. For example, scrolling until row 2 is on top moves the indicator
                    // to the third tab.
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (lastPos != firstVisibleItemPosition) {
                        binding.tabType.setScrollPosition(firstVisibleItemPosition, 0, true);
                    }
                    lastPos = firstVisibleItemPosition;
                }
            }
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getShop1Data(String columnId, final String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeId", columnId);
        map.put("pageNoNum", 1);
        // Page 1 with a size of Integer.MAX_VALUE asks for every article of the column in a single
        // page.
        map.put("pageSizeNum", Integer.MAX_VALUE);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, map);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData newData) {
                // A reply with any other code neither adds a row nor continues the chain.
                if (newData.getCode() == 1) {
                    list.add(new ShopBean(name, newData.getList()));
                    FLog.d("index===" + index + "listtype===" + listtype.size());
                    // 逐个栏目依次加载，全部加载完后再刷新列表
                    if (index < listtype.size() - 1) {
                        index++;
                        getShop1Data(listtype.get(index).getId(), listtype.get(index).getName());
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }
        }, false);
    }

    private void getColumn() {
        // Both lists are emptied and the chain starts at the first column again, so a reload does
        // not append to old rows or skip columns.
        listtype.clear();
        list.clear();
        index = 0;
        //服务栏目
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentColumnId", "805");
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, map);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean newData) {
                if (newData.getCode() == 1) {
                    // Replaces the just-cleared list object with the server's list; the tabs and
                    // the article chain both read from this new list.
                    listtype = newData.getList();
                    // Tabs are built before any articles arrive.
                    initTab();
                    // Guards listtype.get(0); an empty reply shows no tabs and no rows.
                    if (!listtype.isEmpty()) {
                        getShop1Data(listtype.get(index).getId(), listtype.get(index).getName());
                    }
                } else {
                    FToast.show(mContext, newData.getMsg());
                }
            }
        }, false);
    }

    private void initTab() {
        // The first color is for unselected tabs, the second for the selected one.
        binding.tabType.setTabTextColors(getResources().getColor(R.color.tab_black), getResources().getColor(R.color.theme_color));
        // Removing the old tabs keeps a repeated load from duplicating them.
        binding.tabType.removeAllTabs();
        for (int i = 0; i < listtype.size(); i++) {
            binding.tabType.addTab(binding.tabType.newTab().setText(listtype.get(i).getName()));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not trigger a scroll.
        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Cleared so the scroll that follows does not move the indicator through the tabs
                // in between.
                isRecyclerScroll = false;
                moveToPosition(linearLayoutManager, binding.rvPeopleQuery, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The list may have been dragged away while this tab stayed selected.
                isRecyclerScroll = false;
                moveToPosition(linearLayoutManager, binding.rvPeopleQuery, tab.getPosition());
            }
        });
    }

    /**
     * Brings row n to the top of the list in one of three ways, chosen by where n lies relative to
     * the visible rows.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // Target at or above the first visible row: a smooth scroll upward.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }
}
