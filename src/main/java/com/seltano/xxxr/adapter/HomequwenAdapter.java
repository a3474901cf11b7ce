/*
 * Builds looping RollPagerView pages from a NewBean list using item_hj_banner, each with the
 * item's small image in iv_qw and its title. update replaces the list and calls
 * notifyDataSetChanged, after which POSITION_NONE from getItemPosition makes the pager throw away
 * its pages and call getView again. A tapped page hands its NewBean to the listener from
 * setOnItemClickListerner.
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

public class HomequwenAdapter extends LoopPagerAdapter {
    Context context;
    private List<NewBean> list;
    ItemClickListener itemClickListener;

    public HomequwenAdapter(RollPagerView viewPager, Context context, List<NewBean> list) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_hj_banner, null);
        ImageView iv_qw = view.findViewById(R.id.iv_qw);
        // Skips the image load when there is no small image, so iv_qw shows whatever the layout
        // defines.
        if (list.get(position).getSmallImage()!=null){
            GlideUtil.intoDefault(context, list.get(position).getSmallImage(), iv_qw);
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(list.get(position).getTitle());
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
        return list.size();
    }

    public interface ItemClickListener {
        void onClick(NewBean bean);
    }

    /**
     * POSITION_NONE marks every existing page as gone, which is what lets update refresh pages
     * already on screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
