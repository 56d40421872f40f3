/*
 * Turns the profile screen's actions into requests to the shipper system service. The auth query
 * goes through loadListData tagged with index 1, and its reply is parsed as a CardResponse. The
 * code and phone-change requests go through receiptData and are routed back by URL, and only the
 * phone change reaches the view.
 */
package dhcc.com.owner.ui.owner;

import dhcc.com.owner.http.message.login.LoginRequest;
import dhcc.com.owner.http.message.me.CardResponse;
import dhcc.com.owner.http.message.me.ChangeTelRequest;
import dhcc.com.owner.http.message.me.ImgRequest;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;

public class OwnerPresenter extends OwnerContract.AbstractPresenter {

    @Override
    void initData() {
        ImgRequest request = new ImgRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        // loadSuccess checks for this index 1 before parsing the reply.
        loadListData(request, "glZuul/glSys/rest/sys/shipper/queryShipperUserAuth", true, 1);
    }

    @Override
    public void loadSuccess(String response, String url, int index) {
        if (index == 1) {
            CardResponse model = (CardResponse) JsonUtils.fromJson(response, CardResponse.class);
            mView.initDataSuccess(model.getData());
        }
    }

    @Override
    void getCode(String phone) {
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        receiptData(request, "glZuul/glSys/rest/sys/shipper/getModifyPhoneCode", true);
    }

    @Override
    void edit(ChangeTelRequest request) {
        receiptData(request, "glZuul/glSys/rest/sys/shipper/modifyShipperUserPhone", true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        switch (url) {
            // The code request's URL falls to default, so sending a code calls nothing on the
            // view.
            case "glZuul/glSys/rest/sys/shipper/modifyShipperUserPhone":
                mView.editSuccess(response);
                break;
            default:
                break;
        }
    }
}
