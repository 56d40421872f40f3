/*
 * Sends the account cancel request with only the stored user's keyId and no reason. Its
 * loadSuccess ignores the URL, so any successful reply it gets ends in logoffSuccess.
 */
package dhcc.com.owner.ui.logoff.logoff_next;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.util.SpUtil;

public class LogoffNextPresenter extends LogoffNextContract.AbstractPresenter {

   @Override
   void logoff() {
       JobRequest request = new JobRequest();
       request.setKeyId(SpUtil.getUser().getKeyId());
       receiptData(request, "glZuul/glSys/rest/sys/shipper/cancel", true);
   }

   @Override
   public void loadSuccess(String jsonResponse, String url) {
       mView.logoffSuccess();
   }
}
