/*
 * Ties the record screen to a presenter whose one task is to configure the list's
 * AdapterPresenter.
 */
package dhcc.com.owner.ui.record;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

/**
 * desc   : $ 找货记录
 */

public interface RecordContract {
    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<RecordContract.View> {
        abstract void initAdapterPresenter(AdapterPresenter presenter);

    }
}
