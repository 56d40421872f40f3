/*
 * Concrete presenter for this screen; it inherits all behaviour from the contract.
 */
package dhcc.com.owner.ui.permission.setting;

public class SettingPresenter extends SettingContract.AbstractPresenter {
}
