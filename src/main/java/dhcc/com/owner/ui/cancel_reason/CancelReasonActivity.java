/*
 * Lets the user pick a reason for cancelling a waybill, attach up to five photos, and submit. The
 * presenter loads the reason options into mModels, which are shown as a radio-style list whose
 * selected index is mPosition. Photos come from the camera or the gallery through
 * onActivityResult; zipImg recompresses each one, writes it to a new cache file and adds it to
 * mBitmaps, which the horizontal image list shares. confirm builds a CancelRequest from the
 * "keyId" extra and the chosen reason and passes it, with the photos, to the presenter. Results
 * come back through uoloadSuccess or loadError.
 */
package dhcc.com.owner.ui.cancel_reason;

import android.Manifest;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityCancelReasonBinding;
import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.ImgRecyclerViewAdapter;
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

/**
 * 取消运单选择原因
 */
public class CancelReasonActivity extends BaseMVPActivity<ActivityCancelReasonBinding, CancelReasonPresenter>
        implements CancelReasonContract.View, android.view.View.OnClickListener {

    // 记录当前点击的原因
    private int mPosition = -1;
    // 原因
    private List<SpinnerModel> mModels = new ArrayList<>();
    // 照片
    private List<ImgModel> mBitmaps = new ArrayList<>();
    // 弹出框
    private PhotoTypeDialog mDialog;
    // 创建文件
    private File file;
    // 图片uri
    private Uri uri;

    /**
     * The camera writes to file through uri while this activity may be destroyed. Saving both lets
     * onActivityResult still find the photo after the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
        outState.putSerializable("file", file);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the pair saved above; each is null if no capture had started before the save.
        uri = savedInstanceState.getParcelable("uri");
        file = (File) savedInstanceState.getSerializable("file");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_reason;
    }

    @Override
    protected void initView() {
        mViewBinding.setCancelReason(this);
        updateHeadTitle("取消运单", true);
        // A single dialog is reused for every add, and add sets its button listeners again on each
        // call.
        mDialog = new PhotoTypeDialog(this, this);
    }

    @Override
    protected void loadData() {
        mPresenter.loadReason();
    }


    /**
     * 添加图片
     */
    public void add(android.view.View view) {
        // 图片不能超过5张
        if (mBitmaps.size() >= 5) {
            ToastUtil.showMsg("最多添加5张照片");
            return;
        }
        // The size check runs before the dialog opens, so with five photos neither source can be
        // chosen.
        mDialog.show();
        // Each capture gets a fresh, empty file in the external cache, named from a date part and
        // a random part. takePhoto and onActivityResult later read this same file field.
        mDialog.take.setOnClickListener(v -> {
            // 创建文件
            file = new File(
                    getApplicationContext().getExternalCacheDir(),
                    StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                // Deleting first lets createNewFile succeed even if a file of that name already
                // exists.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception ignored) {
            }
            // 权限管理
            if (ContextCompat.checkSelfPermission(CancelReasonActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未被允许时，申请相机权限
                ActivityCompat.requestPermissions(CancelReasonActivity.this,
                        new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                // 已被允许时，
                mDialog.dismiss();
                // This runs only when camera permission is already granted. Otherwise a request is
                // made with code 1, the dialog stays open, and no photo is taken on this tap.
                takePhoto();
            }
        });
        mDialog.img.setOnClickListener(v -> {
            // 权限管理
            if (ContextCompat.checkSelfPermission(CancelReasonActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 未被允许时，申请读取本地存储的权限
                ActivityCompat.requestPermissions(CancelReasonActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                // 已被允许时，
                mDialog.dismiss();
                // The gallery follows the same pattern, checking storage write permission and
                // using request code 2.
                addFile();
            }
        });

    }

    // 确定按钮
    public void confirm(android.view.View view) {
        // A value of -1 means no reason has been tapped yet, and nothing is sent until one is.
        if (mPosition == -1) {
            ToastUtil.showMsg("请选择取消原因");
            return;
        }
        CancelRequest request = new CancelRequest();
        request.setWayBillId(getIntent().getStringExtra("keyId"));
        // The label is sent as the reason text and the value as the reason type, both taken from
        // the model at the tapped index.
        request.setCancelReason(mModels.get(mPosition).getLabel());
        request.setCancelReasonType(mModels.get(mPosition).getValue());
        // The photo list may be empty; it is passed on regardless.
        mPresenter.initReason(request, mBitmaps);
    }

    // 从相册中选择
    private void addFile() {
        if (ManifestUtil.hasSDK()) {
            Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            photoPickerIntent.setType("image/*");
            photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(photoPickerIntent, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    // 调用相机拍摄
    private void takePhoto() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dhcc.com.owner.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);//action is capture
            // EXTRA_OUTPUT makes the camera write the full image into uri instead of returning a
            // thumbnail, so case 1 of onActivityResult reads it from there.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }


    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void loadSuccess(List<SpinnerModel> models) {
        // The new list replaces the old one, and the adapter is rebuilt around it.
        mModels = models;
        notifyListView();
    }

    /**
     * 上传成功
     */
    @Override
    public void uoloadSuccess(String msg) {
        // Posted to the UI thread so the toast and finish also work when the callback runs on
        // another thread. RESULT_OK tells the caller that the cancellation was accepted.
        runOnUiThread(() -> {
            ToastUtil.showMsg(msg);
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * 上传失败
     */
    @Override
    public void loadError(String msg) {
        runOnUiThread(() ->
                ToastUtil.showMsg(msg));
    }


    /**
     * 显示ListView
     */
    private void notifyListView() {
        // Each call installs a new adapter and click listener. Tapping a row stores its index and
        // redraws the list, so only that row's radio button is checked.
        MyAdapter myAdapter = new MyAdapter(this, mModels);
        mViewBinding.lvReason.setAdapter(myAdapter);
        mViewBinding.lvReason.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            myAdapter.notifyDataSetChanged();
        });
    }


    /**
     * 获取要拍摄图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        // The request codes match those given to startActivityForResult: 1 for the camera, 2 for
        // the gallery.
        switch (requestCode) {
            case 1:// 拍照获取
                try {
                    // -1 is RESULT_OK. A cancelled capture leaves the empty file in place and adds
                    // nothing.
                    if (resultCode == -1) {
                        // 处理图片
                        zipImg(this.uri, this.file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新拍照");
                }
                break;
            case 2:// 相册中获取
                if (resultCode == -1) {
                    // Pixels are read only through this URI. The resolved path is used to reject
                    // URIs that cannot be resolved and to name the saved copy.
                    Uri uri = i.getData();
                    // 解析地址
                    String path;
                    if (Build.VERSION.SDK_INT >= 19) {
                        path = FileUtils.getPath(this, uri);//安卓4.4以上系统获取图片路径
                    } else {
                        path = FileUtils.getRealPathFromURI(this, uri);//安卓4.4以下系统获取图片路径
                    }
                    if (StringUtils.isBlank(path)) {
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    } else {
                        File file = new File(path);
                        try {
                            // 处理图片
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
     * 压缩保存图片
     */
    private void zipImg(Uri uri, File file) throws Exception {
        // 获取图片
        InputStream in = getContentResolver().openInputStream(uri);
        Bitmap bitmap;
        try {
            // If decoding fails, bitmap is null and the compress call below throws;
            // onActivityResult catches that and shows a toast.
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        // 获取内存流
        ByteArrayOutputStream oldStream = new ByteArrayOutputStream();
        ByteArrayOutputStream newStream = new ByteArrayOutputStream();
        // 压缩图片
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, oldStream);
        // A first pass at quality 100 only measures the size. Because of integer division, only
        // results of at least 1 MiB (1,048,576 bytes) are recompressed at lower quality.
        if (oldStream.toByteArray().length / 1024 / 1024 >= 1) {
            // Quality is 100 divided by the size in whole half-MiB units. For example, 3,145,728
            // bytes is 3072 KiB, which is 6 units, giving quality 16; 1.2 MiB is 2 units, giving
            // quality 50.
            int x = 100 / ((oldStream.toByteArray().length) / 1024 / 512);
            bitmap.compress(Bitmap.CompressFormat.JPEG, x, newStream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, newStream);
        }
        // 获取压缩后的图片
        ByteArrayInputStream inputStream = new ByteArrayInputStream(newStream.toByteArray());
        // The decoded smaller copy is used only as the preview image in the list.
        Bitmap bitmap1 = BitmapFactory.decodeStream(inputStream, null, null);
        // 覆盖保持名称，作为上传的文件
        File newFile = new File(getApplicationContext().getExternalCacheDir(),
                StringUtils.getDate() + StringUtils.getRandom() + "_" + file.getName());
        // The date and random prefix gives each upload its own file and leaves the source file
        // untouched.
        FileOutputStream fileOutputStream = new FileOutputStream(newFile);
        // 输出内存信息
        LogUtils.d(oldStream.toByteArray().length);
        LogUtils.d(newStream.toByteArray().length);
        // 保存
        fileOutputStream.write(newStream.toByteArray());
        fileOutputStream.flush();
        fileOutputStream.close();
        // 添加到适配器集合中
        ImgModel imgModel = new ImgModel();
        imgModel.setFile(newFile);
        imgModel.setImg(bitmap1);
        // The photo is added before notifyRecyclerView, so the rebuilt adapter receives it.
        mBitmaps.add(imgModel);
        notifyRecyclerView();
    }

    /**
     * 显示RecyclerView
     */
    private void notifyRecyclerView() {
        // The adapter and the layout manager are both rebuilt on every change.
        ImgRecyclerViewAdapter recyclerViewAdapter = new ImgRecyclerViewAdapter(this, this, mBitmaps);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(manager);
        mViewBinding.rvImg.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();
        // From here on the activity uses whatever list the adapter returns, so confirm uploads the
        // adapter's current photos.
        mBitmaps = recyclerViewAdapter.getList();
    }

    /**
     * ListView适配器
     */
    public class MyAdapter extends BaseAdapter {

        Context context;
        LayoutInflater mInflater;
        List<SpinnerModel> brandsList;


        public MyAdapter(Context context, List<SpinnerModel> brandsList) {
            super();
            this.context = context;
            this.brandsList = brandsList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        public int getCount() {
            return brandsList.size();
        }

        public Object getItem(int position) {
            // Returns the index, not the model; the model is read from mModels by position
            // instead.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public android.view.View getView(final int position, android.view.View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row and caches its views in a holder only when there is no recycled view
            // to reuse.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_cancel_reason, parent, false);
                holder = new ViewHolder();
                holder.name = convertView
                        .findViewById(R.id.reason_text);
                holder.select = convertView.findViewById(R.id.reason_check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.name.setText(brandsList.get(position).getLabel());
            // The checked state is recomputed from mPosition on every bind, so recycled rows do
            // not keep an old check.
            if (mPosition == position) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }
            return convertView;
        }

    }

    public class ViewHolder {
        TextView name;
        RadioButton select;
    }

}
