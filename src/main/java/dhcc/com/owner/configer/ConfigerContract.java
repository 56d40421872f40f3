package dhcc.com.owner.configer;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

/**
 * Pairs the configuration screen's View with its presenter type; neither adds any methods.
 */
public interface ConfigerContract {
    interface View extends BaseView {

    }
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}
