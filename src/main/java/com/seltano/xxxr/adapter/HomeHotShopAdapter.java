/*
 * Builds looping RollPagerView pages from a NewBean list, each holding only the item's small image
 * from item_shop_hot_banner, with no title. update replaces the list and calls
 * notifyDataSetChanged, and POSITION_NONE from getItemPosition makes the pager recreate every page
 * through getView. Tapping a page passes its NewBean to the listener registered with
 * setOnItemClickListerner.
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

public class HomeHotShopAdapter extends LoopPagerAdapter {
    Context context;
    private List<NewBean> list;
    ItemClickListener itemClickListener;

    public HomeHotShopAdapter(RollPagerView viewPager, Context context, List<NewBean> list) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    public void update(List<NewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListerner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_hot_banner, null);
        ImageView iv_life = view.findViewById(R.id.iv_life);
        // A null image URL skips the Glide load, leaving the ImageView as the layout sets it.
        if (list.get(position).getSmallImage()!=null){
            GlideUtil.intoDefault(context, list.get(position).getSmallImage(), iv_life);
        }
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
        // Counts only the real items, e.g. three beans give three pages however far the pager
        // loops.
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
