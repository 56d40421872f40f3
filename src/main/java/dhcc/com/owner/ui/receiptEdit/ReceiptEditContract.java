/*
 * Declares an empty view and presenter pair for the proof-upload screen that adds nothing to the
 * base types.
 */
package dhcc.com.owner.ui.receiptEdit;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

/**
 * desc   : $ 上传凭证
 */

public interface ReceiptEditContract {
    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<ReceiptEditContract.View> {

    }
}
