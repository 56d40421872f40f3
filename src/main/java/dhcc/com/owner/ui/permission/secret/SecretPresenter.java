/*
 * Concrete presenter for this screen; it inherits all behaviour from the contract.
 */
package dhcc.com.owner.ui.permission.secret;

public class SecretPresenter extends SecretContract.AbstractPresenter {
}
