/*
 * Builds a movie screen entirely from local placeholder data. A header view holds an image banner
 * with five fixed URLs and a horizontal "like" row, and it sits above a two-column poster grid.
 * The grid and the like row share one list of twelve empty strings, so the item count is all that
 * comes from the data; only the grid binds anything, a tap that opens TVSeriesActivity. Banner
 * taps open MovieActivity, and like neither of the grid's launches do they pass extras. Nothing is
 * fetched from the network, and lazyLoadData is empty.
 */
package com.seltano.xxxr.fragment.media;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MovieActivity;
import com.seltano.xxxr.activity.TVSeriesActivity;
import com.seltano.xxxr.adapter.HomeTvAdapter;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment {

    FragmentMovieBinding binding;
    /**
     * Backs both adapters, so the grid and the like row always show the same number of items.
     */
    List<String> list=new ArrayList<>();

    BaseQuickAdapter<String,BaseViewHolder> adapter;
    BaseQuickAdapter<String,BaseViewHolder> likeadapter;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_movie,container,false);

        initAdapter();
        return binding.getRoot();
    }

    private void initAdapter() {

        // The header is inflated without a parent, so its root's layout attributes are not applied
        // from the XML.
        View view=getLayoutInflater().inflate(R.layout.layout_movie_head,null);

        // Twelve empty entries: convert never reads the strings, so they only set the item count,
        // which gives six grid rows of two.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        adapter=new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_movie,list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                helper.setOnClickListener(R.id.iv_movie, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivitys(mContext, TVSeriesActivity.class,null);
                    }
                });
            }
        };

        // The header is added before the adapter is attached, so the banner and like row scroll
        // together with the grid.
        adapter.addHeaderView(view);
        binding.rvMovie.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rvMovie.setAdapter(adapter);

        // rvLike is looked up inside the header view, not through the data binding, because it
        // lives in the separately inflated header layout.
        RecyclerView rvLike=view.findViewById(R.id.rv_movie_list);
        likeadapter=new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_movie_like,list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        };
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        // Horizontal, so the like items scroll sideways within the header.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLike.setLayoutManager(linearLayoutManager);
        rvLike.setAdapter(likeadapter);


        // Fixed banner image URLs; HomeTvAdapter loads and pages through them.
        List<String> images=new ArrayList<>();
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1556270439942&di=6aaea92a65aed9009f4d29928fcdd0f0&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201506%2F26%2F20150626222533_LvdrX.jpeg");
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2073593983,993524836&fm=26&gp=0.jpg");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1556270439940&di=b69a21b5381b958cbbf9a223ac41a570&imgtype=0&src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170306%2F18cebe30d0cc41aa956a7d0ef9a0e488_th.jpeg");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1556270439939&di=cf8f59211a04b2cc1783e854ecfb6d78&imgtype=0&src=http%3A%2F%2Fimg.ivsky.com%2Fimg%2Fbizhi%2Fpre%2F201510%2F14%2Flangyabang-007.jpg");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1556270439956&di=e53e983846d1bd21f96699bd7065cb2e&imgtype=0&src=http%3A%2F%2Fdownload.img.dns4.cn%2Fpic%2F195474%2Fp24%2F20171110151143_1723_zs.jpg%3F125*125");

        RollPagerView views=view.findViewById(R.id.vp_movie);
        HomeTvAdapter homeTvAdapter=new HomeTvAdapter(views,mContext,images);
        // The two colors distinguish the current page's dot from the others.
        views.setHintView(new ColorPointHintView(mContext, getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.silver)));
        views.setAdapter(homeTvAdapter);
        // The clicked image's string is ignored; every banner tap opens the same MovieActivity
        // with no extras.
        homeTvAdapter.setOnItemClickListerner(new HomeTvAdapter.ItemClickListener() {
            @Override
            public void onClick(String s) {
                startActivitys(mContext, MovieActivity.class,null);
            }
        });
    }

    /**
     * Intentionally empty: all setup happens in onCreateView.
     */
    @Override
    protected void lazyLoadData() {

    }
}
