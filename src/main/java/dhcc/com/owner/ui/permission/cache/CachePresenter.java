/*
 * Concrete cache-screen presenter; it inherits all behaviour from the contract.
 */
package dhcc.com.owner.ui.permission.cache;

public class CachePresenter extends CacheContract.AbstractPresenter {
}
