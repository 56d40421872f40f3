/*
 * Pairs the goods-select view with an abstract presenter, which is tied to that view type through
 * BasePresenterImpl.
 */
package dhcc.com.owner.ui.goods_select;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface GoodsSelectContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}
