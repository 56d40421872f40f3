/*
 * Declares the complaint contract: the presenter submits a complaint request with its attached
 * images, and the view handles success and an error message.
 */
package dhcc.com.owner.ui.complain;

import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface ComplainContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void complain(CancelRequest request,List<ImgModel> bitmap);
    }

    interface View extends BaseView {
        void complainSuccess();
        void loadError(String str);
    }
}
