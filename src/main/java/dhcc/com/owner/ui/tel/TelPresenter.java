/*
 * Presenter for the phone screen; it adds nothing to its base class.
 */
package dhcc.com.owner.ui.tel;

public class TelPresenter extends TelContract.AbstractPresenter{
}
