/*
 * Shows a paged list of articles for the node id given as the "tag" argument, ten per page from
 * the article list endpoint. onCreateView builds the row adapter and wires pull-to-refresh and
 * load-more. lazyLoadData and both listeners call getData, which sends the shared pageNoNum and
 * reads it again in its callbacks. Refresh sets the page back to 1 before fetching, load-more
 * advances it first, and a failed or refused later page steps it back. Tapping a row hands its
 * item to UserUtil.startNew.
 */
package com.seltano.xxxr.fragment.shopping;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.databinding.FragmentFoodBinding;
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

public class FoodFragment extends BaseFragment {
    FragmentFoodBinding binding;
    /**
     * Backing list given to the adapter. getData clears and appends to it in place and passes this
     * same list back to setNewData.
     */
    List<NewBean> list = new ArrayList<>();
    BaseQuickAdapter<NewBean, BaseViewHolder> adapter;
    /**
     * 1-based page number. The callbacks read its value when the reply arrives, not the value that
     * was sent.
     */
    private int pageNoNum = 1;

    /**
     * The tag is kept in the arguments, and getData reads it back as the nodeId of every request.
     */
    public static FoodFragment newInstance(String tag) {
        FoodFragment fragment = new FoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);
        initAdapter();

        return binding.getRoot();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_shopping_food, list) {
            @Override
            protected void convert(BaseViewHolder holder, NewBean item) {
                holder.setText(R.id.tv_title, item.getTitle());

                ImageView iv_shop = holder.getView(R.id.iv_shop);
                // TextUtils.isEmpty covers both null and "", so a row without a small image skips
                // the Glide load.
                if (!TextUtils.isEmpty(item.getSmallImage())) {
                    GlideUtil.intoDefault(mContext, item.getSmallImage(), iv_shop);
                }

                holder.setOnClickListener(R.id.ll_food, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserUtil.startNew(mContext, item);
                    }
                });
            }
        };
        binding.rvShopping.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvShopping.setAdapter(adapter);

        // The spinner is shown from creation because the first load comes from lazyLoadData rather
        // than a pull; both callbacks of getData hide it.
        binding.srlFood.setRefreshing(true);
        binding.srlFood.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlFood.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before getData, which sends pageNoNum, so a refresh always asks for page 1
                // and its reply replaces the rows.
                pageNoNum = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request. If that page fails or is refused, the callbacks
                // step it back; for example, a failed page 3 leaves pageNoNum at 2 and the next
                // load more asks for page 3 again.
                pageNoNum++;
                getData();
            }
        });
    }

    @Override
    protected void lazyLoadData() {
        getData();
    }

    private void getData() {
        String tag = getArguments().getString("tag");

        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeId", tag);
        map.put("pageNoNum", pageNoNum);
        // Fixed page size. The end-of-paging check compares the row count with the server total,
        // not with this size.
        map.put("pageSizeNum", 10);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, map);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData data) {
                // Page 1 replaces the earlier rows; later pages append to them. A refused page 1
                // keeps them.
                if (pageNoNum == 1 && data.getCode() == 1) {
                    list.clear();
                }

                if (data.getCode() == 1) {
                    list.addAll(data.getList());
                    adapter.setNewData(list);
                    // Paging stops once the accumulated count reaches the server total. For
                    // example, a total of 23 ends after page 3 (10 + 10 + 3).
                    if (list.size() >= data.getPage().getTotal()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    FToast.show(mContext, data.getMsg());
                    // A refused next page is asked for again on the next load more.
                    if (pageNoNum > 1) {
                        pageNoNum--;
                        adapter.loadMoreFail();
                    }
                }
                // Runs for both accepted and refused replies, so the spinner stops either way.
                binding.srlFood.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo info) {
                super.onFailed(info);
                // Only a later page is rolled back. A failed page 1 stays at 1 and keeps the
                // current rows.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlFood.setRefreshing(false);
            }
        }, false);
    }
}
