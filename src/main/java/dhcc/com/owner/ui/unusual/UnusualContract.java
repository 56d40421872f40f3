/*
 * Defines the view callbacks UnusualActivity implements and the presenter operations
 * UnusualPresenter provides for the abnormal-event screen. Each presenter request is answered by a
 * view callback: checkStatus by checkSuccess or checkError, initData by initSuccess,
 * initUnusualData by initUnusualSuccess, loadImgs by loadImgsSuccess for each image, and
 * initUnusual by loadSuccess.
 */
package dhcc.com.owner.ui.unusual;

import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.dispatch.UnusualModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface UnusualContract {

    interface View extends BaseView {

        void initSuccess(List<SpinnerModel> models);

        void loadSuccess();

        void loadError(String json);

        void checkSuccess(int result);

        void checkError(String json);

        void initUnusualSuccess(UnusualModel result);

        void loadImgsSuccess(String path, int pos);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void checkStatus(String waybillId);

        abstract void loadImgs(String url, String fileName, int i);

        abstract void initUnusualData(String keyId);

        abstract void initData();

        abstract void initUnusual(CancelRequest request, List<ImgModel> bitmaps);
    }
}
