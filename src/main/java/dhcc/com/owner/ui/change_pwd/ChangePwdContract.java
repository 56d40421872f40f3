/*
 * Declares the change-password contract: the presenter sends a verification code for a phone
 * number and submits a password change, and the view handles a successful change.
 */
package dhcc.com.owner.ui.change_pwd;

import dhcc.com.owner.http.message.me.ChangeTelRequest;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface ChangePwdContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void getCode(String tel);
        abstract void changePwd(ChangeTelRequest request);
    }

    interface View extends BaseView {
        void changePwdSuccess(String str);
    }
}
