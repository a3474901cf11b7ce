/*
 * Shows items in horizontally scrolling pages of rows by columns cells. A horizontal
 * GridLayoutManager fills column by column, so setAdapter pads and reorders a PagingAdapter's own
 * list to make each page read row by row. Large flings and every scroll that goes idle call
 * snapToPage, which derives the offset from the first attached child and smooth-scrolls to a page
 * boundary. Cell clicks reach an adapter that is an OnItemClickListener, except on empty cells.
 */
package com.seltano.xxxr.view.paging;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向分页的网格：每页 rows 行 x columns 列（默认 2 x 5），按页吸附。
 * setAdapter 时用 getEmpty() 把数据补满整页，并按页重排，使每页按行从左到右阅读。
 */
public class PageGridView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(PageGridView pageGridView, int position);
    }

    /**
     * 分页网格的适配器：getData() 返回适配器自己使用的列表（会被补齐和重排），getEmpty() 为空格子的值
     */
    public abstract static class PagingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract List getData();

        public abstract Object getEmpty();
    }

    private int rows = 2;
    private int columns = 5;
    private OnItemClickListener itemClickListener;

    public PageGridView(Context context) {
        this(context, null);
    }

    public PageGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageGridView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A horizontal grid's spans are rows; columns enter only through the page width and the
        // reorder.
        setLayoutManager(new GridLayoutManager(context, rows, GridLayoutManager.HORIZONTAL, false));
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Consuming the fling stops RecyclerView's own fling, so the grid moves by exactly one
        // page.
        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return flingToPage(velocityX);
            }
        });
        // The smooth scroll started by snapToPage also ends idle, but by then dx is 0, so snapping
        // stops there.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    snapToPage(0);
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(cellClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    private final View.OnClickListener cellClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Adapter adapter = getAdapter();
            if (itemClickListener == null || !(adapter instanceof PagingAdapter)) {
                return;
            }
            int position = getChildAdapterPosition(v);
            List data = ((PagingAdapter) adapter).getData();
            if (position == NO_POSITION || data == null || position >= data.size()) {
                return;
            }
            Object item = data.get(position);
            Object empty = ((PagingAdapter) adapter).getEmpty();
            // Padding cells hold getEmpty(); a null item counts as empty only when getEmpty() is
            // also null.
            boolean isEmpty = item == null ? empty == null : item.equals(empty);
            if (!isEmpty) {
                itemClickListener.onItemClick(PageGridView.this, position);
            }
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        // Arranging the same list again would permute it a second time, so setting the same
        // adapter again skips it.
        if (adapter instanceof PagingAdapter && adapter != getAdapter()) {
            arrange((PagingAdapter) adapter);
        }
        itemClickListener = adapter instanceof OnItemClickListener ? (OnItemClickListener) adapter : null;
        super.setAdapter(adapter);
    }

    public int getPageCount() {
        Adapter adapter = getAdapter();
        int size = rows * columns;
        // Ceiling division: 23 items at 10 per page give (23 + 9) / 10 = 3 pages.
        return adapter == null ? 0 : (adapter.getItemCount() + size - 1) / size;
    }

    /**
     * 补齐整页并重排：横向网格按列填充（先上下再左右），所以把第 r 行第 c 列的数据放到 c*rows+r
     */
    @SuppressWarnings("unchecked")
    private void arrange(PagingAdapter adapter) {
        List data = adapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        int size = rows * columns;
        // Changes the adapter's own list in place: 13 items become 20, with 7 empty values.
        while (data.size() % size != 0) {
            data.add(adapter.getEmpty());
        }
        List copy = new ArrayList(data);
        for (int page = 0; page < data.size() / size; page++) {
            int base = page * size;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    // With 2 x 5, row 1 column 2 is reading index 7 and moves to 2*2+1 = 5, the
                    // lower cell of the third column.
                    data.set(base + c * rows + r, copy.get(base + r * columns + c));
                }
            }
        }
    }

    private int pageWidth() {
        View child = getChildAt(0);
        if (child != null && getLayoutManager() != null) {
            // Decorated width of the first child times columns; before any child is laid out, the
            // inner width is used.
            int cell = getLayoutManager().getDecoratedMeasuredWidth(child);
            if (cell > 0) {
                return cell * columns;
            }
        }
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    // 当前横向滚动距离，按第一个可见格子所在列算
    private int scrollOffsetX() {
        View child = getChildAt(0);
        if (child == null || getLayoutManager() == null) {
            return 0;
        }
        int position = getChildLayoutPosition(child);
        int cell = getLayoutManager().getDecoratedMeasuredWidth(child);
        int left = getLayoutManager().getDecoratedLeft(child) - getPaddingLeft();
        // Example: position 24, rows 2, cell 100, left -30 means 12 columns passed, so 1200 + 30 =
        // 1230.
        return (position / rows) * cell - left;
    }

    private boolean flingToPage(int velocityX) {
        int min = getMinFlingVelocity();
        // Returning false leaves slow flings to RecyclerView; the idle snap aligns them
        // afterwards.
        if (Math.abs(velocityX) < min) {
            return false;
        }
        snapToPage(velocityX > 0 ? 1 : -1);
        return true;
    }

    /**
     * direction 0 吸附到最近一页，1 下一页，-1 上一页
     */
    private void snapToPage(int direction) {
        int width = pageWidth();
        if (width <= 0) {
            return;
        }
        int offset = scrollOffsetX();
        int page;
        if (direction > 0) {
            // Width 500, offset 1230: 1230 / 500 + 1 = page 3.
            page = offset / width + 1;
        } else if (direction < 0) {
            // Ceiling minus one: 1230 gives 3 - 1 = page 2, while an exact 1000 gives page 1.
            page = (offset + width - 1) / width - 1;
        } else {
            // Rounds to the nearest page: (1230 + 250) / 500 = page 2.
            page = (offset + width / 2) / width;
        }
        // Clamps to existing pages; with no pages, min gives -1 and max turns it into 0.
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        int dx = page * width - offset;
        if (dx != 0) {
            smoothScrollBy(dx, 0);
        }
    }
}
