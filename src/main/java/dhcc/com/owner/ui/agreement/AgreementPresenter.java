/*
 * Chooses a contract endpoint from the activity type and requests it with the order as payload. A
 * successful response is parsed into AgreementResponse and its data is passed to the view. An
 * error body is parsed as BaseResponse so that only its msg reaches the view.
 */
package dhcc.com.owner.ui.agreement;

import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.http.message.dispatch.AgreementResponse;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.util.JsonUtils;

/**
 * 合同界面p层逻辑实现
 */

public class AgreementPresenter extends AgreementContract.AbstractPresenter{
    @Override
    void initData(OrderModel orderModel,String activityType) {
        String todoUrl;
        // Exactly "ACTIVITY_AGREEMENT" initiates a contract. Any other non-null value queries an
        // existing contract instead.
        if(activityType.equals("ACTIVITY_AGREEMENT")){
            todoUrl = "glZuul/glTran/rest/transport/initiatingContract";
        }else{
            todoUrl = "glZuul/glTran/rest/transport/queryContract";
        }
        loadListData(orderModel,todoUrl,true,1);
    }

    @Override
    public void loadSuccess(String data, String url,int requestCode) {
        // initData issues its request with 1 as the last argument, and only requestCode 1 is
        // handled here.
        if(requestCode == 1){
            AgreementResponse response = JsonUtils.fromJson(data, AgreementResponse.class);
            mView.initSuccess(response.getData());
        }
    }

    @Override
    public void loadError(String errorData, String url) {
        BaseResponse baseResponse = JsonUtils.fromJson(errorData, BaseResponse.class);
        mView.initError(baseResponse.getMsg());
    }
}
