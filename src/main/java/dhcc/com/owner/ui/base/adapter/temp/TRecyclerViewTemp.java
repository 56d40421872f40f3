package dhcc.com.owner.ui.base.adapter.temp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

import java.util.List;

/**
 * 描述：分页加载的列表控件（CoreAdapterTemp的行可以显示头像网页）
 * <p>
 * The same control as TRecyclerView, over AdapterPresenterTemp and CoreAdapterTemp. The layout
 * names the row layout with app:itemType (the attribute is declared once, as TRecyclerView's). A
 * presenter sets up getPresenter() (url, request, data class, listener) and fetches the first
 * page; pulling down or reFetch() loads page 1 again, and scrolling to the footer loads the next
 * page while a full page came last. Built in code: a SwipeRefreshLayout around a RecyclerView, and
 * a text shown when there is nothing to list.
 */
public class TRecyclerViewTemp extends FrameLayout {

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final TextView mEmptyView;
    private final CoreAdapterTemp mAdapter;
    private final AdapterPresenterTemp mPresenter;
    /**
     * Set while a next page is on its way, so an empty or failed reply keeps the rows shown.
     */
    private boolean isLoadingMore;

    public TRecyclerViewTemp(Context context) {
        this(context, null);
    }

    public TRecyclerViewTemp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRecyclerViewTemp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TRecyclerView);
        int itemType = array.getResourceId(R.styleable.TRecyclerView_itemType, 0);
        array.recycle();

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRefreshLayout.addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无数据");
        mEmptyView.setTextColor(Color.parseColor("#999999"));
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(View.GONE);
        addView(mEmptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mAdapter = new CoreAdapterTemp(this, false);
        mAdapter.setViewType(itemType);
        mRecyclerView.setAdapter(mAdapter);

        mPresenter = new AdapterPresenterTemp(new AdapterView());
        // Every reply that reaches onComplete ends the loading state; offline and error replies
        // end it in setEmpty.
        mPresenter.setIComplete(data -> stopLoading());

        mRefreshLayout.setOnRefreshListener(this::reFetch);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 || isLoadingMore || mRefreshLayout.isRefreshing() || !mAdapter.isHasMore) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    isLoadingMore = true;
                    mPresenter.fetch();
                }
            }
        });
    }

    public AdapterPresenterTemp getPresenter() {
        return mPresenter;
    }

    /**
     * 重新加载第一页，请求条件取presenter当前的requestObj
     */
    public void reFetch() {
        isLoadingMore = false;
        mPresenter.setPage(0);
        mPresenter.fetch();
    }

    private void stopLoading() {
        isLoadingMore = false;
        mRefreshLayout.setRefreshing(false);
    }

    private class AdapterView implements AdapterPresenterTemp.IAdapterView {
        @Override
        public void setNetData(List data, int page) {
            mAdapter.setBeans(data, page);
            if (page <= 1) {
                mRecyclerView.scrollToPosition(0);
            }
            stopLoading();
        }

        @Override
        public void setEmpty() {
            if (isLoadingMore) {
                // A next page that failed: keep the rows and stop asking for more.
                mAdapter.isHasMore = false;
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
            } else {
                mAdapter.setBeans(null, 0);
                mRecyclerView.setVisibility(View.INVISIBLE);
                mEmptyView.setVisibility(View.VISIBLE);
            }
            stopLoading();
        }

        @Override
        public void reSetEmpty() {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }
    }
}
