/*
 * Configures the shared list adapter to page the user's messages and forwards its tap, logout and
 * update events to the view; loadDetail sends a read request whose reply is routed back by index.
 */
package dhcc.com.owner.ui.message;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.me.MsgResponse;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;
import dhcc.com.owner.util.SpUtil;

import java.util.HashMap;

public class MessagePresenter extends MessageContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        adapterPresenter.setType(2);
        JobRequest request = new JobRequest();
        // The list is scoped to the keyId of the logged-in user stored via SpUtil.
        request.setUserId(SpUtil.getUser().getKeyId());
        adapterPresenter.setHeaderUrl("glZuul/glSys/rest/msg/myMessage/queryMessage")
                .setRequestObj(request)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String form, HashMap map, View v) {
                        // Each row's click map carries its item under "data", cast here to
                        // MsgModel before being handed to the view.
                        MsgModel model = (MsgModel) map.get("data");
                        mView.goToDetail(model);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String version) {
                        mView.showUpdateDialog(version);
                    }
                })
                .fetch();
    }

    @Override
    void loadDetail(String id) {
        JobRequest request = new JobRequest();
        request.setKeyId(id);
        // Index 1 tags this request so that loadSuccess can recognise its reply.
        loadListData(request,"glZuul/glSys/rest/msg/myMessage/read",true,1);
    }

    @Override
    public void loadSuccess(String json, String url, int index) {
        // Only index 1, the read request from loadDetail, is handled; replies with any other index
        // are ignored.
        switch (index) {
            case 1:
                mView.loadSuccess();
                break;
        }
    }
}
