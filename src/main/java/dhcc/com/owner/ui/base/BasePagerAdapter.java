package dhcc.com.owner.ui.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 描述：ViewPager的通用适配器，每一页是一个布局
 * <p>
 * A page is inflated, and handed to OnInitItemViewListener, once; when the pager drops and later
 * rebuilds a page, the same view comes back, so the views a screen keeps stay the ones shown.
 */
public class BasePagerAdapter extends PagerAdapter {

    private final List<Integer> mLayoutIds;
    private final Context mContext;
    private final OnInitItemViewListener mListener;
    private final SparseArray<View> mViews = new SparseArray<>();

    /**
     * @param layoutIds 每一页的布局，按页的顺序
     */
    public BasePagerAdapter(List<Integer> layoutIds, Context context, OnInitItemViewListener listener) {
        mLayoutIds = layoutIds;
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mLayoutIds == null ? 0 : mLayoutIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(mLayoutIds.get(position), container, false);
            mViews.put(position, view);
            container.addView(view);
            if (mListener != null) {
                mListener.initItemView(view, position);
            }
        } else {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 初始化每一页的控件
     */
    public interface OnInitItemViewListener {
        void initItemView(View view, int position);
    }
}
