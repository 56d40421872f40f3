/*
 * Sends the edit screen's server calls through the inherited loadListData and receiptData helpers
 * and turns the replies into view callbacks. Reads go out tagged with a request type: 2 for goods
 * types, 3 for vehicle options and 4 for waybill detail. They come back through the three-argument
 * loadSuccess, which parses the JSON into the matching response class. The update write comes back
 * through the two-argument loadSuccess, which matches on the URL, so that URL must stay identical
 * in the request and in its case.
 */
package dhcc.com.owner.ui.deliver_edit;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.EditResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.util.JsonUtils;

public class DeliverEditPresenter extends DeliverEditContract.AbstractPresenter {

    @Override
    void loadGoodsType(String code) {
        DeliverRequest request = new DeliverRequest();
        request.setGoodsType(code);
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getOptions", true, 2);
    }

    @Override
    void loadCarType() {
        DeliverRequest request = new DeliverRequest();
        // The dictionary endpoint is asked for the code vehicleProperty. Its reply is parsed as a
        // SpinnerCarResponse into one CarTypeModel, not into a plain option list.
        request.setCode("vehicleProperty");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 3);
    }

    @Override
    void loadDeliver(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glTran/rest/deliver/delivered/queryDetail", true, 4);
    }

    @Override
    void deliver(DeliverModel model) {
        receiptData(model, "glZuul/glTran/rest/deliver/delivered/update", true);
    }

    @Override
    public void loadSuccess(String data, String api, int requestType) {
        // With no default branch, any other request type is dropped without calling the view.
        switch (requestType) {
            case 2:
                SpinnerResponse spinnerResponse = JsonUtils.fromJson(data, SpinnerResponse.class);
                mView.loadTypeSuccess(spinnerResponse.getData());
                break;
            case 3:
                SpinnerCarResponse carResponse = JsonUtils.fromJson(data, SpinnerCarResponse.class);
                mView.loadCarSuccess(carResponse.getData());
                break;
            case 4:
                EditResponse response = JsonUtils.fromJson(data, EditResponse.class);
                mView.loadEditSuccess(response.getData());
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String api) {
        switch (api) {
            case "glZuul/glTran/rest/deliver/delivered/update":
                mView.deliverEditSuccess();
                break;
        }
    }
}
