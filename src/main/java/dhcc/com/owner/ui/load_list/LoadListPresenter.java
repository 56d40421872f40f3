/*
 * Configures the adapter presenter that fetches the address list and routes its item events to the
 * view. One LoadListRequest is registered with the adapter presenter once and is later changed in
 * place by search, which then asks the view to refetch. Deletes go to a loading or unloading
 * endpoint depending on the type.
 */
package dhcc.com.owner.ui.load_list;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.LoadListRequest;
import dhcc.com.owner.http.message.deliver.LoadListResponse;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

import java.util.HashMap;

public class LoadListPresenter extends LoadListContract.AbstractPresenter {
    /**
     * Shared by initAdapterPresenter and search; its fields persist between searches, so each
     * search overwrites every filter it uses.
     */
    private LoadListRequest mRequest = new LoadListRequest();

    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter, int type) {
        // Type 1 queries loading addresses; any other type queries the unloading ones.
        adapterPresenter.setHeaderUrl(type == 1 ? "glZuul/glTran/rest/deliver/shipperDeliver/queryLoads" : "glZuul/glTran/rest/deliver/shipperDeliver/queryUnLoads")
                .setRequestObj(mRequest)
                .setDataClass(LoadListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String id, HashMap param, View view) {
                        // Each item event carries its model under data; ids other than the three
                        // below are ignored.
                        LoadListModel model = (LoadListModel) param.get("data");
                        switch (id) {
                            case "LOAD_DETAIL":
                                mView.detail(model);
                                break;
                            case "LOAD_DELETE":
                                JobRequest request = new JobRequest();
                                request.setKeyId(model.getKeyId());
                                // type is the value captured when the listener was made, so a
                                // delete uses the endpoint that matches the list being shown.
                                delete(request, type);
                                break;
                            case "LOAD_EDIT":
                                mView.edit(model);
                                break;


                        }

                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }
                }).fetch();


    }

    @Override
    void search(String name, String area, int isAll, int type) {
        mRequest.setName(name);
        // type 1 filters by loading area, type 2 by unloading area
        switch (type) {
            case 1:
                mRequest.setLoadArea(area);
                // The other area field is cleared because mRequest keeps values from earlier
                // searches; a type other than 1 or 2 leaves both fields untouched.
                mRequest.setUnLoadArea(null);
                break;

            case 2:
                mRequest.setLoadArea(null);
                mRequest.setUnLoadArea(area);
                break;

        }
        mRequest.setIsAll(isAll);
        mView.refetch();
    }

    @Override
    void delete(JobRequest request, int type) {
        // Any type except 1 deletes through the unloading endpoint.
        if (type == 1) {
            receiptData(request, "glZuul/glTran/rest/deliver/shipperDeliver/deleteLoadById", true);

        } else {
            receiptData(request, "glZuul/glTran/rest/deliver/shipperDeliver/deleteUnLoadById", true);
        }

    }
}
