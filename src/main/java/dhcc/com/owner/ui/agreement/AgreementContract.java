/*
 * Ties the contract screen's view to its presenter. The presenter receives initData with the order
 * and activity type, and reports back through initSuccess or initError.
 */
package dhcc.com.owner.ui.agreement;

import dhcc.com.owner.model.dispatch.AgreementModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

/**
 * 合同界面契约类
 */

public interface AgreementContract{
    interface View extends BaseView{
        void initSuccess(AgreementModel model);

        void initError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initData(OrderModel orderModel,String activityType);
    }
}
