/*
 * Pairs the delivery-detail view with its presenter. The view receives the parsed record, the
 * template, a keyId when a take-down needs confirming, and a signal when the take-down is done;
 * the presenter exposes the matching requests.
 */
package dhcc.com.owner.ui.order.delivery_order;

import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface DeliveryContract {

    interface View extends BaseView {

        void loadSuccess(DeliverModel deliverModel);

        void initSuccess(MouldModel mouldModel);

        void downUnSuccess(String keyId);

        void downSuccess();

    }

    abstract class AbstractPresenter extends BasePresenterImpl<DeliveryContract.View> {

        abstract void loadData(String id);

        abstract void initMould(String id);

        abstract void downDeliver(String keyId);

        abstract void downDeliverConfirm(String keyId);
    }

}
