/*
 * Concrete presenter for this screen; it adds nothing to the contract's abstract presenter.
 */
package dhcc.com.owner.ui.permission.permission;

public class PermissionPresenter extends permissionContract.AbstractPresenter {
}
