// Stand-in for the RollViewPager library (com.jude.rollviewpager), written for this project.
package com.jude.rollviewpager;

/**
 * Page indicator shown by RollPagerView. Implementations are Views.
 */
public interface HintView {
    /** Shows count positions. */
    void initView(int count);

    /** Marks the position (0 to count - 1) as the current one. */
    void setCurrent(int position);
}
