/*
 * View lists the callbacks the presenter reports results through, and AbstractPresenter lists the
 * operations OrderActivity invokes.
 */
package dhcc.com.owner.ui.order;

import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface OrderContract {

    interface View extends BaseView {
        void initSuccess(OrderModel model);
        void receiptSuccess(String msg);
        void receiptError(String msg);
        void checkSuccess();
        void checkError(String msg);
        void downloadSuccess(String path);
        void downloadError(String msg);

        void rebackResult(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(String keyId);

        abstract void checkDeliver(String keyId);

        abstract void deliver(String keyId);

        /**
         * OrderActivity passes the order key as the first argument and a local file path as the
         * second.
         */
        abstract  void downloadPdf(String url, String path);

        abstract void reback(String keyId);
    }
}
