/*
 * Shows the loading, unloading and receipt photos of one job in three horizontal lists. loadData
 * asks the presenter for the job's picture URLs. loadUrlSuccess downloads the first non-empty
 * group, and each group's success callback starts the next non-empty group once the callback for
 * its last index arrives, so the groups are fetched one after another. Each file is decoded,
 * appended to its group's image list, and that group's RecyclerView is rebuilt. The loading dialog
 * closes when no group is left to fetch, or when an error message is shown.
 */
package dhcc.com.owner.ui.receipt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityReceiptBinding;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.dispatch.ImgUrlModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.ImgRecyclerViewAdapter_click;
import dhcc.com.owner.ui.base.dialog.LoadingDialog;
import dhcc.com.owner.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 回单
 */

public class ReceiptActivity extends BaseMVPActivity<ActivityReceiptBinding,
        ReceiptPresenter> implements ReceiptContract.View, android.view.View.OnClickListener {

    /**
     * Shown from loadData until the last group finishes, no groups are found, or showToastMsg
     * reports a failure.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Decoded images for each group, filled by the success callbacks in the order they arrive.
     */
    private List<ImgModel> mLoadImgs = new ArrayList<>();
    private List<ImgModel> mUnloadImgs = new ArrayList<>();
    private List<ImgModel> mReceiptImgs = new ArrayList<>();

    /**
     * URL entries for each group as returned by the server; their sizes decide when a group is
     * done and which group comes next.
     */
    private List<ImgUrlModel> mLoads = new ArrayList<>();
    private List<ImgUrlModel> mUnloads = new ArrayList<>();
    private List<ImgUrlModel> mReceipts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    protected void initView() {
        mViewBinding.setReceipt(this);
        updateHeadTitle("查看图片",true);

        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void loadData() {
        mLoadingDialog.show();
        // A missing "keyId" extra makes this null, and it is passed to the presenter as is.
        String jobId = getIntent().getStringExtra("keyId");
        mPresenter.loadImg(jobId);
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()){

        }
    }

    /**
     * Expects at least three lists: 0 loading, 1 unloading, 2 receipts; fewer makes get throw
     * IndexOutOfBoundsException. Only the first non-empty group is requested here, and the other
     * groups are left to the callbacks. Example: sizes 2, 0, 1 request loads 0 and 1 here, then
     * receipt 0 once load index 1 returns.
     */
    @Override
    public void loadUrlSuccess(List<List<ImgUrlModel>> imgUrlListResponse) {
        //解析
        mLoads = imgUrlListResponse.get(0);
        mUnloads = imgUrlListResponse.get(1);
        mReceipts = imgUrlListResponse.get(2);

        //上货
        if(mLoads.size() > 0){
            for(int i = 0; i < mLoads.size(); i++){
                String path = cachePath(mLoads.get(i).getName());
                mPresenter.loadLoads(mLoads.get(i).getUrl(), path, i);
            }
            return;
        }
        //卸货
        if(mUnloads.size() > 0 ){
            for(int i = 0; i < mUnloads.size(); i++){
                String path = cachePath(mUnloads.get(i).getName());
                mPresenter.loadUnloads(mUnloads.get(i).getUrl(), path, i);
            }
            return;
        }
        //回单
        if(mReceipts.size() > 0 ){
            for(int i = 0; i < mReceipts.size(); i++){
                String path = cachePath(mReceipts.get(i).getName());
                mPresenter.loadReceipts(mReceipts.get(i).getUrl(), path, i);
            }
            return;
        }

        mLoadingDialog.dismiss();
    }

    @Override
    public void loadLoadsSuccess(String path, int num) {
        File file = new File(path);
        // decodeFile returns null when the file cannot be decoded, and the model then holds a null
        // bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel imgModel = new ImgModel();
        imgModel.setFile(file);
        imgModel.setImg(bitmap);
        mLoadImgs.add(imgModel);
        // runOnUiThread keeps view work on the main thread, whichever thread the presenter calls
        // back on.
        runOnUiThread(() -> {
            notifyLoads();
        });

        // The group counts as done when the item with the last index returns. That starts the next
        // non-empty group, or closes the dialog if both remaining groups are empty.
        if(num == mLoads.size() - 1){
            if(mUnloads.size() == 0 && mReceipts.size() == 0){
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                });
                return;
            }
            if(mUnloads.size() > 0 ){
                for(int i = 0; i < mUnloads.size(); i++){
                    String unPath = cachePath(mUnloads.get(i).getName());
                    mPresenter.loadUnloads(mUnloads.get(i).getUrl(), unPath, i);
                }
                return;
            }
            if(mReceipts.size() > 0){
                for(int i = 0; i < mReceipts.size(); i++){
                    String unPath = cachePath(mReceipts.get(i).getName());
                    mPresenter.loadReceipts(mReceipts.get(i).getUrl(), unPath, i);
                }
            }
        }
    }

    @Override
    public void loadUnloadsSuccess(String path, int num) {
        File file = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel imgModel = new ImgModel();
        imgModel.setFile(file);
        imgModel.setImg(bitmap);
        mUnloadImgs.add(imgModel);
        runOnUiThread(() -> {
            notifyUnloads();
        });

        // When the last unloading index returns, the receipt group starts, or the dialog closes if
        // there are no receipts.
        if(num == mUnloads.size() - 1){
            if(mReceipts.size() == 0){
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                });
                return;
            }

            for(int i = 0; i < mReceipts.size(); i++){
                String unPath = cachePath(mReceipts.get(i).getName());
                mPresenter.loadReceipts(mReceipts.get(i).getUrl(), unPath, i);
            }
        }
    }

    @Override
    public void loadReceiptsSuccess(String path, int num) {
        File file = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        ImgModel imgModel = new ImgModel();
        imgModel.setFile(file);
        imgModel.setImg(bitmap);
        mReceiptImgs.add(imgModel);
        runOnUiThread(() -> {
            notifyReceipts();
        });

        // Receipts are the final group, so the last receipt index closes the dialog.
        if(num == mReceipts.size() - 1){
            runOnUiThread(() -> {
                mLoadingDialog.dismiss();
            });
        }
    }

    /**
     * Builds the cache path from the external cache directory and the last segment of name, so
     * "a/b/c.jpg" gives "<cache>/c.jpg". A null name becomes "null", and entries with the same
     * last segment share one path.
     */
    private String cachePath(String name) {
        return getApplicationContext().getExternalCacheDir() + "/"
                + new File(String.valueOf(name)).getName();
    }

    /**
     * Rebuilds the list on every image: a new adapter over mLoadImgs and a new horizontal layout
     * manager replace the old ones on rvLoad.
     */
    private void notifyLoads(){
        ImgRecyclerViewAdapter_click imgRecyclerViewAdapter = new ImgRecyclerViewAdapter_click(
                this, this, mLoadImgs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvLoad.setLayoutManager(layoutManager);
        mViewBinding.rvLoad.setAdapter( imgRecyclerViewAdapter);
        imgRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Same rebuild for the unloading images, bound to rvUpload.
     */
    private void notifyUnloads(){
        ImgRecyclerViewAdapter_click imgRecyclerViewAdapter = new ImgRecyclerViewAdapter_click(
                this, this, mUnloadImgs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvUpload.setLayoutManager(layoutManager);
        mViewBinding.rvUpload.setAdapter( imgRecyclerViewAdapter);
        imgRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Same rebuild for the receipt images, bound to rvReceipt.
     */
    private void notifyReceipts(){
        ImgRecyclerViewAdapter_click imgRecyclerViewAdapter = new ImgRecyclerViewAdapter_click(
                this, this, mReceiptImgs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvReceipt.setLayoutManager(layoutManager);
        mViewBinding.rvReceipt.setAdapter( imgRecyclerViewAdapter);
        imgRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Closes the loading dialog before showing the message, so a failed request does not leave it
     * open.
     */
    @Override
    public void showToastMsg(String msg) {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }
}
