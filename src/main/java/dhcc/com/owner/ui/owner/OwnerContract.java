/*
 * Pairs the profile view's two result callbacks with the presenter's three requests: load auth
 * data, send a code to a phone, and submit the phone change.
 */
package dhcc.com.owner.ui.owner;

import dhcc.com.owner.http.message.me.ChangeTelRequest;
import dhcc.com.owner.model.me.CardModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface OwnerContract {
    interface View extends BaseView {
        void initDataSuccess(CardModel response);

        void editSuccess(String response);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData();

        abstract void getCode(String phone);

        abstract void edit(ChangeTelRequest request);
    }
}
