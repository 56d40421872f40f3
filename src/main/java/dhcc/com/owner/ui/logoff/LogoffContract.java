/*
 * Sets the calls between the cancellation screen and its presenter: the presenter loads reasons
 * and sends the cancel request; the view gets the list or success.
 */
package dhcc.com.owner.ui.logoff;

import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface LogoffContract {

    interface View extends BaseView {
        void loadSuccess(List<SpinnerModel> models);
        void logoffSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

       abstract void loadReason();

       abstract void logoff(String reason);
    }
}
