/*
 * Shows a paged list of news items for one node, under a header with a parent title and content
 * text and below a top image, all taken from the launching Intent. onCreate reads the extras,
 * sends the first request and then wires up the adapter. Swipe-to-refresh resets pageNoNum to 1
 * and load-more increments it, and both then call getData, which sends the current page number
 * with a page size of 10. The response callback merges each page into listNews, which the adapter
 * shows, and steps pageNoNum back when a next page fails so it returns to the last page loaded.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.databinding.ActivityImgColumnBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImgColumnActivity extends BaseActivity {
    private BaseQuickAdapter<NewBean, BaseViewHolder> adapter;
    /**
     * Single list behind the adapter: page 1 clears it and later pages are appended, so its size
     * is the count of items loaded so far.
     */
    private List<NewBean> listNews = new ArrayList<>();
    /**
     * 1-based page number sent to the server; the listeners change it before calling getData, so
     * each request asks for the page that triggered it, e.g. 2 after one load-more.
     */
    private int pageNoNum = 1;

    ActivityImgColumnBinding binding;

    private TextView tv_title_parent;
    private TextView tv_title_content;

    String parentTitle;
    String titleContent;
    /**
     * Sent as nodeId and so selects which list is fetched; it is read once in onCreate, so every
     * refresh and page uses the same node.
     */
    String infoId;
    String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_img_column);
        setImmersiveStatusBar(binding.llVillage);
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        parentTitle = getIntent().getStringExtra("parentTitle");

        titleContent = getIntent().getStringExtra("titleContent");

        infoId = getIntent().getStringExtra("infoId");
        img = getIntent().getStringExtra("img");
        // The img extra is only used for the top image view, loaded through GlideUtil's default
        // settings.
        GlideUtil.intoDefault(mContext,img,binding.ivZt);
        // The first request goes out before initAdapter runs; pageNoNum is still 1 here, so it
        // fetches page 1.
        getData();
        initAdapter();

    }

    /**
     * 适配器创建
     */
    private void initAdapter() {
        // The adapter is built by UserUtil.baseNewAdapter over listNews, so row layout and binding
        // are decided there.
        adapter = UserUtil.baseNewAdapter(adapter, listNews);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.rvNews.setLayoutManager(linearLayoutManager);
        /**
         * 添加头布局
         */
        View view = getLayoutInflater().inflate(R.layout.layout_zt_head, null);
        tv_title_parent = view.findViewById(R.id.tv_title_zt);
        tv_title_content = view.findViewById(R.id.tv_title_content);
        adapter.addHeaderView(view);
        tv_title_parent.setText(parentTitle);
        tv_title_content.setText(titleContent);
        binding.rvNews.setAdapter(adapter);

        // The spinner starts on to cover the request sent in onCreate; each response callback
        // turns it off.
        binding.srlNews.setRefreshing(true);
        binding.srlNews.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlNews.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the success path clear the list before adding the
                // fresh page.
                pageNoNum = 1;
                getData();
            }
        });

        //上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so getData sends the next page; the callback
                // undoes this if that page is refused or fails.
                pageNoNum++;
                getData();
            }
        });

    }

    private void getData() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("nodeId",infoId);
        params.put("pageNoNum",pageNoNum);
        params.put("pageSizeNum",10);
        // GET request to ARTICLE_LIST carrying node id, page number and page size 10.
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST,params);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData s) {
                // Page 1 replaces the list and later pages append to it; a refused page 1 keeps it.
                if (pageNoNum==1 && 1==s.getCode()) {
                    listNews.clear();
                }
                if (1==s.getCode()){
                    listNews.addAll(s.getList());
                    // The same listNews is passed back, so the adapter redraws the whole
                    // accumulated list, header included.
                    adapter.setNewData(listNews);
                    // Loading stops once the item count reaches the server total. For example,
                    // with a total of 23, pages of 10, 10 and 3 reach 23 after page 3.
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
                // The spinner is cleared on every answer, whether accepted or refused.
                binding.srlNews.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                // Only a next page is rolled back: if load-more set pageNoNum to 3 and the request
                // fails, it returns to 2 and the adapter shows its load-more failure state, so
                // retrying asks for 3 again. A failed page 1 leaves the shown list unchanged.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlNews.setRefreshing(false);
            }
        },false);    }
}
