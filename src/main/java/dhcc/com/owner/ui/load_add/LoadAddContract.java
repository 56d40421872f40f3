/*
 * Defines the add screen's two-way contract: the presenter receives a model and a type through
 * add, and reports back to the view through addSuccess or addError.
 */
package dhcc.com.owner.ui.load_add;

import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LoadAddContract {
    interface View extends BaseView {
        void addSuccess();

        void addError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void add(LoadListModel pListModel, int type);
    }
}
