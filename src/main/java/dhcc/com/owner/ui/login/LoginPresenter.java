/*
 * Turns the screen's two requests into LoginRequest objects and sends them through the inherited
 * login(request, url, flag) helper. When a call succeeds, it picks the view callback by matching
 * the URL that was used. Both requests set user type 5. appLogin also sends client type 5 and the
 * stored cid, and puts the secret in the password or the code field according to loginType.
 */
package dhcc.com.owner.ui.login;

import dhcc.com.owner.http.message.login.LoginRequest;
import dhcc.com.owner.util.SpUtil;

public class LoginPresenter extends LoginContract.AbstractPresenter {
    @Override
    void getCode(String phone) {
        LoginRequest request = new LoginRequest();
        request.setUserName(phone);
        request.setUserType(5);
        login(request,"glZuul/glSys/rest/sys/login/getVerificationCode",true);
    }

    @Override
    void login(String userName, String secret, int loginType) {
        LoginRequest request = new LoginRequest();
        request.setUserName(userName);
        request.setUserType(5);
        request.setClientType(5);
        request.setCid(SpUtil.getDataByKey("cid"));
        request.setLoginType(loginType);
        // A loginType other than 1 or 5 sends the request with neither a password nor a code.
        switch(loginType) {
            case 1:
                request.setPassword(secret);
                break;
            case 5:
                request.setCode(secret);
                break;
        }
        login(request,"glZuul/glSys/rest/sys/login/appLogin",true);
    }

    @Override
    public void loginSuccess(String data, String url) {
        // These URL strings must match the ones passed in getCode and login exactly, or the
        // success reaches neither view callback.
        switch (url) {
            case "glZuul/glSys/rest/sys/login/appLogin":
                mView.loginSuccess();
                break;
            case "glZuul/glSys/rest/sys/login/getVerificationCode":
                mView.getCodeSuccess(data);
                break;
        }
    }
}
