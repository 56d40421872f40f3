/*
 * Declares the re-delivery screen's contract. The presenter loads option lists and an existing
 * waybill, then resubmits it either directly or with a driver. The view has a separate success
 * callback for each of those two outcomes.
 */
package dhcc.com.owner.ui.deliver_reload;

import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

/**
 * 重新下货协议接口
 */

public interface DeliverReloadContract {
    interface View extends BaseView {
        void loadTypeSuccess(List<SpinnerModel> models);

        void loadCarSuccess(CarTypeModel model);

        void deliverEditSuccess();

        void deliverCarSuccess();

        void loadEditSuccess(DeliverModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void loadGoodsType(String code);

        abstract void loadCarType();

        abstract void loadDeliver(String keyId);

        abstract void deliver(DeliverModel model);

        abstract void deliverDriver(DeliverModel model);
    }
}
