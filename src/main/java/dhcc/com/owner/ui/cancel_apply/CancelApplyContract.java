package dhcc.com.owner.ui.cancel_apply;

import dhcc.com.owner.model.dispatch.ProcessModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

/**
 * Defines how the cancel-details screen and its presenter talk to each other. The presenter
 * fetches the data for a waybill id through initData, and the view receives the loaded
 * ProcessModel through initSuccess.
 */
public interface CancelApplyContract {

    interface View extends BaseView {
        void initSuccess(ProcessModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<CancelApplyContract.View> {
        /**
         * 获取服务器数据
         *
         * @param id 运单Id
         */
        abstract void initData(String id);

    }
}
