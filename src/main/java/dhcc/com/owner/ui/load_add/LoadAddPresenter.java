/*
 * Sends a new address to the server and forwards the outcome to the view.
 */
package dhcc.com.owner.ui.load_add;

import dhcc.com.owner.model.deliver.LoadListModel;

public class LoadAddPresenter extends LoadAddContract.AbstractPresenter {


    @Override
    void add(LoadListModel listModel, int type) {
        // Type 1 posts to the load endpoint; any other value, including 2, posts to the unload
        // endpoint.
        if (type == 1) {
            receiptData(listModel, "glZuul/glTran/rest/deliver/shipperDeliver/addLoad", true);
        } else {
            receiptData(listModel, "glZuul/glTran/rest/deliver/shipperDeliver/addUnLoad", true);
        }
    }

    @Override
    public void loadSuccess(String data, String type) {
        mView.addSuccess();
    }

    @Override
    public void loadError(String msg, String type) {
        mView.addError(msg);
    }
}
