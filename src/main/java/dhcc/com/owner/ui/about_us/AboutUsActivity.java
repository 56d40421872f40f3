/*
 * Shows the installed version name and, on request, asks the presenter for the latest version. If
 * the reply is newer, it opens the app market page when some activity can handle it and the device
 * brand matches. Otherwise it downloads through UpdateUtil, first asking for storage permission if
 * reading is not yet granted. The reply's version is kept in a field so the permission callback
 * can resume the download.
 */
package dhcc.com.owner.ui.about_us;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAboutUsBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;
import dhcc.com.owner.util.UpdateUtil;

/**
 * 关于我们
 */

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding, AboutUsPresenter> implements AboutUsContract.View, View.OnClickListener {
    /**
     * Starts empty and is filled by checkSuccess; the permission callback reads it because that
     * callback does not receive the version.
     */
    private String mVersion = "";
    private String mBrand;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {
        mViewBinding.setAboutUs(this);
        updateHeadTitle("关于我们", true);
        mViewBinding.version.setText("当前版本：" + ManifestUtil.getVersionName(getApplicationContext()));

        // Read once here and later passed to StringUtils.matchMobile to decide whether the market
        // route is tried.
        mBrand = Build.BRAND;
        LogUtils.d("厂家：" + mBrand);
    }

    @Override
    public void onClick(View v) {
        // Reads the view id but acts on nothing, so clicks sent here have no effect.
        v.getId();
    }

    public void check(View view) {
        mPresenter.checkVersion();
    }

    @Override
    public void checkSuccess(String version) {
        mVersion = version;
        if (ManifestUtil.isNewVersion(this, version)) {
            String brand = mBrand;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            // Both conditions must hold: some activity resolves the market URI and the brand
            // matches. If either fails, the code falls through to the permission and download
            // path.
            if (intent.resolveActivity(getPackageManager()) != null && StringUtils.matchMobile(brand)) {
                startActivity(intent);
            } else {
                //手机无法启动应用市场
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 没有读文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                    ActivityCompat.requestPermissions(this, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            109);
                } else {
                    downloadApk(version);
                }
            }
        } else {
            ToastUtil.showMsg("当前已是最新版本");
        }
    }

    private void downloadApk(String version) {
        // The version is checked again, so a call with a version that is not newer shows no
        // dialog.
        if (ManifestUtil.isNewVersion(this, version)) {
            new UpdateUtil(this, this, "glZuul/glSys/sys/appDownload/shipperVersionDownload", version).normalDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // 109 matches the code passed to requestPermissions. Only the first result, for
        // READ_EXTERNAL_STORAGE, decides whether the download starts, and a denial does nothing.
        if (requestCode == 109) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApk(mVersion);
            }
        }
    }
}
