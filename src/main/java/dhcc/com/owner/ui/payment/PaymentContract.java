/*
 * Links the payment view's detail callback with the presenter's two requests: fetch the pay detail
 * by order keyId and submit a payment application.
 */
package dhcc.com.owner.ui.payment;

import dhcc.com.owner.http.message.deliver.PayRequest;
import dhcc.com.owner.model.dispatch.PayModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface PaymentContract {
    interface View extends BaseView {
        void initSuccess(PayModel response);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(String keyId);

        abstract void loadData(PayRequest request);
    }
}
