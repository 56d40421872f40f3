/*
 * Shows the PDF bundled as the asset "secret_agreement.pdf" in an in-layout viewer, opening at the
 * first page with double-tap and annotation rendering enabled. Nothing else is loaded.
 */
package dhcc.com.owner.ui.permission.secret;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivitySecretBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class SecretActivity extends BaseMVPActivity<ActivitySecretBinding, SecretPresenter> implements SecretContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret;
    }

    @Override
    protected void initView() {
        mViewBinding.setSecret(this);
        updateHeadTitle("隐私政策",true);
        // The name must match a file in the app's assets exactly, or the viewer has nothing to
        // load.
        mViewBinding.pdfLook.fromAsset("secret_agreement.pdf")
                .defaultPage(0)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .load();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
