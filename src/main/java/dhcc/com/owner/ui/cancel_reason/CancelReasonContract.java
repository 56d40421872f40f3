package dhcc.com.owner.ui.cancel_reason;

import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

/**
 * Defines how the cancel-reason screen and its presenter talk to each other. The presenter loads
 * the reason options and submits a request with photos. The view gets the options through
 * loadSuccess and the submit outcome through uoloadSuccess or loadError.
 */
public interface CancelReasonContract {

    interface View extends BaseView {
        void loadSuccess(List<SpinnerModel> models);

        void uoloadSuccess(String msg);

        void loadError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        /**
         * 加载取消原因
         */
        abstract void loadReason();

        /**
         * 提交取消原因并上传图片
         */
        abstract void initReason(CancelRequest cancelRequest, List<ImgModel> imgModels);

    }
}
