/*
 * Pairs the about-us presenter, which must implement checkVersion, with a view that receives the
 * resulting version string through checkSuccess.
 */
package dhcc.com.owner.ui.about_us;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

/**
 * 关于我们
 */

public interface AboutUsContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void checkVersion();
    }

    public interface View extends BaseView {
        void checkSuccess(String version);
    }
}
