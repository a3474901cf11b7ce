/*
 * Draws 1-pixel lines between RecyclerView grid cells. getItemOffsets reserves space to the right
 * of and below each cell based on its adapter position, and onDraw fills exactly those strips.
 * Both use hasRight and hasBottom, so the reserved space and the drawn lines always match. Every
 * item must take one column in a row-major grid.
 */
package com.seltano.xxxr.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分隔线：格子之间画 1px 的线（最右列不画竖线，最后一行不画横线）
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Line thickness in pixels, used both for the reserved offsets and for the drawn rectangles.
     */
    private static final int LINE = 1;
    private final int spanCount;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int spanCount, int color) {
        // A span count below 1 is raised to 1, which keeps the modulo and division in the helpers
        // defined.
        this.spanCount = Math.max(1, spanCount);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view being removed reports NO_POSITION (-1) and gets no spacing.
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only the right and bottom sides get space, so the first row and first column sit flush
        // with the list edges.
        outRect.set(0, 0, hasRight(position) ? LINE : 0, hasBottom(position, count) ? LINE : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are included so the lines sit outside the child's full layout box.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (hasRight(position)) {
                // The vertical line runs one extra pixel when there is a bottom line, filling the
                // corner where the two strips meet.
                c.drawRect(right, top, right + LINE, bottom + (hasBottom(position, count) ? LINE : 0), paint);
            }
            if (hasBottom(position, count)) {
                c.drawRect(left, bottom, right, bottom + LINE, paint);
            }
        }
    }

    private boolean hasRight(int position) {
        // With 3 columns, positions 2, 5 and 8 are in the last column and get no right line.
        return position % spanCount != spanCount - 1;
    }

    private boolean hasBottom(int position, int count) {
        // rows is the ceiling of count divided by spanCount; for example, 7 items in 3 columns
        // give 3 rows, so positions 0–5 get a bottom line and position 6 does not.
        int rows = (count + spanCount - 1) / spanCount;
        return position / spanCount < rows - 1;
    }
}
