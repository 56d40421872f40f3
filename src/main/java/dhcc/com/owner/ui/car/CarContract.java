/*
 * Contract between the car screen and its presenter. View lists the callbacks the presenter
 * drives: dictionary loaded, driver found, add or delete finished, and list reload.
 * AbstractPresenter lists the requests the screen can start, including deleting a list entry by
 * key id.
 */
package dhcc.com.owner.ui.car;

import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;

public interface CarContract {

    interface View extends BaseView {

        void loadCarSuccess(CarTypeModel model);
        void searchSuccess(DriverModel model);
        void addSuccess(String msg);
        void reFresh();
    }


    public abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void loadCarType();
        abstract void initAdapterPresenter(AdapterPresenterTemp presenterTemp);
        abstract void search(String name);
        abstract void searchAll(String name, String type, String length);
        abstract void addDriver(DriverModel model);
        abstract void delete(String keyId);
    }
}
