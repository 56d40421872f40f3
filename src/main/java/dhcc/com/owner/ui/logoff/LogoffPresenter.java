/*
 * Fetches cancellation reasons and sends the cancel request. loadReason asks the dictionary
 * options endpoint for the "DriverCancelReason" code and tags the call with 1; the four-argument
 * loadSuccess turns a reply with that tag into a SpinnerResponse list for the view. logoff sends
 * the user's keyId with the chosen reason, and the two-argument loadSuccess reports success only
 * for the cancel URL.
 */
package dhcc.com.owner.ui.logoff;

import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.http.message.me.LogoffRequest;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;

public class LogoffPresenter extends LogoffContract.AbstractPresenter {

   @Override
   void loadReason() {
       DeliverRequest request = new DeliverRequest();
       request.setCode("DriverCancelReason");
       loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
   }

   @Override
   void logoff(String reason) {
       LogoffRequest request = new LogoffRequest();
       // Needs a logged-in user in SpUtil; getKeyId is called on the result with no null check.
       request.setKeyId(SpUtil.getUser().getKeyId());
       request.setCancelReason(reason);
       receiptData(request, "glZuul/glSys/rest/sys/shipper/cancel", true);
   }

   @Override
   public void loadSuccess(String jsonResponse, String url, int isShowPop) {
       // Only replies tagged 1 are parsed; any other tag is ignored.
       if (isShowPop == 1) {
           SpinnerResponse response = (SpinnerResponse) JsonUtils.fromJson(jsonResponse, SpinnerResponse.class);
               mView.loadSuccess(response.getData());
       }
   }

   @Override
   public void loadSuccess(String jsonResponse, String url) {
       switch (url) {
           // The URL must match the one used in logoff exactly, or the view is never told of
           // success.
           case "glZuul/glSys/rest/sys/shipper/cancel":
               mView.logoffSuccess();
               break;
       }
   }
}
