/*
 * Carries one order's full detail: driver and vehicle, payment and charge amounts, statuses,
 * goods, load and unload places, required times, and nested stop lists, contracts, a shipper order
 * and monitor notes. Most members are a plain getter and setter. Several money and quantity
 * getters pass the stored text through StringUtils.subZero, and two area getters build text from
 * city and district fields on each call. Because the class is Serializable, writing an instance
 * out also serializes every nested list and model it holds, so those types must be serializable
 * too.
 */
package dhcc.com.owner.model.dispatch;

import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class OrderModel implements Serializable{
    /**
     * keyId is this order's identifier and is stored without checks.
     */
    private String keyId;
    private String driverName;
    private String driverTelphone;
    private String vehicleNo;
    private int payMethod;//结算方式
    private int depositPayStatus;
    /**
     * chargeUnit is an int code stored as given; nothing here relates it to unitPrice or freight.
     */
    private int chargeUnit;
    /**
     * deposit, freight and the four charge fields are stored as raw text. Their getters return
     * StringUtils.subZero of that text, so a getter can give back different text than its setter
     * took.
     */
    private String deposit;
    private String freight;//总运费
    /**
     * Unlike freight and deposit, unitPrice is returned unchanged by its getter.
     */
    private String unitPrice;//单价
    /**
     * Each advance and arrive charge has an int apply flag and an int status, kept apart from its
     * amount; nothing here ties a status to whether an amount is set.
     */
    private int advanceChargeApply;
    private int advanceChargeStatus;
    private String advanceCharge;
    private String advanceFuelCharge;
    private int arriveChargeApply;
    private int arriveChargeStatus;
    private String arriveCharge;
    private String arriveFuelCharge;
    private int payStatus;
    private int contractStatus;
    /**
     * wayBillNo and createTime are kept as plain text; createTime is not parsed as a date.
     */
    private String wayBillNo;
    private String createTime;
    private String carrierName;
    /**
     * serviceChargeProportion and serviceCharge are stored independently. No member computes one
     * from the other or from freight, and both getters return the raw text.
     */
    private String serviceChargeProportion;
    private String serviceCharge;
    /**
     * weight and volume go through StringUtils.subZero in their getters, like the money fields.
     */
    private String weight;
    private String volume;

    /**
     * status is an int code with statusLabel as its separate display text; the int fields here
     * read 0 until set.
     */
    private int status;
    /**
     * isSubmit is held as an int rather than a boolean and defaults to 0.
     */
    private int isSubmit;
    private String statusLabel;
    private String goodsName;
    /**
     * goodsType and goodsTypeName are kept apart, so setting one does not update the other.
     */
    private String goodsType;
    private String goodsTypeName;
    /**
     * vehicleType and vehicleLength are raw values with separate Label fields; unlike
     * DispatchListModel, this class has no combined type and length getter.
     */
    private String vehicleType;
    private String vehicleTypeLabel;
    //货物信息!!!!!
    private String goodsCategory;
    private String goodsPacking;
    private String vehicleLength;
    private String vehicleLengthLabel;
    //装车地!!!!!
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    //卸车地!!!!!
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    /**
     * handlingType is an int code stored as given and reads 0 until set.
     */
    private int handlingType;
    /**
     * piece is text, not a number, and its getter does not apply subZero.
     */
    private String piece;
    //要求到达装卸车时间!!!!!
    private String requiredLoadingTime;
    private String requiredUnloadingTime;

    private String portraitUrl;

    /**
     * loads and unLoads hold the load and unload stops as LoadListModel lists. They are null until
     * set, and their getters return the stored list itself, so a caller's changes show up here.
     */
    private List<LoadListModel> loads;

    private List<LoadListModel> unLoads;

    /**
     * buttons is a list of integer codes stored as given; this class gives them no meaning or
     * order.
     */
    private List<Integer> buttons;

    private OrderDetailModel shipperOrder;

    /**
     * contract and tranContract are two separate ContractModel references, and either may be null.
     */
    private ContractModel contract;
    private ContractModel tranContract;

    /**
     * Like the other lists, tranWaybillMonitors holds NoteModel entries and is null until set.
     */
    private List<NoteModel> tranWaybillMonitors;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getDepositPayStatus() {
        return depositPayStatus;
    }

    public void setDepositPayStatus(int depositPayStatus) {
        this.depositPayStatus = depositPayStatus;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    /**
     * Returns subZero of the stored deposit rather than the raw value; what it gives for null
     * depends on StringUtils.
     */
    public String getDeposit() {
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getFreight() {
        return StringUtils.subZero(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getAdvanceChargeApply() {
        return advanceChargeApply;
    }

    public void setAdvanceChargeApply(int advanceChargeApply) {
        this.advanceChargeApply = advanceChargeApply;
    }

    public int getAdvanceChargeStatus() {
        return advanceChargeStatus;
    }

    public void setAdvanceChargeStatus(int advanceChargeStatus) {
        this.advanceChargeStatus = advanceChargeStatus;
    }

    /**
     * The advance and arrive amount getters all apply subZero, while their apply and status
     * getters return the ints unchanged.
     */
    public String getAdvanceCharge() {
        return StringUtils.subZero(advanceCharge);
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return StringUtils.subZero(advanceFuelCharge);
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public int getArriveChargeApply() {
        return arriveChargeApply;
    }

    public void setArriveChargeApply(int arriveChargeApply) {
        this.arriveChargeApply = arriveChargeApply;
    }

    public int getArriveChargeStatus() {
        return arriveChargeStatus;
    }

    public void setArriveChargeStatus(int arriveChargeStatus) {
        this.arriveChargeStatus = arriveChargeStatus;
    }

    public String getArriveCharge() {
        return StringUtils.subZero(arriveCharge);
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        return StringUtils.subZero(arriveFuelCharge);
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getServiceChargeProportion() {
        return serviceChargeProportion;
    }

    public void setServiceChargeProportion(String serviceChargeProportion) {
        this.serviceChargeProportion = serviceChargeProportion;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getWeight() {
        return StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadDistrict() {
        return loadDistrict;
    }

    public void setLoadDistrict(String loadDistrict) {
        this.loadDistrict = loadDistrict;
    }

    public String getUnLoadProvince() {
        return unLoadProvince;
    }

    public void setUnLoadProvince(String unLoadProvince) {
        this.unLoadProvince = unLoadProvince;
    }

    public String getUnLoadCity() {
        return unLoadCity;
    }

    public void setUnLoadCity(String unLoadCity) {
        this.unLoadCity = unLoadCity;
    }

    public String getUnLoadDistrict() {
        return unLoadDistrict;
    }

    public void setUnLoadDistrict(String unLoadDistrict) {
        this.unLoadDistrict = unLoadDistrict;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public void setRequiredUnloadingTime(String requiredUnloadingTime) {
        this.requiredUnloadingTime = requiredUnloadingTime;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
    }

    public List<Integer> getButtons() {
        return buttons;
    }

    public void setButtons(List<Integer> buttons) {
        this.buttons = buttons;
    }

    /**
     * shipperOrder nests an OrderDetailModel and is returned as the same reference that was set.
     */
    public OrderDetailModel getShipperOrder() {
        return shipperOrder;
    }

    public void setShipperOrder(OrderDetailModel shipperOrder) {
        this.shipperOrder = shipperOrder;
    }

    public ContractModel getContract() {
        return contract;
    }

    public void setContract(ContractModel contract) {
        this.contract = contract;
    }

    public ContractModel getTranContract() {
        return tranContract;
    }

    public void setTranContract(ContractModel tranContract) {
        this.tranContract = tranContract;
    }

    public List<NoteModel> getTranWaybillMonitors() {
        return tranWaybillMonitors;
    }

    public void setTranWaybillMonitors(List<NoteModel> tranWaybillMonitors) {
        this.tranWaybillMonitors = tranWaybillMonitors;
    }

    /**
     * Built on each call as the city, a space, then the district, e.g. "Hangzhou" and "Xihu" give
     * "Hangzhou Xihu". The province is left out, and an unset part becomes the text null.
     */
    public String getLoadArea() {
        return loadCity + " " + loadDistrict;
    }

    /**
     * The value kept here is never read, because getLoadArea always rebuilds from loadCity and
     * loadDistrict.
     */
    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    /**
     * This field is declared after its accessors; field order has no effect on the getters'
     * results.
     */
    private String loadArea;

    /**
     * Uses the same scheme as getLoadArea but reads unLoadCity and unLoadDistrict, e.g. "Suzhou"
     * and "Wuzhong" give "Suzhou Wuzhong".
     */
    public String getUpLoadArea() {
        return unLoadCity + " " + unLoadDistrict;
    }

    /**
     * As with setLoadArea, the stored value has no effect on getUpLoadArea.
     */
    public void setUpLoadArea(String upLoadArea) {
        this.upLoadArea = upLoadArea;
    }

    private String upLoadArea;
}
