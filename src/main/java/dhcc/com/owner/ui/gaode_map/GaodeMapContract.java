/*
 * Declares the track screen's callback, initSuccess, which takes a list of point lists, and a
 * presenter whose initLineData requests those points for a keyId.
 */
package dhcc.com.owner.ui.gaode_map;

import dhcc.com.owner.model.dispatch.LineListModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface GaodeMapContract {

    interface View extends BaseView {
        void initSuccess(List<List<LineListModel>> lineListModels);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initLineData(String keyId);
    }
}
