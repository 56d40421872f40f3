/*
 * Searches for one driver, sending the typed keyword as the user name, and passes the parsed
 * driver to the view's searchSuccess, which shows the confirmation dialog.
 */
package dhcc.com.owner.ui.appoint;

import dhcc.com.owner.http.message.deliver.DriverRequest;
import dhcc.com.owner.http.message.deliver.DriverResponse;
import dhcc.com.owner.util.JsonUtils;

public class AppointPresenter extends AppointContract.AbstractPresenter {
    @Override
    void search(String keyword) {
        DriverRequest request = new DriverRequest();
        request.setUserName(keyword);
        loadListData(request,"glZuul/glSys/rest/res/driver/queryDriver",true,1);

    }

    @Override
    public void loadSuccess(String msg, String message, int requestCode) {
        // Only request code 1, which search sets, is handled; empty response data reaches the view
        // as null, and the dialog then shows its not-found state.
        if(requestCode == 1){
            DriverResponse response = JsonUtils.fromJson(msg,DriverResponse.class);
            if(response.getData() == null){
                mView.searchSuccess(null);
            }else {
                mView.searchSuccess(response.getData());
            }
        }
    }
}
