/*
 * Ties the message screen to its presenter: the view receives a tapped list item and a
 * read-confirmation callback, and the presenter wires the list adapter and requests one message's
 * detail.
 */
package dhcc.com.owner.ui.message;

import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

public interface MessageContract {

    interface View extends BaseView {
        void goToDetail(MsgModel model);
        void loadSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);
        abstract void loadDetail(String id);
    }
}
