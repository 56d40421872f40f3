/*
 * Loads the cancel-reason options and submits the cancellation. loadReason asks the dictionary
 * path for the "CancelWaybillType" options under request code 1, and the three-argument
 * loadSuccess turns that reply into a list for the view. initReason sends the request and the
 * photos in one upload. The URL-keyed loadSuccess and loadError pass that upload's outcome back to
 * the view.
 */
package dhcc.com.owner.ui.cancel_reason;

import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.util.JsonUtils;

import java.util.List;

public class CancelReasonPresenter extends CancelReasonContract.AbstractPresenter {

    /**
     * 加载取消原因
     */
    @Override
    void loadReason() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("CancelWaybillType");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void initReason(CancelRequest request, List<ImgModel> list) {
        // The photos are sent under the "cancelWaybillImage" name along with the request.
        uploadImg("glZuul/glTran/rest/transport/cancelWaybill", request, list, "cancelWaybillImage", true);
    }

    @Override
    public void loadSuccess(String result, String url, int requestCode) {
        if (requestCode == 1) {
            SpinnerResponse response = JsonUtils.fromJson(result, SpinnerResponse.class);
            mView.loadSuccess(response.getData());
        }
    }

    @Override
    public void loadSuccess(String result, String url) {
        switch (url) {
            case "glZuul/glTran/rest/transport/cancelWaybill":
                // The raw response text is passed to the view, which shows it as the toast.
                mView.uoloadSuccess(result);
                break;
        }
    }

    @Override
    public void loadError(String result, String url) {
        switch (url) {
            case "glZuul/glTran/rest/transport/cancelWaybill":
                // On failure the body is parsed as a BaseResponse, and only its message reaches
                // the view.
                BaseResponse response = JsonUtils.fromJson(result, BaseResponse.class);
                mView.loadError(response.getMsg());
                break;
        }
    }
}
