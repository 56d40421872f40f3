/*
 * Sends the car screen's requests and turns the replies into View callbacks. The dictionary load
 * and the driver search go through loadListData with tags 1 and 2, and the three-argument
 * loadSuccess uses the tag to choose a response type. Add and delete go through receiptData and
 * are matched by URL in the two-argument loadSuccess. mRequest is shared state:
 * initAdapterPresenter hands it to the list, and searchAll later rewrites its filter fields before
 * asking the view to reload.
 */
package dhcc.com.owner.ui.car;

import android.view.View;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.DriverRequest;
import dhcc.com.owner.http.message.deliver.DriverResponse;
import dhcc.com.owner.http.message.deliver.MyCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CarPresenter extends CarContract.AbstractPresenter {

    /**
     * Query object for the list. The same reference is passed to setRequestObj, so the fields
     * searchAll sets are on the object the list was given.
     */
    private DriverRequest mRequest = new DriverRequest();

    @Override
    void loadCarType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleProperty");
        // Tag 1 makes loadSuccess parse the reply as SpinnerCarResponse.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void initAdapterPresenter(AdapterPresenterTemp presenterTemp) {
        // Sets the shipper id before the first fetch; name and filter fields stay unset until
        // searchAll.
        mRequest.setShipperId(SpUtil.getUser().getKeyId());
        presenterTemp.setHeaderUrl("glZuul/glTran/rest/oftenVehicle/queryVehicle").
                setRequestObj(mRequest).
                setDataClass(MyCarResponse.class).
                setListener(new AdapterPresenterTemp.IViewEvent() {

                    @Override
                    public void onClick(String action, HashMap map, View view) {
                        // Reads the row's DriverModel from the map under "data" and deletes it by
                        // its key id, whatever the action string is.
                        DriverModel model = (DriverModel) map.get("data");
                        delete(model.getKeyId());
                    }

                    @Override
                    public void onUpload(String fileId) {
                        mView.showUpdateDialog(fileId);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                }).
                fetch();

    }

    @Override
    void search(String name) {
        DriverRequest request = new DriverRequest();
        request.setUserName(name);
        // Tag 2 makes loadSuccess parse the reply as DriverResponse.
        loadListData(request, "glZuul/glSys/rest/res/driver/queryDriver", true, 2);
    }

    @Override
    void searchAll(String name, String type, String length) {
        // Empty filters become empty lists instead of keeping earlier values, so clearing a filter
        // removes it: "a,b" becomes [a, b] and "" becomes [].
        mRequest.setDriverName(name);
        if (StringUtils.isNotBlank(type)) {
            mRequest.setVehicleTypeList(Arrays.asList(type.split(",")));
        } else {
            mRequest.setVehicleTypeList(new ArrayList<>());
        }
        if (StringUtils.isNotBlank(length)) {
            mRequest.setLengthList(Arrays.asList(length.split(",")));
        } else {
            mRequest.setLengthList(new ArrayList<>());
        }

        // The presenter sends nothing here itself; the reload goes through the view's list.
        mView.reFresh();
    }

    @Override
    void addDriver(DriverModel model) {
        receiptData(model, "glZuul/glTran/rest/oftenVehicle/addOftenVehicle", true);
    }

    @Override
    void delete(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        receiptData(request, "glZuul/glTran/rest/oftenVehicle/deleteOftenVehicle", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        switch (url) {
            // Add and delete share one branch, so either one closes the add dialog if it is open,
            // shows the result and refetches the list.
            case "glZuul/glTran/rest/oftenVehicle/addOftenVehicle":
            case "glZuul/glTran/rest/oftenVehicle/deleteOftenVehicle":
                mView.addSuccess(result);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadSuccess(String result, String url, int requestTag) {
        switch (requestTag) {
            case 1:
                SpinnerCarResponse response = JsonUtils.fromJson(result,SpinnerCarResponse.class);
                mView.loadCarSuccess(response.getData());
                break;
            case 2:
                DriverResponse driverResponse = JsonUtils.fromJson(result,DriverResponse.class);
                // A response with no data becomes a null model, which the view shows as "no
                // result" with confirm disabled.
                if (driverResponse.getData() == null) {
                    mView.searchSuccess(null);
                } else {
                    mView.searchSuccess(driverResponse.getData());
                }
                break;
            default:
                break;
        }
    }

}
