/*
 * Lets the user write a complaint, attach up to five photos from the camera or the gallery, and
 * submit both to the presenter. Each image is read through the content resolver and recompressed
 * to JPEG, with lower quality for large images. It is then written to a new file in the external
 * cache and added to mBitmaps with a display bitmap, after which the horizontal list is rebuilt.
 * The camera's target file and Uri are kept in fields and saved with the instance state, because
 * the result arrives in onActivityResult after the camera app returns. On success the screen
 * finishes with RESULT_OK.
 */
package dhcc.com.owner.ui.complain;

import android.Manifest;
import android.app.Activity;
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

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityComplainBinding;
import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.ImgRecyclerViewAdapter;
import dhcc.com.owner.ui.base.dialog.PhotoTypeDialog;
import dhcc.com.owner.ui.complain.my_complain.MyComplainActivity;
import dhcc.com.owner.util.FileUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ComplainActivity extends BaseMVPActivity<ActivityComplainBinding, ComplainPresenter> implements ComplainContract.View, android.view.View.OnClickListener {
    /**
     * Empty file created for the camera to write into; its Uri is kept in uri.
     */
    private File file;
    private Uri uri;
    private PhotoTypeDialog mDialog;
    /**
     * Attached images, each with its compressed file for upload and a bitmap for display; add caps
     * the list at five.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The activity can be recreated while the camera app is in front, so the target Uri and
        // file are saved here and restored below for onActivityResult to use.
        super.onSaveInstanceState(outState);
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
        return R.layout.activity_complain;
    }

    @Override
    protected void initView() {
        mViewBinding.setComplain(this);
        mDialog = new PhotoTypeDialog(this, this);

        mViewBinding.list.setOnClickListener(this);
        mViewBinding.back.setOnClickListener(this);
    }

    public void add(android.view.View v) {
        // Opens the photo source dialog only while fewer than five images are attached; the
        // dialog's button listeners are reassigned on every call.
        if (mBitmaps.size() >= 5) {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }

        mDialog.show();
        mDialog.take.setOnClickListener(v1 -> {
            // Each capture gets a fresh date-plus-random name in the external cache; any file
            // already there with that name is deleted first, and creation errors are swallowed.
            file = new File(getApplicationContext().getExternalCacheDir(),
                    StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {
                // 文件创建失败时忽略
            }
            // Without camera permission this tap only requests it, with code 1, and leaves the
            // dialog open, so the user must tap again after granting it.
            if (ContextCompat.checkSelfPermission(ComplainActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ComplainActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mDialog.dismiss();
                takePhoto();
            }
        });
        mDialog.img.setOnClickListener(v1 -> {
            // Without storage permission this tap only requests it, with code 2, and nothing else
            // happens.
            if (ContextCompat.checkSelfPermission(ComplainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ComplainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mDialog.dismiss();
                addFile();
            }
        });
    }

    public void confirm(android.view.View v) {
        String str = mViewBinding.complainEdit.getText().toString();
        // The description must be non-blank and at least 10 characters long; e.g. 9 characters
        // shows a toast and nothing is sent.
        if (StringUtils.isBlank(str)) {
            ToastUtil.showMsg("请填写异常描述");
            return;
        } else if (str.length() < 10) {
            ToastUtil.showMsg("异常描述不能少于10字");
            return;
        }

        CancelRequest request = new CancelRequest();
        // The stored user's key id is used as the complain id, and mBitmaps is passed whole, even
        // when empty.
        request.setComplainId(SpUtil.getUser().getKeyId());
        request.setComplainContent(mViewBinding.complainEdit.getText().toString());
        mPresenter.complain(request, mBitmaps);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.list:
                launchActivity(MyComplainActivity.class);
                break;
        }
    }

    private void addFile() {
        if (ManifestUtil.hasSDK()) {
            Intent intent;
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");//选择图片
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Picker results come back with request code 2, which onActivityResult matches.
            startActivityForResult(intent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    private void takePhoto() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(ComplainActivity.this, "dhcc.com.owner.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path;
        // Request codes match startActivityForResult: 1 is the camera, 2 is the picker. A failed
        // image is not added and a toast says so.
        switch (requestCode) {
            case 1:
                try {
                    // A cancelled capture is ignored, and the empty target file stays in the
                    // cache.
                    if (resultCode == RESULT_OK) {
                        LogUtils.d("1111111");
                        zipImg(uri, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新拍照");
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    Uri selected = data.getData();
                    // The resolved path is used only to check that it is not blank and to supply a
                    // file name; the image bytes themselves are read from the Uri.
                    if (Build.VERSION.SDK_INT >= 19) {
                        path = FileUtils.getPath(this, selected);
                    } else {
                        path = FileUtils.getRealPathFromURI(this, selected);
                    }
                    if (StringUtils.isBlank(path)) {
                        LogUtils.d("2222222");
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        // This local file shadows the field and only gives zipImg a name.
                        File file = new File(path);
                        try {
                            LogUtils.d("33333333");
                            zipImg(selected, file);
                        } catch (Exception e) {
                            ToastUtil.showMsg("图片处理失败，请重新选择");
                        }
                    }
                }
                break;
        }
    }

    private void zipImg(Uri u, File file) throws Exception {
        // The stream is closed right after decoding. If decodeStream returns null, the compress
        // call below throws, and the callers turn that into a toast.
        InputStream in = getContentResolver().openInputStream(u);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ByteArrayOutputStream os2 = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        // 图片大于等于1M时，按大小降低压缩质量
        if (os.toByteArray().length / (1024 * 1024) >= 1) {
            // Quality is 100 divided by the size in 512 KiB units, using integer division: a 3 MiB
            // first pass gives 3145728 / 524288 = 6, so quality is 100 / 6 = 16; a 1.5 MiB first
            // pass gives 3, so quality is 33.
            int pre = 512 * 1024;
            int quality = 100 / (os.toByteArray().length / pre);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os2);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os2);
        }
        // 解码为bitmap用于显示
        Bitmap bitmapa = BitmapFactory.decodeStream(new ByteArrayInputStream(os2.toByteArray()), null, null);
        // 写入文件
        File f = new File(getApplicationContext().getExternalCacheDir(),
                StringUtils.getDate() + StringUtils.getRandom() + "_" + file.getName());
        // The bytes written are the recompressed ones. The date-and-random prefix before the
        // source name keeps repeated picks of one image in separate files.
        FileOutputStream fos = new FileOutputStream(f);
        try {
            LogUtils.d(os.toByteArray().length);
            LogUtils.d(os2.toByteArray().length);
            fos.write(os2.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
        ImgModel model = new ImgModel();
        model.setFile(f);
        model.setImg(bitmapa);
        // The image is added only after its file is written, so an exception earlier leaves
        // mBitmaps unchanged.
        mBitmaps.add(model);
        notifyRecyclerView();
    }

    private void notifyRecyclerView() {
        // A new adapter and layout manager are built on every change. mBitmaps is then replaced
        // with the adapter's list, so later additions and the upload use the list the adapter
        // holds.
        ImgRecyclerViewAdapter fuelRecyclerViewAdapter = new ImgRecyclerViewAdapter(this, this, mBitmaps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(linearLayoutManager);
        mViewBinding.rvImg.setAdapter(fuelRecyclerViewAdapter);
        fuelRecyclerViewAdapter.notifyDataSetChanged();
        mBitmaps = fuelRecyclerViewAdapter.getList();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void complainSuccess() {
        // RESULT_OK tells the calling screen that the complaint was submitted.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadError(String str) {
        // runOnUiThread makes the toast show on the main thread, whichever thread calls this or
        // showToastMsg.
        runOnUiThread(() -> ToastUtil.showMsg(str));
    }

    @Override
    public void showToastMsg(String str) {
        runOnUiThread(() -> ToastUtil.showMsg(str));
    }
}
