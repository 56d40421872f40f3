/*
 * Fetches an order's pay detail through loadListData with index 1 and parses the reply as
 * PayResponse for the view. Payment applications go out through receiptData, and this class adds
 * no handler for their reply.
 */
package dhcc.com.owner.ui.payment;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.PayRequest;
import dhcc.com.owner.http.message.deliver.PayResponse;
import dhcc.com.owner.util.JsonUtils;

public class PaymentPresenter extends PaymentContract.AbstractPresenter {

    @Override
    void initData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glTran/rest/transport/queryPayDetail", true, 1);
    }

    @Override
    public void loadSuccess(String response, String url, int index) {
        // Only index 1, the tag that initData uses, is parsed.
        if (index == 1) {
            PayResponse model = (PayResponse) JsonUtils.fromJson(response, PayResponse.class);
            mView.initSuccess(model.getData());
        }
    }

    @Override
    void loadData(PayRequest request) {
        receiptData(request, "glZuul/glTran/rest/transport/applicationPayment", true);
    }

}
