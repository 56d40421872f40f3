/*
 * Shows a PDF file from device storage in an in-layout viewer. The file path arrives in the "path"
 * intent extra, is turned into a file Uri, and is loaded starting at the first page with
 * double-tap and annotation rendering on.
 */
package dhcc.com.owner.ui.pdf;

import android.net.Uri;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityPdfBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

import java.io.File;

public class PDFActivity extends BaseMVPActivity<ActivityPdfBinding, PDFPresenter> implements PDFContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initView() {
        mViewBinding.setPdf(this);
        updateHeadTitle("电子合同",true);
        // The extra must be present: a null path makes the File constructor throw
        // NullPointerException before the viewer loads.
        String path = getIntent().getStringExtra("path");
        Uri uri = Uri.fromFile(new File(path));
        mViewBinding.pdfLook.fromUri(uri)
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
