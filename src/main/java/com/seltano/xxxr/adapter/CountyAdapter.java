/*
 * Builds looping RollPagerView pages from a NewBean list, each showing the item's small image and
 * title. update swaps the list and calls notifyDataSetChanged. Because getItemPosition answers
 * POSITION_NONE, the pager then discards its pages and rebuilds them through getView. A tapped
 * page hands its NewBean to the listener set with setOnItemClickListerner.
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

public class CountyAdapter extends LoopPagerAdapter {
    Context context;
    private List<NewBean> list;
    ItemClickListener itemClickListener;

    public CountyAdapter(RollPagerView viewPager, Context context, List<NewBean> list) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_county, null);
        ImageView iv_county = view.findViewById(R.id.iv_county);
        // When the small image is null, no load starts and the ImageView keeps what the layout
        // gives it.
        if (list.get(position).getSmallImage()!=null){
            GlideUtil.intoDefault(context, list.get(position).getSmallImage(), iv_county);
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(list.get(position).getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up from the list field when the tap happens, and the listener
                // must already be set by then.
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
        void onClick(NewBean bean);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
