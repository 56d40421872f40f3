/*
 * Sends an updated address to the server and passes the result back to the edit view.
 */
package dhcc.com.owner.ui.load_add.load_edit;

import dhcc.com.owner.model.deliver.LoadListModel;

public class LoadEditPresenter extends LoadEditContract.AbstractPresenter {

    @Override
    void edit(LoadListModel listModel, int type) {
        // Type 1 goes to the load update endpoint; every other value, 2 included, goes to the
        // unload update endpoint.
        if (type == 1) {
            receiptData(listModel, "glZuul/glTran/rest/deliver/shipperDeliver/updateLoad", true);
        } else {
            receiptData(listModel, "glZuul/glTran/rest/deliver/shipperDeliver/updateUnLoad", true);
        }
    }

    @Override
    public void loadSuccess(String data, String type) {
        mView.editSuccess();
    }

    @Override
    public void loadError(String msg, String type) {
        mView.editError(msg);
    }
}
