/*
 * Concrete PDF-screen presenter; it inherits all behaviour from the contract's abstract presenter.
 */
package dhcc.com.owner.ui.pdf;

public class PDFPresenter extends PDFContract.AbstractPresenter {
}
