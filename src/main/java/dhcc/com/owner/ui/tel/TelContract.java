/*
 * Declares the empty View and presenter contract types that TelActivity and TelPresenter build on.
 */
package dhcc.com.owner.ui.tel;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface TelContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
