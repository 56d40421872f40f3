/*
 * Shows an agreement page in the screen's WebView, picking one of three URL constants from the
 * integer "type" extra of the starting intent. initView binds the activity to the layout, sets the
 * "协议" header with back enabled, clears the WebView cache and loads the chosen page. The presenter
 * is empty and loadData does nothing.
 */
package dhcc.com.owner.ui.login_agree;

import android.view.View;

import dhcc.com.owner.Const.URL;
import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoginAgreeBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class LoginAgreeActivity extends BaseMVPActivity<ActivityLoginAgreeBinding, LoginAgreePresenter> implements LoginAgreeContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_agree;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setLoginAgree(this);
        updateHeadTitle("协议",true);
        // Passing true also drops cached disk files, so the agreement is fetched again rather than
        // shown from an earlier visit.
        mViewBinding.webView.clearCache(true);

        // A missing extra defaults to 1, so callers that send no type get the user agreement.
        int i=getIntent().getIntExtra("type",1);
        // Values other than 1, 2 or 3 match no case and load nothing, leaving the WebView blank.
        switch (i){
            case 1:
                mViewBinding.webView.loadUrl(URL.USER_AGREEMENT);
                break;
            case 2:
                mViewBinding.webView.loadUrl(URL.SECRET_AGREEMENT);
                break;
            case 3:
                mViewBinding.webView.loadUrl(URL.PERMISSION_AGREEMENT);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
