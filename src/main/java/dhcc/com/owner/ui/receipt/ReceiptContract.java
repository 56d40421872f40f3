/*
 * Defines the calls between the photo screen and its presenter: the presenter fetches URL lists
 * and downloads single images, and the view receives the lists and each saved file.
 */
package dhcc.com.owner.ui.receipt;

import dhcc.com.owner.model.dispatch.ImgUrlModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

/**
 * desc   : $ 回单
 */

public interface ReceiptContract {
    interface View extends BaseView {

        void loadUrlSuccess(List<List<ImgUrlModel>> imgUrlListResponse);
        /**
         * The int is the item's index within its group, returned unchanged so the view can tell
         * when the last item has arrived.
         */
        void loadLoadsSuccess(String path, int i);
        void loadUnloadsSuccess(String path, int i);
        void loadReceiptsSuccess(String path, int i);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<ReceiptContract.View> {
        abstract void loadImg(String id);
        abstract void loadLoads(String url, String filePath, int i);
        abstract void loadUnloads(String url, String filePath, int i);
        abstract void loadReceipts(String url, String filePath, int i);

    }
}
