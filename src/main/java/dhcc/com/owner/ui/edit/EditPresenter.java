/*
 * Sends the edited order to the updateTranWaybill endpoint through receiptData, and on any
 * loadSuccess calls the view's confirmSuccess without reading the response.
 */
package dhcc.com.owner.ui.edit;

import dhcc.com.owner.model.order.OrderPriceModel;

public class EditPresenter extends EditContract.AbstractPresenter {


    @Override
    void confirm(OrderPriceModel orderPriceModel) {
        receiptData(orderPriceModel, "glZuul/glTran/rest/transport/updateTranWaybill", true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        mView.confirmSuccess();
    }
}
