/*
 * Empty presenter for the agreement screen; the page needs no server calls.
 */
package dhcc.com.owner.ui.login_agree;

public class LoginAgreePresenter extends LoginAgreeContract.AbstractPresenter {

}
