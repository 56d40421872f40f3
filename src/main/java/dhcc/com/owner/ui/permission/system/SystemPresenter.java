/*
 * Concrete presenter for this screen; it inherits all behaviour from the contract.
 */
package dhcc.com.owner.ui.permission.system;

public class SystemPresenter extends SystemContract.AbstractPresenter {
}
