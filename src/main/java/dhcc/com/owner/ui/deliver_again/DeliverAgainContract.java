/*
 * Contract for resending an earlier delivery order. Each presenter load has a matching view
 * callback: initData→initSuccess, initCars→initCarSuccess, initSpinner→initSpinnerSuccess,
 * initMould→initMouldSuccess, initGoods→initGoodsSuccess.
 */
package dhcc.com.owner.ui.deliver_again;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface DeliverAgainContract {
    interface View extends BaseView {
        void initSuccess(DeliverModel mModelInfo);

        void initCarSuccess(CarTypeModel data);

        void initSpinnerSuccess(List<SpinnerModel> data);

        void deliverSuccess();

        void initMouldSuccess(MouldModel data);

        void initGoodsSuccess(List<SpinnerModel> data);

        /**
         * The presenter calls this for every failed request, whatever its URL.
         */
        void loadError(String message);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(String id, int type);

        abstract void initCars();

        abstract void initSpinner();

        abstract void initMould(JobRequest request);

        abstract void deliver(DeliverModel model);

        /**
         * Takes the same DeliverModel as deliver but sends it to the assign-driver endpoint; both
         * methods report through deliverSuccess.
         */
        abstract void deliverDriver(DeliverModel model);

        abstract void initGoods(String pId);
    }
}
