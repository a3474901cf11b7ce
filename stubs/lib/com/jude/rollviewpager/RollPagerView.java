// Stand-in for the RollViewPager library (com.jude.rollviewpager), written for this project.
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Banner: a ViewPager built in code with an optional hint view (dots) at the bottom that follows
 * the current page. There is no auto-play timer.
 */
public class RollPagerView extends RelativeLayout {
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private HintView mHintView;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            moveToStartIfAtEdge();
            initHint();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        // attrs reach only RelativeLayout here; the library's RollPagerView also reads its own
        // styled attributes, such as play delay and hint settings, which this stub ignores.
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateHint(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            moveToStartIfAtEdge();
        }
        initHint();
    }

    public void setHintView(HintView hintView) {
        if (mHintView != null) {
            removeView((View) mHintView);
        }
        mHintView = hintView;
        if (hintView != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            addView((View) hintView, lp);
            initHint();
        }
    }

    /** A looping adapter starts in its middle, so both directions can be swiped. */
    private void moveToStartIfAtEdge() {
        if (!(mAdapter instanceof LoopPagerAdapter)) {
            return;
        }
        LoopPagerAdapter loop = (LoopPagerAdapter) mAdapter;
        int real = loop.getRealCount();
        int current = mViewPager.getCurrentItem();
        if (real > 1 && (current < real || current >= loop.getCount() - real)) {
            mViewPager.setCurrentItem(loop.getStartPosition(), false);
        }
    }

    private int getRealCount() {
        if (mAdapter == null) {
            return 0;
        }
        if (mAdapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) mAdapter).getRealCount();
        }
        return mAdapter.getCount();
    }

    private void initHint() {
        if (mHintView == null) {
            return;
        }
        mHintView.initView(getRealCount());
        updateHint(mViewPager.getCurrentItem());
    }

    private void updateHint(int position) {
        int real = getRealCount();
        if (mHintView != null && real > 0) {
            mHintView.setCurrent(position % real);
        }
    }
}
