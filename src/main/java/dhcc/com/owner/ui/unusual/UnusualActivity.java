/*
 * Runs the abnormal-event (异常登记) screen for a waybill whose id comes from the "keyId" intent
 * extra. loadData asks the presenter for the record's status, and checkSuccess then either makes
 * the screen view-only and loads the saved record with its images, or fetches the type options for
 * a new entry. New photos come from the camera or the file picker, pass through zipImg into
 * mBitmaps and the horizontal RecyclerView. confirm validates the form and hands the request and
 * mBitmaps to the presenter for upload. Several presenter callbacks post their UI work through
 * runOnUiThread.
 */
package dhcc.com.owner.ui.unusual;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityUnusualBinding;
import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.dispatch.ImgUrlModel;
import dhcc.com.owner.model.dispatch.UnusualModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.ImgRecyclerViewAdapter;
import dhcc.com.owner.ui.base.adapter.ImgRecyclerViewAdapter_;
import dhcc.com.owner.ui.base.dialog.LoadingDialog;
import dhcc.com.owner.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.owner.util.FileUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UnusualActivity extends BaseMVPActivity<ActivityUnusualBinding, UnusualPresenter>
        implements UnusualContract.View ,View.OnClickListener{

    /**
     * Photos shown in the RecyclerView and sent on confirm; add refuses new ones at 5, and the
     * field is reassigned to the adapter's list after each refresh.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();

    /**
     * Type options from the presenter, in the same order as spinner rows 1 onward; row 0 is a
     * blank entry with no model.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();

    /**
     * Record loaded for an entry that was already filled; its file list size tells loadImgsSuccess
     * which download is the last.
     */
    private UnusualModel mModel = new UnusualModel();

    private Uri uri; // 拍照输出图片的uri

    private File file; // 拍照保存的图片文件

    private PhotoTypeDialog mDialog;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // uri and file are saved because the activity may be recreated while the camera app is in
        // front, and onActivityResult needs both to read the photo back.
        outState.putParcelable("uri", uri);
        outState.putSerializable("file", file);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uri = savedInstanceState.getParcelable("uri");
        file = (File) savedInstanceState.getSerializable("file");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusual(this);

        updateHeadTitle("异常登记", true);

        // Both dialogs are created once here and reused by add, confirm and the load callbacks.
        mLoadingDialog = new LoadingDialog(this);
        mDialog = new PhotoTypeDialog(this, this);
    }

    @Override
    protected void loadData() {

        // The status reply arrives in checkSuccess, which picks view-only or editable mode.
        mPresenter.checkStatus(getIntent().getStringExtra("keyId"));
    }

    /**
     * Shows the photo source dialog unless 5 photos are already held, and sets both of its button
     * listeners again on every call.
     */
    public void add(View view) {

        if (mBitmaps.size() >= 5) {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }

        mDialog.show();
        mDialog.take.setOnClickListener(v -> {

            // The camera target gets a date-plus-random name in the external cache.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");

            try {
                // Deleting and recreating leaves an empty file at this path; creation errors are
                // ignored and the path is still used by takePhoto.
                if (file.exists()) {
                    file.delete();
                }

                file.createNewFile();
            } catch (Exception e) {

            }

            // Without camera permission it only requests it with code 1 and leaves the dialog
            // open; the camera starts only when permission is already granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mDialog.dismiss();
                takePhoto();
            }

        });

        mDialog.img.setOnClickListener(v -> {

            // The picker button handles storage permission the same way, with request code 2.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {

                mDialog.dismiss();
                addFile();
            }

        });

    }

    /**
     * Checks the form in order and stops at the first failure with a toast: description not blank,
     * at least 10 characters, then a type chosen. Example: a 9-character description fails the
     * length check before the spinner is looked at.
     */
    public void confirm(View view) {

        String unusual = mViewBinding.unusualEdit.getText().toString();
        if (StringUtils.isBlank(unusual)) {
            ToastUtil.showMsg("请填写异常描述");
            return;
        } else {
            if (unusual.length() < 10) {
                ToastUtil.showMsg("异常描述不能少于10字");
                return;
            }
        }
        if (mViewBinding.spinner.getSelectedItemPosition() == 0) {
            ToastUtil.showMsg("请选择异常类型");
            return;
        }

        CancelRequest request = new CancelRequest();
        request.setWayBillId(getIntent().getStringExtra("keyId"));
        request.setAbnormalDescribe(mViewBinding.unusualEdit.getText().toString());
        // 传值（下拉第0项为空白占位）
        request.setAbnormalType(mModels.get(mViewBinding.spinner.getSelectedItemPosition() - 1).getValue());

        // mBitmaps is passed as it stands now, so the upload carries the photos currently in the
        // list.
        mPresenter.initUnusual(request, mBitmaps);
    }

    @Override
    public void onClick(View v) {

        v.getId();
    }

    /**
     * 选择照片
     */
    private void addFile() {

        // Both addFile and takePhoto stop with a toast when ManifestUtil.hasSDK returns false.
        if (ManifestUtil.hasSDK()) {

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 2 routes the picked image to the second case of onActivityResult.
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * Relies on file having been set by the take button first; the Uri built here is kept in the
     * field so onActivityResult can read the photo back.
     */
    private void takePhoto() {

        if (ManifestUtil.hasSDK()) {

            Intent intent = new Intent();
            // 创建Uri
            // FileProvider是一个特殊的ContentProvider
            // getUriForFile()方法将文件的封装成一个Uri对象
            // 该方法的第一参数为Context对象，第二个参数为该应用程序的authorities，第三个参数为外部存储的下的指定文件！
            if (Build.VERSION.SDK_INT >= 24) {

                uri = FileProvider.getUriForFile(this, "dhcc.com.owner.fileProvider", file);

            } else {

                uri = Uri.fromFile(file);
            }

            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1 matches the first case in onActivityResult.
            startActivityForResult(intent, 1);

        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Codes 1 and 2 match takePhoto and addFile; any other code is ignored.
        switch (requestCode) {

            // The camera wrote the image to file through uri, so it is read back from there. Any
            // failure shows a toast.
            case 1:

                try {
                    if (resultCode == RESULT_OK) {

                        // A canceled capture adds nothing to the list.
                        zipImg(uri, file);
                    }

                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新拍照");
                }

                break;

            case 2:

                if (resultCode == RESULT_OK) {

                    // This local uri shadows the field, so a pick leaves the camera's Uri
                    // untouched.
                    Uri uri = data.getData();
                    String path;

                    // 4.4及以上系统使用这个方法处理图片
                    if (Build.VERSION.SDK_INT >= 19) {

                        // 文件路径
                        path = FileUtils.getPath(this, uri);

                    } else {
                        path = FileUtils.getRealPathFromURI(this, uri);
                    }

                    // A blank path means the Uri could not be turned into a file path, and no
                    // image is added.
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {

                        // zipImg uses this File only for its name; the image bytes are still read
                        // through the Uri.
                        File file = new File(path);

                        try {

                            zipImg(uri, file);

                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }

                }
                break;
        }

    }

    /**
     * Re-encodes the image as JPEG and lowers the quality once when the full-quality result
     * reaches 1 MB. It then writes the result to the external cache under the source file name,
     * behind a date and random prefix, and appends it to the photo list.
     */
    private void zipImg(Uri uri, File file) throws Exception {

        // Decodes the whole image at full size before any compression.
        InputStream inputStream = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        inputStream.close();

        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();

        // 默认质量压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos1);

        // 判断图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
        if ((baos1.toByteArray().length / (1024 * 1024)) >= 1) {

            // 计算出需要压缩的倍数
            int multiple = 100 / (baos1.toByteArray().length / (1 * 512 * 1024));

            // Example: a 3 MB first pass gives 3145728 / 524288 = 6 and a quality of 100 / 6 = 16
            // by integer division; a pass of exactly 1 MB gives 100 / 2 = 50.
            bitmap.compress(Bitmap.CompressFormat.JPEG, multiple, baos2);

        } else {

            // Below 1 MB the quality stays 100, so the output is still a re-encoded JPEG, not the
            // source bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos2);
        }

        // The preview Bitmap is decoded from the same bytes that are written to file1, so the list
        // shows what was saved.
        Bitmap bitmap2 = BitmapFactory.decodeStream(new ByteArrayInputStream(baos2.toByteArray()), null, null);

        // Uses the source file's name behind a date and random prefix, so files with the same
        // name from different folders do not share one cache file.
        File file1 = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + "_" + file.getName());
        FileOutputStream fos = new FileOutputStream(file1);

        // Logs the byte sizes before and after the second pass.
        LogUtils.d(baos1.toByteArray().length);
        LogUtils.d(baos2.toByteArray().length);

        // finally closes the stream even when the write throws; the exception still reaches
        // onActivityResult, which shows a toast.
        try {
            fos.write(baos2.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }

        ImgModel model = new ImgModel();
        model.setFile(file1);
        model.setImg(bitmap2);

        mBitmaps.add(model);
        notifyRecyclerView();

    }

    /**
     * Builds a new adapter and horizontal layout manager on every call rather than updating an
     * existing adapter, then takes the adapter's list as mBitmaps so both refer to what the
     * adapter holds.
     */
    private void notifyRecyclerView() {

        ImgRecyclerViewAdapter adapter = new ImgRecyclerViewAdapter(this, this, mBitmaps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(linearLayoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        mBitmaps = adapter.getList();
    }

    /**
     * Same steps as notifyRecyclerView but with ImgRecyclerViewAdapter_, used by loadImgsSuccess
     * for images of a saved record.
     */
    private void notifyRecyclerView_() {

        ImgRecyclerViewAdapter_ adapter = new ImgRecyclerViewAdapter_(this, this, mBitmaps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(linearLayoutManager);
        mViewBinding.rvImg.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        mBitmaps = adapter.getList();
    }

    /**
     * Stores the options and fills the spinner with a blank first row plus each label, so spinner
     * position p maps to mModels.get(p - 1). Example: with options A and B the rows are blank, A,
     * B, and choosing B sends mModels.get(1).
     */
    @Override
    public void initSuccess(List<SpinnerModel> models) {

        this.mModels = models;

        List<String> strings = new ArrayList<>();
        strings.add("");

        for (SpinnerModel model : models) {

            strings.add(model.getLabel());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, strings);
        mViewBinding.spinner.setAdapter(adapter);
    }

    @Override
    public void loadSuccess() {

        // Reports RESULT_OK to the calling screen and closes this one.
        runOnUiThread(() -> {
            setResult(RESULT_OK);
            finish();
        });

    }

    @Override
    public void loadError(String msg) {

        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void showToastMsg(String msg) {

        // Unlike loadError, this also dismisses the loading dialog before showing the message.
        runOnUiThread(() -> {

            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }

    /**
     * Any result other than 1 or 5 leaves the screen unchanged.
     */
    @Override
    public void checkSuccess(int result) {

        switch (result) {

            case 1:

                // 返回结果 1：已填 5：可填
                mViewBinding.spinner.setVisibility(View.GONE);
                // For 1 the form becomes view-only: the type is shown as text, image adding and
                // the confirm button are hidden, inputs are disabled, and the saved record is
                // requested.
                mViewBinding.unusualType.setVisibility(View.VISIBLE);
                mViewBinding.imgAdd.setVisibility(View.GONE);

                mViewBinding.rvImg.setEnabled(false);

                mViewBinding.unusualEdit.setEnabled(false);
                mViewBinding.btnConfirm.setVisibility(View.GONE);

                mPresenter.initUnusualData(getIntent().getStringExtra("keyId"));
                break;

            case 5:

                // For 5 the spinner is shown and the type options are fetched; they arrive in
                // initSuccess.
                mViewBinding.spinner.setVisibility(View.VISIBLE);
                mViewBinding.unusualType.setVisibility(View.GONE);

                mPresenter.initData();
                break;
        }
    }

    @Override
    public void checkError(String msg) {

        // Shows the failure message for the status or saved-record request.
        ToastUtil.showMsg(msg);
    }

    @Override
    public void initUnusualSuccess(UnusualModel result) {

        mModel = result;

        mViewBinding.unusualType.setText(result.getAbnormalTypeLabel());
        mViewBinding.unusualEdit.setText(result.getAbnormalDescribe());

        // The loading dialog stays up until loadImgsSuccess gets the last index, or is dismissed
        // at once when there are no files.
        mLoadingDialog.show();

        if (result.getFileLists().size() > 0) {

            for (int i = 0; i < result.getFileLists().size(); i++) {

                // Each download goes to the external cache under the last path segment of the
                // entry's name; the loop index travels with the request and comes back as index.
                String fileName = getApplicationContext().getExternalCacheDir() + "/" + new File(((ImgUrlModel) result.getFileLists().get(i)).getName()).getName();
                mPresenter.loadImgs(((ImgUrlModel) result.getFileLists().get(i)).getUrl(), fileName, i);
            }
        } else {

            mLoadingDialog.dismiss();
        }

    }

    /**
     * Decodes the downloaded file at full size and appends it, so list order follows the order in
     * which replies arrive.
     */
    @Override
    public void loadImgsSuccess(String path, int index) {

        File imgFile = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

        ImgModel model = new ImgModel();
        model.setFile(imgFile);
        model.setImg(bitmap);

        mBitmaps.add(model);

        runOnUiThread(() -> notifyRecyclerView_());

        // Closes the dialog when the reply for the last file index arrives; with 3 files, index 2
        // closes it.
        if (index == mModel.getFileLists().size() - 1) {
            runOnUiThread(() -> mLoadingDialog.dismiss());
        }
    }

}
