/*
 * Declares the callbacks the goods-delivery screen receives and the requests its presenter must
 * offer. These are option lists, vehicle types, a template lookup, and two ways to submit a
 * waybill: directly or with a driver assigned.
 */
package dhcc.com.owner.ui.deliver_goods;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

/**
 * 货主下货协议接口
 */

public interface DeliverGoodsContract {
    interface View extends BaseView {
        /**
         * 加载SpinnerData
         */
        void initSpinnerSuccess(List<SpinnerModel> models);

        /**
         * 加载货物类型
         */
        void loadTypeSuccess(List<SpinnerModel> models);

        /**
         * 下货成功
         */
        void deliverSuccess();

        /**
         * 加载车辆类型
         */
        void loadCarSuccess(CarTypeModel model);

        /**
         * 加载Template
         */
        void initSuccess(MouldModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initSpinner();

        abstract void loadGoodsType(String code);

        abstract void loadCarType();

        abstract void deliver(DeliverModel model);

        /**
         * Takes the same DeliverModel as deliver, but the presenter sends it to the assign-driver
         * endpoint. It reports success through the same deliverSuccess callback.
         */
        abstract void deliverDriver(DeliverModel model);

        abstract void initData(JobRequest request);
    }
}
