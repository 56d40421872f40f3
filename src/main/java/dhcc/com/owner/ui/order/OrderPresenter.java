/*
 * Drives the order screen: each action wraps an id in a JobRequest and posts it to a fixed gateway
 * path. Replies come back through the loadSuccess and loadError callbacks, which match on that
 * same path to pick the view method to call. The detail query goes through loadListData with tag 1
 * and is parsed into an OrderResponse. Receipt confirmation, the photo-upload check, contract
 * download and refund hand the raw result or message to the view. Path strings in the requests
 * must match those in the callbacks character for character, or the reply is dropped.
 */
package dhcc.com.owner.ui.order;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.dispatch.OrderResponse;
import dhcc.com.owner.util.JsonUtils;

public class OrderPresenter extends OrderContract.AbstractPresenter {

    @Override
    void initData(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        loadListData(jobRequest, "glZuul/glTran/rest/transport/queryDetail", true, 1);
    }

    @Override
    void deliver(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        receiptData(jobRequest, "glZuul/glTran/rest/transport/confirmReceipt", true);
    }

    @Override
    void checkDeliver(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        receiptData(jobRequest, "glZuul/glTran/rest/transport/queryPhotosUpload", true);
    }

    @Override
    void downloadPdf(String keyId, String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        downloadPDF("glZuul/glTran/rest/tran/contract/downContractApp", jobRequest, id, true);
    }

    @Override
    void reback(String id) {
        JobRequest jobRequest = new JobRequest();
        // Refund is keyed by order id through setOrderId, unlike the other requests, which use
        // keyId.
        jobRequest.setOrderId(id);
        receiptData(jobRequest, "glZuul/glFin/rest/pay/refund/waybillRefund", true);
    }

    @Override
    public void loadSuccess(String result, String path, int where) {
        // Only tag 1, the detail query sent by initData, is handled; any other tag is ignored.
        if (where == 1) {
            OrderResponse response = JsonUtils.fromJson(result, OrderResponse.class);
            mView.initSuccess(response.getData());
        }
    }

    @Override
    public void loadSuccess(String result, String path) {
        // The path is first mapped to a local code, then the code picks the view call; an unknown
        // path leaves -1 and no view method runs.
        int where = -1;
        switch (path) {
            case "glZuul/glTran/rest/transport/confirmReceipt":
                where = 0;
                break;
            case "glZuul/glTran/rest/transport/queryPhotosUpload":
                where = 1;
                break;
            case "glZuul/glTran/rest/tran/contract/downContractApp":
                where = 2;
                break;
            case "glZuul/glFin/rest/pay/refund/waybillRefund":
                where = 3;
                break;
        }
        switch (where) {
            case 0:
                mView.receiptSuccess(result);
                break;
            case 1:
                //验证是否上传图片
                mView.checkSuccess();
                break;
            case 2:
                mView.downloadSuccess(result);
                break;
            case 3:
                mView.rebackResult(result);
                break;
        }
    }

    @Override
    public void loadError(String message, String path) {
        // These codes are numbered independently of loadSuccess (refund is 2 and download is 3
        // here), so they only need to agree within this method.
        int where = -1;
        switch (path) {
            case "glZuul/glTran/rest/transport/confirmReceipt":
                where = 0;
                break;
            case "glZuul/glTran/rest/transport/queryPhotosUpload":
                where = 1;
                break;
            case "glZuul/glFin/rest/pay/refund/waybillRefund":
                where = 2;
                break;
            case "glZuul/glTran/rest/tran/contract/downContractApp":
                where = 3;
                break;
        }
        switch (where) {
            case 0:
                mView.receiptError(message);
                break;
            case 1:
                //验证是否上传图片
                mView.checkError(message);
                break;
            case 2:
                // A refund failure reports its message through the same rebackResult used for
                // success, so the view gets either the server result or the error text there.
                mView.rebackResult(message);
                break;
            case 3:
                mView.downloadError(message);
                break;
        }
    }
}
