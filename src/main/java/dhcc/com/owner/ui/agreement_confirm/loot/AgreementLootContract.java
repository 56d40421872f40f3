/*
 * Pairs the loot contract screen with its presenter: initData receives the load and driver
 * identifiers, and the view gets the resulting LootModel through initSuccess.
 */
package dhcc.com.owner.ui.agreement_confirm.loot;

import dhcc.com.owner.model.deliver.LootModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface AgreementLootContract {

    interface View extends BaseView {

        void initSuccess(LootModel model);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initData(String taskLoad, String id);
    }
}
