/*
 * Sends the delivery-detail requests and routes their replies back to the view. Detail and
 * template queries go through loadListData with tags 1 and 2, which the tagged loadSuccess uses to
 * choose the response type. Taking a listing down runs in two steps. The queryGrabbing reply is
 * handled in the boolean callback, which either goes straight to soldOut or asks the view to
 * confirm. The soldOut reply is handled in the string callback and ends with downSuccess.
 */
package dhcc.com.owner.ui.order.delivery_order;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.EditResponse;
import dhcc.com.owner.http.message.deliver.MouldResponse;
import dhcc.com.owner.util.JsonUtils;

public class DeliveryPresenter extends DeliveryContract.AbstractPresenter {

    /**
     * Remembered by downDeliver because the boolean callback gets only the flag and path; a second
     * downDeliver before the reply replaces it.
     */
    private String keyId;

    @Override
    void loadData(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        loadListData(jobRequest, "glZuul/glTran/rest/deliver/delivered/queryDetail", true, 1);
    }

    @Override
    void initMould(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        loadListData(jobRequest, "glZuul/glSys/rest/engine/orderRule/queryTemplate", true, 2);
    }

    @Override
    void downDeliver(String id) {
        keyId = id;
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        receiptData(jobRequest, "glZuul/glTran/rest/deliver/delivered/queryGrabbing", true);
    }

    @Override
    void downDeliverConfirm(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        receiptData(jobRequest, "glZuul/glTran/rest/deliver/delivered/soldOut", true);
    }


    @Override
    public void loadSuccess(String result, String path, int where) {
        switch (where) {
            case 1:
                EditResponse editResponse = JsonUtils.fromJson(result, EditResponse.class);
                mView.loadSuccess(editResponse.getData());
                break;
            case 2:
                MouldResponse mouldResponse = JsonUtils.fromJson(result, MouldResponse.class);
                mView.initSuccess(mouldResponse.getData());
                break;
        }
    }

    @Override
    public void loadSuccess(boolean success, String path) {
        int where = -1;
        switch (path) {
            case "glZuul/glTran/rest/deliver/delivered/queryGrabbing":
                where = 0;
                break;
        }
        switch (where) {
            case 0:
                // A true result skips the dialog and takes the listing down at once; false hands
                // keyId to the view, whose confirm button calls downDeliverConfirm.
                if (success) {
                    downDeliverConfirm(keyId);
                } else {
                    mView.downUnSuccess(keyId);
                }
                break;
        }
    }

    @Override
    public void loadSuccess(String result, String path) {
        int where = -1;
        switch (path) {
            case "glZuul/glTran/rest/deliver/delivered/soldOut":
                where = 0;
                break;
        }
        switch (where) {
            case 0:
                // Only the soldOut path reaches the view here; any other path leaves where at -1
                // and is ignored.
                mView.downSuccess();
                break;
        }
    }
}
