/*
 * Empty presenter: confirm saves settings directly from the activity without calling it.
 */
package dhcc.com.owner.configer;

public class ConfigerPresenter extends ConfigerContract.AbstractPresenter {


}
