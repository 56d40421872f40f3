/*
 * Pairs the appoint screen with its presenter: the presenter runs a driver search by keyword, and
 * the view receives the single driver found, or null when none matched.
 */
package dhcc.com.owner.ui.appoint;

import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface AppointContract {
    interface View extends BaseView {
        void searchSuccess(DriverModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<AppointContract.View> {
        abstract void search(String keyword);
    }
}
