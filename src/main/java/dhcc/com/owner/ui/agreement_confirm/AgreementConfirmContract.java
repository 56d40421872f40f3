/*
 * Declares how the agreement confirmation screen and its presenter talk: the presenter loads an
 * order by keyId and submits an OrderPriceModel, and the view hears back through initSuccess and
 * confirmSuccess.
 */
package dhcc.com.owner.ui.agreement_confirm;

import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.order.OrderPriceModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface AgreementConfirmContract {

    interface View extends BaseView {

        void initSuccess(OrderModel model);

        void confirmSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initData(String keyId);

        abstract void confirm(OrderPriceModel model);

    }
}
