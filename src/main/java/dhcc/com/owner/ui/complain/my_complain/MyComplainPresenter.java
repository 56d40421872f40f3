/*
 * Configures the complaint list's AdapterPresenter and starts loading. It sets the query URL, a
 * request naming the current user, MsgResponse as the class to parse into, and a listener that
 * routes taps, update prompts and logouts to the view.
 */
package dhcc.com.owner.ui.complain.my_complain;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.me.MsgResponse;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;
import dhcc.com.owner.util.SpUtil;

import java.util.HashMap;

public class MyComplainPresenter extends MyComplainContract.AbstractPresenter {

    @Override
    void initDispatchList(AdapterPresenter adapterPresenter) {
        JobRequest request=new JobRequest();
        // A stored user is required, because getKeyId is called directly on the result of
        // SpUtil.getUser().
        request.setUserId(SpUtil.getUser().getKeyId());
        // fetch() ends the chain, so the URL, request, data class and listener are all set before
        // loading begins.
        adapterPresenter.setHeaderUrl("glZuul/glSys/rest/qms/complain/queryComplain").setRequestObj(request)
                .setDataClass(MsgResponse.class).setListener(new AdapterPresenter.IViewEvent() {
            @Override
            public void onClick(String tag, HashMap data, View view) {
                // The tapped row's model is stored under the "data" key of the event map and is
                // cast to MsgModel.
                MsgModel item=(MsgModel) data.get("data");
                mView.goToDeliver(item);
            }

            @Override
            public void onUpdate(String url) {
                mView.showUpdateDialog(url);
            }

            @Override
            public void onLogOut() {
                mView.expiresToken();
            }
        }).fetch();
    }
}
