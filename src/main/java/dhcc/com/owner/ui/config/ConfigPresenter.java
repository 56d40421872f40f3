/*
 * Adds nothing to its base, because the settings screen never calls its presenter.
 */
package dhcc.com.owner.ui.config;

public class ConfigPresenter extends ConfigContract.AbstractPresenter {
}
