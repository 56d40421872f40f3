/*
 * Declares the cache screen's view interface and abstract presenter base, both empty beyond their
 * base types.
 */
package dhcc.com.owner.ui.permission.cache;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface CacheContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<CacheContract.View> {

    }

}
