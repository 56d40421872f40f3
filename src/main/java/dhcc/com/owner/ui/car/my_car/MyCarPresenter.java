/*
 * Sends the driver screen's two requests through the inherited loadListData. Each JSON response is
 * routed to the view by its numeric method code: 1 for the type/length dictionary, 2 for the
 * driver list. One DriverRequest is reused, and loadList overwrites its fields on each call.
 */
package dhcc.com.owner.ui.car.my_car;

import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.DriverRequest;
import dhcc.com.owner.http.message.deliver.MyCarResponse;
import dhcc.com.owner.http.message.deliver.SpinnerCarResponse;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class MyCarPresenter extends MyCarContract.AbstractPresenter {

    /**
     * Reused across loadList calls. Empty lists are set explicitly so that a filter from an
     * earlier call does not carry over.
     */
    private DriverRequest mRequest = new DriverRequest();

    @Override
    void loadCarType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleProperty");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true,1);
    }

    @Override
    void loadList(String text, String carTypeString, String carLengthString) {
        mRequest.setShipperId(SpUtil.getUser().getKeyId());
        mRequest.setDriverName(text);
        if (StringUtils.isNotBlank(carTypeString)){
            // Splits the comma-joined values, so "v0,v2" becomes ["v0","v2"]. Arrays.asList
            // returns a fixed-size list.
            mRequest.setVehicleTypeList(Arrays.asList(carTypeString.split(",")));
        }else {
            mRequest.setVehicleTypeList(new ArrayList<>());
        }
        //防止上次选中，这次没选的状态
        if (StringUtils.isNotBlank(carLengthString)){
            mRequest.setLengthList(Arrays.asList(carLengthString.split(",")));
        }else {
            mRequest.setLengthList(new ArrayList<>());
        }
        loadListData(mRequest,"glZuul/glTran/rest/oftenVehicle/queryVehicle",true,2);

    }

    @Override
    public void loadSuccess(String json, String tag, int method) {
        // The method code is the last argument given to loadListData; any other code is ignored.
        switch (method){
            case 1:
                //车型车长
                SpinnerCarResponse spinnerCarResponse = JsonUtils.fromJson(json, SpinnerCarResponse.class);
                mView.loadCarSuccess(spinnerCarResponse.getData());
                break;
            case 2:
                //列表数据
                MyCarResponse carResponse = JsonUtils.fromJson(json, MyCarResponse.class);
                ((MyCarContract.View)mView).loadSuccess(carResponse.getData());
                break;
        }
    }
}
