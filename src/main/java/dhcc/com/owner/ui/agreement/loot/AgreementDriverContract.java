/*
 * Ties the LootModel contract screen to its presenter. The view has only a success callback and no
 * error method, and the presenter takes the LootModel to post.
 */
package dhcc.com.owner.ui.agreement.loot;

import dhcc.com.owner.model.deliver.LootModel;
import dhcc.com.owner.model.dispatch.AgreementModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface AgreementDriverContract{
    interface View extends BaseView{
        void initSuccess(AgreementModel model);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initData(LootModel model);
    }
}
