/*
 * Fetches one template and returns its parsed model to the view.
 */
package dhcc.com.owner.ui.mould;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.MouldResponse;
import dhcc.com.owner.util.JsonUtils;

public class MouldPresenter extends MouldContract.AbstractPresenter {

    @Override
    void initData(JobRequest request) {
        loadListData(request, "glZuul/glSys/rest/engine/orderRule/queryTemplate",true,1);
    }

    @Override
    public void loadSuccess(String json, String url) {
        // Replies are matched by URL; only the queryTemplate reply is parsed as MouldResponse, and
        // its data is passed to initSuccess.
        switch (url) {
            case "glZuul/glSys/rest/engine/orderRule/queryTemplate":
                MouldResponse response = (MouldResponse) JsonUtils.fromJson(json,MouldResponse.class);
                mView.initSuccess(response.getData());
                break;
        }
    }
}
