/*
 * Looping image pager. Each page inflates item_home_top and loads the image address at its
 * position through GlideUtil; a click passes that same address to the registered
 * ItemClickListener. update swaps the list and forces every page to be rebuilt.
 */
package com.seltano.xxxr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.seltano.xxxr.R;
import com.seltano.xxxr.util.GlideUtil;

import java.util.List;

/**
 * 循环轮播图片地址，点击回传该地址
 */
public class HomeTvAdapter extends LoopPagerAdapter {
    Context context;
    private List<String> list;
    ItemClickListener itemClickListener;

    public HomeTvAdapter(RollPagerView viewPager, Context context, List<String> list) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show up on the
     * next rebuild.
     */
    public void update(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListerner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        // A fresh view is inflated for every page, and position is used directly as an index into
        // list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_top, null);
        ImageView iv_home_top = view.findViewById(R.id.iv_home_top);
        GlideUtil.intoDefault(context, list.get(position), iv_home_top);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(list.get(position));
            }
        });
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

    public interface ItemClickListener {
        void onClick(String s);
    }

    /**
     * POSITION_NONE tells the pager that every existing page is stale, so after update all pages
     * are recreated with the new addresses.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
