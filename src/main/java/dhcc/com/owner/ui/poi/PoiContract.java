/*
 * Pairs the place-search view, which receives results, with an abstract presenter that starts a
 * lookup for a city and search text.
 */
package dhcc.com.owner.ui.poi;

import dhcc.com.owner.model.deliver.PoiModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface PoiContract {

    interface View extends BaseView {

        void initSuccess(List<PoiModel> list);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<PoiContract.View> {

        /**
         * Package-private, so only presenters in this package can implement or call it.
         */
        abstract void initAddress(String city, String address);
    }

}
