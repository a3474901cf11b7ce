/*
 * Shows the points rules as a paged list of question and answer rows under a title bar. onCreate
 * sets up the title bar, then builds the adapter with its refresh and load-more listeners, and
 * only then fetches page 1. The listeners change pageNoNum and call getData, which posts the page
 * number with a page size of 10 to RULE_LIST. The callback merges each page into listNews and
 * either ends load-more or rolls pageNoNum back, so the listeners and the callback share both
 * fields.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.RulesBean;
import com.seltano.xxxr.databinding.ActivityIntegralRulesBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralRulesActivity extends BaseActivity {

    private ActivityIntegralRulesBinding binding;
    private BaseQuickAdapter<RulesBean.ListBean, BaseViewHolder> adapter;

    /**
     * Backing list of the adapter; page 1 replaces its contents and later pages are appended.
     */
    private List<RulesBean.ListBean> listNews = new ArrayList<>();
    /**
     * 1-based page counter, set by the listeners before each getData call.
     */
    private int pageNoNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_integral_rules);
        setImmersiveStatusBar(true,getResources().getColor(R.color.theme_status));
        initDate();
        initAdapter();
        getData();
    }

    private void initDate() {
        // The shared title bar's extra button is hidden, leaving only back and the fixed title.
        binding.title.llMore.setVisibility(View.GONE);
        binding.title.tvTitle.setText("积分规则");
        binding.title.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 适配器创建
     */
    private void initAdapter() {
       // Each row puts one rule's question into tv_ask and its answer into tv_respond, using the
       // item_rules layout.
       adapter=new BaseQuickAdapter<RulesBean.ListBean, BaseViewHolder>(R.layout.item_rules,listNews) {
            @Override
            protected void convert(BaseViewHolder helper, RulesBean.ListBean item) {
                helper.setText(R.id.tv_ask,item.getAsk());
                helper.setText(R.id.tv_respond,item.getRespond());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.rvRules.setLayoutManager(linearLayoutManager);

        binding.rvRules.setAdapter(adapter);

        // The spinner is turned on before the first getData in onCreate and turned off in both
        // callbacks.
        binding.srlRules.setRefreshing(true);
        binding.srlRules.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlRules.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so a successful answer clears the list first.
                pageNoNum = 1;
                getData();
            }
        });

        //上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested; if it is refused or fails, the callback decrements
                // pageNoNum again.
                pageNoNum++;
                getData();
            }
        });

    }

    private void getData() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("pageNoNum",pageNoNum);
        params.put("pageSizeNum",10);
        // Unlike the news lists, rules are fetched with a POST request.
        OkBase okBase = OkBaseUtil.getOkBase("post", Constant.URL.Api.RULE_LIST,params);
        finalOkGo.request(okBase, new Callback<RulesBean>() {
            @Override
            public void onSuccess(RulesBean s) {
                // Page 1 replaces the list and later pages append to it; a refused page 1 keeps it.
                if (pageNoNum==1 && 1==s.getCode()) {
                    listNews.clear();
                }
                if (1==s.getCode()){
                    listNews.addAll(s.getList());
                    // The adapter gets the accumulated listNews, so all loaded rules stay on
                    // screen.
                    adapter.setNewData(listNews);
                    // Load-more ends once the loaded count reaches the server total. For example, a
                    // total of 15 ends after page 2 (10 + 5).
                    if (listNews.size() >= s.getPage().getTotal()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }else {
                    FToast.show(mContext, s.getMsg());
                    // A refused next page is asked for again on the next load-more.
                    if (pageNoNum > 1) {
                        pageNoNum--;
                        adapter.loadMoreFail();
                    }
                }
                // The spinner is cleared after every answer, accepted or refused.
                binding.srlRules.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                // Only a next page is rolled back: a failed page 3 returns pageNoNum to 2 and
                // marks load-more as failed, so the next scroll retries page 3. A failed page 1
                // keeps whatever is shown.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlRules.setRefreshing(false);
            }
        },false);

    }
}
