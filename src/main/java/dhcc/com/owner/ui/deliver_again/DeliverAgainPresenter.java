/*
 * Loads the data for the resend-delivery form and submits the order. Form lookups go through
 * loadListData with request codes 1 to 5, and each code picks one response class in the
 * three-argument loadSuccess. Submissions go through receiptData and come back by URL in the
 * two-argument loadSuccess. Any failure is forwarded to the view as a message.
 */
package dhcc.com.owner.ui.deliver_again;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.EditResponse;
import dhcc.com.owner.http.message.deliver.MouldResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.util.JsonUtils;

public class DeliverAgainPresenter extends DeliverAgainContract.AbstractPresenter {

    @Override
    void initData(String id, int type) {
        JobRequest request=new JobRequest();
        request.setKeyId(id);
        // The order type is sent together with the key to identify which past order to load; the
        // reply answers as code 1.
        request.setOrderType(type);
        loadListData(request,"glZuul/glTran/rest/deliver/historicalOrder/queryHistoricalDetial",true,1);
    }

    @Override
    void initCars() {
        DeliverRequest request=new DeliverRequest();
        // This dictionary lookup asks for the "vehicleProperty" options and parses them as
        // SpinnerCarResponse.
        request.setCode("vehicleProperty");
        loadListData(request,"glZuul/glSys/rest/sys/dictionary/getOptions",true,2);
    }

    @Override
    void initSpinner() {
        // Sends no request body, only the URL and code 3.
        loadListData(null,"glZuul/glSys/rest/engine/orderRule/queryPull",true,3);
    }

    @Override
    void initMould(JobRequest request) {
        // The caller builds the template query, and the reply answers as code 4.
        loadListData(request,"glZuul/glSys/rest/engine/orderRule/queryTemplate",true,4);
    }

    @Override
    void initGoods(String pId) {
        DeliverRequest request=new DeliverRequest();
        // pId is sent as the goods type. The reply uses SpinnerResponse, the same class as code 3,
        // but goes to initGoodsSuccess.
        request.setGoodsType(pId);
        loadListData(request,"glZuul/glSys/rest/sys/goodsType/getOptions",true,5);
    }

    @Override
    void deliver(DeliverModel model) {
        // Answered through the URL-keyed loadSuccess below, so this string must match its case
        // label exactly or the view is never told.
        receiptData(model,"glZuul/glTran/rest/deliver/shipperDeliver/deliver",true);
    }

    @Override
    void deliverDriver(DeliverModel model) {
        receiptData(model,"glZuul/glTran/rest/deliver/shipperDeliver/assignDriver",true);
    }
    @Override
    public void loadSuccess(String json, String url) {
        // Both submit URLs lead to the same deliverSuccess, and any other URL is ignored.
        switch (url){
            case "glZuul/glTran/rest/deliver/shipperDeliver/deliver":
                mView.deliverSuccess();

                break;
            case "glZuul/glTran/rest/deliver/shipperDeliver/assignDriver":
                mView.deliverSuccess();

                break;
        }
    }
    @Override
    public void loadSuccess(String json, String url, int requestCode) {
        // Each code must match the one passed to loadListData above. For example, a reply tagged 4
        // is parsed as MouldResponse and sent to initMouldSuccess.
        switch (requestCode){
            case 1:{
                EditResponse response= JsonUtils.fromJson(json,EditResponse.class);
                mView.initSuccess(response.getData());
            }
            break;
            case 2:{
                SpinnerCarResponse response= JsonUtils.fromJson(json,SpinnerCarResponse.class);
                mView.initCarSuccess(response.getData());
            }
            break;
            case 3:{
                SpinnerResponse response= JsonUtils.fromJson(json,SpinnerResponse.class);
                mView.initSpinnerSuccess(response.getData());
            }
            break;
            case 4:{
                MouldResponse response= JsonUtils.fromJson(json,MouldResponse.class);
                mView.initMouldSuccess(response.getData());
            }
            break;
            case 5:{
                SpinnerResponse response= JsonUtils.fromJson(json,SpinnerResponse.class);
                mView.initGoodsSuccess(response.getData());
            }
            break;

        }
    }

    @Override
    public void loadError(String message, String url) {
        // The URL is dropped, so the view cannot tell which request failed.
        mView.loadError(message);
    }
}
