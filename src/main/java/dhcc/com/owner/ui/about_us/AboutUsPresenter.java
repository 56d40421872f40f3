/*
 * Sends a version request with client type 1 and passes the version number from the parsed reply
 * to the view.
 */
package dhcc.com.owner.ui.about_us;

import dhcc.com.owner.http.message.login.LoginRequest;
import dhcc.com.owner.http.message.login.LoginResponse;
import dhcc.com.owner.util.JsonUtils;

/**
 * 关于我们
 */

public class AboutUsPresenter extends AboutUsContract.AbstractPresenter {

    @Override
    void checkVersion() {
        LoginRequest request = new LoginRequest();
        request.setClientType(1);
        loadListData(request, "glZuul/glSys/rest/res/driver/appVersionUpdate", true, 1);
    }

    @Override
    public void loadSuccess(String json, String tag) {
        // The tag is not checked, since this presenter sends only this one request.
        LoginResponse response = (LoginResponse) JsonUtils.fromJson(json, LoginResponse.class);
        mView.checkSuccess(response.getData().getVersionNo());
    }
}
