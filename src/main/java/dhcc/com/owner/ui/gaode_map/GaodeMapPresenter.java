/*
 * Requests track points for a keyId from the queryLocus endpoint through loadListData. It then
 * parses the JSON reply into a LineListResponse and passes that response's data to the view's
 * initSuccess.
 */
package dhcc.com.owner.ui.gaode_map;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.dispatch.LineListResponse;
import dhcc.com.owner.util.JsonUtils;

public class GaodeMapPresenter extends GaodeMapContract.AbstractPresenter {


    @Override
    void initLineData(String keyId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        loadListData(jobRequest, "glZuul/glTran/rest/driverTransport/queryLocus",true, 1);
    }

    @Override
    public void loadSuccess(String response, String url) {
        // Replies are sorted by the URL they came from. This case string must match the one passed
        // to loadListData exactly, or the reply falls to default and is dropped.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/queryLocus":
                LineListResponse lineListResponse = JsonUtils.fromJson(response,LineListResponse.class);
                mView.initSuccess(lineListResponse.getData());
                break;
            default:
                break;
        }
    }
}
