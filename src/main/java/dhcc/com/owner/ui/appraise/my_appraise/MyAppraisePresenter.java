/*
 * Loads the rating summary counts for the stored user and sets up the paged list of waybills. The
 * counts come from a type-1 loadListData call, parsed as AppraiseResponse and passed to
 * initSuccess. The list is handed to AdapterPresenterTemp with its URL, request object and
 * response class, and that object then fetches its own rows. Row clicks named "APPRAISE_DETAIL"
 * send the row's order to goToDetail, while token expiry and update prompts go to the base view.
 */
package dhcc.com.owner.ui.appraise.my_appraise;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.AppraiseResponse;
import dhcc.com.owner.http.message.dispatch.DispatchRequest;
import dhcc.com.owner.http.message.me.AppraiseListResponse;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;

import java.util.HashMap;

public class MyAppraisePresenter extends MyAppraiseContract.AbstractPresenter {

    /**
     * Passed to the list as its request object; nothing here fills it, so list requests carry its
     * default values.
     */
    private DispatchRequest mRequest = new DispatchRequest();

    @Override
    void initData() {
        JobRequest request = new JobRequest();
        // Limits the counts to the key id of the user held in SpUtil.
        request.setShipperId(SpUtil.getUser().getKeyId());
        loadListData(request,"glZuul/glTran/rest/tran/shipperOrder/queryEvaluateWayBill",true,1);
    }

    @Override
    void initAppraiseList(AdapterPresenterTemp adapterPresenterTemp) {
        adapterPresenterTemp.setType(2);
        adapterPresenterTemp.setHeaderUrl("glZuul/glTran/rest/tran/shipperOrder/queryEvaluateWayBillList")
                .setRequestObj(mRequest)
                .setDataClass(AppraiseListResponse.class)
                .setListener(new AdapterPresenterTemp.IViewEvent() {
                    @Override
                    public void onClick(String accessName, HashMap map, View view) {
                        // Each row click's map carries that row's order under "data"; other click
                        // names are ignored.
                        OrderModel model = (OrderModel) map.get("data");
                        switch (accessName){
                            case "APPRAISE_DETAIL":
                                ((MyAppraiseContract.View) mView).goToDetail(model);
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        ((MyAppraiseContract.View) mView).expiresToken();
                    }

                    @Override
                    public void onUpload(String address) {
                        ((MyAppraiseContract.View) mView).showUpdateDialog(address);
                    }
                }).fetch();
    }

    @Override
    public void loadSuccess(String json, String url, int type) {
        switch (type) {
            case 1:
                AppraiseResponse response = (AppraiseResponse) JsonUtils.fromJson(json,AppraiseResponse.class);
                mView.initSuccess(response.getData());
                break;

        }
    }


}
