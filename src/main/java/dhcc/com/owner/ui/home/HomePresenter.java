/*
 * Drives the home screen's order lists and order actions. It configures paged list adapters with
 * an endpoint, a request object and a response class. It keeps one filter request per list, so the
 * refresh methods can change that request in place and call reFetch. It also sends one-off
 * requests for counts, price authorization, goods types, messages and order actions. Replies come
 * back through three loadSuccess overloads and loadError, routed either by an integer type tag or
 * by the endpoint string, and each route calls one view method. Taking an order down is ordered:
 * downDeliver saves keyId and checks, and a true reply then sends soldOut.
 */
package dhcc.com.owner.ui.home;

import android.view.View;

import dhcc.com.owner.http.message.DispatchListResponse;
import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.deliver.DeliverRequest;
import dhcc.com.owner.http.message.deliver.SpinnerResponse;
import dhcc.com.owner.http.message.dispatch.CountResponse;
import dhcc.com.owner.http.message.dispatch.DispatchRequest;
import dhcc.com.owner.http.message.dispatch.DispatchResponse;
import dhcc.com.owner.http.message.me.ImgRequest;
import dhcc.com.owner.http.message.me.MeResponse;
import dhcc.com.owner.http.message.me.MessageResponse;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.DispatchListModel;
import dhcc.com.owner.model.dispatch.SelectModel;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;

import java.util.HashMap;

public class HomePresenter extends HomeContract.AbstractPresenter {
    /**
     * Last dispatch row tapped. It is set in the list click handler and read when the status reply
     * arrives, so the detail shown is for whichever row was tapped most recently.
     */
    private DispatchListModel mModel;

    @Override
    void initDispatchList(AdapterPresenterTemp adapterPresenter) {
        adapterPresenter.setType(2);
        adapterPresenter
                .setHeaderUrl("glZuul/glTran/rest/transport/queryAll")
                .setRequestObj(mRequest)
                .setDataClass(DispatchResponse.class)
                .setListener(new AdapterPresenterTemp.IViewEvent() {
                    @Override
                    public void onClick(String action, HashMap data, View view) {
                        // Every click casts the row's "data" entry to DispatchListModel and stores
                        // it, because the asynchronous status reply needs it later.
                        mModel = (DispatchListModel) data.get("data");
                        switch (action) {
                            case "DISPATCH_DETAIL":
                                // Detail is not opened directly. The contract status is queried
                                // first, and navigation happens in loadSuccess under TYPE_STATUS.
                                checkDetailStatus(mModel.getKeyId());
                                break;
                            case "DISPATCH_PHONE":
                                mView.goToDetail(action, mModel.getDriverTelphone(), mModel.getPortraitUrl());
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        // An expired session in any list is passed to the view.
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();

    }

    /**
     * Per-list filter state. The init methods give these instances to the adapters, and the
     * refresh methods mutate them before reFetch.
     */
    private DispatchRequest mRequest = new DispatchRequest();
    private DeliverRequest mDelivedRequest = new DeliverRequest();
    private DeliverRequest mDelivingRequest = new DeliverRequest();
    private DeliverRequest mDeliverRequest = new DeliverRequest();
    /**
     * Key of the order being taken down, saved because the queryGrabbing reply reaches
     * loadSuccess(boolean, String) with only a flag and the URL.
     */
    private String keyId;

    @Override
    void reFreshTemp(TRecyclerViewTemp trViewTemp, int flag) {
        // Only the query type changes here; filters set earlier by the SelectModel overload stay
        // on mRequest.
        mRequest.setQueryType(flag);
        trViewTemp.reFetch();
    }

    @Override
    void reFreshTemp(TRecyclerViewTemp trViewTemp, SelectModel model) {
        // Copies every filter field from the model and overwrites earlier values, while leaving
        // the query type set by the flag overload in place.
        mRequest.setHandlingType(model.getHandlingType());
        mRequest.setDriverName(model.getDriverName());
        mRequest.setDriverTelphone(model.getDriverTelphone());
        mRequest.setLoadProvince(model.getLoadProvince());
        mRequest.setLoadCity(model.getLoadCity());

        mRequest.setLoadDistrict(model.getLoadDistrict());
        mRequest.setUnLoadProvince(model.getUnLoadProvince());
        mRequest.setUnLoadCity(model.getUnLoadCity());
        mRequest.setUnLoadDistrict(model.getUnLoadDistrict());
        mRequest.setGoodsType(model.getGoodsType());
        mRequest.setGoodsCategory(model.getGoodsCategory());

        trViewTemp.reFetch();
    }

    @Override
    void initCount() {
        // Sends no request body; the reply is parsed as CountResponse under TYPE_COUNT_IN_MAIN.
        loadListData(null, "glZuul/glTran/rest/transport/queryNumber", false, TYPE_COUNT_IN_MAIN);
    }

    /**
     * Tags that route loadListData replies in loadSuccess(String, String, int). They must stay
     * distinct, because that method switches on them.
     */
    private static final int TYPE_STATUS = 1;
    private static final int TYPE_PRICE = 3;
    private static final int TYPE_COUNT_IN_MAIN = 4;
    private static final int TYPE_GOODS_TYPE = 5;
    private static final int TYPE_GOODS_CATEGORY = 6;
    private static final int TYPE_MESSAGE = 7;

    @Override
    void initDeliving(AdapterPresenter adapterPresenter, String loadArea, String unLoadArea, String createTime) {
        // Filters are written before fetch, so the first page already uses them.
        mDelivingRequest.setLoadArea(loadArea);
        mDelivingRequest.setUnLoadArea(unLoadArea);
        mDelivingRequest.setCreateTime(createTime);
        adapterPresenter
                .setHeaderUrl("glZuul/glTran/rest/deliver/delivered/query")
                .setRequestObj(mDelivingRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String action, HashMap data, View view) {
                        LoadListModel model = (LoadListModel) data.get("data");
                        // Every action from this list goes to goToDeliving unchanged.
                        mView.goToDeliving(model, action);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void initDelived(AdapterPresenter adapterPresenter, String loadArea, String unLoadArea, String createTime) {
        adapterPresenter.setType(2);
        mDelivedRequest.setLoadArea(loadArea);
        mDelivedRequest.setUnLoadArea(unLoadArea);
        mDelivedRequest.setCreateTime(createTime);
        adapterPresenter
                .setHeaderUrl("glZuul/glTran/rest/deliver/delivered/queryDelivered")
                .setRequestObj(mDelivedRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String action, HashMap data, View view) {
                        LoadListModel model = (LoadListModel) data.get("data");
                        // DELIVED_SAVE makes a server call, while the other three actions only
                        // navigate with their action name. Unmatched actions do nothing.
                        switch (action) {
                            case "DELIVED_LOOT":
                                mView.goToDelived(model, "DELIVED_LOOT");
                                break;
                            case "DELIVED_SAVE":
                                saveToUsual(model.getKeyId());
                                break;
                            case "DELIVED_ANOTHER":
                                mView.goToDelived(model, "DELIVED_ANOTHER");
                                break;
                            case "DELIVED_DETIAL":
                                mView.goToDelived(model, "DELIVED_DETIAL");
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void initDeliver(AdapterPresenter adapterPresenter, String loadArea, String unLoadArea, String createTime) {
        mDeliverRequest.setLoadArea(loadArea);
        mDeliverRequest.setUnLoadArea(unLoadArea);
        mDeliverRequest.setCreateTime(createTime);
        adapterPresenter
                .setHeaderUrl("glZuul/glTran/rest/deliver/historicalOrder/query")
                .setRequestObj(mDeliverRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String action, HashMap data, View view) {
                        LoadListModel model = (LoadListModel) data.get("data");
                        // Delete goes to the server and its result returns through loadSuccess.
                        // DELIVER_ANOTHER only navigates, and other actions are ignored.
                        switch (action) {
                            case "DELIVER_DELETE":
                                deliverDelete(model.getKeyId());
                                break;
                            case "DELIVER_ANOTHER":
                                mView.goToDeliver(model, "DELIVER_ANOTHER");
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void reFreshDeliving(TRecyclerView trViewDelived, String loadArea, String unLoadArea, String createTime) {
        // Mutates the same request the adapter holds, then refetches from the first fetch path.
        mDelivingRequest.setLoadArea(loadArea);
        mDelivingRequest.setUnLoadArea(unLoadArea);
        mDelivingRequest.setCreateTime(createTime);
        trViewDelived.reFetch();
    }

    @Override
    void reFreshDelived(TRecyclerView trViewDelived, String loadArea, String unLoadArea, String createTime) {
        mDelivedRequest.setLoadArea(loadArea);
        mDelivedRequest.setUnLoadArea(unLoadArea);
        mDelivedRequest.setCreateTime(createTime);
        trViewDelived.reFetch();
    }

    @Override
    void reFreshDeliver(TRecyclerView trViewDelived, String loadArea, String unLoadArea, String createTime) {
        mDeliverRequest.setLoadArea(loadArea);
        mDeliverRequest.setUnLoadArea(unLoadArea);
        mDeliverRequest.setCreateTime(createTime);
        trViewDelived.reFetch();
    }

    @Override
    void downDeliver(String keyId) {
        // Stored before the request, so the boolean reply can pass it to downDeliverConfirm or
        // downUnSuccess.
        this.keyId = keyId;
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        receiptData(request, "glZuul/glTran/rest/deliver/delivered/queryGrabbing", true);
    }

    @Override
    void downDeliverConfirm(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Second step of take-down. Success toasts the server message and calls downSuccess, and
        // failure toasts.
        receiptData(request, "glZuul/glTran/rest/deliver/delivered/soldOut", true);
    }

    @Override
    void saveToUsual(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Success or failure only shows the server message, and no list refresh follows.
        receiptData(request, "glZuul/glTran/rest/deliver/delivered/historicalOrder", true);
    }

    @Override
    void deliverDelete(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        receiptData(request, "glZuul/glTran/rest/deliver/historicalOrder/delete", true);
    }

    @Override
    void checkDetailStatus(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // The reply body is not read; success alone triggers navigation, using the row saved in
        // mModel.
        loadListData(request, "glZuul/glTran/rest/transport/queryContractStatus", true, TYPE_STATUS);
    }

    @Override
    void initPrice() {
        ImgRequest request = new ImgRequest();
        // Uses the keyId of the user stored through SpUtil, and dereferences getUser() directly.
        // On error, loadError calls initPriceError.
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glSys/rest/sys/shipper/queryShipperUserAuth", false, TYPE_PRICE);
    }

    @Override
    void deliverCheck() {
        // Sends no body. Success calls deliverCheckSuccess, and failure shows the server message.
        receiptData(null, "glZuul/glTran/rest/deliver/shipperDeliver/queryCheck", true);
    }

    @Override
    void loadGoodsType() {
        DeliverRequest request = new DeliverRequest();
        request.setCode("GoodsCode");
        request.setParentId("1");
        // First-level goods types. The chosen type's code is what loadGoodsCategory sends to fetch
        // the second level.
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getFirstLevel", true, TYPE_GOODS_TYPE);
    }

    @Override
    void loadGoodsCategory(String cargoTypeClassificationCode) {
        DeliverRequest request = new DeliverRequest();
        request.setCargoTypeClassificationCode(cargoTypeClassificationCode);
        loadListData(request, "glZuul/glSys/rest/sys/goodsType/getSecondLevel", true, TYPE_GOODS_CATEGORY);
    }

    @Override
    void initMessage() {
        // Sends no body; the reply yields the message count under TYPE_MESSAGE.
        loadListData(null,"glZuul/glSys/rest/sys/myInfo/getInfo",true,TYPE_MESSAGE);
    }

    @Override
    public void loadSuccess(String msg, String url, int type) {
        switch (type) {
            case TYPE_STATUS:
                // Passes mModel's keyId where the phone branch passes a phone number. The status
                // reply itself is not parsed.
                mView.goToDetail("DISPATCH_DETAIL", mModel.getKeyId(), mModel.getPortraitUrl());
                break;
            case TYPE_PRICE:
                MeResponse meResponse = JsonUtils.fromJson(msg, MeResponse.class);
                mView.initPriceSuccess(meResponse.getData());
                break;
            case TYPE_COUNT_IN_MAIN:
                CountResponse countResponse = JsonUtils.fromJson(msg, CountResponse.class);
                mView.initCountSuccess(countResponse.getData());
                break;
            case TYPE_GOODS_TYPE:
                SpinnerResponse spinnerResponse = JsonUtils.fromJson(msg, SpinnerResponse.class);
                mView.loadGoodsTypeSuccess(spinnerResponse.getData());
                break;
            case TYPE_GOODS_CATEGORY:
                SpinnerResponse spinnerResponse1 = JsonUtils.fromJson(msg, SpinnerResponse.class);
                mView.loadGoodsCategorySuccess(spinnerResponse1.getData());
                break;
            case TYPE_MESSAGE:
                MessageResponse response = JsonUtils.fromJson(msg, MessageResponse.class);
                // Dereferences getData() directly to get the message count.
                mView.initMessageSuccess(response.getData().getMsgNum());
                break;
        }
    }

    @Override
    public void loadSuccess(boolean hasDriver, String url) {
        // Boolean replies from receiptData, routed by endpoint. For example, after
        // downDeliver("A1"), a true reply calls downDeliverConfirm("A1") and a false reply calls
        // downUnSuccess("A1").
        switch (url) {
            case "glZuul/glTran/rest/deliver/delivered/queryGrabbing":
                if (hasDriver) {
                    downDeliverConfirm(keyId);
                } else {
                    mView.downUnSuccess(keyId);
                }
                break;
            // The delete endpoint appears in both overloads: here it calls deleteSuccess, and in
            // the message overload below it toasts the server message.
            case "glZuul/glTran/rest/deliver/historicalOrder/delete":
                mView.deleteSuccess();
                break;
            case "glZuul/glTran/rest/deliver/shipperDeliver/queryCheck":
                mView.deliverCheckSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String msg, String url) {
        switch (url) {
            case "glZuul/glTran/rest/deliver/delivered/soldOut":
                mView.toastMsg(msg);
                mView.downSuccess();
                break;
            case "glZuul/glTran/rest/deliver/delivered/historicalOrder":
            case "glZuul/glTran/rest/deliver/historicalOrder/delete":
                mView.toastMsg(msg);
                break;
        }
    }

    @Override
    public void loadError(String msg, String url) {
        // Order-action endpoints show the server message, and the two price-related endpoints call
        // initPriceError. Unlisted endpoints, including the list loads, make no view call here.
        switch (url) {
            case "glZuul/glTran/rest/deliver/shipperDeliver/queryCheck":
            case "glZuul/glTran/rest/deliver/delivered/soldOut":
            case "glZuul/glTran/rest/deliver/delivered/queryGrabbing":
            case "glZuul/glTran/rest/deliver/delivered/historicalOrder":
            case "glZuul/glTran/rest/deliver/historicalOrder/delete":
                mView.toastMsg(msg);
                break;
            case "glZuul/glFin/rest/shipperWallet/queryBalance":
            case "glZuul/glSys/rest/sys/shipper/queryShipperUserAuth":
                mView.initPriceError();
                break;
        }
    }
}
