/*
 * Declares this screen's view interface and abstract presenter base, both empty beyond their base
 * types.
 */
package dhcc.com.owner.ui.permission.system;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface SystemContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<SystemContract.View> {

    }

}
