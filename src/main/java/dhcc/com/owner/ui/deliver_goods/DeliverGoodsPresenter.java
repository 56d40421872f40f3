/*
 * Drives the goods-delivery screen by posting requests with the inherited loadListData and
 * receiptData helpers and routing each JSON reply to a view callback. Replies are dispatched in
 * two places. The three-argument loadSuccess switches on the numeric type given to loadListData
 * (2, 3 or 4). The two-argument one switches on the endpoint URL and covers the rule pull-down and
 * both submit calls. Neither switch has a default, so a URL changed in one place but not in its
 * case leaves the reply unhandled.
 */
package dhcc.com.owner.ui.deliver_goods;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.MouldResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.util.JsonUtils;

public class DeliverGoodsPresenter extends DeliverGoodsContract.AbstractPresenter {

    @Override
    void initSpinner() {
        // Sent with no request body and tagged 1. No case in the three-argument loadSuccess uses
        // 1; the two-argument loadSuccess picks this reply out by its URL instead.
        loadListData(null, "glZuul/glSys/rest/engine/orderRule/queryPull", true, 1);
    }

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
    void deliver(DeliverModel model) {
        receiptData(model, "glZuul/glTran/rest/deliver/shipperDeliver/deliver", true);
    }

    @Override
    void deliverDriver(DeliverModel model) {
        receiptData(model, "glZuul/glTran/rest/deliver/shipperDeliver/assignDriver", true);
    }

    @Override
    void initData(JobRequest request) {
        // The caller builds the JobRequest. The reply, tagged 4, is parsed as a MouldResponse and
        // handed to initSuccess.
        loadListData(request, "glZuul/glSys/rest/engine/orderRule/queryTemplate", true, 4);

    }

    @Override
    public void loadSuccess(String data, String api) {
        switch (api) {
            case "glZuul/glSys/rest/engine/orderRule/queryPull":
                SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
                mView.initSpinnerSuccess(response.getData());
                break;
            case "glZuul/glTran/rest/deliver/shipperDeliver/deliver":
            // Falls through, so a plain submission and one with a driver assigned end in the same
            // deliverSuccess callback, and the view cannot tell them apart.
            case "glZuul/glTran/rest/deliver/shipperDeliver/assignDriver":
                mView.deliverSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String api, int requestType) {
        switch (requestType) {
            case 2:
                SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
                mView.loadTypeSuccess(response.getData());
                break;
            case 3:
                SpinnerCarResponse carResponse = JsonUtils.fromJson(data, SpinnerCarResponse.class);
                mView.loadCarSuccess(carResponse.getData());
                break;
            case 4:
                MouldResponse mouldResponse = JsonUtils.fromJson(data, MouldResponse.class);
                mView.initSuccess(mouldResponse.getData());
                break;
        }
    }
}
