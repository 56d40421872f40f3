package dhcc.com.owner.ui.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 描述：流式布局，条目从左到右排列，放不下时换行
 * <p>
 * Each row is as tall as its tallest item. A RecyclerView with wrap_content height measures as
 * tall as all rows; with a fixed height the rows scroll vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * true: every item is laid out, even outside the visible height; false: only the visible ones
     */
    private final boolean isFullyLayout;
    /**
     * Each item's place, relative to the top of the content
     */
    private final SparseArray<Rect> mItemRects = new SparseArray<>();
    private int mTotalHeight;
    private int mVerticalOffset;

    /**
     * @param isFullyLayout 是否布局全部条目（包括不可见的）
     */
    public FlowLayoutManager(Context context, boolean isFullyLayout) {
        this.isFullyLayout = isFullyLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mItemRects.clear();
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mTotalHeight = 0;
            mVerticalOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // 换行; an item wider than the row still gets a row of its own
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            mItemRects.put(i, new Rect(left + params.leftMargin, top + params.topMargin,
                    left + width - params.rightMargin, top + height - params.bottomMargin));
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        mTotalHeight = top + lineHeight + getPaddingBottom();
        mVerticalOffset = Math.min(mVerticalOffset, Math.max(0, mTotalHeight - getHeight()));
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
    }

    /**
     * Lays out the items that show at the current scroll position (all of them when isFullyLayout,
     * or while the height is not fixed yet).
     */
    private void fill(RecyclerView.Recycler recycler) {
        boolean all = isFullyLayout || getHeightMode() != View.MeasureSpec.EXACTLY;
        int visibleTop = mVerticalOffset;
        int visibleBottom = mVerticalOffset + getHeight();
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = mItemRects.get(i);
            if (rect == null || (!all && (rect.bottom <= visibleTop || rect.top >= visibleBottom))) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecorated(child, rect.left, rect.top - mVerticalOffset, rect.right, rect.bottom - mVerticalOffset);
        }
        // Items scrolled out of sight are still in the scrap; they go back to the pool.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mTotalHeight - getHeight());
        int travel = Math.max(-mVerticalOffset, Math.min(dy, maxOffset - mVerticalOffset));
        if (travel == 0) {
            return 0;
        }
        mVerticalOffset += travel;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return travel;
    }
}
