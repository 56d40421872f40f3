/*
 * Pairs the grab-record screen's view with its presenter. The presenter drives the list, the
 * contract start and the co-driver search. It reports back through View: goToDetail for a row
 * action, loadSuccess after a contract, and searchSuccess with a driver or null.
 */
package dhcc.com.owner.ui.loot;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.model.deliver.LootListModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;

public interface LootContract {

    interface View extends BaseView {

        void goToDetail(LootListModel lootListModel, String kindCode);

        void loadSuccess();

        void searchSuccess(DriverModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initAdapterPresenter(AdapterPresenterTemp presenter, String keyId, String kindCode);

        abstract void loadData(final JobRequest mJobRequest);

        public abstract void search(String driverId, String text);
    }
}
