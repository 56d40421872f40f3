/*
 * Presenter with no behaviour beyond its base; the edit screen never calls it.
 */
package dhcc.com.owner.ui.mould.edit;

public class MouldEditPresenter extends MouldEditContract.AbstractPresenter {
}
