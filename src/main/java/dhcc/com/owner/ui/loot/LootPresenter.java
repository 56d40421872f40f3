/*
 * Configures the shared list presenter for an order's grab records, posts contract starts and
 * co-driver searches, and routes each reply back to the view by the URL it came from.
 */
package dhcc.com.owner.ui.loot;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DriverRequest;
import dhcc.com.owner.http.message.deliver.DriverResponse;
import dhcc.com.owner.http.message.deliver.LootListResponse;
import dhcc.com.owner.model.deliver.LootListModel;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;
import dhcc.com.owner.util.JsonUtils;

import java.util.HashMap;

public class LootPresenter extends LootContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(final AdapterPresenterTemp presenter, String orderId, String kindCode) {
        JobRequest mJobRequest = new JobRequest();
        mJobRequest.setOrderId(orderId);
        presenter
                .setHeaderUrl(kindCode.equals("ACTIVITY_DELIVED") ? "glZuul/glTran/rest/deliver/delivered/queryGrabRecordLog" : "glZuul/glTran/rest/deliver/delivered/queryGrabRecord")
                .setRequestObj(mJobRequest)
                .setDataClass(LootListResponse.class)
                .setListener(new AdapterPresenterTemp.IViewEvent() {
                    @Override
                    public void onClick(String kindCode, HashMap map, View view) {
                        mView.goToDetail((LootListModel) map.get("data"), kindCode);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String content) {
                        mView.showUpdateDialog(content);
                    }
                })
                .fetch();
    }

    @Override
    void loadData(final JobRequest mJobRequest) {
        receiptData(mJobRequest, "glZuul/glTran/rest/deliver/delivered/initiatingContract", true);
    }

    @Override
    public void search(String id, String mobile) {
        DriverRequest request = new DriverRequest();
        // The typed text is sent as the user name, alongside the bidding driver's id.
        request.setUserName(mobile);
        request.setDriverId(id);
        loadListData(request, "glZuul/glSys/rest/res/driver/queryPassenger", true, 1);
    }

    @Override
    public void loadSuccess(String data, String url) {
        // Replies are told apart by their endpoint, and unknown URLs are ignored.
        switch (url) {
            case "glZuul/glTran/rest/deliver/delivered/initiatingContract":
                mView.loadSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/queryPassenger":
                DriverResponse response = (DriverResponse) JsonUtils.fromJson(data, DriverResponse.class);
                // A reply with no data is passed on as null, which the view shows as no match.
                if (response.getData() == null) {
                    mView.searchSuccess(null);
                } else {
                    mView.searchSuccess(response.getData());
                }
                break;
            default:
                break;
        }
    }
}
