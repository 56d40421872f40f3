/*
 * Fetches the rating content options and submits ratings through the base presenter's loadListData
 * and receiptData helpers, then passes each response back to the view. Option lists return tagged
 * with type 1 and are parsed as SpinnerResponse for initSuccess. The rating submission returns
 * keyed by its URL and triggers receiptSuccess.
 */
package dhcc.com.owner.ui.appraise;

import dhcc.com.owner.http.message.deliver.AppraiseRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.util.JsonUtils;

public class AppraisePresenter extends AppraiseContract.AbstractPresenter {

    @Override
    void initData() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("EvaluateContent");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void confirm(AppraiseRequest request) {
        receiptData(request, "glZuul/glTran/rest/transport/evaluationDriver", true);
    }

    @Override
    public void loadSuccess(String json, String url) {
        // Only the rating submission URL is handled; a success from any other URL is ignored.
        switch (url) {
            case "glZuul/glTran/rest/transport/evaluationDriver":
                mView.receiptSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String json, String url, int type) {
        // The type matches the 1 passed in initData; any other type is ignored.
        switch (type) {
            case 1:
                SpinnerResponse response = (SpinnerResponse) JsonUtils.fromJson(json, SpinnerResponse.class);
                mView.initSuccess(response.getData());
                break;
        }
    }
}
