/*
 * Requests the initiating-contract detail for one key id and driver id from the deliver endpoint
 * and passes the parsed data to the view's initSuccess. initData must run first, because
 * loadSuccess acts only on request code 1, the code that initData passes.
 */
package dhcc.com.owner.ui.agreement_confirm.loot;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.LootResponse;
import dhcc.com.owner.util.JsonUtils;

public class AgreementLootPresenter extends AgreementLootContract.AbstractPresenter {
    @Override
    void initData(String keyId, String driverId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        request.setDriverId(driverId);
        loadListData(request,"glZuul/glTran/rest/deliver/delivered/queryInitiatingContractDetail",true,1);
    }

    @Override
    public void loadSuccess(String msg, String message, int requestCode) {
        if(requestCode == 1){
            LootResponse response = JsonUtils.fromJson(msg,LootResponse.class);
            mView.initSuccess(response.getData());
        }
    }
}
