/*
 * Sets the calls for the final cancellation step: the presenter sends the cancel request and the
 * view is told of success.
 */
package dhcc.com.owner.ui.logoff.logoff_next;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LogoffNextContract {

    interface View extends BaseView {
        void logoffSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

       abstract void logoff();
    }
}
