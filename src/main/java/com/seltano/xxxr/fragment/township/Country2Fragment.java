/*
 * Shows the child columns of the fixed parent column "251" as a grid of chips. The selected chip
 * fills a header with its name, description and subscribe button, and two tabs switch between the
 * description and a paged news list. getColumn loads the chips and calls setcheck, which records
 * index and columnData, resets pageNoNum and requests news page 1. Chip taps also call setcheck,
 * and refresh and load-more reuse listCountry.get(index). A subscribe tap while "is_login" is true
 * posts the flipped status and then reloads the columns, which reselects the same position.
 */
package com.seltano.xxxr.fragment.township;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.BaseBean;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.databinding.FragmentCountry2Binding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.SpUtil;
import com.seltano.xxxr.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Country2Fragment extends BaseFragment {
    FragmentCountry2Binding binding;
    private BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder> countryAdapter;
    private List<ColumnBean.ColumnData> listCountry = new ArrayList<>();
    /**
     * Position of the selected chip in listCountry. It is kept across reloads, so getColumn
     * reselects the same position in the new list.
     */
    private int index = 0;
    private List<NewBean> listNews = new ArrayList<>();
    private BaseQuickAdapter<NewBean, BaseViewHolder> adapter;
    private int pageNoNum = 1;
    /**
     * Selected column, null until the first setcheck. getData drops news replies whose nodeId
     * differs from its id.
     */
    ColumnBean.ColumnData columnData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country2, container, false);

        initAdapter();
        initTab();
        return binding.getRoot();
    }

    private void initAdapter() {
        // News rows use the shared adapter that UserUtil.baseNewAdapter builds over listNews.
        adapter = UserUtil.baseNewAdapter(adapter, listNews);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvNews.setLayoutManager(manager);
        binding.rvNews.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request; a failed or refused page steps it back.
                pageNoNum++;
                // Load more and refresh both read listCountry.get(index); a refresh before the
                // column list has loaded only stops the spinner.
                getData(listCountry.get(index).getId(), false);
            }
        });

        binding.srlNew.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlNew.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNoNum = 1;
                if (listCountry.isEmpty()) {
                    binding.srlNew.setRefreshing(false);
                    return;
                }
                getData(listCountry.get(index).getId(), false);
            }
        });

        // Chip adapter; each chip's style follows its isCheck flag, which setcheck sets.
        countryAdapter = new BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder>(R.layout.item_people_query, listCountry) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnBean.ColumnData data) {
                helper.setText(R.id.tv_name, data.getName());

                if (data.isCheck()) {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_coupon);
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_sug);
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black_font));
                }

                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time. If the holder has no position (-1),
                        // setcheck matches no index, unchecks every chip and fetches nothing.
                        setcheck(helper.getAdapterPosition());
                        FLog.d("position===" + helper.getAdapterPosition());
                    }
                });
            }
        };
        // Four chips per row.
        binding.rvCountry.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvCountry.setAdapter(countryAdapter);

        binding.tvDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpUtil.getBoolean("is_login")) {
                    // Passes the status as last loaded; upDateColumn flips it. Before the column
                    // list has loaded there is nothing to subscribe to.
                    if (columnData != null) {
                        upDateColumn(columnData.getId(), columnData.getSubscriptionidStatus());
                    }
                } else {
                    startActivitys(mContext, LoginActivity.class, null);
                }
            }
        });
    }

    @Override
    protected void lazyLoadData() {
        getColumn("251");
    }

    /**
     * Makes one pass over listCountry: the matching entry becomes the selection and every other
     * entry is unchecked. For the match it resets pageNoNum to 1, records index and columnData,
     * asks for news page 1 and fills the header. A position outside the list unchecks every entry
     * and leaves index, columnData and the header unchanged.
     */
    private void setcheck(int position) {
        for (int i = 0; i < listCountry.size(); i++) {
            if (position == i) {
                index = i;
                pageNoNum = 1;
                // Set before getData, so the reply's nodeId check compares against the new
                // selection.
                columnData = listCountry.get(i);
                listCountry.get(i).setCheck(true);
                getData(listCountry.get(position).getId(), false);

                binding.tvInfo.setText(listCountry.get(i).getMetaDescription());
                binding.tvName.setText(listCountry.get(i).getName());

                setDYState(listCountry.get(i).getSubscriptionidStatus());

            } else {
                listCountry.get(i).setCheck(false);
            }
        }
        // Redraws every chip so the old selection loses its style. When called from getColumn,
        // this runs before setNewData, while the adapter still holds the previous list.
        countryAdapter.notifyDataSetChanged();
    }

    /**
     * Only "Y" gets the gray style; null or any other value gets the theme-coloured style.
     */
    private void setDYState(String subscriptionidStatus) {
        if ("Y".equals(subscriptionidStatus)) {
            binding.tvDy.setText("取消订阅");
            binding.tvDy.setTextColor(getResources().getColor(R.color.gray));
            binding.tvDy.setBackgroundResource(R.drawable.shape_xzdy_gray);
        } else {
            binding.tvDy.setText("订阅");
            binding.tvDy.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvDy.setBackgroundResource(R.drawable.shape_xzdy);
        }
    }

    private void getColumn(String parentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentColumnId", parentId);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, map);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean bean) {
                if (bean.getCode() == 1) {
                    // Replaces the list reference. setcheck works on the new list with the old
                    // index, and setNewData then gives the adapter the same new list. If the new
                    // list has no entry at index, nothing is selected.
                    listCountry = bean.getList();
                    setcheck(index);
                    countryAdapter.setNewData(listCountry);
                } else {
                    FToast.show(mContext, bean.getMsg());
                }
            }
        }, false);
    }

    /**
     * Tab 0 shows tvInfo and hides llNews; tab 1 does the reverse.
     */
    private void initTab() {
        binding.tabType.setTabTextColors(getResources().getColor(R.color.tab_black), getResources().getColor(R.color.theme_color));
        binding.tabType.removeAllTabs();
        binding.tabType.addTab(binding.tabType.newTab().setText("基本信息"));
        binding.tabType.addTab(binding.tabType.newTab().setText("相关资讯"));

        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.tvInfo.setVisibility(View.VISIBLE);
                    binding.llNews.setVisibility(View.GONE);
                } else {
                    binding.tvInfo.setVisibility(View.GONE);
                    binding.llNews.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * isBanner adds p1 = "2" and skips the list update on reply; every call here passes false.
     */
    private void getData(String nodeId, boolean isBanner) {
        HashMap<String, Object> map = new HashMap<>();
        if (isBanner) {
            map.put("p1", "2");
        }
        map.put("nodeId", nodeId);
        map.put("pageNoNum", pageNoNum);
        map.put("pageSizeNum", 10);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, map);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData data) {
                if (data.getCode() == 1) {
                    // A late page of a column that is no longer selected is dropped.
                    if (!isBanner && nodeId.equals(columnData.getId())) {
                        // pageNoNum is read when the reply arrives: page 1 replaces listNews, and
                        // later pages append to it.
                        if (pageNoNum == 1) {
                            listNews.clear();
                        }

                        listNews.addAll(data.getList());
                        adapter.setNewData(listNews);
                        // Paging ends when the row count reaches the server total. For example, a
                        // total of 15 ends after page 2 (10 + 5).
                        if (listNews.size() >= data.getPage().getTotal()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                } else {
                    // A refused reply shows the server message whichever column it was for.
                    FToast.show(mContext, data.getMsg());
                    // A refused next page is asked for again on the next load more.
                    if (pageNoNum > 1) {
                        pageNoNum--;
                        adapter.loadMoreFail();
                    }
                }
                binding.srlNew.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo info) {
                super.onFailed(info);
                // Only a later page is rolled back. A failed page 1 leaves the current news in
                // place, and the spinner stops either way.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlNew.setRefreshing(false);
            }
        }, false);
    }

    private void upDateColumn(String id, String subscriptionidStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeId", id);

        // send the opposite of the current subscription state; no status shows and counts as "N"
        switch (subscriptionidStatus == null ? "N" : subscriptionidStatus) {
            case "Y":
                subscriptionidStatus = "N";
                break;
            case "N":
                subscriptionidStatus = "Y";

                break;
        }
        // A status other than "Y" or "N" matches no case and is sent unchanged.
        map.put("status", subscriptionidStatus);
        OkBase okBase = OkBaseUtil.getOkBase("post", Constant.URL.Api.subscriptionNodeSave, map);
        finalOkGo.request(okBase, new Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // There is no local flip here. Reloading the columns runs setcheck on the same
                // index, which redraws the button from the server status and reloads news page 1.
                // No message is shown.
                getColumn("251");
            }
        }, false);
    }
}
