/*
 * Pairs a view of callbacks for the edit-waybill screen with an abstract presenter bound to that
 * view. Each presenter request method has a matching view callback, and the presenter invokes that
 * callback once the server answers.
 */
package dhcc.com.owner.ui.deliver_edit;

import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

/**
 * 编辑运单协议接口
 */
public interface DeliverEditContract {
    interface View extends BaseView {
        void loadTypeSuccess(List<SpinnerModel> model);

        void loadCarSuccess(CarTypeModel model);

        void deliverEditSuccess();

        void loadEditSuccess(DeliverModel deliverModel);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void loadGoodsType(String code);

        abstract void loadCarType();

        abstract void loadDeliver(String keyId);

        abstract void deliver(DeliverModel model);
    }
}
