/*
 * Contract for the template detail screen: the presenter loads a template from a request, and the
 * view receives the parsed model through initSuccess.
 */
package dhcc.com.owner.ui.mould;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface MouldContract {

    interface View extends BaseView {
        void initSuccess(MouldModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(JobRequest request);
        
    }
}
