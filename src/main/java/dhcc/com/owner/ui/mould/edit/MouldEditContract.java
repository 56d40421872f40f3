/*
 * Empty view and presenter contract for the template edit screen, which needs no server callbacks.
 */
package dhcc.com.owner.ui.mould.edit;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface MouldEditContract {

    interface View extends BaseView {}

    abstract class AbstractPresenter extends BasePresenterImpl<View> {}
}
