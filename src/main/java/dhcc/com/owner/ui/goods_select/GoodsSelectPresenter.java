/*
 * Concrete goods-select presenter, which adds nothing to its contract base.
 */
package dhcc.com.owner.ui.goods_select;

public class GoodsSelectPresenter  extends GoodsSelectContract.AbstractPresenter {
}
