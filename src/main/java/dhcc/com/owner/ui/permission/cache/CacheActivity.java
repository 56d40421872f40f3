/*
 * Shows the app's cache size and clears it on request. initView reads the size into a text view
 * through FileUtils. clear skips the work when the text reads "0K"; otherwise it shows a loading
 * dialog, waits one second, clears the cache, re-reads the size and hides the dialog.
 */
package dhcc.com.owner.ui.permission.cache;

import android.os.Handler;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityCacheBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.FileUtils;
import dhcc.com.owner.util.ToastUtil;

public class CacheActivity extends BaseMVPActivity<ActivityCacheBinding, CachePresenter> implements CacheContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cache;
    }

    @Override
    protected void initView() {
        mViewBinding.setCache(this);
        updateHeadTitle("清除缓存",true);
        getCache();
    }

    private void getCache() {
        // Any exception from reading the size is swallowed, so the text view keeps whatever it
        // showed before.
        try {
            mViewBinding.cacheSize.setText(FileUtils.getAppCache(getApplicationContext()));
        } catch (Exception e) {
        }
    }

    @Override
    protected void loadData() {

    }

    public void clear(View view) {
        // Only the exact text "0K" counts as empty; any other text goes on to clear.
        if(mViewBinding.cacheSize.getText().equals("0K")){
            ToastUtil.showMsg("当前应用没有缓存数据");
        }else {
            showLoadingDialog();
        
            // clear the cache one second later, then refresh the shown size
            Handler handler = new Handler(msg -> {
                FileUtils.clearCache(getApplicationContext());
                getCache();
                dismissLoadingDialog();
                return false;
            });

            // A Handler built without a Looper binds to the calling thread's looper, so the
            // callback runs on the thread that called clear, after 1000 ms.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
