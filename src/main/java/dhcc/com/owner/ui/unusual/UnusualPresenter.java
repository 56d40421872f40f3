/*
 * Sends the abnormal-event screen's requests through the base presenter's loadListData,
 * downloadImg and uploadImg, and routes replies back to the view. List requests carry an id (1
 * status, 2 type options, 3 saved record) that loadSuccess(json, tag, id) switches on to choose
 * the response class, while the upload is matched by its path tag instead. Errors are forwarded
 * only for the status and saved-record paths.
 */
package dhcc.com.owner.ui.unusual;

import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.http.message.dispatch.UnusualRequest;
import dhcc.com.owner.http.message.dispatch.UnusualResponse;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.util.JsonUtils;

import java.util.List;

public class UnusualPresenter extends UnusualContract.AbstractPresenter {

    @Override
    void checkStatus(String waybillId) {

        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(waybillId);

        // Id 1 makes loadSuccess parse an UnusualResponse and pass its isSub value to
        // checkSuccess.
        loadListData(request, "glZuul/glTran/rest/driverTransport/queryIsSubabnormal", true, 1);
    }

    @Override
    void loadImgs(String url, String fileName, int i) {

        // Type 1 marks these downloads so loadImgSuccess forwards them, and i comes back as the
        // position.
        downloadImg(url, fileName, 1, i, false);
    }

    @Override
    void initUnusualData(String keyId) {

        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(keyId);

        loadListData(request, "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal", true, 3);
    }

    @Override
    void initData() {

        DeliverRequest request = new DeliverRequest();
        request.setCode("AbnormalType");

        // Asks the dictionary endpoint for the options of the AbnormalType code; id 2 sends the
        // reply to initSuccess.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 2);
    }

    @Override
    public void loadSuccess(String json, String tag, int id) {

        switch (id) {

            case 1:

                UnusualResponse response1 = (UnusualResponse) JsonUtils.fromJson(json, UnusualResponse.class);

                mView.checkSuccess(response1.getData().getIsSub());
                break;

            case 2:

                SpinnerResponse response2 = (SpinnerResponse) JsonUtils.fromJson(json, SpinnerResponse.class);

                mView.initSuccess(response2.getData());
                break;

            case 3:

                UnusualResponse response3 = (UnusualResponse) JsonUtils.fromJson(json, UnusualResponse.class);

                mView.initUnusualSuccess(response3.getData());
                break;
        }
    }

    @Override
    void initUnusual(CancelRequest request, List<ImgModel> bitmaps) {

        // Sends the request with the image list under the waybillAbnormalImage field; the reply is
        // matched by this same path in loadSuccess(json, tag).
        uploadImg("glZuul/glTran/rest/transport/abnormal", request, bitmaps, "waybillAbnormalImage", true);
    }

    @Override
    public void loadSuccess(String json, String tag) {

        switch (tag) {

            case "glZuul/glTran/rest/transport/abnormal":

                mView.loadSuccess();
                break;
        }
    }

    @Override
    public void loadImgSuccess(String path, int type, int pos) {

        // Downloads with any other type are ignored here.
        if (type == 1) {
            mView.loadImgsSuccess(path,pos);
        }
    }

    @Override
    public void loadError(String json, String tag) {

        switch (tag) {

            case "glZuul/glTran/rest/driverTransport/queryIsSubabnormal":
            case "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal":

                // The error body is parsed as BaseResponse and its msg shown through checkError;
                // failures on other paths, the upload included, get no view callback here.
                BaseResponse response = (BaseResponse) JsonUtils.fromJson(json, BaseResponse.class);

                mView.checkError(response.getMsg());
                break;
        }
    }

}
