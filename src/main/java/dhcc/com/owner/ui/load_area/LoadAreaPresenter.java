/*
 * Presenter for the area screen; it adds no behaviour to its abstract base.
 */
package dhcc.com.owner.ui.load_area;

public class LoadAreaPresenter extends LoadAreaContract.AbstractPresenter {


}
