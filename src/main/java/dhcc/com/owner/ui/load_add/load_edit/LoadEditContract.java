/*
 * Defines the edit screen's contract: the presenter's edit takes the updated model and the type,
 * and the view learns the outcome through editSuccess or editError.
 */
package dhcc.com.owner.ui.load_add.load_edit;

import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LoadEditContract {
    interface View extends BaseView {
        void editSuccess();

        void editError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void edit(LoadListModel pListModel, int type);
    }
}
