/*
 * Pairs the detail screen with its presenter: loadData(keyId) requests one complaint, and the view
 * receives that complaint through loadSuccess.
 */
package dhcc.com.owner.ui.complain.complain_detail;

import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface ComplainDetailContract {
    interface View extends BaseView{
        void loadSuccess(MsgModel  complainModel);
    }
    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void loadData(String keyId);
    }
}
