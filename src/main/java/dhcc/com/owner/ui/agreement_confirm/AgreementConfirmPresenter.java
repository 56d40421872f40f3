/*
 * Loads a transport change detail and confirms a contract price change over the two REST paths
 * below. initData posts the keyId with request code 1, and loadSuccess(data, url, requestCode)
 * turns that response into an OrderResponse and passes its data to the view. confirm posts the
 * price model, and loadSuccess(data, url) matches that path to report confirmSuccess. Responses
 * for any other code or path are ignored.
 */
package dhcc.com.owner.ui.agreement_confirm;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.dispatch.OrderResponse;
import dhcc.com.owner.model.order.OrderPriceModel;
import dhcc.com.owner.util.JsonUtils;

public class AgreementConfirmPresenter extends AgreementConfirmContract.AbstractPresenter {

    @Override
    void initData(String keyId) {
        JobRequest mJobRequest = new JobRequest();
        mJobRequest.setKeyId(keyId);
        loadListData(mJobRequest, "glZuul/glTran/rest/transport/queryChangeDetail", true, 1);
    }

    @Override
    void confirm(OrderPriceModel model) {
        receiptData(model, "glZuul/glTran/rest/transport/updateTranContract", true);
    }

    @Override
    public void loadSuccess(String data, String url, int requestCode) {
        if (requestCode == 1) {
            OrderResponse mResponse = JsonUtils.fromJson(data, OrderResponse.class);
            mView.initSuccess(mResponse.getData());
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        switch (url) {
            case "glZuul/glTran/rest/transport/updateTranContract":
                mView.confirmSuccess();
                break;
        }
    }
}
