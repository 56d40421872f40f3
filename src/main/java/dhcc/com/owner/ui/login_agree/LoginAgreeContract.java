/*
 * Declares the agreement screen's MVP pair: a view with only the BaseView contract and a presenter
 * base with no extra calls.
 */
package dhcc.com.owner.ui.login_agree;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LoginAgreeContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}
