/*
 * Builds looping RollPagerView pages from a NewBean list, each showing just the item's small image
 * from item_home_top. update swaps the list and calls notifyDataSetChanged, and POSITION_NONE from
 * getItemPosition then makes the pager recreate all pages through getView. A tap sends that page's
 * NewBean to the listener from setOnItemClickListerner.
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
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.util.GlideUtil;

import java.util.List;

public class HomeTopAdapter extends LoopPagerAdapter {
    Context context;
    private List<NewBean> list;
    ItemClickListener itemClickListener;

    public HomeTopAdapter(RollPagerView viewPager, Context context, List<NewBean> list) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    /**
     * The new list replaces the old reference outright. Pages built earlier read it again when
     * tapped, since the click handler looks up list at click time.
     */
    public void update(List<NewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListerner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_top, null);
        ImageView iv_home_top = view.findViewById(R.id.iv_home_top);
        GlideUtil.intoDefault(context,list.get(position).getSmallImage(),iv_home_top);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick(list.get(position));
            }
        });
        return view;
    }

    @Override
    public int getRealCount() {
        // The page count follows the current list, so an empty list yields no pages.
        return list.size();
    }

    public interface ItemClickListener {
        void onClick(NewBean bean);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
