package dhcc.com.owner.ui.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.about_us.AboutUsActivity;
import dhcc.com.owner.ui.base.dialog.AttestationDialog;
import dhcc.com.owner.ui.base.dialog.LoadingDialog;
import dhcc.com.owner.ui.base.dialog.UpdateDialog;
import dhcc.com.owner.ui.card.CardActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：activity的基类
 * <p>
 * onCreate sets the content view through data binding, creates the presenter named by the second
 * type argument and attaches this view to it, then calls initView and loadData in that order. The
 * presenter is detached in onDestroy, so replies that arrive later find no view.
 *
 * @param <B> the layout's binding class
 * @param <P> the presenter; it needs a public no-argument constructor
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected B mViewBinding;
    protected P mPresenter;

    private LoadingDialog mLoadingDialog;
    private AttestationDialog mAttestationDialog;
    private UpdateDialog mUpdateDialog;

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件，在loadData之前调用
     */
    protected abstract void initView();

    /**
     * 加载数据; a screen that loads nothing leaves it out.
     */
    protected void loadData() {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        loadData();
    }

    /**
     * Reads P from the direct superclass's type arguments (every screen extends this class
     * directly) and creates it by reflection.
     */
    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        if (arguments.length < 2 || !(arguments[1] instanceof Class)) {
            return null;
        }
        try {
            return (P) ((Class<?>) arguments[1]).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dismiss(mLoadingDialog);
        dismiss(mAttestationDialog);
        dismiss(mUpdateDialog);
        super.onDestroy();
    }

    /**
     * 设置标题栏：the layout's head holds a TextView with id title and a back view with id back.
     *
     * @param title    标题
     * @param showBack 是否显示返回按钮；返回按钮调用onBackPressed
     */
    protected void updateHeadTitle(String title, boolean showBack) {
        View titleView = findViewById(R.id.title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(showBack ? v -> onBackPressed() : null);
        }
    }

    /**
     * 页面跳转
     */
    protected void launchActivity(Class<?> cls) {
        launchActivity(cls, null);
    }

    /**
     * 带参数的页面跳转
     */
    protected void launchActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 页面跳转，结果回到onActivityResult
     */
    protected void launchActivityForResult(Class<?> cls, int requestCode) {
        launchActivityForResult(cls, null, requestCode);
    }

    /**
     * 带参数的页面跳转，结果回到onActivityResult
     */
    protected void launchActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Ties a RadioGroup to a ViewPager: the n-th radio button shows the n-th page and a page turn
     * checks its button. Screens that refresh on a page turn override this.
     */
    public void onPageChange(RadioGroup radioGroup, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View child = radioGroup.getChildAt(position);
                if (child instanceof RadioButton) {
                    ((RadioButton) child).setChecked(true);
                }
            }
        });
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        });
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void showToastMsg(int resId) {
        ToastUtil.showMsg(getString(resId));
    }

    /**
     * Presenters call the dialog methods from OkHttp's worker threads too, so they run on the main
     * thread.
     */
    @Override
    public void showLoadingDialog() {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });
    }

    @Override
    public void dismissLoadingDialog() {
        runOnUiThread(() -> dismiss(mLoadingDialog));
    }

    @Override
    public void expiresToken() {
        runOnUiThread(() -> {
            // The stored user is cleared, and the new task leaves no signed-in screen behind.
            SpUtil.setUser(null);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * 去认证 opens the identity screen (实名认证).
     */
    @Override
    public void showAttestationDialog() {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mAttestationDialog == null) {
                mAttestationDialog = new AttestationDialog(this);
                // show() runs onCreate, which finds the buttons.
                mAttestationDialog.show();
                mAttestationDialog.attestation.setOnClickListener(v -> {
                    mAttestationDialog.dismiss();
                    launchActivity(CardActivity.class);
                });
                mAttestationDialog.cancel.setOnClickListener(v -> mAttestationDialog.dismiss());
            } else if (!mAttestationDialog.isShowing()) {
                mAttestationDialog.show();
            }
        });
    }

    /**
     * Shows the server's message; confirm opens 关于我们, where the new version is checked and
     * downloaded.
     */
    @Override
    public void showUpdateDialog(String msg) {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mUpdateDialog == null) {
                mUpdateDialog = new UpdateDialog(this);
                mUpdateDialog.show();
                mUpdateDialog.confirm.setOnClickListener(v -> {
                    mUpdateDialog.dismiss();
                    launchActivity(AboutUsActivity.class);
                });
                mUpdateDialog.cancle.setOnClickListener(v -> mUpdateDialog.dismiss());
            } else if (!mUpdateDialog.isShowing()) {
                mUpdateDialog.show();
            }
            mUpdateDialog.text.setText(msg);
        });
    }

    @Override
    public void exit() {
        finish();
    }

    private static void dismiss(android.app.Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
