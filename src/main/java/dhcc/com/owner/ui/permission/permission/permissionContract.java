/*
 * Declares this screen's view interface and abstract presenter base; the lower-case type name must
 * be used as it stands.
 */
package dhcc.com.owner.ui.permission.permission;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface permissionContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<permissionContract.View> {

    }

}
