/*
 * Declares that the list screen opens a tapped complaint, and that the presenter sets up an
 * AdapterPresenter, which then loads the list itself.
 */
package dhcc.com.owner.ui.complain.my_complain;

import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

public interface MyComplainContract {
    interface View extends BaseView{
        void goToDeliver(MsgModel model);
    }
    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initDispatchList(AdapterPresenter adapterPresenter);
    }
}
