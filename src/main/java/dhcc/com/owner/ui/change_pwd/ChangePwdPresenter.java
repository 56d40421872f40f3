/*
 * Sends both change-password calls through the inherited receiptData with their service paths, and
 * the phone number for the SMS code travels in a LoginRequest. Only the modifyPassword path is
 * handled on success, passing the response to the view, so a successful code request produces no
 * view callback here.
 */
package dhcc.com.owner.ui.change_pwd;

import dhcc.com.owner.http.message.login.LoginRequest;
import dhcc.com.owner.http.message.me.ChangeTelRequest;

public class ChangePwdPresenter extends ChangePwdContract.AbstractPresenter {
    @Override
    void getCode(String tel) {
        LoginRequest request = new LoginRequest();
        request.setPhone(tel);
        receiptData(request, "glZuul/glSys/rest/sys/sms/getCommonCode", true);
    }

    @Override
    void changePwd(ChangeTelRequest request) {
        receiptData(request, "glZuul/glSys/rest/sys/shipper/modifyPassword", true);

    }

    @Override
    public void loadSuccess(String str, String url) {
        switch (url) {
            case "glZuul/glSys/rest/sys/shipper/modifyPassword":
                mView.changePwdSuccess(str);
                break;
        }
    }
}
