/*
 * An empty view and an empty presenter that only fit the settings screen into the base MVP types.
 */
package dhcc.com.owner.ui.config;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface ConfigContract {
    interface View extends BaseView{}
    abstract class AbstractPresenter extends BasePresenterImpl<View>{}
}
