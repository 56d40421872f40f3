/*
 * Pairs the edit screen's one callback, confirmSuccess, with a presenter whose confirm sends the
 * edited OrderPriceModel to the server.
 */
package dhcc.com.owner.ui.edit;

import dhcc.com.owner.model.order.OrderPriceModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface EditContract {

    interface View extends BaseView{
        void confirmSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void confirm(OrderPriceModel orderPriceModel);
    }
}
