/*
 * Declares the view callbacks the activity implements and the presenter calls it makes:
 * loadCarType answers through loadCarSuccess, and loadList answers through loadSuccess.
 */
package dhcc.com.owner.ui.car.my_car;

import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface MyCarContract {

    interface View extends BaseView {

        //加载车型车长成功
        void loadCarSuccess(CarTypeModel types);

        void loadSuccess(List<DriverModel> data);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void loadCarType();

        abstract void loadList(String text, String carTypeString, String carLengthString);

    }

}
