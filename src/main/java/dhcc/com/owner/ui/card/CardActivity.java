/*
 * Lets the user supply the front and back images of an identity card, from the camera or the
 * system file picker, and submits both through the presenter. Each picker button starts an
 * activity with its own request code: 1 and 2 for the front, 3 and 4 for the back.
 * onActivityResult sends each result to zipImg with slot 0 or 1. zipImg recompresses the image,
 * writes a copy to the external cache dir, stores the file and bitmap in mBitmaps and shows the
 * preview. The fields file and uri are shared by both sides, so only the latest camera launch is
 * remembered, and they are saved across recreation.
 */
package dhcc.com.owner.ui.card;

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
import android.view.View;
import android.widget.CompoundButton;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityCardBinding;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.me.CardModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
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

public class CardActivity extends BaseMVPActivity<ActivityCardBinding,CardPresenter> implements CardContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private PhotoTypeDialog mFrontDialog, mBackDialog;//正反面各自的图片来源选择弹窗

    private File file;//拍照获取的文件

    //拍照输出的uri地址,拍照返回后通过此地址读取图片
    private Uri uri;


    /**
     * Two slots, filled in initView: index 0 is the front image and index 1 the back. zipImg
     * replaces their file and img, and confirm needs both img values to be non-null.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    @Override
    protected void initView() {
        mViewBinding.setCard(this);
        updateHeadTitle("实名认证",true);

        // Both dialogs get this activity as their listener, but front and back set the listeners
        // on their take and img buttons again on each call.
        mFrontDialog = new PhotoTypeDialog(this,this);
        mBackDialog = new PhotoTypeDialog(this,this);
        mBitmaps.add(new ImgModel());
        mBitmaps.add(new ImgModel());
    }

    /**
     * Each call replaces the previous listeners on the dialog's buttons rather than adding more,
     * so repeated taps do not stack handlers.
     */
    public void front(View v) {
        mFrontDialog.show();

        mFrontDialog.take.setOnClickListener(v1-> {
            // A fresh empty file with a date and random name is made before the camera opens, and
            // the camera app writes into it through uri. An exception while creating it is caught
            // silently, and the field still names that path.
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {
            }
            // Without camera permission, this tap only requests it (code 1) and leaves the dialog
            // open. The camera opens on a later tap, once permission is held.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mFrontDialog.dismiss();
                takePhotoFront();
            }
        });
        //系统文件
        mFrontDialog.img.setOnClickListener(v1-> {
            // Without storage permission, this tap only requests it (code 2), and the picker opens
            // on a later tap.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mFrontDialog.dismiss();
                addFileFront();
            }

        });
    }

    /**
     * Mirrors front, but uses request codes 3 and 4 and fills slot 1. It reuses the same file
     * field, so a back capture replaces the path a front capture left there.
     */
    public void back(View v) {
        mBackDialog.show();

        mBackDialog.take.setOnClickListener(v1-> {
            file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) {
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                mBackDialog.dismiss();
                takePhotoBack();
            }
        });
        //系统文件
        mBackDialog.img.setOnClickListener(v1-> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                mBackDialog.dismiss();
                addFileBack();
            }
        });

    }


    public void confirm(View v){
        // initView always creates both slots, so get(0) and get(1) stay in range, and only a
        // missing bitmap blocks the upload.
        if(mBitmaps.get(0).getImg()==null||mBitmaps.get(1).getImg()==null){
            ToastUtil.showMsg("请上传身份证正反面");
            return;
        }

        mPresenter.receiptImg(mBitmaps);
    }


    //正面选择系统文件
    private void addFileFront() {
        if (ManifestUtil.hasSDK()) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");//选择图片
            i.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 2 makes onActivityResult put the picked image into slot 0.
            startActivityForResult(i, 2);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }


    //正面拍照获取文件
    private void takePhotoFront() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                uri = FileProvider.getUriForFile(this, "dhcc.com.owner.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image to uri, so case 1 of
            // onActivityResult reads the saved uri field instead of the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }


    //反面选择系统文件
    private void addFileBack() {
        if (ManifestUtil.hasSDK()) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");//选择图片
            i.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 4 makes onActivityResult put the picked image into slot 1.
            startActivityForResult(i, 4);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }


    //反面拍照获取图片
    private void takePhotoBack() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                uri = FileProvider.getUriForFile(this, "dhcc.com.owner.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 3 makes onActivityResult read this capture into slot 1.
            startActivityForResult(intent, 3);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 3 read the camera output through the uri and file fields. Codes 2 and 4 read
        // the picked content uri from the result intent.
        switch (requestCode) {
            case 1:
                try {
                    if (resultCode == RESULT_OK) {
                        // Only RESULT_OK is handled, so a cancelled capture leaves the slot
                        // unchanged.
                        zipImg(uri, 0, file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新拍照");
                }
                break;
            case 2:
                if (data == null) {
                    break;
                }
                // This local uri shadows the field for the rest of the switch block, so the saved
                // camera uri is not changed here.
                Uri uri = data.getData();
                String picturePath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The resolved path only builds a File whose name labels the cached copy;
                    // zipImg reads the pixels through the content uri.
                    picturePath = FileUtils.getPath(this, uri);
                } else {
                    picturePath = FileUtils.getRealPathFromURI(this, uri);
                }
                // A blank path shows a toast and leaves slot 0 as it was.
                if (StringUtils.isBlank(picturePath)) {
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                } else {
                    File file = new File(picturePath);
                    try {
                        zipImg(uri, 0, file);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }
                break;
            case 3:
                try {
                    if (resultCode == RESULT_OK) {
                        // The local uri declared in case 2 is still in scope in this switch block,
                        // so this.uri is needed to read the field.
                        zipImg(this.uri, 1, this.file);
                    }
                } catch (Exception e) {
                    ToastUtil.showMsg("图片处理失败，请重新拍照");
                }
                break;
            case 4:
                if (data == null) {
                    break;
                }
                Uri uri1 = data.getData();
                String photoPath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    photoPath = FileUtils.getPath(this, uri1);
                } else {
                    photoPath = FileUtils.getRealPathFromURI(this, uri1);
                }
                if (StringUtils.isBlank(photoPath)) {
                    ToastUtil.showMsg("地址解析错误，请重新选择");
                } else {
                    File file1 = new File(photoPath);
                    try {
                        zipImg(uri1, 1, file1);
                    } catch (Exception e) {
                        ToastUtil.showMsg("图片处理失败，请重新选择");
                    }
                }

                break;
        }

    }

    /**
     * 处理图片,获取压缩后的位图并保存到缓存目录
     *  @param URi
     * @param index
     * @param file
     */
    private void zipImg(Uri URi, int index, File file) throws Exception{
        // If the stream cannot be decoded, bitmap is null and compress throws. The caller shows a
        // toast, and the slot keeps its old image.
        InputStream in = getContentResolver().openInputStream(URi);
        Bitmap bitmap;
        try {
            // Decodes the whole image at full size; decodeStream returns null if the bytes are not
            // an image.
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
        // This first pass at quality 100 only measures the encoded size; its bytes are never
        // written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division makes a equal 0 below 1,048,576 bytes, so smaller images take the else
        // branch and are re-encoded at 100.
        long a = baos.toByteArray().length / 1024 / 1024;//确定原图大小(M)
        if (a >= 1) {//如果照片大于1M需先进行压缩
            // rate is 100 divided by the size in whole half-megabytes. For example, 3,145,728
            // bytes gives 3145728 / 524288 = 6 and a rate of 100 / 6 = 16. Because a >= 1, the
            // divisor is at least 2, so rate is at most 50.
            int rate = 100 / (baos.toByteArray().length / 524288);
            bitmap.compress(Bitmap.CompressFormat.JPEG, rate, baos2);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos2);
        }

        // The bitmap is decoded from the compressed bytes, so the preview and the stored img match
        // what is written to the file.
        Bitmap bitmap_out = BitmapFactory.decodeStream(new ByteArrayInputStream(baos2.toByteArray()), null, null);//读取压缩后的流
        // The copy keeps the source name, behind a date and random prefix, in the external cache
        // dir, so two pictures of the same name don't share one file.
        File f = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + "_" + file.getName());
        FileOutputStream fos = new FileOutputStream(f);
        LogUtils.d(baos.toByteArray().length);
        LogUtils.d(baos2.toByteArray().length);
        // Only the second pass, baos2, goes to disk.
        fos.write(baos2.toByteArray());
        fos.flush();
        fos.close();
        // Slot 0 or 1 changes only after the file is written, so an exception at any earlier step
        // leaves the old entry.
        mBitmaps.get(index).setFile( f);
        mBitmaps.get(index).setImg( bitmap_out);
        if(0==index){
            // Index 0 previews in the front view, and any other index in the back view.
            mViewBinding.front.setImageBitmap(bitmap_out);
        }else{

            mViewBinding.back.setImageBitmap(bitmap_out);
        }
    }


    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The confirm button is enabled exactly while the checked state is true.
        if(!isChecked) {
            mViewBinding.cardConfirm.setEnabled(false);
        } else {
            mViewBinding.cardConfirm.setEnabled(true);
        }
    }

    @Override
    public void showToastMsg(String message) {
        // runOnUiThread posts the toast to the main thread when the presenter reports from another
        // thread, and runs it at once when already on the main thread.
        runOnUiThread(()-> ToastUtil.showMsg(message));
    }

    @Override
    public void receiptSuccess(CardModel model) {
        // Closing goes through onBackPressed, so the caller receives RESULT_OK.
        runOnUiThread(()-> onBackPressed());
    }

    @Override
    public void receiptSuccess() {
        runOnUiThread(()-> onBackPressed());

    }

    @Override
    public void receiptError(String message) {
        runOnUiThread(()-> ToastUtil.showMsg(message));
    }

    @Override
    public void onBackPressed() {
        // Every exit through back reports RESULT_OK, including a plain back press with nothing
        // uploaded.
        setResult(RESULT_OK);
      finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be destroyed while the camera app runs. Keeping uri and file lets cases
        // 1 and 3 find the capture after recreation; only these two fields are kept.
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
        return R.layout.activity_card;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {

    }
}
