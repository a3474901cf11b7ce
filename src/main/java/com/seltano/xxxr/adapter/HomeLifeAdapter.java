/*
 * Builds looping RollPagerView pages from a NewBean list, each showing the small image and title
 * through item_life_banner. Unlike the other banner adapters here, its listener receives the
 * item's id as a String rather than the bean. update swaps the list and calls
 * notifyDataSetChanged, and getItemPosition returning POSITION_NONE makes getView rebuild every
 * page.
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
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.util.GlideUtil;

import java.util.List;

public class HomeLifeAdapter extends LoopPagerAdapter {
    Context context;
    private List<NewBean> list;
    ItemClickListener itemClickListener;

    public HomeLifeAdapter(RollPagerView viewPager, Context context, List<NewBean> list) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_banner, null);
        ImageView iv_life = view.findViewById(R.id.iv_life);
        // No load starts for a null image, so the view keeps its layout drawable.
        if (list.get(position).getSmallImage()!=null){
            GlideUtil.intoDefault(context, list.get(position).getSmallImage(), iv_life);
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(list.get(position).getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is turned into text by concatenating an empty string, so an id of 12
                // reaches the listener as "12". The listener must be set before any tap.
                itemClickListener.onClick(list.get(position).getId()+"");
            }
        });
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

    public interface ItemClickListener {
        void onClick(String type);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
