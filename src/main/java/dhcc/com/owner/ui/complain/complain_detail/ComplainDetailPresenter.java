/*
 * Fetches one complaint by its key, parses the reply and hands the complaint's data to the view.
 */
package dhcc.com.owner.ui.complain.complain_detail;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.me.ComplainResponse;
import dhcc.com.owner.util.JsonUtils;

public class ComplainDetailPresenter extends ComplainDetailContract.AbstractPresenter {
    @Override
    void loadData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Request code 1 links this call to the matching branch in loadSuccess below.
        loadListData(request,"glZuul/glSys/rest/qms/complain/complainDetail",true,1);
    }

    @Override
    public void loadSuccess(String json, String url, int requestCode) {
        // Replies that carry any other request code are ignored.
        if (requestCode==1){
            ComplainResponse response= JsonUtils.fromJson(json,ComplainResponse.class);
            mView.loadSuccess(response.getData());
        }
    }
}
