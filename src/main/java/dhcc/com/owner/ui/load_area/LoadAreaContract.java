/*
 * Declares empty presenter and view types for the area screen, adding nothing to their base types.
 */
package dhcc.com.owner.ui.load_area;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LoadAreaContract {

    abstract static class AbstractPresenter extends BasePresenterImpl<LoadAreaContract.View> {

    }

    interface View extends BaseView {


    }

}
