/*
 * Shows the towns under a parent column as a four-column grid of selectable chips. Below it, two
 * tabs show the picked town's description and a paged news list. onCreate builds the adapters and
 * tabs, then fetches the town list; a successful response selects the first town through setcheck,
 * which sets index, columnData and page 1 and starts the first news fetch. Pull-to-refresh,
 * load-more and chip clicks all call getData with the selected town's id and share pageNoNum as
 * the page cursor. getData's callbacks replace or extend listNews and stop the refresh spinner.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.BaseBean;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.databinding.ActivityVillagesAndTownsBinding;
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

/**
 * 乡镇描述及相关资讯
 */
public class VillagesAndTownsActivity extends BaseActivity {
    ActivityVillagesAndTownsBinding binding;

    /**
     * Town entries from the last column response; getColumn replaces this as a whole new list
     * object, so the grid adapter must be handed the new list afterwards.
     */
    private List<ColumnBean.ColumnData> listCountry = new ArrayList<>();
    private BaseQuickAdapter<NewBean, BaseViewHolder> adapter;
    /**
     * News items gathered across pages; cleared only when a page 1 response arrives for the
     * selected town.
     */
    private List<NewBean> listNews = new ArrayList<>();
    private BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder> countryAdapter;
    private String country;
    private String parentColumnId;
    /**
     * One-based number of the last requested news page; load-more raises it before requesting and
     * getData lowers it again if that page is refused or fails.
     */
    private int pageNoNum = 1;
    /**
     * Position in listCountry of the selected town. Refresh and load-more read
     * listCountry.get(index); a refresh before any town has loaded only stops the spinner.
     */
    private int index = 0;
    /**
     * The selected town, set only by setcheck; getData compares response ids against it and the
     * subscribe click reads its id and status, so it stays null until a non-empty town list has
     * loaded.
     */
    ColumnBean.ColumnData columnData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_villages_and_towns);
        setImmersiveStatusBar(true, getResources().getColor(R.color.theme_status));
        binding.llTitle.tvTitle.setText("乡镇");
        binding.llTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapters and tabs are set up before the town request, because its callback calls
        // setcheck, which uses countryAdapter and the bound views.
        initAdapter();
        initTab();
        parentColumnId = getIntent().getStringExtra("parentColumnId");
        getColumn(parentColumnId);
    }

    private void initAdapter() {
        adapter = UserUtil.baseNewAdapter(adapter, listNews);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvNews.setLayoutManager(manager);
        binding.rvNews.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; if it fails, getData steps pageNoNum
                // back so the next load-more asks for the same page again.
                pageNoNum++;
                getData(listCountry.get(index).getId(), false);
            }
        });
        binding.srlNew.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlNew.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, and the page 1 response clears listNews before
                // adding, so the list is replaced rather than appended to.
                pageNoNum = 1;
                if (listCountry.isEmpty()) {
                    binding.srlNew.setRefreshing(false);
                    return;
                }
                getData(listCountry.get(index).getId(), false);
            }
        });
        // Each chip shows a town name; the checked entry gets the filled background and white
        // text, all others a different background and black text.
        countryAdapter = new BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder>(R.layout.item_people_query, listCountry) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnBean.ColumnData item) {
                helper.setText(R.id.tv_name, item.getName());
                if (item.isCheck()) {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_coupon);
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_sug);
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black_font));
                }
                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row is bound,
                        // so it matches the entry's current place in listCountry.
                        setcheck(helper.getAdapterPosition());
                        FLog.d("position===" + helper.getAdapterPosition());
                    }
                });

            }
        };
        binding.rvCountry.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvCountry.setAdapter(countryAdapter);

        binding.tvDy.setVisibility(View.GONE);
        binding.tvDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing a subscription needs the stored "is_login" flag; without it the user is
                // sent to LoginActivity instead.
                if (SpUtil.getBoolean("is_login")) {
                    // Acts on whichever town setcheck last selected, sending its current status
                    // for upDateColumn to flip.
                    upDateColumn(columnData.getId(),columnData.getSubscriptionidStatus());
                }else {
                    BaseActivity.startActivitys(mContext, LoginActivity.class, null);
                }
            }
        });

    }

    /**
     * Selects the town at position and clears the check on every other entry in one pass. For the
     * match it resets paging, fetches page 1 of its news, and fills in the description, name and
     * subscribe label. A position outside the list leaves every entry unchecked and fetches
     * nothing.
     */
    private void setcheck(int position) {
        for (int i = 0; i < listCountry.size(); i++) {
            if (position == i) {
                index = i;
                pageNoNum = 1;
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
        // Redraws all chips so the highlight moves to the new selection.
        countryAdapter.notifyDataSetChanged();
    }

    private void setDYState(String subscriptionidStatus) {
        // "Y" means subscribed, so the button offers 取消订阅 in gray; any other value, null included,
        // shows 订阅 in the theme color.
        if ("Y".equals(subscriptionidStatus)) {
            binding.tvDy.setText("取消订阅");
            binding.tvDy.setTextColor(getResources().getColor(R.color.gray));
            binding.tvDy.setBackgroundResource(R.drawable.shape_xzdy_gray);
        }else {
            binding.tvDy.setText("订阅");
            binding.tvDy.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvDy.setBackgroundResource(R.drawable.shape_xzdy);
        }
    }


    private void getColumn(String parentColumnId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("parentColumnId", parentColumnId);
        OkBase base = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnListWeb, params);
        finalOkGo.request(base, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean data) {
                if (data.getCode() == 1) {
                    // setcheck(0) runs on the new entries first, selecting the first town and
                    // starting its news fetch; setNewData then gives the grid the new list object.
                    // An empty list selects nothing and leaves columnData as it was.
                    listCountry = data.getList();
                    setcheck(0);
                    countryAdapter.setNewData(listCountry);
                } else {
                    FToast.show(mContext,data.getMsg());
                }
            }
        }, false);
    }

    private void initTab() {
        binding.tabType.setTabTextColors(getResources().getColor(R.color.tab_black), getResources().getColor(R.color.theme_color));

        binding.tabType.removeAllTabs();
        binding.tabType.addTab(binding.tabType.newTab().setText("基本信息"));
        binding.tabType.addTab(binding.tabType.newTab().setText("相关资讯"));

        // Position 0 shows only the description text and position 1 only the news block; the other
        // two callbacks are left empty.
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
     * Requests one page of ten articles for the node id at the current pageNoNum. The callbacks
     * read the shared pageNoNum when they run, not the value that was sent.
     */
    private void getData(String id, boolean isBanner) {
        HashMap<String, Object> params = new HashMap<>();
        if (isBanner) {
            params.put("p1", "2");
        }
        params.put("nodeId", id);
        params.put("pageNoNum", pageNoNum);
        params.put("pageSizeNum", 10);

        OkBase base = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, params);
        finalOkGo.request(base, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData data) {
                if (data.getCode() == 1) {
                    // A late page of a town that is no longer selected is dropped.
                    if (!isBanner && id.equals(columnData.getId())) {
                        // On page 1 the list is emptied first, so a refresh or a newly picked town
                        // replaces earlier items.
                        if (pageNoNum == 1) {
                            listNews.clear();
                        }
                        listNews.addAll(data.getList());
                        adapter.setNewData(listNews);

                        // Paging stops once the item count reaches the server total. For example,
                        // with a total of 25 and pages of 10, sizes run 10, 20, 25, and the third
                        // response calls loadMoreEnd.
                        if (listNews.size() >= data.getPage().getTotal()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                } else {
                    FToast.show(mContext,data.getMsg());
                    // A refused next page is asked for again on the next load-more.
                    if (pageNoNum > 1) {
                        pageNoNum--;
                        adapter.loadMoreFail();
                    }
                }
                // The spinner is stopped on every success path, including pages dropped for a
                // stale town and pages the server refuses.
                binding.srlNew.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                // Network failures roll back the page counter the same way as a refused page; a
                // failed page 1 leaves it at 1.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlNew.setRefreshing(false);
            }
        }, false);
    }

    private void upDateColumn(String nodeId, String subscriptionidStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodeId", nodeId);
        // "Y" becomes "N" and "N" becomes "Y"; any other value is sent unchanged.
        switch (subscriptionidStatus) {
            case "Y":
                subscriptionidStatus = "N";
                break;
            case "N":
                subscriptionidStatus = "Y";
                break;

        }
        params.put("status", subscriptionidStatus);

        OkBase base = OkBaseUtil.getOkBase("post", Constant.URL.Api.subscriptionNodeSave, params);
        finalOkGo.request(base, new Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                // After a successful save the town list under "251" is fetched again, and that
                // response reselects the first entry and redraws the subscribe label.
                getColumn("251");
            }
        }, false);
    }
}
