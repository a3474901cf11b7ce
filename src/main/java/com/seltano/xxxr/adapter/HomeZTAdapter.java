/*
 * Builds looping RollPagerView pages from SpecialBean.SpecialData items, each showing the item's
 * small image and title through item_home_zt. update swaps the list and calls
 * notifyDataSetChanged, and since getItemPosition answers POSITION_NONE the pager discards and
 * rebuilds its pages via getView. A tap passes the page's SpecialData to the listener set by
 * setOnItemClickListerner, which must be set before the first tap.
 */
package com.seltano.xxxr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.SpecialBean;
import com.seltano.xxxr.util.GlideUtil;

import java.util.List;

public class HomeZTAdapter extends LoopPagerAdapter {
    Context context;
    /**
     * Held by reference as given to the constructor or update. Its size is the number of real
     * pages.
     */
    private List<SpecialBean.SpecialData> list;
    ItemClickListener itemClickListener;

    public HomeZTAdapter(RollPagerView viewPager, Context context, List<SpecialBean.SpecialData> list) {
        super(viewPager);
        this.context = context;
        this.list = list;
    }

    public void update(List<SpecialBean.SpecialData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListerner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_zt, null);
        ImageView iv_zt = view.findViewById(R.id.iv_zt);
        GlideUtil.intoDefault(context,  list.get(position).getSmallImage(), iv_zt);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(list.get(position).getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The element is fetched at tap time, using the position captured when the page
                // was built.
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
        void onClick(SpecialBean.SpecialData bean);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
