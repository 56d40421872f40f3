/*
 * Backs the re-delivery screen by loading goods-type options, vehicle options and the existing
 * waybill detail, then resubmitting the edited DeliverModel to one of two again-endpoints. Reads
 * go through loadListData tagged 2, 3 or 4. The three-argument loadSuccess parses them into
 * SpinnerResponse, SpinnerCarResponse or EditResponse. Writes go through receiptData and are
 * routed by URL in the two-argument loadSuccess. Neither switch has a default, so replies matching
 * no case are ignored.
 */
package dhcc.com.owner.ui.deliver_reload;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.EditResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.util.JsonUtils;

public class DeliverReloadPresenter extends DeliverReloadContract.AbstractPresenter {

    @Override
    void loadGoodsType(String code) {
        DeliverRequest request = new DeliverRequest();
        request.setGoodsType(code);
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getOptions", true, 2);
    }

    @Override
    void loadCarType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleProperty");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 3);
    }

    @Override
    void loadDeliver(String keyId) {
        // The detail query is keyed on keyId alone. Its reply, tagged 4, fills the form through
        // loadEditSuccess with the parsed DeliverModel.
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glTran/rest/deliver/delivered/queryDetail", true, 4);
    }

    @Override
    void deliver(DeliverModel model) {
        receiptData(model, "glZuul/glTran/rest/deliver/shipperDeliver/againDeliver", true);
    }

    @Override
    void deliverDriver(DeliverModel model) {
        receiptData(model, "glZuul/glTran/rest/deliver/shipperDeliver/againAssignDriver", true);
    }

    @Override
    public void loadSuccess(String data, String api, int requestType) {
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
        // Unlike the goods-delivery presenter, the two resubmit endpoints map to different
        // callbacks: deliverEditSuccess for a plain resubmit and deliverCarSuccess for a driver
        // assignment.
        switch (api) {
            case "glZuul/glTran/rest/deliver/shipperDeliver/againDeliver":
                mView.deliverEditSuccess();
                break;
            case "glZuul/glTran/rest/deliver/shipperDeliver/againAssignDriver":
                mView.deliverCarSuccess();
                break;
        }
    }
}
