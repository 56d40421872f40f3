package dhcc.com.owner.ui.receiptEdit;

/**
 * desc   : $ 上传凭证
 */

public class ReceiptEditPresenter extends ReceiptEditContract.AbstractPresenter {

}
