/*
 * Turns view requests into one picture-list request and per-image downloads, then sends the
 * results back to the view. Each download is tagged with a group code: 1 for loading, 2 for
 * unloading, 3 for receipts. loadImgSuccess maps that code back to the matching view callback.
 */
package dhcc.com.owner.ui.receipt;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.dispatch.ImgUrlListResponse;
import dhcc.com.owner.util.JsonUtils;

/**
 * desc   : $ 回单
 */

public class ReceiptPresenter extends ReceiptContract.AbstractPresenter {

    @Override
    void loadImg(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        // loadSuccess matches on this same header string, so both must change together.
        String header = "glZuul/glTran/rest/driverTransport/viewWayBillPicture";
        loadListData(jobRequest, header, false, 1);
    }

    @Override
    void loadLoads(String url, String path, int i) {
        // The index passes through unchanged and comes back in loadImgSuccess.
        downloadImg(url, path, 1, i, false);
    }

    @Override
    void loadUnloads(String url, String path, int i) {
        downloadImg(url, path, 2, i, false);
    }

    @Override
    void loadReceipts(String url, String path, int i) {
        downloadImg(url, path, 3, i, false);
    }

    @Override
    public void loadSuccess(String jsonData, String header) {
        switch (header) {
            case "glZuul/glTran/rest/driverTransport/viewWayBillPicture":
                // The response data goes to the view as the list of URL groups it indexes as
                // loading, unloading and receipts.
                ImgUrlListResponse imgUrlListResponse = (ImgUrlListResponse) JsonUtils.fromJson(jsonData,
                        ImgUrlListResponse.class);
                mView.loadUrlSuccess(imgUrlListResponse.getData());
                break;
        }
    }

    @Override
    public void loadImgSuccess(String path, int loadType, int i) {
        // Any other code is ignored, so no view callback runs.
        switch(loadType) {
            case 1:
                mView.loadLoadsSuccess(path, i);
                break;
            case 2:
                mView.loadUnloadsSuccess(path, i);
                break;
            case 3:
                mView.loadReceiptsSuccess(path, i);
                break;
        }
    }


}
