/*
 * Posts the LootModel to the delivered-order contract initiation endpoint, with 1 as the last
 * argument. It then parses the success body into AgreementResponse and passes its data to the
 * view.
 */
package dhcc.com.owner.ui.agreement.loot;

import dhcc.com.owner.http.message.dispatch.AgreementResponse;
import dhcc.com.owner.model.deliver.LootModel;
import dhcc.com.owner.util.JsonUtils;

public class AgreementDriverPresenter extends AgreementDriverContract.AbstractPresenter{
    @Override
    void initData(LootModel model) {
        loadListData(model,"glZuul/glTran/rest/deliver/delivered/initiatingContract",true,1);
    }

    @Override
    public void loadSuccess(String data, String url,int requestCode) {
        // Responses with any other request code are ignored.
        if(requestCode == 1){
            AgreementResponse response = JsonUtils.fromJson(data, AgreementResponse.class);
            mView.initSuccess(response.getData());
        }
    }
}
