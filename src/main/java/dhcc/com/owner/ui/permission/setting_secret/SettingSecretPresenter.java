/*
 * Concrete presenter for this screen; it inherits all behaviour from the contract.
 */
package dhcc.com.owner.ui.permission.setting_secret;

public class SettingSecretPresenter extends SettingSecretContract.AbstractPresenter {
}
