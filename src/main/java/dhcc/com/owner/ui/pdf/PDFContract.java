/*
 * Declares the PDF screen's view interface and abstract presenter base, neither adding anything to
 * its base type.
 */
package dhcc.com.owner.ui.pdf;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface PDFContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<PDFContract.View> {

    }

}
